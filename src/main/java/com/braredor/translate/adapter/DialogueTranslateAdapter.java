/*
 * Binds a flat list of VoiceToTextBean dialogue rows that show original and translated text with a
 * play icon. It uses the same position-plus-flag playback state as the sectioned dialogue adapter.
 * On bind, each row records an MD5 of its displayed original text. On tap the MD5 is taken again,
 * and the stored audio url goes to the listener only if that text is unchanged.
 */
package com.braredor.translate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.utils.MD5ToolsUtil;
import com.braredor.translate.R;
import com.braredor.translate.bean.VoiceToTextBean;

import java.util.List;

public class DialogueTranslateAdapter extends BaseQuickAdapter<VoiceToTextBean, BaseViewHolder> {


    /**
     * This field and originalMd5 are overwritten on every bind, so they hold only the last bound
     * row's values. The click path uses the per-row copies made in convert.
     */
    private TextView tvAfterText;

    private String originalMd5;

    public DialogueTranslateAdapter(int layoutResId, List<VoiceToTextBean> list) {
        super(layoutResId, list);
    }


    onItemVoicePlayListener listener;

    public void setListener(onItemVoicePlayListener listener) {
        this.listener = listener;
    }

    public interface onItemVoicePlayListener {

        void itemVoicePlay(String str, String language, int position,String url);
    }

    int position = -1;
    boolean isPlay;

    public void setPlay(int position, boolean isPlay) {
        this.position = position;
        this.isPlay = isPlay;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, VoiceToTextBean bean) {

        ImageView ivPlay = holder.getView(R.id.iv_play);
        tvAfterText = holder.getView(R.id.tv_after_text);
        final TextView rowAfterText = tvAfterText;
        tvAfterText.setText(bean.getOriginatesText());

        // The hash is taken from the view's text after setText, so it reflects exactly what the
        // row displays.
        originalMd5 = MD5ToolsUtil.getStrMD5(tvAfterText.getText().toString());
        final String rowMd5 = originalMd5;

        holder.setText(R.id.tv_before_text, bean.getTranslateText());

        if (!TextUtils.isEmpty(bean.getUrlTranslate())) {
            ivPlay.setVisibility(View.VISIBLE);
        }else{
            ivPlay.setVisibility(View.GONE);
        }

        // Only the stored position, and only while isPlay is true, gets the animated Glide icon.
        // Other rows clear any pending load and show the static icon.
        if (position == holder.getAdapterPosition() && isPlay) {
            Glide.with(mContext)
                    .load(R.mipmap.ic_dialogue_item_play_g)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(ivPlay);
        } else {

            Glide.with(mContext).clear(ivPlay);
            ivPlay.setImageResource(R.mipmap.ic_dialogue_item_play);
        }
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position != holder.getAdapterPosition()) {
                    isPlay = false;
                }
                if (listener != null) {

                    // Reads the text view captured for this row at bind time, so it is the
                    // tapped row.
                    String strMD5 = MD5ToolsUtil.getStrMD5(rowAfterText.getText().toString());

                    // The url is passed only when the hashes match, the hash is non-empty and the
                    // bean has a url. For example, if the shown text changed after binding, the
                    // hashes differ and an empty url is sent instead.
                    if (rowMd5.equals(strMD5) && !TextUtils.isEmpty(strMD5) && !TextUtils.isEmpty(bean.getUrlTranslate())){
                        listener.itemVoicePlay(bean.getTranslateText(), bean.getToLanguage(), holder.getAdapterPosition(), bean.getUrlTranslate());
                    }else {
                        listener.itemVoicePlay(bean.getTranslateText(), bean.getToLanguage(), holder.getAdapterPosition(), "");
                    }
                }
            }
        });
    }
}
