/*
 * Gives typed access to the views of the item_offline_language layout: two FrameLayouts, a
 * ProgressBar and four text views under a LinearLayout root. Callers get an instance through an
 * inflate overload, which inflates the layout and hands the root to bind, or by passing an
 * existing root to bind directly. bind resolves all seven children in a fixed order and only then
 * runs the private constructor, so every public field is non-null once an instance exists. The
 * first missing child aborts binding with a NullPointerException carrying its resource name.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ItemOfflineLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDownLayout;

  @NonNull
  public final FrameLayout flDownProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLanguageAction;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final TextView tvLanguageSize;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private so that fields are set only with views bind has already found; all of them are final
   * and never reassigned.
   */
  private ItemOfflineLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDownLayout, @NonNull FrameLayout flDownProgress,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLanguageAction,
      @NonNull TextView tvLanguageName, @NonNull TextView tvLanguageSize,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.flDownLayout = flDownLayout;
    this.flDownProgress = flDownProgress;
    this.progressBar = progressBar;
    this.tvLanguageAction = tvLanguageAction;
    this.tvLanguageName = tvLanguageName;
    this.tvLanguageSize = tvLanguageSize;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through the addView below instead of the inflater, so the returned
    // view is always this layout's root, which bind expects. A true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_offline_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_down_layout;
      FrameLayout flDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (flDownLayout == null) {
        break missingId;
      }

      id = R.id.fl_down_progress;
      FrameLayout flDownProgress = ViewBindings.findChildViewById(rootView, id);
      if (flDownProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_language_action;
      TextView tvLanguageAction = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageAction == null) {
        break missingId;
      }

      id = R.id.tv_language_name;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.tv_language_size;
      TextView tvLanguageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSize == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; it runs only after all seven lookups succeeded.
      return new ItemOfflineLanguageBinding((LinearLayout) rootView, flDownLayout, flDownProgress,
          progressBar, tvLanguageAction, tvLanguageName, tvLanguageSize, tvProgress);
    }
    // Example: if only tv_progress is missing, the six earlier lookups succeed, the break leaves
    // id at R.id.tv_progress, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
