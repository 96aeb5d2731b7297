/*
 * Binds R.layout.activity_muti_edit_file, whose root is a LinearLayoutCompat, to three
 * MaterialButtons, a bottom LinearLayoutCompat, a RecyclerView, a TwinklingRefreshLayout and a
 * nested title bar holder. inflate creates the root and passes it to bind. bind resolves the
 * direct children in order, then hands the view found under titleBar_parent to
 * CommonTitlebarBinding.bind and stores the holder it returns instead of the raw view. The first
 * missing id aborts the build with a NullPointerException naming it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class MutiEditFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btDelete;

  @NonNull
  public final MaterialButton btFinish;

  @NonNull
  public final MaterialButton btMove;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Holds a binding object for the included title bar, not a View. The bar's own views are reached
   * through it.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  private MutiEditFileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btDelete, @NonNull MaterialButton btFinish,
      @NonNull MaterialButton btMove, @NonNull LinearLayoutCompat llBottom,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btFinish = btFinish;
    this.btMove = btMove;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MutiEditFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutiEditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps parent's layout params, and the add happens below only on
    // request. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_muti_edit_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MutiEditFileBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is updated before every lookup, so whichever check breaks leaves id set to the view that
    // was not found.
    missingId: {
      id = R.id.bt_delete;
      MaterialButton btDelete = rootView.findViewById(id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      MaterialButton btFinish = rootView.findViewById(id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_move;
      MaterialButton btMove = rootView.findViewById(id);
      if (btMove == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      // Only the title bar's container id is checked here. Anything CommonTitlebarBinding.bind
      // throws for views inside it propagates out of this method, since nothing here catches it.
      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      // The root cast throws ClassCastException unless the layout's outermost view is a
      // LinearLayoutCompat.
      return new MutiEditFileBinding((LinearLayoutCompat) rootView, btDelete, btFinish, btMove,
          llBottom, recyclerView, refreshLayout, binding_titleBar);
    }
    // Example: with bt_move missing, the first two buttons pass, id holds R.id.bt_move at the
    // break, and the message ends with its package:id/bt_move name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
