/*
 * Shows a step-by-step import guide for one of four sources, picked by the "file_Type" code that
 * InputFileActivity puts in the "bundle" extra. initView chooses the layout, title and images from
 * that code. The back button finishes the screen, and the online-service text opens customer
 * service through FufeiCommonKFUtil.
 */
package com.braredor.translate.voice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;
import com.braredor.translate.voice.wigth.Constant;

public class InputFlowActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_wx_or_qq_layout)
    LinearLayout llWxOrQqLayout;
    @BindView(R.id.ll_wx_or_dd_layout)
    LinearLayout llWxOrDdLayout;
    @BindView(R.id.tv_one_text)
    TextView tvOneText;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.ct_online_kf)
    CustomTextView ctOnlineKf;
    /**
     * Source code from the launching bundle; it is 0 when the bundle lacks "file_Type".
     */
    int inputType;

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // With no bundle, the screen keeps its layout defaults and no title is set.
        if(null == bundle) return;
        inputType = bundle.getInt("file_Type");
        // The WX and QQ sources share the layout with three step images and differ only in their
        // texts and images.
        if(inputType == Constant.inputWX) {
            llWxOrQqLayout.setVisibility(View.VISIBLE);
            llWxOrDdLayout.setVisibility(View.GONE);
            tvTitle.setText(getResources().getString(R.string.str_wx_input));
            tvOneText.setText(getResources().getString(R.string.str_wx_input_one_text));
            ivOne.setImageResource(R.mipmap.ic_wx_one);
            ivTwo.setImageResource(R.mipmap.ic_wx_two);
            ivThree.setImageResource(R.mipmap.ic_wx_three);
        } else if (inputType == Constant.inputQQ){
            llWxOrQqLayout.setVisibility(View.VISIBLE);
            llWxOrDdLayout.setVisibility(View.GONE);
            tvTitle.setText(getResources().getString(R.string.str_qq_input));
            tvOneText.setText(getResources().getString(R.string.str_qq_input_one_text));
            ivOne.setImageResource(R.mipmap.ic_qq_one);
            ivTwo.setImageResource(R.mipmap.ic_qq_two);
            ivThree.setImageResource(R.mipmap.ic_qq_three);
        } else {
            // Any code other than WX or QQ lands here, including 0 from a missing key, and uses
            // the second layout, where only the title changes.
            llWxOrQqLayout.setVisibility(View.GONE);
            llWxOrDdLayout.setVisibility(View.VISIBLE);
            if(inputType == Constant.inputQYWX) {
                tvTitle.setText(getResources().getString(R.string.str_qy_wx_input));
            } else {
                // Every code except QYWX gets the DD title, not only DD itself.
                tvTitle.setText(getResources().getString(R.string.str_dd_input));
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the customer-service screen with this activity as its context.
        ctOnlineKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FufeiCommonKFUtil.openCustom(InputFlowActivity.this);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.input_file_flow;
    }
}
