/*
 * Mirrors a JSON document as three levels of nested classes. The root holds a bg_colors list. Each
 * entry in it is a category with a name and a list of items. Each item carries size, sales and
 * weight numbers plus three lists of colour entries. The @SerializedName annotations map the
 * snake_case keys onto camelCase fields, and Gson reads and writes fields directly, so the getters
 * play no part in parsing. Every class implements Serializable, so a whole tree can go through
 * Java serialization, provided the list objects inside it are serializable too. Only BgClrsDTO
 * converts colour strings, and only when its getters are called.
 */
package com.braredor.common.bean;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PhotoSizeModel implements Serializable {

    /**
     * A JSON document without bg_colors leaves this null, not empty, so callers must check before
     * iterating.
     */
    @SerializedName("bg_colors")
    private List<BgColorsDTO> bgColors;

    public List<BgColorsDTO> getBgColors() {
        return bgColors;
    }

    public void setBgColors(List<BgColorsDTO> bgColors) {
        this.bgColors = bgColors;
    }

    /**
     * One category: its name plus the items listed under it.
     */
    public static class BgColorsDTO implements Serializable {

        @SerializedName("category_name")
        private String categoryName;
        /**
         * Null when the key is absent, as with every list field in this model.
         */
        @SerializedName("list")
        private List<ListDTO> list;

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Numeric fields are boxed Integer, so a missing or null JSON value stays null. Assigning
         * such a getter's result to an int unboxes it and throws NullPointerException.
         */
        public static class ListDTO implements Serializable {

            @SerializedName("id")
            private Integer id;
            @SerializedName("goods_name")
            private String goodsName;
            /**
             * Carries its own category_name, separate from the enclosing category's. Nothing here
             * keeps the two in step.
             */
            @SerializedName("category_name")
            private String categoryName;
            @SerializedName("dpi")
            private Integer dpi;
            @SerializedName("pixel_width")
            private Integer pixelWidth;
            @SerializedName("pixel_height")
            private Integer pixelHeight;
            @SerializedName("photo_width")
            private Integer photoWidth;
            @SerializedName("photo_height")
            private Integer photoHeight;
            @SerializedName("last_week_sales")
            private Integer lastWeekSales;
            @SerializedName("last_month_sales")
            private Integer lastMonthSales;
            /**
             * Kept as one raw string; no splitting or parsing happens in this class.
             */
            @SerializedName("bg_clr_names")
            private String bgClrNames;
            @SerializedName("weight")
            private Integer weight;
            /**
             * The three colour lists below share the same keys but use distinct classes, and only
             * BgClrsDTO turns its strings into colour ints.
             */
            @SerializedName("bg_clrs")
            private List<BgClrsDTO> bgClrs;
            @SerializedName("bg_high_clrs")
            private List<BgHighClrsDTO> bgHighClrs;
            @SerializedName("bg_sweets_clrs")
            private List<BgSweetsClrsDTO> bgSweetsClrs;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public Integer getDpi() {
                return dpi;
            }

            public void setDpi(Integer dpi) {
                this.dpi = dpi;
            }

            public Integer getPixelWidth() {
                return pixelWidth;
            }

            public void setPixelWidth(Integer pixelWidth) {
                this.pixelWidth = pixelWidth;
            }

            public Integer getPixelHeight() {
                return pixelHeight;
            }

            public void setPixelHeight(Integer pixelHeight) {
                this.pixelHeight = pixelHeight;
            }

            public Integer getPhotoWidth() {
                return photoWidth;
            }

            public void setPhotoWidth(Integer photoWidth) {
                this.photoWidth = photoWidth;
            }

            public Integer getPhotoHeight() {
                return photoHeight;
            }

            public void setPhotoHeight(Integer photoHeight) {
                this.photoHeight = photoHeight;
            }

            public Integer getLastWeekSales() {
                return lastWeekSales;
            }

            public void setLastWeekSales(Integer lastWeekSales) {
                this.lastWeekSales = lastWeekSales;
            }

            public Integer getLastMonthSales() {
                return lastMonthSales;
            }

            public void setLastMonthSales(Integer lastMonthSales) {
                this.lastMonthSales = lastMonthSales;
            }

            public String getBgClrNames() {
                return bgClrNames;
            }

            public void setBgClrNames(String bgClrNames) {
                this.bgClrNames = bgClrNames;
            }

            public Integer getWeight() {
                return weight;
            }

            public void setWeight(Integer weight) {
                this.weight = weight;
            }

            public List<BgClrsDTO> getBgClrs() {
                return bgClrs;
            }

            public void setBgClrs(List<BgClrsDTO> bgClrs) {
                this.bgClrs = bgClrs;
            }

            public List<BgHighClrsDTO> getBgHighClrs() {
                return bgHighClrs;
            }

            public void setBgHighClrs(List<BgHighClrsDTO> bgHighClrs) {
                this.bgHighClrs = bgHighClrs;
            }

            public List<BgSweetsClrsDTO> getBgSweetsClrs() {
                return bgSweetsClrs;
            }

            public void setBgSweetsClrs(List<BgSweetsClrsDTO> bgSweetsClrs) {
                this.bgSweetsClrs = bgSweetsClrs;
            }

            /**
             * Its getters return the stored strings unchanged, unlike BgClrsDTO, so callers get
             * whatever text the JSON held.
             */
            public static class BgSweetsClrsDTO implements Serializable {

                @SerializedName("start_color")
                private String startColor;

                public String getStartColor() {
                    return startColor;
                }

                public void setStartColor(String startColor) {
                    this.startColor = startColor;
                }

                /**
                 * Declared after the accessors; field order has no effect on how Gson matches the
                 * annotated keys.
                 */
                @SerializedName("color_name")
                private String colorName;
                @SerializedName("enc_color")
                private String encColor;

                public String getColorName() {
                    return colorName;
                }

                public void setColorName(String colorName) {
                    this.colorName = colorName;
                }

                public String getEncColor() {
                    return encColor;
                }

                public void setEncColor(String encColor) {
                    this.encColor = encColor;
                }
            }

            /**
             * Same three keys as BgSweetsClrsDTO, also returned as raw strings without parsing.
             */
            public static class BgHighClrsDTO implements Serializable {

                @SerializedName("start_color")
                private String startColor;

                public String getStartColor() {
                    return startColor;
                }

                public void setStartColor(String startColor) {
                    this.startColor = startColor;
                }

                @SerializedName("color_name")
                private String colorName;
                @SerializedName("enc_color")
                private String encColor;

                public String getColorName() {
                    return colorName;
                }

                public void setColorName(String colorName) {
                    this.colorName = colorName;
                }

                public String getEncColor() {
                    return encColor;
                }

                public void setEncColor(String encColor) {
                    this.encColor = encColor;
                }
            }

            /**
             * Stores colours as strings but returns them as packed ARGB ints, parsing again on
             * every getter call since nothing is cached.
             */
            public static class BgClrsDTO implements Serializable {

                @SerializedName("start_color")
                private String startColor;

                /**
                 * Color.parseColor accepts #RRGGBB, #AARRGGBB or a fixed set of colour names. For
                 * example, "#FF0000" yields 0xFFFF0000, since the six-digit form gets alpha FF.
                 * Malformed text throws IllegalArgumentException at this call.
                 */
                public int getStartColor() {
                    return Color.parseColor(startColor);
                }

                /**
                 * The setter takes any string unchecked, so a bad value only fails later, when
                 * getStartColor parses it.
                 */
                public void setStartColor(String startColor) {
                    this.startColor = startColor;
                }

                @SerializedName("color_name")
                private String colorName;
                @SerializedName("enc_color")
                private String encColor;

                public String getColorName() {
                    return colorName;
                }

                public void setColorName(String colorName) {
                    this.colorName = colorName;
                }

                /**
                 * Applies the same Color.parseColor conversion and failure rules as getStartColor,
                 * to the enc_color string.
                 */
                public int getEncColor() {
                    return Color.parseColor(encColor);
                }

                public void setEncColor(String encColor) {
                    this.encColor = encColor;
                }
            }
        }
    }

}
