/*
 * Binds the activity_guide layout to six typed children and its LinearLayout root. inflate creates
 * the view tree and hands its root to bind. bind searches for each id in turn and, at the first
 * one that is absent, throws a NullPointerException naming it. Otherwise it builds the binding
 * through the private constructor, so every public field is final and non-null once a binding
 * exists.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class ActivityGuideBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView ctJump;

    @NonNull
    public final CustomTextView ctNext;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ViewPager mViewPager;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    private ActivityGuideBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView ctJump,
            @NonNull CustomTextView ctNext, @NonNull ImageView ivImg,
            @NonNull ViewPager mViewPager, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ctJump = ctJump;
        this.ctNext = ctNext;
        this.ivImg = ivImg;
        this.mViewPager = mViewPager;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no parent layout params; the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the return value is the layout root, not the parent, and
        // bind searches under the right view.
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever the flag is true, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, which is then reported.
        int id;
        missingId: {
            // Example: with ct_next and tv_title both absent, ct_jump is found, ct_next fails, and
            // the message names ct_next.
            id = R.id.ct_jump;
            CustomTextView ctJump = ViewBindings.findChildViewById(rootView, id);
            if (ctJump == null) {
                break missingId;
            }

            id = R.id.ct_next;
            CustomTextView ctNext = ViewBindings.findChildViewById(rootView, id);
            if (ctNext == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.mViewPager;
            // The local is typed as androidx ViewPager. If the view with this id is of an
            // unrelated class, the assignment from the generic lookup throws ClassCastException
            // rather than yielding null.
            ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // ctJump and ctNext share a type, as do tvTips and tvTitle, so a swap would compile;
            // the order must match the constructor.
            return new ActivityGuideBinding((LinearLayout) rootView, ctJump, ctNext, ivImg,
                    mViewPager, tvTips, tvTitle);
        }
        // id holds the last assigned value, which is the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
