/*
 * Shows a sectioned list of VoiceToTextEntity items as rows of original text and its translation,
 * with an edit entry on the original text and a play button for the translation. Section heads are
 * drawn by convertHead and ordinary rows by convert; both finish by calling bindEditAction and
 * bindPlayAction, and differ only in the isConvert flag later handed to the listener. The shared
 * fields position and isPlay decide which single row shows the animated playing icon. Every state
 * change redraws all rows through notifyDataSetChanged, so no row keeps a stale icon or edit
 * entry.
 */
package com.braredor.translate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.translate.R;
import com.braredor.translate.bean.VoiceToTextEntity;
import com.braredor.translate.dialog.ItemTxtTranslationDialog;
import com.tencent.mm.opensdk.utils.Log;

import java.util.List;

public class DialogueAdapter extends BaseSectionQuickAdapter<VoiceToTextEntity, BaseViewHolder> {
    /**
     * True while audio plays; only the row whose adapter position equals position gets the
     * animated icon, so both fields must be set together through setPlay.
     */
    boolean isPlay;
    onItemVoicePlayListener listener;
    /**
     * -1 matches no adapter position, so no row is marked as playing until setPlay is called.
     */
    int position = -1;

    public void setListener(onItemVoicePlayListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws every row, not just the named one, so the row that played before falls back to the
     * static icon. Example: setPlay(3, true) then setPlay(5, true) leaves only row 5 animated, and
     * setPlay(5, false) clears it.
     */
    public void setPlay(int position, boolean isPlay) {
        this.position = position;
        this.isPlay = isPlay;
        notifyDataSetChanged();
    }

    // 默认显示编辑入口，传 false 隐藏
    private boolean editVisible = true;

    public void setEditVisible(boolean editVisible) {
        // Returning early on an unchanged value avoids a full redraw of the list.
        if (this.editVisible == editVisible) return;
        this.editVisible = editVisible;
        notifyDataSetChanged();
    }

    public DialogueAdapter(int layoutResId, int sectionHeadResId, List<VoiceToTextEntity> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder baseViewHolder, VoiceToTextEntity voiceToTextEntity) {
        // A head row shows the original text in tv_after_text and the translation in
        // tv_before_text, the same mapping convert uses.
        if (null != voiceToTextEntity) {
            TextView tv_after_text = baseViewHolder.getView(R.id.tv_after_text);
            TextView tv_before_text = baseViewHolder.getView(R.id.tv_before_text);
            tv_after_text.setText(voiceToTextEntity.getBean().getOriginatesText());
            tv_before_text.setText(voiceToTextEntity.getBean().getTranslateText());
            bindEditAction(tv_after_text, voiceToTextEntity);
            // false tells the listener the click came from a section head rather than an ordinary
            // row.
            bindPlayAction(baseViewHolder, voiceToTextEntity, false);
            Log.e("test", "==DialogueAdapter====convertHead============" + voiceToTextEntity.getBean().getOriginatesText());
            Log.e("test", "==DialogueAdapter==convertHead==============" + voiceToTextEntity.getBean().getTranslateText());
        }


    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VoiceToTextEntity voiceToTextEntity) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_play);
        TextView tv_after_text = baseViewHolder.getView(R.id.tv_after_text);
        if (null != voiceToTextEntity) {
            tv_after_text.setText(voiceToTextEntity.getBean().getOriginatesText());
            baseViewHolder.setText(R.id.tv_before_text, voiceToTextEntity.getBean().getTranslateText());
            Log.e("test", "==DialogueAdapter====convert============" + voiceToTextEntity.getBean().getOriginatesText());
            Log.e("test", "==DialogueAdapter==convert==============" + voiceToTextEntity.getBean().getTranslateText());
            // The play button is hidden when there is no translation, so empty entries cannot
            // start playback.
            if (!TextUtils.isEmpty(voiceToTextEntity.getBean().getTranslateText())) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
            // getAdapterPosition counts section heads as items too, so the position given to
            // setPlay must use the same indexing.
            if (position == baseViewHolder.getAdapterPosition() && isPlay) {
                Glide.with(mContext).load(R.mipmap.ic_dialogue_item_play_g).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            } else {
                Glide.with(mContext).clear(imageView);
                imageView.setImageResource(R.mipmap.ic_dialogue_item_play);
            }
            bindEditAction(tv_after_text, voiceToTextEntity);
            bindPlayAction(baseViewHolder, voiceToTextEntity, true);
        }
    }

    private void bindEditAction(TextView afterText, VoiceToTextEntity voiceToTextEntity) {
        // Puts the edit icon at the end of the text in layout direction; 0 removes any icon left
        // over from a recycled view.
        afterText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, editVisible ? R.mipmap.ic_edits : 0, 0);
        if (editVisible) {
            // The dialog starts from the current original text and both language codes and reports
            // back a new original and translated text.
            afterText.setOnClickListener(v -> {
                ItemTxtTranslationDialog dialog = new ItemTxtTranslationDialog(
                        mContext,
                        voiceToTextEntity.getBean().getOriginatesText(),
                        voiceToTextEntity.getBean().getFromLanguage(),
                        voiceToTextEntity.getBean().getToLanguage(),
                        (newOriginal, newTranslated) -> {
                            voiceToTextEntity.getBean().setOriginatesText(newOriginal);
                            voiceToTextEntity.getBean().setTranslateText(newTranslated);
                            // Clearing the URL makes the next play click pass an empty
                            // urlTranslate instead of the one stored for the old translation.
                            voiceToTextEntity.getBean().setUrlTranslate("");
                            // Redraws so the edited texts appear and bindPlayAction reads the
                            // cleared URL again.
                            notifyDataSetChanged();
                        });
                dialog.show();
            });
        } else {
            // Recycled views may still carry a click listener from an earlier bind, so it is
            // removed explicitly.
            afterText.setOnClickListener(null);
        }
    }

    private void bindPlayAction(BaseViewHolder baseViewHolder, VoiceToTextEntity voiceToTextEntity, boolean isConvert) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_play);
        // The URL is read at bind time and captured by the click lambda, so a change only reaches
        // the click after the row is bound again.
        String urlTranslate = voiceToTextEntity.getBean().getUrlTranslate();
        imageView.setVisibility(TextUtils.isEmpty(voiceToTextEntity.getBean().getTranslateText()) ? View.GONE : View.VISIBLE);
        if (position == baseViewHolder.getAdapterPosition() && isPlay) {
            Glide.with(mContext).load(R.mipmap.ic_dialogue_item_play_g).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
        } else {
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource(R.mipmap.ic_dialogue_item_play);
        }
        imageView.setOnClickListener(view -> {
            // Reading the field once into a local keeps the null check and the call on the same
            // listener.
            onItemVoicePlayListener listener = this.listener;
            if (listener != null) {
                // The adapter position is read at click time, so it reflects the row's place in
                // the list when the user taps.
                listener.itemVoicePlay(voiceToTextEntity.getBean().getTranslateText(), voiceToTextEntity.getBean().getToLanguage(), baseViewHolder.getAdapterPosition(), urlTranslate, isConvert);
            }
        });
    }

    /**
     * Receives the text to speak, its target language code, the row's adapter position, any stored
     * audio URL, and whether the row is ordinary (true) or a section head (false).
     */
    public interface onItemVoicePlayListener {
        void itemVoicePlay(String text, String languageCode, int position, String urlTranslate, boolean isConvert);
    }
}
