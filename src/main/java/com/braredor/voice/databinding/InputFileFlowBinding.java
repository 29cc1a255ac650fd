/*
 * View binding for the input_file_flow layout, exposing twelve views found by id plus the
 * LinearLayout root a second time as wxInputLayout. inflate builds the hierarchy and passes it to
 * bind. bind checks the four CustomTextViews, four ImageViews, two LinearLayouts and two TextViews
 * in a fixed order and throws a NullPointerException naming the first id not found. wxInputLayout
 * is taken from the root rather than looked up, so it can never cause that error, and it always
 * refers to the same object as getRoot().
 */
package com.braredor.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.common.view.CustomTextView;
import com.braredor.voice.R;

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
   * Same instance as rootView, so it is equivalent to getRoot().
   */
  @NonNull
  public final LinearLayout wxInputLayout;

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
    // Passes a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFileFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to inflate, so the returned view is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.input_file_flow, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFileFlowBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before calling findViewById, so a break leaves id naming the view
    // that was missing.
    missingId: {
      id = R.id.ct_one;
      CustomTextView ctOne = rootView.findViewById(id);
      if (ctOne == null) {
        break missingId;
      }

      id = R.id.ct_online_kf;
      CustomTextView ctOnlineKf = rootView.findViewById(id);
      if (ctOnlineKf == null) {
        break missingId;
      }

      id = R.id.ct_three;
      CustomTextView ctThree = rootView.findViewById(id);
      if (ctThree == null) {
        break missingId;
      }

      id = R.id.ct_two;
      CustomTextView ctTwo = rootView.findViewById(id);
      if (ctTwo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_wx_or_dd_layout;
      LinearLayout llWxOrDdLayout = rootView.findViewById(id);
      if (llWxOrDdLayout == null) {
        break missingId;
      }

      id = R.id.ll_wx_or_qq_layout;
      LinearLayout llWxOrQqLayout = rootView.findViewById(id);
      if (llWxOrQqLayout == null) {
        break missingId;
      }

      // The TextViews are checked last, so they are reported only when every earlier view was
      // found.
      id = R.id.tv_one_text;
      TextView tvOneText = rootView.findViewById(id);
      if (tvOneText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root layout itself is the wx_input_layout view
      LinearLayout wxInputLayout = (LinearLayout) rootView;

      // The rootView and wxInputLayout arguments are both the root, so the binding holds it twice;
      // the root must be a LinearLayout.
      return new InputFileFlowBinding((LinearLayout) rootView, ctOne, ctOnlineKf, ctThree, ctTwo,
          ivBack, ivOne, ivThree, ivTwo, llWxOrDdLayout, llWxOrQqLayout, tvOneText, tvTitle,
          wxInputLayout);
    }
    // For example, a layout without iv_three leaves id equal to R.id.iv_three here, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
