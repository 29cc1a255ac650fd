/*
 * Shows a tips panel for one document-capture mode: a looping Lottie animation plus a title and
 * text chosen by fileType, and a button whose click goes to a ClickListener. Each constructor
 * inflates the layout once through addChildView. setFileType later removes that copy and inflates
 * a fresh one, so the animation, texts and fields belong to the copy that is currently attached.
 * The fields view, lottieAnim, tvTitle, tvText and ctCamera are rebound on every inflate, so a
 * reference kept from before a setFileType call points into a detached layout.
 */
package com.braredor.translate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.translate.R;

public class CertificatesView extends FrameLayout {
    Context mContext;
    LottieAnimationView lottieAnim;
    TextView tvTitle;
    TextView tvText;
    CustomTextView ctCamera;
    LinearLayout llRootLayout;
    private View view;
    /**
     * Set through setClickListener; a button click while it is null is ignored.
     */
    private ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public CertificatesView(Context mContext) {
        super(mContext);
        addChildView(mContext);
    }

    public CertificatesView(Context mContext, AttributeSet attributeSet) {
        super(mContext, attributeSet);
        addChildView(mContext);
    }

    public CertificatesView(Context mContext, AttributeSet attributeSet, int i) {
        super(mContext, attributeSet, i);
        addChildView(mContext);
    }

    /**
     * Read by addChildView to pick the animation and texts. It is still 0 while the constructors
     * run, so at that point only a constant equal to 0 could select a branch.
     */
    int fileType;

    /**
     * Replaces the copy of the layout shown so far with a new one for this file type, and rebinds
     * the fields to it.
     */
    public void setFileType(Context context, int fileType) {
        this.mContext = context;
        this.fileType = fileType;
        // Stops the outgoing copy's looping animation before that copy is detached.
        lottieAnim.cancelAnimation();
        // Removes only the copy inflated last. fileType must already be set, because addChildView
        // reads it.
        removeView(view);
        addChildView(context);
    }

    private void addChildView(Context context) {
        this.mContext = context;
        // Inflated with a null parent, so the root's layout_ attributes in the XML are not applied
        // and addView gives it this FrameLayout's default params.
        View inflate = View.inflate(context, R.layout.dialog_camera_tips, null);
        this.view = inflate;
        addView(inflate);
        this.lottieAnim = (LottieAnimationView) this.view.findViewById(R.id.lottie_anim);
        this.tvTitle = (TextView) this.view.findViewById(R.id.tv_title);
        this.tvText = (TextView) this.view.findViewById(R.id.tv_text);
        this.ctCamera = (CustomTextView) this.view.findViewById(R.id.ct_camera);
        // If fileType matches none of the four constants, no animation file or text is set here,
        // but the loop below still starts.
        if (this.fileType == FileTypeManager.FILE_FORM_RECOGNITION_TYPE) {
            this.lottieAnim.setAnimation("animation/excel.json");
            this.tvTitle.setText(this.mContext.getResources().getString(R.string.str_dialog_excel_title));
            this.tvText.setText(this.mContext.getResources().getString(R.string.str_dialog_excel_tips));
        } else if (this.fileType == FileTypeManager.FILE_TEST_PAPER_TYPE) {
            this.lottieAnim.setAnimation("animation/test_paper.json");
            this.tvTitle.setText(this.mContext.getResources().getString(R.string.str_dialog_test_paper_title));
            this.tvText.setText(this.mContext.getResources().getString(R.string.str_dialog_test_paper_tips));
        } else if (this.fileType == FileTypeManager.FILE_SCAN_FILE_TYPE) {
            this.lottieAnim.setAnimation("animation/file_scan.json");
            this.tvTitle.setText(this.mContext.getResources().getString(R.string.str_dialog_file_scan_title));
            this.tvText.setText(this.mContext.getResources().getString(R.string.str_dialog_file_scan_tips));
        } else if (this.fileType == FileTypeManager.FILE_PHOTO_LITERACY_TYPE) {
            this.lottieAnim.setAnimation("animation/text.json");
            this.tvTitle.setText(this.mContext.getResources().getString(R.string.str_dialog_text_ocr_title));
            this.tvText.setText(this.mContext.getResources().getString(R.string.str_dialog_text_ocr_tips));
        }
        // Image assets referenced by the chosen JSON are looked up under this folder.
        this.lottieAnim.setImageAssetsFolder("animation/images/");
        this.lottieAnim.loop(true);
        this.lottieAnim.playAnimation();
        this.ctCamera.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CertificatesView.this.clickListener != null) {
                    CertificatesView.this.clickListener.onClickOK();
                }
            }
        });
        // Posted so it runs after layout, when getWidth is no longer 0. The height keeps an
        // 828:624 ratio with truncating integer math; for example, a width of 414 gives 414 * 624
        // / 828 = 312. The cast requires the animation's parent in the layout to be a
        // LinearLayout.
        this.lottieAnim.post(new Runnable() {
            @Override
            public void run() {
                int height = (CertificatesView.this.lottieAnim.getWidth() * 624) / 828;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) CertificatesView.this.lottieAnim.getLayoutParams();
                layoutParams.height = height;
                CertificatesView.this.lottieAnim.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Called from the button's click handler on the UI thread.
     */
    public interface ClickListener {
        void onClickOK();
    }
}
