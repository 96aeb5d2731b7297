/*
 * Binds the activity_customer_details layout. inflate builds the tree, and bind resolves twenty
 * required children by id, among them a TabLayout, a ViewPager2, eight LinearLayoutCompat rows, a
 * ShapeTextView and several text views. The included title bar is kept as its own binding rather
 * than as a view. The class only locates views: it does not link the tab layout to the pager or
 * set any text or listener. A missing id makes bind throw and name the first absent view in lookup
 * order.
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
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityCustomerDetailsBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the received view to ConstraintLayout, so the layout must start
   * with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView companyName;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llCustomerStatus;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llEdit;

  @NonNull
  public final LinearLayoutCompat llPersonCharge;

  @NonNull
  public final LinearLayoutCompat llReceive;

  @NonNull
  public final LinearLayoutCompat llTransfer;

  @NonNull
  public final LinearLayoutCompat llWriteFollowUp;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Binding over the included title bar rather than the bar view itself. Its own fields expose the
   * bar's children.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvCompletedOrder;

  @NonNull
  public final MyTextView tvDelete;

  @NonNull
  public final MyTextView tvFollowingUp;

  @NonNull
  public final MyTextView tvIntending;

  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final MyTextView tvNoOrder;

  @NonNull
  public final MyTextView tvPerson;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private and called only from the end of bind, so all twenty-one arguments, including the root,
   * are known to be non-null. Nothing is validated here.
   */
  private ActivityCustomerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView companyName, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llCustomerStatus, @NonNull LinearLayoutCompat llDelete,
      @NonNull LinearLayoutCompat llEdit, @NonNull LinearLayoutCompat llPersonCharge,
      @NonNull LinearLayoutCompat llReceive, @NonNull LinearLayoutCompat llTransfer,
      @NonNull LinearLayoutCompat llWriteFollowUp, @NonNull TabLayout tablayout,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvCompletedOrder,
      @NonNull MyTextView tvDelete, @NonNull MyTextView tvFollowingUp,
      @NonNull MyTextView tvIntending, @NonNull ShapeTextView tvLevel,
      @NonNull MyTextView tvNoOrder, @NonNull MyTextView tvPerson, @NonNull MyTextView tvTime,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.llBottom = llBottom;
    this.llCustomerStatus = llCustomerStatus;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llPersonCharge = llPersonCharge;
    this.llReceive = llReceive;
    this.llTransfer = llTransfer;
    this.llWriteFollowUp = llWriteFollowUp;
    this.tablayout = tablayout;
    this.titleBarParent = titleBarParent;
    this.tvCompletedOrder = tvCompletedOrder;
    this.tvDelete = tvDelete;
    this.tvFollowingUp = tvFollowingUp;
    this.tvIntending = tvIntending;
    this.tvLevel = tvLevel;
    this.tvNoOrder = tvNoOrder;
    this.tvPerson = tvPerson;
    this.tvTime = tvTime;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The resulting root has no parent until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. With true the
    // inflater would hand back parent instead.
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here. The view is attached before bind, so it stays in parent even if
      // bind fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Twenty lookups run in field order, from company_name to viewpager2. For example, if
    // ll_transfer is missing, id holds R.id.ll_transfer when the break leaves the block, and the
    // lookups after it never run.
    missingId: {
      id = R.id.company_name;
      MyTextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_customer_status;
      LinearLayoutCompat llCustomerStatus = rootView.findViewById(id);
      if (llCustomerStatus == null) {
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

      id = R.id.ll_receive;
      LinearLayoutCompat llReceive = rootView.findViewById(id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayoutCompat llTransfer = rootView.findViewById(id);
      if (llTransfer == null) {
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
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The found view is wrapped via CommonTitlebarBinding.bind, and only that binding is passed
      // on to the constructor. It is built before the nine lookups that follow, which may still
      // fail.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_completed_order;
      MyTextView tvCompletedOrder = rootView.findViewById(id);
      if (tvCompletedOrder == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MyTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_following_up;
      MyTextView tvFollowingUp = rootView.findViewById(id);
      if (tvFollowingUp == null) {
        break missingId;
      }

      id = R.id.tv_intending;
      MyTextView tvIntending = rootView.findViewById(id);
      if (tvIntending == null) {
        break missingId;
      }

      id = R.id.tv_level;
      ShapeTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_no_order;
      MyTextView tvNoOrder = rootView.findViewById(id);
      if (tvNoOrder == null) {
        break missingId;
      }

      // The resource id tv_Person differs in case from the field tvPerson. Lookups use the
      // resource name exactly, so renaming the id in the layout breaks this line.
      id = R.id.tv_Person;
      MyTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view has been found.
      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException, not as a missing-view error.
      return new ActivityCustomerDetailsBinding((ConstraintLayout) rootView, companyName, llBottom,
          llCustomerStatus, llDelete, llEdit, llPersonCharge, llReceive, llTransfer, llWriteFollowUp,
          tablayout, binding_titleBarParent, tvCompletedOrder, tvDelete, tvFollowingUp, tvIntending,
          tvLevel, tvNoOrder, tvPerson, tvTime, viewpager2);
    }
    // Only reached through a break. id still holds the failed lookup, and its resource name makes
    // up the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
