/*
 * Binds the activity_finance_detailed layout to ten typed views under a LinearLayout root. These
 * are a plain View, an ImageView, a LinearLayoutCompat, a RecyclerView, a SmartRefreshLayout, a
 * RelativeLayout, a title bar sub-binding and three MyTextView fields. inflate passes the fresh
 * root to bind. bind finds each id in turn, throws on the first missing one, and builds the
 * instance only when all ten are present.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFinanceDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under division_line is accepted without a cast failure.
   */
  @NonNull
  public final View divisionLine;

  @NonNull
  public final ImageView ivMonthLogo;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  /**
   * tvExpenditure, tvIncome and tvMonth are all the app's MyTextView. Their layout entries must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyTextView tvExpenditure;

  @NonNull
  public final MyTextView tvIncome;

  @NonNull
  public final MyTextView tvMonth;

  /**
   * Argument order must match the call at the end of bind. tvExpenditure, tvIncome and tvMonth
   * share a type, so swapping them would compile yet bind the wrong views.
   */
  private ActivityFinanceDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull View divisionLine, @NonNull ImageView ivMonthLogo,
      @NonNull LinearLayoutCompat llTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlParent,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvExpenditure,
      @NonNull MyTextView tvIncome, @NonNull MyTextView tvMonth) {
    this.rootView = rootView;
    this.divisionLine = divisionLine;
    this.ivMonthLogo = ivMonthLogo;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlParent = rlParent;
    this.titleBarParent = titleBarParent;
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
  public static ActivityFinanceDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root rather than
    // parent; parent only supplies layout params. Attaching is done below when asked, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_finance_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.division_line;
      View divisionLine = rootView.findViewById(R.id.division_line);
      if (divisionLine == null) {
        break missingId;
      }

      id = R.id.iv_month_logo;
      ImageView ivMonthLogo = rootView.findViewById(R.id.iv_month_logo);
      if (ivMonthLogo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Read as a plain View and only then wrapped by CommonTitlebarBinding.bind. The null check
      // runs first, so a missing title bar is reported here under titleBar_parent.
      View titleBarParent = rootView.findViewById(R.id.titleBar_parent);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_expenditure;
      MyTextView tvExpenditure = rootView.findViewById(R.id.tv_expenditure);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_income;
      MyTextView tvIncome = rootView.findViewById(R.id.tv_income);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_month;
      MyTextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout. By this point all ten lookups, the
      // title bar among them, have succeeded.
      return new ActivityFinanceDetailedBinding((LinearLayout) rootView, divisionLine, ivMonthLogo,
          llTitle, recyclerView, refreshLayout, rlParent, binding_titleBarParent, tvExpenditure,
          tvIncome, tvMonth);
    }
    // Example: if recyclerView was found but refreshLayout was not, id is R.id.refreshLayout, so
    // the message names refreshLayout, and later ids such as tv_month are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
