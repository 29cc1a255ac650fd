package com.braredor.common.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import com.braredor.common.bean.BaseConstant;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.http.OkHttpApi;
import com.braredor.common.http.OkHttpService;
import com.braredor.common.utils.AppManager;
import com.braredor.common.view.MyToolbar;
import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the ButterKnife screens. onCreate sets the layout from getLayoutId, binds the views,
 * then calls initView, initData and initListener in that order (a first load in initData comes before the listeners). Subclasses that show their own
 * toolbar turn isImmersionBarEnabled off in initView; otherwise the status bar is made
 * transparent with dark icons once initView has run.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    /**
     * Server API of the common module, ready before initView.
     */
    protected OkHttpApi okHttpApi;
    /**
     * Whether the immersive (transparent) status bar is applied; read after initView.
     */
    protected boolean isImmersionBarEnabled = true;
    /**
     * Statistics node of the screen that opened this one (the "statistics" value of the intent's
     * bundle, see StartActivityUtil); subclasses may replace it with their own node.
     */
    protected String fatherNode = "";
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        fatherNode = readFatherNode();
        okHttpApi = OkHttpService.getInstance().apiService(this);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // Screens with @Subscribe methods get events from here until onDestroy.
        if (subscribes(this)) EventBusUtil.instance().register(this);
        initView(savedInstanceState);
        if (isImmersionBarEnabled) {
            initImmersionBar();
        }
        initData();
        initListener();
    }

    private String readFatherNode() {
        if (getIntent() == null) {
            return "";
        }
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        String node = bundle != null ? bundle.getString("statistics") : getIntent().getStringExtra("statistics");
        return node == null ? "" : node;
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Sets up the common toolbar: the title, a back arrow that acts as the back key, and its menu
     * text routed to menuItemClick.
     */
    public void setToolbarUp(MyToolbar toolbar, String title) {
        if (toolbar == null) {
            return;
        }
        toolbar.setTitle(title == null ? "" : title);
        if (toolbar.getNavigationIcon() == null) {
            DrawerArrowDrawable arrow = new DrawerArrowDrawable(this);
            arrow.setProgress(1f);
            arrow.setColor(Color.BLACK);
            toolbar.setNavigationIcon(arrow);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        toolbar.setOnMenuClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuItemClick(v);
            }
        });
    }

    /**
     * Click on the toolbar's menu text; nothing by default.
     */
    public void menuItemClick(View view) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            try {
                unbinder.unbind();
            } catch (IllegalStateException ignored) {
                // Already unbound.
            }
            unbinder = null;
        }
        AppManager.getAppManager().removeActivity(this);
        EventBusUtil.instance().unRegister(this);
    }

    static boolean subscribes(Object subscriber) {
        for (java.lang.reflect.Method m : subscriber.getClass().getMethods()) {
            if (m.isAnnotationPresent(org.greenrobot.eventbus.Subscribe.class)) return true;
        }
        return false;
    }

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initListener();

    public abstract void initData();
}
