/*
 * Binds one comment entry from item_life_circle_details_comment under a ConstraintLayout root: an
 * avatar, a comment container, a nested list for further comments and three text views. The
 * inflate overloads create the tree, optionally add it to a parent, then call bind. bind resolves
 * the six children in a fixed order and either builds the binding with all of them or throws a
 * NullPointerException naming the first missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemLifeCircleDetailsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final RelativeLayout commentLayout;

  /**
   * Only the RecyclerView instance is bound here. As with any RecyclerView, the caller must give
   * it a layout manager and an adapter before it displays items.
   */
  @NonNull
  public final RecyclerView secondCommentList;

  @NonNull
  public final MyTextView comment;

  @NonNull
  public final MyTextView commentTime;

  @NonNull
  public final MyTextView userName;

  private ItemLifeCircleDetailsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView avatar, @NonNull RelativeLayout commentLayout,
      @NonNull RecyclerView secondCommentList, @NonNull MyTextView comment,
      @NonNull MyTextView commentTime, @NonNull MyTextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.commentLayout = commentLayout;
    this.secondCommentList = secondCommentList;
    this.comment = comment;
    this.commentTime = commentTime;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeCircleDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCircleDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the value passed to bind is the comment root.
    // addView then adds it when requested, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_life_circle_details_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCircleDetailsCommentBinding bind(@NonNull View rootView) {
    // Order of checks is iv_avatar, rl_comment, rv_second_comment, tv_comment, tv_comment_time,
    // tv_user_name. If the first two resolve and rv_second_comment does not, id stays at
    // rv_second_comment, and that name goes into the exception.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.rv_second_comment;
      RecyclerView secondCommentList = rootView.findViewById(id);
      if (secondCommentList == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      MyTextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      MyTextView commentTime = rootView.findViewById(id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MyTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // All six views are non-null at this point. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemLifeCircleDetailsCommentBinding((ConstraintLayout) rootView, avatar,
          commentLayout, secondCommentList, comment, commentTime, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
