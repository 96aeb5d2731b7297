package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import c.E.c_2;
import c.a.N;
import c.a.P;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * Binding for R.layout.item_review_progress: a nested RecyclerView and a ladder label, both
 * required.
 */
public final class ReviewProgressItemBinding implements c_2 {
  @N
  private final LinearLayoutCompat rootView;

  @N
  public final RecyclerView childList;

  @N
  public final MyTextView ladderText;

  private ReviewProgressItemBinding(@N LinearLayoutCompat rootView,
      @N RecyclerView childList, @N MyTextView ladderText) {
    this.rootView = rootView;
    this.childList = childList;
    this.ladderText = ladderText;
  }

  @Override
  @N
  public LinearLayoutCompat g() {
    return rootView;
  }

  @N
  public static ReviewProgressItemBinding inflate(@N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @N
  public static ReviewProgressItemBinding inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root; parent only supplies layout params, and a null
    // parent is allowed here.
    View root = inflater.inflate(R.layout.item_review_progress, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @N
  public static ReviewProgressItemBinding bind(@N View rootView) {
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

      // The root is cast only after both children are found. A root that is not a
      // LinearLayoutCompat throws ClassCastException.
      return new ReviewProgressItemBinding((LinearLayoutCompat) rootView, childList, ladderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
