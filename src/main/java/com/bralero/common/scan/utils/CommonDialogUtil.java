/*
 * Builds and shows the app's XPopup dialogs and hands each user choice back through one of the
 * small listener interfaces declared at the end of the class. Each public method creates a fresh
 * popup, configures an XPopup.Builder and calls show. Nothing is kept between calls. Results come
 * later through OnSelectListener or popup callbacks, not as return values. The page-insert list
 * turns a row index into an insert position, and the file-name editor reports its text when it is
 * dismissed. The attach lists anchor to a CheckBox or RadioGroup and pass the chosen text and
 * index to the caller.
 */
package com.bralero.common.scan.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.bralero.common.scan.R;
import com.bralero.common.scan.bean.BaseConstant;
import com.braredor.common.dialog.EditFileNameBottomPopup;
import com.bralero.common.scan.dialog.LanguageSelectorPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * dialog选择弹框工具类
 */
public class CommonDialogUtil {

    /**
     * Lazily created shared instance; the class keeps no other state, so every caller gets an
     * interchangeable object.
     */
    private static CommonDialogUtil commonDialogUtil;

    private CommonDialogUtil() {
    }

    /**
     * Locks on the class object on every call, so the null check and creation happen only once
     * even if several threads ask at the same time.
     */
    public static CommonDialogUtil getInstance() {
        synchronized (CommonDialogUtil.class) {
            if (commonDialogUtil == null) {
                commonDialogUtil = new CommonDialogUtil();
            }
            return commonDialogUtil;
        }
    }

    /**
     * Shows a bottom list of four insert choices and converts the chosen row into a page index,
     * using the current page in position and the page count in size, then passes it to
     * listener.onAddImagePosition.
     */
    public void addImagePosition(Context context, int position, final int size, final onItemClickListener listener) {
        BottomListPopupView bottomListPopupView = new BottomListPopupView(context, R.layout.dialog_add_image_selector, R.layout.item_add_image);
        bottomListPopupView.setStringData(context.getResources().getString(R.string.str_add_page), new String[]{context.getResources().getString(R.string.str_add_page_one), context.getResources().getString(R.string.str_add_page_two), context.getResources().getString(R.string.str_add_page_three), context.getResources().getString(R.string.str_add_page_four)}, null);
        // No row index is preselected when the list opens.
        bottomListPopupView.setCheckedPosition(-1);
        bottomListPopupView.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSelect(int postion, String text) {
                // Stays 0 for any row index outside 0 to 3.
                int pos = 0;
                // Example with position 2 and size 5: row 0 gives 2, row 1 gives 3, row 2 gives 0
                // and row 3 gives 5, one past the last zero-based index.
                switch (postion) {
                    //当前位置
                    case 0:
                        pos = position;
                        break;
                    //下一张
                    case 1:
                        pos = position + 1;
                        break;
                    //第一张
                    case 2:
                        pos = 0;
                        break;
                    //最后一张
                    case 3:
                        pos = size;
                        break;
                }
                listener.onAddImagePosition(pos);
            }
        });
        new XPopup.Builder(context).isRequestFocus(false).moveUpToKeyboard(false).asCustom(bottomListPopupView).show();
    }

    /**
     * Opens the file-name editor prefilled with fileName; the result is delivered only when the
     * popup is dismissed, and there is no separate confirm callback here.
     */
    public void editFileName(final Context context, String fileName, final onChangeFileNameListener listener) {
        final EditFileNameBottomPopup editFileNameBottomPopup = new EditFileNameBottomPopup(context, fileName);
        // The soft keyboard opens automatically and the popup is destroyed on dismiss, so every
        // call builds a new instance.
        new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .isViewMode(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Whatever text the popup holds at dismissal is reported, so closing it
                        // any way with non-empty text counts as success; an empty result or a null
                        // listener reports nothing.
                        String fullName = editFileNameBottomPopup.getComment();
                        if (listener != null && !TextUtils.isEmpty(fullName)) {
                            listener.onChangeFileNameSuccess(fullName);
                        }
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                    }
                })
                .asCustom(editFileNameBottomPopup)
                .show();
    }

    /**
     * Same flow as the overload above, except that showText is also passed to the popup
     * constructor.
     */
    public void editFileName(final Context context, String fileName, String showText, final onChangeFileNameListener listener) {
        final EditFileNameBottomPopup editFileNameBottomPopup = new EditFileNameBottomPopup(context, fileName, showText);
        new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .isViewMode(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        String fullName = editFileNameBottomPopup.getComment();
                        if (listener != null && !TextUtils.isEmpty(fullName)) {
                            listener.onChangeFileNameSuccess(fullName);
                        }
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                    }
                })
                .asCustom(editFileNameBottomPopup)
                .show();
    }

    /**
     * Shows an icon list anchored to checkBox, above it when isTop is true and below it otherwise.
     * It writes the chosen title into the checkBox text and then calls listener.onSelected with
     * the title and its index.
     */
    public void chooseSteelTubeTypeDialog(final Context context, final CheckBox checkBox, boolean isTop, final int countType, final OnChooseCountTypeListener listener) {
        String[] title = context.getResources().getStringArray(R.array.steel_tube_title);
        // The TypedArray is recycled once the icon ids are read.
        TypedArray a = context.getResources().obtainTypedArray(R.array.steel_tube_img);
        // Icons are read in step with the titles, so steel_tube_img needs one entry per title in
        // the same order; an entry that is not a resource yields 0.
        int[] image = new int[title.length];
        for (int i = 0; i < title.length; i++) {
            image[i] = a.getResourceId(i, 0);
        }
        a.recycle();

        // The shadow is off and touches outside the list pass through. layout_steel_tube is used
        // when the list sits above the view and layout_steel_tube_s when it sits below.
        new XPopup.Builder(context)
                .hasShadowBg(false)
                .isClickThrough(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Clearing the check on every dismissal leaves the box unchecked whether
                        // or not an item was picked.
                        checkBox.setChecked(false);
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
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }
                })
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .popupHeight(UIUtils.dp2px(context, 274))
                .offsetY(5)
                .popupPosition(isTop ? PopupPosition.Top : PopupPosition.Bottom)
                .atView(checkBox)
                .asAttachList(title, image, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The checkbox text is set before the listener runs, so the listener sees
                        // the box already showing the choice.
                        checkBox.setText(text);
                        listener.onSelected(text,position);
                    }
                }, isTop ? R.layout.layout_steel_tube : R.layout.layout_steel_tube_s, R.layout.item_steel_tube)
                .show();
    }

    /**
     * Lists language names under tvTitle. With isTo false it shows BaseConstant.languageFromName
     * in layout_translate_selector; with true it shows BaseConstant.languageName in
     * layout_translate_from_selector. Width is the screen width less dp2px(182), e.g. 1080 − 546 =
     * 534 if dp2px returns 546, and height is dp2px(195).
     */
    public void showLanguagePopup(final Context context, RadioGroup tvTitle, boolean isTo, final OnLanguageChooseListener listener) {
        new XPopup.Builder(context)
                .hasShadowBg(false)
                .isClickThrough(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // onCancel runs on every dismissal, whether or not onSelected was called
                        // first, so callers cannot read it as meaning nothing was chosen.
                        listener.onCancel();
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
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }
                })
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .popupWidth(UIUtils.getScreenWidth(context) - UIUtils.dp2px(context, 182))
                .popupHeight(UIUtils.dp2px(context, 195))
                .offsetY(5)
                .popupPosition(PopupPosition.Bottom)
                .atView(tvTitle)
                .asAttachList(!isTo ? BaseConstant.languageFromName : BaseConstant.languageName, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Passes the displayed name and its index; the index only has
                                // meaning against the same array that isTo selected.
                                listener.onSelected(text,position);
                            }
                        }, !isTo ? R.layout.layout_translate_selector : R.layout.layout_translate_from_selector, 0)
                .show();
    }

    /**
     * Same popup as showLanguagePopup, but the flag reads the other way. isFrom true shows
     * languageTranslateFromName in layout_translate_selector; false shows languageTranslateToName
     * in layout_translate_from_selector.
     */
    public void showTextLanguagePopup(final Context context, RadioGroup tvTitle, boolean isFrom, final OnLanguageChooseListener listener) {
        new XPopup.Builder(context)
                .hasShadowBg(false)
                .isClickThrough(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // As in the other language list, onCancel follows every dismissal,
                        // selection or not.
                        listener.onCancel();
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
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }
                })
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .popupWidth(UIUtils.getScreenWidth(context) - UIUtils.dp2px(context, 182))
                .popupHeight(UIUtils.dp2px(context, 195))
                .offsetY(5)
                .popupPosition(PopupPosition.Bottom)
                .atView(tvTitle)
                .asAttachList(isFrom ? BaseConstant.languageTranslateFromName : BaseConstant.languageTranslateToName, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                listener.onSelected(text,position);
                            }
                        }, isFrom ? R.layout.layout_translate_selector : R.layout.layout_translate_from_selector, 0)
                .show();
    }

    /**
     * Opens a LanguageSelectorPopup preset to sourceLanguage and translateLanguage; isOcrEdit
     * picks the constructor that takes an extra true flag. The listener goes to the popup itself,
     * so the builder callbacks here do nothing and all results come from the popup.
     */
    public void onShowChooseLanguagePopup(final Context context, String sourceLanguage, String translateLanguage, boolean isOcrEdit, final LanguageSelectorPopup.OnLanguageSelectorListener listener) {
        LanguageSelectorPopup languageSelectorPopup = isOcrEdit ? new LanguageSelectorPopup(context, sourceLanguage, translateLanguage, true, listener) : new LanguageSelectorPopup(context, sourceLanguage, translateLanguage, listener);
        new XPopup.Builder(context)
                .isViewMode(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(languageSelectorPopup)
                .show();
    }

    /**
     * Receives the insert index computed in addImagePosition.
     */
    public interface onItemClickListener {
        void onAddImagePosition(int position);
    }

    public interface onChangeFileNameListener {
        void onChangeFileNameSuccess(String fullName);
    }

    /**
     * onSelected gets the list text and its index; onCancel fires on each dismissal of either
     * language list.
     */
    public interface OnLanguageChooseListener {
        void onSelected(String language, int position);

        void onCancel();
    }

    /**
     * Receives the chosen steel tube title and its index in steel_tube_title.
     */
    public interface OnChooseCountTypeListener {
        void onSelected(String title, int position);
    }

}
