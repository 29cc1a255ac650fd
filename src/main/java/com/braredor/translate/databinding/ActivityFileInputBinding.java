/*
 * Binds the activity_file_input layout to its LinearLayout root, a RecyclerView and a
 * SwitchContentLayout. inflate creates the tree and delegates to bind, which finds both children
 * by id in turn. bind returns a binding only when both exist; otherwise it throws, naming the
 * first id that was not found.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;

public final class ActivityFileInputBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot returns it directly with that narrower type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SwitchContentLayout sclAllDocument;

    private ActivityFileInputBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull SwitchContentLayout sclAllDocument) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.sclAllDocument = sclAllDocument;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFileInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, leaving the root detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is decided by the flag below, so
        // the returned view is always the layout's own root.
        View root = inflater.inflate(R.layout.activity_file_input, parent, false);
        if (attachToParent) {
            // A true flag requires a non-null parent, because addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFileInputBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, which is then reported.
        int id;
        missingId: {
            // mRecyclerView is checked before scl_all_document, so if both are absent the message
            // names mRecyclerView.
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.scl_all_document;
            SwitchContentLayout sclAllDocument = ViewBindings.findChildViewById(rootView, id);
            if (sclAllDocument == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root throws
            // ClassCastException instead of the missing-view error.
            return new ActivityFileInputBinding((LinearLayout) rootView, mRecyclerView,
                    sclAllDocument);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
