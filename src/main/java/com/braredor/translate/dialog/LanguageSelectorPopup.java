/*
 * Shows a bottom popup with two wheel pickers for choosing a source and a target language name.
 * The constructors store the starting names and the arrays each wheel shows. onCreate then binds
 * the views, fills both wheels and calls dealLanguageSelector, which scrolls each wheel to the
 * index of its stored name. The swap button rewrites the stored names and repeats that
 * positioning. Confirm reads whatever the wheels show, passes it to the listener and dismisses.
 */
package com.braredor.translate.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.braredor.common.Constant;
import com.braredor.common.bean.BaseConstant;
import com.braredor.translate.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Arrays;

public class LanguageSelectorPopup extends BottomPopupView {

    private WheelView whTo;
    private WheelView whFrom;
    /**
     * Name the from wheel is scrolled to on creation and after a swap; the listener never receives
     * it directly, only the wheel's current item.
     */
    private String fromLanguage;
    private String toLanguage;
    private String[] fromStr;
    private String[] toStr;
    private OnLanguageSelectorListener listener;
    private int currentPos;
    private ImageView ivChange;
    private boolean isTextTranslate;

    public LanguageSelectorPopup(@NonNull Context context) {
        super(context);
    }

    public LanguageSelectorPopup(@NonNull Context context, String from, String to, OnLanguageSelectorListener listener) {
        super(context);
        this.fromLanguage = from;
        this.toLanguage = to;
        this.listener = listener;
        // Both wheels share the Constant name arrays by reference, so they show whatever those
        // arrays hold when onCreate runs.
        fromStr = com.braredor.common.Constant.languageTranslateFromName;
        toStr = com.braredor.common.Constant.languageTranslateToName;
    }

    public LanguageSelectorPopup(@NonNull Context context, String from, String to, boolean isTextTranslate, OnLanguageSelectorListener listener) {
        super(context);
        this.fromLanguage = from;
        this.toLanguage = to;
        this.listener = listener;
        this.isTextTranslate = isTextTranslate;
        fromStr = com.braredor.common.Constant.languageTranslateFromName;
        toStr = com.braredor.common.Constant.languageTranslateToName;
    }

    /**
     * Lets the caller choose the wheel contents; from and to may be the same array.
     */
    public LanguageSelectorPopup(@NonNull Context context, String from, String to, String[] fromStr, String[] toStr, OnLanguageSelectorListener listener) {
        super(context);
        this.fromLanguage = from;
        this.toLanguage = to;
        this.listener = listener;
        this.fromStr = fromStr;
        this.toStr = toStr;
    }

    /**
     * The order is required: the views must be bound before initData fills the wheels, and
     * initListener needs ivChange.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        whFrom = findViewById(R.id.wh_from);
        whTo = findViewById(R.id.wh_to);
        ivChange = findViewById(R.id.iv_change);
    }

    private void initData() {
        // Arrays.asList wraps the array without copying, so wheel positions are indices into toStr
        // and fromStr.
        whTo.setData(Arrays.asList(toStr));
        whFrom.setData(Arrays.asList(fromStr));
        // Positioning comes after setData because the positions index into the data just set.
        dealLanguageSelector();
    }

    private void initListener() {

        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the names the wheels show now, so the user's scrolling overrides the
                // stored names; the casts assume string items.
                String to = (String) whTo.getCurrentItem();
                String from = (String) whFrom.getCurrentItem();
                if (listener != null) listener.onConfirm(from, to);
                dismiss();
            }
        });

        ivChange.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the source is fromStr[0], both sides are set to entries 1 and 0 of
                // BaseConstant.languageName instead of being exchanged. Otherwise the two stored
                // names trade places. The swap first takes the names the wheels show into the
                // stored names, so fromLanguage must be non-null or equals throws.
                fromLanguage = (String) whFrom.getCurrentItem();
                toLanguage = (String) whTo.getCurrentItem();
                if (fromLanguage.equals(fromStr[0])) {
                    fromLanguage = BaseConstant.languageName[1];
                    toLanguage = BaseConstant.languageName[0];
                } else {
                    String f = fromLanguage;
                    fromLanguage = toLanguage;
                    toLanguage = f;
                }
                dealLanguageSelector();
            }
        });

    }

    /**
     * Linear search for the first entry equal to each stored name. An empty or unmatched name, or
     * a null array, leaves index 0. Example: if toLanguage equals toStr[3], whTo is positioned at
     * 3.
     */
    private void dealLanguageSelector() {
        int f = 0;
        int to = 0;
        if (!TextUtils.isEmpty(fromLanguage) && fromStr != null) {
            for (int i = 0; i < fromStr.length; i++) {
                if (fromLanguage.equals(fromStr[i])) {
                    f = i;
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(toLanguage) && toStr != null) {
            for (int i = 0; i < toStr.length; i++) {
                if (toLanguage.equals(toStr[i])) {
                    to = i;
                    break;
                }
            }
        }
        whFrom.setDefaultPosition(f);
        whTo.setDefaultPosition(to);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_language_selector;
    }

    /**
     * Called only from confirm, with the wheels' current from and to names; cancel dismisses
     * without calling it.
     */
    public interface OnLanguageSelectorListener {
        void onConfirm(String from, String to);
    }

}
