/*
 * Builds a typed holder for the views of the pop_finance_screen layout, whose root is a
 * LinearLayout. inflate turns the layout resource into a view tree and hands its root to bind.
 * bind looks up eight child views by ID and stores them in final fields, so callers reach each
 * view directly instead of searching again. Lookup stops at the first absent view, and bind then
 * throws rather than return a partly filled holder.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class PopFinanceScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View close;

  @NonNull
  public final ShapeTextView determine;

  @NonNull
  public final LinearLayoutCompat llReset;

  @NonNull
  public final ShapeTextView tvAll;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvExpenditure;

  @NonNull
  public final ShapeTextView tvIncome;

  @NonNull
  public final ShapeTextView tvStartTime;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * non-null for the life of the instance.
   */
  private PopFinanceScreenBinding(@NonNull LinearLayout rootView, @NonNull View close,
      @NonNull ShapeTextView determine, @NonNull LinearLayoutCompat llReset,
      @NonNull ShapeTextView tvAll, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeTextView tvExpenditure, @NonNull ShapeTextView tvIncome,
      @NonNull ShapeTextView tvStartTime) {
    this.rootView = rootView;
    this.close = close;
    this.determine = determine;
    this.llReset = llReset;
    this.tvAll = tvAll;
    this.tvEndTime = tvEndTime;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static PopFinanceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate only so the root's layout params are resolved against it, with
   * attachment done separately below. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static PopFinanceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_finance_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFinanceScreenBinding bind(@NonNull View rootView) {
    // Each step writes its resource ID into id before searching, so a break leaves id holding
    // exactly the ID that was not found. Lookups run in field order and the first absent view is
    // the one reported: if both close and tv_income are absent, only close is named.
    int id;
    missingId: {
      id = R.id.close;
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.determine;
      ShapeTextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayoutCompat llReset = rootView.findViewById(id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.tv_all;
      ShapeTextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      ShapeTextView tvExpenditure = rootView.findViewById(id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_income;
      ShapeTextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      ShapeTextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new PopFinanceScreenBinding((LinearLayout) rootView, close, determine, llReset, tvAll,
          tvEndTime, tvExpenditure, tvIncome, tvStartTime);
    }
    // Reached only through a break, and getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
