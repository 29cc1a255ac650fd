/*
 * A bottom popup with two wheels lets the user pick a source and a target language, and passes the
 * two chosen names to a listener on confirm. The constructor used decides which name tables fill
 * the wheels: the general source and target tables, or the text-translation ones. onCreate binds
 * the views, fills the wheels and then places them on the given languages through
 * dealLanguageSelector. The swap button reuses that method after exchanging the two names.
 */
package com.bralero.common.scan.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bralero.common.scan.R;
import com.bralero.common.scan.bean.BaseConstant;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Arrays;

public class LanguageSelectorPopup extends BottomPopupView {
    private WheelView whFrom, whTo;
    private ImageView ivChange;
    private String fromLanguage;
    private String toLanguage;
    private int currentPos;
    private String[] fromStr;
    private String[] toStr;
    private boolean isTextTranslate;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_language_selector;
    }

    public LanguageSelectorPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Uses the general name tables; the five-argument constructor uses the text-translation tables
     * instead.
     */
    public LanguageSelectorPopup(@NonNull Context context, String fromLanguage, String toLanguage, OnLanguageSelectorListener listener) {
        super(context);
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
        this.listener = listener;
        fromStr = BaseConstant.languageFromName;
        toStr = BaseConstant.languageName;
    }

    public LanguageSelectorPopup(@NonNull Context context, String fromLanguage, String toLanguage, boolean isTextTranslate, OnLanguageSelectorListener listener) {
        super(context);
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
        this.listener = listener;
        this.isTextTranslate = isTextTranslate;
        fromStr = BaseConstant.languageTranslateFromName;
        toStr = BaseConstant.languageTranslateToName;
    }

    private OnLanguageSelectorListener listener;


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
        whTo.setData(Arrays.asList(toStr));
        whFrom.setData(Arrays.asList(fromStr));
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
                // The result is read from the wheels at confirm time, not from the fromLanguage
                // and toLanguage fields; these locals shadow the name arrays.
                String toStr = (String) whTo.getCurrentItem();
                String fromStr = (String) whFrom.getCurrentItem();
                if (listener != null) {
                    listener.onConfirm(fromStr, toStr);
                }
                dismiss();
            }
        });
        ivChange.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                fromLanguage = (String) whFrom.getCurrentItem();
                toLanguage = (String) whTo.getCurrentItem();
                // When the source wheel is on the first entry of its table, the two names are not
                // swapped; instead the source becomes languageName[1] and the target becomes
                // languageName[0].
                if (fromLanguage.equals(fromStr[0])) {
                    fromLanguage = BaseConstant.languageName[1];
                    toLanguage = BaseConstant.languageName[0];
                } else {
                    String temp = fromLanguage;
                    fromLanguage = toLanguage;
                    toLanguage = temp;
                }
                dealLanguageSelector();
            }
        });
    }

    /**
     * Finds each language's index in its own table by exact match; an empty name or a name not
     * found falls back to position 0. For example, a fromLanguage equal to fromStr[2] gives
     * fromPos 2.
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
