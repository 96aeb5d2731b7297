/*
 * Binds the customer order details layout to typed view fields, so callers reach its views without
 * repeated lookups. Callers use an inflate method, which builds the view tree and passes it to
 * bind, or call bind on a tree they already hold. bind looks up each required id in turn, then
 * either builds the immutable holder or throws, naming the first id it could not find. The
 * included title bar is wrapped in its own CommonTitlebarBinding instead of being exposed as a raw
 * view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 客户订单详情页
 */
public final class ActivityCustomerOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llEdit;

  @NonNull
  public final LinearLayoutCompat llPersonCharge;

  @NonNull
  public final LinearLayoutCompat llWriteFollowUp;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Nested binding for the included title bar, built in bind from the view found under
   * titleBar_parent.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvCustomerName;

  @NonNull
  public final MyTextView tvOrderPrice;

  @NonNull
  public final MyTextView tvOrderTime;

  @NonNull
  public final MyTextView tvOrderTitle;

  @NonNull
  public final MyTextView tvPersonal;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is what lets
   * each field carry NonNull.
   */
  private ActivityCustomerOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llDelete,
      @NonNull LinearLayoutCompat llEdit, @NonNull LinearLayoutCompat llPersonCharge,
      @NonNull LinearLayoutCompat llWriteFollowUp, @NonNull TabLayout tablayout,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvCustomerName,
      @NonNull MyTextView tvOrderPrice, @NonNull MyTextView tvOrderTime,
      @NonNull MyTextView tvOrderTitle, @NonNull MyTextView tvPersonal,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llPersonCharge = llPersonCharge;
    this.llWriteFollowUp = llWriteFollowUp;
    this.tablayout = tablayout;
    this.titleBarParent = titleBarParent;
    this.tvCustomerName = tvCustomerName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPersonal = tvPersonal;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root then has no parent-derived layout params
   * until the caller adds getRoot to a container.
   */
  @NonNull
  public static ActivityCustomerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from the parent without adding it to the parent.
    View root = inflater.inflate(R.layout.activity_customer_order_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when a lookup fails and control leaves the labelled block,
    // the message can name that exact id.
    int id;
    // A failed lookup breaks out of this block and skips the constructor. The block never ends
    // normally, because its last step returns a complete binding.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayoutCompat llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayoutCompat llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_person_charge;
      LinearLayoutCompat llPersonCharge = rootView.findViewById(id);
      if (llPersonCharge == null) {
        break missingId;
      }

      id = R.id.ll_write_follow_up;
      LinearLayoutCompat llWriteFollowUp = rootView.findViewById(id);
      if (llWriteFollowUp == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // Typed as a plain View because only the CommonTitlebarBinding wrapping it is kept.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_customer_name;
      MyTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      MyTextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      MyTextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      MyTextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      MyTextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here even though all ids were found.
      return new ActivityCustomerOrderDetailsBinding((ConstraintLayout) rootView, llBottom,
          llDelete, llEdit, llPersonCharge, llWriteFollowUp, tablayout, binding_titleBarParent,
          tvCustomerName, tvOrderPrice, tvOrderTime, tvOrderTitle, tvPersonal, viewpager2);
    }
    // Turns the numeric id into its resource name. A layout lacking ll_edit, for example, fails
    // with a message ending in that id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
