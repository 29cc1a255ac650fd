/*
 * Binds the activity_photo_translate layout to thirteen typed child views plus its LinearLayout
 * root: a checkbox, two language labels, two icons, an ExtractTextImageView with its container, a
 * shadow container, a RecyclerView, three AppCompatTextView entries and a plain view. inflate
 * builds the view tree from the layout resource and passes it to bind. bind checks each child by
 * id in a fixed sequence and stops at the first absent one with an exception naming it. All fields
 * are final and assigned once in the private constructor, so callers can use any of them without
 * null checks.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.ExtractTextImageView;
import com.braredor.translate.R;
import com.lihang.ShadowLayout;

public final class ActivityPhotoTranslateBinding implements ViewBinding {
    public final CheckBox cbLanguage;
    public final ImageView ivBack;
    public final ExtractTextImageView ivImage;
    public final ImageView ivLanguageChange;
    public final LinearLayout llImageContainer;
    /**
     * Typed as the imported ShadowLayout, so the view with id ll_share_container must be that
     * class or bind throws ClassCastException.
     */
    public final ShadowLayout llShareContainer;
    public final RecyclerView rvTranslation;
    private final LinearLayout rootView;
    public final AppCompatTextView tvCopyOriginalText;
    public final AppCompatTextView tvCopyTranslation;
    public final AppCompatTextView tvEditOriginalText;
    public final TextView tvFromLanguage;
    public final TextView tvToLanguage;
    /**
     * Kept as a bare View: bind does no cast for it, so any view type with id view is accepted.
     */
    public final View view;

    /**
     * Parameter order must match the argument order in bind; many neighbours share a type, so a
     * swap would still compile but mix up the views.
     */
    private ActivityPhotoTranslateBinding(LinearLayout rootView, CheckBox cbLanguage, ImageView ivBack, ExtractTextImageView ivImage, ImageView ivLanguageChange, LinearLayout llImageContainer, ShadowLayout llShareContainer, RecyclerView rvTranslation, AppCompatTextView tvCopyOriginalText, AppCompatTextView tvCopyTranslation, AppCompatTextView tvEditOriginalText, TextView tvFromLanguage, TextView tvToLanguage, View view) {
        this.rootView = rootView;
        this.cbLanguage = cbLanguage;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivLanguageChange = ivLanguageChange;
        this.llImageContainer = llImageContainer;
        this.llShareContainer = llShareContainer;
        this.rvTranslation = rvTranslation;
        this.tvCopyOriginalText = tvCopyOriginalText;
        this.tvCopyTranslation = tvCopyTranslation;
        this.tvEditOriginalText = tvEditOriginalText;
        this.tvFromLanguage = tvFromLanguage;
        this.tvToLanguage = tvToLanguage;
        this.view = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPhotoTranslateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhotoTranslateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout root, not the parent, is returned and bound; when
        // attachToParent is true, parent must be non-null since addView is called on it.
        View root = inflater.inflate(R.layout.activity_photo_translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPhotoTranslateBinding bind(View rootView) {
        // id is updated before every lookup and left unchanged on success, so when a lookup
        // returns null it holds that view's id; for example, with the first ten children found and
        // tv_from_language absent, the throw names tv_from_language.
        int id = R.id.cb_language;
        CheckBox cbLanguage = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_language);
        if (cbLanguage != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
            if (ivBack != null) {
                id = R.id.iv_image;
                // The cast throws ClassCastException if the view with this id is some other
                // ImageView type; a null result passes the cast and is caught by the check below.
                ExtractTextImageView ivImage = (ExtractTextImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
                if (ivImage != null) {
                    id = R.id.iv_language_change;
                    ImageView ivLanguageChange = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_language_change);
                    if (ivLanguageChange != null) {
                        id = R.id.ll_image_container;
                        LinearLayout llImageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_image_container);
                        if (llImageContainer != null) {
                            id = R.id.ll_share_container;
                            ShadowLayout llShareContainer = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.ll_share_container);
                            if (llShareContainer != null) {
                                id = R.id.rv_translation;
                                RecyclerView rvTranslation = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_translation);
                                if (rvTranslation != null) {
                                    id = R.id.tv_copy_original_text;
                                    AppCompatTextView tvCopyOriginalText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_copy_original_text);
                                    if (tvCopyOriginalText != null) {
                                        id = R.id.tv_copy_translation;
                                        AppCompatTextView tvCopyTranslation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_copy_translation);
                                        if (tvCopyTranslation != null) {
                                            id = R.id.tv_edit_original_text;
                                            AppCompatTextView tvEditOriginalText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_edit_original_text);
                                            if (tvEditOriginalText != null) {
                                                id = R.id.tv_from_language;
                                                TextView tvFromLanguage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_from_language);
                                                if (tvFromLanguage != null) {
                                                    id = R.id.tv_to_language;
                                                    TextView tvToLanguage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_to_language);
                                                    if (tvToLanguage != null) {
                                                        id = R.id.view;
                                                        View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                        if (view != null) {
                                                            // Reached only after all thirteen lookups succeed;
                                                            // rootView is cast to LinearLayout only here, so a
                                                            // wrong root type surfaces after every child was
                                                            // found.
                                                            return new ActivityPhotoTranslateBinding((LinearLayout) rootView, cbLanguage, ivBack, ivImage, ivLanguageChange, llImageContainer, llShareContainer, rvTranslation, tvCopyOriginalText, tvCopyTranslation, tvEditOriginalText, tvFromLanguage, tvToLanguage, view);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup; the nested ifs fall through to it with id pointing
        // at the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
