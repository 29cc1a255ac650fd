/*
 * Binds the file_all_certificates_empty layout, rooted in a LinearLayout, to a typed holder for
 * its single RecyclerView child, so callers reach that child without their own lookups. Both
 * inflate overloads end in bind. Bind finds the child, reports a missing one by resource name, and
 * only then builds the instance through the private constructor. getRoot returns the same root
 * view that the child was found under.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class FileAllCertificatesEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView emptyRecyclerView;

  private FileAllCertificatesEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView emptyRecyclerView) {
    this.rootView = rootView;
    this.emptyRecyclerView = emptyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileAllCertificatesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileAllCertificatesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params without adding
    // the view. The add happens by hand below, so a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.file_all_certificates_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileAllCertificatesEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      RecyclerView emptyRecyclerView = ViewBindings.findChildViewById(rootView, id = R.id.emptyRecyclerView);
      if (emptyRecyclerView == null) {
        break missingId;
      }

      return new FileAllCertificatesEmptyBinding((LinearLayout) rootView, emptyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
