package com.braredor.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

/**
 * The common toolbar: a Toolbar with an optional menu text at its end (e.g. "Finish" on the sort
 * screen). The menu text stays hidden until setMenuText gives it a non-empty text; a click on it
 * goes to the listener set with setOnMenuClickListener (the base activities route it to
 * menuItemClick).
 */
public class MyToolbar extends Toolbar {

    private TextView menuTextView;
    private View.OnClickListener menuClickListener;

    public MyToolbar(Context context) {
        super(context);
        init(context);
    }

    public MyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        menuTextView = new TextView(context);
        menuTextView.setGravity(Gravity.CENTER);
        menuTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        menuTextView.setPadding(padding, 0, padding, 0);
        menuTextView.setVisibility(View.GONE);
        menuTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuClickListener != null) {
                    menuClickListener.onClick(v);
                }
            }
        });
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL);
        addView(menuTextView, params);
    }

    /**
     * Shows the menu text; an empty text hides it again.
     */
    public void setMenuText(String text) {
        menuTextView.setText(text);
        menuTextView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * @param colorRes a color resource id, e.g. R.color.colorAccent
     */
    public void setMenuTextColor(int colorRes) {
        menuTextView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * @param size text size in sp
     */
    public void setMenuTextSize(float size) {
        menuTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setOnMenuClickListener(View.OnClickListener listener) {
        this.menuClickListener = listener;
    }

    public TextView getMenuTextView() {
        return menuTextView;
    }
}
