/*
 * Holds typed references to the views of the activity_selelct_file layout under a LinearLayout
 * root. The inflate overloads inflate that layout and hand its root to bind, and bind can also be
 * called on a tree the caller already has. bind looks up six required children in a fixed order.
 * It either returns a binding with all of them or throws naming the first one absent, so a
 * returned binding never has a null field.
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

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;
import com.braredor.translate.voice.view.FileRecyclerView;

public final class ActivitySelelctFileBinding implements ViewBinding {
  /**
   * Same view getRoot returns; bind casts it to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctInputVoice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FileRecyclerView mRecyclerView;

  @NonNull
  public final SwitchContentLayout sclAllDocument;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvTitle;

  private ActivitySelelctFileBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctInputVoice, @NonNull ImageView ivBack,
      @NonNull FileRecyclerView mRecyclerView, @NonNull SwitchContentLayout sclAllDocument,
      @NonNull TextView tvInput, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctInputVoice = ctInputVoice;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.sclAllDocument = sclAllDocument;
    this.tvInput = tvInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelelctFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelelctFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root rather than the parent,
    // while a non-null parent still supplies layout params; a true attachToParent therefore needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_selelct_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelelctFileBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block and skips the return, leaving id at the failing
    // id; if ct_input_voice is found but iv_back is not, the message ends with the resource name
    // of iv_back, in the form package:id/iv_back.
    missingId: {
      id = R.id.ct_input_voice;
      CustomTextView ctInputVoice = ViewBindings.findChildViewById(rootView, id);
      if (ctInputVoice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      FileRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.scl_all_document;
      SwitchContentLayout sclAllDocument = ViewBindings.findChildViewById(rootView, id);
      if (sclAllDocument == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySelelctFileBinding((LinearLayout) rootView, ctInputVoice, ivBack,
          mRecyclerView, sclAllDocument, tvInput, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
