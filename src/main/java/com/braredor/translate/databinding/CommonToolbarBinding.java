/*
 * Binds the common_toolbar layout, a LinearLayout root holding a MyToolbar, into public final
 * fields. bind needs only one id lookup, for the toolbar, and throws naming that id when it is
 * absent.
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

import com.braredor.common.view.MyToolbar;
import com.braredor.translate.R;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, which bind casts rather than finds.
   */
  @NonNull
  public final LinearLayout llToolbarLayout;

  @NonNull
  public final MyToolbar toolbar;

  private CommonToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llToolbarLayout, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.llToolbarLayout = llToolbarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself because findChildViewById searches only its descendants. id is
      // not set yet, but the only break comes after the toolbar id is stored.
      LinearLayout llToolbarLayout = (LinearLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CommonToolbarBinding((LinearLayout) rootView, llToolbarLayout, toolbar);
    }
    // Only the toolbar lookup can bring control here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
