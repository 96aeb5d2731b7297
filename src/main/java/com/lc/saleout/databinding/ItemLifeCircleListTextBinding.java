/*
 * Binds the item_life_circle_list_text layout to typed references for its ConstraintLayout root
 * and fourteen child views. Both inflate overloads inflate the layout and pass the result to bind.
 * bind looks up each child by id in a fixed order, then either builds the binding or throws,
 * naming the first id it could not find. Only bind reaches the private constructor, so every
 * public field is non-null on any instance returned.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 生活圈-普通类型
 */
public final class ItemLifeCircleListTextBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and reached through getRoot; the child views
   * are public so callers can set content and listeners on them directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final RelativeLayout ivDelete;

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

  @NonNull
  public final MyTextView tvComount;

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

  /**
   * Only stores what bind passes in; bind calls it only after every lookup has succeeded.
   */
  private ItemLifeCircleListTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull RelativeLayout ivDelete,
      @NonNull ImageView ivLike, @NonNull LinearLayoutCompat llLike,
      @NonNull LinearLayoutCompat llShare, @NonNull ShapeTextView stEnterCircle,
      @NonNull ShapeTextView stTopic, @NonNull MyTextView tvAuthor, @NonNull MyTextView tvComount,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvForwarding,
      @NonNull MyTextView tvLike, @NonNull MyTextView tvTime, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.llShare = llShare;
    this.stEnterCircle = stEnterCircle;
    this.stTopic = stTopic;
    this.tvAuthor = tvAuthor;
    this.tvComount = tvComount;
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
  public static ItemLifeCircleListTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the root element's layout_ attributes into
    // LayoutParams, so the caller must size or attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCircleListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent; a
    // given parent only supplies LayoutParams, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_life_circle_list_text, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCircleListTextBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Each id is stored before its search, so a break leaves id naming the absent view.
    // findViewById searches the root and all of its descendants. The block's only normal exit is
    // the return, so reaching the lines after it means a view was missing.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      RelativeLayout ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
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

      id = R.id.tv_comount;
      MyTextView tvComount = rootView.findViewById(id);
      if (tvComount == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, not the missing-view error.
      return new ItemLifeCircleListTextBinding((ConstraintLayout) rootView, ivAvatar, ivDelete,
          ivLike, llLike, llShare, stEnterCircle, stTopic, tvAuthor, tvComount, tvContent,
          tvForwarding, tvLike, tvTime, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing title yields "Missing
    // required view with ID: <package>:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
