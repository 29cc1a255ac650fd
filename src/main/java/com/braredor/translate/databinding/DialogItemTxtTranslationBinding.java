/*
 * Turns one text translation item layout into typed references. Its root is a ShadowLayout holding
 * an EditText for input, a nested ShadowLayout and a TextView for the translation. inflate builds
 * R.layout.dialog_item_txt_translation and passes the root to bind, which checks the three
 * children in order before creating one immutable instance read through getRoot and the public
 * fields.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;
import com.lihang.ShadowLayout;

public final class DialogItemTxtTranslationBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final EditText etText;

  /**
   * slTranslationLayout is a second ShadowLayout found by id under the root. It is kept in its own
   * field, apart from rootView, which getRoot returns.
   */
  @NonNull
  public final ShadowLayout slTranslationLayout;

  @NonNull
  public final TextView tvTranslation;

  private DialogItemTxtTranslationBinding(@NonNull ShadowLayout rootView,
      @NonNull EditText etText, @NonNull ShadowLayout slTranslationLayout,
      @NonNull TextView tvTranslation) {
    this.rootView = rootView;
    this.etText = etText;
    this.slTranslationLayout = slTranslationLayout;
    this.tvTranslation = tvTranslation;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemTxtTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemTxtTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. The item is added by addView
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_txt_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemTxtTranslationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.sl_translation_layout;
      ShadowLayout slTranslationLayout = ViewBindings.findChildViewById(rootView, id);
      if (slTranslationLayout == null) {
        break missingId;
      }

      id = R.id.tv_translation;
      TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots in the other bindings here, this root is cast to
      // ShadowLayout. The layout's top element must be one, or ClassCastException is thrown.
      return new DialogItemTxtTranslationBinding((ShadowLayout) rootView, etText,
          slTranslationLayout, tvTranslation);
    }
    // The first id not found is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
