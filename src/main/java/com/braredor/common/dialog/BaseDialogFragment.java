/*
 * Base for dialog fragments that build a plain Dialog from a layout, theme and cancel rule that
 * subclasses supply. It then makes the status bar transparent with dark icons and lets the window
 * reach into the display cutout. Subclasses answer the four abstract hooks, which onCreateDialog
 * reads each time it builds the dialog. An optional LifeCycleListener hears a show event in
 * onActivityCreated and a hide event in onDestroy, after which it is dropped.
 */
package com.braredor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;

abstract public class BaseDialogFragment extends DialogFragment {
    protected Context mContext;
    protected View mRootView;
    private LifeCycleListener mLifeCycleListener;
    protected Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mContext = new WeakReference<>(getContext()).get();
        // The layout is inflated with no parent, so the layout params of its root are not applied.
        // mRootView stays the lookup root for findViewById below.
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        // One answer from canCancel governs cancelling by Back, cancelling by an outside touch,
        // and the key listener below.
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        // The subclass hook runs before the status-bar settings below, so those settings are
        // applied after anything it sets.
        setWindowAttributes(dialog.getWindow());

        Window window = dialog.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Lets the window extend into the short-edge display cutout; the field exists only on
            // Android 9 (P) and later.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }


        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes Back. With canCancel false the key is swallowed; with
                // true this returns false and the default cancel runs.
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    return !canCancel();
                }
                return false;
            }
        });

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mLifeCycleListener != null) {
            mLifeCycleListener.onDialogFragmentShow(BaseDialogFragment.this);
        }
    }

    @Override
    public void onDestroy() {
        if (mLifeCycleListener != null) {
            mLifeCycleListener.onDialogFragmentHide(BaseDialogFragment.this);
        }
        // Cleared after the hide call so the destroyed fragment no longer holds the listener.
        mLifeCycleListener = null;
        super.onDestroy();
    }

    protected abstract boolean canCancel();

    protected abstract int getDialogStyle();

    protected abstract int getLayoutId();

    protected abstract void setWindowAttributes(Window window);

    /**
     * Returns null until onCreateDialog has set mRootView.
     */
    protected  <T extends View> T findViewById(int id) {
        return this.mRootView != null ? mRootView.findViewById(id) : null;
    }

    public void setLifeCycleListener(LifeCycleListener lifeCycleListener) {
        this.mLifeCycleListener = lifeCycleListener;
    }

    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(BaseDialogFragment.this, tag);
        // Allows showing after the host has saved its state without an IllegalStateException, at
        // the cost that the add may be lost if that state is later restored.
        transaction.commitAllowingStateLoss();
    }

    public interface LifeCycleListener {
        void onDialogFragmentShow(BaseDialogFragment baseDialogFragment);

        void onDialogFragmentHide(BaseDialogFragment baseDialogFragment);
    }

}
