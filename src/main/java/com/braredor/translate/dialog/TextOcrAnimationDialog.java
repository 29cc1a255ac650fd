/*
 * Shows a dialog, 60 dp narrower than the screen, that plays a looping Lottie OCR animation from
 * the app assets until the close view is tapped. init builds everything from the constructor, so
 * the animation starts as soon as the dialog is created, before show is called.
 */
package com.braredor.translate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public class TextOcrAnimationDialog extends Dialog {

    private Context mContext = null;
    private LayoutInflater layoutInflater = null;

    LottieAnimationView lottieAnim;
    CustomTextView imgClose;

    public TextOcrAnimationDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void init() {
        View v = layoutInflater.inflate(R.layout.dialog_text_ocr_animation, null);
        setContentView(v);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window is centered with its decor padding cleared, so removing 60 dp from the screen
        // width leaves 30 dp on each side.
        lp.width = UIUtils.getScreenWidth(getContext()) - UIUtils.dp2px(mContext, 60);
        window.setAttributes(lp);
        lottieAnim = v.findViewById(R.id.lottie_anim);
        imgClose = v.findViewById(R.id.ct_close);
        lottieAnim.setAnimation("animation/ocr.json");
        // Images referenced by the animation JSON are loaded from this assets folder.
        lottieAnim.setImageAssetsFolder("animation/images/");
        lottieAnim.loop(true);
        lottieAnim.playAnimation();
        // Back and outside touches are disabled, so tapping this view is the only way to dismiss
        // the dialog from inside it.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
