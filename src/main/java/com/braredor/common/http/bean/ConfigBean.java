/*
 * A response bean carrying server switches as booleans, plus one string, on top of the fields it
 * inherits from BaseBean.
 */
package com.braredor.common.http.bean;

/**
 * @desc type data
 */
public class ConfigBean extends BaseBean {
    private boolean vip;
    /**
     * The only flag that starts as true. The class has an implicit no-argument constructor, so
     * Gson runs this initializer, and a response that omits the key keeps true while every other
     * boolean stays false.
     */
    private boolean isPointChange = true;
    //多张图 VIP控制
    private boolean duozhang_vip;
    private boolean show_redpacket;
    private boolean isTextOrExcel_Vip;
    //文本翻译免费试用开关
    private boolean text_trial;
    /**
     * Null unless the response or a setter supplies it.
     */
    private String shareMore;

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isPointChange() {
        return isPointChange;
    }

    public void setPointChange(boolean pointChange) {
        isPointChange = pointChange;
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

    public void setTextOrExcel_Vip(boolean textOrExcel_Vip) {
        isTextOrExcel_Vip = textOrExcel_Vip;
    }

    public String getShareMore() {
        return shareMore;
    }

    public void setShareMore(String shareMore) {
        this.shareMore = shareMore;
    }

    public boolean isText_trial() {
        return text_trial;
    }

    public void setText_trial(boolean text_trial) {
        this.text_trial = text_trial;
    }
}
