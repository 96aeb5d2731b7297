/*
 * Inflates or wraps integral_shop_fragment_layout and exposes seven children over a RelativeLayout
 * root, among them an XRecyclerView and a plain View kept uncast. Both inflate overloads end in
 * bind, which checks every child in a fixed order before calling the private constructor. Callers
 * therefore either get a binding with all fields non-null or an exception.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class IntegralShopFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so bind does no cast for it and accepts any class with this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFit;

  private IntegralShopFragmentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout llCondition, @NonNull LinearLayout llNone,
      @NonNull LinearLayout llRegion, @NonNull XRecyclerView recyclerView,
      @NonNull TextView tvAll, @NonNull TextView tvFit) {
    this.rootView = rootView;
    this.line = line;
    this.llCondition = llCondition;
    this.llNone = llNone;
    this.llRegion = llRegion;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvFit = tvFit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent, if given, only shapes the root's layout
    // parameters. The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.integral_shop_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralShopFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first. If ll_region comes back null, id equals R.id.ll_region and the
    // later recyclerView, tv_all and tv_fit lookups never run.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_condition;
      LinearLayout llCondition = (LinearLayout) rootView.findViewById(id);
      if (llCondition == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = (LinearLayout) rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.ll_region;
      LinearLayout llRegion = (LinearLayout) rootView.findViewById(id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = (XRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_fit;
      TextView tvFit = (TextView) rootView.findViewById(id);
      if (tvFit == null) {
        break missingId;
      }

      return new IntegralShopFragmentLayoutBinding((RelativeLayout) rootView, line, llCondition,
          llNone, llRegion, recyclerView, tvAll, tvFit);
    }
    // Converts the remembered ID to its resource name and throws NullPointerException with it
    // appended to the fixed message. A rootView that is not a RelativeLayout instead fails the
    // cast in the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
