/*
 * Binds the dialog_add_image_selector layout: a LinearLayout root holding a VerticalRecyclerView
 * list, a cancel text view and a title text view. inflate creates the tree and passes it to bind,
 * which resolves all three children by ID before building the instance, so a binding exists only
 * when every view is present. Callers reach the views through the public final fields and the root
 * through getRoot.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralero.common.scan.R;
import com.lxj.xpopup.widget.VerticalRecyclerView;

/**
 * 添加图片-列表选择弹窗
 */
public final class DialogAddImageSelectorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VerticalRecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    private DialogAddImageSelectorBinding(@NonNull LinearLayout rootView, @NonNull VerticalRecyclerView recyclerView,
            @NonNull AppCompatTextView tvCancel, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAddImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogAddImageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // The parent supplies layout params only. Adding to it is done below and requires parent
        // to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_add_image_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddImageSelectorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Children are checked in the order recyclerView, tv_cancel, tv_title, and a null result
        // breaks out with id set to that child's ID. For example, a layout with a list but no
        // tv_cancel reports tv_cancel even if tv_title is also absent.
        missingId: {
            id = R.id.recyclerView;
            VerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a different root type throws
            // ClassCastException.
            return new DialogAddImageSelectorBinding((LinearLayout) rootView, recyclerView,
                    tvCancel, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
