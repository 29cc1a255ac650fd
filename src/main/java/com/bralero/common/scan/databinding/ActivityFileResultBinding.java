/*
 * Turns the activity_file_result layout into a binding that exposes thirteen child views plus the
 * LinearLayout root. The one-argument inflate delegates with no parent. The three-argument inflate
 * builds the tree, optionally adds it to the parent and passes it to bind. bind resolves each
 * child by id in field order and only then calls the private constructor. Because lookups stop at
 * the first failure, a layout missing several ids reports only the earliest one checked: iv_cover
 * before tv_back, and so on down to tv_save_long_image. The binding holds no other state and does
 * no work once it is built.
 */
package com.bralero.common.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralero.common.scan.R;
import com.bralero.common.scan.view.CustomTextView;
import com.bralero.common.scan.view.DrawableTextView;
import com.kproduce.roundcorners.RoundImageView;

public final class ActivityFileResultBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatTextView tvSaveLongImage;

  private ActivityFileResultBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover,
      @NonNull CustomTextView tvBack, @NonNull AppCompatTextView tvExportImage,
      @NonNull AppCompatTextView tvExportPdf, @NonNull AppCompatTextView tvExportWord,
      @NonNull AppCompatTextView tvFileName, @NonNull CustomTextView tvFileType,
      @NonNull CustomTextView tvFinish, @NonNull CustomTextView tvPages,
      @NonNull DrawableTextView tvPhotoAgain, @NonNull DrawableTextView tvRename,
      @NonNull AppCompatTextView tvSaveImage, @NonNull AppCompatTextView tvSaveLongImage) {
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
    this.tvSaveLongImage = tvSaveLongImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, so its XML layout_
    // attributes are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when the caller wants attachment, so the returned
    // view is the inflated root rather than the parent. Attachment happens below through addView.
    View root = inflater.inflate(R.layout.activity_file_result, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileResultBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById searches beneath rootView, not rootView itself. The returned view is
      // cast to the declared type, so an id bound to a different view class fails with
      // ClassCastException rather than with the missing-view error below.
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

      id = R.id.tv_save_long_image;
      AppCompatTextView tvSaveLongImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveLongImage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The cast assumes the layout root
      // is a LinearLayout.
      return new ActivityFileResultBinding((LinearLayout) rootView, ivCover, tvBack,
          tvExportImage, tvExportPdf, tvExportWord, tvFileName, tvFileType, tvFinish, tvPages,
          tvPhotoAgain, tvRename, tvSaveImage, tvSaveLongImage);
    }
    // For example, if iv_cover through tv_finish are found but tv_pages is not, id still holds
    // R.id.tv_pages, and the message names that resource. The later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
