/*
 * Binds the play-image dialog layout, whose root is a RelativeLayout, to a bottom text view, an
 * image view and the root itself. inflate creates the tree and hands its root to bind. bind
 * resolves the two children or throws a NullPointerException naming the missing id.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralero.common.scan.R;

public final class DialogPlayImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomBtn;

  /**
   * Same object as rootView: bind fills it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout layout_3;

  @NonNull
  public final ImageView playImage;

  private DialogPlayImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottomBtn,
      @NonNull RelativeLayout layout_3, @NonNull ImageView playImage) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.layout_3 = layout_3;
    this.playImage = playImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_play_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_btn;
      TextView bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never break out. If the root is not a
      // RelativeLayout, the cast throws ClassCastException before play_image is searched.
      RelativeLayout layout3 = (RelativeLayout) rootView;

      id = R.id.play_image;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      // layout3 and the first argument are the same view, so getRoot() and layout_3 return one
      // object.
      return new DialogPlayImageBinding((RelativeLayout) rootView, bottomBtn, layout3, playImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
