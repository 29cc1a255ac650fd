/*
 * The host's camera: stands in for the device's camera hardware behind android.hardware.Camera (the app's Camera1
 * path; Robolectric's camera2 CameraManager lists no camera, so CameraView falls back to Camera1). The device has one
 * back camera; a shutter press (Camera.takePicture) delivers, as the hardware would, a JPEG of the image file named
 * by the system property host.camera.image (any format BitmapFactory reads; re-encoded to JPEG when it isn't one);
 * a comma-separated list gives one picture per shot in turn (the last one for every further shot).
 * The preview (Preview): a TextureView gets its SurfaceTexture once it is drawn, as the GPU gives it, and while the
 * camera previews into that texture the view shows the picture the next shot will deliver.
 * Also the system's permission dialog, the user answering "Allow" (Activity.requestPermissions grants what is asked
 * and reports it back), and its all-files-access answer (Storage). Not part of the app: the device's part only.
 *
 * Registered for the Host's script by src/test/resources/com/braredor/host/robolectric.properties; a test uses
 * @Config(shadows = {HostCamera.class, HostCamera.AllowPermissions.class, HostCamera.Storage.class}).
 */
package com.braredor.host;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Environment;
import android.os.Looper;
import android.view.TextureView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowTextureView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

@Implements(Camera.class)
public class HostCamera extends ShadowCamera {

    /** The image file the shutter delivers (or a comma-separated list, one per shot); null takes the system property host.camera.image. */
    public static String image;

    /** The list the shots were counted for, and how many it has delivered. */
    private static String shotList;
    private static int shots;

    @RealObject
    private Camera camera;

    @Implementation
    protected static int getNumberOfCameras() {
        return 1;
    }

    @Implementation
    protected static void getCameraInfo(int cameraId, Camera.CameraInfo info) {
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 0;
    }

    @Implementation
    protected void takePicture(final Camera.ShutterCallback shutter, final Camera.PictureCallback raw,
                               final Camera.PictureCallback jpeg) {
        final byte[] data = jpeg();
        // The hardware answers later, on the looper that opened the camera.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shutter != null) shutter.onShutter();
            if (raw != null) raw.onPictureTaken(null, camera);
            if (jpeg != null) jpeg.onPictureTaken(data, camera);
        });
    }

    /** The texture the camera previews into, and that camera. */
    private static SurfaceTexture previewTexture;
    private static HostCamera previewer;

    @Implementation
    protected void setPreviewTexture(SurfaceTexture texture) {
        previewTexture = texture;
        previewer = this;
    }

    /** The image file the next shot delivers, or null when none is given. */
    private static String next() {
        String list = image != null ? image : System.getProperty("host.camera.image");
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (!list.equals(shotList)) {
            shotList = list;
            shots = 0;
        }
        String[] paths = list.split(",");
        return paths[Math.min(shots, paths.length - 1)].trim();
    }

    /** The JPEG bytes of the image file. */
    static byte[] jpeg() {
        String path = next();
        if (path == null) {
            throw new IllegalStateException("no picture for the camera: set -Dhost.camera.image=<image file>");
        }
        shots++;
        try {
            byte[] bytes = Files.readAllBytes(new File(path).toPath());
            if (bytes.length > 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8) return bytes;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) throw new IllegalStateException("not an image: " + path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
    }

    /**
     * The system's answer to "may this app manage all files?": yes only once that access was granted (the app's own
     * package is known to the system; Robolectric's package manager lists no package for the app's uid).
     */
    @Implements(Environment.class)
    public static class Storage extends ShadowEnvironment {
        @Implementation(minSdk = 30)
        protected static boolean isExternalStorageManager() {
            return RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * The device's graphics runtime is set up before the app's threads use it: Robolectric's native runtime builds
     * its JNI class table (JniConstants) on the first call that reads a file descriptor or an NIO buffer (e.g.
     * BitmapFactory.decodeFile) with whichever thread's JNIEnv was stored last, so two threads making that first
     * call together abort the JVM ("Class not found: java/nio/...", exit 134). One decode on the main thread, as the
     * first activity is made, builds the table once.
     */
    static void graphicsReady() {
        BitmapFactory.decodeFile("/dev/null");
    }

    /** A TextureView on the device's screen: the camera's preview shows in it. */
    @Implements(TextureView.class)
    public static class Preview extends ShadowTextureView {
        @RealObject
        private TextureView view;
        private String shown;
        private Bitmap picture;

        @Implementation
        protected void draw(Canvas canvas) {
            if (view.getSurfaceTexture() == null) {
                SurfaceTexture texture = new SurfaceTexture(false);
                view.setSurfaceTexture(texture);
                if (view.getSurfaceTextureListener() != null) {
                    view.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, view.getWidth(), view.getHeight());
                }
            }
            String path = next();
            if (path != null && !path.equals(shown) && view.getSurfaceTexture() == previewTexture && previewer.isPreviewing()) {
                shown = path;
                picture = BitmapFactory.decodeFile(path);
            }
            // Once the camera stops, the texture keeps its last frame.
            if (picture != null) {
                // Fills the view, cropped at the sides or ends, as a preview does.
                float scale = Math.max(view.getWidth() / (float) picture.getWidth(), view.getHeight() / (float) picture.getHeight());
                Matrix fit = new Matrix();
                fit.setScale(scale, scale);
                fit.postTranslate((view.getWidth() - picture.getWidth() * scale) / 2, (view.getHeight() - picture.getHeight() * scale) / 2);
                canvas.save();
                canvas.clipRect(0, 0, view.getWidth(), view.getHeight());
                canvas.drawBitmap(picture, fit, null);
                canvas.restore();
            }
        }
    }

    /** The system's permission dialog, answered "Allow". */
    @Implements(Activity.class)
    public static class AllowPermissions extends ShadowActivity {
        static {
            graphicsReady();
        }

        @RealObject
        private Activity activity;

        @Implementation
        protected void requestPermissions(final String[] permissions, final int requestCode) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
            final int[] results = new int[permissions.length];
            Arrays.fill(results, 0);
            new Handler(Looper.getMainLooper()).post(() -> activity.onRequestPermissionsResult(requestCode, permissions, results));
        }

        @Implementation(minSdk = 35)
        protected void requestPermissions(String[] permissions, int requestCode, int deviceId) {
            requestPermissions(permissions, requestCode);
        }
    }
}
