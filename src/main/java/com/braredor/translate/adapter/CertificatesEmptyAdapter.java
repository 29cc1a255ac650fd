/*
 * Shows one placeholder card for each certificate type code and opens the camera screen for the
 * tapped type. The list holds FileTypeManager type constants. convert maps each code to a name, a
 * background and an icon, and sets the row click to launch CameraActivity for that code.
 */
package com.braredor.translate.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.translate.R;
import com.braredor.translate.activity.CameraActivity;

import java.util.List;

public class CertificatesEmptyAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public CertificatesEmptyAdapter(int layoutResId, List<Integer> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer type) {
        ImageView ivImgBg = holder.getView(R.id.iv_img_bg);
        TextView tvTypeName = holder.getView(R.id.tv_type_name);
        ImageView icCard = holder.getView(R.id.ic_card);

        // The label comes from FileTypeManager for every code, including codes that match none of
        // the branches below.
        tvTypeName.setText(FileTypeManager.getFileNameType(type));
        // Each branch pairs a type constant with its empty-state background and card icon. A code
        // that matches none of the seven leaves both images as the layout or a previously bound
        // row set them.
        if (type == FileTypeManager.FILE_ID_CARD) {
            ivImgBg.setImageResource(R.mipmap.ic_id_empty_bg);
            icCard.setImageResource(R.mipmap.ic_id_card);
        }else  if (type == FileTypeManager.FILE_BANK_CARD){
            ivImgBg.setImageResource(R.mipmap.ic_bank_empty_bg);
            icCard.setImageResource(R.mipmap.ic_bank_card);
        }else  if (type == FileTypeManager.FILE_HOUSE_ID){
            ivImgBg.setImageResource(R.mipmap.ic_house_empty_bg);
            icCard.setImageResource(R.mipmap.ic_house_card);
        }else  if (type == FileTypeManager.FILE_DRIVING_LICENCE){
            ivImgBg.setImageResource(R.mipmap.ic_driving_empty_bg);
            icCard.setImageResource(R.mipmap.ic_driving_card);
        }else  if (type == FileTypeManager.FILE_TRAVEL_LICENCE){
            ivImgBg.setImageResource(R.mipmap.ic_travel_empty_bg);
            icCard.setImageResource(R.mipmap.ic_travel_card);
        }else  if (type == FileTypeManager.FILE_BUSINESS_LICENCE){
            ivImgBg.setImageResource(R.mipmap.ic_business_empty_bg);
            icCard.setImageResource(R.mipmap.ic_business_card);
        }else  if (type == FileTypeManager.FILE_PASSPORT){
            ivImgBg.setImageResource(R.mipmap.ic_passport_empty_bg);
            icCard.setImageResource(R.mipmap.ic_passport_card);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Bundle pairs the fixed certificate category under file_Type with this row's
                // own code under fileType_child. It is handed, with the tag "docs", to
                // StartActivityUtil to open CameraActivity, so renaming a key changes what is
                // sent.
                Bundle bundle = new Bundle();
                bundle.putInt("file_Type", FileTypeManager.FILE_CERTIFICATE_TYPE);
                bundle.putInt("fileType_child", type);
                StartActivityUtil.startActivity(mContext, CameraActivity.class, bundle,"docs");
            }
        });
    }
}
