package com.braredor.common.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.braredor.common.R;
import com.braredor.common.interfaces.OnTestPaperResultCallBack;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Bottom list that asks how a test paper is exported: PDF, Word or images. The choice goes back
 * as onResult(format, 0) with {@link #EXPORT_PDF}, {@link #EXPORT_WORD} or {@link #EXPORT_IMAGE}.
 * Uses the shared list-selector layouts (dialog_add_image_selector / item_add_image).
 */
public class TestPaperExportPopup extends BottomListPopupView {

    public static final int EXPORT_PDF = 0;
    public static final int EXPORT_WORD = 1;
    public static final int EXPORT_IMAGE = 2;

    public TestPaperExportPopup(@NonNull Context context, final OnTestPaperResultCallBack listener) {
        super(context, R.layout.dialog_add_image_selector, R.layout.item_add_image);
        setStringData(context.getString(R.string.str_file_share_export), new String[]{
                context.getString(R.string.str_export_pdf_format),
                context.getString(R.string.str_export_word_format),
                context.getString(R.string.str_export_image_format)
        }, null);
        setCheckedPosition(-1);
        setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                if (listener != null) {
                    listener.onResult(position, 0);
                }
            }
        });
    }
}
