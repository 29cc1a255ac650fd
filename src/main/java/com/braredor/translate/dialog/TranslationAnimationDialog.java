/*
 * Shows a full-screen dialog that cannot be cancelled, with an image, a scan bar that slides down
 * and back without end, and a percentage text. Construction inflates the layout, starts the
 * animation and posts a main-thread runnable. That runnable adds one percent every progressTime ms
 * until it reaches 100. Callers may set the image, jump the progress or change the interval.
 * dismiss removes every pending callback and stops the animation, so ticking ends with the dialog.
 */
package com.braredor.translate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.braredor.translate.R;

public class TranslationAnimationDialog extends Dialog {

    private Context mContext;
    private ImageView ivImage;
    private ImageView ivScan;
    private AppCompatTextView tvScanTips;
    private AppCompatTextView tvTips;
    private String currentImagePath;
    private TranslateAnimation mAnimation;

    private int progress = 0;          // 当前进度（0-100）
    private int progressTime = 300;    // 进度更新间隔（毫秒）
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each tick posts the next one. If the dialog is not showing at a tick, or progress has
     * reached 100, the chain ends and nothing here restarts it. The dialog should therefore be
     * shown before the first progressTime delay after construction elapses.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (tvTips == null || !isShowing()) {
                return;
            }
            if (progress < 100) {
                progress++;
                tvTips.setText("已翻译" + progress + "%");
                // Reads progressTime on every tick, so setProgressTime changes the delay from the
                // next post on.
                handler.postDelayed(this, progressTime);
            }
        }
    };


    public TranslationAnimationDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_scan_animation, null);
        setContentView(view);
        // Back and outside touches are ignored, so only an explicit dismiss() closes it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            // Immersive sticky flags hide the navigation bar and lay the content out under the
            // system bars for a full-screen look.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            WindowManager.LayoutParams attr = window.getAttributes();
            // MATCH_PARENT in both directions makes the dialog cover the whole window, not just
            // its content size.
            attr.width = WindowManager.LayoutParams.MATCH_PARENT;
            attr.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attr);
        }
        initView();
        initData();
    }

    private void initView(){
        ivImage = findViewById(R.id.iv_translate_img);
        ivScan = findViewById(R.id.iv_scan);
        tvScanTips = findViewById(R.id.tv_scan_tips);
        tvTips = findViewById(R.id.tv_tips);
    }

    private void initData(){
        // X stays at 0 relative to the bar itself, while Y runs from 0 to 1.0 of the parent's
        // height, so the bar sweeps from the top to the bottom of its parent.
        mAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f);
        mAnimation.setDuration(2500);
        mAnimation.setRepeatCount(Animation.INFINITE);
        // REVERSE with INFINITE repeats makes each 2500 ms leg run down and then back up, a 5 s
        // round trip with linear speed.
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setInterpolator(new LinearInterpolator());
        // initView has already run, so ivScan is bound and the animation starts at once.
        setAnimation(true);
        // At the default 300 ms the first tick shows 1% after 0.3 s, and 100% is reached after 100
        // × 300 = 30,000 ms unless setProgress jumps ahead.
        handler.postDelayed(runnable, progressTime);
    }

    /**
     * Ignored for an empty path, or if the view is missing. Both caches are skipped, so a reused
     * path is decoded again from its current file. A load error shows the empty-document image.
     */
    public void setImagePath(String path) {
        if (!TextUtils.isEmpty(path) && ivImage != null) {
            Glide.with(mContext)
                    .load(path)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.mipmap.ic_all_document_empty)
                    .into(ivImage);
        }
    }

    /**
     * 设置进度
     */
    public void setProgress(int progress) {
        // Clamps to 0–100; for example 150 becomes 100 and -5 becomes 0. The ticking runnable
        // continues from the new value and stops once it is 100.
        this.progress = Math.max(0, Math.min(progress, 100));
        if (tvTips != null) {
            tvTips.setText("已翻译" + this.progress + "%");
        }
    }

    /**
     * Affects only posts made after the call; a tick already pending keeps its old delay.
     */
    public void setProgressTime(int progressTime) {
        this.progressTime = progressTime;
    }

    /**
     * 设置扫描动画是否生效
     */
    public void setAnimation(boolean isLoading) {
        // Does nothing before the views and the animation exist; clearAnimation stops the scan bar
        // where it is.
        if (ivScan != null && mAnimation != null) {
            if (isLoading) {
                ivScan.startAnimation(mAnimation);
            } else {
                ivScan.clearAnimation();
            }
        }
    }

    @Override
    public void dismiss() {
        // A null token removes every pending post on this handler, ending the progress chain so it
        // does not tick after dismissal.
        handler.removeCallbacksAndMessages(null);
        if (ivScan != null) ivScan.clearAnimation();
        super.dismiss();
    }

}
