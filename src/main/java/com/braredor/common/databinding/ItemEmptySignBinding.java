/*
 * Wraps the inflated item_empty_sign layout, whose root must be a ShadowLayout, as a ViewBinding;
 * both inflate overloads build the view and then hand it to bind, which rejects null and casts.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.braredor.common.R;
import com.lihang.ShadowLayout;

import java.util.Objects;

public final class ItemEmptySignBinding implements ViewBinding {

    private final ShadowLayout rootView;

    private ItemEmptySignBinding(ShadowLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ShadowLayout getRoot() {
        return this.rootView;
    }

    public static ItemEmptySignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEmptySignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false yields the layout root itself, not the parent; attaching is
        // done by hand below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_empty_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEmptySignBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new ItemEmptySignBinding((ShadowLayout) rootView);
    }
}
