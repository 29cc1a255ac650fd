/*
 * Wraps the photo_size_item layout, a CardView root with two TextViews, as typed fields. inflate
 * creates the views and passes the root to bind. bind finds txt_big_size and then txt_size_info,
 * builds the instance only when both are present and throws otherwise.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralero.common.scan.R;

public final class PhotoSizeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind stores the root itself here.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView txtBigSize;

  @NonNull
  public final TextView txtSizeInfo;

  private PhotoSizeItemBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull TextView txtBigSize, @NonNull TextView txtSizeInfo) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.txtBigSize = txtBigSize;
    this.txtSizeInfo = txtSizeInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; addView below attaches the view, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.photo_size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSizeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root other than a CardView fails with
      // ClassCastException before child ids are checked.
      CardView cardview = (CardView) rootView;

      id = R.id.txt_big_size;
      TextView txtBigSize = ViewBindings.findChildViewById(rootView, id);
      if (txtBigSize == null) {
        break missingId;
      }

      id = R.id.txt_size_info;
      TextView txtSizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeInfo == null) {
        break missingId;
      }

      return new PhotoSizeItemBinding((CardView) rootView, cardview, txtBigSize, txtSizeInfo);
    }
    // id holds whichever lookup broke out, e.g. txt_size_info when txt_big_size was found but
    // txt_size_info was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
