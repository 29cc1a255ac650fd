/*
 * Shows a bottom-anchored, full-width, half-screen-height dialog that lists image paths in a
 * RecyclerView through imgSignAdapter. onCreate sets the content view and finds the RecyclerView
 * before it builds the adapter, which needs that view. An item tap either asks the caller, through
 * setClickListener, to show another dialog, or starts ImageSignActivity with the file model and
 * the tapped path.
 */
package com.braredor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.R;
import com.braredor.common.adapter.imgSignAdapter;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.ui.sign.ImageSignActivity;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.weight.model.FileItemTableModel;

import java.util.ArrayList;
import java.util.List;

public class ImgSignDialog extends Dialog {

    List<String> pathList = new ArrayList<>();
    RecyclerView mRecyclerView;
    private Context mContext;
    private FileItemTableModel fileItemTableModel;
    imgSignAdapter adapter;
    private setClickListener listener;
    public ImgSignDialog(@NonNull Context context, List<String> pathList, FileItemTableModel file) {
        super(context, R.style.commdialog);
        mContext = context;
        // The list is kept by reference, so the blank entry added in initAdapter also appears in
        // the caller's list; it must be mutable and non-null.
        this.pathList = pathList;
        fileItemTableModel = file;
    }

    /**
     * This constructor leaves pathList as the empty initial list and the file model null, so the
     * list holds only the blank entry and any bundle carries a null model.
     */
    public ImgSignDialog(@NonNull Context mContext, int themeResId) {
        super(mContext, R.style.commdialog);
        this.mContext = mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_img_sign);
        setCanceledOnTouchOutside(true);
        //初始化界面数据
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = DisplayUtil.getScreenWidth(getContext());
        // Height is half the screen height, e.g. a 2400-pixel-tall screen gives a 1200-pixel
        // dialog, while width matches the full screen width.
        attr.height = DisplayUtil.getScreenHeight(getContext()) / 2;
        window.setAttributes(attr);

        //初始化View
        initView();

        //初始化事件
        initAdapter();

    }

    private void initView() {
        mRecyclerView = findViewById(R.id.mRecyclerView);
    }

    /*初始化事件*/
    private void initAdapter() {
        // Prepends an empty path, so the adapter sees one extra entry ahead of the real paths,
        // shifting each real path to its index plus one.
        pathList.add(0,"");
        adapter = new imgSignAdapter(mContext, fileItemTableModel);
        adapter.setDataList(pathList);
        ItemDecoration itemDecoration = new ItemDecoration(mContext, Color.TRANSPARENT, 20f, 16f);
        itemDecoration.setDrawBorderLeftAndRight(true); //是否绘制分割线 左右
        itemDecoration.setDrawBorderTopAndBottom(true); //是否绘制分割线 上下
        mRecyclerView.addItemDecoration(itemDecoration);
        adapter.setListener(new imgSignAdapter.setOnItemClickListener() {
            @Override
            public void isShowAddSignDialog() {
                // With no listener set, this tap does nothing and the dialog stays open.
                if (listener != null) {
                    listener.isShowDialog();
                    dismiss();
                }
            }

            @Override
            public void isAddSign(String path) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", fileItemTableModel);
                bundle.putSerializable("file_path", path);
                StartActivityUtil.startActivity(mContext, ImageSignActivity.class, bundle, "");
                dismiss();
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    public void setListener(setClickListener listener) {
        this.listener = listener;
    }

    public interface setClickListener {
        void isShowDialog();
    }

}
