/*
 * Binds the item_life_circle_details_comment layout: a ConstraintLayout root holding an
 * ImageFilterView, a RelativeLayout, a RecyclerView and three MyTextView children. inflate builds
 * the tree, and bind collects the six children in a fixed order and fails on the first one that is
 * absent. Only a full set reaches the private constructor. rvSecondComment is handed back as a
 * bare RecyclerView, and no adapter or layout manager is set on it here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemLifeCircleDetailsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RecyclerView rvSecondComment;

  @NonNull
  public final MyTextView tvComment;

  @NonNull
  public final MyTextView tvCommentTime;

  @NonNull
  public final MyTextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemLifeCircleDetailsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull RelativeLayout rlComment,
      @NonNull RecyclerView rvSecondComment, @NonNull MyTextView tvComment,
      @NonNull MyTextView tvCommentTime, @NonNull MyTextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlComment = rlComment;
    this.rvSecondComment = rvSecondComment;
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
  public static ItemLifeCircleDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container. Use the three-argument form when the row goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCircleDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_circle_details_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCircleDetailsCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in the order the fields are declared, so when several views are missing the
      // error names the earliest one, for example iv_avatar before tv_user_name.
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

      id = R.id.rv_second_comment;
      RecyclerView rvSecondComment = rootView.findViewById(id);
      if (rvSecondComment == null) {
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

      return new ItemLifeCircleDetailsCommentBinding((ConstraintLayout) rootView, ivAvatar,
          rlComment, rvSecondComment, tvComment, tvCommentTime, tvUserName);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
