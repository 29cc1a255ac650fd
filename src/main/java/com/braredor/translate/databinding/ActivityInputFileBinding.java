/*
 * Binds the activity_input_file layout to typed fields. inflate builds a view tree from the layout
 * resource, optionally adds it to a parent, and passes it to bind. bind looks up four required
 * children by id in a fixed order, then either builds an instance holding all of them or throws
 * naming the first one not found. Every field is final and set once through the private
 * constructor, so a returned binding never holds a null view.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;
import com.braredor.translate.voice.view.FileRecyclerView;

public final class ActivityInputFileBinding implements ViewBinding {
    public final ImageView ivBack;
    public final FileRecyclerView mRecyclerView;
    public final SwitchContentLayout sclAllDocument;
    public final TextView tvTitle;
    /**
     * Top of the bound hierarchy, handed out by getRoot; bind casts the given view to
     * LinearLayout, so a root of another type throws ClassCastException.
     */
    private final LinearLayout rootView;

    private ActivityInputFileBinding(LinearLayout rootView, ImageView ivBack, FileRecyclerView mRecyclerView, SwitchContentLayout sclAllDocument, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.mRecyclerView = mRecyclerView;
        this.sclAllDocument = sclAllDocument;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityInputFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInputFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's own root, not the
        // parent; a given parent still supplies layout params, and attaching on request through
        // addView needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_input_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInputFileBinding bind(View rootView) {
        // id is moved to each lookup's resource before that lookup runs, so the throw below names
        // the missing view: with iv_back present and mRecyclerView absent, id is
        // R.id.mRecyclerView when control falls through.
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack != null) {
            id = R.id.mRecyclerView;
            FileRecyclerView mRecyclerView = (FileRecyclerView) ViewBindings.findChildViewById(rootView, R.id.mRecyclerView);
            if (mRecyclerView != null) {
                id = R.id.scl_all_document;
                SwitchContentLayout sclAllDocument = (SwitchContentLayout) ViewBindings.findChildViewById(rootView, R.id.scl_all_document);
                if (sclAllDocument != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                        return new ActivityInputFileBinding((LinearLayout) rootView, ivBack, mRecyclerView, sclAllDocument, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
