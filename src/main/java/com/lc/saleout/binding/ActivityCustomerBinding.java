/*
 * Wraps the inflated customer screen layout and gives typed references to its required child
 * views, so callers need no lookups of their own. Either inflate overload loads
 * R.layout.activity_customer and passes the root to bind. bind finds each required view by id and
 * stops at the first one that is absent; when all are found it feeds them to the private
 * constructor. The constructor stores each view twice, under a descriptive name and under an
 * id-style name, so both names point at the same object. The title bar comes in as a nested
 * CommonTitlebarBinding built from the view with id titleBar_parent.
 */
package com.lc.saleout.binding;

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

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final ImageView customerListIcon;

  @NonNull
  public final LinearLayoutCompat customerListLayout;

  @NonNull
  public final MyTextView customerListText;

  @NonNull
  public final MyEditText search;

  @NonNull
  public final ImageView publicTreasuryIcon;

  @NonNull
  public final LinearLayoutCompat publicTreasuryLayout;

  @NonNull
  public final MyTextView publicCustomerText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ShapeLinearLayout searchLayout;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final CommonTitlebarBinding titleBar;
  public final MyEditText etSearch;
  public final FrameLayout fcContainerview;
  public final ImageView ivCustomerList;
  public final ImageView ivPublicTreasury;
  public final ImageView ivSearch;
  public final ImageView ivSwitch;
  public final LinearLayoutCompat llBottom;
  public final LinearLayoutCompat llCustomerList;
  public final LinearLayoutCompat llPublicTreasury;
  public final ShapeLinearLayout slSearch;
  public final CommonTitlebarBinding titleBarParent;
  public final MyTextView tvCustomerList;
  public final MyTextView tvPublicCustomer;

  private ActivityCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull FrameLayout containerView,
      @NonNull ImageView customerListIcon, @NonNull LinearLayoutCompat customerListLayout,
      @NonNull MyTextView customerListText, @NonNull MyEditText search,
      @NonNull ImageView publicTreasuryIcon, @NonNull LinearLayoutCompat publicTreasuryLayout,
      @NonNull MyTextView publicCustomerText, @NonNull ImageView searchIcon,
      @NonNull ShapeLinearLayout searchLayout, @NonNull ImageView switchIcon,
      @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.containerView = containerView;
    this.customerListIcon = customerListIcon;
    this.customerListLayout = customerListLayout;
    this.customerListText = customerListText;
    this.search = search;
    this.publicTreasuryIcon = publicTreasuryIcon;
    this.publicTreasuryLayout = publicTreasuryLayout;
    this.publicCustomerText = publicCustomerText;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.switchIcon = switchIcon;
    this.titleBar = titleBar;
    // Each alias takes the same parameter as its primary field and no second lookup happens, so
    // both names always refer to one view instance.
    this.etSearch = search;
    this.fcContainerview = containerView;
    this.ivCustomerList = customerListIcon;
    this.ivPublicTreasury = publicTreasuryIcon;
    this.ivSearch = searchIcon;
    this.ivSwitch = switchIcon;
    this.llBottom = bottomLayout;
    this.llCustomerList = customerListLayout;
    this.llPublicTreasury = publicTreasuryLayout;
    this.slSearch = searchLayout;
    this.titleBarParent = titleBar;
    this.tvCustomerList = customerListText;
    this.tvPublicCustomer = publicCustomerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and addView adds it to parent right after when
    // attachToParent is true. Passing parent here still lets the inflater create layout params for
    // the root from that parent.
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in the order below, and id always holds the id currently being checked.
    // For example, if et_search is found but fc_containerview is not, the break leaves id set to
    // R.id.fc_containerview and the message names that resource.
    missingId: {
      id = R.id.et_search;
      MyEditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.fc_containerview;
      FrameLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.iv_customer_list;
      ImageView customerListIcon = rootView.findViewById(id);
      if (customerListIcon == null) {
        break missingId;
      }

      id = R.id.iv_public_treasury;
      ImageView publicTreasuryIcon = rootView.findViewById(id);
      if (publicTreasuryIcon == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView switchIcon = rootView.findViewById(id);
      if (switchIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_customer_list;
      LinearLayoutCompat customerListLayout = rootView.findViewById(id);
      if (customerListLayout == null) {
        break missingId;
      }

      id = R.id.ll_public_treasury;
      LinearLayoutCompat publicTreasuryLayout = rootView.findViewById(id);
      if (publicTreasuryLayout == null) {
        break missingId;
      }

      id = R.id.sl_search;
      ShapeLinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // Only the presence of the title bar container is checked here. Any exception from
      // CommonTitlebarBinding.bind passes through as is and is not reported through id.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_customer_list;
      MyTextView customerListText = rootView.findViewById(id);
      if (customerListText == null) {
        break missingId;
      }

      id = R.id.tv_public_customer;
      MyTextView publicCustomerText = rootView.findViewById(id);
      if (publicCustomerText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order follows the
      // constructor, not the lookup order, and several parameters share a type, so swapping two of
      // them would still compile.
      return new ActivityCustomerBinding((ConstraintLayout) rootView, bottomLayout, containerView,
          customerListIcon, customerListLayout, customerListText, search, publicTreasuryIcon,
          publicTreasuryLayout, publicCustomerText, searchIcon, searchLayout, switchIcon, titleBar);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which the
    // NullPointerException message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
