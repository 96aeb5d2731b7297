/*
 * Binds layout fragment_payment_collection into a holder for its root, a ShapeLinearLayout, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and delegates to bind, which
 * finds each child by id, stops on the first absent one, and otherwise returns the holder.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PaymentCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llAddProgramme;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id under the root, so it is a separate view from rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private PaymentCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llAddProgramme, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llAddProgramme = llAddProgramme;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must add the returned root and supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes layout params. The manual add below throws
    // if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the last cast throws ClassCastException.
   */
  @NonNull
  public static PaymentCollectionBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ll_add_programme;
      ShapeLinearLayout llAddProgramme = rootView.findViewById(id);
      if (llAddProgramme == null) {
        break missingId;
      }

      // If the view with this id is not a RecyclerView, the typed assignment throws
      // ClassCastException rather than reaching the null check.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new PaymentCollectionBinding((LinearLayout) rootView, llAddProgramme, recyclerView,
          refreshLayout);
    }
    // Reports the id held at the break. For example, if ll_add_programme is absent, neither later
    // id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
