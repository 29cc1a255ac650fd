/*
 * Wraps the layout_translate_selector layout, whose root is a VerticalRecyclerView exposed both as
 * the root and as recyclerView. It follows the same inflate-then-bind path as
 * LayoutTranslateFromSelectorBinding and differs only in the layout it inflates.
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

public final class LayoutTranslateSelectorBinding implements ViewBinding {
  @NonNull
  private final VerticalRecyclerView rootView;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  private LayoutTranslateSelectorBinding(@NonNull VerticalRecyclerView rootView,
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
  public static LayoutTranslateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranslateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is this layout's root; addView
    // attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.layout_translate_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranslateSelectorBinding bind(@NonNull View rootView) {
    // Keeps null out of the instance, since casting null succeeds silently in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as recyclerView; no findChildViewById call is made.
    VerticalRecyclerView recyclerView = (VerticalRecyclerView) rootView;

    return new LayoutTranslateSelectorBinding((VerticalRecyclerView) rootView, recyclerView);
  }
}
