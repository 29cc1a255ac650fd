/*
 * Builds a picker list whose row 0 is a header holding a nested RecyclerView of head strings,
 * driven by HeadAdapter. Every later row n shows the name of model n-1, and only the first row of
 * each first letter shows a letter title. One selection, defaultText, is shared by the header and
 * the rows. Tapping either one sets it, reports it to the listener and redraws the whole list so
 * both highlight it. defaultText must be non-null before item rows bind.
 */
package com.braredor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.common.R;
import com.braredor.common.bean.SortModel;

import java.util.ArrayList;
import java.util.List;

public class RvAdapterHeadFoot extends RecyclerView.Adapter<RvAdapterHeadFoot.HFViewHolder> {

    private final int TYPE_HEAD = 0;
    private final int TYPE_ITEM = 1;
    private final int TYPE_FOOT = -1;
    onItemClickListener onItemClickListener;
    /**
     * Shared selection: the header's HeadAdapter gets it on every bind, and item names are
     * compared to it ignoring case.
     */
    String defaultText;
    private int languageType;
    /**
     * Starts empty, so getItemCount returns 1 (the header only) before setModels is called.
     */
    private List<SortModel> sortModelList = new ArrayList<>();
    private List<String> headList = new ArrayList<>();
    private Context mContext;

    private boolean isClickType;

    public RvAdapterHeadFoot(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnItemClickListener(RvAdapterHeadFoot.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
        notifyDataSetChanged();
    }

    /**
     * Returns without changes only when both lists are null. If just the head list is null, it is
     * still assigned; a null model list is replaced by an empty one.
     */
    public void setModels(List<SortModel> sortModelList, List<String> headList, int languageType, boolean isClickType) {
        if (sortModelList == null && headList == null) {
            return;
        }
        this.sortModelList = sortModelList != null ? sortModelList : new ArrayList<>();
        this.headList = headList;
        this.languageType = languageType;
        this.isClickType = isClickType;
        notifyDataSetChanged();
    }

    @Override
    public HFViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == TYPE_HEAD) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_head, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        }

        return new HFViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(HFViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEAD) {
            // A fresh HeadAdapter is built on each header bind, so it always starts from the
            // current defaultText and languageType.
            HeadAdapter headAdapter = new HeadAdapter(R.layout.item_text, headList);
            headAdapter.setDefaultText(defaultText, languageType);
            headAdapter.setClickListener(new HeadAdapter.onClickListener() {
                @Override
                public void itemClickListener(String text) {
                    // Copy the choice outward and redraw everything; the header then rebinds with
                    // a new HeadAdapter and item rows are recolored.
                    defaultText = text;
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClickListener(defaultText);
                    }
                    notifyDataSetChanged();
                }
            });
            holder.mRecyclerView.setAdapter(headAdapter);
        } else {
            // Shift past the header row: list position 1 maps to model 0.
            int positionModel = position - 1;
            //根据position获取分类的首字母的Char ascii值
            int section = sortModelList.get(positionModel).getLetters().toUpperCase().charAt(0);

            //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
            if (positionModel == getPositionForSection(false, section)) {
                // Example: letters A, A, B fill positions 1 to 3. Position 3 gives model 2,
                // section 'B' and first index 2, so title B shows; position 2 gives model 1, but
                // 'A' first appears at 0, so its title hides. Letters must be non-empty or
                // charAt(0) throws.
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTitle.setText(sortModelList.get(positionModel).getLetters());
            } else {
                holder.tvTitle.setVisibility(View.GONE);
            }
            holder.tvName.setText(sortModelList.get(positionModel).getName());
            // The else branch resets the color on reused row views.
            if (defaultText.equalsIgnoreCase(sortModelList.get(positionModel).getName())) {
                holder.tvName.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            } else {
                holder.tvName.setTextColor(mContext.getResources()
                        .getColor(R.color.color_333333));
            }
            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    defaultText = sortModelList.get(positionModel).getName();
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClickListener(defaultText);

                    }
                    notifyDataSetChanged();

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header row at position 0.
        return sortModelList.size() + 1;
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(boolean withHead, int sectionIndex) {
        // Scans model indexes, not list positions, so the result has no header offset; returns -1
        // when no model's upper-cased first letter equals sectionIndex.
        for (int i = 0; i < sortModelList.size(); i++) {
            String sortStr = sortModelList.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }

        return -1;
    }

    /**
     * 根据当前位置获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        // Indexes the model list directly and returns the first char as stored, without
        // upper-casing it.
        return sortModelList.get(position).getLetters().charAt(0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is an item row.
        if (position == 0) {
            return TYPE_HEAD;
        } else {
            return TYPE_ITEM;
        }
    }

    class HFViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private ImageView ivIcon;
        private TextView tvName;
        private RecyclerView mRecyclerView;

        /**
         * Looks up only the views that this type's layout holds; the fields for the other type
         * stay null.
         */
        HFViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == TYPE_HEAD) {
                mRecyclerView = itemView.findViewById(R.id.mRecyclerView);
            } else {
                tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
                ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
                tvName = itemView.findViewById(R.id.tv_name);
            }


        }
    }


    public interface onItemClickListener {
        void itemClickListener(String text);
    }
}
