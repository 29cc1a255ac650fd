/*
 * A singleton helper that builds and shows XPopup dialogs for the translate screens: a list of
 * add-page positions, a file rename, attached language lists, wheel language pickers and two
 * test-paper popups. Each method creates a fresh popup, configures an XPopup.Builder and shows it
 * at once. Results reach the caller through its listener or callback, either from a selection or
 * from the popup's dismiss callback. The instance holds no state between calls, so the methods are
 * independent of one another.
 */
package com.braredor.translate.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.braredor.common.Constant;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.dialog.EditFileNameBottomPopup;
import com.braredor.common.dialog.TestPaperExportPopup;
import com.braredor.common.dialog.TestPaperSubjectPopup;
import com.braredor.common.interfaces.OnTestPaperResultCallBack;
import com.braredor.common.utils.UIUtils;
import com.braredor.translate.R;
import com.braredor.translate.dialog.LanguageSelectorPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class CommonDialogUtil {

    private static CommonDialogUtil commonDialogUtil = null;

    private CommonDialogUtil() {
    }

    /**
     * Lazily creates the one instance, locking on every call so two threads cannot both create it.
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
     * Shows four fixed options and turns the tapped one into an insert index. Example with
     * currentIndex 2 and targetIndex 5: option 0 gives 2, 1 gives 3, 2 gives 0 and 3 gives 5. Any
     * other position gives 0. No range check is applied, and listener must be non-null.
     */
    public void addImagePosition(Context context, int currentIndex, int targetIndex, onItemClickListener listener) {
        BottomListPopupView popupView = new BottomListPopupView(context, R.layout.dialog_add_image_selector, R.layout.item_add_image);
        popupView.setStringData(context.getResources().getString(R.string.str_add_page), new
                String[]{context.getResources().getString(R.string.str_add_page_one),
                context.getResources().getString(R.string.str_add_page_two),
                context.getResources().getString(R.string.str_add_page_three),
                context.getResources().getString(R.string.str_add_page_foure)}, null);
        // -1 leaves every row unchecked, so no option appears preselected.
        popupView.setCheckedPosition(-1);
        popupView.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                int index = 0;
                if (position == 0) {
                    index = currentIndex;
                } else if (position == 1) {
                    index = currentIndex + 1;
                } else if (position == 2) {
                    index = 0;
                } else if (position == 3) {
                    index = targetIndex;
                }
                listener.onAddImagePosition(index);
            }
        });
        // The list has no text input, so focus and keyboard adjustment are turned off.
        new XPopup.Builder(context).
                isRequestFocus(false)
                .moveUpToKeyboard(false)
                .asCustom(popupView)
                .show();
    }

    public interface onItemClickListener {
        void onAddImagePosition(int position);
    }

    /**
     * The new name is read in onDismiss, whatever closed the popup. The listener is called only
     * when getComment returns a non-empty string, so an empty result reports nothing.
     * isDestroyOnDismiss means each call builds and discards its own popup.
     */
    public void editFileName(Context context, String fileName, onChangeFileNameListener listener) {
        EditFileNameBottomPopup editFileNameBottomPopup = new EditFileNameBottomPopup(context, fileName);
        new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .isViewMode(false).isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        String comment = editFileNameBottomPopup.getComment();
                        if (listener != null && !TextUtils.isEmpty(comment)) {
                            listener.onChangeFileNameSuccess(comment);
                        }
                    }
                }).asCustom(editFileNameBottomPopup).show();
    }

    /**
     * Same flow as the two-argument overload, but also passes name to the popup.
     */
    public void editFileName(Context context, String fileName, String name, onChangeFileNameListener listener) {
        EditFileNameBottomPopup editFileNameBottomPopup = new EditFileNameBottomPopup(context, fileName, name);
        new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .isViewMode(false).isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        String comment = editFileNameBottomPopup.getComment();
                        if (listener != null && !TextUtils.isEmpty(comment)) {
                            listener.onChangeFileNameSuccess(comment);
                        }
                    }
                }).asCustom(editFileNameBottomPopup).show();
    }

    public interface onChangeFileNameListener {
        void onChangeFileNameSuccess(String name);
    }

    /**
     * Attaches a list below the RadioGroup with no dim background; touches pass through to the
     * screen behind it. isToLanguage false shows BaseConstant.languageFromName with
     * layout_translate_selector, and true shows BaseConstant.languageName with
     * layout_translate_from_selector. The width is the screen width minus 182 dp, so a 360 dp
     * screen gives 178 dp, and the height is fixed at 195 dp.
     */
    public void showLanguagePopup(Context context, RadioGroup view, boolean isToLanguage, OnLanguageChooseListener listener) {
        new XPopup.Builder(context)
                .hasShadowBg(false)
                .isClickThrough(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Runs on every dismiss, whatever the cause, so callers should treat
                        // onCancel as "closed" and not only as "nothing chosen"; listener must be
                        // non-null.
                        listener.onCancel();
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        // Returning false leaves back-press handling to XPopup.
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

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }
                })
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .popupWidth(UIUtils.getScreenWidth(context) - UIUtils.dp2px(context, 182))
                .popupHeight(UIUtils.dp2px(context, 195))
                .offsetY(5)
                .popupPosition(PopupPosition.Bottom)
                .atView(view)
                .asAttachList(!isToLanguage ? BaseConstant.languageFromName : BaseConstant.languageName, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // position is the index within whichever array the list was built
                                // from.
                                listener.onSelected(text, position);
                            }
                        }, !isToLanguage ? R.layout.layout_translate_selector : R.layout.layout_translate_from_selector, 0)
                .show();
    }

    /**
     * Same geometry and callbacks as showLanguagePopup, but it uses the translate name arrays.
     * Here the flag's polarity is reversed: isFrom true picks languageTranslateFromName with
     * layout_translate_selector.
     */
    public void showTextLanguagePopup(Context context, RadioGroup view, boolean isFrom, OnLanguageChooseListener listener) {
        new XPopup.Builder(context)
                .hasShadowBg(false)
                .isClickThrough(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // As in showLanguagePopup, onCancel fires on every dismissal.
                        listener.onCancel();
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

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }
                })
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .popupWidth(UIUtils.getScreenWidth(context) - UIUtils.dp2px(context, 182))
                .popupHeight(UIUtils.dp2px(context, 195))
                .offsetY(5)
                .popupPosition(PopupPosition.Bottom)
                .atView(view)
                .asAttachList(isFrom ? BaseConstant.languageTranslateFromName : BaseConstant.languageTranslateToName, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                listener.onSelected(text, position);
                            }
                        }, isFrom ? R.layout.layout_translate_selector : R.layout.layout_translate_from_selector, 0)
                .show();
    }

    /**
     * The flag only selects which constructor is used; both fill the wheels from
     * Constant.languageTranslateFromName and languageTranslateToName. Picks reach the listener
     * through the popup's confirm button, so the dismiss callback here does nothing.
     */
    public void onShowChooseLanguagePopup(Context context, String fromLanguage, String toLanguage, boolean isTextTranslate, LanguageSelectorPopup.OnLanguageSelectorListener listener) {
        LanguageSelectorPopup languageSelectorPopup = isTextTranslate ? new LanguageSelectorPopup(context, fromLanguage, toLanguage, true, listener) : new LanguageSelectorPopup(context, fromLanguage, toLanguage, listener);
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
                .asCustom(languageSelectorPopup).show();
    }

    /**
     * Both branches pick Constant.languageTranslateToName, and the same array fills both wheels,
     * so the from wheel offers the to-list names.
     */
    public void onShowVoiceLanguagePopup(Context context, String fromLanguage, String toLanguage, boolean isTextTranslate, LanguageSelectorPopup.OnLanguageSelectorListener listener) {
        String[] strings;
        if (isTextTranslate) {
            strings = Constant.languageTranslateToName;
        } else {
            strings = Constant.languageTranslateToName;
        }
        // Passing the arrays explicitly bypasses the constructors that read the Constant arrays
        // themselves.
        LanguageSelectorPopup languageSelectorPopup = new LanguageSelectorPopup(context, fromLanguage, toLanguage, strings, strings, listener);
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
                .asCustom(languageSelectorPopup).show();
    }

    /**
     * Focus and soft input are kept off so the keyboard does not open with the popup; results come
     * only through back.
     */
    public void onShowTestPaperExportPopup(Context context, OnTestPaperResultCallBack back) {
        TestPaperExportPopup testPaperExportPopup = new TestPaperExportPopup(context, back);
        new XPopup.Builder(context)
                .isViewMode(false)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                })
                .asCustom(testPaperExportPopup).show();
    }

    /**
     * howSubject and count go straight to the popup, which reports through back; no dim background
     * is drawn behind it.
     */
    public void onShowTestPaperSubjectPopup(Context context,int howSubject, int count, OnTestPaperResultCallBack back) {
        TestPaperSubjectPopup testPaperSubjectPopup = new TestPaperSubjectPopup(context,howSubject,count, back);
        new XPopup.Builder(context)
                .isViewMode(false)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                })
                .asCustom(testPaperSubjectPopup).show();
    }

    /**
     * onSelected gets the tapped name and its index in the list shown; onCancel is called on every
     * dismissal of the attached list.
     */
    public interface OnLanguageChooseListener {
        void onSelected(String text, int position);

        void onCancel();
    }

    public interface OnChooseCountTypeListener {
        void onSelected(String text, int position);
    }

}
