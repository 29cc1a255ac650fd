/*
 * Defines int codes for the app's features and their subtypes, and maps a code to a display name
 * read from string resources through the application instance. Each group of codes has its own
 * numeric range, so a single int can carry either a top-level feature or a subtype.
 * getFileNameType is one switch over these constants, and any code it does not list gets a fixed
 * fallback name.
 */
package com.braredor.common.weight;

import com.braredor.BaseCommonApplication;
import com.braredor.common.R;

public class FileTypeManager {

    /**
     * Top-level feature codes run from 1 to 13. Codes 1 to 11 each have a case in getFileNameType;
     * 12 and 13 have none and return the fallback name.
     */
    public static final int FILE_SCAN_FILE_TYPE = 1;
    public static final int FILE_PHOTO_LITERACY_TYPE = 2;
    public static final int FILE_CERTIFICATE_TYPE = 3;
    public static final int FILE_FORM_RECOGNITION_TYPE = 4;
    public static final int FILE_IMAGE_TO_PDF_TYPE = 5;
    public static final int FILE_PHOTO_TRANSLATE_TYPE = 6; //拍照翻译 从图片中提取文字
    public static final int FILE_TEST_PAPER_TYPE = 7;   //测试卷
    public static final int FILE_PHOTO_FIX_TYPE = 8;    //拍照搜题
    public static final int FILE_STEEL_TUBE_TYPE = 9;    //钢材点数
    public static final int FILE_AREA_MEASUREMENT_TYPE = 10; //智能测面积
    public static final int FILE_IMAGE_CLASSIFY_TYPE = 11;  //智能识物
    public static final int FILE_QR_CODE_TYPE = 12;   //二维码
    public static final int FILE_IDENTIFICATION_PHOTO_TYPE = 13; //证件照片制作


    /**
     * Document codes run from 301 to 311 and all have labels. The single and two-sided ID card
     * codes share one label, and so do 306 and its long-image variant 311.
     */
    public static final int FILE_ID_CARD_SINGLE = 301; //身份证（单张）
    public static final int FILE_ID_CARD = 302;      //身份证（正反）
    public static final int FILE_BANK_CARD = 303;    //银行卡
    public static final int FILE_HOUSE_ID = 304;      //户口本
    public static final int FILE_DRIVING_LICENCE = 305;  //驾驶证
    public static final int FILE_TRAVEL_LICENCE = 306;      //行驶证
    public static final int FILE_BUSINESS_LICENCE = 307;    //营业执照
    public static final int FILE_PASSPORT = 308; //护照
    public static final int FILE_GRADUATION = 309; //毕业证
    public static final int FILE_LIVE = 310;
    public static final int FILE_TRAVEL_LICENCE_LONG = 311;      //行驶证长图

    /**
     * Object codes run from 901 to 914, and each maps to its own resource. Code 914 reads
     * str_bamboo_solid.
     */
    public static final int FILE_TYPE_STEEL_PIPE = 901; //钢管
    public static final int FILE_TYPE_REBAR = 902;      //线材
    public static final int FILE_TYPE_SLANT= 903;    //斜坡
    public static final int FILE_TYPE_SQUARE_WOOD = 904; //方木
    public static final int FILE_TYPE_RACK = 905;  //架子
    public static final int FILE_TYPE_LOG = 906;  //直径(圆木)
    public static final int FILE_TYPE_SQUARE_TUBE = 907; //方管
    public static final int FILE_TYPE_FABRIC_ROLL = 908;      //布匹卷轴
    public static final int FILE_TYPE_WHEEL_BUCKLE = 909;    //轮扣
    public static final int FILE_TYPE_PEARL = 910; //珠子
    public static final int FILE_TYPE_ROUND = 911; //圆形
    public static final int FILE_TYPE_SQUARE = 912; //方形
    public static final int FILE_TYPE_BAMBOO_STICK= 913;    //竹签
    public static final int FILE_TYPE_SOLID = 914; //竹实木



    /**
     * Tool codes: 20000 is the group code and 20001 to 20005 are the tools. None of them has a
     * case in getFileNameType, so each returns the fallback name.
     */
    public static final  int TOOL_RULER = 20001;
    public static final  int TOOL_PROTRACTOR = 20002;
    public static final  int TOOL_COMPASS = 20003;
    public static final  int TOOL_GRADIENT = 20004;
    public static final  int TOOL_FLASHLIGHT = 20005;
    public static final  int FILE_SMALL_TOOL = 20000;

    /**
     * PDF codes: 10000 is the group code and 100001 to 100009 are the operations. These values are
     * above every other range, so they overlap no other group. Only PDF_SIGN has a label; the rest
     * fall back.
     */
    public static final  int FILE_PDF_TOOL = 10000;
    public static final  int PDF_EXTRACT_PICTURE = 100001;
    public static final  int PDF_LONG_PICTURE = 100002;
    public static final  int PDF_MERGE_FILE = 100003;
    public static final  int PDF_PAGE_ADJUSTMENT = 100004;
    public static final  int PDF_SLIMMING = 100005;
    public static final  int PDF_ENCRYPTION = 100006;
    public static final  int PDF_ADD_WATER_MARK = 100007;
    public static final  int PDF_SIGN = 100008;
    public static final  int PDF_EXTRACT = 100009;

    /**
     * Image-classification codes run from 1101 to 1109, each with its own label. They are separate
     * from the top-level FILE_IMAGE_CLASSIFY_TYPE (11), which maps to the generic
     * str_image_classify label.
     */
    public static final  int FILE_TYPE_IMAGE_CLASSIFY_GENERAL = 1101;  //通用物体识别
    public static final  int FILE_TYPE_IMAGE_CLASSIFY_ANIMAL = 1102;  //动物识别
    public static final  int FILE_TYPE_IMAGE_CLASSIFY_PLANT = 1103;  //植物识别
    public static final  int FILE_TYPE_IMAGE_CLASSIFY_LOGO = 1104;  //LOGO识别
    public static final  int FILE_TYPE_IMAGE_CLASSIFY_VEGETABLES = 1105;  //果蔬识别
    public static final  int FILE_TYPE_IMAGE_CLASSIFY_CUISINE = 1106;  //菜品识别
    public static final  int FILE_TYPE_IMAGE_CLASSIFY_RED_WINE = 1107;  //红酒识别
    public static final  int FILE_TYPE_IMAGE_CLASSIFY_CURRENCY = 1108;  //货币识别
    public static final  int FILE_TYPE_IMAGE_CLASSIFY_LANDMARK = 1109;  //地标识别


    /**
     * Each call resolves the label with getString on the application instance, so the text follows
     * the app's current resources and locale. Example: 302 falls through from 301 and returns
     * str_id_card. 20001 matches no case and returns the fallback. Lookups never cache, so a
     * change in configuration shows up on the next call.
     */
    public static String getFileNameType(int type){

        // Case labels must be compile-time constants, and a duplicate value among them fails
        // compilation. That catches code collisions only between constants that appear here;
        // unlisted constants can share a value unnoticed.
        switch (type){
            case FILE_SCAN_FILE_TYPE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_file_scan);
            case FILE_PHOTO_LITERACY_TYPE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_photo_literacy);
            case FILE_CERTIFICATE_TYPE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_certificate_scan);
            case FILE_FORM_RECOGNITION_TYPE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_form_recognition);
            case FILE_IMAGE_TO_PDF_TYPE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_image_to_pdf);
            // Code 11 sits out of numeric order. Case order does not affect which branch a switch
            // picks.
            case FILE_IMAGE_CLASSIFY_TYPE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_image_classify);
            case FILE_TEST_PAPER_TYPE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_test_paper);
            case FILE_PHOTO_TRANSLATE_TYPE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_photo_translation);
            case FILE_PHOTO_FIX_TYPE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_photo_fix);
            case FILE_STEEL_TUBE_TYPE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_scan_count);
            case FILE_AREA_MEASUREMENT_TYPE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_area_measurement);
            // The empty case falls through, so both ID card codes return the same str_id_card
            // text.
            case FILE_ID_CARD_SINGLE:
            case FILE_ID_CARD:
                return  BaseCommonApplication.getInstance().getString(R.string.str_id_card);
            case FILE_BANK_CARD:
                return  BaseCommonApplication.getInstance().getString(R.string.str_bank_card);
            case FILE_HOUSE_ID:
                return  BaseCommonApplication.getInstance().getString(R.string.str_house_id);
            case FILE_DRIVING_LICENCE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_driving_licence);
            case FILE_TRAVEL_LICENCE:
            // Code 311 falls through to the same str_travel_licence label as 306.
            case FILE_TRAVEL_LICENCE_LONG:
                return  BaseCommonApplication.getInstance().getString(R.string.str_travel_licence);
            case FILE_BUSINESS_LICENCE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_business_licence);
            case FILE_PASSPORT:
                return  BaseCommonApplication.getInstance().getString(R.string.str_passport);
            case FILE_GRADUATION:
                return  BaseCommonApplication.getInstance().getString(R.string.str_graduation);
            case FILE_LIVE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_live);
            case FILE_TYPE_STEEL_PIPE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_steel_pipe);
            case FILE_TYPE_REBAR:
                return  BaseCommonApplication.getInstance().getString(R.string.str_rebar);
            case FILE_TYPE_SLANT:
                return  BaseCommonApplication.getInstance().getString(R.string.str_slant);
            case FILE_TYPE_SQUARE_WOOD:
                return  BaseCommonApplication.getInstance().getString(R.string.str_square_wood);
            case FILE_TYPE_RACK:
                return  BaseCommonApplication.getInstance().getString(R.string.str_rack);
            case FILE_TYPE_LOG:
                return  BaseCommonApplication.getInstance().getString(R.string.str_log);
            case FILE_TYPE_SQUARE_TUBE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_square_tube);
            case FILE_TYPE_FABRIC_ROLL:
                return  BaseCommonApplication.getInstance().getString(R.string.str_fabric_roll);
            case FILE_TYPE_WHEEL_BUCKLE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_wheel_buckle);
            case FILE_TYPE_PEARL:
                return  BaseCommonApplication.getInstance().getString(R.string.str_pearl);
            case FILE_TYPE_ROUND:
                return  BaseCommonApplication.getInstance().getString(R.string.str_round);
            case FILE_TYPE_SQUARE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_square);
            case FILE_TYPE_BAMBOO_STICK:
                return  BaseCommonApplication.getInstance().getString(R.string.str_bamboo_stick);
            // The label resource for 914 is named str_bamboo_solid, not after the constant.
            case FILE_TYPE_SOLID:
                return  BaseCommonApplication.getInstance().getString(R.string.str_bamboo_solid);


            case FILE_TYPE_IMAGE_CLASSIFY_GENERAL:
                return  BaseCommonApplication.getInstance().getString(R.string.str_image_classify_general);
            case FILE_TYPE_IMAGE_CLASSIFY_ANIMAL:
                return  BaseCommonApplication.getInstance().getString(R.string.str_image_classify_animal);
            case FILE_TYPE_IMAGE_CLASSIFY_PLANT:
                return  BaseCommonApplication.getInstance().getString(R.string.str_image_classify_plant);
            case FILE_TYPE_IMAGE_CLASSIFY_LOGO:
                return  BaseCommonApplication.getInstance().getString(R.string.str_image_classify_logo);
            case FILE_TYPE_IMAGE_CLASSIFY_VEGETABLES:
                return  BaseCommonApplication.getInstance().getString(R.string.str_image_classify_vegetables);
            case FILE_TYPE_IMAGE_CLASSIFY_CUISINE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_image_classify_cuisine);
            case FILE_TYPE_IMAGE_CLASSIFY_RED_WINE:
                return  BaseCommonApplication.getInstance().getString(R.string.str_image_classify_red_wine);
            case FILE_TYPE_IMAGE_CLASSIFY_CURRENCY:
                return  BaseCommonApplication.getInstance().getString(R.string.str_image_classify_currency);
            case FILE_TYPE_IMAGE_CLASSIFY_LANDMARK:
                return  BaseCommonApplication.getInstance().getString(R.string.str_image_classify_landmark);


            // This is the only case for a PDF code. FILE_PDF_TOOL and the other eight operations
            // reach the fallback below.
            case PDF_SIGN:
                return  BaseCommonApplication.getInstance().getString(R.string.str_pdf_sign);

        }

        // Reached for any code without a case, including 0, negatives and the tool codes. The
        // fallback is the literal 文件 (file), not a resource, so it does not change with the
        // locale.
        return "文件";
    }

}
