/*
 * Maps the activity_upload_list layout to typed fields. The fields are two MaterialButtons, a
 * bottom LinearLayoutCompat, a RecyclerView, a TwinklingRefreshLayout and a nested title bar
 * binding. inflate creates the tree and bind resolves each id in turn, and the constructor runs
 * only when every lookup has produced a view. The root must itself be a LinearLayoutCompat, or
 * bind throws.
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

public final class ActivityUploadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btDelete;

  @NonNull
  public final MaterialButton btFinish;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Wraps the title bar view in its own binding, so title bar children are reached through this
   * object.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityUploadListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btDelete, @NonNull MaterialButton btFinish,
      @NonNull LinearLayoutCompat llBottom, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btFinish = btFinish;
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
  public static ActivityUploadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is left unattached and gets no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here. Attachment is done by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks to the error path with id unchanged. For example, if
    // ll_bottom is missing, bt_delete and bt_finish are found, id stays R.id.ll_bottom, and no
    // binding is built.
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

      id = R.id.ll_bottom;
      // Typed as LinearLayoutCompat, so the element carrying this id must be that class or a
      // subclass for the assignment to succeed.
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
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind call always gets an existing view.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // The cast to LinearLayoutCompat fails with ClassCastException if the layout's top element
      // is some other type.
      return new ActivityUploadListBinding((LinearLayoutCompat) rootView, btDelete, btFinish,
          llBottom, recyclerView, refreshLayout, binding_titleBarParent);
    }
    // Resolves the failing id to its resource name, so the message names the first missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
