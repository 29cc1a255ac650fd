/*
 * Turns the simultaneous-translation share dialog layout into typed references. inflate builds
 * R.layout.dialog_simultaneous_share and passes the root to bind, which resolves the back button,
 * the audio row ShadowLayout, its TextView, and three included rows. Each included row is wrapped
 * in its own ItemSimultaneousShareWordBinding. The result is one immutable instance, and callers
 * reach the inner row views through those nested bindings.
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

import com.braredor.translate.R;
import com.lihang.ShadowLayout;

public final class DialogSimultaneousShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShadowLayout rowAudio;

  /**
   * rowBilingual, rowOriginal and rowTranslation all share one binding type, each wrapping a
   * different included view, so the same inner field names point to three separate rows.
   */
  @NonNull
  public final ItemSimultaneousShareWordBinding rowBilingual;

  @NonNull
  public final ItemSimultaneousShareWordBinding rowOriginal;

  @NonNull
  public final ItemSimultaneousShareWordBinding rowTranslation;

  @NonNull
  public final TextView tvAudio;

  private DialogSimultaneousShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ShadowLayout rowAudio, @NonNull ItemSimultaneousShareWordBinding rowBilingual,
      @NonNull ItemSimultaneousShareWordBinding rowOriginal,
      @NonNull ItemSimultaneousShareWordBinding rowTranslation, @NonNull TextView tvAudio) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rowAudio = rowAudio;
    this.rowBilingual = rowBilingual;
    this.rowOriginal = rowOriginal;
    this.rowTranslation = rowTranslation;
    this.tvAudio = tvAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimultaneousShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimultaneousShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params. The explicit addView
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_simultaneous_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimultaneousShareBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.row_audio;
      ShadowLayout rowAudio = ViewBindings.findChildViewById(rootView, id);
      if (rowAudio == null) {
        break missingId;
      }

      id = R.id.row_bilingual;
      // An included row is looked up as a plain View because only its presence is checked here;
      // its inner children are resolved by the nested bind.
      View rowBilingual = ViewBindings.findChildViewById(rootView, id);
      if (rowBilingual == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its row is found and before later ids are looked up. The
      // full order is therefore row_bilingual and its inner bind, row_original, row_translation,
      // then tv_audio.
      ItemSimultaneousShareWordBinding binding_rowBilingual = ItemSimultaneousShareWordBinding.bind(rowBilingual);

      id = R.id.row_original;
      View rowOriginal = ViewBindings.findChildViewById(rootView, id);
      if (rowOriginal == null) {
        break missingId;
      }
      ItemSimultaneousShareWordBinding binding_rowOriginal = ItemSimultaneousShareWordBinding.bind(rowOriginal);

      id = R.id.row_translation;
      View rowTranslation = ViewBindings.findChildViewById(rootView, id);
      if (rowTranslation == null) {
        break missingId;
      }
      ItemSimultaneousShareWordBinding binding_rowTranslation = ItemSimultaneousShareWordBinding.bind(rowTranslation);

      id = R.id.tv_audio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      // The nested bindings are stored instead of the raw row views. The root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new DialogSimultaneousShareBinding((LinearLayout) rootView, ivBack, rowAudio,
          binding_rowBilingual, binding_rowOriginal, binding_rowTranslation, tvAudio);
    }
    // Only the first id that was not found is named in the message, even when later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
