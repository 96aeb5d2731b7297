/*
 * Exposes the views of the activity_select_folder layout, including the included title bar as a
 * nested binding. The inflate overloads funnel into bind, which finds six children in order and
 * then wraps the title bar include. The constructor stores them and fills three alias fields from
 * the originals, so each alias and its source hold the same object. Any missing child stops bind
 * with an exception naming that id.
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
import com.lc.saleout.binding.CommonTitlebarBinding;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivitySelectFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btFinish;

  @NonNull
  public final MaterialButton btNew;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;
  public final MaterialButton btnCreateFolder;
  public final MaterialButton btnDetermine;
  public final CommonTitlebarBinding titleLayout;

  private ActivitySelectFolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btFinish, @NonNull MaterialButton btNew,
      @NonNull LinearLayoutCompat llBottom, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btNew = btNew;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarParent = titleBarParent;
    // Aliases are assigned only after the originals are set, because they copy from those final
    // fields.
    this.btnCreateFolder = this.btNew;
    this.btnDetermine = this.btFinish;
    this.titleLayout = this.titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFolderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bt_finish;
      MaterialButton btFinish = rootView.findViewById(id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_new;
      MaterialButton btNew = rootView.findViewById(id);
      if (btNew == null) {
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

      id = R.id.titleBar_parent;
      // Only the include's root view is needed here; its children are resolved by the nested bind
      // on the next line.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Reached only after all six ids are found, so the nested binding sees a view that exists.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
      return new ActivitySelectFolderBinding((LinearLayoutCompat) rootView, btFinish, btNew,
          llBottom, recyclerView, refreshLayout, binding_titleBarParent);
    }
    // id holds the failing lookup; a missing ll_bottom, for example, yields the resource name of
    // R.id.ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
