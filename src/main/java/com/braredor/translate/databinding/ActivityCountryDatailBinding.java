/*
 * Holds typed references to the views of the activity_country_datail layout: a header, a search
 * field, back button, list, a SwitchContentLayout, two language labels and a title, under a
 * FrameLayout root. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds each required child by id in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it, so a created binding always has every field set. Callers
 * reach the views through the public final fields and the root through getRoot.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;

public final class ActivityCountryDatailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout detailHeader;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwitchContentLayout sclAllDocument;

  @NonNull
  public final TextView tvSourceLanguage;

  @NonNull
  public final TextView tvTargetLanguage;

  @NonNull
  public final TextView tvTitle;

  private ActivityCountryDatailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout detailHeader, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull RecyclerView mRecyclerView, @NonNull SwitchContentLayout sclAllDocument,
      @NonNull TextView tvSourceLanguage, @NonNull TextView tvTargetLanguage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.detailHeader = detailHeader;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.sclAllDocument = sclAllDocument;
    this.tvSourceLanguage = tvSourceLanguage;
    this.tvTargetLanguage = tvTargetLanguage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryDatailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because inflating with true would return the parent, and
    // bind must search from the layout's own root.
    View root = inflater.inflate(R.layout.activity_country_datail, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryDatailBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out and report its id.
    int id;
    // Each failed lookup breaks out of this block to the shared throw below; the block ends only
    // by returning.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest,
      // for example detail_header before et_search.
      id = R.id.detail_header;
      LinearLayout detailHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailHeader == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.scl_all_document;
      SwitchContentLayout sclAllDocument = ViewBindings.findChildViewById(rootView, id);
      if (sclAllDocument == null) {
        break missingId;
      }

      id = R.id.tv_source_language;
      TextView tvSourceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceLanguage == null) {
        break missingId;
      }

      id = R.id.tv_target_language;
      TextView tvTargetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetLanguage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException.
      return new ActivityCountryDatailBinding((FrameLayout) rootView, detailHeader, etSearch, ivBack,
          mRecyclerView, sclAllDocument, tvSourceLanguage, tvTargetLanguage, tvTitle);
    }
    // id is the last id tried, the one that was not found; getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
