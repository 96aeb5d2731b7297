/*
 * Binds the item_review_progress layout, a LinearLayoutCompat root containing a RecyclerView and a
 * MyTextView, to two final fields. inflate builds the layout and passes its root to bind. bind
 * looks up both children and throws NullPointerException with the resource name of the first
 * missing one; otherwise it constructs the holder.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ReviewProgressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The RecyclerView under rv_child, bound with no adapter or layout manager attached here.
   */
  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final MyTextView ladderText;

  private ReviewProgressItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView childList, @NonNull MyTextView ladderText) {
    this.rootView = rootView;
    this.childList = childList;
    this.ladderText = ladderText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument, if any, is used only so the inflater can build the root's layout
    // params; whether the root is attached is decided by attachToParent.
    View root = inflater.inflate(R.layout.item_review_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewProgressItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rv_child;
      RecyclerView childList = rootView.findViewById(id);
      if (childList == null) {
        break missingId;
      }

      id = R.id.tv_ladder;
      MyTextView ladderText = rootView.findViewById(id);
      if (ladderText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException after
      // both lookups have succeeded.
      return new ReviewProgressItemBinding((LinearLayoutCompat) rootView, childList, ladderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
