/*
 * Connects FileResultActivity's annotated view fields to views in its layout. Each constructor
 * looks up every id under a root view and assigns the view, cast to the field's class, directly to
 * the activity's package-private field. unbind clears all of those fields and the stored target.
 * Ids and classes here must agree with the layout and the field declarations, or binding fails
 * when the constructor runs.
 */
package com.braredor.common.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.DrawableTextView;
import com.braredor.common.view.MyToolbar;
import com.kproduce.roundcorners.RoundImageView;

public class FileResultActivity_ViewBinding implements Unbinder {
    private FileResultActivity target;

    /**
     * Binds against the activity window's decor view, so the content view must already be set or
     * the required lookups fail.
     */
    public FileResultActivity_ViewBinding(FileResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FileResultActivity_ViewBinding(FileResultActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the given class; the quoted field name appears in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", RoundImageView.class);
        target.tvPages = Utils.findRequiredViewAsType(source, R.id.tv_pages, "field 'tvPages'", CustomTextView.class);
        target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", AppCompatTextView.class);
        target.tvFileType = Utils.findRequiredViewAsType(source, R.id.tv_file_type, "field 'tvFileType'", CustomTextView.class);
        target.tvRename = Utils.findRequiredViewAsType(source, R.id.tv_rename, "field 'tvRename'", DrawableTextView.class);
        target.tvPhotoAgain = Utils.findRequiredViewAsType(source, R.id.tv_photo_again, "field 'tvPhotoAgain'", DrawableTextView.class);
        target.tvExportPdf = Utils.findRequiredViewAsType(source, R.id.tv_export_pdf, "field 'tvExportPdf'", AppCompatTextView.class);
        target.tvExportImage = Utils.findRequiredViewAsType(source, R.id.tv_export_image, "field 'tvExportImage'", AppCompatTextView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", CustomTextView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", CustomTextView.class);
        target.tvSavePhoto = Utils.findRequiredViewAsType(source, R.id.tv_save_image, "field 'tvSavePhoto'", AppCompatTextView.class);
        target.tvExportWord = Utils.findRequiredViewAsType(source, R.id.tv_export_word, "field 'tvExportWord'", AppCompatTextView.class);
    }

    /**
     * Clears target before nulling the fields, so a second call finds target null and throws
     * "Bindings already cleared." After this, setViewData sees a null ivCover and returns.
     */
    @Override
    public void unbind() {
        FileResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.ivCover = null;
        target.tvPages = null;
        target.tvFileName = null;
        target.tvFileType = null;
        target.tvRename = null;
        target.tvPhotoAgain = null;
        target.tvExportPdf = null;
        target.tvExportImage = null;
        target.tvBack = null;
        target.tvFinish = null;
        target.tvSavePhoto = null;
        target.tvExportWord = null;

    }
}
