/*
 * A bottom popup with two wheels for picking a source language and a target language by name. The
 * constructor fixes the two label arrays and the starting names. onCreate fills the wheels and
 * moves each to the index of its starting name. The swap button exchanges the names and
 * repositions the wheels, and confirm passes the wheels' current labels to the listener before
 * dismissing.
 */
package com.braredor.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.braredor.common.R;
import com.braredor.common.bean.BaseConstant;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Arrays;

public class LanguageSelectorPopup extends BottomPopupView {

    /**
     * These are the labels of the source and target wheels. Positions are found by matching equal
     * strings in these arrays.
     */
    private String[] fromStr;
    private String[] toStr;

    private WheelView whFrom;
    private WheelView whTo;

    /**
     * The names to select whenever the wheels are repositioned; the swap button overwrites them.
     */
    private String fromLanguage;
    private String toLanguage;

    private ImageView ivChange;


    private OnLanguageSelectorListener listener;

    private int currentPos;

    private boolean isTextTranslate;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_language_selector;
    }


    public LanguageSelectorPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Uses BaseConstant.languageFromName for the source wheel and BaseConstant.languageName for
     * the target wheel.
     */
    public LanguageSelectorPopup(@NonNull Context context, String fromLanguage, String toLanguage, OnLanguageSelectorListener listener) {
        super(context);
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
        this.listener = listener;
        this.fromStr = BaseConstant.languageFromName;
        this.toStr = BaseConstant.languageName;
    }


    /**
     * Uses the translate label arrays and stores the isTextTranslate flag.
     */
    public LanguageSelectorPopup(@NonNull Context context, String fromLanguage, String toLanguage, boolean isTextTranslate, OnLanguageSelectorListener listener) {
        super(context);
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
        this.listener = listener;
        this.isTextTranslate = isTextTranslate;
        this.fromStr = BaseConstant.languageTranslateFromName;
        this.toStr = BaseConstant.languageTranslateToName;
    }

    public LanguageSelectorPopup(@NonNull Context context, String fromLanguage, String toLanguage, String[] from, String[] to, OnLanguageSelectorListener listener) {
        super(context);
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
        this.listener = listener;
        this.fromStr = from;
        this.toStr = to;
    }

    /**
     * initView must run first, because initData and initListener use the views it finds.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initData();
        initListener();
    }


    private void initView() {
        whFrom = (WheelView) findViewById(R.id.wh_from);
        whTo = (WheelView) findViewById(R.id.wh_to);
        ivChange = (ImageView) findViewById(R.id.iv_change);
    }

    private void initData() {
        whTo.setData(Arrays.asList(toStr));
        whFrom.setData(Arrays.asList(fromStr));
        dealLanguageSelector();
    }

    private void initListener() {
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wheel items are cast to String, which holds because every wheel is filled
                // from a String array.
                String to = (String) whTo.getCurrentItem();
                String from = (String) whFrom.getCurrentItem();
                if (null != listener) {
                    listener.onConfirm(from, to);
                }
                dismiss();
            }
        });

        ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromLanguage = (String) whFrom.getCurrentItem();
                toLanguage = (String) whTo.getCurrentItem();
                // When the source is the first source label, the names are not exchanged. Instead
                // the source becomes languageName[1] and the target languageName[0], whatever the
                // target was before.
                if (fromLanguage.equals(fromStr[0])){
                    fromLanguage = BaseConstant.languageName[1];
                    toLanguage = BaseConstant.languageName[0];
                }else {
                    String temp = fromLanguage;
                    fromLanguage = toLanguage;
                    toLanguage = temp;
                }
                dealLanguageSelector();
            }
        });
    }

    /**
     * Moves each wheel to the first index whose label equals its name. An empty name, or a name
     * not in the array, leaves index 0. For example, after a swap, a former target name that
     * fromStr lacks puts the source wheel on fromStr[0].
     */
    private void dealLanguageSelector() {
        int fromPos = 0;
        int toPos = 0;

        if (!TextUtils.isEmpty(fromLanguage)) {
            for (int i = 0; i < fromStr.length; i++) {
                if (fromLanguage.equals(fromStr[i])) {
                    fromPos = i;
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(toLanguage)) {
            for (int i = 0; i < toStr.length; i++) {
                if (toLanguage.equals(toStr[i])) {
                    toPos = i;
                    break;
                }
            }
        }

        whTo.setDefaultPosition(toPos);
        whFrom.setDefaultPosition(fromPos);
    }


    public interface OnLanguageSelectorListener {
        void onConfirm(String from, String to);
    }


}
