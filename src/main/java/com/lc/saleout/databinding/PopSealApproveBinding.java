/*
 * Holds the pop_seal_approve layout's LinearLayout root together with its RecyclerView and two
 * MyTextView children. The inflate overloads create the tree and hand it to bind. bind locates the
 * three children in a fixed order and either returns a fully populated binding or throws for the
 * first missing one.
 */
package com.lc.saleout.databinding;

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
      @NonNull RecyclerView rvSealApprove, @NonNull MyTextView tvAdd, @NonNull MyTextView tvCancel) {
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
    // Shorthand for inflating with no parent and no attachment, which leaves the caller to place
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSealApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_seal_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSealApproveBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The order of checks matters only for error reporting. If both rv_seal_approve and
      // tv_cancel are missing, the break here leaves id at R.id.rv_seal_approve and tv_cancel is
      // never looked up.
      id = R.id.rv_seal_approve;
      RecyclerView rvSealApprove = (RecyclerView) rootView.findViewById(id);
      if (rvSealApprove == null) {
        break missingId;
      }

      id = R.id.tv_add;
      MyTextView tvAdd = (MyTextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MyTextView tvCancel = (MyTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Construction happens inside the labelled block, so reaching the lines after it always
      // means a lookup failed.
      return new PopSealApproveBinding((LinearLayout) rootView, rvSealApprove, tvAdd, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
