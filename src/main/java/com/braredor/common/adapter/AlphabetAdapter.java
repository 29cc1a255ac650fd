/*
 * Shows a list of strings, such as index letters, in which one selected row is drawn with a
 * highlight background and white text while the rest are plain. The selected index lives in the
 * position field. Tapping a row or calling setPosition moves it and redraws every row, and a tap
 * also passes the row's text to the registered listener.
 */
package com.braredor.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jk.common.R;

import java.util.List;

public class AlphabetAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private clickListener clickListener;
    /**
     * Starts at 0, so the first row is highlighted until another one is chosen.
     */
    int position = 0;

    public void setClickListener(AlphabetAdapter.clickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public AlphabetAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String text) {
        TextView iv_text = holder.getView(R.id.tv_text);
        // Empty or null text leaves the view's text unchanged, but the highlight and click handler
        // are still applied.
        if (!TextUtils.isEmpty(text)) {
            iv_text.setText(text);
        }

        if (position == holder.getAdapterPosition()) {
            iv_text.setBackgroundResource(R.drawable.alphabet_bg);
            iv_text.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            iv_text.setBackgroundResource(R.color.transparent);
            iv_text.setTextColor(mContext.getResources()
                    .getColor(R.color.color_333333));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Store the tapped index before redrawing so the rebind paints the new highlight;
                // the listener is told only after that.
                position=holder.getAdapterPosition();
                notifyDataSetChanged();
                if (clickListener != null) {
                    clickListener.itemClickListener(text);
                }

            }
        });
    }

    public interface clickListener {
        void itemClickListener(String text);
    }
}
