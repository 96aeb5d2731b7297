/*
 * Binds the item_life_circle_list_video_text layout to typed references for its ConstraintLayout
 * root and sixteen child views. The child views are those of the plain list item plus flVideo and
 * ivVideoIamge. The inflate overloads inflate the layout and pass the result to bind. bind
 * searches for each id in turn and fails on the first one absent. Instances come only from bind,
 * so no field is null after construction.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * 生活圈-视频
 */
public final class ItemLifeCircleListVideoTextBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned unchanged by getRoot; all other fields are its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final RelativeLayout ivDelete;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageFilterView ivVideoIamge;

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
   * Stores the views bind found; being private, it cannot receive a null view from outside.
   */
  private ItemLifeCircleListVideoTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVideo, @NonNull ImageFilterView ivAvatar,
      @NonNull RelativeLayout ivDelete, @NonNull ImageView ivLike,
      @NonNull ImageFilterView ivVideoIamge, @NonNull LinearLayoutCompat llLike,
      @NonNull LinearLayoutCompat llShare, @NonNull ShapeTextView stEnterCircle,
      @NonNull ShapeTextView stTopic, @NonNull MyTextView tvAuthor, @NonNull MyTextView tvComount,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvForwarding,
      @NonNull MyTextView tvLike, @NonNull MyTextView tvTime, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivLike = ivLike;
    this.ivVideoIamge = ivVideoIamge;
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
  public static ItemLifeCircleListVideoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no LayoutParams from its XML
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCircleListVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root even when a parent
    // is given, which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.item_life_circle_list_video_text, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCircleListVideoTextBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order starting with fl_video. If fl_video and tv_title are both absent,
    // the error names fl_video, because the first break ends the search.
    missingId: {
      id = R.id.fl_video;
      FrameLayout flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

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

      // R.id.iv_video_iamge must match the android:id in the layout. If no layout still declares
      // it, this line no longer compiles, which is caught before run time.
      id = R.id.iv_video_iamge;
      ImageFilterView ivVideoIamge = rootView.findViewById(id);
      if (ivVideoIamge == null) {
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

      // Casting requires the layout's outermost element to be a ConstraintLayout; otherwise this
      // throws ClassCastException even though every child was found.
      return new ItemLifeCircleListVideoTextBinding((ConstraintLayout) rootView, flVideo, ivAvatar,
          ivDelete, ivLike, ivVideoIamge, llLike, llShare, stEnterCircle, stTopic, tvAuthor,
          tvComount, tvContent, tvForwarding, tvLike, tvTime, tvTitle);
    }
    // Only reached through a break. The numeric id becomes a readable resource name such as
    // <package>:id/fl_video for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
