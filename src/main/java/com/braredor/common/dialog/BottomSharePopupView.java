/*
 * Bottom sheet that lists text items, each with an optional icon and a selected or unselected
 * checkbox, and reports the tapped row to an OnSelectListener. Callers must set the data through
 * setStringData before the popup is shown, because onCreate builds the adapter from it. A tap
 * stores the row in selectPos and rebinds every row, which moves the checkbox mark and records
 * that row's text in selectText. The popup then dismisses itself after 100 ms when auto-dismiss is
 * on. Theme colours are applied only when the default layout is used.
 */
package com.braredor.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.R;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;

import java.util.Arrays;

public class BottomSharePopupView extends BottomPopupView {
    TextView tv_cancel;
    CharSequence title;
    TextView tv_title;
    RecyclerView recyclerView;
    String[] data;
    int[] iconIds;
    /**
     * 选中的位置
     */
    int checkedPosition = -1;
    /**
     * 自定义布局id
     */
    protected int bindLayoutId;
    /**
     * item布局id
     */
    protected int bindItemLayoutId;
    private boolean isVip = true;
    /**
     * Index of the row drawn with the selected checkbox. It starts at 0, so the first row is
     * marked before any tap.
     */
    private int selectPos = 0;
    View vv_divider;
    public String getSelectText() {
        return selectText;
    }

    /**
     * Text of the row at selectPos, written while that row is bound with a checkbox. It stays null
     * until that happens.
     */
    private String selectText;

    public BottomSharePopupView( Context context,int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
        this.selectPos = this.isVip ? 0 : 0;
        // Runs after both layout ids are assigned, so the inner content built here can use the
        // chosen layout id.
        addInnerContent();
    }

    @Override
    protected int getImplLayoutId() {
        // An id of 0 selects the default list layout.
        return bindLayoutId == 0 ? R.layout._xpopup_bottom_impl_list : bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        // Only a custom layout gets a LinearLayoutManager set here.
        if (bindLayoutId != 0) recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        tv_title = findViewById(R.id.tv_title);
        tv_cancel = findViewById(R.id.tv_cancel);
        vv_divider = findViewById(R.id.vv_divider);
        if (tv_cancel != null)  tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if(tv_title != null) {
            // An empty or null title hides both the title and the divider under it, when the
            // layout has them.
            if (TextUtils.isEmpty(title))  {tv_title.setVisibility(View.GONE);
                if(findViewById(R.id.xpopup_divider) !=null)
                findViewById(R.id.xpopup_divider).setVisibility(View.GONE);
            }
            else tv_title.setText(title);
        }
        // data must already be set through setStringData, or Arrays.asList throws on null. An item
        // layout id of 0 falls back to the default text row.
        final EasyAdapter adapter = new EasyAdapter<String>(Arrays.asList(data), bindItemLayoutId == 0 ? R.layout._xpopup_adapter_text_match : bindItemLayoutId) {
            @Override
            protected void bind(@NonNull ViewHolder holder, @NonNull String item, int position) {
                holder.setText(R.id.tv_text, item);
                ImageView ivImage = (ImageView) holder.getViewOrNull(R.id.iv_image);
                ImageView checkbox = (ImageView) holder.getViewOrNull(R.id.checkbox);
                if (checkbox != null) {
                    //设置选中状态
                    if(selectPos == position){
                        checkbox.setImageResource(R.mipmap.ic_share_type_selected);
                        selectText=item;
                    }else{
                        checkbox.setImageResource(R.mipmap.ic_share_type_unselected);

                    }

                }

                // Icons pair with items by index. With 3 items and 2 icons, row 2 hides its icon.
                if (iconIds != null && iconIds.length > position) {
                    if (ivImage != null) {
                        ivImage.setVisibility(View.VISIBLE);
                        ivImage.setBackgroundResource(iconIds[position]);
                    }
                } else {
                    if (ivImage != null) {
                        ivImage.setVisibility(View.GONE);
                    }
                }
                // Text colour is forced only for the default item layout: white on the dark theme,
                // dark otherwise.
                if (bindItemLayoutId == 0) {
                    if (popupInfo.isDarkTheme) {
                        ((TextView) holder.getView(R.id.tv_text)).setTextColor(getResources().getColor(R.color._xpopup_white_color));
                    } else {
                        ((TextView) holder.getView(R.id.tv_text)).setTextColor(getResources().getColor(R.color._xpopup_dark_color));
                    }
                }
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.SimpleOnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Stored before notifyDataSetChanged so that the rebind moves the checkbox and
                // updates selectText.
                selectPos = position;
                if (selectListener != null)
                    selectListener.onSelect(position, (String) adapter.getData().get(position < 0 ? 0 : position));
                if (checkedPosition != -1) {
                    checkedPosition = position;
                }
                adapter.notifyDataSetChanged();
                // The 100 ms delay lets the rebind show before the popup closes. Nothing is
                // dismissed if autoDismiss is off.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (BottomSharePopupView.this.popupInfo.autoDismiss) dismiss();
                    }
                }, 100);
            }
        });
        recyclerView.setAdapter(adapter);
        applyTheme();
    }

    /**
     * Must be called before the popup is first shown. iconIds may be null or shorter than data.
     */
    public BottomSharePopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }
    public BottomSharePopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }
    public BottomSharePopupView setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        return this;
    }
    private OnSelectListener selectListener;

    protected void applyTheme() {
        // Custom layouts keep their own colours; only the default layout is themed here.
        if (bindLayoutId == 0) {
            if (popupInfo.isDarkTheme) {
                applyDarkTheme();
            } else {
                applyLightTheme();
            }
        }
    }

    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();
        ((VerticalRecyclerView) recyclerView).setupDivider(true);
        tv_title.setTextColor(getResources().getColor(R.color._xpopup_white_color));
        if (tv_cancel != null)
            tv_cancel.setTextColor(getResources().getColor(R.color._xpopup_white_color));
        findViewById(R.id.xpopup_divider).setBackgroundColor(getResources().getColor(R.color._xpopup_list_dark_divider));
        if(vv_divider != null)
            vv_divider.setBackgroundColor(Color.parseColor("#1B1B1B"));
        // The first two corner radii take popupInfo.borderRadius and the last two are 0.
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_dark_color),
                popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));
    }

    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();
        ((VerticalRecyclerView) recyclerView).setupDivider(false);
        tv_title.setTextColor(getResources().getColor(R.color._xpopup_dark_color));
        if (tv_cancel != null)
            tv_cancel.setTextColor(getResources().getColor(R.color._xpopup_dark_color));
        findViewById(R.id.xpopup_divider).setBackgroundColor(getResources().getColor(R.color._xpopup_list_divider));
        if(vv_divider != null)
            vv_divider.setBackgroundColor(getResources().getColor(R.color._xpopup_white_color));
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_light_color),
                popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));
    }
}
