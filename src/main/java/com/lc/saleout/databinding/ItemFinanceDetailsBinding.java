/*
 * Holds typed references to seven children of a view inflated from item_finance_details: a
 * RecyclerView, three MyTextView fields, two LinearLayoutCompat and one plain View. The inflate
 * overloads create the view and hand it to bind, which looks up each child by id in a fixed order
 * and stops at the first one missing. As a result, a constructed binding never has a null field.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemFinanceDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View head3;

  @NonNull
  public final LinearLayoutCompat llHead1;

  @NonNull
  public final LinearLayoutCompat llHead2;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final MyTextView tvExpenditure;

  @NonNull
  public final MyTextView tvIncome;

  @NonNull
  public final MyTextView tvMonth;

  private ItemFinanceDetailsBinding(@NonNull LinearLayout rootView, @NonNull View head3,
      @NonNull LinearLayoutCompat llHead1, @NonNull LinearLayoutCompat llHead2,
      @NonNull RecyclerView rvChild, @NonNull MyTextView tvExpenditure,
      @NonNull MyTextView tvIncome, @NonNull MyTextView tvMonth) {
    this.rootView = rootView;
    this.head3 = head3;
    this.llHead1 = llHead1;
    this.llHead2 = llHead2;
    this.rvChild = rvChild;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root rather than parent.
    // When given, parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.item_finance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are absent only the first is reported, head3
      // before ll_head1 and so on.
      id = R.id.head3;
      View head3 = rootView.findViewById(id);
      if (head3 == null) {
        break missingId;
      }

      id = R.id.ll_head1;
      LinearLayoutCompat llHead1 = rootView.findViewById(id);
      if (llHead1 == null) {
        break missingId;
      }

      id = R.id.ll_head2;
      LinearLayoutCompat llHead2 = rootView.findViewById(id);
      if (llHead2 == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      MyTextView tvExpenditure = rootView.findViewById(id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_income;
      MyTextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_month;
      MyTextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; otherwise
      // ClassCastException is thrown after all seven lookups succeed.
      return new ItemFinanceDetailsBinding((LinearLayout) rootView, head3, llHead1, llHead2,
          rvChild, tvExpenditure, tvIncome, tvMonth);
    }
    // Only reached by a break, where id still holds the absent view's id. getResourceName gives a
    // name of the form package:id/tv_month for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
