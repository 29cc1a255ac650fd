package com.braredor.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.braredor.common.event.EventBusUtil;
import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the ButterKnife fragments: inflates getLayoutResource, binds the views, then calls
 * initView, initData and initListener. mContext and mActivity are the host activity.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected Activity mActivity;
    protected View rootView;
    /**
     * Whether the immersive status bar is applied for this fragment; read after initView.
     */
    protected boolean isImmersionBarEnabled = true;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResource(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        // Fragments with @Subscribe methods get events from here until onDestroyView.
        if (BaseActivity.subscribes(this)) EventBusUtil.instance().register(this);
        initView(view instanceof ViewGroup ? (ViewGroup) view : null, savedInstanceState);
        if (isImmersionBarEnabled) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .init();
        }
        initData();
        initListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusUtil.instance().unRegister(this);
        if (unbinder != null) {
            try {
                unbinder.unbind();
            } catch (IllegalStateException ignored) {
                // Already unbound.
            }
            unbinder = null;
        }
    }

    protected abstract int getLayoutResource();

    protected abstract void initView(ViewGroup rootView, Bundle savedInstanceState);

    protected abstract void initListener();

    protected abstract void initData();
}
