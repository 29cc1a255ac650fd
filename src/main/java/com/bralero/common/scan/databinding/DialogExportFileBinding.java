/*
 * Wraps the export-file dialog layout so callers reach its thirteen named child views as typed
 * fields that are never null, instead of calling findViewById themselves. Callers either use an
 * inflate overload, which builds the layout and hands its root to bind, or pass an existing root
 * straight to bind. bind looks up every required child below that root in a fixed order. It then
 * builds the binding in one step, or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralero.common.scan.R;
import com.bralero.common.scan.view.CustomTextView;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public final class DialogExportFileBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as LinearLayout; bind supplies it by casting the view it was
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExportTips;

  @NonNull
  public final RadioButton rbExportAllPage;

  @NonNull
  public final RadioButton rbExportCurrentPage;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgExport;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvImageCount;

  @NonNull
  public final AppCompatTextView tvSaveToPhotoAlbum;

  @NonNull
  public final CustomTextView tvShareMore;

  @NonNull
  public final AppCompatTextView tvShareQq;

  @NonNull
  public final AppCompatTextView tvShareWx;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogExportFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExportTips, @NonNull RadioButton rbExportAllPage,
      @NonNull RadioButton rbExportCurrentPage, @NonNull VerticalRecyclerView recyclerView,
      @NonNull RadioGroup rgExport, @NonNull RecyclerView rvImage,
      @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvImageCount,
      @NonNull AppCompatTextView tvSaveToPhotoAlbum, @NonNull CustomTextView tvShareMore,
      @NonNull AppCompatTextView tvShareQq, @NonNull AppCompatTextView tvShareWx,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llExportTips = llExportTips;
    this.rbExportAllPage = rbExportAllPage;
    this.rbExportCurrentPage = rbExportCurrentPage;
    this.recyclerView = recyclerView;
    this.rgExport = rgExport;
    this.rvImage = rvImage;
    this.tvFileName = tvFileName;
    this.tvImageCount = tvImageCount;
    this.tvSaveToPhotoAlbum = tvSaveToPhotoAlbum;
    this.tvShareMore = tvShareMore;
    this.tvShareQq = tvShareQq;
    this.tvShareWx = tvShareWx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root stays
   * detached.
   */
  @NonNull
  public static DialogExportFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater give the root layout params
    // from parent while still returning the layout's own root rather than parent. Attaching is
    // then done by hand only when asked, so bind always receives the right view.
    View root = inflater.inflate(R.layout.dialog_export_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view just missed.
      // Lookups run from ll_export_tips down to tv_title, so when several views are absent the
      // earliest one is reported: if rv_image and tv_title are both missing, the message names
      // rv_image.
      id = R.id.ll_export_tips;
      // findChildViewById is generic, so its result is cast to LinearLayout at this assignment. A
      // view with this id but of another class throws ClassCastException here rather than being
      // reported as missing.
      LinearLayout llExportTips = ViewBindings.findChildViewById(rootView, id);
      if (llExportTips == null) {
        break missingId;
      }

      id = R.id.rb_export_all_page;
      RadioButton rbExportAllPage = ViewBindings.findChildViewById(rootView, id);
      if (rbExportAllPage == null) {
        break missingId;
      }

      id = R.id.rb_export_current_page;
      RadioButton rbExportCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (rbExportCurrentPage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      VerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_export;
      RadioGroup rgExport = ViewBindings.findChildViewById(rootView, id);
      if (rgExport == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      AppCompatTextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_save_to_photo_album;
      AppCompatTextView tvSaveToPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveToPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_share_more;
      CustomTextView tvShareMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMore == null) {
        break missingId;
      }

      id = R.id.tv_share_qq;
      AppCompatTextView tvShareQq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      AppCompatTextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is cast here, after the
      // lookups, so a root that is not a LinearLayout throws ClassCastException only once every
      // child was found.
      return new DialogExportFileBinding((LinearLayout) rootView, llExportTips, rbExportAllPage,
          rbExportCurrentPage, recyclerView, rgExport, rvImage, tvFileName, tvImageCount,
          tvSaveToPhotoAlbum, tvShareMore, tvShareQq, tvShareWx, tvTitle);
    }
    // Only reached by break. getResourceName turns the stored integer into package:type/entry
    // form, for example com.bralero.common.scan:id/tv_title when tv_title was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than by returning null, which keeps every public
    // field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
