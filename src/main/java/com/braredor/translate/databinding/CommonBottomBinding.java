/*
 * Binds the common_bottom layout. Here the root LinearLayout also serves as commonBottomLayout,
 * alongside a CustomTextView and six TextViews. inflate builds the tree and passes it to bind.
 * bind casts the root first, then finds each child by id in a fixed order, and throws naming the
 * first missing one. As a result, getRoot and commonBottomLayout return the same object.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class CommonBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind fills both from the one root.
   */
  @NonNull
  public final LinearLayout commonBottomLayout;

  @NonNull
  public final CustomTextView tvFinish;

  @NonNull
  public final TextView tvTextFive;

  @NonNull
  public final TextView tvTextFour;

  @NonNull
  public final TextView tvTextOne;

  @NonNull
  public final TextView tvTextSix;

  @NonNull
  public final TextView tvTextThree;

  @NonNull
  public final TextView tvTextTwo;

  /**
   * Private; bind supplies every argument only after all lookups succeed.
   */
  private CommonBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonBottomLayout, @NonNull CustomTextView tvFinish,
      @NonNull TextView tvTextFive, @NonNull TextView tvTextFour, @NonNull TextView tvTextOne,
      @NonNull TextView tvTextSix, @NonNull TextView tvTextThree, @NonNull TextView tvTextTwo) {
    this.rootView = rootView;
    this.commonBottomLayout = commonBottomLayout;
    this.tvFinish = tvFinish;
    this.tvTextFive = tvTextFive;
    this.tvTextFour = tvTextFour;
    this.tvTextOne = tvTextOne;
    this.tvTextSix = tvTextSix;
    this.tvTextThree = tvTextThree;
    this.tvTextTwo = tvTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, and with attachToParent
    // true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.common_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Stores each id before testing it, so on break id names the first missing view; if
    // tv_text_one and tv_text_two are both absent, tv_text_one is reported, because lookups run in
    // alphabetical field order rather than numeric order.
    missingId: {
      // No lookup is needed because this id belongs to the root itself. The cast runs before any
      // child search, so a non-LinearLayout root throws ClassCastException right away.
      LinearLayout commonBottomLayout = (LinearLayout) rootView;

      id = R.id.tv_finish;
      CustomTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_text_five;
      TextView tvTextFive = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFive == null) {
        break missingId;
      }

      id = R.id.tv_text_four;
      TextView tvTextFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFour == null) {
        break missingId;
      }

      id = R.id.tv_text_one;
      TextView tvTextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOne == null) {
        break missingId;
      }

      id = R.id.tv_text_six;
      TextView tvTextSix = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSix == null) {
        break missingId;
      }

      id = R.id.tv_text_three;
      TextView tvTextThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTextThree == null) {
        break missingId;
      }

      id = R.id.tv_text_two;
      TextView tvTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTwo == null) {
        break missingId;
      }

      return new CommonBottomBinding((LinearLayout) rootView, commonBottomLayout, tvFinish,
          tvTextFive, tvTextFour, tvTextOne, tvTextSix, tvTextThree, tvTextTwo);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
