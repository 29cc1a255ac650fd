/*
 * Turns the voice translation screen layout into typed references. inflate builds
 * R.layout.activity_voice_translation and passes the root to bind, which resolves three ImageViews
 * (back, input file, search), the FileRecyclerView, the SwitchContentLayout and the texts tvDd,
 * tvQq, tvQyWx, tvTitle and tvWx, then stores them in one immutable instance. The owner shows
 * getRoot and attaches behavior to the public fields; nothing is shared between instances.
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

import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;
import com.braredor.translate.voice.view.FileRecyclerView;

public final class ActivityVoiceTranslationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInputFile;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FileRecyclerView mRecyclerView;

  @NonNull
  public final SwitchContentLayout sclAllDocument;

  @NonNull
  public final TextView tvDd;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQyWx;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWx;

  /**
   * The constructor is private and fed only by bind, so every field is assigned exactly once with
   * a view that was already checked for null.
   */
  private ActivityVoiceTranslationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivInputFile, @NonNull ImageView ivSearch,
      @NonNull FileRecyclerView mRecyclerView, @NonNull SwitchContentLayout sclAllDocument,
      @NonNull TextView tvDd, @NonNull TextView tvQq, @NonNull TextView tvQyWx,
      @NonNull TextView tvTitle, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivInputFile = ivInputFile;
    this.ivSearch = ivSearch;
    this.mRecyclerView = mRecyclerView;
    this.sclAllDocument = sclAllDocument;
    this.tvDd = tvDd;
    this.tvQq = tvQq;
    this.tvQyWx = tvQyWx;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container, and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to
    // parent. addView then attaches it only when attachToParent is true, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_voice_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceTranslationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_input_file;
      ImageView ivInputFile = ViewBindings.findChildViewById(rootView, id);
      if (ivInputFile == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // The generic lookup result is cast to FileRecyclerView on assignment, so a view of a
      // different class under R.id.mRecyclerView throws ClassCastException instead of taking the
      // missing-view break.
      FileRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.scl_all_document;
      SwitchContentLayout sclAllDocument = ViewBindings.findChildViewById(rootView, id);
      if (sclAllDocument == null) {
        break missingId;
      }

      id = R.id.tv_dd;
      TextView tvDd = ViewBindings.findChildViewById(rootView, id);
      if (tvDd == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qy_wx;
      TextView tvQyWx = ViewBindings.findChildViewById(rootView, id);
      if (tvQyWx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityVoiceTranslationBinding((LinearLayout) rootView, ivBack, ivInputFile,
          ivSearch, mRecyclerView, sclAllDocument, tvDd, tvQq, tvQyWx, tvTitle, tvWx);
    }
    // The id left by the break is turned into its full resource name, so the message names the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
