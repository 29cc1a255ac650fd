/*
 * Binds the fragment_guide_two layout, whose root is a LinearLayout, to thirteen views. These are
 * four ImageViews, four ShadowLayouts, a Toolbar and four TextViews, with the shadow layouts and
 * text views paired by the names county, happy, job and study. inflate inflates the layout and
 * delegates to bind. bind resolves each view by ID in a fixed order, fails fast on the first that
 * is missing, and only then calls the private constructor. The result is a binding whose public
 * fields are all non-null and never reassigned.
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

import com.braredor.translate.R;
import com.lihang.ShadowLayout;

public final class FragmentGuideTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ShadowLayout slCounty;

  @NonNull
  public final ShadowLayout slHappy;

  @NonNull
  public final ShadowLayout slJob;

  @NonNull
  public final ShadowLayout slStudy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCounty;

  @NonNull
  public final TextView tvHappy;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvStudy;

  /**
   * Reached only from bind, whose null checks guarantee every argument is present. Argument order
   * mirrors the lookup order there.
   */
  private FragmentGuideTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFour,
      @NonNull ImageView ivOne, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull ShadowLayout slCounty, @NonNull ShadowLayout slHappy, @NonNull ShadowLayout slJob,
      @NonNull ShadowLayout slStudy, @NonNull Toolbar toolbar, @NonNull TextView tvCounty,
      @NonNull TextView tvHappy, @NonNull TextView tvJob, @NonNull TextView tvStudy) {
    this.rootView = rootView;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.slCounty = slCounty;
    this.slHappy = slHappy;
    this.slJob = slJob;
    this.slStudy = slStudy;
    this.toolbar = toolbar;
    this.tvCounty = tvCounty;
    this.tvHappy = tvHappy;
    this.tvJob = tvJob;
    this.tvStudy = tvStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives the inflater no parent. The view comes back unattached, and
    // its root layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent. parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_guide_two, parent, false);
    // Attaching by hand needs a non-null parent; a null one here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the ID being looked for, so breaking out leaves id on the
    // first absent view. If iv_four through sl_county all exist but sl_happy does not, the
    // exception reports sl_happy and no later lookups run.
    missingId: {
      id = R.id.iv_four;
      ImageView ivFour = ViewBindings.findChildViewById(rootView, id);
      if (ivFour == null) {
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

      id = R.id.sl_county;
      // findChildViewById returns a generic View type inferred from the variable. If the view
      // under sl_county is not a ShadowLayout, the assignment throws ClassCastException rather
      // than returning null.
      ShadowLayout slCounty = ViewBindings.findChildViewById(rootView, id);
      if (slCounty == null) {
        break missingId;
      }

      id = R.id.sl_happy;
      ShadowLayout slHappy = ViewBindings.findChildViewById(rootView, id);
      if (slHappy == null) {
        break missingId;
      }

      id = R.id.sl_job;
      ShadowLayout slJob = ViewBindings.findChildViewById(rootView, id);
      if (slJob == null) {
        break missingId;
      }

      id = R.id.sl_study;
      ShadowLayout slStudy = ViewBindings.findChildViewById(rootView, id);
      if (slStudy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_county;
      TextView tvCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvCounty == null) {
        break missingId;
      }

      id = R.id.tv_happy;
      TextView tvHappy = ViewBindings.findChildViewById(rootView, id);
      if (tvHappy == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind received a root that is not a LinearLayout.
      return new FragmentGuideTwoBinding((LinearLayout) rootView, ivFour, ivOne, ivThree, ivTwo,
          slCounty, slHappy, slJob, slStudy, toolbar, tvCounty, tvHappy, tvJob, tvStudy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
