/*
 * Shows the file translation progress layout and nothing more; its view, data and listener hooks
 * are all empty.
 */
package com.braredor.translate.activity;

import android.os.Bundle;

import com.braredor.common.base.BaseActivity;
import com.braredor.translate.R;

public class FileTranslateProgressActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_translate_progress;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
