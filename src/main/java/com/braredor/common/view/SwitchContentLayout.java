package com.braredor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.braredor.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Frame that switches between its content (the children declared in the layout) and an empty
 * view. The empty view is the shared file_all_empty layout, inflated the first time it is needed.
 */
public class SwitchContentLayout extends FrameLayout {

    private final List<View> contentViews = new ArrayList<>();
    private View emptyView;
    private boolean showingEmpty;

    public SwitchContentLayout(Context context) {
        super(context);
    }

    public SwitchContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        collectContent();
    }

    private void collectContent() {
        contentViews.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != emptyView) {
                contentViews.add(child);
            }
        }
    }

    /**
     * Hides every content child and shows the empty view.
     */
    public void showEmpty() {
        if (emptyView == null) {
            collectContent();
            emptyView = LayoutInflater.from(getContext()).inflate(R.layout.file_all_empty, this, false);
            addView(emptyView);
        }
        for (View view : contentViews) {
            view.setVisibility(View.GONE);
        }
        emptyView.setVisibility(View.VISIBLE);
        showingEmpty = true;
    }

    /**
     * Shows the content children again and hides the empty view.
     */
    public void showContent() {
        if (contentViews.isEmpty()) {
            collectContent();
        }
        for (View view : contentViews) {
            view.setVisibility(View.VISIBLE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        showingEmpty = false;
    }

    public boolean isShowingEmpty() {
        return showingEmpty;
    }

    public View getEmptyView() {
        return emptyView;
    }
}
