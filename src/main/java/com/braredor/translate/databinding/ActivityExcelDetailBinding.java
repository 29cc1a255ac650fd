/*
 * Wraps the activity_excel_detail layout: a LinearLayout root holding a share CustomTextView and a
 * WebView, each checked to exist. inflate creates the tree and passes it to bind, which finds both
 * children or throws for the first one missing.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class ActivityExcelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvShareFile;

  @NonNull
  public final WebView webView;

  private ActivityExcelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvShareFile, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvShareFile = tvShareFile;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExcelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params only; when attachToParent is true the root is added to it
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ActivityExcelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_excel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_share_file is checked before webView, so if both are missing the error names tv_share_file.
   */
  @NonNull
  public static ActivityExcelDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_share_file;
      CustomTextView tvShareFile = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFile == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityExcelDetailBinding((LinearLayout) rootView, tvShareFile, webView);
    }
    // id still holds the id whose lookup failed, since every break happens right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
