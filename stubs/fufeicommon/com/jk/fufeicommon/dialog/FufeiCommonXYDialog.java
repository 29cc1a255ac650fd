/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): the user agreement and
 * privacy policy dialog shown before first use. Agree calls XYDialogCallback.yes(), Decline exit(); it
 * cannot be dismissed otherwise. Its views are built in code.
 */
package com.jk.fufeicommon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class FufeiCommonXYDialog extends Dialog {
    public static final String TITLE = "User Agreement and Privacy Policy";
    public static final String AGREEMENT = "Welcome. Before you use this app, please read the User Agreement "
            + "and the Privacy Policy.\n\n"
            + "The app uses the camera, microphone and storage only for the features you start (scanning, "
            + "photo and voice translation, saving and sharing files). Images, text and recordings you translate "
            + "are sent to the translation service only to produce the result. If you sign in, your phone number "
            + "is used to identify your account. Some features need a VIP membership; nothing is charged "
            + "without your confirmation.\n\n"
            + "Tap \"Agree\" to accept and continue, or \"Decline\" to leave the app.";

    private XYDialogCallback callBack;

    public interface XYDialogCallback {
        void exit();

        void yes();
    }

    public FufeiCommonXYDialog(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int pad = dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText(TITLE);
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        ScrollView scroll = new ScrollView(context);
        TextView text = new TextView(context);
        text.setText(AGREEMENT);
        text.setTextSize(14);
        text.setTextColor(Color.DKGRAY);
        text.setPadding(0, pad / 2, 0, pad / 2);
        scroll.addView(text);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(context, 260)));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button decline = new Button(context);
        decline.setText("Decline");
        decline.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) callBack.exit();
        });
        Button agree = new Button(context);
        agree.setText("Agree");
        agree.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) callBack.yes();
        });
        buttons.addView(decline, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    public FufeiCommonXYDialog setCallBack(XYDialogCallback callBack) {
        this.callBack = callBack;
        return this;
    }

    static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
