package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ItemSimultaneousHistoryBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, so bind's cast requires the inflated root to be that class. Any other
   * root type ends in a ClassCastException, not the missing-view exception, and only after all six
   * children were found.
   */
  @NonNull
  private final com.lihang.ShadowLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLanguages;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTime;

  private ItemSimultaneousHistoryBinding(@NonNull com.lihang.ShadowLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivMore, @NonNull TextView tvDate,
      @NonNull TextView tvLanguages, @NonNull TextView tvPreview, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivMore = ivMore;
    this.tvDate = tvDate;
    this.tvLanguages = tvLanguages;
    this.tvPreview = tvPreview;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public com.lihang.ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimultaneousHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimultaneousHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. When attachToParent is
    // true the view is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_simultaneous_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimultaneousHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, and a break out of the labelled block leaves it on
    // the missing one. For example, if iv_check and iv_more are found but tv_date is not, the
    // lookups stop there and tv_date's resource name goes into the message.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_languages;
      TextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguages == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSimultaneousHistoryBinding((com.lihang.ShadowLayout) rootView, ivCheck, ivMore,
          tvDate, tvLanguages, tvPreview, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
