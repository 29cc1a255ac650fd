/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): phone sign-in, shown
 * as a dialog over the calling activity (views built in code). "Get code" asks the backend to send a code
 * (api/user/send-code); "Sign in" sends phone + code (api/user/login) and keeps the token and user info it
 * answers (data{jwt, user_id, user_name, avatar, phone}), then posts LOGIN_SUCCESS. Signing in never makes the
 * user paid. Kotlin calls launchActivity statically, Java through Companion.
 */
package com.jk.fufeicommon.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback;
import com.jk.fufeicommon.utils.FufeiCommonApiUtil;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonLogUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class FufeiCommonLoginDialog extends Dialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public void launchActivity(Context context, String fatherNode) {
            FufeiCommonLoginDialog.launchActivity(context, fatherNode);
        }
    }

    /** Shows the sign-in over the given activity; fatherNode is the statistics node it was opened from. */
    public static void launchActivity(Context context, String fatherNode) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            FufeiCommonLogUtil.e("FufeiCommonLoginDialog", "sign-in needs an activity (from " + fatherNode + ")");
            return;
        }
        new FufeiCommonLoginDialog(context, fatherNode).show();
    }

    private final String fatherNode;
    private final EditText phone;
    private final EditText code;
    private final Button signIn;

    public FufeiCommonLoginDialog(Context context, String fatherNode) {
        super(context);
        this.fatherNode = fatherNode;
        int pad = FufeiCommonXYDialog.dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText("Sign in with your phone");
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        phone = new EditText(context);
        phone.setId(com.jk.fufeicommon.R.id.fufeicommon_et_phone);
        phone.setHint("Phone number");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        root.addView(phone);

        LinearLayout codeRow = new LinearLayout(context);
        codeRow.setOrientation(LinearLayout.HORIZONTAL);
        code = new EditText(context);
        code.setId(com.jk.fufeicommon.R.id.fufeicommon_et_code);
        code.setHint("Verification code");
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button getCode = new Button(context);
        getCode.setText("Get code");
        getCode.setOnClickListener(v -> sendCode());
        codeRow.addView(code, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        codeRow.addView(getCode);
        root.addView(codeRow);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> dismiss());
        signIn = new Button(context);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> login());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(signIn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private void sendCode() {
        String number = phone.getText().toString().trim();
        if (number.isEmpty()) {
            toast("Please enter your phone number");
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("phone", number);
        FufeiCommonApiUtil.post(getContext(), "api/user/send-code", params, new FufeiCommonHttpCallback() {
            @Override
            public void success(String body) {
                JsonObject root = parse(body);
                boolean ok = root != null && root.has("code") && root.get("code").getAsInt() == 200;
                toastOnMain(ok ? "The code has been sent" : "The code could not be sent: " + message(root));
            }

            @Override
            public void fail(String msg) {
                toastOnMain("The code could not be sent: " + msg);
            }
        });
    }

    private void login() {
        String number = phone.getText().toString().trim();
        String smsCode = code.getText().toString().trim();
        if (number.isEmpty() || smsCode.isEmpty()) {
            toast("Please enter your phone number and the code");
            return;
        }
        signIn.setEnabled(false);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("phone", number);
        params.put("code", smsCode);
        params.put("from", fatherNode == null ? "" : fatherNode);
        final Context context = getContext();
        FufeiCommonApiUtil.post(context, "api/user/login", params, new FufeiCommonHttpCallback() {
            @Override
            public void success(String body) {
                JsonObject root = parse(body);
                JsonObject data = root != null && root.has("data") && root.get("data").isJsonObject()
                        ? root.getAsJsonObject("data") : null;
                String jwt = data != null && data.has("jwt") ? data.get("jwt").getAsString() : "";
                if (root == null || !root.has("code") || root.get("code").getAsInt() != 200 || jwt.isEmpty()) {
                    FufeiCommonApiUtil.runOnMain(() -> {
                        signIn.setEnabled(true);
                        toast("Sign-in failed: " + message(root));
                    });
                    return;
                }
                FufeiCommonDataUtil.saveJWT(context, jwt);
                FufeiCommonDataUtil.saveUserId(context, text(data, "user_id"));
                FufeiCommonDataUtil.saveUserName(context, text(data, "user_name"));
                FufeiCommonDataUtil.saveUserAvatar(context, text(data, "avatar"));
                String boundPhone = text(data, "phone");
                FufeiCommonDataUtil.saveUserPhone(context, boundPhone.isEmpty() ? number : boundPhone);
                FufeiCommonApiUtil.runOnMain(() -> {
                    toast("Signed in");
                    dismiss();
                    FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<Object>(FufeiCommonEventbusCode.LOGIN_SUCCESS, null));
                });
            }

            @Override
            public void fail(String msg) {
                FufeiCommonApiUtil.runOnMain(() -> {
                    signIn.setEnabled(true);
                    toast("Sign-in failed: " + msg);
                });
            }
        });
    }

    private static JsonObject parse(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String message(JsonObject root) {
        return root != null && root.has("msg") && !root.get("msg").isJsonNull() ? root.get("msg").getAsString() : "unknown error";
    }

    private static String text(JsonObject data, String key) {
        return data.has(key) && !data.get(key).isJsonNull() ? data.get(key).getAsString() : "";
    }

    private void toast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    private void toastOnMain(String text) {
        FufeiCommonApiUtil.runOnMain(() -> toast(text));
    }
}
