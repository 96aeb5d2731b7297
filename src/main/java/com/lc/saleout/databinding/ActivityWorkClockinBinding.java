/*
 * Binds the activity_work_clockin layout, a LinearLayout root holding a map view, a list and a
 * view named llNone, to final fields. inflate creates the tree, and bind checks the three ids in
 * order, throwing a NullPointerException with the resource name of the first one absent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class ActivityWorkClockinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNone;

  /**
   * Only stores the map view; nothing in this class calls any lifecycle method on it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final XRecyclerView recyclerView;

  private ActivityWorkClockinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNone,
      @NonNull MapView map, @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.llNone = llNone;
    this.map = map;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkClockinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for LayoutParams only. The root is added to it only when attachToParent is
   * true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityWorkClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_clockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkClockinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic findViewById result is cast to XRecyclerView, so a plain RecyclerView under
      // this id would throw ClassCastException rather than report an absent view.
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityWorkClockinBinding((LinearLayout) rootView, llNone, map, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
