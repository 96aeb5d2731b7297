/*
 * Binds the go-out map screen: a keyword field with search logo, two map views, three clickable
 * rows, a search-result list, a tips text and a title bar, all under a LinearLayout root. inflate
 * builds the layout and passes its root to bind, which can also be called on an existing tree.
 * bind finds the ten ids in a fixed order and throws naming the first absent one, so every field
 * is non-null in any instance. The title bar is kept as a nested binding instead of a view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyMapView;
import com.lc.saleout.widget.MyTextView;

public final class ActivityGoOutMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText etKeyword;

  @NonNull
  public final ImageView ivSearchLogo;

  /**
   * Map view from the com.amap.api.maps library, kept apart from myMapView below; both ids must
   * exist for bind to succeed.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MyMapView myMapView;

  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * Bound from its own id, rl_cancel_1, separate from rl_cancel, so the two rows are different
   * objects.
   */
  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Nested binding built from the view under titleBar_parent, not that view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvSearchTips;

  private ActivityGoOutMapBinding(@NonNull LinearLayout rootView, @NonNull MyEditText etKeyword,
      @NonNull ImageView ivSearchLogo, @NonNull MapView mapView, @NonNull MyMapView myMapView,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlCancel1,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvSearch,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvSearchTips) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivSearchLogo = ivSearchLogo;
    this.mapView = mapView;
    this.myMapView = myMapView;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.rlSearch = rlSearch;
    this.rvSearch = rvSearch;
    this.titleBarParent = titleBarParent;
    this.tvSearchTips = tvSearchTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoOutMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoOutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_go_out_map, parent, false);
    // The parent only supplies layout params; attachToRoot false keeps the root as what bind
    // receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoOutMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break reports the missing view; e.g. if map_view is
      // absent, et_keyword and iv_search_logo have passed and the message names map_view.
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
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.my_map_view;
      MyMapView myMapView = rootView.findViewById(id);
      if (myMapView == null) {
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

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Found as a plain View, and its nested binding is built straight away, before
      // tv_search_tips is searched.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // Last check; only after it passes is the constructor called with all eleven values.
      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      return new ActivityGoOutMapBinding((LinearLayout) rootView, etKeyword, ivSearchLogo, mapView,
          myMapView, rlCancel, rlCancel1, rlSearch, rvSearch, binding_titleBarParent, tvSearchTips);
    }
    // getResourceName yields package:type/entry, so the map_view case ends in id/map_view; an id
    // these resources lack throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
