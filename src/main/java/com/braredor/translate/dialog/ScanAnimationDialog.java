/*
 * Shows a full-screen dialog that the user cannot cancel: the image at filePath, a scan line
 * sliding over it, and a percentage tip counting up. Each constructor stores its arguments and
 * then runs init. init inflates the layout, sizes the window, finds the views, and calls initData
 * to build the animation, load the image, set the tip text and post the first progress tick. The
 * tick runnable reposts itself on the shared handler; onStart restarts it and onStop removes it.
 * fileType and isCountFlay can only be set through the constructor, because init reads them once.
 */
package com.braredor.translate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.translate.R;

public class ScanAnimationDialog extends Dialog {

    private Context mContext;

    private LayoutInflater layoutInflater;

    private ImageView ivImage;

    private ImageView ivScan;

    private TranslateAnimation mAnimation;

    private AppCompatTextView tvScanTips;

    private AppCompatTextView tvTips;

    /**
     * Used only when isCountFlay is false: 1 selects the repair wording and any other value
     * selects the colouring wording.
     */
    private int type = 1;

    /**
     * The counter keeps rising past 100, but the tip stops changing once it gets there. The last
     * text shown is 99%, so the tip never reads 100%.
     */
    private int progress = 0;

    /**
     * Each tick reads this value when it reposts, so a value set through setProgressTime takes
     * effect from the next post onward.
     */
    private int progressTime = 300;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog, so ticks
     * run on that thread and can update the views.
     */
    private Handler handler = new Handler();

    /**
     * 图片路径
     */
    private String filePath;

    /**
     * 文件类型
     */
    private int fileType;

    /**
     * 是否按文件类型显示处理进度
     */
    private boolean isCountFlay;

    /**
     * Each tick adds 1 to progress. With the default 300 ms between ticks, 50% shows after about
     * 15 s. The runnable reposts itself on every run, so the count keeps going while the dialog
     * is shown.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (tvScanTips == null) return;
            progress++;
            // In count mode the text stops updating once progress reaches 100. fileType 6 shows the
            // translated wording and every other type shows the processed wording.
            if (isCountFlay) {
                if (progress < 100) {
                    if (fileType == FileTypeManager.FILE_PHOTO_TRANSLATE_TYPE) {
                        tvScanTips.setText("已翻译" + progress + "%");
                    } else {
                        tvScanTips.setText("已处理" + progress + "%");
                    }
                }
            } else {
                if (type == 1) {
                    if (progress < 100) {
                        tvScanTips.setText("正在智能修复" + progress + "%");
                    }
                } else {
                    if (progress < 100) {
                        tvScanTips.setText("正在智能上色" + progress + "%");
                    }
                }
            }
            handler.postDelayed(this, progressTime);
        }
    };

    public ScanAnimationDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public ScanAnimationDialog(Context context, String filePath) {
        super(context, R.style.dialog);
        mContext = context;
        this.filePath = filePath;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Only this constructor sets fileType and isCountFlay. The other two leave count mode off, so
     * the tip uses the repair or colouring wording.
     */
    public ScanAnimationDialog(Context context, String filePath, int fileType, boolean isCountFlay) {
        super(context, R.style.dialog);
        mContext = context;
        this.filePath = filePath;
        this.fileType = fileType;
        this.isCountFlay = isCountFlay;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public void setProgressTime(int progressTime) {
        this.progressTime = progressTime;
    }

    private void init() {
        // The window is set to MATCH_PARENT in both directions with no decor padding, so the
        // inflated layout fills the screen.
        View v = layoutInflater.inflate(R.layout.dialog_scan_animation, null);
        Window window = getWindow();
        window.setContentView(v);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        ivImage = findViewById(R.id.iv_translate_img);
        ivScan = findViewById(R.id.iv_scan);
        tvScanTips = findViewById(R.id.tv_scan_tips);
        tvTips = findViewById(R.id.tv_tips);
    }

    public void setImagePath() {
        // Both memory and disk caches are skipped, so a file rewritten at the same path is read
        // again instead of coming from a cache. A failed load shows the empty-document image.
        Glide.with(mContext).load(filePath)
                .skipMemoryCache(true)//跳过内存缓存
                .error(R.mipmap.ic_all_document_empty)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivImage);
    }


    private void initData() {
        // The Y offset starts one parent height below the view and ends at its own position, with
        // no horizontal movement. With the repeat settings below, the line sweeps up over 2.5 s,
        // then back down, forever.
        mAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0);
        mAnimation.setDuration(2500);
        // 一直动画效果
        mAnimation.setRepeatCount(Animation.INFINITE);
        // 往返动画效果
        mAnimation.setRepeatMode(Animation.REVERSE);
        // 匀速运动
        mAnimation.setInterpolator(new LinearInterpolator());
        setImagePath();
        if (isCountFlay) {
            if (fileType == FileTypeManager.FILE_PHOTO_TRANSLATE_TYPE) {
                tvTips.setText(mContext.getResources().getString(R.string.str_translate_tips));
            } else {
                tvTips.setText(mContext.getResources().getString(R.string.str_test_paper_tips));
            }
            // The first tick is already posted here. When the dialog is shown, onStart removes it
            // and posts again, so only one chain of ticks runs.
            handler.postDelayed(runnable, progressTime);
        } else {
            handler.postDelayed(runnable, progressTime);
        }
        setAnimation(true);
    }

    private void initListener() {

    }

    /**
     * true starts the animation and attaches it to the scan image. false cancels it but leaves it
     * attached to ivScan.
     */
    public void setAnimation(boolean isFlag) {
        if (isFlag) {
            mAnimation.start();
            ivScan.setAnimation(mAnimation);
        } else {
            mAnimation.cancel();
        }
    }

    /**
     * Resets the counter so the new wording starts again from 1% at the next tick. The running
     * chain of ticks is not restarted.
     */
    public void setScanType(int type) {
        this.type = type;
        this.progress = 0;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Removing the pending tick first keeps a second chain from running beside the one posted
        // in initData, which would double the counting speed.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, progressTime);
    }

    @Override
    protected void onStop() {
        // Only the ticks stop. progress is kept, so showing the dialog again continues from the
        // last count.
        handler.removeCallbacks(runnable);
        super.onStop();
    }
}
