/*
 * Binds the item_finance_details layout, rooted in a LinearLayout, to final fields holding a plain
 * view, two LinearLayoutCompat rows, a RecyclerView and three MyTextView labels. Both inflate
 * overloads pass the new tree to bind, the only caller of the private constructor. bind checks
 * each id once and throws NullPointerException naming the first one that is absent.
 */
package com.lc.saleout.binding;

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
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so callers get only View methods here and must cast for anything more
   * specific.
   */
  @NonNull
  public final View head3;

  @NonNull
  public final LinearLayoutCompat llHead1;

  @NonNull
  public final LinearLayoutCompat llHead2;

  /**
   * Only looked up here; this class sets no adapter or layout manager on it.
   */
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
    // The parent supplies layout params only, and attaching waits for the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_finance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceDetailsBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    // Because id is updated before each lookup, a break leaves it on the failed one: with ll_head2
    // absent, head3 and ll_head1 are found and ll_head2 is reported.
    missingId: {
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

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new ItemFinanceDetailsBinding((LinearLayout) rootView, head3, llHead1, llHead2,
          rvChild, tvExpenditure, tvIncome, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
