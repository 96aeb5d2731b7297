/*
 * Holds references into integral_shop_fragment_layout: a RelativeLayout root containing a divider
 * view, three LinearLayout sections, an XRecyclerView list and two TextViews. Callers get an
 * instance from inflate, which creates the tree and passes it to bind, or from bind on a view they
 * already own. bind checks the seven ids in alphabetical order of their names and throws for the
 * first absent one, so a returned binding has every field set.
 */
package com.lc.saleout.binding;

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

public final class IntegralShopFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget with the line id is accepted.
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

  private IntegralShopFragmentBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout llCondition, @NonNull LinearLayout llNone,
      @NonNull LinearLayout llRegion, @NonNull XRecyclerView recyclerView, @NonNull TextView tvAll,
      @NonNull TextView tvFit) {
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
  public static IntegralShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integral_shop_fragment_layout, parent, false);
    if (attachToParent) {
      // The parent was passed to inflate only for layout parameters, so the view is attached here;
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralShopFragmentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, named in the error if it is missing.
    int id;
    missingId: {
      id = R.id.line;
      // No cast here, unlike the other lookups, so only a missing line view can fail this step.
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

      // The list is cast to XRecyclerView; a standard RecyclerView under this id would throw
      // ClassCastException.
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

      // The root must be a RelativeLayout for this cast to succeed; all seven children were found
      // before this point.
      return new IntegralShopFragmentBinding((RelativeLayout) rootView, line, llCondition, llNone,
          llRegion, recyclerView, tvAll, tvFit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
