/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): the plan picker of the
 * VIP screens (views built in code). It loads the plans from the backend (api/pay/plans, envelope
 * {code, msg, countdown, data[plans]}), lists them with a payment method choice and a pay button, and
 * reports choices through PayViewCallback. It shows "no plans" when the list cannot be loaded. It takes no
 * payment itself: the activity's pay() does, and that never succeeds.
 */
package com.jk.fufeicommon.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback;
import com.jk.fufeicommon.utils.FufeiCommonApiUtil;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonGsonUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class FufeiCommonPayView extends LinearLayout {

    public interface PayViewCallback {
        void login();

        void countdownEnd();

        void finishActivity();

        void getAgency(String agency);

        void clickItem(FufeiCommonPlanBean.PlanData planData);

        void defaultItem(FufeiCommonPlanBean.PlanData planData);

        void clickPayButton(FufeiCommonPlanBean.PlanData planData);
    }

    private PayViewCallback callback;
    private final List<FufeiCommonPlanBean.PlanData> plans = new ArrayList<>();
    private FufeiCommonPlanBean.PlanData selected;
    private final TextView status;
    private final RadioGroup planGroup;
    private final TextView signIn;
    private Call call;
    private boolean loaded;
    private boolean released;
    private boolean discountShown;
    private final RadioGroup.OnCheckedChangeListener planListener = (group, checkedId) -> {
        int index = checkedId - 1;
        if (index >= 0 && index < plans.size()) {
            selected = plans.get(index);
            if (callback != null) callback.clickItem(selected);
        }
    };
    private final Runnable countdownEnd = () -> {
        if (callback != null) callback.countdownEnd();
    };

    public FufeiCommonPayView(Context context) {
        this(context, null);
    }

    public FufeiCommonPayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FufeiCommonPayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText("Choose a VIP plan");
        title.setTextSize(17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.BLACK);
        addView(title);

        status = new TextView(context);
        status.setText("Loading plans…");
        addView(status);

        planGroup = new RadioGroup(context);
        planGroup.setOnCheckedChangeListener(planListener);
        addView(planGroup);

        RadioGroup agencyGroup = new RadioGroup(context);
        agencyGroup.setOrientation(HORIZONTAL);
        RadioButton wx = new RadioButton(context);
        wx.setText("WeChat Pay");
        wx.setTag("wx");
        RadioButton ali = new RadioButton(context);
        ali.setText("Alipay");
        ali.setTag("alipay");
        agencyGroup.addView(wx);
        agencyGroup.addView(ali);
        wx.setChecked(true);
        agencyGroup.setOnCheckedChangeListener((group, checkedId) -> {
            View button = group.findViewById(checkedId);
            if (button != null && callback != null) callback.getAgency((String) button.getTag());
        });
        addView(agencyGroup);

        signIn = new TextView(context);
        signIn.setText("Sign in to buy a plan");
        signIn.setTextColor(Color.BLUE);
        signIn.setPadding(0, pad / 2, 0, pad / 2);
        signIn.setOnClickListener(v -> {
            if (callback != null) callback.login();
        });
        addView(signIn);

        Button pay = new Button(context);
        pay.setText("Pay now");
        pay.setOnClickListener(v -> {
            if (callback != null) callback.clickPayButton(selected);
        });
        addView(pay);
    }

    public void setPayViewCallback(PayViewCallback callback) {
        this.callback = callback;
        if (selected != null) callback.defaultItem(selected);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        signIn.setVisibility(isInEditMode() || !FufeiCommonDataUtil.getJWT(getContext()).isEmpty() ? GONE : VISIBLE);
        if (!loaded && !isInEditMode()) {
            refreshPlanList();
        }
    }

    /** Loads the plan list again (also after the offer countdown ends). */
    public void refreshPlanList() {
        if (released) return;
        loaded = true;
        removeCallbacks(countdownEnd);
        if (call != null) call.cancel();
        status.setText("Loading plans…");
        call = FufeiCommonApiUtil.get(getContext(), "api/pay/plans", null, new FufeiCommonHttpCallback() {
            @Override
            public void success(String body) {
                FufeiCommonPlanBean bean = FufeiCommonGsonUtils.fromJson(body, FufeiCommonPlanBean.class);
                FufeiCommonApiUtil.runOnMain(() -> show(bean != null && bean.getCode() == 200 ? bean : null));
            }

            @Override
            public void fail(String msg) {
                FufeiCommonApiUtil.runOnMain(() -> show(null));
            }
        });
    }

    private void show(FufeiCommonPlanBean bean) {
        if (released) return;
        plans.clear();
        planGroup.removeAllViews();
        selected = null;
        if (bean != null && bean.getData() != null) {
            for (FufeiCommonPlanBean.PlanData plan : bean.getData()) {
                if (plan != null) plans.add(plan);
            }
        }
        signIn.setVisibility(FufeiCommonDataUtil.getJWT(getContext()).isEmpty() ? VISIBLE : GONE);
        status.setText(plans.isEmpty() ? "No plans available" : "");
        status.setVisibility(plans.isEmpty() ? VISIBLE : GONE);
        for (int i = 0; i < plans.size(); i++) {
            FufeiCommonPlanBean.PlanData plan = plans.get(i);
            RadioButton item = new RadioButton(getContext());
            item.setId(i + 1);
            String original = plan.getOriginal_price();
            item.setText(plan.getName() + "  " + plan.getPrice()
                    + (original == null || original.isEmpty() ? "" : "  (was " + original + ")")
                    + (plan.getDesc() == null || plan.getDesc().isEmpty() ? "" : "\n" + plan.getDesc()));
            planGroup.addView(item);
        }
        if (!plans.isEmpty()) {
            selected = plans.get(0);
            planGroup.setOnCheckedChangeListener(null);
            planGroup.check(1);
            planGroup.setOnCheckedChangeListener(planListener);
            if (callback != null) callback.defaultItem(selected);
        }
        if (bean != null && bean.getCountdown() > 0) {
            postDelayed(countdownEnd, bean.getCountdown() * 1000L);
        }
    }

    /**
     * On leaving the screen unpaid: offers the discount plan once in a dialog. true when the dialog is shown
     * (the screen stays open), false when there is nothing to offer.
     */
    public boolean checkShowDiscountsDialog() {
        if (discountShown || released || !(getContext() instanceof Activity)) return false;
        FufeiCommonPlanBean.PlanData discount = null;
        for (FufeiCommonPlanBean.PlanData plan : plans) {
            if (plan.isDiscount()) {
                discount = plan;
                break;
            }
        }
        if (discount == null) return false;
        discountShown = true;
        final FufeiCommonPlanBean.PlanData offer = discount;
        new AlertDialog.Builder(getContext())
                .setTitle("Special offer")
                .setMessage(offer.getName() + " for " + offer.getPrice())
                .setPositiveButton("Buy", (d, w) -> {
                    selected = offer;
                    if (callback != null) callback.clickPayButton(offer);
                })
                .setNegativeButton("No, thanks", (d, w) -> {
                    if (callback != null) callback.finishActivity();
                })
                .setCancelable(false)
                .show();
        return true;
    }

    /** Stops the request and the countdown; the view does nothing more. */
    public void release() {
        released = true;
        removeCallbacks(countdownEnd);
        if (call != null) call.cancel();
        callback = null;
    }
}
