/*
 * Turns the voice settings layout into typed references. inflate builds
 * R.layout.activity_voice_set and hands the root to bind, which resolves the back button, the
 * auto-read SwitchCompat, four voice option texts, five speed texts and the title by id, then
 * wraps them in one immutable instance. Callers display getRoot and read or wire the public
 * fields; once construction succeeds every field is non-null, because bind checks each lookup
 * before the constructor runs.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ActivityVoiceSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchCompat switchAutoRead;

  @NonNull
  public final TextView tvChineseFemale;

  @NonNull
  public final TextView tvChineseMale;

  @NonNull
  public final TextView tvForeignFemale;

  @NonNull
  public final TextView tvForeignMale;

  /**
   * tvSpeed1 to tvSpeed5 are separate named fields, not an array, so each speed option is reached
   * by its own name, and bind checks them in that same numbered order.
   */
  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSpeed2;

  @NonNull
  public final TextView tvSpeed3;

  @NonNull
  public final TextView tvSpeed4;

  @NonNull
  public final TextView tvSpeed5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this private constructor, and it passes only views it has already checked for
   * null.
   */
  private ActivityVoiceSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SwitchCompat switchAutoRead, @NonNull TextView tvChineseFemale,
      @NonNull TextView tvChineseMale, @NonNull TextView tvForeignFemale,
      @NonNull TextView tvForeignMale, @NonNull TextView tvSpeed1, @NonNull TextView tvSpeed2,
      @NonNull TextView tvSpeed3, @NonNull TextView tvSpeed4, @NonNull TextView tvSpeed5,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.switchAutoRead = switchAutoRead;
    this.tvChineseFemale = tvChineseFemale;
    this.tvChineseMale = tvChineseMale;
    this.tvForeignFemale = tvForeignFemale;
    this.tvForeignMale = tvForeignMale;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
    this.tvSpeed4 = tvSpeed4;
    this.tvSpeed5 = tvSpeed5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives the root no parent-derived layout params and attaches nothing,
    // leaving the caller to place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater read the root's layout attributes against it while
    // attachToRoot stays false. The explicit addView below then attaches only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voice_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceSetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.switch_auto_read;
      SwitchCompat switchAutoRead = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoRead == null) {
        break missingId;
      }

      id = R.id.tv_chinese_female;
      TextView tvChineseFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseFemale == null) {
        break missingId;
      }

      id = R.id.tv_chinese_male;
      TextView tvChineseMale = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseMale == null) {
        break missingId;
      }

      id = R.id.tv_foreign_female;
      TextView tvForeignFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvForeignFemale == null) {
        break missingId;
      }

      id = R.id.tv_foreign_male;
      TextView tvForeignMale = ViewBindings.findChildViewById(rootView, id);
      if (tvForeignMale == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null. For example, if both tv_speed_3
      // and tv_speed_5 are absent, id still holds R.id.tv_speed_3 at the break, so only that name
      // appears in the exception.
      id = R.id.tv_speed_1;
      TextView tvSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed1 == null) {
        break missingId;
      }

      id = R.id.tv_speed_2;
      TextView tvSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed2 == null) {
        break missingId;
      }

      id = R.id.tv_speed_3;
      TextView tvSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed3 == null) {
        break missingId;
      }

      id = R.id.tv_speed_4;
      TextView tvSpeed4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed4 == null) {
        break missingId;
      }

      id = R.id.tv_speed_5;
      TextView tvSpeed5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed5 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown before any instance exists.
      return new ActivityVoiceSetBinding((LinearLayout) rootView, ivBack, switchAutoRead,
          tvChineseFemale, tvChineseMale, tvForeignFemale, tvForeignMale, tvSpeed1, tvSpeed2,
          tvSpeed3, tvSpeed4, tvSpeed5, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
