/*
 * Binds the five child views of the item_life_circle_details_second_comment layout, under a
 * ConstraintLayout root, to final fields. Both inflate overloads funnel into bind, which looks the
 * views up in field order. bind stops at the first missing view and throws with its resource name.
 * When all five are present, the root is cast and everything goes to the private constructor, so
 * every instance holds non-null views.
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
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemLifeCircleDetailsSecondCommentBinding implements ViewBinding {
  /**
   * Held privately and returned as a ConstraintLayout by getRoot.
   */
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

  /**
   * Reachable only through bind, which has already rejected any null view.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCircleDetailsSecondCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams; it is not attached here.
    View root = inflater.inflate(R.layout.item_life_circle_details_second_comment, parent, false);
    // Attaching after inflation keeps the returned root as the item view; a null parent with this
    // flag set fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so each id may sit at any depth below
   * the root.
   */
  @NonNull
  public static ItemLifeCircleDetailsSecondCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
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
    // E.g. if only tv_comment_time is absent, iv_avatar, rl_comment and tv_comment are found and
    // id holds R.id.tv_comment_time. The message names that id, and tv_user_name is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
