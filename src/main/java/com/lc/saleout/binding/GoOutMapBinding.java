/*
 * Binds the activity_go_out_map layout, which holds a search bar, a search-result list, an
 * included title bar and two map widgets, one of them the AMap MapView. The inflate overloads
 * create the view tree and delegate to bind. bind resolves ten required views in order and wraps
 * the title bar include in a CommonTitlebarBinding before calling the constructor. A failed lookup
 * ends bind with an exception naming the missing id, so callers get either a complete binding or
 * none.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyMapView;
import com.lc.saleout.widget.MyTextView;

public final class GoOutMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText etKeyword;

  @NonNull
  public final ImageView ivSearchLogo;

  /**
   * The binding only stores this reference and invokes none of its methods.
   */
  @NonNull
  public final MapView mapView;

  /**
   * A second map view, of type MyMapView, kept apart from mapView; both ids must exist for bind to
   * succeed.
   */
  @NonNull
  public final MyMapView myMapView;

  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * Separate from rlCancel: the layout needs both rl_cancel and rl_cancel_1.
   */
  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvSearchTips;

  private GoOutMapBinding(@NonNull LinearLayout rootView, @NonNull MyEditText etKeyword,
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
  public static GoOutMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoOutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_go_out_map, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoOutMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters for which id is reported: if both map_view and tv_search_tips were missing,
    // the exception names map_view because it is checked first.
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
      // findViewById returns its generic type through an unchecked cast, so a view with this id of
      // another type fails here with a ClassCastException rather than with the missing-view error.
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
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Hands the title bar's own child checks to CommonTitlebarBinding; only reached after the
      // include root is found.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout root must stay a LinearLayout.
      return new GoOutMapBinding((LinearLayout) rootView, etKeyword, ivSearchLogo, mapView,
          myMapView, rlCancel, rlCancel1, rlSearch, rvSearch, binding_titleBarParent, tvSearchTips);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
