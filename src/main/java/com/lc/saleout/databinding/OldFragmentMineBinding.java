/*
 * Holds typed references to the old_fragment_mine layout: a LinearLayout root with 21 required
 * children, namely one ImageView, four LinearLayouts, ten RelativeLayouts and six TextViews. Both
 * inflate overloads end in bind, which resolves the children in declaration order and passes them
 * to the private constructor in the same order. Because bind is the only path to an instance,
 * every field is non-null once a binding exists. Lookups stop at the first missing view, so later
 * views stay unchecked until it is restored.
 */
package com.lc.saleout.databinding;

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

public final class OldFragmentMineBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, kept as a LinearLayout so getRoot returns it
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llDispatched;

  @NonNull
  public final LinearLayout llNetWorkAvailable;

  @NonNull
  public final LinearLayout llShipped;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAccountManage;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlChangeCompany;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlSafeProtect;

  @NonNull
  public final RelativeLayout rlSeal;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDispatched;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvShipped;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Parameters are positional and many share a type, so swapping two RelativeLayout or TextView
   * arguments still compiles but wires fields to the wrong views; the call in bind must keep this
   * order.
   */
  private OldFragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llDispatched,
      @NonNull LinearLayout llNetWorkAvailable, @NonNull LinearLayout llShipped,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlAccountManage,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlChangeCompany,
      @NonNull RelativeLayout rlCheckUpdate, @NonNull RelativeLayout rlFeedback,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlSafeProtect,
      @NonNull RelativeLayout rlSeal, @NonNull RelativeLayout rlSetting, @NonNull TextView tvCompany,
      @NonNull TextView tvDispatched, @NonNull TextView tvName, @NonNull TextView tvPosition,
      @NonNull TextView tvShipped, @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llAll = llAll;
    this.llDispatched = llDispatched;
    this.llNetWorkAvailable = llNetWorkAvailable;
    this.llShipped = llShipped;
    this.rlAboutUs = rlAboutUs;
    this.rlAccountManage = rlAccountManage;
    this.rlCard = rlCard;
    this.rlChangeCompany = rlChangeCompany;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlFeedback = rlFeedback;
    this.rlInfo = rlInfo;
    this.rlSafeProtect = rlSafeProtect;
    this.rlSeal = rlSeal;
    this.rlSetting = rlSetting;
    this.tvCompany = tvCompany;
    this.tvDispatched = tvDispatched;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvShipped = tvShipped;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The root is inflated detached in every case and is added to parent on the next lines only
    // when attachToRoot is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.old_fragment_mine, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldFragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed check jump to the error code below with id still set, so
    // one throw covers all 21 lookups.
    missingId: {
      // The lookup order is the ImageView, then the LinearLayouts, the RelativeLayouts and the
      // TextViews, matching the fields; findViewById searches the whole subtree, not only direct
      // children.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_dispatched;
      LinearLayout llDispatched = rootView.findViewById(id);
      if (llDispatched == null) {
        break missingId;
      }

      // R.id names are case-sensitive, so this lookup relies on the mixed casing of
      // ll_netWorkAvailable.
      id = R.id.ll_netWorkAvailable;
      LinearLayout llNetWorkAvailable = rootView.findViewById(id);
      if (llNetWorkAvailable == null) {
        break missingId;
      }

      id = R.id.ll_shipped;
      LinearLayout llShipped = rootView.findViewById(id);
      if (llShipped == null) {
        break missingId;
      }

      id = R.id.rl_aboutUs;
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_account_manage;
      RelativeLayout rlAccountManage = rootView.findViewById(id);
      if (rlAccountManage == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_changeCompany;
      RelativeLayout rlChangeCompany = rootView.findViewById(id);
      if (rlChangeCompany == null) {
        break missingId;
      }

      id = R.id.rl_checkUpdate;
      RelativeLayout rlCheckUpdate = rootView.findViewById(id);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_safeProtect;
      RelativeLayout rlSafeProtect = rootView.findViewById(id);
      if (rlSafeProtect == null) {
        break missingId;
      }

      id = R.id.rl_seal;
      RelativeLayout rlSeal = rootView.findViewById(id);
      if (rlSeal == null) {
        break missingId;
      }

      // This is the last RelativeLayout lookup; a failure here means the fourteen views before it
      // were all found.
      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dispatched;
      TextView tvDispatched = rootView.findViewById(id);
      if (tvDispatched == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_shipped;
      TextView tvShipped = rootView.findViewById(id);
      if (tvShipped == null) {
        break missingId;
      }

      // This is the final lookup; reaching the constructor call below means all 21 views were
      // found.
      id = R.id.tv_versionCode;
      TextView tvVersionCode = rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // Arguments mirror the constructor's parameter list one for one; the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new OldFragmentMineBinding((LinearLayout) rootView, ivAvatar, llAll, llDispatched,
          llNetWorkAvailable, llShipped, rlAboutUs, rlAccountManage, rlCard, rlChangeCompany,
          rlCheckUpdate, rlFeedback, rlInfo, rlSafeProtect, rlSeal, rlSetting, tvCompany,
          tvDispatched, tvName, tvPosition, tvShipped, tvVersionCode);
    }
    // Example: if rl_setting, the 15th lookup, is missing, id is R.id.rl_setting at the break. The
    // message names it by its package:id/rl_setting resource name, and the six TextView lookups
    // after it never run, so a missing tv_name would only surface once rl_setting is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
