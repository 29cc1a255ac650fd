/*
 * Turns the dialogue recording dialog layout into typed references: a close button, a
 * LottieAnimationView, and text views for the recognized text and the translation. inflate builds
 * R.layout.dialog_dialogue_record and hands the root to bind, which finds the four views in order
 * and returns one immutable instance. The dialog shows getRoot and drives the animation and texts
 * through the public fields.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.translate.R;

public final class DialogDialogueRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieRecord;

  @NonNull
  public final TextView tvRecognizedText;

  @NonNull
  public final TextView tvTranslate;

  private DialogDialogueRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView lottieRecord, @NonNull TextView tvRecognizedText,
      @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lottieRecord = lottieRecord;
    this.tvRecognizedText = tvRecognizedText;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation. Attaching happens
    // separately, so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.dialog_dialogue_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogueRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lottie_record;
      // The result is cast to LottieAnimationView on assignment; a view of another class under
      // R.id.lottie_record throws ClassCastException rather than being reported as missing.
      LottieAnimationView lottieRecord = ViewBindings.findChildViewById(rootView, id);
      if (lottieRecord == null) {
        break missingId;
      }

      id = R.id.tv_recognized_text;
      TextView tvRecognizedText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognizedText == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException.
      return new DialogDialogueRecordBinding((LinearLayout) rootView, ivClose, lottieRecord,
          tvRecognizedText, tvTranslate);
    }
    // The message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
