package com.jk.camera;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.camera.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.text.DecimalFormat;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Preview drawn with OpenGL: the camera writes into a SurfaceTexture bound to an external
 * texture, and each frame is drawn full-view, turned by the display orientation. The overlay
 * views (focus animation, level, tilt line, zoom scale) behave as in TextureViewPreview.
 * Video recording is not offered by this preview (isTakeVideo() is false).
 */
class GLSurfaceViewPreview extends PreviewImpl {

    private static final String TAG = "GLSurfaceViewPreview";

    private final GLSurfaceView mGLSurfaceView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final int mScreenOrientation;
    private volatile SurfaceTexture mSurfaceTexture;
    private volatile int mDisplayOrientation;

    private final int screenWidth;
    private final FrameLayout.LayoutParams jujiaoAnimViewParams;
    private final View jujiaoAnimView;
    private final LottieAnimationView jujiaoAnimLottieView;
    private final FrameLayout jujiaoLayout;
    private final View zzLayout;
    private final View spyLayout;
    private final CameraLevelsView cameraLevelsView;
    private final FrameLayout cameraVerticalLayout;
    private final CameraVerticalView cameraVerticalView;
    private final LinearLayout zoomLayout;
    private final TextView tvZoomValue;
    private final CameraZoomScaleView mCameraZoomScaleView;
    private final CameraLine imageView;
    private final Runnable mHideZoomScale;
    private float predegree = 0;

    /**
     * @param screenOrientation the CameraView's screenOrientation attribute: 0 portrait, any other
     *                          value landscape; it sets the starting display orientation
     */
    GLSurfaceViewPreview(Context context, ViewGroup parent, int screenOrientation) {
        mScreenOrientation = screenOrientation;
        mDisplayOrientation = screenOrientation == 0 ? 0 : 90;
        jujiaoAnimView = LayoutInflater.from(context).inflate(R.layout.jujiao_anim, null);
        jujiaoAnimLottieView = jujiaoAnimView.findViewById(R.id.lottieView);
        screenWidth = Utils.getScreenWidth(context);
        jujiaoAnimViewParams = new FrameLayout.LayoutParams(screenWidth / 5, screenWidth / 5);
        final View view = View.inflate(context, R.layout.glsurface_view, parent);
        mGLSurfaceView = view.findViewById(R.id.glsurface_view);
        jujiaoLayout = view.findViewById(R.id.jujiaoLayout);
        zzLayout = view.findViewById(R.id.zzLayout);
        spyLayout = view.findViewById(R.id.spyLayout);
        cameraLevelsView = view.findViewById(R.id.cameraLevelsView);
        cameraVerticalLayout = view.findViewById(R.id.cameraVerticalLayout);
        cameraVerticalView = view.findViewById(R.id.cameraVerticalView);
        zoomLayout = view.findViewById(R.id.zoomLayout);
        tvZoomValue = view.findViewById(R.id.zoomValue);
        mCameraZoomScaleView = view.findViewById(R.id.cameraZoomScaleView);
        imageView = view.findViewById(R.id.image);
        mHideZoomScale = new Runnable() {
            @Override
            public void run() {
                mCameraZoomScaleView.setVisibility(View.GONE);
            }
        };
        cameraLevelsView.setVisibility(View.GONE);
        cameraVerticalLayout.setVisibility(View.GONE);

        mGLSurfaceView.setEGLContextClientVersion(2);
        mGLSurfaceView.setRenderer(new CameraRenderer());
        mGLSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

        jujiaoAnimLottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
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

    /** Runs on the GL thread; size and surface news go to the main thread. */
    private class CameraRenderer implements GLSurfaceView.Renderer {

        private static final String VERTEX_SHADER =
                "uniform mat4 uMvp;\n" +
                "uniform mat4 uTex;\n" +
                "attribute vec4 aPosition;\n" +
                "attribute vec4 aTexCoord;\n" +
                "varying vec2 vTexCoord;\n" +
                "void main() {\n" +
                "  gl_Position = uMvp * aPosition;\n" +
                "  vTexCoord = (uTex * aTexCoord).xy;\n" +
                "}\n";

        private static final String FRAGMENT_SHADER =
                "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "varying vec2 vTexCoord;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "void main() {\n" +
                "  gl_FragColor = texture2D(sTexture, vTexCoord);\n" +
                "}\n";

        private final FloatBuffer mVertices = floatBuffer(new float[]{-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f});
        private final FloatBuffer mTexCoords = floatBuffer(new float[]{0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f});
        private final float[] mTexMatrix = new float[16];
        private final float[] mMvpMatrix = new float[16];
        private int mProgram;
        private int mTextureId;

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            mTextureId = textures[0];
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureId);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            mProgram = buildProgram();
            SurfaceTexture old = mSurfaceTexture;
            if (old != null) old.release();
            SurfaceTexture texture = new SurfaceTexture(mTextureId);
            texture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                @Override
                public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                    mGLSurfaceView.requestRender();
                }
            });
            mSurfaceTexture = texture;
        }

        @Override
        public void onSurfaceChanged(GL10 gl, final int width, final int height) {
            GLES20.glViewport(0, 0, width, height);
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    setSize(width, height);
                    dispatchSurfaceChanged();
                }
            });
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            GLES20.glClearColor(0f, 0f, 0f, 1f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            SurfaceTexture texture = mSurfaceTexture;
            if (texture == null || mProgram == 0) return;
            texture.updateTexImage();
            texture.getTransformMatrix(mTexMatrix);
            Matrix.setIdentityM(mMvpMatrix, 0);
            // The display rotation is undone so the picture stays upright on screen.
            Matrix.rotateM(mMvpMatrix, 0, -mDisplayOrientation, 0f, 0f, 1f);

            GLES20.glUseProgram(mProgram);
            int position = GLES20.glGetAttribLocation(mProgram, "aPosition");
            int texCoord = GLES20.glGetAttribLocation(mProgram, "aTexCoord");
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(mProgram, "uMvp"), 1, false, mMvpMatrix, 0);
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(mProgram, "uTex"), 1, false, mTexMatrix, 0);
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureId);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(mProgram, "sTexture"), 0);
            GLES20.glEnableVertexAttribArray(position);
            GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, mVertices);
            GLES20.glEnableVertexAttribArray(texCoord);
            GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, mTexCoords);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            GLES20.glDisableVertexAttribArray(position);
            GLES20.glDisableVertexAttribArray(texCoord);
        }

        private int buildProgram() {
            int vertex = compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
            int fragment = compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
            if (vertex == 0 || fragment == 0) return 0;
            int program = GLES20.glCreateProgram();
            GLES20.glAttachShader(program, vertex);
            GLES20.glAttachShader(program, fragment);
            GLES20.glLinkProgram(program);
            int[] status = new int[1];
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
            if (status[0] == 0) {
                Log.e(TAG, "link failed: " + GLES20.glGetProgramInfoLog(program));
                GLES20.glDeleteProgram(program);
                return 0;
            }
            return program;
        }

        private int compile(int type, String source) {
            int shader = GLES20.glCreateShader(type);
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            int[] status = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
            if (status[0] == 0) {
                Log.e(TAG, "shader compile failed: " + GLES20.glGetShaderInfoLog(shader));
                GLES20.glDeleteShader(shader);
                return 0;
            }
            return shader;
        }
    }

    private static FloatBuffer floatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    @Override
    boolean isTakeVideo() {
        return false;
    }

    @Override
    void takeVideo(float maxDuration) {
        Log.w(TAG, "video recording is not offered by this preview");
    }

    @Override
    void stopVideo() {
    }

    @Override
    void setVerticalValues(float degree) {
        if (Math.abs(Math.abs(predegree) - Math.abs(degree)) < 1) return;
        if (predegree == 0) predegree = degree;
        cameraVerticalView.postInvalidate(degree);
        imageView.setAngle(-degree);
        // Within 2 degrees of a right angle the line snaps to it.
        float abs = Math.abs(degree);
        if (abs > 88 && abs < 92) degree = 90.0f;
        else if (abs > 268 && abs < 272) degree = 270.0f;
        else if (abs > 178 && abs < 182) degree = 180.0f;
        else if ((abs > 0 && abs < 2) || (abs > 358 && abs < 360)) degree = 0.0f;
        Animation rotateAnim = new RotateAnimation(-predegree, -degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(50);
        rotateAnim.setFillAfter(true);
        imageView.startAnimation(rotateAnim);
        predegree = degree;
    }

    @Override
    void setZoomValue(float value, int maxValue) {
        float shown = value;
        if (shown > maxValue - 0.1f) shown = maxValue;
        if (shown < 1.1f) shown = 1;
        mMainHandler.removeCallbacks(mHideZoomScale);
        if (mCameraZoomScaleView.getVisibility() == View.GONE) mCameraZoomScaleView.setVisibility(View.VISIBLE);
        tvZoomValue.setText(new DecimalFormat("#.#").format(shown) + "x");
        mCameraZoomScaleView.setMaxValue(maxValue);
        mCameraZoomScaleView.setCurrentValue(shown);
        mMainHandler.postDelayed(mHideZoomScale, 2000);
    }

    @Override
    void setOutputFilePath(String outputFilePath) {
    }

    @Override
    void setWatermark(Bitmap bitmap) {
    }

    @Override
    boolean isReady() {
        return mSurfaceTexture != null && getWidth() > 0 && getHeight() > 0;
    }

    @Override
    void setDisplayOrientation(int displayOrientation) {
        mDisplayOrientation = displayOrientation;
        mGLSurfaceView.requestRender();
    }

    /** A new Surface on the camera texture; the caller releases it. */
    @Override
    Surface getSurface() {
        return new Surface(mSurfaceTexture);
    }

    @Override
    Object getSurfaceTexture() {
        return mSurfaceTexture;
    }

    @Override
    View getView() {
        return mGLSurfaceView;
    }

    @Override
    Class getOutputClass() {
        return SurfaceTexture.class;
    }

    @Override
    void setLayoutVisibility(boolean zzVisible, boolean spyVisible) {
        if (zzLayout != null) zzLayout.setVisibility(zzVisible ? View.VISIBLE : View.GONE);
        spyLayout.setVisibility(spyVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    void setZZVisibility(boolean zzVisible) {
        if (zzLayout != null) zzLayout.setVisibility(zzVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    void setLevelsValues(float pitch, float roll) {
        // Past 25 degrees the phone is held upright: the tilt line replaces the level.
        if (Math.abs(pitch) > 25 || Math.abs(roll) > 25) {
            cameraLevelsView.setVisibility(View.GONE);
            cameraVerticalLayout.setVisibility(View.VISIBLE);
        } else {
            cameraLevelsView.postInvalidate(pitch, roll);
            cameraLevelsView.setVisibility(View.VISIBLE);
            cameraVerticalLayout.setVisibility(View.GONE);
        }
    }

    @Override
    void jujiaoAnim(float x, float y) {
        jujiaoLayout.removeAllViews();
        int margin = screenWidth / 10;
        jujiaoAnimViewParams.setMargins((int) x - margin, (int) y - margin, 0, 0);
        jujiaoAnimView.setLayoutParams(jujiaoAnimViewParams);
        jujiaoAnimLottieView.playAnimation();
        jujiaoLayout.addView(jujiaoAnimView);
    }

    @Override
    void isZoom(boolean isZoom) {
        zoomLayout.setVisibility(isZoom ? View.VISIBLE : View.GONE);
    }

    @Override
    void setBufferSize(int width, int height) {
        SurfaceTexture texture = mSurfaceTexture;
        if (texture != null) texture.setDefaultBufferSize(width, height);
    }
}
