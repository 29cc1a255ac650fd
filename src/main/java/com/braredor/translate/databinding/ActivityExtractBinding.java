/*
 * Links the inflated activity_extract layout to a typed field. inflate builds the view tree and
 * passes it to bind, which looks up the single required ViewPager2 by id. bind then either returns
 * a binding that holds the FrameLayout root and that pager, or throws an exception naming the
 * missing id.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.braredor.translate.R;

public final class ActivityExtractBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ViewPager2 mViewPager;

    private ActivityExtractBinding(@NonNull FrameLayout rootView,
            @NonNull ViewPager2 mViewPager) {
        this.rootView = rootView;
        this.mViewPager = mViewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExtractBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives the root no layout params from a container and leaves it
        // detached, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExtractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent. A given parent only supplies layout params, and attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.activity_extract, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExtractBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, which is then reported.
        int id;
        missingId: {
            id = R.id.mViewPager;
            ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FrameLayout; binding any other kind of view
            // throws ClassCastException here.
            return new ActivityExtractBinding((FrameLayout) rootView, mViewPager);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a readable name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
