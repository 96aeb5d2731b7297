/*
 * Binds the item_child_workbench layout, a RelativeLayout root holding an image, a RelativeLayout
 * named rlDel and a MyTextView, to typed fields. The inflate overloads inflate the layout and hand
 * its root to bind. bind resolves the three ids in order and throws on the first that is missing.
 */
package com.lc.saleout.databinding;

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

public final class ItemChildWorkbenchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icIamge;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final MyTextView tvText;

  private ItemChildWorkbenchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icIamge,
      @NonNull RelativeLayout rlDel, @NonNull MyTextView tvText) {
    this.rootView = rootView;
    this.icIamge = icIamge;
    this.rlDel = rlDel;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root is returned and parent serves only for layout
    // params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_child_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildWorkbenchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each of the three lookups breaks out to the throw on null. The return is reached only when
    // all three views are found.
    missingId: {
      id = R.id.ic_iamge;
      ImageView icIamge = (ImageView) rootView.findViewById(id);
      if (icIamge == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = (RelativeLayout) rootView.findViewById(id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MyTextView tvText = (MyTextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemChildWorkbenchBinding((RelativeLayout) rootView, icIamge, rlDel, tvText);
    }
    // Example: if rl_del is missing, id holds R.id.rl_del at this point, and its full resource
    // name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
