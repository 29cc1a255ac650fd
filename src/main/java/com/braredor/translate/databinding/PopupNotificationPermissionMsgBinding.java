/*
 * Binds the popup_notification_permission_msg layout: a LinearLayout root with an image and two
 * text views, one for the description and one for the title. inflate creates the tree detached and
 * adds it to the parent if asked, then hands it to bind. bind resolves the three required children
 * and builds the holder, or throws with the missing view's resource name.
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

import com.braredor.translate.R;

/**
 * 通知权限提示的弹窗视图绑定类。
 */
public final class PopupNotificationPermissionMsgBinding implements ViewBinding {

    /**
     * 根布局。
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Image view looked up by R.id.iv_image. Like the other fields it is set once in the
     * constructor and is never null once bind has succeeded.
     */
    @NonNull public final ImageView ivImage;

    /**
     * 真实值为：AppCompatTextView。
     */
    @NonNull public final AppCompatTextView tvDesc;

    /**
     * 真实值为：AppCompatTextView。
     */
    @NonNull public final AppCompatTextView tvTitle;

    /**
     * 构造函数。
     *
     * @param rootView 根布局。
     * @param ivImage ImageView属性。
     * @param tvDesc TextView属性。
     * @param tvTitle TextView属性。
     */
    private PopupNotificationPermissionMsgBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivImage,
            @NonNull AppCompatTextView tvDesc,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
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
     * @return PopupNotificationPermissionMsgBinding 当前类实例。
     */
    @NonNull
    public static PopupNotificationPermissionMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload without a parent; the tree comes back detached and no layout params are
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    /**
     * 内联布局扩充。
     *
     * @param inflater 布局扩充器。
     * @param parent 父视图。
     * @param attachToParent 是否关联父视图。
     * @return PopupNotificationPermissionMsgBinding 当前类实例。
     */
    @NonNull
    public static PopupNotificationPermissionMsgBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout root. Attaching is then done
        // with addView, so bind always works on the LinearLayout itself.
        View view = inflater.inflate(R.layout.popup_notification_permission_msg, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * 内联布局捆绑。
     *
     * @param view view对象。
     * @return PopupNotificationPermissionMsgBinding 当前类实例。
     */
    @NonNull
    public static PopupNotificationPermissionMsgBinding bind(@NonNull View view) {
        // id follows the search order image, then description, then title. The first null skips
        // the remaining lookups, and the throw below reports the id held at that point.
        int id = R.id.iv_image;
        ImageView ivImage = ViewBindings.findChildViewById(view, R.id.iv_image);
        if (ivImage != null) {
            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(view, R.id.tv_desc);
            if (tvDesc != null) {
                id = R.id.tv_title;
                AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
                if (tvTitle != null) {
                    // Runs only after all three views are found. The root must be a LinearLayout,
                    // or the cast throws.
                    return new PopupNotificationPermissionMsgBinding((LinearLayout) view, ivImage, tvDesc, tvTitle);
                }
            }
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
