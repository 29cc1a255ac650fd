/*
 * Wraps the view_mine_notvip2 layout and exposes only its RelativeLayout root. inflate creates the
 * tree detached, adds it to a parent if asked, and passes it to bind. bind only checks the view
 * for null and casts it, with no child lookups, so any RelativeLayout binds.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.translate.R;

/**
 * “我的”页面中非VIP视图的视图绑定类。
 */
public final class ViewMineNotvip2Binding implements ViewBinding {

    /**
     * 根布局。
     */
    @NonNull private final RelativeLayout rootView;

    /**
     * 构造函数。
     *
     * @param rootView 根布局。
     */
    private ViewMineNotvip2Binding(
            @NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * 内联布局扩充。
     *
     * @param inflater 布局扩充器。
     * @return ViewMineNotvip2Binding 当前类实例。
     */
    @NonNull
    public static ViewMineNotvip2Binding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent; the tree is returned detached.
        return inflate(inflater, null, false);
    }

    /**
     * 内联布局扩充。
     *
     * @param inflater 布局扩充器。
     * @param parent 父视图。
     * @param attachToParent 是否关联父视图。
     * @return ViewMineNotvip2Binding 当前类实例。
     */
    @NonNull
    public static ViewMineNotvip2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the RelativeLayout root itself; with true the parent would
        // be returned and the cast in bind would not hold.
        View view = inflater.inflate(R.layout.view_mine_notvip2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * 内联布局捆绑。
     *
     * @param view view对象。
     * @return ViewMineNotvip2Binding 当前类实例。
     */
    @NonNull
    public static ViewMineNotvip2Binding bind(@NonNull View view) {
        // The @NonNull annotation does not stop a null at run time. This check throws a
        // NullPointerException with the message rootView before any cast or construction.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Throws a ClassCastException if the layout root is not a RelativeLayout.
        return new ViewMineNotvip2Binding((RelativeLayout) view);
    }
}
