/*
 * Binds the adapter_extract_image item layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up each required child by ID, casts the root, and throws if any
 * child is absent. The ShadowLayout root is exposed twice, through getRoot and through
 * llContainer. Because the constructor is private, callers only ever get a fully populated
 * instance.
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
import com.lihang.ShadowLayout;

/**
 * 抽取的照片对应适配器子项布局
 */
public final class AdapterExtractImageBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final RoundFrameLayout flContainer;

    @NonNull
    public final RoundImageView ivImage;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final ShadowLayout llContainer;

    private AdapterExtractImageBinding(@NonNull ShadowLayout rootView, @NonNull RoundFrameLayout flContainer,
            @NonNull RoundImageView ivImage, @NonNull ImageView ivState, @NonNull ShadowLayout llContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivImage = ivImage;
        this.ivState = ivState;
        this.llContainer = llContainer;
    }

    @Override
    @NonNull
    public final ShadowLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapterExtractImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static AdapterExtractImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from parent
        // while leaving attachment to the next step; attachToParent true with a null parent fails
        // on addView.
        View root = inflater.inflate(R.layout.adapter_extract_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterExtractImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block collects the three children in order, and the first null breaks out
        // with id still holding that view's ID. Only the first missing view is reported, e.g. a
        // layout lacking both iv_image and iv_state reports iv_image.
        missingId: {
            id = R.id.fl_container;
            RoundFrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }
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

            // llContainer is the root cast again, not a child lookup, so it is the same object
            // getRoot returns; a root that is not a ShadowLayout throws ClassCastException here.
            ShadowLayout llContainer = (ShadowLayout) rootView;

            return new AdapterExtractImageBinding((ShadowLayout) rootView, flContainer, ivImage,
                    ivState, llContainer);
        }
        // getResourceName gives the package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
