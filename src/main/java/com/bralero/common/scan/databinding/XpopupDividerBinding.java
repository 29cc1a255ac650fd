/*
 * Binds the _xpopup_divider layout, whose root is a single plain View serving as the divider.
 * Because the root is kept as View, bind needs no cast and no id lookup. inflate creates the view
 * and passes it to bind, which stores it as both rootView and xpopupDivider.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralero.common.scan.R;

/**
 * A view binding class for the view '_xpopup_divider'.
 */
public final class XpopupDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final View xpopupDivider;

  private XpopupDividerBinding(@NonNull View rootView, @NonNull View xpopupDivider) {
    this.rootView = rootView;
    this.xpopupDivider = xpopupDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; addView below does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout._xpopup_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupDividerBinding bind(@NonNull View rootView) {
    // The only failure bind can raise: with no cast and no lookup, this check alone keeps a null
    // root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View xpopupDivider = rootView;

    return new XpopupDividerBinding(rootView, xpopupDivider);
  }
}
