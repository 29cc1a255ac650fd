/*
 * Defines a separate set of integer scan codes and converts them into FileScanTypeManager's
 * numbering. Many values here belong to more than one constant: each of 1 to 10, 20 and 21 names
 * two kinds. The methods therefore act on the number alone, and the caller's context decides which
 * meaning applies. isSteelType and isCertificateType classify a code, getFileType maps top-level
 * codes, and getCertificateFileChildType and getSteelTubeChildType map sub-kinds. All three
 * mappers return any code they do not list unchanged.
 */
package com.bralero.common.scan.weight;

/**
 * Holds only static constants and static methods, so no state is shared between calls.
 */
public class FileType {
    /**
     * 文件扫描类型：钢管1
     */
    public static final int FILE_STEEL_TUBE_ONE = 1;
    /**
     * 文件扫描类型：钢管
     */
    public static final int FILE_STEEL_PIPE = 26;
    /**
     * 文件扫描类型：钢筋
     */
    public static final int FILE_REBAR = 27;
    /**
     * 文件扫描类型：斜筋
     */
    public static final int FILE_SLANT = 28;
    /**
     * 文件扫描类型：轮毂.凸扣
     */
    public static final int FILE_WHEEL_BUCKLE = 29;
    /**
     * 文件扫描类型：方形方钢
     */
    public static final int FILE_SQUARE_TUBE = 30;
    /**
     * 文件扫描类型：原木料.圆木
     */
    public static final int FILE_LOG = 31;
    /**
     * 文件扫描类型：方型木
     */
    public static final int FILE_SQUARE_WOOD = 32;

    /**
     * 文件扫描类型：竹筒料
     */
    public static final int FILE_BAMBOO_STICK = 33;

    /**
     * 文件扫描类型：布卷
     */
    public static final int FILE_FABRIC_ROLL = 34;

    /**
     * 文件扫描类型：珠点式胎圈
     */
    public static final int FILE_TYPE_PEARL = 35;

    /**
     * 文件扫描类型：圆形
     */
    public static final int FILE_TYPE_ROUND = 36;

    /**
     * 文件扫描类型：方形
     */
    public static final int FILE_TYPE_SQUARE = 37;

    /**
     * 文件扫描类型：坚实
     */
    public static final int FILE_TYPE_SOLID = 38;

    /**
     * 文件扫描类型：立捆
     */
    public static final int FILE_TYPE_RACK = 39;

    /**
     * 文件扫描类型：钢管计数
     */
    public static final int FILE_STEEL_TUBE = 9;

    /**
     * 文件扫描类型：钢管2
     */
    public static final int FILE_STEEL_TUBE_TWO = 2;
    /**
     * 文件扫描类型：钢管3
     */
    public static final int FILE_STEEL_TUBE_THREE = 3;
    /**
     * 文件扫描类型：钢管4
     */
    public static final int FILE_STEEL_TUBE_FOUR = 4;
    /**
     * 文件扫描类型：钢管5
     */
    public static final int FILE_STEEL_TUBE_FIVE = 5;
    /**
     * 文件扫描类型：钢管6
     */
    public static final int FILE_STEEL_TUBE_SIX = 6;
    /**
     * 文件扫描类型：钢管7
     */
    public static final int FILE_STEEL_TUBE_SEVEN = 7;
    /**
     * 文件扫描类型：钢管8
     */
    public static final int FILE_STEEL_TUBE_EIGHT = 8;

    /**
     * 文件扫描类型：钢管9
     */
    public static final int FILE_STEEL_TUBE_NINE = 9;
    /**
     * 文件扫描类型：钢管10
     */
    public static final int FILE_STEEL_TUBE_TEN = 10;
    /**
     * 文件扫描类型：钢管11
     */
    public static final int FILE_STEEL_TUBE_ELEVEN = 1001;
    /**
     * 文件扫描类型：钢管12
     */
    public static final int FILE_STEEL_TUBE_TWELVE = 1002;
    /**
     * 文件扫描类型：钢管13
     */
    public static final int FILE_STEEL_TUBE_THIRTEEN = 1003;
    /**
     * 文件扫描类型：钢管14
     */
    public static final int FILE_STEEL_TUBE_FOURTEEN = 1004;
    /**
     * 文件扫描类型：扫描文件
     */
    public static final int FILE_SCAN_FILE_TYPE = 2;

    /**
     * 文件扫描类型：PDF加水印
     */
    public static final int FILE_PDF_ADD_WATERMARK_TYPE = 5;

    /**
     * 文件扫描类型：照片修复
     */
    public static final int FILE_PHOTO_FIX_TYPE = 8;

    /**
     * 文件扫描类型：图片识字
     */
    public static final int FILE_PHOTO_LITERACY_TYPE = 3;

    /**
     * 文件扫描类型：证件扫描
     */
    public static final int FILE_CERTIFICATE_TYPE = 1;

    /**
     * 文件扫描类型：证件扫描-身份证正反面
     */
    public static final int FILE_IDCARD = 10;

    /**
     * 文件扫描类型: 证件扫描-身份证单面
     */
    public static final int FILE_IDCARD_SINGLE = 20;

    /**
     * 文件扫描类型: 试卷题目
     */
    public static final int FILE_TESTPAPER = 20;

    /**
     * 文件扫描类型：证件扫描-银行卡
     */
    public static final int FILE_BANKCARD = 11;

    /**
     * 文件扫描类型：证件扫描-房产证
     */
    public static final int FILE_HOUSEID = 12;

    /**
     * 文件扫描类型：证件扫描-驾驶证
     */
    public static final int FILE_DRIVIES = 13;

    /**
     * 文件扫描类型：证件扫描-行驶证
     */
    public static final int FILE_DRIVING = 14;

    /**
     * 文件扫描类型：证件扫描-营业执照
     */

    public static final int FILE_BUSSINESS = 15;

    /**
     * 文件扫描类型：证件扫描-护照
     */

    public static final int FILE_PASSPORT = 16;

    /**
     * 文件扫描类型：证件扫描 - 毕业证
     */

    public static final int FILE_GRADUATION = 21;

    /**
     * 文件扫描类型：证件扫描 - 居住证
     */

    public static final int FILE_LIVE = 22;

    /**
     * 文件扫描类型：照片修复
     */
    public static final int FILE_PHOTO_REPAIR = 23;

    /**
     * 文件扫描类型：照片翻译
     */
    public static final int FILE_PHOTO_TRANSLATE_TYPE = 4;

    /**
     * 文件扫描类型：试卷题目
     */
    public static final int FILE_TEST_PAPER_TYPE = 7;

    /**
     * 文件扫描类型：照片转 PDF
     */
    public static final int FILE_IMAGE_TO_PDF_TYPE = 6;

    /**
     * 文件扫描类型：计数
     */
    public static final int FILE_COUNT_TYPE = 25;

    /**
     * 文件扫描类型：单证件
     */
    public static final int FILE_SINGLE_IDCARD = 24;

    /**
     * 文件扫描类型：表格识别
     */
    public static final int FILE_FORM_RECOGNITION_TYPE = 0;

    /**
     * 文件扫描类型：面积测量
     */
    public static final int FILE_AREA_MEASUREMENT = 21;

    /**
     * 文件扫描类型：面积测量
     */
    public static final int FILE_AREA_TYPE = 40;

    /**
     * Returns true for exactly the fourteen counting codes 26 to 39. The other counting codes, 1
     * to 10 and 1001 to 1004, return false. So isSteelType(2) is false even though
     * getSteelTubeChildType(2) still gives 902.
     */
    public static boolean isSteelType(int childType) {
        switch (childType) {
            case FILE_STEEL_PIPE:
            case FILE_REBAR:
            case FILE_SLANT:
            case FILE_WHEEL_BUCKLE:
            case FILE_SQUARE_TUBE:
            case FILE_LOG:
            case FILE_SQUARE_WOOD:
            case FILE_BAMBOO_STICK:
            case FILE_FABRIC_ROLL:
            case FILE_TYPE_PEARL:
            case FILE_TYPE_ROUND:
            case FILE_TYPE_SQUARE:
            case FILE_TYPE_SOLID:
            case FILE_TYPE_RACK:
                return true;
        }
        return false;
    }

    /**
     * Returns true for the certificate feature 1 and for the codes 10 to 16, 20, 21, 22 and 24.
     * Because 20 and 21 are also the values of FILE_TESTPAPER and FILE_AREA_MEASUREMENT, and 1 is
     * also FILE_STEEL_TUBE_ONE, those codes return true as well.
     */
    public static boolean isCertificateType(int type) {
        switch (type) {
            case FILE_CERTIFICATE_TYPE:
            case FILE_IDCARD:
            case FILE_SINGLE_IDCARD:
            case FILE_BANKCARD:
            case FILE_HOUSEID:
            case FILE_DRIVIES:
            case FILE_DRIVING:
            case FILE_BUSSINESS:
            case FILE_PASSPORT:
            case FILE_IDCARD_SINGLE:
            case FILE_GRADUATION:
            case FILE_LIVE:
                return true;
        }
        return false;
    }

    /**
     * 将本类的类型转换为 FileScanTypeManager 中的扫描类型
     */
    public static int getFileType(int type) {
        // Maps by value: 0 to 4, 2 to 1, 3 to 2, 4 to 6, 5 and 6 to 5, 7 and 20 to 7, 8 and 23 to
        // 8, 9 and 25 to 9, and 21 and 40 to 10. For example, the photo-translate code 4 becomes
        // 6, FileScanTypeManager's photo translation, and the watermark code 5 shares the
        // image-to-PDF result 5.
        switch (type) {
            case FILE_FORM_RECOGNITION_TYPE:
                return FileScanTypeManager.FILE_FORM_RECOGNITION_TYPE;
            case FILE_PHOTO_REPAIR:
            case FILE_PHOTO_FIX_TYPE:
                return FileScanTypeManager.FILE_PHOTO_FIX_TYPE;
            case FILE_COUNT_TYPE:
            case FILE_STEEL_TUBE:
                return FileScanTypeManager.FILE_STEEL_TUBE_TYPE;
            case FILE_AREA_TYPE:
            case FILE_AREA_MEASUREMENT:
                return FileScanTypeManager.FILE_AREA_MEASUREMENT_TYPE;
            case FILE_TESTPAPER:
            case FILE_TEST_PAPER_TYPE:
                return FileScanTypeManager.FILE_TEST_PAPER_TYPE;
            case FILE_SCAN_FILE_TYPE:
                return FileScanTypeManager.FILE_SCAN_FILE_TYPE;
            case FILE_PHOTO_LITERACY_TYPE:
                return FileScanTypeManager.FILE_PHOTO_LITERACY_TYPE;
            case FILE_PHOTO_TRANSLATE_TYPE:
                return FileScanTypeManager.FILE_PHOTO_TRANSLATE_TYPE;
            case FILE_PDF_ADD_WATERMARK_TYPE:
            case FILE_IMAGE_TO_PDF_TYPE:
                return FileScanTypeManager.FILE_IMAGE_TO_PDF_TYPE;
        }
        // Unlisted codes pass through unchanged. For example, 11 returns 11.
        return type;
    }

    /**
     * Maps certificate sub-kinds into the 301 to 310 range: 10 to 302, 11 to 303, 12 to 304, 13 to
     * 305, 14 to 306, 15 to 307, 16 to 308, 20 and 24 to 301, 21 to 309, and 22 to 310. No listed
     * code maps to 311.
     */
    public static int getCertificateFileChildType(int type) {
        switch (type) {
            case FILE_IDCARD:
                return FileScanTypeManager.FILE_ID_CARD;
            case FILE_BANKCARD:
                return FileScanTypeManager.FILE_BANK_CARD;
            case FILE_HOUSEID:
                return FileScanTypeManager.FILE_HOUSE_ID;
            case FILE_DRIVIES:
                return FileScanTypeManager.FILE_DRIVING_LICENCE;
            case FILE_DRIVING:
                return FileScanTypeManager.FILE_TRAVEL_LICENCE;
            case FILE_BUSSINESS:
                return FileScanTypeManager.FILE_BUSINESS_LICENCE;
            case FILE_PASSPORT:
                return FileScanTypeManager.FILE_PASSPORT;
            case FILE_IDCARD_SINGLE:
            case FILE_SINGLE_IDCARD:
                return FileScanTypeManager.FILE_ID_CARD_SINGLE;
            case FILE_GRADUATION:
                return FileScanTypeManager.FILE_GRADUATION;
            case FILE_LIVE:
                return FileScanTypeManager.FILE_LIVE;
        }
        // Any other code, including the certificate feature 1, is returned unchanged.
        return type;
    }

    /**
     * 将计数类型转换为 FileScanTypeManager 中的二级分类
     */
    public static int getSteelTubeChildType(int type) {
        // Both counting numberings land on 901 to 914, one kind per pair. An older code n from 1
        // to 10 becomes 900 + n, and 1001 to 1004 become 911 to 914. The codes 26 to 39 are
        // matched by kind, for example 27 (rebar) to 902 and 39 (rack) to 905.
        switch (type) {
            case FILE_STEEL_TUBE_ONE:
            case FILE_STEEL_PIPE:
                return FileScanTypeManager.FILE_TYPE_STEEL_PIPE;
            case FILE_STEEL_TUBE_TWO:
            case FILE_REBAR:
                return FileScanTypeManager.FILE_TYPE_REBAR;
            case FILE_STEEL_TUBE_THREE:
            case FILE_SLANT:
                return FileScanTypeManager.FILE_TYPE_SLANT;
            case FILE_SQUARE_WOOD:
            case FILE_STEEL_TUBE_FOUR:
                return FileScanTypeManager.FILE_TYPE_SQUARE_WOOD;
            case FILE_STEEL_TUBE_FIVE:
            case FILE_TYPE_RACK:
                return FileScanTypeManager.FILE_TYPE_RACK;
            case FILE_STEEL_TUBE_SIX:
            case FILE_LOG:
                return FileScanTypeManager.FILE_TYPE_LOG;
            case FILE_STEEL_TUBE_SEVEN:
            case FILE_SQUARE_TUBE:
                return FileScanTypeManager.FILE_TYPE_SQUARE_TUBE;
            case FILE_STEEL_TUBE_EIGHT:
            case FILE_FABRIC_ROLL:
                return FileScanTypeManager.FILE_TYPE_FABRIC_ROLL;
            case FILE_STEEL_TUBE_NINE:
            case FILE_WHEEL_BUCKLE:
                return FileScanTypeManager.FILE_TYPE_WHEEL_BUCKLE;
            case FILE_STEEL_TUBE_TEN:
            case FILE_TYPE_PEARL:
                return FileScanTypeManager.FILE_TYPE_PEARL;
            case FILE_TYPE_ROUND:
            case FILE_STEEL_TUBE_ELEVEN:
                return FileScanTypeManager.FILE_TYPE_ROUND;
            case FILE_TYPE_SQUARE:
            case FILE_STEEL_TUBE_TWELVE:
                return FileScanTypeManager.FILE_TYPE_SQUARE;
            case FILE_BAMBOO_STICK:
            case FILE_STEEL_TUBE_THIRTEEN:
                // 913 is the value of FileScanTypeManager.FILE_TYPE_BAMBOO_STICK written as a
                // literal, so changing that constant does not change this return.
                return 913;
            case FILE_TYPE_SOLID:
            case FILE_STEEL_TUBE_FOURTEEN:
                // 914 is the value of FileScanTypeManager.FILE_TYPE_SOLID written as a literal,
                // and it has to be kept in step with that constant by hand.
                return 914;

        }
        // Codes outside both counting numberings come back unchanged, so a value already between
        // 901 and 914 passes through as itself.
        return type;
    }
}
