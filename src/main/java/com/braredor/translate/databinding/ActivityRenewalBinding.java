/*
 * Binds the activity_renewal layout, a LinearLayout holding a close icon, the imported pay view
 * and a WebView, to typed fields. inflate builds the tree and bind finds the three children by id,
 * throwing with the name of the first one not found.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.braredor.translate.R;

public final class ActivityRenewalBinding implements ViewBinding {
    public final ImageView imgClose;
    public final FufeiCommonPayView payView;
    /**
     * Not a looked-up child: bind passes the root itself, so rootLayout and rootView refer to the
     * same LinearLayout.
     */
    public final LinearLayout rootLayout;
    private final LinearLayout rootView;
    public final WebView webView;

    private ActivityRenewalBinding(LinearLayout rootView, ImageView imgClose, FufeiCommonPayView payView, LinearLayout rootLayout, WebView webView) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.payView = payView;
        this.rootLayout = rootLayout;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityRenewalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRenewalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout root is what gets bound; passing attachToParent true
        // with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_renewal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRenewalBinding bind(View rootView) {
        int id = R.id.img_close;
        ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_close);
        if (imgClose != null) {
            id = R.id.payView;
            FufeiCommonPayView payView = (FufeiCommonPayView) ViewBindings.findChildViewById(rootView, R.id.payView);
            if (payView != null) {
                // The root cast sits after the payView check, so with a non-LinearLayout root the
                // missing-view errors for img_close and payView still take precedence over
                // ClassCastException.
                LinearLayout rootLayout = (LinearLayout) rootView;
                id = R.id.webView;
                WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.webView);
                if (webView != null) {
                    // rootLayout fills both the rootView and the rootLayout parameters.
                    return new ActivityRenewalBinding(rootLayout, imgClose, payView, rootLayout, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
