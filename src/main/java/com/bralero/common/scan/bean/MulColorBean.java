/*
 * Wraps a list of background-color DTOs from PhotoSizeModel, plus a nested bean that keeps its
 * colors as strings and converts them on each read.
 */
package com.bralero.common.scan.bean;

import android.graphics.Color;

import java.util.List;

public class MulColorBean {

    private List<PhotoSizeModel.BgColorsDTO.ListDTO.BgClrsDTO> background_color;

    public List<PhotoSizeModel.BgColorsDTO.ListDTO.BgClrsDTO> getBackground_color() {
        return background_color;
    }

    public void setBackground_color(List<PhotoSizeModel.BgColorsDTO.ListDTO.BgClrsDTO> background_color) {
        this.background_color = background_color;
    }


    public static class BackgroundColorBean {
        private String start_color;
        private String color_name;
        private String enc_color;

        /**
         * Color.parseColor runs on every call, so a stored "#FF0000" returns 0xFFFF0000. A string
         * it cannot parse makes it throw IllegalArgumentException rather than return a default,
         * and getEnc_color works the same way.
         */
        public int getStart_color() {
            return Color.parseColor(start_color);
        }

        public void setStart_color(String start_color) {
            this.start_color = start_color;
        }

        public String getColor_name() {
            return color_name;
        }

        public void setColor_name(String color_name) {
            this.color_name = color_name;
        }

        public int getEnc_color() {
            return Color.parseColor(enc_color);
        }

        public void setEnc_color(String enc_color) {
            this.enc_color = enc_color;
        }
    }
}
