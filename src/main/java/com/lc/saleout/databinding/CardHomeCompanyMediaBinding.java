/*
 * Binds the card_home_company_media layout: a LinearLayoutCompat root holding two image views, two
 * ConstraintLayouts, a RelativeLayout and two MyTextView instances. Callers get an instance from
 * inflate or bind. bind looks up each of the seven views once and either returns a binding with
 * all of them set or throws, naming the first one that is absent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CardHomeCompanyMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivHomeDataLogo;

  @NonNull
  public final ImageView ivHomeMediaLogo;

  @NonNull
  public final ConstraintLayout llJailMatron;

  @NonNull
  public final ConstraintLayout llSourceMaterial;

  @NonNull
  public final RelativeLayout rlJailMatron;

  @NonNull
  public final MyTextView tvData;

  @NonNull
  public final MyTextView tvMedai;

  /**
   * Private, so that bind is the only way in, which is what lets every field be marked non-null.
   */
  private CardHomeCompanyMediaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivHomeDataLogo, @NonNull ImageView ivHomeMediaLogo,
      @NonNull ConstraintLayout llJailMatron, @NonNull ConstraintLayout llSourceMaterial,
      @NonNull RelativeLayout rlJailMatron, @NonNull MyTextView tvData,
      @NonNull MyTextView tvMedai) {
    this.rootView = rootView;
    this.ivHomeDataLogo = ivHomeDataLogo;
    this.ivHomeMediaLogo = ivHomeMediaLogo;
    this.llJailMatron = llJailMatron;
    this.llSourceMaterial = llSourceMaterial;
    this.rlJailMatron = rlJailMatron;
    this.tvData = tvData;
    this.tvMedai = tvMedai;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeCompanyMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes have no layout params to go into. The card
    // takes whatever params its eventual container assigns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeCompanyMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then calls addView itself, which keeps root pointing at the
    // card rather than the parent. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.card_home_company_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeCompanyMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both iv_home_data_logo and
      // tv_medai are absent, only iv_home_data_logo appears in the exception.
      ImageView ivHomeDataLogo = rootView.findViewById(R.id.iv_home_data_logo);
      if (ivHomeDataLogo == null) {
        id = R.id.iv_home_data_logo;
        break missingId;
      }

      ImageView ivHomeMediaLogo = rootView.findViewById(R.id.iv_home_media_logo);
      if (ivHomeMediaLogo == null) {
        id = R.id.iv_home_media_logo;
        break missingId;
      }

      // findViewById casts to the declared type. A view with this id that is not a
      // ConstraintLayout raises ClassCastException here rather than taking the missing-view path.
      ConstraintLayout llJailMatron = rootView.findViewById(R.id.ll_jail_matron);
      if (llJailMatron == null) {
        id = R.id.ll_jail_matron;
        break missingId;
      }

      ConstraintLayout llSourceMaterial = rootView.findViewById(R.id.ll_source_material);
      if (llSourceMaterial == null) {
        id = R.id.ll_source_material;
        break missingId;
      }

      RelativeLayout rlJailMatron = rootView.findViewById(R.id.rl_jail_matron);
      if (rlJailMatron == null) {
        id = R.id.rl_jail_matron;
        break missingId;
      }

      MyTextView tvData = rootView.findViewById(R.id.tv_data);
      if (tvData == null) {
        id = R.id.tv_data;
        break missingId;
      }

      MyTextView tvMedai = rootView.findViewById(R.id.tv_medai);
      if (tvMedai == null) {
        id = R.id.tv_medai;
        break missingId;
      }

      // The root itself is not looked up by id; it only has to be a LinearLayoutCompat, or else
      // the cast throws.
      return new CardHomeCompanyMediaBinding((LinearLayoutCompat) rootView, ivHomeDataLogo,
          ivHomeMediaLogo, llJailMatron, llSourceMaterial, rlJailMatron, tvData, tvMedai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
