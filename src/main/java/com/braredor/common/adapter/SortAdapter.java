/*
 * Shows a flat list of SortModel entries: each row has a language icon looked up by name through
 * LanguageIConUtils, the name, and a letter title shown only on the first row of its letter group.
 * Grouping uses getSectionForPosition to get a row's first letter and getPositionForSection to
 * find where that letter first appears. Tapping a row reports its view and position to the item
 * listener, while tapping the name shows a short toast with the name.
 */
package com.braredor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.common.R;
import com.braredor.common.bean.SortModel;
import com.braredor.common.utils.LanguageIConUtils;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<SortModel> mData;
    private OnItemClickListener mOnItemClickListener;

    private Context mContext;

    public SortAdapter(Context context, List<SortModel> mData) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = mData;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The three views are looked up once here and cached in the holder, so binding does not
        // search the layout again.
        View view = mInflater.inflate(R.layout.item_language, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.tvTitle = (TextView) view.findViewById(R.id.tv_title);
        viewHolder.tvName = (TextView) view.findViewById(R.id.name);
        viewHolder.ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //根据position获取分类的首字母的Char ascii值
        int section = getSectionForPosition(position);

        //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if (position == getPositionForSection(section)) {
            // Example: letters B, B, C. Position 1 gets 'B', which first appears at 0, so its
            // title hides; position 2 gets 'C' at index 2, so its title shows. The else branch
            // resets visibility on reused rows.
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(mData.get(position).getLetters());
        } else {
            holder.tvTitle.setVisibility(View.GONE);
        }
        holder.ivIcon.setImageResource(LanguageIConUtils.getLanguageIcon(mData.get(position).getName()));
        // The row click handler is attached only if a listener was set before this row bound; a
        // listener set later takes effect once rows rebind.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });

        }
        holder.tvName.setText(mData.get(position).getName());
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(mContext, mData.get(position).getName(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    //暴露接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void updateList(List<SortModel> list) {
        // Keeps the given list reference as is and redraws every row.
        this.mData = list;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * 根据当前位置获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        // Returns the first char as stored, without upper-casing it; an empty letters string
        // throws.
        return mData.get(position).getLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int sectionIndex) {
        // Each row's first letter is upper-cased before the comparison, so sectionIndex should be
        // an upper-case char value; returns -1 when no row matches.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }

        return -1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvName;
        ImageView ivIcon;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
