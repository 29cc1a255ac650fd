/*
 * Lets the user pick a document to translate from files found on the device. Opening the screen
 * lists files for the default "external" location, and tapping one of four source rows re-queries
 * FileInputAnalysisUtils for that folder and swaps in a fresh adapter. Choosing an item posts its
 * path as a "file_Translate" event and closes the screen, so the screen that opened it receives
 * the path. The list and the empty state share one SwitchContentLayout.
 */
package com.braredor.translate.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braredor.common.base.BaseActivity;
import com.braredor.common.bean.PDFAnalysisBean;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;
import com.braredor.translate.adapter.FileTranslateAdapter;
import com.braredor.translate.utils.FileInputAnalysisUtils;

import java.util.List;
import java.util.Objects;

public class FileInputActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;

    @BindView(R.id.scl_all_document)
    SwitchContentLayout sclAllDocument;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.rl_wx_layout)
    RelativeLayout rlWxLayout;

    @BindView(R.id.rl_qq_layout)
    RelativeLayout rlQqLayout;

    @BindView(R.id.rl_qy_wx_layout)
    RelativeLayout rlQyWxLayout;

    @BindView(R.id.rl_dd_layout)
    RelativeLayout rlDdLayout;

    List<PDFAnalysisBean> pdfAnalysisBeanList;
    /**
     * Null until a query returns at least one file; each non-empty query replaces it with a new
     * adapter.
     */
    FileTranslateAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_input;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled=false;
        setToolbarUp(toolbar, getResources().getString(R.string.str_file_input));

        ItemDecoration itemDecoration = new ItemDecoration(this, 0,
                10f, 10f);

        itemDecoration.setDrawBorderLeftAndRight(true);
        itemDecoration.setDrawBorderTopAndBottom(true);

        //添加自定义分割线
        mRecyclerView.addItemDecoration(itemDecoration);
    }



    @Override
    public void initListener() {
        rlWxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFileDate(FileInputAnalysisUtils.getInstance().WX_PATH);

            }
        });

        rlQqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFileDate(FileInputAnalysisUtils.getInstance().QQ_PATH);
            }
        });

        rlQyWxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFileDate(FileInputAnalysisUtils.getInstance().WX_PATH);
            }
        });

        rlDdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFileDate(FileInputAnalysisUtils.getInstance().DD_PATH);
            }
        });


        // On a call made before any non-empty query, adapter is still null and no item listener is
        // set; getFileDate calls this method again once it has an adapter.
        if (adapter != null) adapter.setItemClickListener(new FileTranslateAdapter.ItemClickListener() {
            @Override
            public void itemClickListener(String path) {
                // The action string must match the one FileTranslateActivity checks, or the path
                // is dropped there.
                EventBusUtil.instance().postEventMesage("file_Translate", path);

                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Throws NullPointerException if the shared instance is unavailable, before any query
        // runs.
        Objects.requireNonNull(FileInputAnalysisUtils.getInstance());

        // The default listing passes the literal "external" rather than one of the folder
        // constants used by the rows.
        getFileDate("external");
    }

    /**
     * 查询对应文件夹下的文件
     *
     * @param path
     */
    private void getFileDate(String path) {
        pdfAnalysisBeanList = FileInputAnalysisUtils.getInstance().getFileAll(this, path);
        // A null or empty result shows the empty view and leaves the previous adapter and its
        // listeners in place.
        if (pdfAnalysisBeanList == null || pdfAnalysisBeanList.size() <= 0) {
            sclAllDocument.showEmpty();
            return;
        }

        sclAllDocument.showContent();

        adapter = new FileTranslateAdapter(R.layout.item_file_translate, pdfAnalysisBeanList);
        mRecyclerView.setAdapter(adapter);
        // Rerun so the new adapter gets the item click listener; this also sets the four row
        // listeners again, replacing the earlier ones.
        initListener();
    }
}
