/*
 * Binds the activity_product_list layout. inflate creates the tree, and bind looks up the search
 * field, the sort and screen controls, the list, the refresh layout and the count text by id, then
 * the private constructor stores them. The title bar is kept as a nested CommonTitlebarBinding
 * built from the view with id titleBar_parent. Any missing id makes bind throw, so each field of a
 * returned instance has passed a null check.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProductListBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat to match the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSort;

  /**
   * The root and llSort share the LinearLayoutCompat type but are different views; llSort comes
   * from its own id lookup.
   */
  @NonNull
  public final LinearLayoutCompat llSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final ShapeLinearLayout slSearch;

  /**
   * A nested binding, not a view; the title bar's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvCount;

  @NonNull
  public final MyTextView tvScreen;

  @NonNull
  public final MyTextView tvSort;

  private ActivityProductListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyEditText etSearch, @NonNull ImageView ivScreen, @NonNull ImageView ivSort,
      @NonNull LinearLayoutCompat llSort, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlScreen,
      @NonNull ShapeLinearLayout slSearch, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvCount, @NonNull MyTextView tvScreen, @NonNull MyTextView tvSort) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivScreen = ivScreen;
    this.ivSort = ivSort;
    this.llSort = llSort;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlScreen = rlScreen;
    this.slSearch = slSearch;
    this.titleBarParent = titleBarParent;
    this.tvCount = tvCount;
    this.tvScreen = tvScreen;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's root instead of the parent, so bind receives
    // the view it casts to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Ids are checked in field order; the first absent one ends the search, so any later absent
    // ids go unreported.
    missingId: {
      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      id = R.id.ll_sort;
      LinearLayoutCompat llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      // findViewById searches only within this root, so this id resolves to the view in this
      // layout even where other layouts use the same id name.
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

      id = R.id.rl_screen;
      RelativeLayout rlScreen = rootView.findViewById(id);
      if (rlScreen == null) {
        break missingId;
      }

      id = R.id.sl_search;
      ShapeLinearLayout slSearch = rootView.findViewById(id);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind always gets an existing view.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_count;
      MyTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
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

      // Throws ClassCastException if the layout's top view is not a LinearLayoutCompat.
      return new ActivityProductListBinding((LinearLayoutCompat) rootView, etSearch, ivScreen,
          ivSort, llSort, recyclerView, refreshLayout, rlScreen, slSearch, binding_titleBarParent,
          tvCount, tvScreen, tvSort);
    }
    // Turns the int id of the missing view into its resource name; for example, it ends in
    // id/sl_search when the search bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
