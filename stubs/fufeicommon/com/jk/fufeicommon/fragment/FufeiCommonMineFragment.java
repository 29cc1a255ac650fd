/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): the "Mine" tab (views
 * built in code): account (sign in / sign out), VIP membership entry (posts MINE_GOVIP), customer service
 * feedback, user agreement, privacy policy, check for updates, and any extra rows the app passes.
 * Java creates it through Companion.getInstance.
 */
package com.jk.fufeicommon.fragment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jk.fufeicommon.bean.FufeicommonMineButtonBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.dialog.FufeiCommonXYDialog;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class FufeiCommonMineFragment extends Fragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * @param hideTitle       no "Mine" heading
         * @param showVip         show the VIP membership row
         * @param extraButtons    extra rows (may be null)
         * @param style           layout style of the host app (kept for the host, one layout here)
         * @param serviceInfo     customer service contact shown on the feedback row ("" = none)
         * @param showCheckUpdate show the "Check for updates" row
         * @param showLogoff      show the "Sign out" row while signed in
         */
        public FufeiCommonMineFragment getInstance(boolean hideTitle, boolean showVip,
                                                   List<FufeicommonMineButtonBean> extraButtons, int style,
                                                   String serviceInfo, boolean showCheckUpdate, boolean showLogoff) {
            Bundle args = new Bundle();
            args.putBoolean("hideTitle", hideTitle);
            args.putBoolean("showVip", showVip);
            args.putSerializable("extraButtons", extraButtons == null ? null : new ArrayList<>(extraButtons));
            args.putInt("style", style);
            args.putString("serviceInfo", serviceInfo);
            args.putBoolean("showCheckUpdate", showCheckUpdate);
            args.putBoolean("showLogoff", showLogoff);
            FufeiCommonMineFragment fragment = new FufeiCommonMineFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    private LinearLayout list;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.setBackgroundColor(Color.WHITE);
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFufeiMineEvent(FufeiCommonEventMessage<Object> message) {
        if (message.getCode() != FufeiCommonEventbusCode.MINE_GOVIP) refresh();
    }

    private void refresh() {
        if (list == null || getContext() == null) return;
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        list.removeAllViews();
        boolean signedIn = !FufeiCommonDataUtil.getJWT(requireContext()).isEmpty();
        if (!args.getBoolean("hideTitle")) {
            TextView title = new TextView(getContext());
            title.setText("Mine");
            title.setTextSize(22);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(Color.BLACK);
            int pad = dp(16);
            title.setPadding(pad, pad, pad, pad / 2);
            list.addView(title);
        }
        if (signedIn) {
            String name = FufeiCommonDataUtil.getUserName(requireContext());
            if (name.isEmpty()) name = FufeiCommonDataUtil.getUserPhone(requireContext());
            row("Account", name.isEmpty() ? "Signed in" : name, null);
        } else {
            row("Account", "Not signed in - tap to sign in",
                    v -> FufeiCommonLoginDialog.launchActivity(requireActivity(), "settings"));
        }
        if (args.getBoolean("showVip")) {
            boolean vip = FufeiCommonDataUtil.isVip(requireContext());
            String end = FufeiCommonDataUtil.getUserVIPEndDate(requireContext());
            row("VIP membership", vip ? "Active" + (end.isEmpty() ? "" : " until " + end) : "Not active - open VIP",
                    v -> FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<Object>(FufeiCommonEventbusCode.MINE_GOVIP, null)));
        }
        String service = args.getString("serviceInfo", "");
        row("Feedback and customer service", service == null ? "" : service,
                v -> FufeiCommonKFUtil.openCustom(requireActivity()));
        row("User agreement", "", v -> text(FufeiCommonXYDialog.TITLE, FufeiCommonXYDialog.AGREEMENT));
        row("Privacy policy", "", v -> text("Privacy policy", FufeiCommonXYDialog.AGREEMENT));
        if (args.getBoolean("showCheckUpdate")) {
            row("Check for updates", "", v -> FufeiCommonUtil.checkUpdate(requireActivity(), true));
        }
        Object extra = args.getSerializable("extraButtons");
        if (extra instanceof List) {
            for (Object o : (List<?>) extra) {
                if (o instanceof FufeicommonMineButtonBean) {
                    row(((FufeicommonMineButtonBean) o).getTitle(), "", null);
                }
            }
        }
        if (signedIn && args.getBoolean("showLogoff")) {
            row("Sign out", "", v -> new AlertDialog.Builder(requireActivity())
                    .setMessage("Sign out of this account?")
                    .setPositiveButton("Sign out", (d, w) -> FufeiCommonUtil.logout(requireContext()))
                    .setNegativeButton("Cancel", null)
                    .show());
        }
    }

    private void row(String title, String value, View.OnClickListener click) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(16);
        row.setPadding(pad, pad * 3 / 4, pad, pad * 3 / 4);
        TextView t = new TextView(getContext());
        t.setText(title);
        t.setTextSize(16);
        t.setTextColor(Color.BLACK);
        row.addView(t);
        if (value != null && !value.isEmpty()) {
            TextView v = new TextView(getContext());
            v.setText(value);
            v.setTextSize(13);
            v.setTextColor(Color.GRAY);
            row.addView(v);
        }
        if (click != null) row.setOnClickListener(click);
        list.addView(row);
        View line = new View(getContext());
        line.setBackgroundColor(0xFFEEEEEE);
        list.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
    }

    private void text(String title, String body) {
        new AlertDialog.Builder(requireActivity()).setTitle(title).setMessage(body).setPositiveButton("OK", null).show();
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
