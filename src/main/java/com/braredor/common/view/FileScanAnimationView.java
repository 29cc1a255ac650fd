/*
 * Shows a file-scan tutorial overlay only until the user dismisses it for good. Nothing is
 * inflated by the constructors; setType does the work. When type is 1 and the preference
 * "isFirstFileScanView" is still unset, it inflates a looping Lottie animation with a demo button
 * and two close controls, and otherwise it hides itself. The demo button decodes a bundled image
 * and hands the bitmap to the listener. ct_close stores the preference so the overlay stays hidden
 * later, while img_close hides it only this time.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.common.R;
import com.braredor.common.utils.SpUtil;

import java.io.IOException;
import java.io.InputStream;

public class FileScanAnimationView extends LinearLayout {

    private Context mContext;
    private View view;
    LottieAnimationView lottieAnim;
    CustomTextView ctDemo, ctClose;
    ImageView imgClose;
    /**
     * Only the value 1 can make the overlay appear; any other value hides the view.
     */
    private int type = 1;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Optional; when it is null, a demo tap decodes the image but passes it to no one.
     */
    private ClickListener listener;

    public FileScanAnimationView(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public FileScanAnimationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public FileScanAnimationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * Must be called for the view to show anything, since inflation happens here and not in the
     * constructors.
     */
    public void setType(int type) {
        this.type = type;
        addChildView();
    }


    private void addChildView() {

        // The preference is false until ct_close saves it, so the overlay appears on every setType
        // call until then.
        if ( type == 1 && !SpUtil.getBoolean(mContext, "isFirstFileScanView")) {
           view = LayoutInflater.from(mContext).inflate(R.layout.dialog_filescan_animation, null);
            addView(view);
            lottieAnim = view.findViewById(R.id.lottie_anim);
            ctDemo = view.findViewById(R.id.ct_demo);
            ctClose = view.findViewById(R.id.ct_close);
            imgClose = view.findViewById(R.id.img_close);

            lottieAnim.setAnimation("filescan/file_scan.json");
            lottieAnim.setImageAssetsFolder("filescan/images/");
            lottieAnim.loop(true);
            lottieAnim.playAnimation();
            // Posting waits for layout so the width is known; the height is then set to keep the
            // animation's 975:976 aspect.
            lottieAnim.post(() -> {
                int width = lottieAnim.getWidth();
                // Multiplying before dividing keeps integer precision: a width of 1080 gives
                // 1054080 / 975 = 1081 after truncation.
                int height = width * 976 / 975;
                // The cast requires the animation's parent in dialog_filescan_animation to be a
                // FrameLayout.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lottieAnim.getLayoutParams();
                params.height = height;
                lottieAnim.setLayoutParams(params);
            });
            ctDemo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stream is closed right after decoding, whether or not decoding
                    // succeeded.
                    InputStream is = getResources().openRawResource(R.mipmap.ic_demo);
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                    // A failed decode returns null, and in that case the listener is not called.
                    if (bitmap != null && bitmap.isRecycled() == false) {
                        if (listener != null) {
                            listener.onClickDemo(bitmap);
                        }
                    }
                }
            });

            ctClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Persisting the flag means that later setType calls take the hidden branch.
                    SpUtil.saveBoolean(mContext, "isFirstFileScanView", true);
                    setVisibility(GONE);
                }
            });

            imgClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike ct_close, this leaves the preference unset, so the overlay returns on
                    // the next setType call.
                    setVisibility(GONE);
                }
            });
        } else {
                setVisibility(GONE);
        }

    }

    public interface ClickListener {
        void onClickDemo(Bitmap demo);
    }


}
