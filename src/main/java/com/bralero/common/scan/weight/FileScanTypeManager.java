/*
 * Defines the integer codes for scan features, their sub-kinds and tools, and turns a code into a
 * display label. The codes fall into numbered families: top-level features 1 to 14, certificate
 * kinds 301 to 311, counting kinds 901 to 914, image-classification kinds 1101 to 1109, PDF
 * operations 100001 to 100009 next to the PDF tool code 10000, and small tools 20001 to 20005
 * built on the base 20000. In each sub-kind family the leading digits match its feature code: 3
 * for certificates, 9 for counting and 11 for classification. getFileNameType resolves a code to a
 * string resource through the application singleton and falls back to a fixed text for codes it
 * has no case for. FileType's conversion methods return codes in this numbering.
 */
package com.bralero.common.scan.weight;

import com.bralero.common.scan.BaseScanCommonApplication;
import com.bralero.common.scan.R;

/**
 * Holds only static constants and one static method, so it is used without an instance. Every
 * constant is a compile-time int, including the tool codes derived from FILE_SMALL_TOOL, which
 * lets each one serve as a switch case label.
 */
public class FileScanTypeManager {
    /**
     * 文件扫描类型：扫描文件
     */
    public static final int FILE_SCAN_FILE_TYPE = 1;

    /**
     * 文件扫描类型：图片识字
     */
    public static final int FILE_PHOTO_LITERACY_TYPE = 2;

    /**
     * 文件扫描类型：证件扫描
     */
    public static final int FILE_CERTIFICATE_TYPE = 3;

    /**
     * 文件扫描类型：表格识别
     */
    public static final int FILE_FORM_RECOGNITION_TYPE = 4;

    /**
     * 文件扫描类型：照片转 PDF
     */
    public static final int FILE_IMAGE_TO_PDF_TYPE = 5;

    /**
     * 文件扫描类型：照片翻译
     */
    public static final int FILE_PHOTO_TRANSLATE_TYPE = 6;

    /**
     * 文件扫描类型：试卷题目
     */
    public static final int FILE_TEST_PAPER_TYPE = 7;

    /**
     * 文件扫描类型：照片修复
     */
    public static final int FILE_PHOTO_FIX_TYPE = 8;

    /**
     * 文件扫描类型：钢管计数
     */
    public static final int FILE_STEEL_TUBE_TYPE = 9;

    /**
     * 文件扫描类型：面积测量
     */
    public static final int FILE_AREA_MEASUREMENT_TYPE = 10;

    /**
     * 文件扫描类型：图像分类
     */
    public static final int FILE_IMAGE_CLASSIFY_TYPE = 11;
    /**
     * 文件扫描类型：二维码
     */
    public static final int FILE_QR_CODE_TYPE = 12;
    /**
     * 文件扫描类型：证件照
     */
    public static final int FILE_IDENTIFICATION_PHOTO_TYPE = 13;

    /**
     * 文件扫描类型：证件扫描-身份证正反面
     */
    public static final int FILE_ID_CARD = 302;

    /**
     * 文件扫描类型：证件扫描-身份证单面
     */
    public static final int FILE_ID_CARD_SINGLE = 301;

    /**
     * 文件扫描类型：证件扫描-银行卡
     */
    public static final int FILE_BANK_CARD = 303;

    /**
     * 文件扫描类型：证件扫描-房产证
     */
    public static final int FILE_HOUSE_ID = 304;

    /**
     * 文件扫描类型：证件扫描-驾驶证
     */
    public static final int FILE_DRIVING_LICENCE = 305;

    /**
     * 文件扫描类型：证件扫描-行驶证
     */
    public static final int FILE_TRAVEL_LICENCE = 306;

    /**
     * 文件扫描类型：证件扫描-营业执照
     */
    public static final int FILE_BUSINESS_LICENCE = 307;

    /**
     * 文件扫描类型：证件扫描-护照
     */
    public static final int FILE_PASSPORT = 308;

    /**
     * 文件扫描类型：证件扫描-毕业证
     */
    public static final int FILE_GRADUATION = 309;

    /**
     * 文件扫描类型：证件扫描-居住证
     */
    public static final int FILE_LIVE = 310;

    /**
     * 文件扫描类型：证件扫描-行驶证（长）
     */
    public static final int FILE_TRAVEL_LICENCE_LONG = 311;


    /**
     * 文件图像分类类型：动物
     */
    public static final int FILE_TYPE_IMAGE_CLASSIFY_ANIMAL = 1102;
    /**
     * 文件图像分类类型：植物
     */
    public static final int FILE_TYPE_IMAGE_CLASSIFY_PLANT = 1103;
    /**
     * 文件图像分类类型：Logo
     */
    public static final int FILE_TYPE_IMAGE_CLASSIFY_LOGO = 1104;
    /**
     * 文件图像分类类型：果蔬
     */
    public static final int FILE_TYPE_IMAGE_CLASSIFY_VEGETABLES = 1105;
    /**
     * 文件图像分类类型：菜肴
     */
    public static final int FILE_TYPE_IMAGE_CLASSIFY_CUISINE = 1106;
    /**
     * 文件图像分类类型：红酒
     */
    public static final int FILE_TYPE_IMAGE_CLASSIFY_RED_WINE = 1107;
    /**
     * 文件图像分类类型：货币
     */
    public static final int FILE_TYPE_IMAGE_CLASSIFY_CURRENCY = 1108;
    /**
     * 文件图像分类类型：地标
     */
    public static final int FILE_TYPE_IMAGE_CLASSIFY_LANDMARK = 1109;
    /**
     * 文件图像分类类型：通用物体
     */
    public static final int FILE_TYPE_IMAGE_CLASSIFY_GENERAL = 1101;

    /**
     * 文件扫描类型（二级分类）：钢筋
     */
    public static final int FILE_TYPE_REBAR = 902;

    /**
     * 文件扫描类型（二级分类）：原木料
     */
    public static final int FILE_TYPE_LOG = 906;

    /**
     * 文件扫描类型（二级分类）：斜筋
     */
    public static final int FILE_TYPE_SLANT = 903;

    /**
     * 文件扫描类型（二级分类）：钢管
     */
    public static final int FILE_TYPE_STEEL_PIPE = 901;

    /**
     * 文件扫描类型（二级分类）：方形方钢
     */
    public static final int FILE_TYPE_SQUARE_TUBE = 907;

    /**
     * 文件扫描类型（二级分类）：方形木
     */
    public static final int FILE_TYPE_SQUARE_WOOD = 904;

    /**
     * 文件扫描类型（二级分类）：竹子杆（竹筒料）
     */
    public static final int FILE_TYPE_BAMBOO_STICK = 913;

    /**
     * 文件扫描类型（二级分类）：布卷
     */
    public static final int FILE_TYPE_FABRIC_ROLL = 908;

    /**
     * 文件扫描类型（二级分类）：珠点式胎圈
     */
    public static final int FILE_TYPE_PEARL = 910;

    /**
     * 文件扫描类型（二级分类）：圆形
     */
    public static final int FILE_TYPE_ROUND = 911;

    /**
     * 文件扫描类型（二级分类）：方形
     */
    public static final int FILE_TYPE_SQUARE = 912;

    /**
     * 文件扫描类型（二级分类）：轮毂凸扣
     */
    public static final int FILE_TYPE_WHEEL_BUCKLE = 909;

    /**
     * 文件扫描类型（二级分类）：立板
     */
    public static final int FILE_TYPE_RACK = 905;

    /**
     * 文件扫描类型（二级分类）：坚木（坚竹料）
     */
    public static final int FILE_TYPE_SOLID = 914;
    /**
     * 签名
     */
    public static final int IMAGE_SIGN = 14;
    /**
     * PDF加密
     */
    public static final int PDF_ENCRYPTION = 100006;
    /**
     * PDF加水印
     */
    public static final int PDF_ADD_WATER_MARK = 100007;
    /**
     * PDF 瘦身
     */
    public static final int PDF_SLIMMING = 100005;/**
     * PDF 页面调整
     */
    public static final int PDF_PAGE_ADJUSTMENT = 100004;
    /**
     * PDF 合并文件
     */
    public static final int PDF_MERGE_FILE = 100003;
    /**
     * PDF 长图
     */
    public static final int PDF_LONG_PICTURE = 100002;
    /**
     * PDF 提取图片
     */
    public static final int PDF_EXTRACT_PICTURE = 100001;
    /**
     * PDF 提取页面
     */
    public static final int PDF_EXTRACT = 100009;
    /**
     * PDF 签名
     */
    public static final int PDF_SIGN = 100008;
    /**
     * PDF 工具
     */
    public static final int FILE_PDF_TOOL = 10000;
    /**
     * 小工具
     */
    public static final int FILE_SMALL_TOOL = 20000;
    /**
     * 小工具--尺子
     */
    public static final int TOOL_RULER = FILE_SMALL_TOOL + 1;
    /**
     * 小工具--量角器
     */
    public static final int TOOL_PROTRACTOR = FILE_SMALL_TOOL + 2;
    /**
     * 小工具--指南针
     */
    public static final int TOOL_COMPASS = FILE_SMALL_TOOL + 3;
    /**
     * 小工具--坡度仪
     */
    public static final int TOOL_GRADIENT = FILE_SMALL_TOOL + 4;
    /**
     * 小工具--手电筒
     */
    public static final int TOOL_FLASHLIGHT = FILE_SMALL_TOOL + 5;

    /**
     * Returns a label for a code from any level of the numbering: a top-level feature, or a
     * certificate, counting or classification sub-kind. Each case fetches its text at call time
     * with getString on the application instance, so the label comes from the app's string
     * resources rather than from this class. For example, 305 returns the str_driving_licence
     * text, while the compass tool code 20000 + 3 = 20003 has no case and gets the fallback.
     */
    public static String getFileNameType(int type) {
        // Case labels must be distinct values, so adding a case whose constant repeats a value
        // already listed here stops this switch from compiling. The families use separate numeric
        // ranges, which keeps them apart.
        switch (type) {
            // Area measurement (10) comes first, but case order has no effect because each case
            // returns at once and no two labels share a value.
            case FILE_AREA_MEASUREMENT_TYPE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_area_measurement);
            case FILE_SCAN_FILE_TYPE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_file_scan);
            case FILE_PHOTO_LITERACY_TYPE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_photo_literacy);
            case FILE_CERTIFICATE_TYPE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_certificate_scan);
            case FILE_FORM_RECOGNITION_TYPE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_form_recognition);
            case FILE_IMAGE_TO_PDF_TYPE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_image_to_pdf);
            case FILE_PHOTO_TRANSLATE_TYPE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_photo_translation);
            case FILE_TEST_PAPER_TYPE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_test_paper);
            case FILE_PHOTO_FIX_TYPE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_photo_fix);
            // The counting feature 9 gets the generic str_scan_count label; its sub-kinds 901 to
            // 914 have their own labels further down.
            case FILE_STEEL_TUBE_TYPE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_scan_count);
            // Double-sided (302) and single-sided (301) ID cards share one label, so the returned
            // text alone cannot tell them apart.
            case FILE_ID_CARD:
            case FILE_ID_CARD_SINGLE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_id_card);
            case FILE_BANK_CARD:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_bank_card);
            case FILE_HOUSE_ID:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_house_id);
            case FILE_DRIVING_LICENCE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_driving_licence);
            // The long travel licence kind 311 shares the plain travel licence label with 306.
            case FILE_TRAVEL_LICENCE:
            case FILE_TRAVEL_LICENCE_LONG:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_travel_licence);
            case FILE_BUSINESS_LICENCE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_business_licence);
            case FILE_PASSPORT:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_passport);
            case FILE_GRADUATION:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_graduation);
            case FILE_LIVE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_live);
            // Counting sub-kinds start here. They are listed out of numeric order, which does not
            // affect the lookup.
            case FILE_TYPE_REBAR:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_rebar);
            case FILE_TYPE_LOG:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_log);
            case FILE_TYPE_SLANT:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_slant);
            case FILE_TYPE_STEEL_PIPE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_steel_pipe);
            case FILE_TYPE_SQUARE_TUBE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_square_tube);
            case FILE_TYPE_SQUARE_WOOD:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_square_wood);
            case FILE_TYPE_BAMBOO_STICK:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_bamboo_stick);
            case FILE_TYPE_FABRIC_ROLL:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_fabric_roll);
            case FILE_TYPE_PEARL:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_pearl);
            case FILE_TYPE_ROUND:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_round);
            case FILE_TYPE_SQUARE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_square);
            case FILE_TYPE_WHEEL_BUCKLE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_wheel_buckle);
            case FILE_TYPE_RACK:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_rack);
            case FILE_TYPE_SOLID:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_bamboo_solid);
            // The classification feature 11 has its own label, separate from the labels of its
            // kinds 1101 to 1109 handled below.
            case FILE_IMAGE_CLASSIFY_TYPE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_image_classify);
            // PDF_SIGN (100008) is the one PDF operation with a case. The other PDF codes from
            // 100001 to 100009, the tool codes 10000 and 20000 to 20005, and features 12, 13 and
            // 14 all reach the fallback.
            case PDF_SIGN:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_pdf_sign);
            // Classification kinds: the general kind 1101 is listed first and the rest follow in
            // numeric order from 1102 to 1109.
            case FILE_TYPE_IMAGE_CLASSIFY_GENERAL:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_image_classify_general);
            case FILE_TYPE_IMAGE_CLASSIFY_ANIMAL:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_image_classify_animal);
            case FILE_TYPE_IMAGE_CLASSIFY_PLANT:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_image_classify_plant);
            case FILE_TYPE_IMAGE_CLASSIFY_LOGO:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_image_classify_logo);
            case FILE_TYPE_IMAGE_CLASSIFY_VEGETABLES:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_image_classify_vegetables);
            case FILE_TYPE_IMAGE_CLASSIFY_CUISINE:

                return BaseScanCommonApplication.getInstance().getString(R.string.str_image_classify_cuisine);
            case FILE_TYPE_IMAGE_CLASSIFY_RED_WINE:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_image_classify_red_wine);
            case FILE_TYPE_IMAGE_CLASSIFY_CURRENCY:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_image_classify_currency);
            case FILE_TYPE_IMAGE_CLASSIFY_LANDMARK:
                return BaseScanCommonApplication.getInstance().getString(R.string.str_image_classify_landmark);
        }


        // Any code without a case, including negative or unknown values, returns this fixed
        // Chinese text meaning file instead of a resource string, so it is not resolved through
        // the app's resources. This branch never returns null.
        return "文件";
    }

}
