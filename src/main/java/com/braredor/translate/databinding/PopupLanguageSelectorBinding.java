/*
 * Binds the popup_language_selector layout: a LinearLayout root holding a change icon, cancel and
 * confirm text views and two WheelView pickers named from and to. The inflate overloads create the
 * view tree and pass it to bind. bind resolves all five children in a fixed order before it builds
 * the holder, whose public final fields the popup code then reads directly. The constructor is
 * private, so an instance exists only when every required view was found.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.braredor.translate.R;

/**
 * 语言选择Popup视图绑定类。
 */
public final class PopupLanguageSelectorBinding implements ViewBinding {

    /**
     * 根布局。
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 真实值为：ImageView。
     */
    @NonNull
    public final ImageView ivChange;

    /**
     * 真实值为：AppCompatTextView。
     */
    @NonNull
    public final AppCompatTextView tvCancel;

    /**
     * 真实值为：AppCompatTextView。
     */
    @NonNull
    public final AppCompatTextView tvConfirm;

    /**
     * 真实值为：WheelView。
     */
    @NonNull
    public final WheelView whFrom;

    /**
     * 真实值为：WheelView。
     */
    @NonNull
    public final WheelView whTo;

    /**
     * 构造函数。
     *
     * @param rootView 根布局。
     * @param ivChange ImageView属性。
     * @param tvCancel TextView属性。
     * @param tvConfirm TextView属性。
     * @param whFrom WheelView属性。
     * @param whTo WheelView属性。
     */
    private PopupLanguageSelectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChange,
            @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
            @NonNull WheelView whFrom, @NonNull WheelView whTo) {
        this.rootView = rootView;
        this.ivChange = ivChange;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.whFrom = whFrom;
        this.whTo = whTo;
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
     * @return PopupLanguageSelectorBinding 当前类实例。
     */
    @NonNull
    public static PopupLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching; the result is a detached tree
        // whose root is getRoot().
        return inflate(inflater, null, false);
    }

    /**
     * 内联布局扩充。
     *
     * @param inflater 布局扩充器。
     * @param parent 父视图。
     * @param attachToParent 是否关联父视图。
     * @return PopupLanguageSelectorBinding 当前类实例。
     */
    @NonNull
    public static PopupLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached so that the returned view is the layout root and not the
        // parent. The optional addView then attaches it, and bind still gets the LinearLayout.
        View view = inflater.inflate(R.layout.popup_language_selector, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * 内联布局捆绑。
     *
     * @param view view对象。
     * @return PopupLanguageSelectorBinding 当前类实例。
     */
    @NonNull
    public static PopupLanguageSelectorBinding bind(@NonNull View view) {
        // id always holds the resource id being looked up at that moment, so when a lookup fails
        // and the nested ifs fall through, the error names exactly that view. For example, if
        // iv_change and tv_cancel are found but tv_confirm is missing, id is R.id.tv_confirm at
        // the throw.
        int id = R.id.iv_change;
        ImageView ivChange = ViewBindings.findChildViewById(view, R.id.iv_change);
        if (ivChange != null) {
            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(view, R.id.tv_cancel);
            if (tvCancel != null) {
                id = R.id.tv_confirm;
                AppCompatTextView tvConfirm = ViewBindings.findChildViewById(view, R.id.tv_confirm);
                if (tvConfirm != null) {
                    id = R.id.wh_from;
                    WheelView whFrom = ViewBindings.findChildViewById(view, R.id.wh_from);
                    if (whFrom != null) {
                        id = R.id.wh_to;
                        WheelView whTo = ViewBindings.findChildViewById(view, R.id.wh_to);
                        if (whTo != null) {
                            // Reached only when all five lookups succeeded. The root cast requires
                            // the layout's root element to be a LinearLayout.
                            return new PopupLanguageSelectorBinding((LinearLayout) view, ivChange, tvCancel,
                                    tvConfirm, whFrom, whTo);
                        }
                    }
                }
            }
        }
        // Turns the numeric id of the first missing view into its full resource name, so the
        // message points at the entry absent from the layout file.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
