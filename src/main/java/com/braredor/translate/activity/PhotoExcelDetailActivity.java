/*
 * Shows a table document, passed in the launching intent as a GeneralTableModel, by loading the
 * local path stored on its first item into a WebView. initView reads the model from the intent's
 * "bundle" extra and shows its name; initData relies on that model, configures the WebView and
 * loads the file. Clicking the title renames the document, moving its exported .xls file when one
 * exists and saving the records through FileOperationController, and the share button exports the
 * model. Each finish() call posts a go-back event first, and onDestroy tears the WebView down
 * before the superclass runs.
 */
package com.braredor.translate.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.braredor.common.Constant;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.VipManager;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.ExtensionFieldBean;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.translate.R;

import java.io.File;

public class PhotoExcelDetailActivity extends BaseActivity {
    @BindView(R.id.tv_center_text)
    TextView tvCenterText;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_share_file)
    CustomTextView tvShareFile;
    @BindView(R.id.iv_back)
    ImageView ivBack;


    /**
     * Stays null when the intent has no "bundle" extra; initData then skips loading and the page
     * stays blank.
     */
    private GeneralTableModel generalTableModel;
    /**
     * First entry of the model's item list, set in initData; the rename handler reads the stored
     * export path from it.
     */
    FileItemTableModel fileItemTableModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        generalTableModel = (GeneralTableModel) bundle.getSerializable("filePictureList");
        // An empty or null name leaves the title with the layout's own text.
        if (!TextUtils.isEmpty(generalTableModel.getFileName())) {
            tvCenterText.setText(generalTableModel.getFileName());
        }

    }

    @Override
    public void initData() {
        // Settings such as file access must be in place before the loadUrl below, so the WebView
        // is configured first.
        initWebView();
        // Each step of the chain is checked, so a null model, a null or empty list, or a null
        // first entry leaves the view empty instead of throwing.
        if (generalTableModel != null && generalTableModel.getFileItemTableModelList() != null && !generalTableModel.getFileItemTableModelList().isEmpty() && generalTableModel.getFileItemTableModelList().get(0) != null) {
            fileItemTableModel = generalTableModel.getFileItemTableModelList().get(0);
            if (fileItemTableModel != null && fileItemTableModel.getExtensionFieldBean() != null) {
                ExtensionFieldBean extensionFieldBean = fileItemTableModel.getExtensionFieldBean();
                if (!TextUtils.isEmpty(extensionFieldBean.getOriginalStr()))
                    webView.loadUrl("file://" + extensionFieldBean.getOriginalStr());
            }
        }


    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvCenterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog starts from the current name and calls back only with the name the
                // user confirmed.
                CommonDialogUtil.getInstance().editFileName(PhotoExcelDetailActivity.this, generalTableModel.getFileName(), new CommonDialogUtil.onChangeFileNameListener() {
                    @Override
                    public void onChangeFileNameSuccess(String fileName) {
                        tvCenterText.setText(fileName);
                        ExtensionFieldBean firstBean = fileItemTableModel != null ? fileItemTableModel.getExtensionFieldBean() : null;
                        String oldTargetStr = firstBean != null ? firstBean.getTargetStr() : null;
                        // The new export path is the root path plus the name plus .xls, so
                        // renaming to "report" gives getRootFilePath() + "report.xls".
                        String targetStr = FileCommonUtils.getRootFilePath() + fileName + ".xls";
                        File oldFile = oldTargetStr == null ? null : new File(oldTargetStr);
                        // The file is moved only when an old export path is recorded and exists on
                        // disk; otherwise only the document name changes.
                        if (oldFile != null && oldFile.exists()) {
                            // The stored path and the item record are updated only when the rename
                            // reports success, so a failed move leaves the record pointing at the
                            // old file.
                            if (FileCommonUtils.changeFileName(oldFile, new File(targetStr))) {
                                generalTableModel.getFileItemTableModelList().get(0).getExtensionFieldBean().setTargetStr(targetStr);
                                FileOperationController.getInstance().updateFileModelTable(generalTableModel.getFileItemTableModelList().get(0));
                            }
                        }
                        // The new name is stored and saved whether or not a file was moved.
                        generalTableModel.setFileName(fileName);
                        FileOperationController.getInstance().updateGeneralTable(generalTableModel);

                    }
                });
            }
        });
        tvShareFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Export runs only inside the onVip callback handed to VipManager, not directly
                // from the click.
                VipManager.INSTANCE.setVipOperation(PhotoExcelDetailActivity.this, fatherNode, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        FileTypeSharePopupUtils.getInstance().exportFile(PhotoExcelDetailActivity.this, generalTableModel);
                    }
                });


            }
        });
    }


    private void initWebView() {
        // The client set here keeps link navigation inside this WebView.
        webView.setWebViewClient(mWebViewClient);
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);    //支持内容重新布局
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        // 设置缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
    }

    private WebViewClient mWebViewClient = new WebViewClient() {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String s) {
            // Returning true after loading the URL here keeps every link in this view instead of
            // handing it to another app such as a browser.
            view.loadUrl(s);
            return true;
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }
    };

    @Override
    protected void onDestroy() {
        /**
         * 针对webview的销毁，防止报错提供的一系列方法
         */
        if (webView != null) {

            // Loading is stopped and the client detached before destroy(), so no page callback
            // reaches this activity during teardown.
            webView.stopLoading();
            webView.removeAllViewsInLayout();
            webView.removeAllViews();
            webView.setWebViewClient(null);
            // stopSync is wrapped so that an exception there cannot skip the destroy() call below.
            try {
                CookieSyncManager.getInstance().stopSync();

            } catch (Exception e) {
                e.printStackTrace();
            }
            webView.destroy();
        }
        // The superclass runs last, after the WebView has been released.
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The event is posted before super.finish() on every call, including the one from the back
        // button listener.
        EventBusUtil.instance().postEventMesage(Constant.EVENT_GO_BACK_MAIN);
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_excel_detail;
    }
}
