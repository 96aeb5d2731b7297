/*
 * Binds card_home_data_board, a LinearLayoutCompat root holding eighteen named views: seven layout
 * containers, two image views and nine MyTextView fields. inflate creates the tree, and bind walks
 * the fields in declaration order, finding each by id except llDataBoard, which is the root cast
 * to its type. Any missing id stops the walk and throws with that id's name; otherwise one binding
 * holds every view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CardHomeDataBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeConstraintLayout clBalance;

  @NonNull
  public final ImageView ivDataLirun;

  @NonNull
  public final ImageView ivDataShouru;

  /**
   * Same object as rootView, so both fields point at the card's root.
   */
  @NonNull
  public final LinearLayoutCompat llDataBoard;

  /**
   * ll_day and ll_month use different shape layout types: ShapeConstraintLayout here and
   * ShapeLinearLayout below. If their types in the layout are swapped, bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout llDay;

  @NonNull
  public final LinearLayoutCompat llExpenditure;

  @NonNull
  public final LinearLayoutCompat llIncome;

  @NonNull
  public final ShapeLinearLayout llMonth;

  @NonNull
  public final RelativeLayout rlDataBoard;

  @NonNull
  public final MyTextView tvCompany;

  @NonNull
  public final MyTextView tvDataBoard;

  @NonNull
  public final MyTextView tvDataLirunTips;

  @NonNull
  public final MyTextView tvDataShouruTips;

  @NonNull
  public final MyTextView tvDataTips;

  @NonNull
  public final MyTextView tvDebit;

  @NonNull
  public final MyTextView tvProfit;

  @NonNull
  public final MyTextView tvReimbursement;

  @NonNull
  public final MyTextView tvWages;

  /**
   * Private. bind is the sole caller and supplies every argument non-null, with llDataBoard equal
   * to rootView.
   */
  private CardHomeDataBoardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeConstraintLayout clBalance, @NonNull ImageView ivDataLirun,
      @NonNull ImageView ivDataShouru, @NonNull LinearLayoutCompat llDataBoard,
      @NonNull ShapeConstraintLayout llDay, @NonNull LinearLayoutCompat llExpenditure,
      @NonNull LinearLayoutCompat llIncome, @NonNull ShapeLinearLayout llMonth,
      @NonNull RelativeLayout rlDataBoard, @NonNull MyTextView tvCompany,
      @NonNull MyTextView tvDataBoard, @NonNull MyTextView tvDataLirunTips,
      @NonNull MyTextView tvDataShouruTips, @NonNull MyTextView tvDataTips,
      @NonNull MyTextView tvDebit, @NonNull MyTextView tvProfit,
      @NonNull MyTextView tvReimbursement, @NonNull MyTextView tvWages) {
    this.rootView = rootView;
    this.clBalance = clBalance;
    this.ivDataLirun = ivDataLirun;
    this.ivDataShouru = ivDataShouru;
    this.llDataBoard = llDataBoard;
    this.llDay = llDay;
    this.llExpenditure = llExpenditure;
    this.llIncome = llIncome;
    this.llMonth = llMonth;
    this.rlDataBoard = rlDataBoard;
    this.tvCompany = tvCompany;
    this.tvDataBoard = tvDataBoard;
    this.tvDataLirunTips = tvDataLirunTips;
    this.tvDataShouruTips = tvDataShouruTips;
    this.tvDataTips = tvDataTips;
    this.tvDebit = tvDebit;
    this.tvProfit = tvProfit;
    this.tvReimbursement = tvReimbursement;
    this.tvWages = tvWages;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_width and layout_height produce no layout
    // params and the caller's container sets them instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater. The view is added below so that root stays the
    // card, and a value of true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.card_home_data_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All validation happens in bind; inflate itself checks nothing.
    return bind(root);
  }

  @NonNull
  public static CardHomeDataBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Field order drives the checks. If cl_balance and tv_wages are both absent, only cl_balance
      // is named.
      ShapeConstraintLayout clBalance = rootView.findViewById(R.id.cl_balance);
      if (clBalance == null) {
        id = R.id.cl_balance;
        break missingId;
      }

      ImageView ivDataLirun = rootView.findViewById(R.id.iv_data_lirun);
      if (ivDataLirun == null) {
        id = R.id.iv_data_lirun;
        break missingId;
      }

      ImageView ivDataShouru = rootView.findViewById(R.id.iv_data_shouru);
      if (ivDataShouru == null) {
        id = R.id.iv_data_shouru;
        break missingId;
      }

      // This cast comes after three lookups, so the failure depends on which problem is hit first.
      // A wrong-type root with cl_balance missing throws NullPointerException. With cl_balance,
      // iv_data_lirun and iv_data_shouru all present, it throws ClassCastException here.
      LinearLayoutCompat llDataBoard = (LinearLayoutCompat) rootView;

      ShapeConstraintLayout llDay = rootView.findViewById(R.id.ll_day);
      if (llDay == null) {
        id = R.id.ll_day;
        break missingId;
      }

      LinearLayoutCompat llExpenditure = rootView.findViewById(R.id.ll_expenditure);
      if (llExpenditure == null) {
        id = R.id.ll_expenditure;
        break missingId;
      }

      LinearLayoutCompat llIncome = rootView.findViewById(R.id.ll_income);
      if (llIncome == null) {
        id = R.id.ll_income;
        break missingId;
      }

      ShapeLinearLayout llMonth = rootView.findViewById(R.id.ll_month);
      if (llMonth == null) {
        id = R.id.ll_month;
        break missingId;
      }

      RelativeLayout rlDataBoard = rootView.findViewById(R.id.rl_data_board);
      if (rlDataBoard == null) {
        id = R.id.rl_data_board;
        break missingId;
      }

      // From here the nine MyTextView lookups run in order, from tv_company first to tv_wages
      // last.
      MyTextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        id = R.id.tv_company;
        break missingId;
      }

      MyTextView tvDataBoard = rootView.findViewById(R.id.tv_data_board);
      if (tvDataBoard == null) {
        id = R.id.tv_data_board;
        break missingId;
      }

      MyTextView tvDataLirunTips = rootView.findViewById(R.id.tv_data_lirun_tips);
      if (tvDataLirunTips == null) {
        id = R.id.tv_data_lirun_tips;
        break missingId;
      }

      MyTextView tvDataShouruTips = rootView.findViewById(R.id.tv_data_shouru_tips);
      if (tvDataShouruTips == null) {
        id = R.id.tv_data_shouru_tips;
        break missingId;
      }

      MyTextView tvDataTips = rootView.findViewById(R.id.tv_data_tips);
      if (tvDataTips == null) {
        id = R.id.tv_data_tips;
        break missingId;
      }

      MyTextView tvDebit = rootView.findViewById(R.id.tv_debit);
      if (tvDebit == null) {
        id = R.id.tv_debit;
        break missingId;
      }

      MyTextView tvProfit = rootView.findViewById(R.id.tv_profit);
      if (tvProfit == null) {
        id = R.id.tv_profit;
        break missingId;
      }

      MyTextView tvReimbursement = rootView.findViewById(R.id.tv_reimbursement);
      if (tvReimbursement == null) {
        id = R.id.tv_reimbursement;
        break missingId;
      }

      // This is the last check. Reaching the constructor means all seventeen looked-up ids
      // resolved.
      MyTextView tvWages = rootView.findViewById(R.id.tv_wages);
      if (tvWages == null) {
        id = R.id.tv_wages;
        break missingId;
      }

      // The root is cast a second time for the rootView argument. By now the cast for llDataBoard
      // has already succeeded.
      return new CardHomeDataBoardBinding((LinearLayoutCompat) rootView, clBalance, ivDataLirun,
          ivDataShouru, llDataBoard, llDay, llExpenditure, llIncome, llMonth, rlDataBoard,
          tvCompany, tvDataBoard, tvDataLirunTips, tvDataShouruTips, tvDataTips, tvDebit, tvProfit,
          tvReimbursement, tvWages);
    }
    // Turns the recorded id into its resource name so the thrown message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
