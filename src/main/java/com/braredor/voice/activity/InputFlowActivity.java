/*
 * Shows step-by-step guidance for bringing in a file from the chosen source. initView reads the
 * source type that InputFileActivity put under file_Type, then picks one of two instruction
 * layouts and sets the title. For the WX and QQ sources it also sets the text and the three step
 * images. initListener wires the back button to finish and ctOnlineKf to
 * FufeiCommonKFUtil.openCustom.
 */
package com.braredor.voice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.view.CustomTextView;
import com.braredor.voice.R;
import com.braredor.voice.wigth.Constant;

/**
 * @Describe 输入流程
 */
public class InputFlowActivity extends BaseActivity {
    @BindView(R.id.ct_online_kf)
    CustomTextView ctOnlineKf;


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

    /**
     * Source type from the launching bundle. It stays 0 when no bundle arrives, since initView
     * returns before setting it.
     */
    int inputType;

    @Override
    public int getLayoutId() {
        return R.layout.input_file_flow;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Without the bundle no view is changed, so the layout shows as inflated.
        if (bundle == null) {
            return;
        }
        // Bundle.getInt returns 0 when the key is absent.
        inputType = bundle.getInt("file_Type");
        if (inputType == Constant.inputWX) {
            llWxOrQqLayout.setVisibility(View.VISIBLE);
            llWxOrDdLayout.setVisibility(View.GONE);
            tvTitle.setText(getResources().getString(R.string.str_wx_input));
            tvOneText.setText(getResources().getString(R.string.str_wx_input_one_text));
            ivOne.setImageResource(R.mipmap.ic_wx_one);
            ivTwo.setImageResource(R.mipmap.ic_wx_two);
            ivThree.setImageResource(R.mipmap.ic_wx_three);
        } else if (inputType == Constant.inputQQ) {
            llWxOrQqLayout.setVisibility(View.VISIBLE);
            llWxOrDdLayout.setVisibility(View.GONE);
            tvTitle.setText(getResources().getString(R.string.str_qq_input));
            tvOneText.setText(getResources().getString(R.string.str_qq_input_one_text));
            ivOne.setImageResource(R.mipmap.ic_qq_one);
            ivTwo.setImageResource(R.mipmap.ic_qq_two);
            ivThree.setImageResource(R.mipmap.ic_qq_three);
        } else {
            // Any value other than inputWX and inputQQ lands here, not only inputQYWX and inputDD.
            // The text and images of the first layout are left unset because that layout is
            // hidden.
            llWxOrQqLayout.setVisibility(View.GONE);
            llWxOrDdLayout.setVisibility(View.VISIBLE);
            if (inputType == Constant.inputQYWX) {
                tvTitle.setText(getResources().getString(R.string.str_qy_wx_input));
            } else {
                // Every remaining value, including an unknown one, gets the DD title.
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

        ctOnlineKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FufeiCommonKFUtil.openCustom(InputFlowActivity.this);
            }
        });
    }
}
