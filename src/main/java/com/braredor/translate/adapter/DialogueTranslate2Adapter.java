/*
 * Drives a sectioned list of dialogue translations in which section heads and content rows share
 * the VoiceToTextEntity type. convertHead and convert fill the same two text views, but the head
 * puts the translation in tv_after_text and the content row puts the original there. Playback
 * state is one adapter position plus a flag. setPlay stores them and redraws every row, and
 * convert then shows the animated play icon only on the matching row. Tapping a row's play icon
 * hands its translated text, target language, adapter position and audio url to the registered
 * listener.
 */
package com.braredor.translate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.translate.R;
import com.braredor.translate.bean.VoiceToTextEntity;

import java.util.List;

public class DialogueTranslate2Adapter extends BaseSectionQuickAdapter<VoiceToTextEntity, BaseViewHolder> {



    public DialogueTranslate2Adapter(int layoutResId, int sectionHeadResId, List<VoiceToTextEntity> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    onItemVoicePlayListener listener;

    public void setListener(onItemVoicePlayListener listener) {
        this.listener = listener;
    }

    public interface onItemVoicePlayListener {

        void itemVoicePlay(String str, String language, int position, String url);
    }

    /**
     * Starts at -1 so that no row counts as playing before setPlay is called.
     */
    int position = -1;
    boolean isPlay;

    /**
     * Whether rows offer editing: the single-column dialogue page turns it on, the split pages off.
     */
    boolean editVisible;

    public void setEditVisible(boolean editVisible) {
        this.editVisible = editVisible;
        notifyDataSetChanged();
    }

    public void setPlay(int position, boolean isPlay) {
        this.position = position;
        this.isPlay = isPlay;
        notifyDataSetChanged();
    }

    @Override
    protected void convertHead(BaseViewHolder holder, VoiceToTextEntity entity) {
        if (entity != null) {
            holder.setText(R.id.tv_after_text, entity.getBean().getTranslateText());
            holder.setText(R.id.tv_before_text, entity.getBean().getOriginatesText());
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, VoiceToTextEntity voiceToTextEntity) {

        ImageView ivPlay = holder.getView(R.id.iv_play);

        if (voiceToTextEntity != null) {
            holder.setText(R.id.tv_after_text, voiceToTextEntity.getBean().getOriginatesText());
            holder.setText(R.id.tv_before_text, voiceToTextEntity.getBean().getTranslateText());

            // The play icon is shown only when the entity carries a translation audio url.
            if (!TextUtils.isEmpty(voiceToTextEntity.getBean().getUrlTranslate())){
                ivPlay.setVisibility(View.VISIBLE);
            }else {
                ivPlay.setVisibility(View.GONE);
            }


            // For example, after setPlay(3, true) only the row at adapter position 3 loads the
            // animated icon. Every other row gets the static one, and so do all rows after
            // setPlay(3, false).
            if (position == holder.getAdapterPosition() && isPlay) {
                Glide.with(mContext)
                        .load(R.mipmap.ic_dialogue_item_play_g)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(ivPlay);
            } else {
                // Cancelling the Glide request first keeps a recycled view from resuming an
                // earlier animated load over the static icon.
                Glide.with(mContext).clear(ivPlay);
                ivPlay.setImageResource(R.mipmap.ic_dialogue_item_play);
            }

            ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a row other than the stored one only clears isPlay, without a
                    // redraw, so the other row's icon stays as drawn until the next notify.
                    if (position != holder.getAdapterPosition()) {
                        isPlay = false;
                    }
                    if (listener != null) {

                        // The url is forwarded when present and replaced by an empty string
                        // otherwise. The text passed is always the translation, not the original.
                        if (!TextUtils.isEmpty(voiceToTextEntity.getBean().getUrlTranslate())) {
                            listener.itemVoicePlay(voiceToTextEntity.getBean().getTranslateText(),
                            voiceToTextEntity.getBean().getToLanguage(),holder.getAdapterPosition(), voiceToTextEntity.getBean().getUrlTranslate() );

                        }else {
                            listener.itemVoicePlay(voiceToTextEntity.getBean().getTranslateText(),
                            voiceToTextEntity.getBean().getToLanguage(), holder.getAdapterPosition(),"");
                        }
                    }
                }
            });
        }
    }
}
