/*
 * Wraps the view tree of the activity_ocr layout and holds typed references to two EditTexts, an
 * ImageView, a LinearLayout, a RecyclerView, a NestedScrollView and three CustomTextViews, so
 * callers need no per-view lookups. Either inflate overload builds the tree and hands its root to
 * bind. bind can also be called directly on a root that is already inflated. It resolves every
 * required view by ID and only then calls the private constructor. A binding therefore exists only
 * when all nine views were found and the root is a LinearLayout, and its references never change
 * afterwards.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class ActivityOcrBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the
     * root it is given to LinearLayout, so a layout with another root type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Every public view field is final and non-null, because bind returns before construction if
     * any lookup gives null. Code using the binding needs no null checks.
     */
    @NonNull
    public final EditText etOriginalText;
    @NonNull
    public final EditText etTranslationText;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llOriginalLayout;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final NestedScrollView svOriginalLayout;
    @NonNull
    public final CustomTextView tvComparePic;
    @NonNull
    public final CustomTextView tvOriginal;
    @NonNull
    public final CustomTextView tvTranslationPic;

    /**
     * Private, so bind stays the only way to build an instance and the all-found guarantee holds;
     * it only stores the arguments.
     */
    private ActivityOcrBinding(@NonNull LinearLayout rootView, @NonNull EditText etOriginalText,
                               @NonNull EditText etTranslationText, @NonNull ImageView ivBack,
                               @NonNull LinearLayout llOriginalLayout, @NonNull RecyclerView mRecyclerView,
                               @NonNull NestedScrollView svOriginalLayout,
                               @NonNull CustomTextView tvComparePic, @NonNull CustomTextView tvOriginal,
                               @NonNull CustomTextView tvTranslationPic) {
        this.rootView = rootView;
        this.etOriginalText = etOriginalText;
        this.etTranslationText = etTranslationText;
        this.ivBack = ivBack;
        this.llOriginalLayout = llOriginalLayout;
        this.mRecyclerView = mRecyclerView;
        this.svOriginalLayout = svOriginalLayout;
        this.tvComparePic = tvComparePic;
        this.tvOriginal = tvOriginal;
        this.tvTranslationPic = tvTranslationPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. Without a parent, the inflater
     * builds no container LayoutParams for the layout root.
     */
    @NonNull
    public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand afterwards, so the returned
        // binding wraps the layout's own root rather than the parent. The parent, when given,
        // still lets the inflater build matching LayoutParams. When attachToParent is true the
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_ocr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOcrBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the first
        // absent view, checked in field order. The labelled block gives all nine checks one shared
        // failure path.
        missingId: {
            id = R.id.et_original_text;
            EditText etOriginalText = ViewBindings.findChildViewById(rootView, id);
            if (etOriginalText == null) {
                break missingId;
            }

            id = R.id.et_translation_text;
            EditText etTranslationText = ViewBindings.findChildViewById(rootView, id);
            if (etTranslationText == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_original_layout;
            LinearLayout llOriginalLayout = ViewBindings.findChildViewById(rootView, id);
            if (llOriginalLayout == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.sv_original_layout;
            NestedScrollView svOriginalLayout = ViewBindings.findChildViewById(rootView, id);
            if (svOriginalLayout == null) {
                break missingId;
            }

            id = R.id.tv_compare_pic;
            CustomTextView tvComparePic = ViewBindings.findChildViewById(rootView, id);
            if (tvComparePic == null) {
                break missingId;
            }

            id = R.id.tv_original;
            CustomTextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginal == null) {
                break missingId;
            }

            id = R.id.tv_translation_pic;
            CustomTextView tvTranslationPic = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslationPic == null) {
                break missingId;
            }

            return new ActivityOcrBinding((LinearLayout) rootView, etOriginalText, etTranslationText,
                    ivBack, llOriginalLayout, mRecyclerView, svOriginalLayout, tvComparePic, tvOriginal,
                    tvTranslationPic);
        }
        // Turns the numeric ID into its resource name of the form package:id/entry. For example,
        // if et_original_text and et_translation_text are found but iv_back is not, the message
        // ends in ":id/iv_back".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
