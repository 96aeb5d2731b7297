/*
 * Binds the home_contract layout and exposes six child views as non-null final fields under a
 * LinearLayout root: four TextViews and two LinearLayouts. The inflate methods produce the tree
 * and delegate to bind. bind resolves each id in turn and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.lc.saleout.databinding;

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
    // Same as inflating with a null parent and no attachment, so the caller places getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the view handed to bind is always the
    // layout's own root.
    View root = inflater.inflate(R.layout.home_contract, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed findViewById jumps past the return to the throw below. For example, a layout that
    // lacks ll_copies stops after three successful lookups, with id set to R.id.ll_copies.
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

      // Reachable only after all six views are found, so no field of the binding is ever null.
      return new HomeContractBinding((LinearLayout) rootView, btnAll, btnMonth, llContractMoney,
          llCopies, tvContractMoney, tvCopies);
    }
    // The resource name in the message points to the single id that failed, which is the first one
    // missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
