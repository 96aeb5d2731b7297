/*
 * Binds the home_contract layout, giving typed access to six views: the text views btn_all,
 * btn_month, tv_contractMoney and tv_copies, and the linear layouts ll_contractMoney and
 * ll_copies. inflate creates the tree and passes its root to bind. bind looks the six up in a
 * fixed order and stops at the first absent one. The returned holder keeps them in final fields
 * beside the LinearLayout root.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class HomeContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnMonth;

  @NonNull
  public final LinearLayout llContractMoney;

  @NonNull
  public final LinearLayout llCopies;

  @NonNull
  public final TextView tvContractMoney;

  @NonNull
  public final TextView tvCopies;

  private HomeContractBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAll,
      @NonNull TextView btnMonth, @NonNull LinearLayout llContractMoney,
      @NonNull LinearLayout llCopies, @NonNull TextView tvContractMoney,
      @NonNull TextView tvCopies) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnMonth = btnMonth;
    this.llContractMoney = llContractMoney;
    this.llCopies = llCopies;
    this.tvContractMoney = tvContractMoney;
    this.tvCopies = tvCopies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, so the returned view is the
    // layout root. It is added to the parent by hand only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.home_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContractBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting. If both btn_month and tv_copies were missing, id would
    // hold btn_month when the block breaks, so only that name reaches the message.
    missingId: {
      id = R.id.btn_all;
      TextView btnAll = rootView.findViewById(id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_month;
      TextView btnMonth = rootView.findViewById(id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.ll_contractMoney;
      LinearLayout llContractMoney = rootView.findViewById(id);
      if (llContractMoney == null) {
        break missingId;
      }

      id = R.id.ll_copies;
      LinearLayout llCopies = rootView.findViewById(id);
      if (llCopies == null) {
        break missingId;
      }

      id = R.id.tv_contractMoney;
      TextView tvContractMoney = rootView.findViewById(id);
      if (tvContractMoney == null) {
        break missingId;
      }

      id = R.id.tv_copies;
      TextView tvCopies = rootView.findViewById(id);
      if (tvCopies == null) {
        break missingId;
      }

      return new HomeContractBinding((LinearLayout) rootView, btnAll, btnMonth, llContractMoney,
          llCopies, tvContractMoney, tvCopies);
    }
    // This runs only after a break; a successful bind returns from inside the block and never gets
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
