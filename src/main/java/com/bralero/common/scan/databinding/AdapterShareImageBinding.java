/*
 * Binds the adapter_share_image item layout, whose root is a RoundFrameLayout, to its image and
 * state views. inflate produces the tree and delegates to bind, which resolves both children by ID
 * and throws if either is absent, so every returned instance has non-null fields.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralero.common.scan.R;
import com.kproduce.roundcorners.RoundFrameLayout;
import com.kproduce.roundcorners.RoundImageView;

/**
 * 分享的照片对应适配器子项布局
 */
public final class AdapterShareImageBinding implements ViewBinding {
    @NonNull
    private final RoundFrameLayout rootView;

    @NonNull
    public final RoundImageView ivImage;

    @NonNull
    public final ImageView ivState;

    private AdapterShareImageBinding(@NonNull RoundFrameLayout rootView, @NonNull RoundImageView ivImage,
            @NonNull ImageView ivState) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivState = ivState;
    }

    @Override
    @NonNull
    public final RoundFrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapterShareImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static AdapterShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // The parent is passed only to build the root's layout params; attachment happens
        // separately below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_share_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShareImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run iv_image then iv_state; whichever is first found null leaves its ID in id,
        // which the exception text after the block names.
        missingId: {
            id = R.id.iv_image;
            RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a layout whose top element is not a
            // RoundFrameLayout fails with ClassCastException rather than the missing-view error.
            return new AdapterShareImageBinding((RoundFrameLayout) rootView, ivImage, ivState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
