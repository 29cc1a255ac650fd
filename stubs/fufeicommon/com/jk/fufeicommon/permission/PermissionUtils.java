/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): asks for runtime
 * permissions through the framework (a headless fragment with ActivityResultContracts.RequestMultiplePermissions),
 * showing the given title and reason in a small dialog while the system asks, then calls the listener.
 */
package com.jk.fufeicommon.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class PermissionUtils {
    private static final String TAG = "fufeicommon_permission";

    public interface ResultHandler {
        void onResult(Map<String, Boolean> granted);
    }

    public static void requestPermission(Activity activity, String[] permissions, String title, String tips,
                                         PermissionListener listener) {
        requestPermission(activity, true, permissions, title, tips, listener);
    }

    public static void requestPermission(final Activity activity, boolean showDescribe, String[] permissions,
                                         String title, String tips, final PermissionListener listener) {
        request(activity, showDescribe, permissions, title, tips, granted -> {
            listener.requestResult(granted);
            Map<String, Boolean> refused = refused(activity, granted);
            if (!refused.isEmpty()) {
                listener.requestResultIsRefuse(refused);
            }
        });
    }

    public static void requestStorePermission(final Activity activity, String[] permissions, String title,
                                              String tips, final StorePermissionListener listener) {
        request(activity, true, permissions, title, tips, granted -> {
            listener.requestResult(granted);
            if (!granted.containsValue(true) && refused(activity, granted).containsValue(true)) {
                listener.requestResultIsRefuse();
            }
        });
    }

    /** denied permission -> denied for good (the system will not ask again) */
    private static Map<String, Boolean> refused(Activity activity, Map<String, Boolean> granted) {
        Map<String, Boolean> refused = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> e : granted.entrySet()) {
            if (!Boolean.TRUE.equals(e.getValue())) {
                refused.put(e.getKey(), !ActivityCompat.shouldShowRequestPermissionRationale(activity, e.getKey()));
            }
        }
        return refused;
    }

    private static Map<String, Boolean> current(Activity activity, String[] permissions) {
        Map<String, Boolean> map = new LinkedHashMap<>();
        for (String p : permissions) {
            map.put(p, ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED);
        }
        return map;
    }

    private static void request(Activity activity, boolean showDescribe, String[] permissions, String title,
                                String tips, ResultHandler handler) {
        Map<String, Boolean> now = current(activity, permissions);
        if (!now.containsValue(false) || !(activity instanceof FragmentActivity) || activity.isFinishing()) {
            handler.onResult(now);
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        if (fm.isStateSaved()) {
            handler.onResult(now);
            return;
        }
        Dialog describe = null;
        if (showDescribe && (title != null || tips != null)) {
            describe = new AlertDialog.Builder(activity).setTitle(title).setMessage(tips).create();
            describe.show();
        }
        final Dialog shown = describe;
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.handler = granted -> {
            if (shown != null && shown.isShowing()) {
                shown.dismiss();
            }
            handler.onResult(granted);
        };
        fm.beginTransaction().add(fragment, TAG + System.nanoTime()).commitNow();
    }

    /** Headless fragment that runs one request and removes itself. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        ResultHandler handler;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    Map<String, Boolean> granted = new LinkedHashMap<>();
                    if (permissions != null) {
                        for (String p : permissions) {
                            Boolean g = result.get(p);
                            granted.put(p, g != null ? g : ContextCompat.checkSelfPermission(requireContext(), p)
                                    == PackageManager.PERMISSION_GRANTED);
                        }
                    }
                    ResultHandler h = handler;
                    handler = null;
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    if (h != null) {
                        h.onResult(granted);
                    }
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || handler == null) {
                // re-created after the process died: the caller is gone
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            if (savedInstanceState == null) {
                launcher.launch(permissions);
            }
        }
    }
}
