/*
 * Binds the activity_seal_record layout and exposes its parts as final public fields: a
 * RelativeLayout root, buttons, an edit field, scroll containers, a refresh layout, three
 * RecyclerViews, text views and a nested empty-view binding. Callers either inflate through one of
 * the two inflate methods or pass an existing root to bind. Both paths end in bind, which resolves
 * every id in a fixed order and only then calls the private constructor. A missing view stops the
 * lookup at the first absent id and surfaces as a NullPointerException naming it, so a layout edit
 * that drops or renames any of these ids breaks binding at run time.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Each instance is tied to one view tree; its fields are final, so a different tree needs a new
 * bind call.
 */
public final class ActivitySealRecordBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned through getRoot with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnEndTime;

  @NonNull
  public final AppCompatButton btnStartTime;

  /**
   * Typed as plain View because bind looks it up without a narrower type, so only View methods are
   * available here without a cast.
   */
  @NonNull
  public final View closeTime;

  /**
   * Binding object produced from the emty_view subtree, so views inside it are reached through
   * this wrapper rather than through fields of this class.
   */
  @NonNull
  public final ItemSealListEmtyBinding emtyView;

  @NonNull
  public final MyEditText etKeyword;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final ImageView ivTimeArrow;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llPrinter;

  @NonNull
  public final LinearLayoutCompat llScreen;

  @NonNull
  public final LinearLayoutCompat llSealType;

  @NonNull
  public final LinearLayoutCompat llSelectTime;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final NestedScrollView nsTeamSearch;

  /**
   * Refresh container from the com.lcodecore.tkrefreshlayout library; bind requires it to be
   * present like every other field.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final RecyclerView rvPrinter;

  @NonNull
  public final RecyclerView rvPrintingType;

  @NonNull
  public final RecyclerView rvSeal;

  @NonNull
  public final MyTextView tvSealTime;

  @NonNull
  public final MyTextView tvSealType;

  @NonNull
  public final MyTextView tvSearchTips;

  @NonNull
  public final MyTextView tvTotalNumber;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * every argument for null.
   */
  private ActivitySealRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnEndTime, @NonNull AppCompatButton btnStartTime,
      @NonNull View closeTime, @NonNull ItemSealListEmtyBinding emtyView,
      @NonNull MyEditText etKeyword, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView ivSearchLogo, @NonNull ImageView ivTimeArrow,
      @NonNull ImageView ivTypeArrow, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llPrinter, @NonNull LinearLayoutCompat llScreen,
      @NonNull LinearLayoutCompat llSealType, @NonNull LinearLayoutCompat llSelectTime,
      @NonNull LinearLayoutCompat llTime, @NonNull NestedScrollView nsTeamSearch,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlCancel1, @NonNull RecyclerView rvPrinter,
      @NonNull RecyclerView rvPrintingType, @NonNull RecyclerView rvSeal,
      @NonNull MyTextView tvSealTime, @NonNull MyTextView tvSealType,
      @NonNull MyTextView tvSearchTips, @NonNull MyTextView tvTotalNumber) {
    this.rootView = rootView;
    this.btnEndTime = btnEndTime;
    this.btnStartTime = btnStartTime;
    this.closeTime = closeTime;
    this.emtyView = emtyView;
    this.etKeyword = etKeyword;
    this.horizontalScrollView = horizontalScrollView;
    this.ivSearchLogo = ivSearchLogo;
    this.ivTimeArrow = ivTimeArrow;
    this.ivTypeArrow = ivTypeArrow;
    this.llLayout = llLayout;
    this.llPrinter = llPrinter;
    this.llScreen = llScreen;
    this.llSealType = llSealType;
    this.llSelectTime = llSelectTime;
    this.llTime = llTime;
    this.nsTeamSearch = nsTeamSearch;
    this.refreshLayout = refreshLayout;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.rvPrinter = rvPrinter;
    this.rvPrintingType = rvPrintingType;
    this.rvSeal = rvSeal;
    this.tvSealTime = tvSealTime;
    this.tvSealType = tvSealType;
    this.tvSearchTips = tvSearchTips;
    this.tvTotalNumber = tvTotalNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater build layout
    // params for the root from parent's type, and the attach step is done below by addView.
    View root = inflater.inflate(R.layout.activity_seal_record, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySealRecordBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; each step sets it before searching, so on a break it
    // names exactly the view that was not found.
    int id;
    // Labelled block: any break jumps past the return to the error path, which avoids a separate
    // failure branch per view.
    missingId: {
      id = R.id.btn_end_time;
      // findViewById searches rootView and its descendants and returns the first match it finds
      // for the id.
      AppCompatButton btnEndTime = rootView.findViewById(id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      AppCompatButton btnStartTime = rootView.findViewById(id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.close_time;
      View closeTime = rootView.findViewById(id);
      if (closeTime == null) {
        break missingId;
      }

      id = R.id.emty_view;
      // Looked up as a plain View because it is only passed on to ItemSealListEmtyBinding.bind on
      // the next line.
      View emtyView = rootView.findViewById(id);
      if (emtyView == null) {
        break missingId;
      }
      // Bound immediately, before the remaining lookups; if a later id is missing, this binding
      // object is discarded along with the rest.
      ItemSealListEmtyBinding binding_emtyView = ItemSealListEmtyBinding.bind(emtyView);

      id = R.id.et_keyword;
      MyEditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_search_logo;
      ImageView ivSearchLogo = rootView.findViewById(id);
      if (ivSearchLogo == null) {
        break missingId;
      }

      id = R.id.iv_time_arrow;
      ImageView ivTimeArrow = rootView.findViewById(id);
      if (ivTimeArrow == null) {
        break missingId;
      }

      id = R.id.iv_type_arrow;
      ImageView ivTypeArrow = rootView.findViewById(id);
      if (ivTypeArrow == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_printer;
      LinearLayout llPrinter = rootView.findViewById(id);
      if (llPrinter == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayoutCompat llScreen = rootView.findViewById(id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.ll_seal_type;
      LinearLayoutCompat llSealType = rootView.findViewById(id);
      if (llSealType == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayoutCompat llSelectTime = rootView.findViewById(id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayoutCompat llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ns_team_search;
      NestedScrollView nsTeamSearch = rootView.findViewById(id);
      if (nsTeamSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_cancel_1;
      RelativeLayout rlCancel1 = rootView.findViewById(id);
      if (rlCancel1 == null) {
        break missingId;
      }

      id = R.id.rv_printer;
      RecyclerView rvPrinter = rootView.findViewById(id);
      if (rvPrinter == null) {
        break missingId;
      }

      id = R.id.rv_printing_type;
      RecyclerView rvPrintingType = rootView.findViewById(id);
      if (rvPrintingType == null) {
        break missingId;
      }

      id = R.id.rv_seal;
      RecyclerView rvSeal = rootView.findViewById(id);
      if (rvSeal == null) {
        break missingId;
      }

      id = R.id.tv_seal_time;
      MyTextView tvSealTime = rootView.findViewById(id);
      if (tvSealTime == null) {
        break missingId;
      }

      id = R.id.tv_seal_type;
      MyTextView tvSealType = rootView.findViewById(id);
      if (tvSealType == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      MyTextView tvTotalNumber = rootView.findViewById(id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type would fail
      // here with a ClassCastException even though every id was found.
      return new ActivitySealRecordBinding((RelativeLayout) rootView, btnEndTime, btnStartTime,
          closeTime, binding_emtyView, etKeyword, horizontalScrollView, ivSearchLogo, ivTimeArrow,
          ivTypeArrow, llLayout, llPrinter, llScreen, llSealType, llSelectTime, llTime,
          nsTeamSearch, refreshLayout, rlCancel, rlCancel1, rvPrinter, rvPrintingType, rvSeal,
          tvSealTime, tvSealType, tvSearchTips, tvTotalNumber);
    }
    // Reached only via break. Example: if btn_end_time and btn_start_time exist but close_time
    // does not, id is R.id.close_time and getResourceName returns the full name in the form
    // package:id/close_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; fixing it may reveal another missing
    // one on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
