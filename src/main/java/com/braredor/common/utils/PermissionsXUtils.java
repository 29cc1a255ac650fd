package com.braredor.common.utils;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions from any FragmentActivity through a small headless fragment and
 * reports the granted and denied ones.
 */
public class PermissionsXUtils {
    private static final String TAG = "PermissionsXUtils";
    private static final int REQUEST_CODE = 0x5A17;

    public interface OnResultListener {
        /**
         * Every permission asked for is granted.
         */
        void onSuccess();

        /**
         * At least one permission was denied.
         */
        void onFail(List<String> grantedList, List<String> deniedList);
    }

    /**
     * Calls onSuccess at once when everything is already granted; otherwise asks the user for the
     * missing permissions.
     */
    public static void showPermissionsRequired(FragmentActivity activity, String[] permissions, OnResultListener listener) {
        if (activity == null || permissions == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            if (listener != null) {
                listener.onSuccess();
            }
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    /**
     * Headless fragment that runs one request and removes itself.
     */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        OnResultListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without its request: nothing to do.
                remove();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, perms, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < perms.length; i++) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(perms[i]);
                } else {
                    denied.add(perms[i]);
                }
            }
            // Permissions that were granted before the request count as granted too.
            for (String p : permissions) {
                if (!Arrays.asList(perms).contains(p)) {
                    granted.add(p);
                }
            }
            OnResultListener l = listener;
            remove();
            if (l != null) {
                if (denied.isEmpty()) {
                    l.onSuccess();
                } else {
                    l.onFail(granted, denied);
                }
            }
        }

        private void remove() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
