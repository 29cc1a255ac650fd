/*
 * Builds and shows XPopup dialogs for the app's shared pickers: where to insert a page, renaming a
 * file, attached language lists, language-pair selectors, test-paper export, and grade and subject
 * choice. Each method creates a new popup, configures an XPopup.Builder and calls show() at once.
 * Results reach the caller later through the listener passed in, not through a return value. The
 * singleton holds no state, so the calls are independent of one another and need no set order.
 * Small listener interfaces are nested here for callers to implement.
 */
package com.braredor.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.braredor.common.R;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.dialog.EditFileNameBottomPopup;
import com.braredor.common.dialog.LanguageSelectorPopup;
import com.braredor.common.dialog.TestPaperExportPopup;
import com.braredor.common.dialog.TestPaperSubjectPopup;
import com.braredor.common.interfaces.OnTestPaperResultCallBack;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class CommonDialogUtil {
    private static CommonDialogUtil commonDialogUtil;

    private CommonDialogUtil() {
    }

    /**
     * Creates the single instance lazily. The null check runs inside a lock on the class, so two
     * first calls made at the same time cannot create two instances, but every call takes the
     * lock.
     */
    public static CommonDialogUtil getInstance() {
        synchronized (CommonDialogUtil.class) {
            if (null == commonDialogUtil) {
                commonDialogUtil = new CommonDialogUtil();
            }
        }

        return commonDialogUtil;
    }

    /**
     * 添加图片属性监听
     */
    public interface onItemClickListener {
        /**
         * Receives the index at which the caller should insert the new page, worked out from the
         * menu row the user chose.
         */
        void onAddImagePosition(int position);
    }

    /**
     * 添加图片
     */
    public void addImagePosition(Context context, int position, int imageSize, onItemClickListener listener) {
        BottomListPopupView popupView;
        // The sheet and its rows use custom layouts. The four menu strings below are matched by
        // index in the switch further down, so their order must match those cases.
        popupView = new BottomListPopupView(context, R.layout.dialog_add_image_selector, R.layout.item_add_image);
        popupView.setStringData(context.getResources().getString(R.string.str_add_page),
                new String[]{
                        context.getResources().getString(R.string.str_add_page_one),
                        context.getResources().getString(R.string.str_add_page_two),
                        context.getResources().getString(R.string.str_add_page_three),
                        context.getResources().getString(R.string.str_add_page_foure),
                }, null);
        // -1 marks no row as checked, so the sheet opens with no option preselected.
        popupView.setCheckedPosition(-1);
        popupView.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSelect(int position1, String text) {
                // Maps the chosen row to an insert index: row 0 gives the current page position,
                // row 1 the slot after it, row 2 the start, and row 3 imageSize, one past the last
                // index. For example, with position 2 and imageSize 5, rows 0 to 3 give 2, 3, 0
                // and 5. Any other row falls through and gives 0.
                int addPosition = 0;
                switch (position1) {
                    case 0://当前页
                        addPosition = position;
                        break;
                    case 1://当前页后添加一页空白页
                        addPosition = position + 1;
                        break;
                    case 2:
                        addPosition = 0;
                        break;
                    case 3://最后一页添加一页空白页
                        addPosition = imageSize;
                        break;
                }
                // The listener is called directly on every selection, so it must not be null.
                listener.onAddImagePosition(addPosition);
            }
        });
        // The sheet neither requests focus nor moves up for the keyboard.
        new XPopup.Builder(context).isRequestFocus(false).moveUpToKeyboard(false).asCustom(popupView).show();
    }

    /**
     * 文件名字修改监听
     */
    public interface onChangeFileNameListener {
        /**
         * Receives the new name only when it is non-empty; see the dismiss handler.
         */
        void onChangeFileNameSuccess(String fileName);
    }

    /**
     * 文件名字修改
     */
    public void editFileName(Context context, String name, onChangeFileNameListener listener) {
        // The popup is prefilled with name, and its text is read back only after it closes.
        EditFileNameBottomPopup editFileNameBottomPopup = new EditFileNameBottomPopup(context, name);
        // Opens the soft keyboard on show and destroys the popup on dismiss, so each call builds a
        // fresh popup.
        new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .isViewMode(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // The text is read on every dismissal, whatever closed the popup, so the
                        // listener fires whenever the field holds text at that moment. An empty
                        // field or a null listener gives no callback.
                        String fileName = editFileNameBottomPopup.getComment();
                        if (listener != null && !TextUtils.isEmpty(fileName)) {
                            listener.onChangeFileNameSuccess(fileName);
                        }
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                    }
                })
                .asCustom(editFileNameBottomPopup)
                .show();
    }

    //自定义标题
    public void editFileName(Context context, String name, String title, onChangeFileNameListener listener) {
        // Same flow as the two-argument variant, except that title is also passed to the popup.
        EditFileNameBottomPopup editFileNameBottomPopup = new EditFileNameBottomPopup(context, name, title);
        new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .isViewMode(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Same filter as above: a blank result gives no callback.
                        String fileName = editFileNameBottomPopup.getComment();
                        if (listener != null && !TextUtils.isEmpty(fileName)) {
                            listener.onChangeFileNameSuccess(fileName);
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
     * Callbacks for the attached language lists: onSelected gets the row text and its index, and
     * onCancel is called from the popup's dismiss callback.
     */
    public interface OnLanguageChooseListener {

        void onSelected(String name, int position);

        void onCancel();
    }

    //选择语言
    public void showLanguagePopup(Context mContext, RadioGroup bottomLabelLayout, boolean isFrom, OnLanguageChooseListener listener) {
        // Shows a list attached below bottomLabelLayout, with no dimmed background and with
        // touches outside it passed through. It is as wide as the screen minus 182dp, 195dp high,
        // centred horizontally and offset by 5 on the y axis.
        new XPopup.Builder(mContext)
                .hasShadowBg(false).isClickThrough(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Runs on every dismissal, whatever the cause, so onCancel is not limited
                        // to the user backing out.
                        listener.onCancel();
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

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
                    public void onClickOutside(BasePopupView popupView) {

                    }

                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }
                })
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .popupWidth(UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext, 182))
                .popupHeight(UIUtils.dp2px(mContext, 195))
                .offsetY(5)
                .popupPosition(PopupPosition.Bottom)
                .atView(bottomLabelLayout)  // 依附于所点击的View
                .asAttachList(!isFrom ? BaseConstant.languageFromName : BaseConstant.languageName, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // position indexes whichever array isFrom selected:
                                // languageFromName with layout_translate_selector when isFrom is
                                // false, and languageName with layout_translate_from_selector when
                                // it is true.
                                listener.onSelected(text, position);
                            }
                        },
                        !isFrom ? R.layout.layout_translate_selector : R.layout.layout_translate_from_selector, 0)
                .show();
    }

    //选择语言
    public void showTextLanguagePopup(Context mContext, RadioGroup bottomLabelLayout, boolean isFrom, OnLanguageChooseListener listener) {
        // Same sizing and callbacks as showLanguagePopup, but the arrays are the translate lists
        // and the isFrom test runs the other way. When isFrom is true it uses
        // languageTranslateFromName with layout_translate_selector; when false it uses
        // languageTranslateToName with layout_translate_from_selector.
        new XPopup.Builder(mContext)
                .hasShadowBg(false).isClickThrough(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // As above, this fires on every dismissal.
                        listener.onCancel();
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }

                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }
                })
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .popupWidth(UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext, 182))
                .popupHeight(UIUtils.dp2px(mContext, 195))
                .offsetY(5)
                .popupPosition(PopupPosition.Bottom)
                .atView(bottomLabelLayout)  // 依附于所点击的View
                .asAttachList(isFrom ? BaseConstant.languageTranslateFromName : BaseConstant.languageTranslateToName, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                listener.onSelected(text, position);
                            }
                        },
                        isFrom ? R.layout.layout_translate_selector : R.layout.layout_translate_from_selector, 0)
                .show();
    }

    public interface OnChooseCountTypeListener {
        void onSelected(String text, int position);
    }


    /**
     * 显示选择语言的弹窗
     */
    public void onShowChooseLanguagePopup(final Context context, final String leftLangName, String rightLangName, boolean haveAuto, LanguageSelectorPopup.OnLanguageSelectorListener listener) {
        // haveAuto chooses the constructor: when it is true the extra true flag is passed,
        // otherwise the four-argument form is used. The callbacks below are empty, so selections
        // reach the caller only through listener, which the popup holds.
        LanguageSelectorPopup languageSelectorPopup = haveAuto ? new LanguageSelectorPopup(context, leftLangName, rightLangName, true, listener) : new LanguageSelectorPopup(context, leftLangName, rightLangName, listener);

        // isDestroyOnDismiss means the popup is rebuilt on each call, with no state left over from
        // an earlier one.
        new XPopup.Builder(context)
                .isViewMode(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                    }
                })
                .asCustom(languageSelectorPopup)
                .show();
    }


    /**
     * 显示选择语言的弹窗
     */
    public void onShowVoiceLanguagePopup(final Context context, final String leftLangName, String rightLangName, boolean other, LanguageSelectorPopup.OnLanguageSelectorListener listener) {
        // Both sides share one array: when other is set both use textLanguageTranslateToName,
        // otherwise both use textLanguageTranslateFromName.
        String[] lfs;
        String[] rfs;
        if (other) {
            lfs = BaseConstant.textLanguageTranslateToName;
            rfs = BaseConstant.textLanguageTranslateToName;
        } else {
            lfs = BaseConstant.textLanguageTranslateFromName;
            rfs = BaseConstant.textLanguageTranslateFromName;
        }

        // Unlike onShowChooseLanguagePopup, this method hands the lists to the popup explicitly.
        LanguageSelectorPopup languageSelectorPopup = new LanguageSelectorPopup(context, leftLangName, rightLangName, lfs, rfs, listener);

        new XPopup.Builder(context)
                .isViewMode(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                    }
                })
                .asCustom(languageSelectorPopup)
                .show();
    }


    /***
     * 显示试题导出的弹窗
     */
    public void onShowTestPaperExportPopup(Context context, OnTestPaperResultCallBack listener) {
        // Results reach the caller only through listener, which the popup holds.
        TestPaperExportPopup testPaperExportPopup = new TestPaperExportPopup(context, listener);

        // Turns off both automatic focus on the edit text and automatic opening of the soft
        // keyboard.
        new XPopup.Builder(context)
                .isViewMode(false)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }
                })
                .asCustom(testPaperExportPopup)
                .show();
    }

    /**
     * 选择年级和科目
     */
    public void onShowTestPaperSubjectPopup(Context context, int gradeCode, int subjectCode, OnTestPaperResultCallBack listener) {
        // gradeCode and subjectCode go to the popup together with listener, which is the only path
        // by which results come back.
        TestPaperSubjectPopup testPaperSubjectPopup = new TestPaperSubjectPopup(context, gradeCode, subjectCode, listener);
        // Shown without a dimmed background and destroyed on dismiss.
        new XPopup.Builder(context)
                .isViewMode(false)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }
                })
                .asCustom(testPaperSubjectPopup)
                .show();
    }
}
