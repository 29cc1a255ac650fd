/*
 * Shows the app's home screen and routes each tool entry to the activity that handles that kind of
 * translation. The tool grid is built once, in initData, from three parallel resource arrays. Grid
 * taps and the two large buttons all go through setBottomItemOnClickListener, which picks the
 * target activity and its extras by an integer code. The VIP and free-trial badges are refreshed
 * in onResume and again whenever login, logout or payment events arrive. The isClick flag links a
 * tap on the VIP badge to the login event that follows it.
 */
package com.braredor.translate.fragment;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.braredor.common.Constant;
import com.braredor.common.base.BaseFragment;
import com.braredor.common.bean.CommonModel;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.ui.ChooseCertificateTypeActivity;
import com.braredor.common.utils.AppKitUtil;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.translate.R;
import com.braredor.translate.activity.CameraActivity;
import com.braredor.translate.activity.DialogueTranslate2Activity;
import com.braredor.translate.activity.OnLineTranslateActivity;
import com.braredor.translate.activity.UserVipActivity;
import com.braredor.translate.activity.VoiceTranslateActivity;
import com.braredor.translate.adapter.HomeToolsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_online_translate)
    LinearLayout llOnlineTranslate;
    @BindView(R.id.ll_camera_translate)
    LinearLayout llCameraTranslate;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.iv_free)
    ImageView ivFree;
    /**
     * Status and navigation bar styling helper, created in initData so that mToolbar is already
     * bound.
     */
    ImmersionBar mImmersionBar;
    /**
     * Set only when a logged-out user taps the VIP badge and is sent to log in. onReceiveEvent
     * clears it on the next LOGIN_SUCCESS and then opens the VIP page, so only that one login
     * continues to the purchase screen.
     */
    boolean isClick;
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(ViewGroup rootView, Bundle savedInstanceState) {
        // Records an "application"/"main" statistics event each time this fragment's view is set
        // up.
        StatisticsManager.INSTANCE.statistics("application","main");
    }


    @Override
    protected void initData() {
        // The title bar is styled with mToolbar, so the status bar stays transparent while the
        // toolbar is pushed clear of it.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBar(mToolbar, false)
                .transparentBar()
                .keyboardEnable(false)
                .fitsSystemWindows(false)
                .navigationBarColor(R.color.white)
                .fullScreen(false)
                .init();

        //初始化工具列表
        initHomeToolsList();
    }

    @Override
    public void onResume(){
        super.onResume();
        // The badges are recomputed on every resume because the VIP, pay and trial values can
        // change while other screens are in front.
        onVipState();
        // The free badge shows only when all three checks pass: the "textTrial" flag is true, VIP
        // interception is on, and fewer than 2 trials have been used. For example, textTrialNum 1
        // shows it and 2 hides it.
        if (SpUtil.getBoolean(mActivity, "textTrial") && VipManager.INSTANCE.isVipIntercept()
                && SpUtil.getInt(mActivity, "textTrialNum") < 2) {
            ivFree.setVisibility(View.VISIBLE);
        }else{
            ivFree.setVisibility(View.GONE);
        }
    }

    private void onVipState() {
        // The VIP badge is shown only to users who are not VIP while the "isPay" flag is set. In
        // every other case it is hidden.
        if (!VipManager.INSTANCE.isVip() && SpUtil.getBoolean(mActivity, "isPay")) {
            ivVip.setVisibility(View.VISIBLE);
        }else{
            ivVip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        // A grid tap passes its adapter position straight through, so positions 0 to 7 must match
        // the order of the tab_home_* arrays.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                setBottomItemOnClickListener(position);
            }
        });
        llOnlineTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two large buttons use codes 10 and 11, which lie outside the grid's
                // positions, so they share the dispatcher without clashing with any tile.
                setBottomItemOnClickListener(10);
            }
        });
        llCameraTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBottomItemOnClickListener(11);
            }
        });
        ivVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user is sent to the login dialog first. isClick records the intent
                // so that LOGIN_SUCCESS can continue to the VIP page.
                if (!VipManager.INSTANCE.isLogin()) {
                    isClick = true;
                    FufeiCommonLoginDialog.Companion.launchActivity(mActivity, "main");
                }else{
                    StartActivityUtil.startActivity(mActivity, UserVipActivity.class, "main");
                }
            }
        });
    }

    /**
     * Maps a grid position (0 to 7) or a button code (10 or 11) to an activity launch tagged
     * "main". Any other value does nothing. The bundle starts with maxSelectPictureNum 1, and only
     * cases 3 and 4 raise that limit. Cases 0, 1 and 6 start their activity without the bundle.
     * Cases 10 and 2 both open OnLineTranslateActivity and differ only in file_Type. The remaining
     * CameraActivity cases differ by file_Type and the picture limit.
     */
    private void setBottomItemOnClickListener(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("maxSelectPictureNum", 1);
        switch (position) {
            case 10://在线翻译
                bundle.putInt("file_Type", Constant.FILE_ONLINE_TRANSLATE);
                StartActivityUtil.startActivity(mActivity, OnLineTranslateActivity.class, bundle, "main");
                break;
            case 11://相机翻译
                bundle.putInt("file_Type", FileTypeManager.FILE_PHOTO_TRANSLATE_TYPE);
                StartActivityUtil.startActivity(mActivity, CameraActivity.class, bundle, "main");
                break;
            case 0://对话翻译
                StartActivityUtil.startActivity(mActivity, DialogueTranslate2Activity.class, "main");
                break;
            case 1://语音翻译
                StartActivityUtil.startActivity(mActivity, VoiceTranslateActivity.class, "main");
                break;
            case 2://文本翻译
                bundle.putInt("file_Type", Constant.FILE_POETRY_TRANSLATE);
                StartActivityUtil.startActivity(mActivity, OnLineTranslateActivity.class, bundle, "main");
                break;
            case 3://拍照翻译
                bundle.putInt("file_Type", FileTypeManager.FILE_PHOTO_LITERACY_TYPE);
                bundle.putInt("maxSelectPictureNum", Constant.DEFAULT_PHOTO_LITERACY_NUM);
                StartActivityUtil.startActivity(mActivity, CameraActivity.class, bundle, "main");
                break;
            case 4://文档翻译
                bundle.putInt("file_Type", FileTypeManager.FILE_SCAN_FILE_TYPE);
                bundle.putInt("maxSelectPictureNum", Constant.DEFAULT_FILE_SCAN_NUM);
                StartActivityUtil.startActivity(mActivity, CameraActivity.class, bundle, "main");
                break;
            case 5://图片翻译
                bundle.putInt("file_Type", FileTypeManager.FILE_FORM_RECOGNITION_TYPE);
                StartActivityUtil.startActivity(mActivity, CameraActivity.class, bundle, "main");
                break;
            case 6://实拍证件翻译
                StartActivityUtil.startActivity(mActivity, ChooseCertificateTypeActivity.class, "main");
                break;
            case 7://证书翻译
                bundle.putInt("file_Type", FileTypeManager.FILE_TEST_PAPER_TYPE);
                StartActivityUtil.startActivity(mActivity, CameraActivity.class, bundle, "main");
                break;
        }
    }

    /**
     * 初始化首页工具列表
     */
    private void initHomeToolsList() {
        //添加数据源
        List<CommonModel> itemList = new ArrayList<>();
        // The loop runs once per entry of tab_home_img. tab_home_text and tab_home_tips therefore
        // need at least as many entries, or the indexing throws.
        TypedArray ar = getResources().obtainTypedArray(R.array.tab_home_img);
        //工具名称
        String[] mText = getResources().getStringArray(R.array.tab_home_text);
        String[] mTips = getResources().getStringArray(R.array.tab_home_tips);
        AppKitUtil.getAppMetaData(mActivity,"UMENG_CHANNEL");
        for (int i = 0; i < ar.length(); i++) {
            CommonModel itemModel = new CommonModel();
            itemModel.intro = mText[i];
            // A missing drawable at index i gives resource id 0 rather than throwing.
            itemModel.drawableId = ar.getResourceId(i, 0);
            itemModel.tips = mTips[i];
            itemList.add(itemModel);
        }
        // The TypedArray is returned to the system once the ids are copied, and it must not be
        // read after this line.
        ar.recycle();
        //将itemList中的数据以表格的形式显示在recyclerView中
        ItemDecoration itemDecoration = new ItemDecoration(mActivity, 0, 15.0F, 14.0F);
        itemDecoration.setDrawBorderLeftAndRight(true);
        itemDecoration.setDrawBorderTopAndBottom(true);
        mRecyclerView.addItemDecoration(itemDecoration);
        // The list order here is the position order that setBottomItemOnClickListener switches on.
        mRecyclerView.setAdapter(new HomeToolsAdapter(R.layout.item_home_tools, itemList));
    }


    /**
     * Delivered on the main thread, so the badge views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> event) {
        switch (event.getCode()) {
            case LOGIN_SUCCESS:
                // isClick is cleared before the VIP check, so a later login that did not start
                // from the badge opens nothing. Users who are already VIP skip the purchase page.
                if (isClick) {
                    isClick = false;
                    if (!VipManager.INSTANCE.isVip()) {
                        StartActivityUtil.startActivity(mActivity, UserVipActivity.class, "main");
                    }
                }
                onVipState();
                break;
            case LOGOUT:
            // LOGOUT and PAY_SUCCESS only change VIP or pay status, so refreshing the badge is all
            // they need.
            case PAY_SUCCESS:
                onVipState();
                break;
        }
    }
}
