/*
 * Binds the fragment_history layout, rooted in a LinearLayout, to a holder for sixteen child
 * views, among them a search field, a Toolbar, a RecyclerView, a SwitchContentLayout and several
 * text and image views. Both inflate overloads send the inflated root to bind. Bind resolves every
 * child in the same order as the fields, stops at the first missing one and throws with its
 * resource name; otherwise it casts the root and builds the instance. The fields are final, so a
 * binding refers only to the view tree it was built from, and a fresh inflate or bind gives a new
 * holder.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivFileRight;

  /**
   * llDeleteHead and llMigrateRoot are LinearLayouts below the root. They are distinct from the
   * LinearLayout root itself, which stays private behind getRoot.
   */
  @NonNull
  public final LinearLayout llDeleteHead;

  @NonNull
  public final LinearLayout llMigrateRoot;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlFileLayout;

  @NonNull
  public final SwitchContentLayout sclAllDocument;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCurrentSchedule;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalSchedule;

  /**
   * Parameters follow the field names alphabetically, and the bind call below passes them in that
   * same order. Four share AppCompatTextView, three share ImageView and two share TextView, so
   * swapping two of the same type would still compile and silently mix the fields.
   */
  private FragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivCheckAll, @NonNull ImageView ivFile,
      @NonNull ImageView ivFileRight, @NonNull LinearLayout llDeleteHead,
      @NonNull LinearLayout llMigrateRoot, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlFileLayout, @NonNull SwitchContentLayout sclAllDocument,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCurrentSchedule, @NonNull TextView tvFileSize,
      @NonNull AppCompatTextView tvSelectAll, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvTotalSchedule) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCheckAll = ivCheckAll;
    this.ivFile = ivFile;
    this.ivFileRight = ivFileRight;
    this.llDeleteHead = llDeleteHead;
    this.llMigrateRoot = llMigrateRoot;
    this.mRecyclerView = mRecyclerView;
    this.rlFileLayout = rlFileLayout;
    this.sclAllDocument = sclAllDocument;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCurrentSchedule = tvCurrentSchedule;
    this.tvFileSize = tvFileSize;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.tvTotalSchedule = tvTotalSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root without a parent and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root joins it through
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // Sixteen lookups run in this order. If only tv_total_schedule is absent, all fifteen before
      // it succeed, and the message names it in the form package:id/tv_total_schedule.
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id = R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id = R.id.iv_check_all);
      if (ivCheckAll == null) {
        break missingId;
      }

      ImageView ivFile = ViewBindings.findChildViewById(rootView, id = R.id.iv_file);
      if (ivFile == null) {
        break missingId;
      }

      ImageView ivFileRight = ViewBindings.findChildViewById(rootView, id = R.id.iv_file_right);
      if (ivFileRight == null) {
        break missingId;
      }

      LinearLayout llDeleteHead = ViewBindings.findChildViewById(rootView, id = R.id.ll_delete_head);
      if (llDeleteHead == null) {
        break missingId;
      }

      LinearLayout llMigrateRoot = ViewBindings.findChildViewById(rootView, id = R.id.ll_migrate_root);
      if (llMigrateRoot == null) {
        break missingId;
      }

      // The mRecyclerView and toolbar ids also appear in FragmentHomeBinding, but each bind
      // searches only below the root it is given.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id = R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      RelativeLayout rlFileLayout = ViewBindings.findChildViewById(rootView, id = R.id.rl_file_layout);
      if (rlFileLayout == null) {
        break missingId;
      }

      SwitchContentLayout sclAllDocument = ViewBindings.findChildViewById(rootView, id = R.id.scl_all_document);
      if (sclAllDocument == null) {
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id = R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      AppCompatTextView tvCurrentSchedule = ViewBindings.findChildViewById(rootView, id = R.id.tv_current_schedule);
      if (tvCurrentSchedule == null) {
        break missingId;
      }

      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id = R.id.tv_file_size);
      if (tvFileSize == null) {
        break missingId;
      }

      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id = R.id.tv_select_all);
      if (tvSelectAll == null) {
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, id = R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      AppCompatTextView tvTotalSchedule = ViewBindings.findChildViewById(rootView, id = R.id.tv_total_schedule);
      if (tvTotalSchedule == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every child is found, so a missing child
      // is reported before a wrong root type.
      return new FragmentHistoryBinding((LinearLayout) rootView, etSearch, ivCheckAll, ivFile,
          ivFileRight, llDeleteHead, llMigrateRoot, mRecyclerView, rlFileLayout, sclAllDocument,
          toolbar, tvCancel, tvCurrentSchedule, tvFileSize, tvSelectAll, tvTitle, tvTotalSchedule);
    }
    // id holds whichever id was assigned last, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
