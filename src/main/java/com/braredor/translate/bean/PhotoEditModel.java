package com.braredor.translate.bean;

import android.graphics.Bitmap;

/**
 * One cell of the filter strip: the preview bitmap, the filter name, the page's selected filter
 * slot at the time the list was built (selectedPosition) and the filter slot this cell stands
 * for (imgFilterPosition). The cell is highlighted when the selected slot equals its own slot.
 */
public class PhotoEditModel {

    private Bitmap bitmap;
    private String title;
    private int selectedPosition;
    private int imgFilterPosition;

    public PhotoEditModel(Bitmap bitmap, String title, int selectedPosition, int imgFilterPosition) {
        this.bitmap = bitmap;
        this.title = title;
        this.selectedPosition = selectedPosition;
        this.imgFilterPosition = imgFilterPosition;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getImgFilterPosition() {
        return imgFilterPosition;
    }

    public void setImgFilterPosition(int imgFilterPosition) {
        this.imgFilterPosition = imgFilterPosition;
    }
}
