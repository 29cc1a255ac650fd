/*
 * Binds the _xpopup_partshadow_popup_view layout, whose root is itself a PartShadowContainer, so
 * bind looks up no children by id. inflate builds the tree and passes its root to bind. bind casts
 * the root once and stores the same object as both rootView and attachPopupContainer.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralero.common.scan.R;
import com.lxj.xpopup.widget.PartShadowContainer;

/**
 * A view binding class for the view '_xpopup_partshadow_popup_view'.
 */
public final class XpopupPartshadowPopupViewBinding implements ViewBinding {
  @NonNull
  private final PartShadowContainer rootView;

  /**
   * Same object as rootView, exposed publicly under the attach-popup container name.
   */
  @NonNull
  public final PartShadowContainer attachPopupContainer;

  private XpopupPartshadowPopupViewBinding(@NonNull PartShadowContainer rootView,
      @NonNull PartShadowContainer attachPopupContainer) {
    this.rootView = rootView;
    this.attachPopupContainer = attachPopupContainer;
  }

  @Override
  @NonNull
  public PartShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupPartshadowPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupPartshadowPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; addView below does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout._xpopup_partshadow_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupPartshadowPopupViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from being
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a PartShadowContainer.
    PartShadowContainer attachPopupContainer = (PartShadowContainer) rootView;

    return new XpopupPartshadowPopupViewBinding((PartShadowContainer) rootView,
        attachPopupContainer);
  }
}
