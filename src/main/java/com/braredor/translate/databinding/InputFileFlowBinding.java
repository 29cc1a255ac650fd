/*
 * Gives typed handles to the views of the input_file_flow layout, whose root is a LinearLayout.
 * Callers either inflate the layout with one of the two inflate methods or pass an already
 * inflated tree to bind. Both routes end in bind, which looks up each required child by id in a
 * fixed order. It then either builds the binding or throws, naming the first id it could not find.
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * tree it was built from.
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
import com.braredor.translate.R;

public final class InputFileFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctOne;

  @NonNull
  public final CustomTextView ctOnlineKf;

  @NonNull
  public final CustomTextView ctThree;

  @NonNull
  public final CustomTextView ctTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llWxOrDdLayout;

  @NonNull
  public final LinearLayout llWxOrQqLayout;

  @NonNull
  public final TextView tvOneText;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is not a child view: bind fills it with the root itself, so this field and getRoot()
   * return the same LinearLayout instance.
   */
  @NonNull
  public final LinearLayout wxInputLayout;

  /**
   * The constructor is private, so instances come only from bind, and only after every argument
   * has been found non-null there.
   */
  private InputFileFlowBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView ctOne,
      @NonNull CustomTextView ctOnlineKf, @NonNull CustomTextView ctThree,
      @NonNull CustomTextView ctTwo, @NonNull ImageView ivBack, @NonNull ImageView ivOne,
      @NonNull ImageView ivThree, @NonNull ImageView ivTwo, @NonNull LinearLayout llWxOrDdLayout,
      @NonNull LinearLayout llWxOrQqLayout, @NonNull TextView tvOneText, @NonNull TextView tvTitle,
      @NonNull LinearLayout wxInputLayout) {
    this.rootView = rootView;
    this.ctOne = ctOne;
    this.ctOnlineKf = ctOnlineKf;
    this.ctThree = ctThree;
    this.ctTwo = ctTwo;
    this.ivBack = ivBack;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llWxOrDdLayout = llWxOrDdLayout;
    this.llWxOrQqLayout = llWxOrQqLayout;
    this.tvOneText = tvOneText;
    this.tvTitle = tvTitle;
    this.wxInputLayout = wxInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFileFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFileFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. The inflater can then use parent to build layout params
    // for the root, while the add, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.input_file_flow, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFileFlowBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so when a lookup fails and the block is left, the
    // id named in the exception is the one that failed.
    int id;
    // Lookups stop at the first miss, so with both ct_two and iv_one absent, the message names
    // ct_two only.
    missingId: {
      id = R.id.ct_one;
      CustomTextView ctOne = ViewBindings.findChildViewById(rootView, id);
      if (ctOne == null) {
        break missingId;
      }

      id = R.id.ct_online_kf;
      CustomTextView ctOnlineKf = ViewBindings.findChildViewById(rootView, id);
      if (ctOnlineKf == null) {
        break missingId;
      }

      id = R.id.ct_three;
      CustomTextView ctThree = ViewBindings.findChildViewById(rootView, id);
      if (ctThree == null) {
        break missingId;
      }

      id = R.id.ct_two;
      CustomTextView ctTwo = ViewBindings.findChildViewById(rootView, id);
      if (ctTwo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_wx_or_dd_layout;
      LinearLayout llWxOrDdLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWxOrDdLayout == null) {
        break missingId;
      }

      id = R.id.ll_wx_or_qq_layout;
      LinearLayout llWxOrQqLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWxOrQqLayout == null) {
        break missingId;
      }

      id = R.id.tv_one_text;
      TextView tvOneText = ViewBindings.findChildViewById(rootView, id);
      if (tvOneText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for by id. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout wxInputLayout = (LinearLayout) rootView;

      return new InputFileFlowBinding((LinearLayout) rootView, ctOne, ctOnlineKf, ctThree, ctTwo,
          ivBack, ivOne, ivThree, ivTwo, llWxOrDdLayout, llWxOrQqLayout, tvOneText, tvTitle,
          wxInputLayout);
    }
    // getResourceName turns the int id back into a readable name of the form package:id/entry, for
    // example ending in id/tv_title when the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
