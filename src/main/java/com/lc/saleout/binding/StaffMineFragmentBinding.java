/*
 * Binds the fragment_staff_mine layout to typed fields: three images, an account row, five
 * RelativeLayout rows and three text views. inflate turns the layout into a root view and passes
 * it to bind. bind looks up twelve ids in a fixed sequence and returns a binding only when all are
 * present; otherwise it throws with the name of the first missing id. Callers can therefore use
 * every field directly.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class StaffMineFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressBook;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout llAccountManage;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlSafeProtect;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvIdentification;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is its only caller here, and it runs only after all twelve lookups have
   * returned non-null views.
   */
  private StaffMineFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddressBook,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCard,
      @NonNull LinearLayout llAccountManage, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlCheckUpdate, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlSafeProtect, @NonNull RelativeLayout rlSetting,
      @NonNull TextView tvIdentification, @NonNull TextView tvIntegral, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAddressBook = ivAddressBook;
    this.ivAvatar = ivAvatar;
    this.ivCard = ivCard;
    this.llAccountManage = llAccountManage;
    this.rlAboutUs = rlAboutUs;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlMessage = rlMessage;
    this.rlSafeProtect = rlSafeProtect;
    this.rlSetting = rlSetting;
    this.tvIdentification = tvIdentification;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_staff_mine, parent, false);
    // attachToParent true needs a non-null parent, or addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffMineFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // Each step assigns id first, then looks up and tests the view. This order means a break
      // always leaves id naming the view that failed.
      id = R.id.iv_addressBook;
      ImageView ivAddressBook = rootView.findViewById(id);
      if (ivAddressBook == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ll_account_manage;
      // Unlike the RelativeLayout rows that follow, this one is read as a LinearLayout. The
      // declared type must match the layout, or a ClassCastException is thrown.
      LinearLayout llAccountManage = rootView.findViewById(id);
      if (llAccountManage == null) {
        break missingId;
      }

      id = R.id.rl_aboutUs;
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_checkUpdate;
      RelativeLayout rlCheckUpdate = rootView.findViewById(id);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_safeProtect;
      RelativeLayout rlSafeProtect = rootView.findViewById(id);
      if (rlSafeProtect == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.tv_identification;
      TextView tvIdentification = rootView.findViewById(id);
      if (tvIdentification == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tv_name is the last check, so it is reported only when every earlier id was found.
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout as the layout's top element.
      return new StaffMineFragmentBinding((LinearLayout) rootView, ivAddressBook, ivAvatar, ivCard,
          llAccountManage, rlAboutUs, rlCheckUpdate, rlMessage, rlSafeProtect, rlSetting,
          tvIdentification, tvIntegral, tvName);
    }
    // For example, with rl_setting and tv_name both absent, the break happens at rl_setting first.
    // The message then names only rl_setting's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
