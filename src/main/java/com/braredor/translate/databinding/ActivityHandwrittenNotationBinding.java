/*
 * Binds the activity_handwritten_notation layout to fourteen typed children and its LinearLayout
 * root. The children include a ScrawlBoardView, three check boxes, two radio buttons in addition
 * to a radio group, a seek bar and a list. Each inflate overload creates the tree and passes its
 * root to bind. bind resolves every id in a fixed order and throws a NullPointerException naming
 * the first one that is absent. The private constructor runs only after all fourteen lookups
 * succeed, so a binding never holds a null field.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;
import com.braredor.translate.view.scrawl.ScrawlBoardView;

public final class ActivityHandwrittenNotationBinding implements ViewBinding {
    /**
     * Reachable only through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbEraser;

    @NonNull
    public final ImageView ivClose;

    /**
     * Despite the iv prefix, this field is typed ScrawlBoardView, so callers get that class's API
     * rather than ImageView's.
     */
    @NonNull
    public final ScrawlBoardView ivImage;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final CheckBox leftCheckBox;

    @NonNull
    public final LinearLayout llWithdraw;

    @NonNull
    public final RadioButton rbPostilOne;

    @NonNull
    public final RadioButton rbPostilTwo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup rgBrush;

    @NonNull
    public final CheckBox rightCheckBox;

    @NonNull
    public final SeekBar seekBar;

    /**
     * tvClear and tvClearText have different types (CustomTextView and AppCompatTextView), so each
     * layout view must match its own declared class.
     */
    @NonNull
    public final CustomTextView tvClear;

    @NonNull
    public final AppCompatTextView tvClearText;

    private ActivityHandwrittenNotationBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbEraser, @NonNull ImageView ivClose,
            @NonNull ScrawlBoardView ivImage, @NonNull ImageView ivSave,
            @NonNull CheckBox leftCheckBox, @NonNull LinearLayout llWithdraw,
            @NonNull RadioButton rbPostilOne, @NonNull RadioButton rbPostilTwo,
            @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgBrush,
            @NonNull CheckBox rightCheckBox, @NonNull SeekBar seekBar,
            @NonNull CustomTextView tvClear, @NonNull AppCompatTextView tvClearText) {
        this.rootView = rootView;
        this.cbEraser = cbEraser;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.ivSave = ivSave;
        this.leftCheckBox = leftCheckBox;
        this.llWithdraw = llWithdraw;
        this.rbPostilOne = rbPostilOne;
        this.rbPostilTwo = rbPostilTwo;
        this.recyclerView = recyclerView;
        this.rgBrush = rgBrush;
        this.rightCheckBox = rightCheckBox;
        this.seekBar = seekBar;
        this.tvClear = tvClear;
        this.tvClearText = tvClearText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHandwrittenNotationBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without container layout params until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHandwrittenNotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this returns the layout's own root, the view bind searches
        // under. Attaching is handled by the flag below.
        View root = inflater.inflate(R.layout.activity_handwritten_notation, parent, false);
        if (attachToParent) {
            // Runs only for a true flag, and then parent has to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHandwrittenNotationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, which is then reported.
        int id;
        missingId: {
            // Example: if both iv_save and seekBar are absent, cb_eraser, iv_close and iv_image
            // are found, iv_save fails, and the message names iv_save; seekBar is never searched.
            id = R.id.cb_eraser;
            CheckBox cbEraser = ViewBindings.findChildViewById(rootView, id);
            if (cbEraser == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ScrawlBoardView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_save;
            ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.left_checkBox;
            // leftCheckBox, rightCheckBox and cbEraser are all CheckBox, so a wrong id among them
            // still returns a CheckBox and raises no error.
            CheckBox leftCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (leftCheckBox == null) {
                break missingId;
            }

            id = R.id.ll_withdraw;
            LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (llWithdraw == null) {
                break missingId;
            }

            id = R.id.rb_postil_one;
            // rbPostilOne and rbPostilTwo are looked up as plain RadioButton children of the root,
            // independent of rgBrush, which is resolved later by its own id.
            RadioButton rbPostilOne = ViewBindings.findChildViewById(rootView, id);
            if (rbPostilOne == null) {
                break missingId;
            }

            id = R.id.rb_postil_two;
            RadioButton rbPostilTwo = ViewBindings.findChildViewById(rootView, id);
            if (rbPostilTwo == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // This lookup targets the id recyclerView, which differs from the mRecyclerView id
            // used by other bindings.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rg_brush;
            RadioGroup rgBrush = ViewBindings.findChildViewById(rootView, id);
            if (rgBrush == null) {
                break missingId;
            }

            id = R.id.right_checkBox;
            CheckBox rightCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (rightCheckBox == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            CustomTextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_clear_text;
            AppCompatTextView tvClearText = ViewBindings.findChildViewById(rootView, id);
            if (tvClearText == null) {
                break missingId;
            }

            // Fourteen arguments follow the constructor's parameter order. The three CheckBoxes,
            // the two RadioButtons and the two ImageViews could be swapped within their groups and
            // still compile, so the order must be kept exactly.
            return new ActivityHandwrittenNotationBinding((LinearLayout) rootView, cbEraser,
                    ivClose, ivImage, ivSave, leftCheckBox, llWithdraw, rbPostilOne, rbPostilTwo,
                    recyclerView, rgBrush, rightCheckBox, seekBar, tvClear, tvClearText);
        }
        // id still holds the value set just before the failed lookup, so the message names the
        // first missing view in this sequence.
        String missingId = rootView.getResources().getResourceName(id);
        // The same NullPointerException type is used for every missing child; only the appended
        // resource name tells the cases apart.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
