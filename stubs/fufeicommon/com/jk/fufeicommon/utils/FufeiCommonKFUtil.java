/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): customer service.
 * Opens a feedback dialog (built in code) whose text goes to the backend (api/soft/feedback).
 */
package com.jk.fufeicommon.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class FufeiCommonKFUtil {
    public static void openCustom(final Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad / 2, pad, 0);
        final EditText content = new EditText(context);
        content.setHint("Describe your problem or suggestion");
        content.setMinLines(3);
        final EditText contact = new EditText(context);
        contact.setHint("Phone or e-mail (optional)");
        contact.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        box.addView(content);
        box.addView(contact);
        new AlertDialog.Builder(context)
                .setTitle("Customer service")
                .setView(box)
                .setPositiveButton("Send", (d, w) -> send(context, content.getText().toString().trim(),
                        contact.getText().toString().trim()))
                .setNegativeButton("Cancel", null)
                .show();
    }

    private static void send(final Context context, String content, String contact) {
        if (content.isEmpty()) {
            Toast.makeText(context, "Please enter your feedback", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("content", content);
        params.put("contact", contact);
        params.put("jwt", FufeiCommonDataUtil.getJWT(context));
        FufeiCommonApiUtil.post(context, "api/soft/feedback", params, new FufeiCommonHttpCallback() {
            @Override
            public void success(String body) {
                boolean ok = false;
                try {
                    JsonObject root = JsonParser.parseString(body).getAsJsonObject();
                    ok = root.has("code") && root.get("code").getAsInt() == 200;
                } catch (RuntimeException ignored) {
                }
                toast(context, ok ? "Thank you for your feedback" : "Feedback could not be sent");
            }

            @Override
            public void fail(String msg) {
                toast(context, "Feedback could not be sent: " + msg);
            }
        });
    }

    private static void toast(final Context context, final String text) {
        FufeiCommonApiUtil.runOnMain(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
}
