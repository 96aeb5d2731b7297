/*
 * Binds the activity_cloud_disk_move layout: a ShapeButton, a RecyclerView and an included title
 * bar. The title bar's own children are bound by CommonTitlebarBinding. bind finds the three
 * required views in order, then wraps the included root in a child binding. If a lookup fails, it
 * throws naming the missing ID. The root must be a RelativeLayout.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;

public final class ActivityCloudDiskMoveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnMove;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityCloudDiskMoveBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnMove, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.btnMove = btnMove;
    this.recyclerView = recyclerView;
    this.titleBarParent = titleBarParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudDiskMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudDiskMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cloud_disk_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudDiskMoveBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_move;
      ShapeButton btnMove = rootView.findViewById(id);
      if (btnMove == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Looked up as a plain View because it is the root of an included layout. Its children are
      // bound by CommonTitlebarBinding.bind on the next line rather than here.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs only after the null check above, so this bind always receives a non-null view.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityCloudDiskMoveBinding((RelativeLayout) rootView, btnMove, recyclerView,
          binding_titleBarParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
