/*
 * Lists analysed PDF files, showing each entry's name, time and size, and reports a tapped row's
 * file path to an optional listener.
 */
package com.braredor.translate.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.bean.PDFAnalysisBean;
import com.braredor.translate.R;

import java.util.List;

public class FileTranslateAdapter extends BaseQuickAdapter<PDFAnalysisBean, BaseViewHolder> {
    /**
     * This can be called before or after the list is shown, because the click handler reads the
     * field at tap time.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    ItemClickListener itemClickListener;

    public FileTranslateAdapter(int layoutResId, List<PDFAnalysisBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PDFAnalysisBean pdfAnalysisBean) {

        helper.setText(R.id.tv_name, pdfAnalysisBean.getFileName());

        helper.setText(R.id.tv_time,pdfAnalysisBean.getTime());
        helper.setText(R.id.tv_size,pdfAnalysisBean.getFileSize());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored. With one, only the file path is passed,
                // not the bean or its position.
                if (itemClickListener!= null)
                itemClickListener.itemClickListener(pdfAnalysisBean.getFilePath());

            }
        });

    }

    public interface ItemClickListener {
        void itemClickListener(String  filePath);
    }
}
