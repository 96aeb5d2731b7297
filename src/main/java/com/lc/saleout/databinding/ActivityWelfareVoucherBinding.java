/*
 * Binds activity_welfare_voucher, a LinearLayout root holding an AppCompatButton, an empty-state
 * LinearLayout, a TwinklingRefreshLayout and a RecyclerView, to typed fields. inflate goes through
 * the inflater and then hands the root to bind. bind looks up the four views in order, returning
 * the binding when all are present. Otherwise, it throws a NullPointerException that names the
 * first missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityWelfareVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRecharge;

  /**
   * Shares the LinearLayout type with the root, so mixing the two up still compiles, although they
   * are separate views.
   */
  @NonNull
  public final LinearLayout llNoData;

  /**
   * The refresh container comes from the com.lcodecore.tkrefreshlayout library; its id name
   * matches the one the detailed binding looks up, which is fine because each lookup only searches
   * beneath its own root.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWelfareVoucher;

  private ActivityWelfareVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRecharge, @NonNull LinearLayout llNoData,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvWelfareVoucher) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.rvWelfareVoucher = rvWelfareVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_welfare_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareVoucherBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. Example: if ll_noData and rv_welfare_voucher
    // are both missing, the break at ll_noData fires first, so the message names ll_noData.
    missingId: {
      id = R.id.btn_recharge;
      AppCompatButton btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_welfare_voucher;
      RecyclerView rvWelfareVoucher = rootView.findViewById(id);
      if (rvWelfareVoucher == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException after all four
      // lookups succeed.
      return new ActivityWelfareVoucherBinding((LinearLayout) rootView, btnRecharge, llNoData,
          refreshLayout, rvWelfareVoucher);
    }
    // id still holds the failed lookup's value, so getResourceName yields that view's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
