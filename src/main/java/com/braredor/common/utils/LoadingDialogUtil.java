/*
 * Shows a modal loading dialog with a looping Lottie animation and a percentage label, and
 * advances that label through a static Handler. All state is static: the current dialog, its
 * views, the loading flag and the counter, so only the most recently shown dialog is tracked.
 * Showing posts message 0, which raises the counter every 200 ms until it reaches 100.
 * setEndProgressView jumps to 100% and posts message 1, which closes the dialog after 200 ms and
 * resets the counter to 1. closeCallMsgDialog stops the ticking and closes at once.
 */
package com.braredor.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.common.R;

public class LoadingDialogUtil {

    /**
     * Holds the object returned by getInstance; only setEndProgressView needs an instance, and
     * every other member is static.
     */
    public static LoadingDialogUtil mInstance;
    private static AlertDialog dlg;
    private static boolean isLoading;
    private static LottieAnimationView lottieAnim;
    private static TextView progressText;
    private static TextView tvText;
    private static ProgressBar progressBar;
    private static FrameLayout rootLayout;
    /**
     * Ranges from 1 to 100. Message 0 shows it and then increments it, so the label reads 1% to
     * 99% and the ticking stops once the value is 100.
     */
    static int countNum = 1;                      //当前进度

    /**
     * Setting 100 also makes any pending tick a no-op, because case 0 only acts below 100. Message
     * 1 then closes the dialog and puts the counter back to 1 for the next dialog.
     */
    public void setEndProgressView() {
        countNum = 100;
        progressText.setText(countNum + "%");
        mHandler.sendEmptyMessageDelayed(1, 200);
    }

    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://loading
                    if (countNum < 100) {
                        progressText.setText(countNum + "%");
                        countNum++;
                        mHandler.sendEmptyMessageDelayed(0, 200);
                    }
                    break;
                case 1://finish
                    // closeLoadingDialog does not reset the counter, so the reset is done here.
                    closeLoadingDialog();
                    countNum = 1;
                    break;
            }
        }
    };

    public static void showLoadingDialog(Context mContext, String text) {
        // The context must be an Activity because it is cast without a check. If the context is
        // null or the Activity is finishing, nothing is shown and isLoading is left unchanged.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            // Each call builds a new dialog and overwrites dlg, so closeLoadingDialog only
            // dismisses the most recent one.
            dlg = new AlertDialog.Builder(mContext, R.style.dialogStyle).create();
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_play_voice_loading, null);
            Window window = dlg.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                window.setWindowAnimations(R.style.dialogWindowAnim);
            }
            // setContentView runs after show(), once the dialog's window exists, so the inflated
            // layout replaces the alert's default content.
            dlg.show();
            dlg.setCancelable(false);
            dlg.setCanceledOnTouchOutside(false);
            dlg.setContentView(view);

            lottieAnim = view.findViewById(R.id.dialog_loading_img);
            progressText = view.findViewById(R.id.tv_progress_text);
            tvText = view.findViewById(R.id.tv_text);

            if (!TextUtils.isEmpty(text)) {
                tvText.setText(text);
            }

            lottieAnim.setAnimation("animation/play_voice.json");
            lottieAnim.setImageAssetsFolder("animation/images/");
            lottieAnim.loop(true);
            lottieAnim.playAnimation();
            // The first tick comes after 100 ms and later ticks every 200 ms, so n% appears at 100
            // + (n-1)*200 ms. For example, 99% appears about 19.7 s after showing.
            mHandler.sendEmptyMessageDelayed(0, 100);
            isLoading = true;
        }
    }

    /**
     * Same as the two-argument version, but also rotates the whole layout: true leaves it at 0°,
     * false turns it 180° upside down.
     */
    public static void showLoadingDialog(Context mContext, String text, boolean isRotation) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            dlg = new AlertDialog.Builder(mContext, R.style.dialogStyle).create();
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_play_voice_loading, null);
            Window window = dlg.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                window.setWindowAnimations(R.style.dialogWindowAnim);
            }
            dlg.show();
            dlg.setCancelable(false);
            dlg.setCanceledOnTouchOutside(false);
            dlg.setContentView(view);

            lottieAnim = view.findViewById(R.id.dialog_loading_img);
            progressText = view.findViewById(R.id.tv_progress_text);
            tvText = view.findViewById(R.id.tv_text);
            rootLayout = view.findViewById(R.id.rootLayout);
            if (isRotation) {
                rootLayout.setRotation(0);
            } else {
                rootLayout.setRotation(180);
            }

            if (!TextUtils.isEmpty(text)) {
                tvText.setText(text);
            }

            lottieAnim.setAnimation("animation/play_voice.json");
            lottieAnim.setImageAssetsFolder("animation/images/");
            lottieAnim.loop(true);
            lottieAnim.playAnimation();
            mHandler.sendEmptyMessageDelayed(0, 100);
            isLoading = true;
        }
    }

    /**
     * True only between a successful show and the next close; it is not affected by the progress
     * value.
     */
    public static boolean isLoading() {
        return isLoading;
    }

    public static void closeLoadingDialog() {
        // Any Throwable from dismiss is ignored, so isLoading is still cleared afterwards.
        if (dlg != null) {
            try {
                dlg.dismiss();
            } catch (Throwable e) {
            }
        }
        isLoading = false;
    }

    /**
     * Closes the dialog opened for a long call (e.g. signing a PDF) and resets the progress
     * counter, so the next dialog starts from 1% again.
     */
    public static void closeCallMsgDialog() {
        // Dropping pending tick messages stops the counter before the counter is reset. A message
        // 1 already posted by setEndProgressView is not removed.
        mHandler.removeMessages(0);
        closeLoadingDialog();
        countNum = 1;
    }

    /**
     * Creates the shared instance lazily. The second null check inside the lock stops two threads
     * that both passed the first check from creating two instances.
     */
    public static LoadingDialogUtil getInstance() {
        if (mInstance == null) {
            synchronized (LoadingDialogUtil.class) {
                if (mInstance == null) {
                    mInstance = new LoadingDialogUtil();
                }
            }
        }
        return mInstance;
    }
}
