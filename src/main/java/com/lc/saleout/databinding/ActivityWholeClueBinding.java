/*
 * Wraps the activity_whole_clue layout in a typed holder, so callers reach its sixteen child views
 * through final fields instead of repeated lookups. Callers either pass a LayoutInflater to one of
 * the inflate overloads, which build the view tree and hand it to bind, or pass an already
 * inflated root straight to bind. bind looks up every required id under the root and stops at the
 * first one it cannot find, throwing with that id's resource name. Otherwise it builds the
 * instance through the private constructor. After construction the fields and the root never
 * change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWholeClueBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot; bind requires it to be a
   * LinearLayoutCompat and casts it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnReceive;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final ImageView ivAdministration;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llAdminis;

  @NonNull
  public final LinearLayoutCompat llAllSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAdministration;

  @NonNull
  public final ShapeLinearLayout slSearch;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final MyTextView tvAdministration;

  @NonNull
  public final MyTextView tvCount;

  @NonNull
  public final MyTextView tvPersonalNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling it.
   */
  private ActivityWholeClueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnReceive, @NonNull MyEditText etSearch,
      @NonNull ImageView ivAdministration, @NonNull ImageView ivAllSelect,
      @NonNull ImageView ivScreen, @NonNull ImageView ivSearch,
      @NonNull LinearLayoutCompat llAdminis, @NonNull LinearLayoutCompat llAllSelect,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAdministration, @NonNull ShapeLinearLayout slSearch,
      @NonNull TitleBar titlebar, @NonNull MyTextView tvAdministration,
      @NonNull MyTextView tvCount, @NonNull MyTextView tvPersonalNum) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.etSearch = etSearch;
    this.ivAdministration = ivAdministration;
    this.ivAllSelect = ivAllSelect;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.llAdminis = llAdminis;
    this.llAllSelect = llAllSelect;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlAdministration = rlAdministration;
    this.slSearch = slSearch;
    this.titlebar = titlebar;
    this.tvAdministration = tvAdministration;
    this.tvCount = tvCount;
    this.tvPersonalNum = tvPersonalNum;
  }

  /**
   * Returns the root typed as LinearLayoutCompat rather than View, so callers get the layout's
   * real type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere; the caller has to place it.
   */
  @NonNull
  public static ActivityWholeClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so the inflater uses parent only to create matching
   * LayoutParams, and then adds the view itself when asked. parent must be non-null whenever
   * attachToParent is true, or addView throws a NullPointerException. bind resolves the children
   * in either case.
   */
  @NonNull
  public static ActivityWholeClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_whole_clue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholeClueBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break out of the labeled block it still names the view
    // that was not found, and the error path turns it into a readable resource name.
    int id;
    // Each break leaves this block early and skips the constructor call. The lookups run in this
    // fixed order, so when several views are absent the exception names only the first, e.g.
    // btn_receive before et_search.
    missingId: {
      id = R.id.btn_receive;
      // findViewById searches the root and its descendants and returns null when no view carries
      // the id. The generic result is cast to ShapeButton, so a view of another class under this
      // id throws ClassCastException instead of taking the break.
      ShapeButton btnReceive = rootView.findViewById(id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_administration;
      ImageView ivAdministration = rootView.findViewById(id);
      if (ivAdministration == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_adminis;
      LinearLayoutCompat llAdminis = rootView.findViewById(id);
      if (llAdminis == null) {
        break missingId;
      }

      id = R.id.ll_all_select;
      LinearLayoutCompat llAllSelect = rootView.findViewById(id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_administration;
      RelativeLayout rlAdministration = rootView.findViewById(id);
      if (rlAdministration == null) {
        break missingId;
      }

      id = R.id.sl_search;
      ShapeLinearLayout slSearch = rootView.findViewById(id);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_administration;
      MyTextView tvAdministration = rootView.findViewById(id);
      if (tvAdministration == null) {
        break missingId;
      }

      id = R.id.tv_count;
      MyTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_personal_num;
      MyTextView tvPersonalNum = rootView.findViewById(id);
      if (tvPersonalNum == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayoutCompat.
      return new ActivityWholeClueBinding((LinearLayoutCompat) rootView, btnReceive, etSearch,
          ivAdministration, ivAllSelect, ivScreen, ivSearch, llAdminis, llAllSelect, recyclerView,
          refreshLayout, rlAdministration, slSearch, titlebar, tvAdministration, tvCount,
          tvPersonalNum);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message points
    // at the layout entry rather than at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind see a NullPointerException rather than a custom type when the layout and
    // this class disagree; nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
