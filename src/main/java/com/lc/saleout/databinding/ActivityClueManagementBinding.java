/*
 * Holds references to the views of the activity_clue_management layout: a ConstraintLayout root
 * with a title bar, a search field inside a shaped container, a FragmentContainerView, and a
 * bottom bar with two icon-and-container pairs. Either inflate overload inflates the layout and
 * passes its root to bind; bind can also be called on a view inflated elsewhere. bind resolves
 * each child in a fixed order and throws on the first one missing, so every field of a returned
 * binding is non-null.
 */
package com.lc.saleout.databinding;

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

  /**
   * Held only as a view reference; nothing in this class places a fragment in it.
   */
  @NonNull
  public final FragmentContainerView fcContainerview;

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
   * The title bar is exposed as a nested binding, so its children are reached through that object.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvAllClue;

  @NonNull
  public final MyTextView tvPublicClues;

  /**
   * Private so that only bind can create instances, after every view has been found.
   */
  private ActivityClueManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyEditText etSearch, @NonNull FragmentContainerView fcContainerview,
      @NonNull ImageView ivCustomerList, @NonNull ImageView ivPublicTreasury,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llCustomerList,
      @NonNull LinearLayoutCompat llPublicTreasury, @NonNull ShapeLinearLayout slSearch,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvAllClue,
      @NonNull MyTextView tvPublicClues) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fcContainerview = fcContainerview;
    this.ivCustomerList = ivCustomerList;
    this.ivPublicTreasury = ivPublicTreasury;
    this.llBottom = llBottom;
    this.llCustomerList = llCustomerList;
    this.llPublicTreasury = llPublicTreasury;
    this.slSearch = slSearch;
    this.titleBarParent = titleBarParent;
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
    // With no parent the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClueManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.activity_clue_management, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClueManagementBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor call and reaches the exception at the end.
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was
      // missing.
      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fc_containerview;
      FragmentContainerView fcContainerview = rootView.findViewById(id);
      if (fcContainerview == null) {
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

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding before the remaining lookups
      // continue.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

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

      // The root is cast to ConstraintLayout; a layout whose root has another type fails here with
      // ClassCastException.
      return new ActivityClueManagementBinding((ConstraintLayout) rootView, etSearch, fcContainerview,
          ivCustomerList, ivPublicTreasury, llBottom, llCustomerList, llPublicTreasury, slSearch,
          binding_titleBarParent, tvAllClue, tvPublicClues);
    }
    // Example: if tv_public_clues is absent but all earlier views exist, id stays
    // R.id.tv_public_clues and the exception message ends with its resource name, which ends in
    // "id/tv_public_clues".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
