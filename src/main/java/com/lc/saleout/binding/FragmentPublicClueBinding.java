/*
 * Binds the views of the fragment_public_clue layout to typed fields so callers can reach them
 * without repeated lookups. Callers get an instance from one of the two inflate overloads, which
 * build the view tree and hand its root to bind. They can also call bind directly on a tree they
 * already hold. bind looks up eighteen child views by id in a fixed order and throws at the first
 * one that is absent. When all are found, it passes them, with the root cast to RelativeLayout, to
 * the private constructor. Every field is final and set once, so the resulting object never
 * changes.
 */
package com.lc.saleout.binding;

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

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPublicClueBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns the same
   * RelativeLayout that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view found under the matching id inside the root; bind
   * ensures none is null, which is what the NonNull annotations promise.
   */
  @NonNull
  public final ShapeButton btnClueReceive;

  @NonNull
  public final ShapeButton btnDeleteClue;

  @NonNull
  public final ImageView ivAdministration;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayoutCompat llAdminis;

  @NonNull
  public final LinearLayoutCompat llAllSelect;

  @NonNull
  public final LinearLayoutCompat llSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAdministration;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final MyTextView tvAdministration;

  @NonNull
  public final MyTextView tvCount;

  @NonNull
  public final MyTextView tvPersonalNum;

  @NonNull
  public final MyTextView tvScreen;

  @NonNull
  public final MyTextView tvSort;

  /**
   * Private so that instances come only from bind, the one place that checks every view exists
   * before construction; the constructor itself assigns without checks.
   */
  private FragmentPublicClueBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnClueReceive, @NonNull ShapeButton btnDeleteClue,
      @NonNull ImageView ivAdministration, @NonNull ImageView ivAllSelect,
      @NonNull ImageView ivScreen, @NonNull ImageView ivSort,
      @NonNull LinearLayoutCompat llAdminis, @NonNull LinearLayoutCompat llAllSelect,
      @NonNull LinearLayoutCompat llSort, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAdministration,
      @NonNull RelativeLayout rlScreen, @NonNull MyTextView tvAdministration,
      @NonNull MyTextView tvCount, @NonNull MyTextView tvPersonalNum,
      @NonNull MyTextView tvScreen, @NonNull MyTextView tvSort) {
    this.rootView = rootView;
    this.btnClueReceive = btnClueReceive;
    this.btnDeleteClue = btnDeleteClue;
    this.ivAdministration = ivAdministration;
    this.ivAllSelect = ivAllSelect;
    this.ivScreen = ivScreen;
    this.ivSort = ivSort;
    this.llAdminis = llAdminis;
    this.llAllSelect = llAllSelect;
    this.llSort = llSort;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlAdministration = rlAdministration;
    this.rlScreen = rlScreen;
    this.tvAdministration = tvAdministration;
    this.tvCount = tvCount;
    this.tvPersonalNum = tvPersonalNum;
    this.tvScreen = tvScreen;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root narrowed to RelativeLayout, so callers get the concrete type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentPublicClueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the inflated root are not turned into
    // LayoutParams; use the three-argument form when the view will go inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams matching the
    // parent type, and makes inflate return the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_public_clue, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly;
    // attaching here, after inflation, keeps the returned root as the layout's own view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing all eighteen ids;
   * findViewById searches the root and its descendants, so the views may be nested at any depth.
   */
  @NonNull
  public static FragmentPublicClueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labelled block is left in one of two ways: by the return at its end when every view was
    // found, or by break on the first null lookup, which skips the remaining lookups and falls
    // through to the throw below.
    missingId: {
      id = R.id.btn_clue_receive;
      ShapeButton btnClueReceive = rootView.findViewById(id);
      if (btnClueReceive == null) {
        break missingId;
      }

      id = R.id.btn_delete_clue;
      ShapeButton btnDeleteClue = rootView.findViewById(id);
      if (btnDeleteClue == null) {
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

      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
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

      id = R.id.ll_sort;
      LinearLayoutCompat llSort = rootView.findViewById(id);
      if (llSort == null) {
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

      id = R.id.rl_screen;
      RelativeLayout rlScreen = rootView.findViewById(id);
      if (rlScreen == null) {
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

      id = R.id.tv_screen;
      MyTextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      MyTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, even when all
      // child views are present.
      return new FragmentPublicClueBinding((RelativeLayout) rootView, btnClueReceive, btnDeleteClue,
          ivAdministration, ivAllSelect, ivScreen, ivSort, llAdminis, llAllSelect, llSort,
          recyclerView, refreshLayout, rlAdministration, rlScreen, tvAdministration, tvCount,
          tvPersonalNum, tvScreen, tvSort);
    }
    // Example: if btn_clue_receive is found but btn_delete_clue is not, id still holds
    // R.id.btn_delete_clue here, so getResourceName yields that id's full resource name and the
    // message names that view; the sixteen later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a layout missing a required id fails at bind time
    // rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
