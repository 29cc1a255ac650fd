/*
 * Lists nine certificate kinds, each with a title, picture and description, and opens the camera
 * for the one tapped. initData builds the rows with getData() and gives them to an adapter that
 * fills each row view. initListener maps a tapped row's position through typeInts to a camera
 * child type and routes to the camera with the certificate file type. The two lists are matched
 * only by position, so adding, removing or reordering an entry in one must be done the same way in
 * the other.
 */
package com.braredor.common.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.HomeFunctionBean;
import com.braredor.common.utils.RoutingTable;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.weight.FileTypeManager;

import java.util.ArrayList;
import java.util.List;

public class ChooseCertificateTypeActivity extends BaseCommonActivity {
    @BindView(R2.id.toolbar)
    MyToolbar toolbar;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Holds the adapter built in initData; the click listener works from the adapter and position
     * it is handed rather than this field.
     */
    private CommonBaseRVAdapter adapter;

    // camera child types, in the same order as the items from getData()
    private int[] typeInts = {
            FileTypeManager.FILE_ID_CARD,
            FileTypeManager.FILE_ID_CARD_SINGLE,
            FileTypeManager.FILE_BANK_CARD,
            FileTypeManager.FILE_HOUSE_ID,
            FileTypeManager.FILE_DRIVING_LICENCE,
            FileTypeManager.FILE_TRAVEL_LICENCE,
            FileTypeManager.FILE_TRAVEL_LICENCE_LONG,
            FileTypeManager.FILE_BUSINESS_LICENCE,
            FileTypeManager.FILE_PASSPORT,
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_certificate_type;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_certificate_title));
    }

    @Override
    public void initData() {
        // Row binder: a null item is skipped, leaving that row's layout defaults in place,
        // otherwise title, description and image are set from the bean.
        adapter = new CommonBaseRVAdapter<HomeFunctionBean>(R.layout.adapter_certificate_choose_type, getData()) {
            @Override
            protected void convertData(BaseViewHolder helper, HomeFunctionBean item) {
                if (item != null) {
                    helper.setText(R.id.tv_certificate_title, item.getTitle())
                            .setText(R.id.tv_certificate_desc, item.getDesc())
                            .setImageResource(R.id.iv_certificate_image, item.getDrawableId());
                }
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            // position is the row index, so typeInts[position] picks the child type; e.g. tapping
            // the third row (position 2) opens the camera with FILE_BANK_CARD. A position beyond
            // typeInts' nine entries would throw ArrayIndexOutOfBoundsException.
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // file type 3: certificate
                RoutingTable.openCameraActivity(FileTypeManager.FILE_CERTIFICATE_TYPE, typeInts[position], fatherNode);
            }
        });
    }

    /**
     * Builds a new list from string and image resources on each call; the order here decides which
     * typeInts entry each row opens. The two travel-licence rows share one description string and
     * differ only in title and image.
     */
    private List<HomeFunctionBean> getData() {
        List<HomeFunctionBean> list = new ArrayList<>();
        list.add(new HomeFunctionBean(getString(R.string.str_id_card_double), R.mipmap.ic_certificate_id_card, getString(R.string.str_id_card_desc)));
        list.add(new HomeFunctionBean(getString(R.string.str_id_card_single), R.mipmap.ic_certificate_id_card_single, getString(R.string.str_id_card_single_desc)));
        list.add(new HomeFunctionBean(getString(R.string.str_bank_card), R.mipmap.ic_certificate_bank_card, getString(R.string.str_bank_card_desc)));
        list.add(new HomeFunctionBean(getString(R.string.str_house_id), R.mipmap.ic_certificate_house_id, getString(R.string.str_house_id_desc)));
        list.add(new HomeFunctionBean(getString(R.string.str_driving_licence), R.mipmap.ic_certificate_drive_lisence, getString(R.string.str_drive_licence_desc)));
        list.add(new HomeFunctionBean(getString(R.string.str_travel_licence_two), R.mipmap.ic_certificate_travel_lisence_two, getString(R.string.str_travel_licence_desc)));
        list.add(new HomeFunctionBean(getString(R.string.str_travel_licence_four), R.mipmap.ic_certificate_travel_lisence_four, getString(R.string.str_travel_licence_desc)));
        list.add(new HomeFunctionBean(getString(R.string.str_business_licence), R.mipmap.ic_certificate_business, getString(R.string.str_business_desc)));
        list.add(new HomeFunctionBean(getString(R.string.str_passport), R.mipmap.ic_certificate_passport, getString(R.string.str_passport_desc)));
        return list;
    }

}
