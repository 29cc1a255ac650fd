/*
 * Hosts a `TextureView` camera preview inflated into the parent, along with overlay views for the
 * focus animation, a level indicator, a vertical-angle line and a zoom scale. The surface listener
 * records the size, rebuilds the orientation transform and notifies the `PreviewImpl` callback;
 * `setDisplayOrientation` also rebuilds it. `setZoomValue` shows the zoom scale and restarts a
 * 2-second timer: `mHandler` runs `MyRunnable`, which sends message 0 to `UpdateUI`, and that
 * hides the scale. The video, watermark and output-path methods do nothing here.
 */
package com.jk.camera;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.camera.R;

import java.text.DecimalFormat;

class TextureViewPreview extends PreviewImpl {

    private final TextureView mTextureView;

    private int mDisplayOrientation;
    private FrameLayout.LayoutParams jujiaoAnimViewParams;
    private LottieAnimationView jujiaoAnimLottieView;
    private int screenWidth;
    private View jujiaoAnimView;
    private FrameLayout jujiaoLayout;
    private RelativeLayout zzLayout;
    private RelativeLayout spyLayout;
    private CameraLevelsView cameraLevelsView;
    private FrameLayout cameraVerticalLayout;
    private CameraVerticalView cameraVerticalView;
    private LinearLayout zoomLayout;
    TextureViewPreview(Context context, ViewGroup parent) {
        jujiaoAnimView = LayoutInflater.from(context).inflate(R.layout.jujiao_anim, null);
        jujiaoAnimLottieView = jujiaoAnimView.findViewById(R.id.lottieView);
        screenWidth = Utils.getScreenWidth(context);
        // The focus view is a square one fifth of the screen width; `jujiaoAnim` offsets it by a
        // tenth so that it centres on the tap.
        jujiaoAnimViewParams = new FrameLayout.LayoutParams(screenWidth / 5, screenWidth / 5);
        final View view = View.inflate(context, R.layout.texture_view, parent);
        jujiaoLayout = view.findViewById(R.id.jujiaoLayout);
        zzLayout = view.findViewById(R.id.zzLayout);
        spyLayout = view.findViewById(R.id.spyLayout);
        mTextureView = view.findViewById(R.id.texture_view);
        cameraLevelsView = view.findViewById(R.id.cameraLevelsView);
        cameraVerticalLayout = view.findViewById(R.id.cameraVerticalLayout);
        cameraVerticalView = view.findViewById(R.id.cameraVerticalView);
        zoomLayout = view.findViewById(R.id.zoomLayout);
        tvZoomValue = view.findViewById(R.id.zoomValue);
        mCameraZoomScaleView = view.findViewById(R.id.cameraZoomScaleView);
        mHandler = new Handler();
        mRunnable = new MyRunnable();

        imageView = view.findViewById(R.id.image);

        // Both angle indicators start hidden until `setLevelsValues` chooses one of them.
        cameraLevelsView.setVisibility(View.GONE);
        cameraVerticalLayout.setVisibility(View.GONE);
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // `setSize` must run before `configureTransform`, because the transform reads
                // `getWidth` and `getHeight`.
                setSize(width, height);
                configureTransform();
                dispatchSurfaceChanged();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width,
                                                    int height) {
                setSize(width, height);
                configureTransform();
                dispatchSurfaceChanged();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the `TextureView` release the `SurfaceTexture` itself; the
                // size is zeroed to match.
                setSize(0, 0);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }

        });

        jujiaoAnimLottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the view after playback clears the finished animation from the screen.
                jujiaoLayout.removeAllViews();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private long lastTime = 0;
    private int lastValue = 0;

    @Override
    public void setLevelsValues(float pitch, float roll) {
        // A tilt beyond 25 degrees on either axis swaps the level view for the vertical layout;
        // for example, pitch 30 with roll 0 shows the vertical layout.
        if(Math.abs(pitch)>25 || Math.abs(roll) > 25) {
            cameraLevelsView.setVisibility(View.GONE);
            cameraVerticalLayout.setVisibility(View.VISIBLE);
        } else {
            cameraLevelsView.postInvalidate(pitch, roll);
            cameraLevelsView.setVisibility(View.VISIBLE);
            cameraVerticalLayout.setVisibility(View.GONE);
        }

    }

    private float predegree = 0;

    @Override
    void setVerticalValues(float degree) {
        // Absolute values are compared, so changes under 1 degree are ignored; a jump from -10 to
        // 10 is also ignored.
        if (Math.abs(Math.abs(predegree)-Math.abs(degree))<1) return;

        // Whenever `predegree` is 0, including after a snap to 0, the animation starts at the new
        // angle instead of sweeping from 0.
        if (predegree==0) predegree = degree;

        // The vertical view and the line receive the raw angle; only the animation below uses the
        // snapped value.
        cameraVerticalView.postInvalidate(degree);
        imageView.setAngle(-degree);

        // Angles strictly within 2 degrees of 0, 90, 180, 270 or 360 snap to the exact value,
        // judged on the absolute angle. For example, 89.5 and -91 both become 90.0, and 359
        // becomes 0.0.
        if ((Math.abs(degree)>0&&Math.abs(degree)<2)||(Math.abs(degree)>358&&Math.abs(degree)<360)||(Math.abs(degree)>88&&Math.abs(degree)<92)||(Math.abs(degree)>268&&Math.abs(degree)<272)||(Math.abs(degree)>178&&Math.abs(degree)<182)) {
            if (Math.abs(degree)>88&&Math.abs(degree)<92) degree = 90.0f;
            else if (Math.abs(degree)>268&&Math.abs(degree)<272) degree = 270.0f;
            else if (Math.abs(degree)>178&&Math.abs(degree)<182) degree = 180.0f;
            else degree = 0.0f;
        }





        // Rotates by the negated angles about the view's centre over 50 ms; `setFillAfter` keeps
        // the final angle after the animation ends.
        Animation rotateAnim = new RotateAnimation(-predegree, -degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(50);
        rotateAnim.setFillAfter(true);
        imageView.startAnimation(rotateAnim);
        // The snapped angle is stored, so the next call's change check and start angle use it.
        predegree = degree;
    }

    @Override
    public void setLayoutVisibility(boolean zzVisible, boolean spyVisible) {
        zzLayout.setVisibility(zzVisible?View.VISIBLE:View.GONE);
        spyLayout.setVisibility(spyVisible?View.VISIBLE:View.GONE);

    }

    @Override
    void setZZVisibility(boolean zzVisible) {
        zzLayout.setVisibility(zzVisible?View.VISIBLE:View.GONE);
    }

    @Override
    void isZoom(boolean isZoom) {
        zoomLayout.setVisibility(isZoom?View.VISIBLE:View.GONE);
    }

    @Override
    void setBufferSize(int width, int height) {
        // Requires the surface texture to exist already, which `isReady` reports.
        mTextureView.getSurfaceTexture().setDefaultBufferSize(width, height);
    }

    /**
     * Message 0 is the hide signal sent by `MyRunnable` after the 2-second delay.
     */
    Handler UpdateUI = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==0)  mCameraZoomScaleView.setVisibility(View.GONE);
        }
    };

    @Override
    boolean isTakeVideo(){
        return false;
    }

    @Override
    void takeVideo(float maxDuration){
    }

    @Override
    void stopVideo(){
    }



    @Override
    void jujiaoAnim(float x, float y) {
        // Clearing first lets a new tap restart the animation while an earlier one is still
        // attached.
        jujiaoLayout.removeAllViews();
        int view_margin = screenWidth / 10;
        // With a 1080-pixel screen, the view is 216 pixels and the margin 108, so a tap at (500,
        // 800) places the top-left corner at (392, 692).
        jujiaoAnimViewParams.setMargins((int) x - view_margin, (int) y - view_margin, 0, 0);
        jujiaoAnimView.setLayoutParams(jujiaoAnimViewParams);
        jujiaoAnimLottieView.playAnimation();
        jujiaoLayout.addView(jujiaoAnimView);
    }

    private Handler mHandler;
    private Runnable mRunnable;
    private CameraZoomScaleView mCameraZoomScaleView;
    private TextView tvZoomValue;
    private CameraLine imageView;
    @Override
    void setZoomValue(float value, int maxValue) {
        float shownValue = value;
        // Values within 0.1 of the maximum show as the maximum, and values below 1.1 show as 1;
        // for example, with a maximum of 8, 7.95 shows "8x" and 1.05 shows "1x".
        if (shownValue>maxValue-0.1f) shownValue = maxValue;
        if (shownValue<1.1f) shownValue = 1;
        // Removing the pending hide task restarts the 2-second countdown on each zoom change.
        mHandler.removeCallbacks(mRunnable);
        if (mCameraZoomScaleView.getVisibility()==View.GONE) mCameraZoomScaleView.setVisibility(View.VISIBLE);
        DecimalFormat df = new DecimalFormat("#.#");//格式化小数
        tvZoomValue.setText(df.format(shownValue) + "x");
        mCameraZoomScaleView.setMaxValue(maxValue);
        mCameraZoomScaleView.setCurrentValue(shownValue);
        mHandler.postDelayed(mRunnable, 2000);
    }

    @Override
    void setOutputFilePath(String outputFilePath) {
    }

    @Override
    void setWatermark(Bitmap bitmap) {
    }


    /**
     * Runs on `mHandler` and hands the hide over to `UpdateUI` as message 0.
     */
    class MyRunnable implements Runnable {
        @Override
        public void run() {
            UpdateUI.sendEmptyMessage(0);
        }
    }

    @Override
    Surface getSurface() {
        // Each call wraps the texture in a new `Surface` object.
        return new Surface(mTextureView.getSurfaceTexture());
    }

    @Override
    SurfaceTexture getSurfaceTexture() {
        return mTextureView.getSurfaceTexture();
    }

    @Override
    View getView() {
        return mTextureView;
    }

    @Override
    Class getOutputClass() {
        return SurfaceTexture.class;
    }

    @Override
    void setDisplayOrientation(int displayOrientation) {
        mDisplayOrientation = displayOrientation;
        configureTransform();
    }

    @Override
    boolean isReady() {
        return mTextureView.getSurfaceTexture() != null;
    }

    /**
     * Configures the transform matrix for TextureView based on the desired display orientation.
     */
    void configureTransform() {
        Matrix matrix = new Matrix();
        // For 90 and 270, `setPolyToPoly` maps the four corners onto their rotated positions
        // within the same width and height.
        if (mDisplayOrientation % 180 == 90) {
            final int width = getWidth();
            final int height = getHeight();
            // Rotate the camera preview when the screen is landscape.
            matrix.setPolyToPoly(
                    new float[]{
                            0.f, 0.f, // top left
                            width, 0.f, // top right
                            0.f, height, // bottom left
                            width, height, // bottom right
                    }, 0,
                    mDisplayOrientation == 90 ?
                            // Clockwise
                            new float[]{
                                    0.f, height, // top left
                                    0.f, 0.f, // top right
                                    width, height, // bottom left
                                    width, 0.f, // bottom right
                            } : // mDisplayOrientation == 270
                            // Counter-clockwise
                            new float[]{
                                    width, 0.f, // top left
                                    width, height, // top right
                                    0.f, 0.f, // bottom left
                                    0.f, height, // bottom right
                            }, 0,
                    4);
        } else if (mDisplayOrientation == 180) {
            // For 180, the view is turned about its centre; for 0, the identity matrix is applied,
            // which clears any earlier transform.
            matrix.postRotate(180, getWidth() / 2, getHeight() / 2);
        }
        mTextureView.setTransform(matrix);
    }

}
