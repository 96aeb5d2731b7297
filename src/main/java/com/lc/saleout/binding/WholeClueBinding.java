/*
 * Binds the activity_whole_clue layout to sixteen typed fields. Its root is a LinearLayoutCompat
 * rather than a plain LinearLayout. The fields cover a TitleBar, a ShapeButton, a
 * ShapeLinearLayout, a MyEditText, three MyTextViews, four ImageViews, two nested
 * LinearLayoutCompats, a RelativeLayout, a SmartRefreshLayout and a RecyclerView. inflate produces
 * a detached tree, attaches it to a parent on request, and hands it to bind. bind looks up the
 * sixteen ids in order and throws a NullPointerException naming the first one it could not find.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WholeClueBinding implements ViewBinding {
  /**
   * The root type is LinearLayoutCompat, so getRoot returns that type and bind casts to it.
   * LinearLayoutCompat does not extend LinearLayout, so a plain LinearLayout root would fail the
   * cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * ShapeButton, ShapeLinearLayout and TitleBar come from widget libraries under com.hjq. Like
   * every field, each must match the type declared in the layout.
   */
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

  /**
   * llAdminis and llAllSelect are LinearLayoutCompat children looked up by id, separate from the
   * root even though they share its type.
   */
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
   * Seventeen parameters: the root followed by the sixteen views in bind's lookup order.
   */
  private WholeClueBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeButton btnReceive,
      @NonNull MyEditText etSearch, @NonNull ImageView ivAdministration,
      @NonNull ImageView ivAllSelect, @NonNull ImageView ivScreen, @NonNull ImageView ivSearch,
      @NonNull LinearLayoutCompat llAdminis, @NonNull LinearLayoutCompat llAllSelect,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAdministration, @NonNull ShapeLinearLayout slSearch,
      @NonNull TitleBar titlebar, @NonNull MyTextView tvAdministration, @NonNull MyTextView tvCount,
      @NonNull MyTextView tvPersonalNum) {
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WholeClueBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root's own layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholeClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's root itself; a non-null parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_whole_clue, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so a true attachToParent requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholeClueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Sixteen lookups run in alphabetical id order, btn_receive first and tv_personal_num last,
      // and any null skips the rest.
      id = R.id.btn_receive;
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

      // recyclerView and refreshLayout are id names that other layouts use as well. Each lookup is
      // scoped to this rootView, so views with the same id in other inflated layouts are not found
      // here.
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

      // The cast runs after all lookups, so a missing child is reported before any root-type
      // mismatch.
      return new WholeClueBinding((LinearLayoutCompat) rootView, btnReceive, etSearch,
          ivAdministration, ivAllSelect, ivScreen, ivSearch, llAdminis, llAllSelect, recyclerView,
          refreshLayout, rlAdministration, slSearch, titlebar, tvAdministration, tvCount,
          tvPersonalNum);
    }
    // For example, a layout without sl_search breaks out after eleven successful lookups, and the
    // message names sl_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
