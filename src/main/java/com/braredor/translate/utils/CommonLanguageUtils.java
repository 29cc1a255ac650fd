/*
 * Shows language-picker popups anchored below a RadioGroup using the XPopup library. Both show
 * methods build the same attach-list popup and differ only in which name array they list. They
 * report back through OnLanguageChooseListener: onSelected gets the tapped name and its index in
 * that array, and onCancel fires whenever the popup is dismissed. The single instance is created
 * lazily by getInstance and holds no state of its own.
 */
package com.braredor.translate.utils;

import android.content.Context;
import android.widget.RadioGroup;

import com.braredor.common.Constant;
import com.braredor.common.utils.UIUtils;
import com.braredor.translate.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * @description 作用: 语言选择工具类
 */
public class CommonLanguageUtils {
    /**
     * Shared instance; stays null until the first getInstance call.
     */
    private static CommonLanguageUtils commonLanguageUtils;


    private CommonLanguageUtils() {
    }

    public static CommonLanguageUtils getInstance() {
        // The lock is taken on every call, not only the first, so two threads cannot both create
        // an instance.
        synchronized (CommonLanguageUtils.class) {
            if (commonLanguageUtils == null) {
                commonLanguageUtils = new CommonLanguageUtils();
            }
        }
        return commonLanguageUtils;
    }

    /**
     * 展示语言选择popupWindow
     * @param mContext
     * @param radioGroup
     * @param isTo
     * @param onLanguageChooseListener
     */
    public void showLanguagePopup(Context mContext, RadioGroup radioGroup, boolean isTo ,OnLanguageChooseListener onLanguageChooseListener) {
        // The popup has no dimmed backdrop and lets touches outside it pass through. It scales in
        // from the centre and sits 5 below the radio group, centred horizontally. Width is the
        // screen width minus 182dp: if dp2px converts at 3 px per dp, a 1080 px screen gives 1080
        // - 546 = 534 px. Height is fixed at 195dp.
        XPopup.Builder builder = new XPopup.Builder(mContext).hasShadowBg(false).isClickThrough(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Runs on any dismissal, not only when the user backs out, so an onCancel
                        // may follow an onSelected.
                        onLanguageChooseListener.onCancel();
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        // Returning false leaves the back key to XPopup's default handling.
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }
                }).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .popupWidth(UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext, 182))
                .popupHeight(UIUtils.dp2px(mContext, 195))
                .offsetY(5)
                .popupPosition(PopupPosition.Bottom).atView(radioGroup);
        // isTo selects the target-language names and false selects the source-language names. The
        // index reported later is a position in whichever array is picked here.
        String[] names = isTo?Constant.languageTranslateToName:Constant.languageTranslateFromName;
        // No icon ids are passed. The container layout is chosen from isTo, and 0 is given as the
        // item layout id.
        builder.asAttachList(names, null,
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Forwards the tapped text and its position unchanged.
                        onLanguageChooseListener.onSelected(text,position);
                    }
                },isTo?R.layout.layout_translate_from_selector:R.layout.layout_translate_selector, 0)
                .show();
    }

    /**
     * 展示语言选择popupWindow
     * @param mContext
     * @param radioGroup
     * @param isTo
     * @param onLanguageChooseListener
     */
    public void showVoiceLanguagePopup(Context mContext, RadioGroup radioGroup, boolean isTo ,OnLanguageChooseListener onLanguageChooseListener) {
        // Same size, position and callback setup as showLanguagePopup; a change to one popup's
        // geometry has to be repeated in the other to keep them matching.
        XPopup.Builder builder = new XPopup.Builder(mContext).hasShadowBg(false).isClickThrough(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        onLanguageChooseListener.onCancel();
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }
                }).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .popupWidth(UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext, 182))
                .popupHeight(UIUtils.dp2px(mContext, 195))
                .offsetY(5)
                .popupPosition(PopupPosition.Bottom).atView(radioGroup);
        // Unlike showLanguagePopup, the list is always the voice language names whatever isTo is;
        // isTo only picks the container layout below.
        String[] names = Constant.voiceLanguageName;
        builder.asAttachList(names, null,
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        onLanguageChooseListener.onSelected(text,position);
                    }
                },isTo?R.layout.layout_translate_from_selector:R.layout.layout_translate_selector, 0)
                .show();
    }

    /**
     * Implemented by callers of both show methods. The index refers to the array that was
     * displayed, which differs between the two popups.
     */
    public interface OnLanguageChooseListener {
        void onSelected(String text, int index);
        void onCancel();
    }
}
