/*
 * Wraps the activity_simultaneous_history layout: a LinearLayout root holding an ImageView, a
 * RelativeLayout, a RecyclerView, a SwitchContentLayout and three TextViews. inflate creates the
 * view tree and delegates to bind. bind finds each of the seven views by ID in order and stops
 * with a NullPointerException naming the first absent one. Only when all are present does it call
 * the private constructor. The resulting object never changes, and callers read its fields
 * directly.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;

public final class ActivitySimultaneousHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    /**
     * The view at ll_bottom_layout must be a RelativeLayout, because the assignment in bind casts
     * the found view to this field's type.
     */
    @NonNull
    public final RelativeLayout llBottomLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * SwitchContentLayout comes from com.braredor.common.view; bind accepts the view at
     * scl_all_document only if it is of that class.
     */
    @NonNull
    public final SwitchContentLayout sclAllDocument;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvFileManagement;
    @NonNull
    public final TextView tvSelectAllBottom;

    /**
     * Only bind calls this, after all lookups have passed, so no argument can be null.
     */
    private ActivitySimultaneousHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
                                               @NonNull RelativeLayout llBottomLayout,
                                               @NonNull RecyclerView recyclerView,
                                               @NonNull SwitchContentLayout sclAllDocument,
                                               @NonNull TextView tvDelete,
                                               @NonNull TextView tvFileManagement,
                                               @NonNull TextView tvSelectAllBottom) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llBottomLayout = llBottomLayout;
        this.recyclerView = recyclerView;
        this.sclAllDocument = sclAllDocument;
        this.tvDelete = tvDelete;
        this.tvFileManagement = tvFileManagement;
        this.tvSelectAllBottom = tvSelectAllBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimultaneousHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent serves two roles: it lets the inflater derive LayoutParams, and when attachToParent
     * is true it is the container the root is added to. In that case it must not be null.
     */
    @NonNull
    public static ActivitySimultaneousHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_simultaneous_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimultaneousHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets any of the seven null checks jump straight to the shared error
        // code below. id always holds the ID last searched, which is the missing one.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_bottom_layout;
            RelativeLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (llBottomLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scl_all_document;
            SwitchContentLayout sclAllDocument = ViewBindings.findChildViewById(rootView, id);
            if (sclAllDocument == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_file_management;
            TextView tvFileManagement = ViewBindings.findChildViewById(rootView, id);
            if (tvFileManagement == null) {
                break missingId;
            }

            id = R.id.tv_select_all_bottom;
            TextView tvSelectAllBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAllBottom == null) {
                break missingId;
            }

            // The root itself is not looked up. It is cast to LinearLayout, which fails with
            // ClassCastException if the layout root has another type.
            return new ActivitySimultaneousHistoryBinding((LinearLayout) rootView, ivBack, llBottomLayout,
                    recyclerView, sclAllDocument, tvDelete, tvFileManagement, tvSelectAllBottom);
        }
        // For example, a layout without tv_delete passes the first four lookups and throws with a
        // message ending in ":id/tv_delete".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
