/*
 * Entry screen for file translation: the add button opens FileInputActivity, and the path picked
 * there comes back as a "file_Translate" event. On that event the screen shows a loading dialog
 * and sends the file through GetOkHttpRequestUtil. A failure or an exception closes the dialog and
 * shows a failure toast. The event subscription lasts from initData until onDestroy.
 */
package com.braredor.translate.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.shape.view.ShapeTextView;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.translate.R;
import com.braredor.translate.interfaces.OnResultListener;
import com.braredor.translate.utils.GetOkHttpRequestUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FileTranslateActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_file_tips)
    TextView tvFileTips;

    @BindView(R.id.tv_add_file)
    ShapeTextView tvAddFile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_file;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both placeholders in the tips string are filled with "<".
        tvFileTips.setText(String.format(getResources().getString(R.string.str_add_file_tips), "<", "<"));
    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvAddFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inherited fatherNode is forwarded with the launch of the file picker.
                StartActivityUtil.startActivity(FileTranslateActivity.this, FileInputActivity.class, fatherNode);
            }
        });
    }

    @Override
    public void initData() {
        // The picked path comes back as an event: nothing else registers this screen for it.
        EventBusUtil.instance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register in initData so the bus stops delivering to a
        // destroyed screen.
        EventBusUtil.instance().unRegister(this);
    }

    /**
     * Delivered on the main thread, so the dialog and toast calls reached from here run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMessage message) {
        // Other actions and null payloads are ignored; the payload must be a String, because the
        // cast below throws otherwise.
        if (message.getAction().equals("file_Translate") && message.getData() != null) {
            String path = (String) message.getData();
            // An empty path opens no dialog and starts no request.
            if (!TextUtils.isEmpty(path)) {
                //添加请求 进度view
                LoadingDialogUtil.showLoadingDialog(this, "");
                //请求配接口
                getFileTranslateRequest(path);
            }
        }
    }

    /**
     * 请求翻译接口
     */
    private void getFileTranslateRequest(String path) {
        // A new helper and a new listener are created for each chosen file.
        GetOkHttpRequestUtil getOkHttpRequestUtil = new GetOkHttpRequestUtil(this, okHttpApi, new OnResultListener() {
            @Override
            public void onProgress(int progresso) {

            }

            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFail() {
                // Both failure paths close the dialog opened in onEventMsg before showing the
                // toast.
                LoadingDialogUtil.closeLoadingDialog();
                ToastUtil.toast(getResources().getString(R.string.str_translate_fail_tips));
            }

            @Override
            public void onException() {
                LoadingDialogUtil.closeLoadingDialog();
                ToastUtil.toast(getResources().getString(R.string.str_translate_fail_tips));
            }
        });

        // The source and target languages are fixed here, not taken from user choice.
        // "英文" is the name Constant.getLanguageType knows (MainActivity rewrites the old "英语").
        getOkHttpRequestUtil.getFileTranslate(this, path, "中文", "英文");
    }
}
