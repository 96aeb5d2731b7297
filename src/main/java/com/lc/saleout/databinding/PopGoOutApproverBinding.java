/*
 * Binds the pop_go_out_approver layout, whose ShapeLinearLayout root contains a ShapeButton, a
 * ShapeTextView, a MyEditText, a RecyclerView and a RelativeLayout. inflate creates the tree and
 * bind resolves the five children in a fixed order, keeping the last attempted ID in id. A holder
 * is returned only when all five are found; otherwise bind throws with the resource name of the
 * first missing one.
 */
package com.lc.saleout.databinding;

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

  /**
   * findViewById's result is cast to the declared field type on assignment in bind, so the view
   * with ID et_search must be a MyEditText or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MyEditText etSearch;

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

  @NonNull
  public static PopGoOutApproverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment returns a detached root whose layout params come only from
    // the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoOutApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false because attachment happens through the explicit addView
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_go_out_approver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoOutApproverBinding bind(@NonNull View rootView) {
    // The order is btn_determine, btn_search, et_search, recyclerView, rl_close. For example, if
    // only recyclerView is absent, the three earlier lookups succeed, id is left holding
    // R.id.recyclerView, and that name appears in the exception.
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

      // The cast requires a ShapeLinearLayout root and throws ClassCastException otherwise.
      return new PopGoOutApproverBinding((ShapeLinearLayout) rootView, btnDetermine, btnSearch,
          etSearch, recyclerView, rlClose);
    }
    // Reached only after a break, when id still holds the ID of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
