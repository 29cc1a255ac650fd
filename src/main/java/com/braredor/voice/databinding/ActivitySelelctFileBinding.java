/*
 * View binding for the activity_selelct_file layout, holding six typed views under a LinearLayout
 * root: an input CustomTextView, back image, file list, switchable content layout, an input text
 * and a title. inflate builds the hierarchy and hands it to bind. bind resolves every id in a
 * fixed order and throws on the first one absent, so no binding exists with a null view. Callers
 * read the public fields directly after construction.
 */
package com.braredor.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.voice.R;
import com.braredor.voice.view.FileRecyclerView;

public final class ActivitySelelctFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctInputVoice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FileRecyclerView mRecyclerView;

  @NonNull
  public final SwitchContentLayout sclAllDocument;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvTitle;

  private ActivitySelelctFileBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctInputVoice, @NonNull ImageView ivBack,
      @NonNull FileRecyclerView mRecyclerView, @NonNull SwitchContentLayout sclAllDocument,
      @NonNull TextView tvInput, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctInputVoice = ctInputVoice;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.sclAllDocument = sclAllDocument;
    this.tvInput = tvInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelelctFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: null parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelelctFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so inflate returns the layout root rather than parent; the
    // optional add follows.
    View root = inflater.inflate(R.layout.activity_selelct_file, parent, false);
    // Calling with true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelelctFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: ct_input_voice is
      // checked first and tv_title last.
      id = R.id.ct_input_voice;
      CustomTextView ctInputVoice = rootView.findViewById(id);
      if (ctInputVoice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      FileRecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.scl_all_document;
      SwitchContentLayout sclAllDocument = rootView.findViewById(id);
      if (sclAllDocument == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed; the root must be a LinearLayout.
      return new ActivitySelelctFileBinding((LinearLayout) rootView, ctInputVoice, ivBack,
          mRecyclerView, sclAllDocument, tvInput, tvTitle);
    }
    // getResourceName turns the failed numeric id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
