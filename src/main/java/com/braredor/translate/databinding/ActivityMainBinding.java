/*
 * Binds the activity_main layout, whose root is a FrameLayout, to typed fields for a container, a
 * word-delete bar, a radio group and its three tab buttons. inflate builds the tree from the
 * layout resource and hands it to bind, which checks each required child in turn and throws naming
 * the first one absent. The root is exposed twice, through getRoot and through llRoot.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ActivityMainBinding implements ViewBinding {
    public final FrameLayout flContainer;
    /**
     * Not looked up among the children: bind passes the root view itself, so llRoot and rootView
     * are the same object.
     */
    public final FrameLayout llRoot;
    public final LinearLayout llWordDelete;
    public final RadioGroup radioGroup;
    public final RadioButton rbTabHistory;
    public final RadioButton rbTabHome;
    public final RadioButton rbTabMe;
    private final FrameLayout rootView;

    private ActivityMainBinding(FrameLayout rootView, FrameLayout flContainer, FrameLayout llRoot, LinearLayout llWordDelete, RadioGroup radioGroup, RadioButton rbTabHistory, RadioButton rbTabHome, RadioButton rbTabMe) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.llRoot = llRoot;
        this.llWordDelete = llWordDelete;
        this.radioGroup = radioGroup;
        this.rbTabHistory = rbTabHistory;
        this.rbTabHome = rbTabHome;
        this.rbTabMe = rbTabMe;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned view is the layout root; when attachToParent is
     * true, parent must be non-null for addView.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id tracks the lookup in progress; if, say, radioGroup comes back null, id already equals
        // R.id.radioGroup and the exception reports that name.
        int id = R.id.fl_container;
        FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_container);
        if (flContainer != null) {
            // The cast runs only after fl_container is found, so a non-FrameLayout root with that
            // child present fails here with ClassCastException instead of the missing-view error.
            FrameLayout root = (FrameLayout) rootView;
            id = R.id.ll_word_delete;
            LinearLayout llWordDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_word_delete);
            if (llWordDelete != null) {
                id = R.id.radioGroup;
                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.radioGroup);
                if (radioGroup != null) {
                    id = R.id.rb_tab_history;
                    RadioButton rbTabHistory = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_tab_history);
                    if (rbTabHistory != null) {
                        id = R.id.rb_tab_home;
                        RadioButton rbTabHome = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_tab_home);
                        if (rbTabHome != null) {
                            id = R.id.rb_tab_me;
                            RadioButton rbTabMe = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_tab_me);
                            if (rbTabMe != null) {
                                // root fills both the rootView and the llRoot parameters.
                                return new ActivityMainBinding(root, flContainer, root, llWordDelete, radioGroup, rbTabHistory, rbTabHome, rbTabMe);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the numeric id into its full package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
