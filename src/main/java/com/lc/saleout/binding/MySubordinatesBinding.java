/*
 * Binds a LinearLayout root holding a MyEditText, an ImageView, an ImageFilterView, a FrameLayout,
 * two RelativeLayouts, a RecyclerView, a MyTextView and an included title bar. inflate loads
 * R.layout.activity_new_my_subordinates and passes the root to bind. bind finds views by id in a
 * fixed order and raises NullPointerException naming the first missing one. The title bar field is
 * a nested binding, built from its container view after that container passes its own null check.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class MySubordinatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText etKeyword;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final ImageFilterView mapView;

  @NonNull
  public final FrameLayout mapViewFindStaff;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final RecyclerView rvSubordinate;

  /**
   * A nested binding, not a view, created in bind from the view with id titleBar_parent.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvSearchTips;

  private MySubordinatesBinding(@NonNull LinearLayout rootView, @NonNull MyEditText etKeyword,
      @NonNull ImageView ivSearchLogo, @NonNull ImageFilterView mapView,
      @NonNull FrameLayout mapViewFindStaff, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlCancel1, @NonNull RecyclerView rvSubordinate,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvSearchTips) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivSearchLogo = ivSearchLogo;
    this.mapView = mapView;
    this.mapViewFindStaff = mapViewFindStaff;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.rvSubordinate = rvSubordinate;
    this.titleBar = titleBar;
    this.tvSearchTips = tvSearchTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySubordinatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is a separate addView step, so
    // attachToParent true with a null parent ends in NullPointerException there.
    View root = inflater.inflate(R.layout.activity_new_my_subordinates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySubordinatesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // Order matters for error reports: lookups stop at the first null, so with both rl_cancel and
    // rl_cancel_1 absent, only rl_cancel is named.
    missingId: {
      id = R.id.et_keyword;
      MyEditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_search_logo;
      ImageView ivSearchLogo = rootView.findViewById(id);
      if (ivSearchLogo == null) {
        break missingId;
      }

      id = R.id.map_view;
      ImageFilterView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.map_view_find_staff;
      FrameLayout mapViewFindStaff = rootView.findViewById(id);
      if (mapViewFindStaff == null) {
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

      id = R.id.rv_subordinate;
      RecyclerView rvSubordinate = rootView.findViewById(id);
      if (rvSubordinate == null) {
        break missingId;
      }

      // The title bar container is checked for null like any other view and only then handed to
      // CommonTitlebarBinding.bind; an exception from that call is not turned into the
      // missing-view message.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all nine lookups pass; a root of another type fails here
      // with ClassCastException.
      return new MySubordinatesBinding((LinearLayout) rootView, etKeyword, ivSearchLogo, mapView,
          mapViewFindStaff, rlCancel, rlCancel1, rvSubordinate, titleBar, tvSearchTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
