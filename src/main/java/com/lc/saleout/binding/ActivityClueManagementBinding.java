/*
 * Binds the clue management screen layout: a ConstraintLayout root holding a search box, a
 * fragment container, icons, a bottom bar, two list containers, two text views and a nested title
 * bar. inflate always routes through bind, and bind resolves all eleven children in a fixed order,
 * stopping at the first one it cannot find. The title bar is kept as a CommonTitlebarBinding
 * rather than a plain view, so its own children are reached through that object and not through
 * this one.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ActivityClueManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final FragmentContainerView fcContainerView;

  @NonNull
  public final ImageView ivCustomerList;

  @NonNull
  public final ImageView ivPublicTreasury;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llCustomerList;

  @NonNull
  public final LinearLayoutCompat llPublicTreasury;

  @NonNull
  public final ShapeLinearLayout slSearch;

  /**
   * Holds a binding, not a view; it is built from the view found under titleBar_parent.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvAllClue;

  @NonNull
  public final MyTextView tvPublicClues;

  private ActivityClueManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyEditText etSearch, @NonNull FragmentContainerView fcContainerView,
      @NonNull ImageView ivCustomerList, @NonNull ImageView ivPublicTreasury,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llCustomerList,
      @NonNull LinearLayoutCompat llPublicTreasury, @NonNull ShapeLinearLayout slSearch,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvAllClue,
      @NonNull MyTextView tvPublicClues) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fcContainerView = fcContainerView;
    this.ivCustomerList = ivCustomerList;
    this.ivPublicTreasury = ivPublicTreasury;
    this.llBottom = llBottom;
    this.llCustomerList = llCustomerList;
    this.llPublicTreasury = llPublicTreasury;
    this.slSearch = slSearch;
    this.titleBar = titleBar;
    this.tvAllClue = tvAllClue;
    this.tvPublicClues = tvPublicClues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClueManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the root gets no layout params from a
    // container and is attached nowhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClueManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attachToRoot false lets the root's layout attributes
    // become params for that parent type, while attaching stays under the control of
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_clue_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClueManagementBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // Each break jumps past the return to the error lines with id left at the failing lookup; if
    // et_search and fc_containerview resolve but iv_customer_list does not, the message names
    // iv_customer_list and no binding is created.
    missingId: {
      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fc_containerview;
      FragmentContainerView fcContainerView = rootView.findViewById(id);
      if (fcContainerView == null) {
        break missingId;
      }

      id = R.id.iv_customer_list;
      ImageView ivCustomerList = rootView.findViewById(id);
      if (ivCustomerList == null) {
        break missingId;
      }

      id = R.id.iv_public_treasury;
      ImageView ivPublicTreasury = rootView.findViewById(id);
      if (ivPublicTreasury == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_customer_list;
      LinearLayoutCompat llCustomerList = rootView.findViewById(id);
      if (llCustomerList == null) {
        break missingId;
      }

      id = R.id.ll_public_treasury;
      LinearLayoutCompat llPublicTreasury = rootView.findViewById(id);
      if (llPublicTreasury == null) {
        break missingId;
      }

      id = R.id.sl_search;
      ShapeLinearLayout slSearch = rootView.findViewById(id);
      if (slSearch == null) {
        break missingId;
      }

      // The title bar root is null-checked here like any other child, so its absence is reported
      // under titleBar_parent before anything is wrapped.
      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so whatever CommonTitlebarBinding.bind does
      // with the title bar runs before tv_all_clue and tv_public_clues are checked.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_all_clue;
      MyTextView tvAllClue = rootView.findViewById(id);
      if (tvAllClue == null) {
        break missingId;
      }

      id = R.id.tv_public_clues;
      MyTextView tvPublicClues = rootView.findViewById(id);
      if (tvPublicClues == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the three LinearLayoutCompat
      // values, the two ImageViews and the two MyTextViews are not told apart by type, so swapping
      // two would compile but point fields at the wrong views.
      return new ActivityClueManagementBinding((ConstraintLayout) rootView, etSearch,
          fcContainerView, ivCustomerList, ivPublicTreasury, llBottom, llCustomerList,
          llPublicTreasury, slSearch, binding_titleBar, tvAllClue, tvPublicClues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
