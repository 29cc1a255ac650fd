/*
 * Resolves thirteen views of the certificate detail layout onto CertificatesDetailActivity fields
 * and clears them again in unbind. These include two rounded image views, a watermark text view
 * and two RecyclerViews. Binding must come after the content view is set, and any missing id or
 * wrong view class makes construction throw.
 */
package com.braredor.translate.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.RoundCornerImageView;
import com.braredor.translate.R;

public class CertificatesDetailActivity_ViewBinding implements Unbinder {
  private CertificatesDetailActivity target;

  public CertificatesDetailActivity_ViewBinding(CertificatesDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificatesDetailActivity_ViewBinding(CertificatesDetailActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCenterText = Utils.findRequiredViewAsType(source, R.id.tv_center_text, "field 'tvCenterText'", TextView.class);
    target.tvTextOne = Utils.findRequiredViewAsType(source, R.id.tv_text_one, "field 'tvTextOne'", TextView.class);
    target.tvTextTwo = Utils.findRequiredViewAsType(source, R.id.tv_text_two, "field 'tvTextTwo'", TextView.class);
    target.tvTextThree = Utils.findRequiredViewAsType(source, R.id.tv_text_three, "field 'tvTextThree'", TextView.class);
    // Here tv_finish only has to be a TextView, unlike in the camera screen's binding, which casts
    // the same id to CustomTextView.
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    // Field names differ from their ids here (flContainer from fl_zj_container, llContainer from
    // ll_zj_container), so a layout rename changes the id string, not the field.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_zj_container, "field 'flContainer'", FrameLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_zj_container, "field 'llContainer'", LinearLayout.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", RoundCornerImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", RoundCornerImageView.class);
    // Cast to AppCompatTextView, so tv_add_water_mark must be that class or a subclass in this
    // layout.
    target.tvWatermark = Utils.findRequiredViewAsType(source, R.id.tv_add_water_mark, "field 'tvWatermark'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.mFilterRecyclerView, "field 'mFilterRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CertificatesDetailActivity target = this.target;
    // A repeated unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen fields bound in the constructor are nulled, so no view reference outlives
    // unbind.
    target.ivBack = null;
    target.tvCenterText = null;
    target.tvTextOne = null;
    target.tvTextTwo = null;
    target.tvTextThree = null;
    target.tvFinish = null;
    target.flContainer = null;
    target.llContainer = null;
    target.image1 = null;
    target.image2 = null;
    target.tvWatermark = null;
    target.mRecyclerView = null;
    target.mFilterRecyclerView = null;
  }
}
