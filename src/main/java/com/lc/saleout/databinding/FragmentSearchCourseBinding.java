/*
 * Wraps the fragment_search_course layout, giving typed access to a cancel TextView, an edit
 * field, a clear icon, a ConstraintLayout, a RecyclerView and a TwinklingRefreshLayout under a
 * LinearLayoutCompat root. inflate loads the layout and passes the root to bind. bind finds the
 * six views in order and throws on the first one missing. The constructor also fills clear and
 * searchEdit as second names for ivClear and editText.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentSearchCourseBinding implements ViewBinding {
  /**
   * Root typed as LinearLayoutCompat, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This screen uses TwinklingRefreshLayout for refreshLayout, so code that also handles layouts
   * built on SmartRefreshLayout needs a different type here.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;
  /**
   * Holds the same ImageView reference as ivClear, so a change made through either field affects
   * one view.
   */
  public final ImageView clear;
  /**
   * Holds the same AppCompatEditText reference as editText, so text read or set through either
   * field is the same.
   */
  public final AppCompatEditText searchEdit;

  private FragmentSearchCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancel, @NonNull AppCompatEditText editText, @NonNull ImageView ivClear,
      @NonNull ConstraintLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editText = editText;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    // These two copies must come after the assignments of ivClear and editText. A blank final
    // field cannot be read before it is assigned, so the copies depend on that order.
    this.clear = this.ivClear;
    this.searchEdit = this.editText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_search_course, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order cancel, edit_text, iv_clear, ll_search, recyclerView,
      // refreshLayout, and the first one that returns null ends the block.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ConstraintLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top element is a LinearLayoutCompat.
      return new FragmentSearchCourseBinding((LinearLayoutCompat) rootView, cancel, editText,
          ivClear, llSearch, recyclerView, refreshLayout);
    }
    // id still holds the lookup that failed, and getResourceName renders it, for example as
    // id/iv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
