/*
 * Holds typed references into the inflated position popup layout, whose root FrameLayout also
 * serves as the popup container. Both inflate overloads inflate without attaching and pass the
 * root to bind, which wraps it.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralero.common.scan.R;

public final class XpopupPositionPopupViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout positionPopupContainer;

  private XpopupPositionPopupViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout positionPopupContainer) {
    this.rootView = rootView;
    this.positionPopupContainer = positionPopupContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupPositionPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupPositionPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that the root view itself is returned.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout._xpopup_position_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupPositionPopupViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is its own container, so both fields refer to the same view. A root that is not a
    // FrameLayout fails this cast with a ClassCastException.
    FrameLayout positionPopupContainer = (FrameLayout) rootView;

    return new XpopupPositionPopupViewBinding((FrameLayout) rootView, positionPopupContainer);
  }
}
