/*
 * Lists strings as tappable names, coloring the one that matches the current default text,
 * ignoring case, with the accent color and the rest dark gray. A tap makes the tapped text the new
 * default, reports it to the listener and then redraws all rows so the highlight moves.
 * setDefaultText must be called before rows bind, since defaultText is dereferenced on each bind.
 */
package com.braredor.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jk.common.R;

import java.util.List;

public class HeadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    onClickListener clickListener;
    private int languageType;
    private String defaultText;

    public void setClickListener(HeadAdapter.onClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setDefaultText(String defaultText, int languageType) {
        this.defaultText = defaultText;
        this.languageType = languageType;
    }


    public HeadAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String text) {
        // Empty or null items get no text, color, visibility change or click handler.
        if (!TextUtils.isEmpty(text)) {
            TextView name = holder.getView(R.id.tv_name);
            name.setText(text);
            // 语言类型为2时隐藏"自动检测"选项
            if (languageType == 2 && text.equalsIgnoreCase("\u81ea\u52a8\u68c0\u6d4b")) {
                name.setVisibility(View.GONE);
            } else {
                name.setVisibility(View.VISIBLE);
            }

            if (defaultText.equalsIgnoreCase(text)) {
                name.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            } else {
                name.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }

            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    defaultText = text;
                    if (clickListener != null) {
                        clickListener.itemClickListener(defaultText);
                    }
                    notifyDataSetChanged();
                }
            });

        }
    }

    public interface onClickListener {
        void itemClickListener(String text);
    }
}
