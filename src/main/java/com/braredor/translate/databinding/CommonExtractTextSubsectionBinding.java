/*
 * Binds the common_extract_text_subsection layout to a CheckBox, a LinearLayout container and the
 * root LinearLayout, which is also exposed as rightLayout. inflate creates the tree and passes its
 * root to bind. bind finds both children by id or throws naming the first absent one, and casts
 * the root only after both are found.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class CommonExtractTextSubsectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Private; bind calls it only once both children exist, passing the root twice, as rootView and
   * as rightLayout.
   */
  private CommonExtractTextSubsectionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout rightLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.llContainer = llContainer;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonExtractTextSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonExtractTextSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_extract_text_subsection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonExtractTextSubsectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // checkbox is looked up before ll_container, so if both are absent the exception cites
    // checkbox.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // No search is needed since this id is on the root itself; a root that is not a LinearLayout
      // throws ClassCastException here, after the child checks.
      LinearLayout rightLayout = (LinearLayout) rootView;

      return new CommonExtractTextSubsectionBinding((LinearLayout) rootView, checkbox, llContainer,
          rightLayout);
    }
    // Maps the failed id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
