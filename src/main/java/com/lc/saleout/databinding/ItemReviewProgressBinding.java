/*
 * Binds the item_review_progress layout. Inflate inflates it, and bind looks up a nested
 * RecyclerView and a MyTextView and keeps them with the LinearLayoutCompat root. Instances only
 * come from bind, since the constructor is private.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemReviewProgressBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final RecyclerView rvChild;

  public final MyTextView tvLadder;

  private ItemReviewProgressBinding(LinearLayoutCompat rootView, RecyclerView rvChild,
      MyTextView tvLadder) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.tvLadder = tvLadder;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes are not resolved against any container, and
   * the root is left unattached.
   */
  public static ItemReviewProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReviewProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReviewProgressBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // rv_child is checked before tv_ladder, so when both are absent the exception names rv_child.
    missingId: {
      id = R.id.rv_child;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_ladder;
      MyTextView tvLadder = rootView.findViewById(id);
      if (tvLadder == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayoutCompat.
      return new ItemReviewProgressBinding((LinearLayoutCompat) rootView, rvChild, tvLadder);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
