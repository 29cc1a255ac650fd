/*
 * Wraps the activity_simultaneous layout, whose root is a FrameLayout, and gives typed references
 * to thirteen views: CustomTextViews, ImageViews, LinearLayouts, a RecyclerView and a ShadowLayout
 * from com.lihang. Creation runs through inflate, which builds the tree, into bind, which searches
 * for each view by ID in a fixed order. The private constructor is only reached once all thirteen
 * are found. Callers read the public final fields directly, and getRoot returns the FrameLayout
 * root.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;
import com.lihang.ShadowLayout;

public final class ActivitySimultaneousBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, unlike the LinearLayout roots of the other bindings here, because bind
     * casts the root to FrameLayout. A root of any other type makes bind throw ClassCastException
     * after all lookups succeed.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Non-null for the binding's whole life, because bind never constructs an instance with a
     * missing view.
     */
    @NonNull
    public final CustomTextView ctTime;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChange;
    @NonNull
    public final ImageView ivHistory;
    @NonNull
    public final ImageView ivPause;
    @NonNull
    public final LinearLayout llNoDateLayout;
    @NonNull
    public final LinearLayout llTranslateLayout;
    @NonNull
    public final LinearLayout llVoiceLayout;
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * Held as the ShadowLayout type itself. The generic result of findChildViewById is cast on
     * assignment, so a view of another class at sl_start_layout makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final ShadowLayout slStartLayout;
    @NonNull
    public final CustomTextView tvBilingual;
    @NonNull
    public final CustomTextView tvFromLanguage;
    @NonNull
    public final CustomTextView tvToLanguage;

    /**
     * Stores the fourteen arguments as given; it is private, so only bind creates instances.
     */
    private ActivitySimultaneousBinding(@NonNull FrameLayout rootView, @NonNull CustomTextView ctTime,
                                        @NonNull ImageView ivBack, @NonNull ImageView ivChange,
                                        @NonNull ImageView ivHistory, @NonNull ImageView ivPause,
                                        @NonNull LinearLayout llNoDateLayout,
                                        @NonNull LinearLayout llTranslateLayout,
                                        @NonNull LinearLayout llVoiceLayout,
                                        @NonNull RecyclerView mRecyclerView,
                                        @NonNull ShadowLayout slStartLayout,
                                        @NonNull CustomTextView tvBilingual,
                                        @NonNull CustomTextView tvFromLanguage,
                                        @NonNull CustomTextView tvToLanguage) {
        this.rootView = rootView;
        this.ctTime = ctTime;
        this.ivBack = ivBack;
        this.ivChange = ivChange;
        this.ivHistory = ivHistory;
        this.ivPause = ivPause;
        this.llNoDateLayout = llNoDateLayout;
        this.llTranslateLayout = llTranslateLayout;
        this.llVoiceLayout = llVoiceLayout;
        this.mRecyclerView = mRecyclerView;
        this.slStartLayout = slStartLayout;
        this.tvBilingual = tvBilingual;
        this.tvFromLanguage = tvFromLanguage;
        this.tvToLanguage = tvToLanguage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent, so the root is created detached and gets no
     * LayoutParams from a container.
     */
    @NonNull
    public static ActivitySimultaneousBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimultaneousBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The root is added by hand, so the
        // returned binding always wraps the layout root itself, never the parent. A true flag
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_simultaneous, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimultaneousBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step writes id before its search, so when a lookup returns null and breaks out, id
        // still names that view. For example, if only ll_voice_layout is absent, the seven earlier
        // views are found and the exception names ll_voice_layout.
        missingId: {
            id = R.id.ct_time;
            CustomTextView ctTime = ViewBindings.findChildViewById(rootView, id);
            if (ctTime == null) {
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

            id = R.id.iv_history;
            ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }

            id = R.id.iv_pause;
            ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
            if (ivPause == null) {
                break missingId;
            }

            id = R.id.ll_no_date_layout;
            LinearLayout llNoDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (llNoDateLayout == null) {
                break missingId;
            }

            id = R.id.ll_translate_layout;
            LinearLayout llTranslateLayout = ViewBindings.findChildViewById(rootView, id);
            if (llTranslateLayout == null) {
                break missingId;
            }

            id = R.id.ll_voice_layout;
            LinearLayout llVoiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (llVoiceLayout == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.sl_start_layout;
            ShadowLayout slStartLayout = ViewBindings.findChildViewById(rootView, id);
            if (slStartLayout == null) {
                break missingId;
            }

            id = R.id.tv_bilingual;
            CustomTextView tvBilingual = ViewBindings.findChildViewById(rootView, id);
            if (tvBilingual == null) {
                break missingId;
            }

            id = R.id.tv_from_language;
            CustomTextView tvFromLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvFromLanguage == null) {
                break missingId;
            }

            id = R.id.tv_to_language;
            CustomTextView tvToLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvToLanguage == null) {
                break missingId;
            }

            // Reached only after all thirteen checks pass; the root cast happens here, last.
            return new ActivitySimultaneousBinding((FrameLayout) rootView, ctTime, ivBack, ivChange,
                    ivHistory, ivPause, llNoDateLayout, llTranslateLayout, llVoiceLayout, mRecyclerView,
                    slStartLayout, tvBilingual, tvFromLanguage, tvToLanguage);
        }
        // getResourceName converts the integer ID into package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
