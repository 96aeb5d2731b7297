/*
 * Holds the two buttons, the refresh layout and the job list of the fragment_my_jobarrange layout
 * as final fields. The inflate overloads build the tree and route its root to bind. bind finds the
 * four children by id in field order, then returns the binding or throws naming the first id it
 * could not find.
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

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyJobarrangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bt01;

  @NonNull
  public final MaterialButton bt02;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvJobArrange;

  private FragmentMyJobarrangeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton bt01,
      @NonNull MaterialButton bt02, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvJobArrange) {
    this.rootView = rootView;
    this.bt01 = bt01;
    this.bt02 = bt02;
    this.refreshLayout = refreshLayout;
    this.rvJobArrange = rvJobArrange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyJobarrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyJobarrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching is decided separately below; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_jobarrange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyJobarrangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is written before each findViewById, it names the lookup that broke out of this
    // block.
    missingId: {
      id = R.id.bt_01;
      MaterialButton bt01 = rootView.findViewById(id);
      if (bt01 == null) {
        break missingId;
      }

      id = R.id.bt_02;
      MaterialButton bt02 = rootView.findViewById(id);
      if (bt02 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_job_arrange;
      RecyclerView rvJobArrange = rootView.findViewById(id);
      if (rvJobArrange == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentMyJobarrangeBinding((LinearLayout) rootView, bt01, bt02, refreshLayout,
          rvJobArrange);
    }
    // For example, if bt_01 and bt_02 are found but refreshLayout is missing, id is
    // R.id.refreshLayout and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
