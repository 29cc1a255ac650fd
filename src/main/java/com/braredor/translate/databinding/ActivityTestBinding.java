/*
 * Holds a typed reference to the one ShapeButton, btn_main_test, in the activity_test layout under
 * a LinearLayout root. inflate passes the inflated root to bind, which returns the binding when
 * the button is found and throws a NullPointerException naming btn_main_test when it is not.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.braredor.translate.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnMainTest;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnMainTest) {
    this.rootView = rootView;
    this.btnMainTest = btnMainTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so it, not the parent, is returned and bound; a non-null
    // parent only contributes layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_main_test;
      ShapeButton btnMainTest = ViewBindings.findChildViewById(rootView, id);
      if (btnMainTest == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException here.
      return new ActivityTestBinding((LinearLayout) rootView, btnMainTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
