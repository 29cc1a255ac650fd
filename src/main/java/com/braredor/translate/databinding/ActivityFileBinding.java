/*
 * Binds the activity_file layout to nine typed child views and its FrameLayout root. Each inflate
 * overload creates the tree and hands it to bind. bind looks up every id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. The
 * private constructor is called only from bind, after every lookup has succeeded, so each public
 * field is final and non-null for the life of the binding.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.braredor.common.view.MDMRadioButton;
import com.braredor.translate.R;
import com.lihang.ShadowLayout;

public final class ActivityFileBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShadowLayout certificatesLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivChange;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final MDMRadioButton rbFromLanguage;

    @NonNull
    public final MDMRadioButton rbToLanguage;

    @NonNull
    public final RadioGroup rgTranslateLayout;

    @NonNull
    public final ShapeTextView tvAddFile;

    @NonNull
    public final TextView tvFileTips;

    private ActivityFileBinding(@NonNull FrameLayout rootView,
            @NonNull ShadowLayout certificatesLayout, @NonNull ImageView ivBack,
            @NonNull ImageView ivChange, @NonNull RecyclerView mRecyclerView,
            @NonNull MDMRadioButton rbFromLanguage, @NonNull MDMRadioButton rbToLanguage,
            @NonNull RadioGroup rgTranslateLayout, @NonNull ShapeTextView tvAddFile,
            @NonNull TextView tvFileTips) {
        this.rootView = rootView;
        this.certificatesLayout = certificatesLayout;
        this.ivBack = ivBack;
        this.ivChange = ivChange;
        this.mRecyclerView = mRecyclerView;
        this.rbFromLanguage = rbFromLanguage;
        this.rbToLanguage = rbToLanguage;
        this.rgTranslateLayout = rgTranslateLayout;
        this.tvAddFile = tvAddFile;
        this.tvFileTips = tvFileTips;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root has no container layout params
        // until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root, which bind needs
        // as its search root. With attachToParent, the same root is added by hand right after.
        View root = inflater.inflate(R.layout.activity_file, parent, false);
        if (attachToParent) {
            // Any caller that passes true must also pass a non-null parent; otherwise this addView
            // call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, which is then reported.
        int id;
        // Example: if iv_back and tv_add_file are both absent, certificates_layout is found first,
        // then iv_back fails, and the exception names iv_back. tv_add_file is never looked up in
        // that case.
        missingId: {
            // This lookup sequence, not the order of views in the layout, decides which missing id
            // gets reported.
            id = R.id.certificates_layout;
            ShadowLayout certificatesLayout = ViewBindings.findChildViewById(rootView, id);
            if (certificatesLayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_change;
            ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
            if (ivChange == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.rb_from_language;
            MDMRadioButton rbFromLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rbFromLanguage == null) {
                break missingId;
            }

            id = R.id.rb_to_language;
            MDMRadioButton rbToLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rbToLanguage == null) {
                break missingId;
            }

            id = R.id.rg_translate_layout;
            RadioGroup rgTranslateLayout = ViewBindings.findChildViewById(rootView, id);
            if (rgTranslateLayout == null) {
                break missingId;
            }

            id = R.id.tv_add_file;
            ShapeTextView tvAddFile = ViewBindings.findChildViewById(rootView, id);
            if (tvAddFile == null) {
                break missingId;
            }

            id = R.id.tv_file_tips;
            TextView tvFileTips = ViewBindings.findChildViewById(rootView, id);
            if (tvFileTips == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. ivBack and ivChange share a
            // type, as do rbFromLanguage and rbToLanguage, so swapping either pair would still
            // compile and bind the wrong views.
            return new ActivityFileBinding((FrameLayout) rootView, certificatesLayout, ivBack,
                    ivChange, mRecyclerView, rbFromLanguage, rbToLanguage, rgTranslateLayout,
                    tvAddFile, tvFileTips);
        }
        // id still holds the value from the failed lookup, because each step assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        // The same exception type is thrown for any missing child, so only the message tells the
        // cases apart.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
