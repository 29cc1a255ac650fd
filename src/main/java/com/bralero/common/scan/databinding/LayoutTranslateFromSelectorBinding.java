/*
 * Wraps the layout_translate_from_selector layout, whose root is itself a VerticalRecyclerView, so
 * no child lookups are needed. inflate builds the view and calls bind, which only checks for null
 * and casts.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralero.common.scan.R;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public final class LayoutTranslateFromSelectorBinding implements ViewBinding {
  @NonNull
  private final VerticalRecyclerView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final VerticalRecyclerView recyclerView;

  private LayoutTranslateFromSelectorBinding(@NonNull VerticalRecyclerView rootView,
      @NonNull VerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public VerticalRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranslateFromSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranslateFromSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params unless attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_translate_from_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranslateFromSelectorBinding bind(@NonNull View rootView) {
    // Without this guard, a null root would cast without error and yield an instance with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view class.
    VerticalRecyclerView recyclerView = (VerticalRecyclerView) rootView;

    return new LayoutTranslateFromSelectorBinding((VerticalRecyclerView) rootView, recyclerView);
  }
}
