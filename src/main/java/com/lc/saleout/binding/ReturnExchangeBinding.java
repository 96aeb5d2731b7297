/*
 * Binds fragment_returnand_exchange, whose LinearLayout root holds a ShapeLinearLayout, a
 * RecyclerView and a SmartRefreshLayout. These three are exposed as public final fields. inflate
 * builds the tree from that layout and passes its root to bind. bind looks up the three views in
 * order and either returns a binding holding them or throws, naming the first absent id.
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

public final class ReturnExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id ll_add_programme, so a missing-view error for this field names
   * ll_add_programme.
   */
  @NonNull
  public final ShapeLinearLayout layoutAddProgramme;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ReturnExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout layoutAddProgramme, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.layoutAddProgramme = layoutAddProgramme;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root that bind casts, not
    // parent. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_returnand_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnExchangeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // For example, if only refreshLayout is absent, the first two lookups succeed and id is
    // R.id.refreshLayout at the break. The exception then names that id, and the two views already
    // found are discarded.
    missingId: {
      id = R.id.ll_add_programme;
      ShapeLinearLayout layoutAddProgramme = rootView.findViewById(id);
      if (layoutAddProgramme == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout or a subclass, or this cast throws ClassCastException
      // after all three lookups have succeeded.
      return new ReturnExchangeBinding((LinearLayout) rootView, layoutAddProgramme, recyclerView,
          refreshLayout);
    }
    // The failing id is turned into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
