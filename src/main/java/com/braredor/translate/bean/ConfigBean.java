/*
 * Extends BaseBean with four boolean flags and one string, each read and written through its
 * accessor pair, with no derived values or checks.
 */
package com.braredor.translate.bean;

import com.braredor.common.http.bean.BaseBean;

public class ConfigBean extends BaseBean {
    /**
     * Like the other flags, this one is false on a new instance until its setter runs.
     */
    private boolean vip;
    private boolean duozhang_vip;
    private boolean show_redpacket;
    /**
     *  true  是会员
     *  false 普通用户
     */
    private boolean isTextOrExcel_Vip;

    private String shareMore;


    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isDuozhang_vip() {
        return duozhang_vip;
    }

    public void setDuozhang_vip(boolean duozhang_vip) {
        this.duozhang_vip = duozhang_vip;
    }

    public boolean isShow_redpacket() {
        return show_redpacket;
    }

    public void setShow_redpacket(boolean show_redpacket) {
        this.show_redpacket = show_redpacket;
    }

    public boolean isTextOrExcel_Vip() {
        return isTextOrExcel_Vip;
    }

    /**
     * The setter drops the is prefix kept in the field name, so by JavaBeans naming this pair
     * forms the property textOrExcel_Vip rather than isTextOrExcel_Vip.
     */
    public void setTextOrExcel_Vip(boolean textOrExcel_Vip) {
        isTextOrExcel_Vip = textOrExcel_Vip;
    }

    public String getShareMore() {
        return shareMore;
    }

    public void setShareMore(String shareMore) {
        this.shareMore = shareMore;
    }
}
