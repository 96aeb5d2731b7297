/*
 * Holds typed references to the views of the fragment_home layout, whose root is a RelativeLayout.
 * inflate inflates that layout without attaching, optionally adds it to a parent, and passes the
 * root to bind. bind resolves eight ids in order and builds the binding only when all are found;
 * otherwise it throws, naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNeedtodo;

  @NonNull
  public final ImageView ivSideslip;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as plain View despite its name, so any widget with the iv_unread id satisfies the
   * lookup.
   */
  @NonNull
  public final View ivUnread;

  @NonNull
  public final LinearLayout llNetWorkAvailable;

  /**
   * Typed as XRecyclerView, so the view under the recyclerView id in this layout must be that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Declared as ConstraintLayout, so the rl_titleBar view in this layout must be a
   * ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout rlTitleBar;

  @NonNull
  public final TextView tvSetStatus;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNeedtodo,
      @NonNull ImageView ivSideslip, @NonNull ImageView ivStatus, @NonNull View ivUnread,
      @NonNull LinearLayout llNetWorkAvailable, @NonNull XRecyclerView recyclerView,
      @NonNull ConstraintLayout rlTitleBar, @NonNull TextView tvSetStatus) {
    this.rootView = rootView;
    this.ivNeedtodo = ivNeedtodo;
    this.ivSideslip = ivSideslip;
    this.ivStatus = ivStatus;
    this.ivUnread = ivUnread;
    this.llNetWorkAvailable = llNetWorkAvailable;
    this.recyclerView = recyclerView;
    this.rlTitleBar = rlTitleBar;
    this.tvSetStatus = tvSetStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is done below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_needtodo;
      ImageView ivNeedtodo = rootView.findViewById(id);
      if (ivNeedtodo == null) {
        break missingId;
      }

      id = R.id.iv_sideslip;
      ImageView ivSideslip = rootView.findViewById(id);
      if (ivSideslip == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_unread;
      View ivUnread = rootView.findViewById(id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.ll_netWorkAvailable;
      LinearLayout llNetWorkAvailable = rootView.findViewById(id);
      if (llNetWorkAvailable == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_titleBar;
      ConstraintLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_set_status;
      TextView tvSetStatus = rootView.findViewById(id);
      if (tvSetStatus == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. It runs only after all eight lookups pass, so a
      // missing id is reported before a wrong root type is.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivNeedtodo, ivSideslip, ivStatus,
          ivUnread, llNetWorkAvailable, recyclerView, rlTitleBar, tvSetStatus);
    }
    // Names the first id whose lookup returned null: for example iv_status, if iv_needtodo and
    // iv_sideslip were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
