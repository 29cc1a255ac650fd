/*
 * Binds the views of the fragment_new_home layout to typed final fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind resolves thirteen children by resource id in a fixed order and wraps the view under
 * language_layout in its own CommonNewLanguageBinding. It builds the object only once every view
 * is found; otherwise it throws an exception naming the missing id.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;
import com.braredor.translate.view.AirplaneSwitchView;
import com.lihang.ShadowLayout;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ivAudio;

  @NonNull
  public final FrameLayout ivCameraTranslation;

  @NonNull
  public final FrameLayout ivCountry;

  @NonNull
  public final FrameLayout ivDialogue;

  @NonNull
  public final FrameLayout ivSimultaneous;

  @NonNull
  public final ImageView ivVip;

  /**
   * Holds a binding object rather than a View; bind builds it from the view it finds under
   * language_layout.
   */
  @NonNull
  public final CommonNewLanguageBinding languageLayout;

  @NonNull
  public final RelativeLayout llVipLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShadowLayout slTranslationLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final AirplaneSwitchView tvOfflineMode;

  @NonNull
  public final TextView tvTranslation;

  /**
   * Private so that instances come only from bind, which passes in views it has already found and
   * checked for null.
   */
  private FragmentNewHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ivAudio,
      @NonNull FrameLayout ivCameraTranslation, @NonNull FrameLayout ivCountry,
      @NonNull FrameLayout ivDialogue, @NonNull FrameLayout ivSimultaneous, @NonNull ImageView ivVip,
      @NonNull CommonNewLanguageBinding languageLayout, @NonNull RelativeLayout llVipLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull ShadowLayout slTranslationLayout,
      @NonNull TextView tvAll, @NonNull AirplaneSwitchView tvOfflineMode,
      @NonNull TextView tvTranslation) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivCameraTranslation = ivCameraTranslation;
    this.ivCountry = ivCountry;
    this.ivDialogue = ivDialogue;
    this.ivSimultaneous = ivSimultaneous;
    this.ivVip = ivVip;
    this.languageLayout = languageLayout;
    this.llVipLayout = llVipLayout;
    this.mRecyclerView = mRecyclerView;
    this.slTranslationLayout = slTranslationLayout;
    this.tvAll = tvAll;
    this.tvOfflineMode = tvOfflineMode;
    this.tvTranslation = tvTranslation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is deferred to the explicit addView below, so inflate returns the layout's own
    // root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the break leaves id set to that
    // value, so the error after the block names exactly the first missing view in this order.
    int id;
    missingId: {
      id = R.id.iv_audio;
      FrameLayout ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_camera_translation;
      FrameLayout ivCameraTranslation = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraTranslation == null) {
        break missingId;
      }

      id = R.id.iv_country;
      FrameLayout ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_dialogue;
      FrameLayout ivDialogue = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogue == null) {
        break missingId;
      }

      id = R.id.iv_simultaneous;
      FrameLayout ivSimultaneous = ViewBindings.findChildViewById(rootView, id);
      if (ivSimultaneous == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.language_layout;
      // Looked up as a plain View and handed to CommonNewLanguageBinding.bind before the remaining
      // lookups continue. Anything that call throws propagates out of this bind.
      View languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }
      CommonNewLanguageBinding binding_languageLayout = CommonNewLanguageBinding.bind(languageLayout);

      id = R.id.ll_vip_layout;
      RelativeLayout llVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVipLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.sl_translation_layout;
      ShadowLayout slTranslationLayout = ViewBindings.findChildViewById(rootView, id);
      if (slTranslationLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_offline_mode;
      AirplaneSwitchView tvOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineMode == null) {
        break missingId;
      }

      id = R.id.tv_translation;
      TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout root to be
      // a FrameLayout; any other root type throws ClassCastException here.
      return new FragmentNewHomeBinding((FrameLayout) rootView, ivAudio, ivCameraTranslation,
          ivCountry, ivDialogue, ivSimultaneous, ivVip, binding_languageLayout, llVipLayout,
          mRecyclerView, slTranslationLayout, tvAll, tvOfflineMode, tvTranslation);
    }
    // Example: if iv_country is absent, id still equals R.id.iv_country at the break.
    // getResourceName turns it into its full resource name, and the NullPointerException message
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
