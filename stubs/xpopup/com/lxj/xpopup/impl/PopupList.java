// Part of the XPopup 2.x stand-in (not a library class): the list used by BottomListPopupView and
// AttachListPopupView. Rows come from the caller's item layout (views "tv_text", "iv_image", "check_view", looked
// up by name) or, for item layout 0, a plain text row.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.widget.VerticalRecyclerView;

final class PopupList {
    interface OnRowClick {
        void onRowClick(int position, String text);
    }

    private PopupList() {
    }

    static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    static <T extends View> T find(View root, String name) {
        int id = id(root.getContext(), name);
        return id == 0 ? null : root.findViewById(id);
    }

    /** The popup's list: the view named "recyclerView", else the first RecyclerView, else a new one added to the popup. */
    static RecyclerView findOrAddList(ViewGroup popup) {
        View named = find(popup, "recyclerView");
        if (named instanceof RecyclerView) return (RecyclerView) named;
        RecyclerView any = firstList(popup);
        if (any != null) return any;
        VerticalRecyclerView list = new VerticalRecyclerView(popup.getContext());
        list.setBackgroundColor(Color.WHITE);
        popup.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return list;
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = firstList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int itemLayoutId;
        private final String[] data;
        private final int[] iconIds;
        private final OnRowClick onRowClick;
        int checkedPosition = -1;

        Adapter(int itemLayoutId, String[] data, int[] iconIds, OnRowClick onRowClick) {
            this.itemLayoutId = itemLayoutId;
            this.data = data == null ? new String[0] : data;
            this.iconIds = iconIds;
            this.onRowClick = onRowClick;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row;
            if (itemLayoutId != 0) {
                row = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
            } else {
                TextView text = new TextView(parent.getContext());
                float density = parent.getResources().getDisplayMetrics().density;
                text.setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                text.setTextColor(Color.parseColor("#333333"));
                text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                row = text;
            }
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View row = holder.itemView;
            View named = find(row, "tv_text");
            TextView text = named instanceof TextView ? (TextView) named : row instanceof TextView ? (TextView) row : null;
            if (text != null) text.setText(data[position]);
            View icon = find(row, "iv_image");
            if (icon instanceof ImageView) {
                if (iconIds != null && position < iconIds.length) {
                    icon.setVisibility(View.VISIBLE);
                    ((ImageView) icon).setImageResource(iconIds[position]);
                } else {
                    icon.setVisibility(View.GONE);
                }
            }
            View check = find(row, "check_view");
            if (check != null) {
                check.setVisibility(checkedPosition != -1 && checkedPosition == position ? View.VISIBLE : View.GONE);
            }
            row.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION && onRowClick != null) onRowClick.onRowClick(at, data[at]);
            });
        }

        @Override
        public int getItemCount() {
            return data.length;
        }
    }

    static void setUp(RecyclerView list, Adapter adapter) {
        if (list.getLayoutManager() == null) list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
    }
}
