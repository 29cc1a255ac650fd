/*
 * Binds the common_translate_text layout into public final fields. Its FrameLayout root holds a
 * scrollable text area, an input row, and a play row with a seek bar, play images and start and
 * end time texts. The inflate overloads create the views and pass the root to bind, which looks up
 * all eleven children by id in a fixed order. The binding is built only once every lookup returns
 * a view; the first null result ends the search and raises an exception naming that id.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class CommonTranslateTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvPlayLayout;

  /**
   * Typed as a TextView, so the view with this id in the layout must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView etTranslateText;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llTextLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private CommonTranslateTextBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvPlayLayout, @NonNull TextView etTranslateText,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPlayState, @NonNull LinearLayout llInput,
      @NonNull LinearLayout llPlay, @NonNull LinearLayout llTextLayout,
      @NonNull NestedScrollView scrollView, @NonNull SeekBar seekBar, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.cvPlayLayout = cvPlayLayout;
    this.etTranslateText = etTranslateText;
    this.ivPlay = ivPlay;
    this.ivPlayState = ivPlayState;
    this.llInput = llInput;
    this.llPlay = llPlay;
    this.llTextLayout = llTextLayout;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTranslateTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTranslateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind then casts.
    // When a parent is given, only its layout params are applied.
    View root = inflater.inflate(R.layout.common_translate_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTranslateTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so when a check breaks out of the block
    // the error path can name the absent view.
    missingId: {
      id = R.id.cv_play_layout;
      CardView cvPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayLayout == null) {
        break missingId;
      }

      id = R.id.et_translate_text;
      TextView etTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (etTranslateText == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_state;
      ImageView ivPlayState = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayState == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_text_layout;
      LinearLayout llTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTextLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This id is camel case, unlike the others, so the layout must declare exactly seekBar for
      // the lookup to succeed.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // All eleven views are present here; a root that is not a FrameLayout throws
      // ClassCastException at the cast.
      return new CommonTranslateTextBinding((FrameLayout) rootView, cvPlayLayout, etTranslateText,
          ivPlay, ivPlayState, llInput, llPlay, llTextLayout, scrollView, seekBar, tvEndTime,
          tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException whose message carries the full resource name
    // from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
