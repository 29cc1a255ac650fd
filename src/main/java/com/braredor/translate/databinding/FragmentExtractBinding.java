/*
 * Binds the fragment_extract layout, rooted in a LinearLayout, to a holder for four children: an
 * ExtractTextImageView, a plain View, a LineDividerEditText and a NestedScrollView. The inflate
 * overloads hand the root to bind, which looks the children up in field order. Bind throws on the
 * first absent child, naming it by resource name; when all are found, it casts the root and builds
 * the instance.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.ExtractTextImageView;
import com.braredor.common.view.LineDividerEditText;
import com.braredor.translate.R;

public final class FragmentExtractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtractTextImageView image;

  /**
   * Kept as a plain View, so whatever widget class carries the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LineDividerEditText mEditText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private FragmentExtractBinding(@NonNull LinearLayout rootView,
      @NonNull ExtractTextImageView image, @NonNull View line,
      @NonNull LineDividerEditText mEditText, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.image = image;
    this.line = line;
    this.mEditText = mEditText;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_extract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtractBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      ExtractTextImageView image = ViewBindings.findChildViewById(rootView, id = R.id.image);
      if (image == null) {
        break missingId;
      }

      // Unlike the typed lookups around it, this one cannot fail on class, only on absence. The
      // others throw ClassCastException if their id sits on a view of another type.
      View line = ViewBindings.findChildViewById(rootView, id = R.id.line);
      if (line == null) {
        break missingId;
      }

      LineDividerEditText mEditText = ViewBindings.findChildViewById(rootView, id = R.id.mEditText);
      if (mEditText == null) {
        break missingId;
      }

      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id = R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      return new FragmentExtractBinding((LinearLayout) rootView, image, line, mEditText,
          nestedScrollView);
    }
    // id holds the last assigned value, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
