/*
 * Lets the user reorder a list of page images by long-press dragging them in a three-column grid,
 * then posts the new order through the event bus and closes. initView reads the list from the
 * launching intent's bundle and sets up the toolbar and the drag helper. initData rejects an empty
 * list and builds the adapter over that same list object. initListener starts a drag on long
 * press. The drag callback swaps entries of that shared list in place, so the list the grid shows
 * is the one posted when the finish menu item is tapped.
 */
package com.braredor.translate.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.Constant;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.glide.ImageLoaderUtils;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.OnRecyclerItemClickListener;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.translate.R;
import com.braredor.translate.bean.EventEditBean;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class PhotoSortActivity extends BaseCommonActivity {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    List<FileItemTableModel> fileItemTableModelList;
    GeneralTableModel generalTableModel;
    CommonBaseRVAdapter adapter;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * The oldCurrent pair keeps the from/to positions of the previous finished drag. The current
     * pair keeps the positions of the latest onMove step.
     */
    private int oldCurrentFromPosition;
    private int oldCurrentToPosition;
    private int currentFromPosition;
    private int currentToPosition;

    @Override
    public void initView(Bundle savedInstanceState) {

        // With no bundle the method returns before the toolbar and drag helper are set up, and the
        // list stays null, which initData treats as no data.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            generalTableModel = (GeneralTableModel) bundle.getSerializable("filePictureList");
            fileItemTableModelList = generalTableModel.getFileItemTableModelList();
        } else {
            return;
        }
        isImmersionBarEnabled = false;

        setToolbarUp(toolbar, getResources().getString(R.string.str_edit_sort));
        toolbar.setMenuText(getString(R.string.str_finish));
        toolbar.setMenuTextColor(R.color.colorAccent);
        toolbar.setMenuTextSize(14);

        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mRecyclerView.getItemAnimator();
        // Turning off change animations makes items rebind without a cross-fade after each drag
        // refresh.
        itemAnimator.setSupportsChangeAnimations(false);
        // The helper must exist before the long-press listener calls startDrag on it.
        setRecyclerItemTouchHelper();
    }

    @Override
    public void menuItemClick(View view) {
        super.menuItemClick(view);

        // The event carries the list as reordered by onMove.
        EventEditBean editBean = new EventEditBean();
        editBean.setFileItemTableModelList(fileItemTableModelList);
        EventBusUtil.instance().postEventMesage(Constant.EVENT_PICTURE_SORT, editBean);
        finish();
    }

    @Override
    public void initData() {
        // Null also covers a missing bundle in initView.
        if (fileItemTableModelList == null || fileItemTableModelList.size() == 0) {
            ToastUtil.toast(getResources().getString(R.string.str_no_data));
            finish();
            return;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new CommonBaseRVAdapter<FileItemTableModel>(R.layout.item_sort_image, fileItemTableModelList) {
            @Override
            protected void convertData(BaseViewHolder helper, FileItemTableModel item) {
                ImageView imageView = helper.getView(R.id.iv_sort_image);
                // The label is the 1-based adapter position, so it goes stale after a move until
                // the item is rebound.
                helper.setText(R.id.tv_num, String.valueOf(helper.getAdapterPosition() + 1));
                // Prefer the processed image, fall back to the original one
                String easyPath = FileCommonUtils.getAbsolutePath(item) + FileCommonUtils.getFileName(2);
                // The existence check runs on every bind, so the image shown follows whichever
                // file is on disk at that moment.
                File easyFile = new File(easyPath);
                if (easyFile.exists()) {
                    ImageLoaderUtils.display(imageView, easyPath);
                } else {
                    ImageLoaderUtils.display(imageView, FileCommonUtils.getAbsolutePath(item) + FileCommonUtils.getFileName(0));
                }
            }
        };
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        mRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(mRecyclerView) {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder viewHolder) {
                // Drags start only here, because isLongPressDragEnabled returns false.
                mItemTouchHelper.startDrag(viewHolder);
                Vibrator vibrator = (Vibrator) PhotoSortActivity.this.getSystemService(Context.VIBRATOR_SERVICE);
                // A 70 ms pulse signals that the drag has begun.
                vibrator.vibrate(70);
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder) {
            }
        });
    }

    private void setRecyclerItemTouchHelper() {
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public boolean isLongPressDragEnabled() {
                // Turning off the built-in long-press drag makes the listener's startDrag, with
                // its vibration, the only way to pick up an item.
                return false;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // A grid allows moves in all four directions and a list only up and down. Swipe
                // flags are 0 in both cases, so onSwiped never fires.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP, 0);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                currentFromPosition = fromPosition;
                currentToPosition = toPosition;
                // Adjacent swaps shift the items in between rather than exchanging only two of
                // them. For example, moving 0 to 3 on [A,B,C,D] swaps (0,1), (1,2) and (2,3),
                // giving [B,C,D,A]. This matches what notifyItemMoved tells the adapter.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(fileItemTableModelList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(fileItemTableModelList, i, i - 1);
                    }
                }
                // Returning true accepts the move, so the dragged view settles at the target
                // position.
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Passing 0 sets a transparent background on the released view.
                viewHolder.itemView.setBackgroundColor(0);
                // This records the last step's positions as the previous drag's.
                if (oldCurrentFromPosition != currentFromPosition || oldCurrentToPosition != currentToPosition) {
                    oldCurrentFromPosition = currentFromPosition;
                    oldCurrentToPosition = currentToPosition;
                }
                // A full rebind refreshes every number label, because notifyItemMoved moves views
                // without rebinding them.
                adapter.notifyDataSetChanged();
                Log.i("fromPosition", "clearView===currentFromPosition====" + currentFromPosition);
                Log.i("fromPosition", "clearView===currentToPosition====" + currentToPosition);
            }
        });
        // Attaching the helper hooks the callback to the grid's touch and drag handling.
        mItemTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sort;
    }
}
