/*
 * Binds the company-media home card, whose root is a LinearLayoutCompat rather than a
 * LinearLayout. It exposes two images, two ConstraintLayout sections, a RelativeLayout and two
 * text views. Both inflate overloads produce the tree and pass it to bind, which checks seven ids
 * in order and constructs the binding only if all are found.
 */
package com.lc.saleout.binding;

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
  /**
   * getRoot returns this exact type, so callers get a LinearLayoutCompat without casting.
   */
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
  public final MyTextView tvMedia;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private CardHomeCompanyMediaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivHomeDataLogo, @NonNull ImageView ivHomeMediaLogo,
      @NonNull ConstraintLayout llJailMatron, @NonNull ConstraintLayout llSourceMaterial,
      @NonNull RelativeLayout rlJailMatron, @NonNull MyTextView tvData,
      @NonNull MyTextView tvMedia) {
    this.rootView = rootView;
    this.ivHomeDataLogo = ivHomeDataLogo;
    this.ivHomeMediaLogo = ivHomeMediaLogo;
    this.llJailMatron = llJailMatron;
    this.llSourceMaterial = llSourceMaterial;
    this.rlJailMatron = rlJailMatron;
    this.tvData = tvData;
    this.tvMedia = tvMedia;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeCompanyMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params during inflation. Attaching happens afterwards through
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CardHomeCompanyMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_home_company_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeCompanyMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_home_data_logo;
      ImageView ivHomeDataLogo = rootView.findViewById(id);
      if (ivHomeDataLogo == null) {
        break missingId;
      }

      id = R.id.iv_home_media_logo;
      ImageView ivHomeMediaLogo = rootView.findViewById(id);
      if (ivHomeMediaLogo == null) {
        break missingId;
      }

      // ll_jail_matron and rl_jail_matron are separate ids with different view types, and both are
      // required.
      id = R.id.ll_jail_matron;
      ConstraintLayout llJailMatron = rootView.findViewById(id);
      if (llJailMatron == null) {
        break missingId;
      }

      id = R.id.ll_source_material;
      ConstraintLayout llSourceMaterial = rootView.findViewById(id);
      if (llSourceMaterial == null) {
        break missingId;
      }

      id = R.id.rl_jail_matron;
      RelativeLayout rlJailMatron = rootView.findViewById(id);
      if (rlJailMatron == null) {
        break missingId;
      }

      id = R.id.tv_data;
      MyTextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      // The field tvMedia is filled from the id spelled tv_medai, so a rename on either side must
      // keep this lookup matched to the layout.
      id = R.id.tv_medai;
      MyTextView tvMedia = rootView.findViewById(id);
      if (tvMedia == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, even after all seven
      // lookups succeed.
      return new CardHomeCompanyMediaBinding((LinearLayoutCompat) rootView, ivHomeDataLogo,
          ivHomeMediaLogo, llJailMatron, llSourceMaterial, rlJailMatron, tvData, tvMedia);
    }
    // For example, if tv_data is missing, id is R.id.tv_data at the break, and the exception text
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
