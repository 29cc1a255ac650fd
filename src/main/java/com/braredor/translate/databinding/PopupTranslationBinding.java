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

public final class PopupTranslationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBilingualText;

  @NonNull
  public final TextView tvOriginalText;

  @NonNull
  public final TextView tvTranslateText;

  private PopupTranslationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBilingualText, @NonNull TextView tvOriginalText,
      @NonNull TextView tvTranslateText) {
    this.rootView = rootView;
    this.tvBilingualText = tvBilingualText;
    this.tvOriginalText = tvOriginalText;
    this.tvTranslateText = tvTranslateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attachment, when requested, is the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTranslationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_bilingual_text;
      TextView tvBilingualText = ViewBindings.findChildViewById(rootView, id);
      if (tvBilingualText == null) {
        break missingId;
      }

      // These IDs mix camel case and underscores, so the lookup must use tvOriginal_text and
      // tvTranslate_text exactly as declared in R. The field names differ from the IDs.
      id = R.id.tvOriginal_text;
      TextView tvOriginalText = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalText == null) {
        break missingId;
      }

      id = R.id.tvTranslate_text;
      TextView tvTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateText == null) {
        break missingId;
      }

      return new PopupTranslationBinding((LinearLayout) rootView, tvBilingualText, tvOriginalText,
          tvTranslateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
