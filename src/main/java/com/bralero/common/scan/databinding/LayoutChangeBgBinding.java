/*
 * Wraps the layout_change_bg layout: a LinearLayout root holding a RadioGroup, three RadioButtons
 * and a RecyclerView, all exposed as typed fields. inflate builds the view tree and delegates to
 * bind, which resolves each child by id in a fixed order. The instance is constructed only once
 * all five children are found. It keeps references only and adds no listeners or state of its own.
 */
package com.bralero.common.scan.databinding;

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

import com.bralero.common.scan.R;

public final class LayoutChangeBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout llBgRoot;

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
   * Private, so each field is set only through bind, after its lookup has succeeded.
   */
  private LayoutChangeBgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBgRoot,
      @NonNull RadioButton rbAdvancedColor, @NonNull RadioButton rbNormalColor,
      @NonNull RadioButton rbSweetsColor, @NonNull RadioGroup rgColor,
      @NonNull RecyclerView rvBg) {
    this.rootView = rootView;
    this.llBgRoot = llBgRoot;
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
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; attaching, when asked, is done separately by addView.
    View root = inflater.inflate(R.layout.layout_change_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeBgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      LinearLayout llBgRoot = (LinearLayout) rootView;

      // Lookups run in this order and the first failure wins: with all three buttons present but
      // rg_color and rv_bg both missing, the message names rg_color only.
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

      // The root is cast a second time here; both casts require a LinearLayout root.
      return new LayoutChangeBgBinding((LinearLayout) rootView, llBgRoot, rbAdvancedColor,
          rbNormalColor, rbSweetsColor, rgColor, rvBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
