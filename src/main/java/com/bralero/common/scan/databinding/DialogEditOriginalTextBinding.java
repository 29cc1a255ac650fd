/*
 * Binds the dialog_edit_original_text layout: a LinearLayout root with an edit text, a cancel icon
 * and a save text view. inflate builds the tree and delegates to bind, which resolves the three
 * children by ID and exposes the root twice, through getRoot and as llRoot. A binding is returned
 * only when all children are present; otherwise bind throws naming the first absent one.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralero.common.scan.R;

/**
 * 原文内容编辑弹窗
 */
public final class DialogEditOriginalTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etText;

    @NonNull
    public final ImageView ivCancel;

    /**
     * Same object as the root; it is not a separate child view.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final AppCompatTextView tvSave;

    private DialogEditOriginalTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etText,
            @NonNull ImageView ivCancel, @NonNull LinearLayout llRoot, @NonNull AppCompatTextView tvSave) {
        this.rootView = rootView;
        this.etText = etText;
        this.ivCancel = ivCancel;
        this.llRoot = llRoot;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogEditOriginalTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogEditOriginalTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Parent supplies layout params to the unattached root; addView below needs parent
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_edit_original_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditOriginalTextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order is et_text, iv_cancel, then tv_save. id tracks the current lookup, so the message
        // names the first missing child, e.g. iv_cancel when both it and tv_save are absent.
        missingId: {
            id = R.id.et_text;
            AppCompatEditText etText = ViewBindings.findChildViewById(rootView, id);
            if (etText == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            // Casting the root here, between lookups, means a non-LinearLayout root throws
            // ClassCastException only after et_text and iv_cancel have been found, and before
            // tv_save is checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_save;
            AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            return new DialogEditOriginalTextBinding((LinearLayout) rootView, etText, ivCancel,
                    llRoot, tvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
