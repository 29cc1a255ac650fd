/*
 * Binds the slide dialog layout, whose FrameLayout root is itself the only view exposed. inflate
 * builds the layout and passes it to bind, which wraps the root without searching for any
 * children.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.common.R;

public final class DialogSlideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  private DialogSlideBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static DialogSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only supplies layout params; attaching with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlideBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException naming rootView when null is passed,
    // despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootLayout is the root view itself, so rootLayout and getRoot() refer to the same
    // FrameLayout; a root of any other type throws ClassCastException here.
    FrameLayout rootLayout = (FrameLayout) rootView;

    return new DialogSlideBinding((FrameLayout) rootView, rootLayout);
  }
}
