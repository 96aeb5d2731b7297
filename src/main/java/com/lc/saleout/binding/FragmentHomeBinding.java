/*
 * Binds the fragment_home layout: a RelativeLayout root holding three ImageViews, a view typed
 * only as View, a LinearLayout, an XRecyclerView, a ConstraintLayout and a TextView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up all eight children by id
 * in a fixed order. It builds the binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id that was not found. The instance just holds these
 * references.
 */
package com.lc.saleout.binding;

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
  public final ImageView ivNeedToDo;

  @NonNull
  public final ImageView ivSideslip;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as a plain View, so the lookup accepts a view of any class that carries the iv_unread
   * id.
   */
  @NonNull
  public final View ivUnread;

  @NonNull
  public final LinearLayout llNetWorkAvailable;

  /**
   * A third-party RecyclerView subclass. Its lookup needs the view carrying the recyclerView id to
   * be of this type.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlTitleBar;

  @NonNull
  public final TextView tvSetStatus;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNeedToDo,
      @NonNull ImageView ivSideslip, @NonNull ImageView ivStatus, @NonNull View ivUnread,
      @NonNull LinearLayout llNetWorkAvailable, @NonNull XRecyclerView recyclerView,
      @NonNull ConstraintLayout rlTitleBar, @NonNull TextView tvSetStatus) {
    this.rootView = rootView;
    this.ivNeedToDo = ivNeedToDo;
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
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields layout params suited to parent while
    // leaving attachment to the flag below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Each null result breaks to the throw after the block. As a result, the constructor never
    // receives a null view, and later ids are not searched once one is missing.
    missingId: {
      // This id is spelled iv_needtodo, while the field it fills is ivNeedToDo.
      id = R.id.iv_needtodo;
      ImageView ivNeedToDo = rootView.findViewById(id);
      if (ivNeedToDo == null) {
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

      // All eight views are present at this point. The cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivNeedToDo, ivSideslip, ivStatus,
          ivUnread, llNetWorkAvailable, recyclerView, rlTitleBar, tvSetStatus);
    }
    // Example: if ll_netWorkAvailable is missing, the four earlier lookups succeed, id holds
    // R.id.ll_netWorkAvailable, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
