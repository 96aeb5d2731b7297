/*
 * Gives typed access to the views of the activity_customer_order_details layout. A caller uses
 * inflate to create the tree, or bind to wrap an existing one, and reads the views through the
 * public fields and getRoot. bind walks the required ids in a fixed order and throws a
 * NullPointerException naming the first one absent. The title bar is exposed as a nested
 * CommonTitlebarBinding rather than as a view.
 */
package com.lc.saleout.binding;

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

public final class ActivityCustomerOrderDetailsBinding implements ViewBinding {
  /**
   * Outermost view. bind casts its argument to ConstraintLayout, so the layout must use that type
   * at the top.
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
   * Nested binding created from the titleBar_parent view. Its inner views are reached through it.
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
   * Private, so instances come only from bind, with each looked-up view already checked for null.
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

  @NonNull
  public static ActivityCustomerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added yet. Attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_customer_order_details, parent, false);
    // A true attachToParent with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerOrderDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order. On the first miss the break leaves this block with id
    // still set to that view's id. Example: if the five LinearLayoutCompat views are found but
    // tablayout is not, the exception reports tablayout and the later views are never searched.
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

      id = R.id.titleBar_parent;
      // Typed as View because only its presence is checked here. Its children are resolved by the
      // nested binding on the next step.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the title bar surfaces before any
      // later missing id would be reported.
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

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityCustomerOrderDetailsBinding((ConstraintLayout) rootView, llBottom,
          llDelete, llEdit, llPersonCharge, llWriteFollowUp, tablayout, binding_titleBarParent,
          tvCustomerName, tvOrderPrice, tvOrderTime, tvOrderTitle, tvPersonal, viewpager2);
    }
    // Resolves the id of the failed lookup into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
