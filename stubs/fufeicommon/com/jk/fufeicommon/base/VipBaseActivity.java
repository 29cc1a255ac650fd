/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): base of the VIP
 * purchase screens. It sets the content view, registers for EventBus, then calls init(); it offers the
 * membership terms web view, plan refresh, payment method, pay() and restorePurchase(). Payment never
 * succeeds here: pay() sends the order to the backend (api/pay/create) and reports that the payment failed;
 * restore is offered only where the Huawei env is ready (1) and never makes the user paid.
 */
package com.jk.fufeicommon.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback;
import com.jk.fufeicommon.utils.FufeiCommonApiUtil;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class VipBaseActivity extends AppCompatActivity {
    private static final String TERMS = "<html><body style='font-size:13px;color:#666'>"
            + "<p><b>VIP membership</b></p>"
            + "<p>A membership starts only after the payment is confirmed and lasts for the period of the chosen plan. "
            + "Prices are shown before you pay. You can contact customer service from the Mine tab.</p>"
            + "</body></html>";

    private String statisticsFatherNode = "";
    private String agency = "wx";
    private FufeiCommonPayView payView;

    protected abstract int setContentViewId();

    protected abstract void init();

    protected abstract void paySuccess();

    public abstract int setPaySuccessDialogType();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setContentViewId());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFufeiVipBaseEvent(FufeiCommonEventMessage<Object> message) {
        if (message.getCode() == FufeiCommonEventbusCode.PAY_SUCCESS) {
            paySuccess();
        }
    }

    /** Statistics node of this screen; sent with orders as "from". */
    public void setStatisticsFatherNode(String node) {
        statisticsFatherNode = node == null ? "" : node;
    }

    /** Shows the membership terms in the given web view. */
    public void setWebview(WebView webView) {
        if (webView != null) {
            webView.loadDataWithBaseURL(null, TERMS, "text/html", "utf-8", null);
        }
    }

    public void setPayView(FufeiCommonPayView view) {
        payView = view;
    }

    /** Payment method chosen in the pay view ("wx" or "alipay"). */
    public void setMAgency(String agency) {
        if (agency != null) this.agency = agency;
    }

    public void refreshPlanList() {
        if (payView != null) payView.refreshPlanList();
    }

    public void pay(FufeiCommonPlanBean.PlanData plan) {
        if (plan == null) return;
        if (FufeiCommonDataUtil.getJWT(this).isEmpty()) {
            FufeiCommonLoginDialog.launchActivity(this, statisticsFatherNode);
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("jwt", FufeiCommonDataUtil.getJWT(this));
        params.put("plan_id", plan.getId() == null ? "" : plan.getId());
        params.put("agency", agency);
        params.put("from", statisticsFatherNode);
        FufeiCommonApiUtil.post(this, "api/pay/create", params, new FufeiCommonHttpCallback() {
            @Override
            public void success(String body) {
                payFailed(message(body, "payment is not available"));
            }

            @Override
            public void fail(String msg) {
                payFailed(msg);
            }
        });
    }

    private void payFailed(String reason) {
        FufeiCommonApiUtil.runOnMain(() -> {
            if (isFinishing() || isDestroyed()) return;
            new AlertDialog.Builder(this)
                    .setTitle("Payment failed")
                    .setMessage("The payment did not go through: " + reason)
                    .setPositiveButton("OK", null)
                    .show();
        });
    }

    public void restorePurchase() {
        if (FufeiCommonDataUtil.getHuaweiIsEnvReady(this) != 1) {
            Toast.makeText(this, "Restoring purchases is not available", Toast.LENGTH_SHORT).show();
            return;
        }
        if (FufeiCommonDataUtil.getJWT(this).isEmpty()) {
            FufeiCommonLoginDialog.launchActivity(this, statisticsFatherNode);
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("jwt", FufeiCommonDataUtil.getJWT(this));
        FufeiCommonApiUtil.post(this, "api/pay/restore", params, new FufeiCommonHttpCallback() {
            @Override
            public void success(String body) {
                toastOnMain("No purchase to restore (" + message(body, "none found") + ")");
            }

            @Override
            public void fail(String msg) {
                toastOnMain("Restore failed: " + msg);
            }
        });
    }

    private void toastOnMain(String text) {
        FufeiCommonApiUtil.runOnMain(() -> Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show());
    }

    private static String message(String body, String fallback) {
        try {
            JsonObject root = JsonParser.parseString(body).getAsJsonObject();
            if (root.has("msg") && !root.get("msg").isJsonNull() && !root.get("msg").getAsString().isEmpty()) {
                return root.get("msg").getAsString();
            }
        } catch (RuntimeException ignored) {
        }
        return fallback;
    }
}
