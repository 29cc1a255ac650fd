/*
 * A RecyclerView that sets itself up in its constructor with its own FileItemAdapter, a linear
 * layout manager, the default item animator and a bordered item decoration. Its public methods
 * pass list loading, clearing and counting straight to that adapter. Callers fill it through
 * setRecycleList and empty it through clearData, so they never handle the adapter themselves.
 */
package com.braredor.translate.voice.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.translate.voice.adapter.FileItemAdapter;
import com.braredor.translate.voice.bean.VoiceBean;
import com.braredor.voice.util.MyLinearLayoutManager;

import java.util.List;

public class FileRecyclerView extends RecyclerView {
    public FileItemAdapter adapter;
    private Context mContext;
    public FileRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;

        adapter = new FileItemAdapter(mContext);

        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that changes to the adapter's contents do not change this view's own
        // size.
        setHasFixedSize(true);
        // fully qualified: the inherited RecyclerView.ItemDecoration would shadow an import
        com.braredor.common.selectpicture.view.ItemDecoration itemDecoration = new com.braredor.common.selectpicture.view.ItemDecoration(mContext,
                0, 10, 10);
        // Borders are drawn on all four sides of each item.
        itemDecoration.setDrawBorderLeftAndRight(true);
        itemDecoration.setDrawBorderTopAndBottom(true);
        addItemDecoration(itemDecoration);
        setAdapter(adapter);

    }

    public void setRecycleList(List<VoiceBean> bean, int voiceID) {
        adapter.setList(bean, voiceID);
    }

    public void clearData() {

        adapter.clear();
    }

    public int getCount() {

        // The adapter field is public, so it can be set to null from outside; the count is then 0.
        if (adapter != null) {

            return adapter.getItemCount();
        }
        return 0;
    }
}
