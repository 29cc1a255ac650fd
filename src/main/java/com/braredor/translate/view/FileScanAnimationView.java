/*
 * Builds a dialog body that plays a looping file-scan animation and offers a demo button and two
 * close controls. Each constructor inflates the layout once and wires every control to the
 * listener. The demo button decodes a bundled image and hands over the bitmap. The two close
 * controls report through a boolean which of them was used. Clicks made before setListener reach
 * no callback.
 */
package com.braredor.translate.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

import java.io.IOException;
import java.io.InputStream;

public class FileScanAnimationView extends LinearLayout {
    LottieAnimationView lottieAnim;
    CustomTextView ctDemo;
    CustomTextView ctClose;
    ImageView imgClose;
    private View view;
    private Context mContext;
    /**
     * Null until setListener is called; every click handler checks it first.
     */
    private ClickListener listener;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public FileScanAnimationView(Context mContext) {
        super(mContext);
        addChildView(mContext);
    }

    public FileScanAnimationView(Context mContext, AttributeSet attributeSet) {
        super(mContext, attributeSet);
        addChildView(mContext);
    }

    public FileScanAnimationView(Context mContext, AttributeSet attributeSet, int i) {
        super(mContext, attributeSet, i);
        addChildView(mContext);
    }

    private void addChildView(Context context) {
        this.mContext = context;
        // Inflated without a parent, so the root's layout_ attributes in the XML are not applied
        // and addView gives it default params of this LinearLayout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_filescan_animation, null);
        this.view = inflate;
        addView(inflate);
        this.lottieAnim = (LottieAnimationView) this.view.findViewById(R.id.lottie_anim);
        this.ctDemo = (CustomTextView) this.view.findViewById(R.id.ct_demo);
        this.ctClose = (CustomTextView) this.view.findViewById(R.id.ct_close);
        this.imgClose = (ImageView) this.view.findViewById(R.id.img_close);
        this.lottieAnim.setAnimation("animation/file_scan.json");
        this.lottieAnim.setImageAssetsFolder("animation/images/");
        this.lottieAnim.loop(true);
        this.lottieAnim.playAnimation();
        // Runs after layout, so the width is measured. The height is width * 976 / 975 in integer
        // math; for example, width 975 gives 976 and width 1080 gives 1081. The cast requires the
        // animation's parent in the layout to be a FrameLayout.
        this.lottieAnim.post(new Runnable() {
            @Override
            public void run() {
                int height = (FileScanAnimationView.this.lottieAnim.getWidth() * 976) / 975;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) FileScanAnimationView.this.lottieAnim.getLayoutParams();
                layoutParams.height = height;
                FileScanAnimationView.this.lottieAnim.setLayoutParams(layoutParams);
            }
        });
        this.ctDemo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new bitmap is decoded on every click. The stream is closed in the finally
                // block even when decoding throws, and an error on close is ignored.
                InputStream rawStream = getResources().openRawResource(R.mipmap.ic_demo);
                Bitmap bitmDecode;
                try {
                    bitmDecode = BitmapFactory.decodeStream(rawStream);
                } finally {
                    try {
                        rawStream.close();
                    } catch (IOException ignored) {
                    }
                }
                // decodeStream yields null for data it cannot read, and in that case no callback
                // is made.
                if (bitmDecode != null && !bitmDecode.isRecycled() && FileScanAnimationView.this.listener != null) {
                    FileScanAnimationView.this.listener.onClickDemo(bitmDecode);
                }
            }
        });
        this.ctClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FileScanAnimationView.this.listener != null) {
                    // true marks the text close button; false, below, marks the close icon.
                    FileScanAnimationView.this.listener.onClickClose(true);
                }
            }
        });
        this.imgClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FileScanAnimationView.this.listener != null) {
                    FileScanAnimationView.this.listener.onClickClose(false);
                }
            }
        });
    }

    /**
     * Both methods are called from the click handlers on the UI thread.
     */
    public interface ClickListener {
        void onClickClose(boolean bl);

        void onClickDemo(Bitmap bitmap);
    }
}
