/*
 * Holds typed references to the views of the activity_dialogue_translation layout: three
 * RecyclerViews, the voice and control image buttons, three LinearLayouts, language and title
 * labels and a plain divider View, under a FrameLayout root. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up all seventeen required children by id, in the
 * order they are listed, and throws a NullPointerException naming the first one it cannot find. A
 * created binding therefore has every field set, and callers use the public final fields directly
 * without null checks.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ActivityDialogueTranslationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView afterRecyclerView;

  @NonNull
  public final RecyclerView beforeRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVoiceAfter;

  @NonNull
  public final ImageView ivVoiceAfterTwo;

  @NonNull
  public final ImageView ivVoiceBefore;

  @NonNull
  public final ImageView ivVoiceBeforeTwo;

  @NonNull
  public final LinearLayout llAfterDialogue;

  @NonNull
  public final LinearLayout llBeforeDialogue;

  @NonNull
  public final LinearLayout llPage2Layout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvFromLanguage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToLanguage;

  /**
   * Typed as plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLineOne;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityDialogueTranslationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView afterRecyclerView, @NonNull RecyclerView beforeRecyclerView,
      @NonNull ImageView ivBack, @NonNull ImageView ivChange, @NonNull ImageView ivMore,
      @NonNull ImageView ivVoiceAfter, @NonNull ImageView ivVoiceAfterTwo,
      @NonNull ImageView ivVoiceBefore, @NonNull ImageView ivVoiceBeforeTwo,
      @NonNull LinearLayout llAfterDialogue, @NonNull LinearLayout llBeforeDialogue,
      @NonNull LinearLayout llPage2Layout, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvFromLanguage, @NonNull TextView tvTitle, @NonNull TextView tvToLanguage,
      @NonNull View viewLineOne) {
    this.rootView = rootView;
    this.afterRecyclerView = afterRecyclerView;
    this.beforeRecyclerView = beforeRecyclerView;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.ivMore = ivMore;
    this.ivVoiceAfter = ivVoiceAfter;
    this.ivVoiceAfterTwo = ivVoiceAfterTwo;
    this.ivVoiceBefore = ivVoiceBefore;
    this.ivVoiceBeforeTwo = ivVoiceBeforeTwo;
    this.llAfterDialogue = llAfterDialogue;
    this.llBeforeDialogue = llBeforeDialogue;
    this.llPage2Layout = llPage2Layout;
    this.mRecyclerView = mRecyclerView;
    this.tvFromLanguage = tvFromLanguage;
    this.tvTitle = tvTitle;
    this.tvToLanguage = tvToLanguage;
    this.viewLineOne = viewLineOne;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogueTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogueTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_dialogue_translation, parent, false);
    if (attachToParent) {
      // Adds the root by hand; parent must be non-null here or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogueTranslationBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out and report its id.
    int id;
    // Any failed lookup breaks out to the shared error path below the block; success returns from
    // inside it.
    missingId: {
      // The order of these lookups sets which id is reported when more than one view is missing;
      // after_recyclerView is checked first.
      id = R.id.after_recyclerView;
      RecyclerView afterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (afterRecyclerView == null) {
        break missingId;
      }

      id = R.id.before_recyclerView;
      RecyclerView beforeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (beforeRecyclerView == null) {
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

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_voice_after;
      ImageView ivVoiceAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceAfter == null) {
        break missingId;
      }

      id = R.id.iv_voice_after_two;
      ImageView ivVoiceAfterTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceAfterTwo == null) {
        break missingId;
      }

      id = R.id.iv_voice_before;
      ImageView ivVoiceBefore = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceBefore == null) {
        break missingId;
      }

      id = R.id.iv_voice_before_two;
      ImageView ivVoiceBeforeTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceBeforeTwo == null) {
        break missingId;
      }

      id = R.id.ll_after_dialogue;
      LinearLayout llAfterDialogue = ViewBindings.findChildViewById(rootView, id);
      if (llAfterDialogue == null) {
        break missingId;
      }

      id = R.id.ll_before_dialogue;
      LinearLayout llBeforeDialogue = ViewBindings.findChildViewById(rootView, id);
      if (llBeforeDialogue == null) {
        break missingId;
      }

      // ll_page2_layout is required like every other child; its absence fails the whole bind.
      id = R.id.ll_page2_layout;
      LinearLayout llPage2Layout = ViewBindings.findChildViewById(rootView, id);
      if (llPage2Layout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_from_language;
      TextView tvFromLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLanguage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_language;
      TextView tvToLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguage == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all seventeen views were found.
      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException.
      return new ActivityDialogueTranslationBinding((FrameLayout) rootView, afterRecyclerView,
          beforeRecyclerView, ivBack, ivChange, ivMore, ivVoiceAfter, ivVoiceAfterTwo, ivVoiceBefore,
          ivVoiceBeforeTwo, llAfterDialogue, llBeforeDialogue, llPage2Layout, mRecyclerView,
          tvFromLanguage, tvTitle, tvToLanguage, viewLineOne);
    }
    // id holds the lookup that failed. Example: if everything up to tv_title is found but
    // tv_to_language is missing, the message names tv_to_language.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
