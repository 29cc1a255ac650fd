/*
 * Wraps the activity_simultaneous_history_detail layout and holds references to thirteen views
 * under a LinearLayout root: three ImageViews, a LinearLayout, a RecyclerView, a SeekBar, four
 * TextViews and three CustomTextViews. The inflate overloads create the view tree and delegate to
 * bind, the single place that resolves views. bind checks them in field order and either builds a
 * complete binding or throws, naming the first missing ID. Nothing is reassigned after
 * construction, so every reference stays the one bind found.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class ActivitySimultaneousHistoryDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind obtains it by casting the view it was given, not by an ID lookup.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LinearLayout llPlayLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A plain android.widget.SeekBar; bind requires the view at seek_bar to be one, since the
     * found view is cast to this type.
     */
    @NonNull
    public final SeekBar seekBar;
    /**
     * The CustomTextView fields come from com.braredor.common.view, while tvCurrent, tvDate,
     * tvDuration and tvLanguages are plain TextViews. Each lookup is cast to the declared type,
     * and a view not assignable to it makes bind throw ClassCastException.
     */
    @NonNull
    public final CustomTextView tvBilingual;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvLanguages;
    @NonNull
    public final CustomTextView tvOriginal;
    @NonNull
    public final CustomTextView tvTranslate;

    /**
     * Private and only called from bind once all thirteen views are non-null; it copies each
     * argument into the matching final field.
     */
    private ActivitySimultaneousHistoryDetailBinding(@NonNull LinearLayout rootView,
                                                     @NonNull ImageView ivBack,
                                                     @NonNull ImageView ivMore,
                                                     @NonNull ImageView ivPlay,
                                                     @NonNull LinearLayout llPlayLayout,
                                                     @NonNull RecyclerView recyclerView,
                                                     @NonNull SeekBar seekBar,
                                                     @NonNull CustomTextView tvBilingual,
                                                     @NonNull TextView tvCurrent,
                                                     @NonNull TextView tvDate,
                                                     @NonNull TextView tvDuration,
                                                     @NonNull TextView tvLanguages,
                                                     @NonNull CustomTextView tvOriginal,
                                                     @NonNull CustomTextView tvTranslate) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivPlay = ivPlay;
        this.llPlayLayout = llPlayLayout;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.tvBilingual = tvBilingual;
        this.tvCurrent = tvCurrent;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
        this.tvLanguages = tvLanguages;
        this.tvOriginal = tvOriginal;
        this.tvTranslate = tvTranslate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree: with no parent, the inflater produces no container LayoutParams for
     * the root.
     */
    @NonNull
    public static ActivitySimultaneousHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimultaneousHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // Inflation always uses false for attaching, and the root is added by hand if requested.
        // This way bind receives the layout root, and the parent, when given, only supplies
        // LayoutParams. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_simultaneous_history_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimultaneousHistoryDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The checks run in field order from iv_back to tv_translate. id is set before each one,
        // so a break leaves it on the view that was not found.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ll_play_layout;
            LinearLayout llPlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (llPlayLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // For example, if seek_bar is missing, the five lookups before it succeed and this one
            // yields null. The exception then names seek_bar, and the remaining seven views are
            // never searched.
            id = R.id.seek_bar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_bilingual;
            CustomTextView tvBilingual = ViewBindings.findChildViewById(rootView, id);
            if (tvBilingual == null) {
                break missingId;
            }

            id = R.id.tv_current;
            TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_languages;
            TextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguages == null) {
                break missingId;
            }

            id = R.id.tv_original;
            CustomTextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginal == null) {
                break missingId;
            }

            id = R.id.tv_translate;
            CustomTextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslate == null) {
                break missingId;
            }

            // Reached only when all thirteen checks pass; the cast of rootView to LinearLayout is
            // the last way bind can fail.
            return new ActivitySimultaneousHistoryDetailBinding((LinearLayout) rootView, ivBack, ivMore,
                    ivPlay, llPlayLayout, recyclerView, seekBar, tvBilingual, tvCurrent, tvDate,
                    tvDuration, tvLanguages, tvOriginal, tvTranslate);
        }
        // Resolving the name turns the bare integer into a readable package:id/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
