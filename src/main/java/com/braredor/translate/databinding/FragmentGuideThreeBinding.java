/*
 * Binds the fragment_guide_three layout, a LinearLayout root holding a Toolbar and eight
 * CustomTextViews named tvOne through tvEight, with tvSever among them. inflate creates the view
 * tree and passes its root to bind. bind resolves each child by ID, throws on the first absent
 * one, and otherwise builds the binding through the private constructor. Every public field is
 * therefore non-null and fixed for the binding's lifetime, and getRoot returns the bound
 * LinearLayout.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class FragmentGuideThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvEight;

  @NonNull
  public final CustomTextView tvFive;

  @NonNull
  public final CustomTextView tvFour;

  @NonNull
  public final CustomTextView tvOne;

  @NonNull
  public final CustomTextView tvSever;

  @NonNull
  public final CustomTextView tvSix;

  @NonNull
  public final CustomTextView tvThree;

  @NonNull
  public final CustomTextView tvTwo;

  /**
   * Parameters follow bind's lookup order: the toolbar first, then the text views sorted by ID
   * name. That is why tvEight comes before tvFive and tvOne, not in numeric order.
   */
  private FragmentGuideThreeBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull CustomTextView tvEight, @NonNull CustomTextView tvFive,
      @NonNull CustomTextView tvFour, @NonNull CustomTextView tvOne, @NonNull CustomTextView tvSever,
      @NonNull CustomTextView tvSix, @NonNull CustomTextView tvThree,
      @NonNull CustomTextView tvTwo) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSever = tvSever;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and its root layout_ attributes are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root. When attachToParent is
    // true the root is added below, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the ID that failed. If
    // only tv_one is absent, the first four lookups succeed and the message names tv_one.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_eight;
      CustomTextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tv_five;
      CustomTextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      CustomTextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      CustomTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_sever;
      CustomTextView tvSever = ViewBindings.findChildViewById(rootView, id);
      if (tvSever == null) {
        break missingId;
      }

      id = R.id.tv_six;
      CustomTextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_three;
      CustomTextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      CustomTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentGuideThreeBinding((LinearLayout) rootView, toolbar, tvEight, tvFive,
          tvFour, tvOne, tvSever, tvSix, tvThree, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
