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

public final class PopupSimultanceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangerFileName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShare;

  private PopupSimultanceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangerFileName, @NonNull TextView tvDelete, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.tvChangerFileName = tvChangerFileName;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSimultanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSimultanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. Attaching is left to the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_simultance_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSimultanceHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_changer_file_name;
      TextView tvChangerFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangerFileName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new PopupSimultanceHistoryBinding((LinearLayout) rootView, tvChangerFileName, tvDelete,
          tvShare);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null. getResourceName
    // turns it into the readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
