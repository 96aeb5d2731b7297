/*
 * Binds pop_seal_approve's list and its two MyTextView actions to typed fields. inflate creates
 * the view tree, and bind looks up the three ids in order, throwing a NullPointerException that
 * names the first absent one. On success the views are stored as given, and getRoot returns the
 * LinearLayout root.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopSealApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSealApprove;

  @NonNull
  public final MyTextView tvAdd;

  @NonNull
  public final MyTextView tvCancel;

  private PopSealApproveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSealApprove, @NonNull MyTextView tvAdd,
      @NonNull MyTextView tvCancel) {
    this.rootView = rootView;
    this.rvSealApprove = rvSealApprove;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSealApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSealApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than the inflater, so attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.pop_seal_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSealApproveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // The block exits early on the first null; id then names it, for example R.id.tv_add when the
    // list exists but the add view does not.
    missingId: {
      id = R.id.rv_seal_approve;
      RecyclerView rvSealApprove = rootView.findViewById(id);
      if (rvSealApprove == null) {
        break missingId;
      }

      id = R.id.tv_add;
      MyTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The assignment casts to MyTextView, so a plain TextView under tv_cancel throws
      // ClassCastException.
      MyTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only with all three views present; the root must be a LinearLayout.
      return new PopSealApproveBinding((LinearLayout) rootView, rvSealApprove, tvAdd, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
