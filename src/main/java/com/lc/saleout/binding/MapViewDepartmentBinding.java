/*
 * Binds the item_map_view_department layout, whose root is a RelativeLayout, to four typed
 * children: two ImageViews, a nested RelativeLayout and a MyTextView. inflate builds the tree and
 * hands it to bind. bind resolves each child in a fixed order and only constructs the binding when
 * all four were found; otherwise it throws a NullPointerException with the resource name of the
 * first one missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class MapViewDepartmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelect;

  /**
   * This RelativeLayout is a separate view looked up by rl_select. It is distinct from root unless
   * the root itself carries that id, because findViewById also matches the view it is called on.
   */
  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final MyTextView tvName;

  /**
   * ivArrow and ivSelect share the ImageView type, so the argument order here must match the call
   * in bind, or the two fields would be swapped without any compile error.
   */
  private MapViewDepartmentBinding(@NonNull RelativeLayout root, @NonNull ImageView ivArrow,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlSelect, @NonNull MyTextView tvName) {
    this.root = root;
    this.ivArrow = ivArrow;
    this.ivSelect = ivSelect;
    this.rlSelect = rlSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapViewDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapViewDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent contribute only layout params. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_map_view_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapViewDepartmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookups run iv_arrow, iv_select, rl_select, tv_name. If, for example, iv_select and tv_name
    // are both missing, the exception names iv_select.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a RelativeLayout; any other root type
      // throws a ClassCastException here.
      return new MapViewDepartmentBinding((RelativeLayout) rootView, ivArrow, ivSelect, rlSelect,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
