/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): the VIP plan list from
 * the backend, {code, msg, countdown (seconds of the current offer, 0 = none), data[plans]}.
 */
package com.jk.fufeicommon.bean;

import java.util.List;

public class FufeiCommonPlanBean {
    private int code;
    private String msg;
    private long countdown;
    private List<PlanData> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public long getCountdown() {
        return countdown;
    }

    public List<PlanData> getData() {
        return data;
    }

    public static class PlanData {
        private String id;
        private String name;
        private String price;
        private String original_price;
        private String desc;
        /** true for the plan offered in the discount dialog when a non-VIP user leaves the pay screen */
        private boolean discount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getDesc() {
            return desc;
        }

        public boolean isDiscount() {
            return discount;
        }
    }
}
