/*
 * Binds the item_life_circle_vote_rv layout, whose root is a ShapeRelativeLayout, to typed
 * references for that root and four child views. The root appears twice: as the private rootView
 * and as the public srRootLayout, both the same object. inflate inflates the layout and hands it
 * to bind. bind casts the root, then looks up the four children in order, throwing on the first
 * absent id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemLifeCircleVoteRvBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * The same object as rootView, taken from the root cast rather than from an id lookup.
   */
  @NonNull
  public final ShapeRelativeLayout srRootLayout;

  @NonNull
  public final ShapeView svSchedule;

  @NonNull
  public final MyTextView tvSelect;

  @NonNull
  public final MyTextView tvVoteNum;

  @NonNull
  public final MyTextView tvVoteTitle;

  /**
   * Receives the root twice, once as rootView and once as srRootLayout, so getRoot() and
   * srRootLayout are the same reference.
   */
  private ItemLifeCircleVoteRvBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout srRootLayout, @NonNull ShapeView svSchedule,
      @NonNull MyTextView tvSelect, @NonNull MyTextView tvVoteNum,
      @NonNull MyTextView tvVoteTitle) {
    this.rootView = rootView;
    this.srRootLayout = srRootLayout;
    this.svSchedule = svSchedule;
    this.tvSelect = tvSelect;
    this.tvVoteNum = tvVoteNum;
    this.tvVoteTitle = tvVoteTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeCircleVoteRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCircleVoteRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; attaching happens
    // only through the flag below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_life_circle_vote_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCircleVoteRvBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    ShapeRelativeLayout srRootLayout = (ShapeRelativeLayout) rootView;

    // srRootLayout above comes from the cast, not a lookup, so it can never trigger the
    // missing-view error. A root of another type throws ClassCastException before any id is
    // searched.
    int id;
    missingId: {
      id = R.id.sv_schedule;
      ShapeView svSchedule = rootView.findViewById(id);
      if (svSchedule == null) {
        break missingId;
      }

      id = R.id.tv_select;
      MyTextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_vote_num;
      MyTextView tvVoteNum = rootView.findViewById(id);
      if (tvVoteNum == null) {
        break missingId;
      }

      id = R.id.tv_vote_title;
      MyTextView tvVoteTitle = rootView.findViewById(id);
      if (tvVoteTitle == null) {
        break missingId;
      }

      // Both the first and second arguments are the root view itself.
      return new ItemLifeCircleVoteRvBinding((ShapeRelativeLayout) rootView, srRootLayout,
          svSchedule, tvSelect, tvVoteNum, tvVoteTitle);
    }
    // Example: if tv_vote_num is absent, the message ends with <package>:id/tv_vote_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
