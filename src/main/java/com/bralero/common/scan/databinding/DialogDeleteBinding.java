/*
 * Binds the dialog_delete layout: a LinearLayout root with title and content text views and three
 * CustomTextView actions for cancel, delete and replace. inflate builds the tree and delegates to
 * bind, which resolves the five children by ID and either returns a binding with all of them set
 * or throws on the first missing one. The fields are final and filled once in the private
 * constructor, so a binding always refers to the views of a single inflated tree.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralero.common.scan.R;
import com.bralero.common.scan.view.CustomTextView;

/**
 * 删除弹窗
 */
public final class DialogDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    @NonNull
    public final CustomTextView tvCancel;

    @NonNull
    public final CustomTextView tvDelete;

    @NonNull
    public final CustomTextView tvReplace;

    private DialogDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull TextView title, @NonNull CustomTextView tvCancel, @NonNull CustomTextView tvDelete,
            @NonNull CustomTextView tvReplace) {
        this.rootView = rootView;
        this.content = content;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvReplace = tvReplace;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Passing parent with false gives the root layout params from parent without attaching it;
        // the optional addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order is content, title, tv_cancel, tv_delete, tv_replace, and id carries the ID of the
        // lookup that breaks out. A layout lacking only tv_replace passes four checks and then
        // reports tv_replace.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            CustomTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            CustomTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_replace;
            CustomTextView tvReplace = ViewBindings.findChildViewById(rootView, id);
            if (tvReplace == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so another root type throws ClassCastException
            // instead of the missing-view error.
            return new DialogDeleteBinding((LinearLayout) rootView, content, title, tvCancel,
                    tvDelete, tvReplace);
        }
        // This is reached only through a break; the resource name resolved from id gives the
        // message its package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
