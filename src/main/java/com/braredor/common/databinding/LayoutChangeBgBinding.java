/*
 * Binds an inflated layout_change_bg layout with a LinearLayout root to typed fields for two
 * nested LinearLayouts, three RadioButtons, a RadioGroup and a RecyclerView. inflate builds the
 * layout and passes its root to bind, and bind can also be called on a view inflated elsewhere
 * from the same layout. The result either holds every view or is never created, because bind
 * throws on the first absent one.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.R;

public final class LayoutChangeBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, because bind assigns the cast rootView to it, so
   * getRoot() and llBgRoot are interchangeable.
   */
  @NonNull
  public final LinearLayout llBgRoot;

  @NonNull
  public final LinearLayout llLineOne;

  @NonNull
  public final LinearLayout llLineTwo;

  @NonNull
  public final RadioButton rbAdvancedColor;

  @NonNull
  public final RadioButton rbNormalColor;

  @NonNull
  public final RadioButton rbSweetsColor;

  @NonNull
  public final RadioGroup rgColor;

  @NonNull
  public final RecyclerView rvBg;

  /**
   * Private; bind is the only caller and passes only views it found.
   */
  private LayoutChangeBgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBgRoot,
      @NonNull LinearLayout llLineOne, @NonNull LinearLayout llLineTwo,
      @NonNull RadioButton rbAdvancedColor, @NonNull RadioButton rbNormalColor,
      @NonNull RadioButton rbSweetsColor, @NonNull RadioGroup rgColor,
      @NonNull RecyclerView rvBg) {
    this.rootView = rootView;
    this.llBgRoot = llBgRoot;
    this.llLineOne = llLineOne;
    this.llLineTwo = llLineTwo;
    this.rbAdvancedColor = rbAdvancedColor;
    this.rbNormalColor = rbNormalColor;
    this.rbSweetsColor = rbSweetsColor;
    this.rgColor = rgColor;
    this.rvBg = rvBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent, which bind needs; the root
    // still gets layout params from parent when one is given.
    View root = inflater.inflate(R.layout.layout_change_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeBgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Unlike the other fields, this one is not searched for, so it cannot cause the throw; id
      // stays unassigned here but is set before any later break can read it.
      LinearLayout llBgRoot = (LinearLayout) rootView;

      // Six lookups follow in alphabetical id order; a missing rv_bg, for instance, is reported
      // only if the five before it were all found.
      id = R.id.ll_line_one;
      LinearLayout llLineOne = ViewBindings.findChildViewById(rootView, id);
      if (llLineOne == null) {
        break missingId;
      }

      id = R.id.ll_line_two;
      LinearLayout llLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (llLineTwo == null) {
        break missingId;
      }

      id = R.id.rb_advanced_color;
      RadioButton rbAdvancedColor = ViewBindings.findChildViewById(rootView, id);
      if (rbAdvancedColor == null) {
        break missingId;
      }

      id = R.id.rb_normal_color;
      RadioButton rbNormalColor = ViewBindings.findChildViewById(rootView, id);
      if (rbNormalColor == null) {
        break missingId;
      }

      id = R.id.rb_sweets_color;
      RadioButton rbSweetsColor = ViewBindings.findChildViewById(rootView, id);
      if (rbSweetsColor == null) {
        break missingId;
      }

      id = R.id.rg_color;
      RadioGroup rgColor = ViewBindings.findChildViewById(rootView, id);
      if (rgColor == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RecyclerView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      return new LayoutChangeBgBinding((LinearLayout) rootView, llBgRoot, llLineOne, llLineTwo,
          rbAdvancedColor, rbNormalColor, rbSweetsColor, rgColor, rvBg);
    }
    // id holds the id of the failed lookup, which is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
