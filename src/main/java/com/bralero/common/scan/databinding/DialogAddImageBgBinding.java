/*
 * Wraps the dialog_add_image_bg layout, which has no ID-bound children, so the binding holds only
 * its LinearLayout root.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralero.common.scan.R;

/**
 * 添加图片弹窗
 */
public final class DialogAddImageBgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DialogAddImageBgBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAddImageBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogAddImageBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Inflated without attaching so bind always receives the layout's own root; with
        // attachToParent true a null parent throws on addView.
        View root = inflater.inflate(R.layout.dialog_add_image_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddImageBgBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this check is the only guard. A null view throws
        // NullPointerException with the message rootView, and a root that is not a LinearLayout
        // throws ClassCastException in the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DialogAddImageBgBinding((LinearLayout) rootView);
    }
}
