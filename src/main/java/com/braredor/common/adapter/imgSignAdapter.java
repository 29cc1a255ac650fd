package com.braredor.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.R;
import com.braredor.common.weight.model.FileItemTableModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the signature picker. An empty path (the dialog puts one at position 0) is the
 * "add a signature" cell (item_empty_sign) and asks for the add-signature dialog; every other
 * cell shows a saved signature image (item_sing_img) and hands its path on to be placed on the
 * page.
 */
public class imgSignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ADD = 0;
    private static final int TYPE_IMAGE = 1;

    private final Context mContext;
    private final FileItemTableModel fileItemTableModel;
    private List<String> dataList = new ArrayList<>();
    private setOnItemClickListener listener;

    public imgSignAdapter(Context context, FileItemTableModel fileItemTableModel) {
        this.mContext = context;
        this.fileItemTableModel = fileItemTableModel;
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        notifyDataSetChanged();
    }

    public void setListener(setOnItemClickListener listener) {
        this.listener = listener;
    }

    public FileItemTableModel getFileItemTableModel() {
        return fileItemTableModel;
    }

    @Override
    public int getItemViewType(int position) {
        return TextUtils.isEmpty(dataList.get(position)) ? TYPE_ADD : TYPE_IMAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == TYPE_ADD) {
            return new AddHolder(inflater.inflate(R.layout.item_empty_sign, parent, false));
        }
        return new ImageHolder(inflater.inflate(R.layout.item_sing_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final String path = dataList.get(position);
        if (holder instanceof ImageHolder) {
            ImageHolder imageHolder = (ImageHolder) holder;
            if (imageHolder.ivImg != null) {
                Glide.with(mContext).load(path).into(imageHolder.ivImg);
            }
            // Removing saved signatures is done on the PDF screen, not in this picker.
            if (imageHolder.ivDelete != null) {
                imageHolder.ivDelete.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.isAddSign(path);
                    }
                }
            });
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.isShowAddSignDialog();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class AddHolder extends RecyclerView.ViewHolder {
        AddHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView ivImg;
        final ImageView ivDelete;

        ImageHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    public interface setOnItemClickListener {
        /**
         * The "add" cell was tapped.
         */
        void isShowAddSignDialog();

        /**
         * A saved signature was tapped.
         */
        void isAddSign(String path);
    }
}
