/*
 * Gives typed access to the views of the activity_muti_edit_file layout: three MaterialButtons, a
 * bottom LinearLayoutCompat, a RecyclerView, a TwinklingRefreshLayout and a nested title-bar
 * binding. Both inflate overloads end in bind. bind looks up every required view by id from the
 * root, fails on the first one absent, and hands the results to the private constructor. Once
 * built, the object only holds references, and getRoot returns the same LinearLayoutCompat that
 * bind received.
 */
package com.lc.saleout.databinding;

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

public final class ActivityMutiEditFileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayoutCompat
   * from the View that ViewBinding declares.
   */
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

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  /**
   * Private, so every instance comes from bind after all seven child references have been found
   * non-null.
   */
  private ActivityMutiEditFileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btDelete, @NonNull MaterialButton btFinish,
      @NonNull MaterialButton btMove, @NonNull LinearLayoutCompat llBottom,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btFinish = btFinish;
    this.btMove = btMove;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarParent = titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMutiEditFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMutiEditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout parameters; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.activity_muti_edit_file, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMutiEditFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the exception
    // below, with id still holding the id that failed.
    missingId: {
      id = R.id.bt_delete;
      MaterialButton btDelete = (MaterialButton) rootView.findViewById(id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      MaterialButton btFinish = (MaterialButton) rootView.findViewById(id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_move;
      MaterialButton btMove = (MaterialButton) rootView.findViewById(id);
      if (btMove == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = (LinearLayoutCompat) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Fetched as a plain View; the views inside it are resolved by CommonTitlebarBinding.bind
      // rather than here.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // The root is cast to LinearLayoutCompat, so binding a view of another type throws
      // ClassCastException here even if every child was found.
      return new ActivityMutiEditFileBinding((LinearLayoutCompat) rootView, btDelete, btFinish,
          btMove, llBottom, recyclerView, refreshLayout, binding_titleBarParent);
    }
    // Example: if bt_delete and bt_finish are found but bt_move is not, id is R.id.bt_move and the
    // message names that resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
