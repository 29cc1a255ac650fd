/*
 * Binds the activity_online layout, a LinearLayout root with two CustomTextView children, to typed
 * fields; inflate builds the tree and bind looks up both children by id, returning a binding only
 * when both exist.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;

public final class ActivityOnlineBinding implements ViewBinding {
    public final CustomTextView ctCopy;
    public final CustomTextView ctTranslateText;
    private final LinearLayout rootView;

    private ActivityOnlineBinding(LinearLayout rootView, CustomTextView ctCopy, CustomTextView ctTranslateText) {
        this.rootView = rootView;
        this.ctCopy = ctCopy;
        this.ctTranslateText = ctTranslateText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOnlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and then added by hand, so the returned root is the layout's
     * own view; a true attachToParent with a null parent fails in addView.
     */
    public static ActivityOnlineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_online, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOnlineBinding bind(View rootView) {
        // ct_copy is checked first: if both children are absent the message names ct_copy, and
        // ct_translate_text is named only when ct_copy was found.
        int id = R.id.ct_copy;
        CustomTextView ctCopy = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.ct_copy);
        if (ctCopy != null) {
            id = R.id.ct_translate_text;
            CustomTextView ctTranslateText = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.ct_translate_text);
            if (ctTranslateText != null) {
                // rootView is cast to LinearLayout only once both children are found, so a root of
                // another type throws ClassCastException here.
                return new ActivityOnlineBinding((LinearLayout) rootView, ctCopy, ctTranslateText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
