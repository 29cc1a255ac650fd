/*
 * Holds typed references to the views of the item_file_list layout, whose root is a ShadowLayout.
 * Callers can fill in the file name, count, creation time and type, and reach the checkbox, image,
 * rename, delete and share views without id lookups. The inflate overloads load the layout and
 * hand the root to bind. bind fetches each child by id in a fixed order and builds the holder only
 * when all are found. Otherwise it throws, naming the first view it could not find.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;
import com.lihang.ShadowLayout;

public final class ItemFileListBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemFileLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout llBottomRoot;

  /**
   * Not a separate child: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ShadowLayout llContainer;

  @NonNull
  public final AppCompatTextView tvChangeFilename;

  @NonNull
  public final TextView tvFileCount;

  @NonNull
  public final TextView tvFileCreateTime;

  @NonNull
  public final CustomTextView tvFileCreateType;

  @NonNull
  public final AppCompatTextView tvFileDelete;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final View viewLine;

  private ItemFileListBinding(@NonNull ShadowLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView img, @NonNull LinearLayout itemFileLayout,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout llBottomRoot,
      @NonNull ShadowLayout llContainer, @NonNull AppCompatTextView tvChangeFilename,
      @NonNull TextView tvFileCount, @NonNull TextView tvFileCreateTime,
      @NonNull CustomTextView tvFileCreateType, @NonNull AppCompatTextView tvFileDelete,
      @NonNull TextView tvFileName, @NonNull AppCompatTextView tvShare, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.img = img;
    this.itemFileLayout = itemFileLayout;
    this.itemLayout = itemLayout;
    this.llBottomRoot = llBottomRoot;
    this.llContainer = llContainer;
    this.tvChangeFilename = tvChangeFilename;
    this.tvFileCount = tvFileCount;
    this.tvFileCreateTime = tvFileCreateTime;
    this.tvFileCreateType = tvFileCreateType;
    this.tvFileDelete = tvFileDelete;
    this.tvFileName = tvFileName;
    this.tvShare = tvShare;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes may not take effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view itself, while a non-null parent
    // still supplies layout params. Attachment, when requested, happens on the next lines, before
    // binding.
    View root = inflater.inflate(R.layout.item_file_list, parent, false);
    // A caller passing true must also pass a non-null parent. The one-argument overload always
    // passes false and null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Every lookup below breaks out of this block on null. Only when all of them succeed does
    // control reach the return inside it.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById searches below the root, not the root itself, so null means no
      // descendant carries this id.
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_file_layout;
      LinearLayout itemFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFileLayout == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom_root;
      LinearLayout llBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBottomRoot == null) {
        break missingId;
      }

      // No lookup or null check here, because the container is the root. The cast throws
      // ClassCastException if the layout's root is not a ShadowLayout.
      ShadowLayout llContainer = (ShadowLayout) rootView;

      id = R.id.tv_change_filename;
      AppCompatTextView tvChangeFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFilename == null) {
        break missingId;
      }

      id = R.id.tv_file_count;
      TextView tvFileCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFileCount == null) {
        break missingId;
      }

      id = R.id.tv_file_create_time;
      TextView tvFileCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFileCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_file_create_type;
      CustomTextView tvFileCreateType = ViewBindings.findChildViewById(rootView, id);
      if (tvFileCreateType == null) {
        break missingId;
      }

      id = R.id.tv_file_delete;
      AppCompatTextView tvFileDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDelete == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and llContainer receive the same object, because both come from casting the one
      // root view.
      return new ItemFileListBinding((ShadowLayout) rootView, checkbox, img, itemFileLayout,
          itemLayout, llBottomRoot, llContainer, tvChangeFilename, tvFileCount, tvFileCreateTime,
          tvFileCreateType, tvFileDelete, tvFileName, tvShare, viewLine);
    }
    // For example, if only tv_share were missing, every earlier lookup would succeed. id would
    // equal R.id.tv_share at the break, and the message would name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
