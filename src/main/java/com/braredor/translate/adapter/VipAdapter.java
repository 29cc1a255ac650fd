/*
 * Cycles a list of drawable resource ids through a RecyclerView that reports Integer.MAX_VALUE
 * items, so scrolling appears endless. Each row is an item_vip_img layout whose image is the id at
 * the position modulo the list size.
 */
package com.braredor.translate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.translate.R;

import java.util.List;

public class VipAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    private final List<Integer> mData;

    public VipAdapter(Context context, List<Integer> data){
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vip_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ImageView ivImg = holder.getView(R.id.iv_img);
        // Endless list: wrap the position around the image list
        int index = position % mData.size();
        // For example, with three ids, positions 0, 3 and 6 show the first image and position 7
        // shows the second. The list must hold at least one id, because with an empty list the
        // modulo throws ArithmeticException.
        ivImg.setImageResource(mData.get(index));
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
