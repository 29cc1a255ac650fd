/*
 * Binds the dialog_edit_file_name layout: a LinearLayout root with a ClearEditText for the file
 * name, cancel and confirm CustomTextView buttons, a tips text and a title. inflate creates the
 * tree and passes it to bind, which resolves all five children by ID. bind returns a binding only
 * when every child is found and otherwise throws with the first missing ID. Each field is final
 * and set once, so the binding always refers to the views of one inflated tree.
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
import com.bralero.common.scan.view.ClearEditText;
import com.bralero.common.scan.view.CustomTextView;

/**
 * 编辑文件名称弹窗
 */
public final class DialogEditFileNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ClearEditText, so a view with this ID of another type makes the assignment in bind
     * throw ClassCastException.
     */
    @NonNull
    public final ClearEditText etFileName;

    @NonNull
    public final CustomTextView tvCancel;

    @NonNull
    public final CustomTextView tvConfirm;

    @NonNull
    public final TextView tvTextTips;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogEditFileNameBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etFileName,
            @NonNull CustomTextView tvCancel, @NonNull CustomTextView tvConfirm, @NonNull TextView tvTextTips,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.etFileName = etFileName;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTextTips = tvTextTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogEditFileNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogEditFileNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // The root is inflated unattached, with parent used for layout params only. Attaching is
        // done below and needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_edit_file_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditFileNameBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run et_file_name, tv_cancel, tv_confirm, tv_text_tips, tv_title, with id set
        // before each. When tv_confirm is absent, the break leaves id at tv_confirm and later
        // children are not examined.
        missingId: {
            id = R.id.et_file_name;
            ClearEditText etFileName = ViewBindings.findChildViewById(rootView, id);
            if (etFileName == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            CustomTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            CustomTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_text_tips;
            TextView tvTextTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only the root is cast here; every child has already passed its null check.
            return new DialogEditFileNameBinding((LinearLayout) rootView, etFileName, tvCancel,
                    tvConfirm, tvTextTips, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
