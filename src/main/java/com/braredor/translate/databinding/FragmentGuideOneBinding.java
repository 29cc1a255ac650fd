/*
 * Binds the fragment_guide_one layout, whose root is a LinearLayout, to eleven typed fields: four
 * CustomTextViews, two ImageViews, two LinearLayouts, a Toolbar and two TextViews. inflate
 * inflates the layout and hands the root to bind. bind looks up every child by ID and stops at the
 * first one that is absent. Only when all are found does it call the private constructor, so a
 * constructed binding never holds a null field. getRoot returns the same LinearLayout that was
 * inflated or bound.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class FragmentGuideOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctOldFour;

  @NonNull
  public final CustomTextView ctOldOne;

  @NonNull
  public final CustomTextView ctOldThree;

  @NonNull
  public final CustomTextView ctOldTwo;

  @NonNull
  public final ImageView ivBoyBg;

  @NonNull
  public final ImageView ivGirlsBg;

  @NonNull
  public final LinearLayout llBoyLayout;

  @NonNull
  public final LinearLayout llGirlLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvGirls;

  private FragmentGuideOneBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctOldFour, @NonNull CustomTextView ctOldOne,
      @NonNull CustomTextView ctOldThree, @NonNull CustomTextView ctOldTwo,
      @NonNull ImageView ivBoyBg, @NonNull ImageView ivGirlsBg, @NonNull LinearLayout llBoyLayout,
      @NonNull LinearLayout llGirlLayout, @NonNull Toolbar toolbar, @NonNull TextView tvBoy,
      @NonNull TextView tvGirls) {
    this.rootView = rootView;
    this.ctOldFour = ctOldFour;
    this.ctOldOne = ctOldOne;
    this.ctOldThree = ctOldThree;
    this.ctOldTwo = ctOldTwo;
    this.ivBoyBg = ivBoyBg;
    this.ivGirlsBg = ivGirlsBg;
    this.llBoyLayout = llBoyLayout;
    this.llGirlLayout = llGirlLayout;
    this.toolbar = toolbar;
    this.tvBoy = tvBoy;
    this.tvGirls = tvGirls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to become
    // LayoutParams, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. This keeps the return value the inflated
    // root instead of parent, and the root is added to parent by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_guide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in ID-name order and record each ID in id first. If ct_old_four and ct_old_one
    // exist but ct_old_three does not, the loop breaks with id set to ct_old_three, and the later
    // views are never searched.
    missingId: {
      id = R.id.ct_old_four;
      CustomTextView ctOldFour = ViewBindings.findChildViewById(rootView, id);
      if (ctOldFour == null) {
        break missingId;
      }

      id = R.id.ct_old_one;
      CustomTextView ctOldOne = ViewBindings.findChildViewById(rootView, id);
      if (ctOldOne == null) {
        break missingId;
      }

      id = R.id.ct_old_three;
      CustomTextView ctOldThree = ViewBindings.findChildViewById(rootView, id);
      if (ctOldThree == null) {
        break missingId;
      }

      id = R.id.ct_old_two;
      CustomTextView ctOldTwo = ViewBindings.findChildViewById(rootView, id);
      if (ctOldTwo == null) {
        break missingId;
      }

      id = R.id.iv_boy_bg;
      ImageView ivBoyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBoyBg == null) {
        break missingId;
      }

      id = R.id.iv_girls_bg;
      ImageView ivGirlsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGirlsBg == null) {
        break missingId;
      }

      id = R.id.ll_boy_layout;
      LinearLayout llBoyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBoyLayout == null) {
        break missingId;
      }

      id = R.id.ll_girl_layout;
      LinearLayout llGirlLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGirlLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_boy;
      TextView tvBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvBoy == null) {
        break missingId;
      }

      id = R.id.tv_girls;
      TextView tvGirls = ViewBindings.findChildViewById(rootView, id);
      if (tvGirls == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was handed a root that is not a
      // LinearLayout.
      return new FragmentGuideOneBinding((LinearLayout) rootView, ctOldFour, ctOldOne, ctOldThree,
          ctOldTwo, ivBoyBg, ivGirlsBg, llBoyLayout, llGirlLayout, toolbar, tvBoy, tvGirls);
    }
    // Turns the recorded numeric ID into its resource name so the exception message identifies the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
