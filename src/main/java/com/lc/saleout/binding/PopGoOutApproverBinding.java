/*
 * Holds typed references to five views of the pop_go_out_approver layout, whose root is a
 * ShapeLinearLayout: a ShapeButton, a ShapeTextView, a MyEditText, a RecyclerView and a
 * RelativeLayout. The inflate overloads build the tree and pass the root to bind. bind returns a
 * filled holder or throws with the name of the first id it cannot find. The fields are final and
 * set once, so a holder always refers to the same views.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;

public final class PopGoOutApproverBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnDetermine;

  @NonNull
  public final ShapeTextView btnSearch;

  @NonNull
  public final MyEditText etSearch;

  /**
   * The holder only references this list. Nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlClose;

  private PopGoOutApproverBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnDetermine, @NonNull ShapeTextView btnSearch,
      @NonNull MyEditText etSearch, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlClose) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.rlClose = rlClose;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root is detached and has no container layout params.
   */
  @NonNull
  public static PopGoOutApproverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static PopGoOutApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the root get suitable layout params without
    // attaching it here.
    View root = inflater.inflate(R.layout.pop_go_out_approver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups go from btn_determine to rl_close in the order shown, and the first absent id ends
   * the search and is the one reported.
   */
  @NonNull
  public static PopGoOutApproverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_determine;
      ShapeButton btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ShapeTextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      // The cast needs the root to be a ShapeLinearLayout, the same type getRoot returns.
      return new PopGoOutApproverBinding((ShapeLinearLayout) rootView, btnDetermine, btnSearch,
          etSearch, recyclerView, rlClose);
    }
    // The failing id's resource name is put into the message so the missing view can be found in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
