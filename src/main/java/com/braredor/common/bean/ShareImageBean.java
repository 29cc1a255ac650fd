package com.braredor.common.bean;

/**
 * One page offered in the export popup: its image, whether it is ticked, and its recognised text.
 */
public class ShareImageBean {
    private String imagePath;
    private boolean checked;
    private String text;

    public ShareImageBean(String imagePath, boolean checked, String text) {
        this.imagePath = imagePath;
        this.checked = checked;
        this.text = text;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
