/*
 * Binds the shared dialog_commom layout: a LinearLayout with a title, a content text, cancel and
 * submit buttons of type CustomTextView, and a close icon. inflate produces the view tree and
 * hands it to bind, which finds the five children by ID in a fixed order. bind either returns a
 * binding with every field set or throws naming the first absent view. getRoot returns the same
 * LinearLayout that bind received.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralero.common.scan.R;
import com.bralero.common.scan.view.CustomTextView;

/**
 * 公共弹窗
 */
public final class DialogCommomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView cancel;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView ivDialogClose;

    @NonNull
    public final CustomTextView submit;

    @NonNull
    public final TextView title;

    private DialogCommomBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView cancel,
            @NonNull TextView content, @NonNull ImageView ivDialogClose, @NonNull CustomTextView submit,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.content = content;
        this.ivDialogClose = ivDialogClose;
        this.submit = submit;
        this.title = title;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCommomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogCommomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // The parent is used only for the root's layout params. The root is attached below, so
        // attachToParent true with a null parent throws NullPointerException from addView.
        View root = inflater.inflate(R.layout.dialog_commom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommomBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookup order is cancel, content, iv_dialog_close, submit, title. Because id is
        // reassigned before each lookup, a break leaves it pointing at the failing one; with
        // content and submit both absent, the message names content.
        missingId: {
            id = R.id.cancel;
            CustomTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.iv_dialog_close;
            ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogClose == null) {
                break missingId;
            }

            id = R.id.submit;
            CustomTextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all five
            // lookups have succeeded.
            return new DialogCommomBinding((LinearLayout) rootView, cancel, content, ivDialogClose,
                    submit, title);
        }
        // getResourceName turns the numeric ID into the package:id/name string that the exception
        // message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
