/*
 * Binds the activity_invest_now layout, a LinearLayout root with an AppAdaptRecycler list and a
 * TextView. inflate builds the tree and delegates to bind. bind checks recyclerView, then
 * tv_invest, and either returns an instance with both set or throws NullPointerException naming
 * the first missing id.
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
import com.zcx.helper.view.AppAdaptRecycler;

public final class ActivityInvestNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppAdaptRecycler rather than RecyclerView, so the recyclerView element in the
   * layout must be of that class or a subclass.
   */
  @NonNull
  public final AppAdaptRecycler recyclerView;

  @NonNull
  public final TextView tvInvest;

  private ActivityInvestNowBinding(@NonNull LinearLayout rootView,
      @NonNull AppAdaptRecycler recyclerView, @NonNull TextView tvInvest) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvInvest = tvInvest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; with attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_invest_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestNowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was null. For example,
    // with recyclerView present and tv_invest missing, the reported id is tv_invest.
    missingId: {
      id = R.id.recyclerView;
      AppAdaptRecycler recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_invest;
      TextView tvInvest = rootView.findViewById(id);
      if (tvInvest == null) {
        break missingId;
      }

      return new ActivityInvestNowBinding((LinearLayout) rootView, recyclerView, tvInvest);
    }
    // getResourceName expands the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
