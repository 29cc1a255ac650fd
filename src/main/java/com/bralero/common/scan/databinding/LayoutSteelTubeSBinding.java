/*
 * Wraps the layout_steel_tube_s layout, a FrameLayout root with one VerticalRecyclerView child, in
 * a typed instance. It works exactly as LayoutSteelTubeBinding does, except that it inflates
 * layout_steel_tube_s.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralero.common.scan.R;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public final class LayoutSteelTubeSBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  private LayoutSteelTubeSBinding(@NonNull FrameLayout rootView,
      @NonNull VerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSteelTubeSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSteelTubeSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates layout_steel_tube_s, not layout_steel_tube; bind still expects the recycler under
    // the id recyclerView.
    View root = inflater.inflate(R.layout.layout_steel_tube_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSteelTubeSBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Looked up below the root; if it is absent, control falls through to the error path, which
      // resolves R.id.recyclerView to its resource name for the message.
      id = R.id.recyclerView;
      VerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new LayoutSteelTubeSBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
