/*
 * Holds the views of the item_vip_privilege layout: a LinearLayout root and one required TextView
 * with the id text. Both inflate overloads end in bind, which looks up the child and builds the
 * instance, so every instance has both references set. getRoot hands back the root so the caller
 * can place it in a screen or list.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

/**
 * VIP权益项视图绑定类。
 */
public final class ItemVipPrivilegeBinding implements ViewBinding {

    /**
     * 根布局。
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 真实值为：TextView。
     */
    @NonNull
    public final TextView text;

    /**
     * 构造函数。
     *
     * @param rootView 根布局。
     * @param text 文本属性。
     */
    private ItemVipPrivilegeBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 内联布局扩充。
     *
     * @param inflater 布局扩充器。
     * @return ItemVipPrivilegeBinding 当前类实例。
     */
    @NonNull
    public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container and the view is attached nowhere.
        return inflate(inflater, null, false);
    }

    /**
     * 内联布局扩充。
     *
     * @param inflater 布局扩充器。
     * @param parent 父视图。
     * @param attachToParent 是否关联父视图。
     * @return ItemVipPrivilegeBinding 当前类实例。
     */
    @NonNull
    public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false even when attaching is asked for, then adds the view
        // by hand. With true, inflate would return the parent, and bind would get the parent
        // instead of the LinearLayout.
        View view = inflater.inflate(R.layout.item_vip_privilege, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * 内联布局捆绑。
     *
     * @param view view对象。
     * @return ItemVipPrivilegeBinding 当前类实例。
     */
    @NonNull
    public static ItemVipPrivilegeBinding bind(@NonNull View view) {
        // Looks up R.id.text among the views under view. If the lookup returns null, a
        // NullPointerException is thrown that names the missing resource, so a layout without that
        // id fails here and not on first use.
        TextView text = ViewBindings.findChildViewById(view, R.id.text);
        if (text == null) {
            String missingId = view.getResources().getResourceName(R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast needs the layout's root element to be a LinearLayout; any other root type
        // throws a ClassCastException.
        return new ItemVipPrivilegeBinding((LinearLayout) view, text);
    }
}
