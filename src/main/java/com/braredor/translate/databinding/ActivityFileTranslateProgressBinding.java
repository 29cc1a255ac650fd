/*
 * Binds the activity_file_translate_progress layout to five typed children and its LinearLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind resolves each id in a
 * fixed sequence and either returns a binding whose final fields are all non-null, or throws a
 * NullPointerException naming the first id it could not find. Callers use getRoot for the whole
 * tree and the public fields for the individual views.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ActivityFileTranslateProgressBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivChange;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFromLanguage;

    @NonNull
    public final TextView tvToLanguage;

    private ActivityFileTranslateProgressBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivChange, @NonNull ProgressBar progressBar,
            @NonNull TextView tvFileName, @NonNull TextView tvFromLanguage,
            @NonNull TextView tvToLanguage) {
        this.rootView = rootView;
        this.ivChange = ivChange;
        this.progressBar = progressBar;
        this.tvFileName = tvFileName;
        this.tvFromLanguage = tvFromLanguage;
        this.tvToLanguage = tvToLanguage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFileTranslateProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileTranslateProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root rather than the parent, which is
        // the view bind must search under.
        View root = inflater.inflate(R.layout.activity_file_translate_progress, parent, false);
        if (attachToParent) {
            // Runs only when the flag is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFileTranslateProgressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, which is then reported.
        int id;
        missingId: {
            // Example: if both progressBar and tv_to_language are missing, iv_change is found,
            // progressBar fails, and only progressBar appears in the message.
            id = R.id.iv_change;
            ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
            if (ivChange == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_file_name;
            // The three TextView lookups differ only by id, so a wrong id here still returns a
            // TextView and no error is raised.
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tv_from_language;
            TextView tvFromLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvFromLanguage == null) {
                break missingId;
            }

            id = R.id.tv_to_language;
            TextView tvToLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvToLanguage == null) {
                break missingId;
            }

            // tvFileName, tvFromLanguage and tvToLanguage share a type, so the constructor would
            // accept them in any order; they must stay in parameter order.
            return new ActivityFileTranslateProgressBinding((LinearLayout) rootView, ivChange,
                    progressBar, tvFileName, tvFromLanguage, tvToLanguage);
        }
        // id keeps the value assigned just before the failed lookup, which is the one named in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
