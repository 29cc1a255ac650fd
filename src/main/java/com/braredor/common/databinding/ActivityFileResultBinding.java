/*
 * Wraps an inflated activity_file_result layout and gives typed access to its LinearLayout root
 * and twelve child views. Both inflate methods end in bind, and bind can also be called on a view
 * already inflated from that layout. bind looks up every view once by id, so callers read the
 * public final fields instead of searching the tree again. It throws instead of returning a partly
 * filled object.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.DrawableTextView;
import com.kproduce.roundcorners.RoundImageView;

public final class ActivityFileResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final CustomTextView tvBack;

  @NonNull
  public final AppCompatTextView tvExportImage;

  @NonNull
  public final AppCompatTextView tvExportPdf;

  @NonNull
  public final AppCompatTextView tvExportWord;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final CustomTextView tvFileType;

  @NonNull
  public final CustomTextView tvFinish;

  @NonNull
  public final CustomTextView tvPages;

  @NonNull
  public final DrawableTextView tvPhotoAgain;

  @NonNull
  public final DrawableTextView tvRename;

  @NonNull
  public final AppCompatTextView tvSaveImage;

  /**
   * Private, so instances come only from bind, which passes only views it actually found.
   */
  private ActivityFileResultBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover,
      @NonNull CustomTextView tvBack, @NonNull AppCompatTextView tvExportImage,
      @NonNull AppCompatTextView tvExportPdf, @NonNull AppCompatTextView tvExportWord,
      @NonNull AppCompatTextView tvFileName, @NonNull CustomTextView tvFileType,
      @NonNull CustomTextView tvFinish, @NonNull CustomTextView tvPages,
      @NonNull DrawableTextView tvPhotoAgain, @NonNull DrawableTextView tvRename,
      @NonNull AppCompatTextView tvSaveImage) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvBack = tvBack;
    this.tvExportImage = tvExportImage;
    this.tvExportPdf = tvExportPdf;
    this.tvExportWord = tvExportWord;
    this.tvFileName = tvFileName;
    this.tvFileType = tvFileType;
    this.tvFinish = tvFinish;
    this.tvPages = tvPages;
    this.tvPhotoAgain = tvPhotoAgain;
    this.tvRename = tvRename;
    this.tvSaveImage = tvSaveImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true inflate would return parent rather
    // than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_file_result, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the one that failed. For
    // example, with tv_export_pdf absent, three lookups succeed, id is R.id.tv_export_pdf, and
    // control skips the return to reach the throw.
    missingId: {
      // Lookups run in alphabetical id order, so when several views are absent only the first in
      // that order is reported.
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_back;
      CustomTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_export_image;
      AppCompatTextView tvExportImage = ViewBindings.findChildViewById(rootView, id);
      if (tvExportImage == null) {
        break missingId;
      }

      id = R.id.tv_export_pdf;
      AppCompatTextView tvExportPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvExportPdf == null) {
        break missingId;
      }

      id = R.id.tv_export_word;
      AppCompatTextView tvExportWord = ViewBindings.findChildViewById(rootView, id);
      if (tvExportWord == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_type;
      CustomTextView tvFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvFileType == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      CustomTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_pages;
      CustomTextView tvPages = ViewBindings.findChildViewById(rootView, id);
      if (tvPages == null) {
        break missingId;
      }

      id = R.id.tv_photo_again;
      DrawableTextView tvPhotoAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAgain == null) {
        break missingId;
      }

      id = R.id.tv_rename;
      DrawableTextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tv_save_image;
      AppCompatTextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast assumes rootView is this layout's
      // LinearLayout root and throws ClassCastException otherwise.
      return new ActivityFileResultBinding((LinearLayout) rootView, ivCover, tvBack,
          tvExportImage, tvExportPdf, tvExportWord, tvFileName, tvFileType, tvFinish, tvPages,
          tvPhotoAgain, tvRename, tvSaveImage);
    }
    // getResourceName gives the full name, of the form package:id/entry, so the message names the
    // exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
