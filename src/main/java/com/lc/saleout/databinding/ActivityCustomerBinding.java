/*
 * Turns the activity_customer layout into typed view references. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind finds each required child by id and keeps
 * it in a final field, with the included title bar wrapped in its own binding. bind can also be
 * called directly on a tree inflated elsewhere, and callers put getRoot() on screen. If any
 * required id is absent, bind throws instead of returning a partly filled object.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ActivityCustomerBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the view it receives to ConstraintLayout, so a layout with a
   * different top element makes it throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final FrameLayout fcContainerview;

  @NonNull
  public final ImageView ivCustomerList;

  @NonNull
  public final ImageView ivPublicTreasury;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llCustomerList;

  @NonNull
  public final LinearLayoutCompat llPublicTreasury;

  @NonNull
  public final ShapeLinearLayout slSearch;

  /**
   * Holds a binding built over the included title bar rather than the raw view, so the bar's
   * children are reached through that object's fields.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvCustomerList;

  @NonNull
  public final MyTextView tvPublicCustomer;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It only stores the
   * references and checks nothing itself.
   */
  private ActivityCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull MyEditText etSearch,
      @NonNull FrameLayout fcContainerview, @NonNull ImageView ivCustomerList,
      @NonNull ImageView ivPublicTreasury, @NonNull ImageView ivSearch, @NonNull ImageView ivSwitch,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llCustomerList,
      @NonNull LinearLayoutCompat llPublicTreasury, @NonNull ShapeLinearLayout slSearch,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvCustomerList,
      @NonNull MyTextView tvPublicCustomer) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fcContainerview = fcContainerview;
    this.ivCustomerList = ivCustomerList;
    this.ivPublicTreasury = ivPublicTreasury;
    this.ivSearch = ivSearch;
    this.ivSwitch = ivSwitch;
    this.llBottom = llBottom;
    this.llCustomerList = llCustomerList;
    this.llPublicTreasury = llPublicTreasury;
    this.slSearch = slSearch;
    this.titleBarParent = titleBarParent;
    this.tvCustomerList = tvCustomerList;
    this.tvPublicCustomer = tvPublicCustomer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // argument keeps the tree detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException. The
      // root is added before bind runs, so if bind then throws, the view stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break jumps past the return to the error path below, with id still holding the failed
    // lookup. Lookups run in a fixed order, so if both iv_search and ll_bottom are absent, only
    // iv_search is reported.
    missingId: {
      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fc_containerview;
      FrameLayout fcContainerview = rootView.findViewById(id);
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

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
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
      // Only the binding made from the found view is kept. It is built before the two remaining
      // text view lookups, so a failure there discards it.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_customer_list;
      MyTextView tvCustomerList = rootView.findViewById(id);
      if (tvCustomerList == null) {
        break missingId;
      }

      id = R.id.tv_public_customer;
      MyTextView tvPublicCustomer = rootView.findViewById(id);
      if (tvPublicCustomer == null) {
        break missingId;
      }

      return new ActivityCustomerBinding((ConstraintLayout) rootView, etSearch, fcContainerview,
          ivCustomerList, ivPublicTreasury, ivSearch, ivSwitch, llBottom, llCustomerList,
          llPublicTreasury, slSearch, binding_titleBarParent, tvCustomerList, tvPublicCustomer);
    }
    // getResourceName turns the int id into its full package:type/entry name, ending in
    // id/et_search for example, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
