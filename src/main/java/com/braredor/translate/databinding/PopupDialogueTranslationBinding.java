package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class PopupDialogueTranslationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangeView;

  @NonNull
  public final TextView tvCleanView;

  @NonNull
  public final TextView tvSetView;

  private PopupDialogueTranslationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangeView, @NonNull TextView tvCleanView, @NonNull TextView tvSetView) {
    this.rootView = rootView;
    this.tvChangeView = tvChangeView;
    this.tvCleanView = tvCleanView;
    this.tvSetView = tvSetView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogueTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogueTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so only its layout params are used.
    // Attachment, if requested, happens through addView and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_dialogue_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogueTranslationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so breaking out leaves id on the absent view. If
    // tv_change_view is missing, the later two are never searched.
    missingId: {
      id = R.id.tv_change_view;
      TextView tvChangeView = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeView == null) {
        break missingId;
      }

      id = R.id.tv_clean_view;
      TextView tvCleanView = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanView == null) {
        break missingId;
      }

      id = R.id.tv_set_view;
      TextView tvSetView = ViewBindings.findChildViewById(rootView, id);
      if (tvSetView == null) {
        break missingId;
      }

      return new PopupDialogueTranslationBinding((LinearLayout) rootView, tvChangeView, tvCleanView,
          tvSetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
