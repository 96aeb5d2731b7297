/*
 * Binds the finance detail layout, whose root is a LinearLayout, to ten typed references. These
 * are a divider view, a month logo image, a title row, a RecyclerView, a SmartRefreshLayout, a
 * RelativeLayout, a nested title-bar binding, and three MyTextViews for expenditure, income and
 * month. Both inflate overloads inflate the layout unattached and hand its root to bind. bind
 * resolves every id under the root in a fixed order, then calls the private constructor. If any id
 * is absent, bind throws a NullPointerException naming that id's resource instead of returning a
 * partly filled holder.
 */
package com.lc.saleout.binding;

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
   * This is held as a plain View, so bind does no cast on it and accepts any view type with this
   * id.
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

  /**
   * This is the nested binding for the included title bar, not the bar's root view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvExpenditure;

  @NonNull
  public final MyTextView tvIncome;

  @NonNull
  public final MyTextView tvMonth;

  private ActivityFinanceDetailedBinding(@NonNull LinearLayout rootView, @NonNull View divisionLine,
      @NonNull ImageView ivMonthLogo, @NonNull LinearLayoutCompat llTitle,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlParent, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView tvExpenditure, @NonNull MyTextView tvIncome,
      @NonNull MyTextView tvMonth) {
    this.rootView = rootView;
    this.divisionLine = divisionLine;
    this.ivMonthLogo = ivMonthLogo;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlParent = rlParent;
    this.titleBar = titleBar;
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
    // The root is inflated unattached. When attachToParent is true, addView adds it, so a null
    // parent with true fails there.
    View root = inflater.inflate(R.layout.activity_finance_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // id always holds the id of the last lookup tried, so after a break it names the first view
    // not found. For example, if rl_parent is absent, the five earlier lookups succeed and the
    // error names rl_parent.
    missingId: {
      id = R.id.division_line;
      // No cast is applied here, unlike the other lookups, whose casts throw ClassCastException on
      // a type mismatch.
      View divisionLine = rootView.findViewById(id);
      if (divisionLine == null) {
        break missingId;
      }

      id = R.id.iv_month_logo;
      ImageView ivMonthLogo = (ImageView) rootView.findViewById(id);
      if (ivMonthLogo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = (LinearLayoutCompat) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = (RelativeLayout) rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is bound through CommonTitlebarBinding.bind before the three text views
      // are checked.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_expenditure;
      MyTextView tvExpenditure = (MyTextView) rootView.findViewById(id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_income;
      MyTextView tvIncome = (MyTextView) rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_month;
      MyTextView tvMonth = (MyTextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Casting the root throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityFinanceDetailedBinding((LinearLayout) rootView, divisionLine, ivMonthLogo,
          llTitle, recyclerView, refreshLayout, rlParent, binding_titleBar, tvExpenditure, tvIncome,
          tvMonth);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
