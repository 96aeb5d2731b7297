/*
 * Binds R.layout.pop_task_operation and exposes four child views as typed, non-null fields.
 * inflate loads the layout and passes its root to bind, which looks up each child in order and
 * constructs the object only when all four exist. The first missing child ends binding with an
 * exception that carries its resource name.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopTaskOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivCancel, ivDel and ivEdit are LinearLayoutCompat containers; only ivClose is an ImageView, so
   * callers must not treat the others as images.
   */
  @NonNull
  public final LinearLayoutCompat ivCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat ivDel;

  @NonNull
  public final LinearLayoutCompat ivEdit;

  private PopTaskOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat ivCancel, @NonNull ImageView ivClose,
      @NonNull LinearLayoutCompat ivDel, @NonNull LinearLayoutCompat ivEdit) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivClose = ivClose;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTaskOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaskOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so its layout parameters come from parent; it is added only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_task_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTaskOperationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Lookups run cancel, close, delete, edit; a break at any step jumps past the return with id
    // set to that lookup. For example, if iv_del and iv_edit are both absent, the message names
    // iv_del.
    missingId: {
      id = R.id.iv_cancel;
      LinearLayoutCompat ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_del;
      LinearLayoutCompat ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      LinearLayoutCompat ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // Binding fails with ClassCastException if the root is not a LinearLayout.
      return new PopTaskOperationBinding((LinearLayout) rootView, ivCancel, ivClose, ivDel, ivEdit);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
