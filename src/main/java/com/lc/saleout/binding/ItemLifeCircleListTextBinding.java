package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_life_circle_list_text, a ConstraintLayout root with fourteen typed children: an
 * avatar, a delete container, like and share groups, two ShapeTextView labels and eight MyTextView
 * text fields. inflate creates the tree and passes it to bind. bind looks up all fourteen ids in a
 * fixed order, and the first one that fails ends the lookups and is reported in a
 * NullPointerException. Only when every child is found does the private constructor store them.
 * getRoot then returns the same root passed to bind.
 */
public final class ItemLifeCircleListTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * Although named like a delete row, this RelativeLayout is filled from the iv_delete id in bind.
   */
  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final ShapeTextView stEnterCircle;

  @NonNull
  public final ShapeTextView stTopic;

  @NonNull
  public final MyTextView tvAuthor;

  /**
   * Filled from the tv_comount id in bind, so that layout id must exist for binding to succeed.
   */
  @NonNull
  public final MyTextView tvCommentCount;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvForwarding;

  @NonNull
  public final MyTextView tvLike;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  private ItemLifeCircleListTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull RelativeLayout rlDelete,
      @NonNull ImageView ivLike, @NonNull LinearLayoutCompat llLike,
      @NonNull LinearLayoutCompat llShare, @NonNull ShapeTextView stEnterCircle,
      @NonNull ShapeTextView stTopic, @NonNull MyTextView tvAuthor,
      @NonNull MyTextView tvCommentCount, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvForwarding, @NonNull MyTextView tvLike, @NonNull MyTextView tvTime,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlDelete = rlDelete;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.llShare = llShare;
    this.stEnterCircle = stEnterCircle;
    this.stTopic = stTopic;
    this.tvAuthor = tvAuthor;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvForwarding = tvForwarding;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeCircleListTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Fourteen checks run top to bottom, and each overwrites id before it runs. If iv_like and
    // tv_time were both missing, the block would exit at iv_like and tv_time would never be looked
    // up.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The lookup uses R.id.iv_delete, so a failure here reports iv_delete. The view with that id
      // must also be a RelativeLayout for the field to hold it.
      id = R.id.iv_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayoutCompat llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.st_enter_circle;
      ShapeTextView stEnterCircle = rootView.findViewById(id);
      if (stEnterCircle == null) {
        break missingId;
      }

      id = R.id.st_topic;
      ShapeTextView stTopic = rootView.findViewById(id);
      if (stTopic == null) {
        break missingId;
      }

      id = R.id.tv_author;
      MyTextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      // The id here is tv_comount. The thrown message would show that name, while the field is
      // tvCommentCount.
      id = R.id.tv_comount;
      MyTextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_forwarding;
      MyTextView tvForwarding = rootView.findViewById(id);
      if (tvForwarding == null) {
        break missingId;
      }

      // tv_like is a text field and iv_like above is an image; both must be present, and each
      // check reports its own id.
      id = R.id.tv_like;
      MyTextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all fourteen views are found. A root of
      // another type throws ClassCastException, not the missing-view error.
      return new ItemLifeCircleListTextBinding((ConstraintLayout) rootView, ivAvatar, rlDelete,
          ivLike, llLike, llShare, stEnterCircle, stTopic, tvAuthor, tvCommentCount, tvContent,
          tvForwarding, tvLike, tvTime, tvTitle);
    }
    // getResourceName turns the failed id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLifeCircleListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCircleListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attachment is left to the branch below, so the row can
    // be inflated against a list parent without being added to it.
    View root = inflater.inflate(R.layout.item_life_circle_list_text, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The view is attached before bind runs, so
      // a bind failure leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
