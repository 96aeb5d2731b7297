/*
 * Binds the item_life_circle_details_second_comment layout, a ConstraintLayout root with an
 * ImageFilterView, a RelativeLayout and three MyTextView children. Its fields match those of
 * ItemLifeCircleDetailsCommentBinding without the RecyclerView, and bind checks the five ids in
 * the same relative order. inflate builds the tree and routes through bind, so callers never see a
 * partly filled instance.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemLifeCircleDetailsSecondCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final MyTextView tvComment;

  @NonNull
  public final MyTextView tvCommentTime;

  @NonNull
  public final MyTextView tvUserName;

  private ItemLifeCircleDetailsSecondCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull RelativeLayout rlComment,
      @NonNull MyTextView tvComment, @NonNull MyTextView tvCommentTime,
      @NonNull MyTextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlComment = rlComment;
    this.tvComment = tvComment;
    this.tvCommentTime = tvCommentTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeCircleDetailsSecondCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCircleDetailsSecondCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_circle_details_second_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCircleDetailsSecondCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids here also appear in the comment-row binding, but findViewById searches only
      // rootView and its descendants, so it cannot pick up views from another row.
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      MyTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      MyTextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MyTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemLifeCircleDetailsSecondCommentBinding((ConstraintLayout) rootView, ivAvatar,
          rlComment, tvComment, tvCommentTime, tvUserName);
    }
    // Example: a layout lacking only tv_comment_time passes the first three checks and breaks with
    // id set to R.id.tv_comment_time, so the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
