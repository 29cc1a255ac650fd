/*
 * Wraps the activity_offline_language layout and exposes an ImageView, a RecyclerView and a
 * SwitchCompat under a LinearLayout root. The inflate overloads build the tree and pass its root
 * to bind, which finds the three views by ID in order and throws on the first absent one. A
 * constructed binding therefore always holds all three.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ActivityOfflineLanguageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwitchCompat switchOfflineMode;

    /**
     * Reachable only from bind, after every lookup has succeeded; the fields are assigned once and
     * never change.
     */
    private ActivityOfflineLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
                                           @NonNull RecyclerView recyclerView,
                                           @NonNull SwitchCompat switchOfflineMode) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.switchOfflineMode = switchOfflineMode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOfflineLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfflineLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only when asked, so the
        // binding's root is the layout root either way. A true flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_offline_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOfflineLanguageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each search, so breaking out leaves it set to the missing view. For
        // example, a layout lacking switch_offline_mode gets past iv_back and recycler_view and
        // reports switch_offline_mode.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.switch_offline_mode;
            SwitchCompat switchOfflineMode = ViewBindings.findChildViewById(rootView, id);
            if (switchOfflineMode == null) {
                break missingId;
            }

            return new ActivityOfflineLanguageBinding((LinearLayout) rootView, ivBack, recyclerView,
                    switchOfflineMode);
        }
        // Resolved to the resource name so the exception message says which view is absent, not
        // just its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
