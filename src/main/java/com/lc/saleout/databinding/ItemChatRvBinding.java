/*
 * Binds the item_chat_rv layout to typed fields so callers can reach each of its twenty-one child
 * views without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds every child by id under that root and hands them, with the root cast to
 * RelativeLayout, to the private constructor. The fields mostly come in left and right pairs
 * (avatar, nickname, content, image, video frame and thumbnail, voice row, icon and duration),
 * plus one shared time label. Because bind is the only path to an instance, every field of a
 * binding is non-null.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * Every field is final, so the view references are fixed at construction and stay tied to the one
 * root passed to bind.
 */
public final class ItemChatRvBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts whatever view it was given to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeFrameLayout flLeftVideo;

  @NonNull
  public final ShapeFrameLayout flRightVideo;

  @NonNull
  public final ImageFilterView ivLeftImage;

  @NonNull
  public final ImageFilterView ivLeftVideoThumbnail;

  @NonNull
  public final ImageView ivLeftVoice;

  @NonNull
  public final TextView ivLeftVoiceDuration;

  @NonNull
  public final ImageFilterView ivRightImages;

  @NonNull
  public final ImageFilterView ivRightVideoThumbnail;

  @NonNull
  public final ImageView ivRightVoice;

  @NonNull
  public final TextView ivRightVoiceDuration;

  @NonNull
  public final ImageFilterView leftIvAvatar;

  @NonNull
  public final RelativeLayout leftRl;

  @NonNull
  public final ShapeTextView leftTvContent;

  @NonNull
  public final MyTextView leftTvNickname;

  @NonNull
  public final ShapeLinearLayout llLeftVoice;

  @NonNull
  public final ShapeLinearLayout llRightVoice;

  @NonNull
  public final ImageFilterView rightIvAvatar;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final ShapeTextView rightTvContent;

  @NonNull
  public final MyTextView rightTvNickname;

  @NonNull
  public final MyTextView tvTime;

  private ItemChatRvBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeFrameLayout flLeftVideo, @NonNull ShapeFrameLayout flRightVideo,
      @NonNull ImageFilterView ivLeftImage, @NonNull ImageFilterView ivLeftVideoThumbnail,
      @NonNull ImageView ivLeftVoice, @NonNull TextView ivLeftVoiceDuration,
      @NonNull ImageFilterView ivRightImages, @NonNull ImageFilterView ivRightVideoThumbnail,
      @NonNull ImageView ivRightVoice, @NonNull TextView ivRightVoiceDuration,
      @NonNull ImageFilterView leftIvAvatar, @NonNull RelativeLayout leftRl,
      @NonNull ShapeTextView leftTvContent, @NonNull MyTextView leftTvNickname,
      @NonNull ShapeLinearLayout llLeftVoice, @NonNull ShapeLinearLayout llRightVoice,
      @NonNull ImageFilterView rightIvAvatar, @NonNull RelativeLayout rightRl,
      @NonNull ShapeTextView rightTvContent, @NonNull MyTextView rightTvNickname,
      @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.flLeftVideo = flLeftVideo;
    this.flRightVideo = flRightVideo;
    this.ivLeftImage = ivLeftImage;
    this.ivLeftVideoThumbnail = ivLeftVideoThumbnail;
    this.ivLeftVoice = ivLeftVoice;
    this.ivLeftVoiceDuration = ivLeftVoiceDuration;
    this.ivRightImages = ivRightImages;
    this.ivRightVideoThumbnail = ivRightVideoThumbnail;
    this.ivRightVoice = ivRightVoice;
    this.ivRightVoiceDuration = ivRightVoiceDuration;
    this.leftIvAvatar = leftIvAvatar;
    this.leftRl = leftRl;
    this.leftTvContent = leftTvContent;
    this.leftTvNickname = leftTvNickname;
    this.llLeftVoice = llLeftVoice;
    this.llRightVoice = llRightVoice;
    this.rightIvAvatar = rightIvAvatar;
    this.rightRl = rightRl;
    this.rightTvContent = rightTvContent;
    this.rightTvNickname = rightTvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that was passed to bind. When the binding comes from inflate, it is
    // the freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ItemChatRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true, parent is
   * dereferenced at addView.
   */
  @NonNull
  public static ItemChatRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater uses parent only to create the root's
    // layout params and returns the root itself rather than the parent. Attaching happens in a
    // separate step below.
    View root = inflater.inflate(R.layout.item_chat_rv, parent, false);
    if (attachToParent) {
      // The root is added after inflation, so the layout params created in the previous step are
      // kept. Without this branch the root stays detached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the item_chat_rv ids, such as a root inflated by
   * other code. The ids are checked in a fixed order, and the method either builds the binding or
   * throws on the first id it cannot find.
   */
  @NonNull
  public static ItemChatRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every null check breaks out of this block to the throw below. The return inside the block is
    // reached only when all twenty-one lookups succeed.
    missingId: {
      id = R.id.fl_left_video;
      // The cast trusts the layout. If a view with this id has another type, bind fails with
      // ClassCastException instead of the missing-view message.
      ShapeFrameLayout flLeftVideo = (ShapeFrameLayout) rootView.findViewById(id);
      if (flLeftVideo == null) {
        break missingId;
      }

      // Example: if fl_left_video is found but fl_right_video is absent, id holds
      // R.id.fl_right_video when the break runs, so the message names that entry.
      id = R.id.fl_right_video;
      ShapeFrameLayout flRightVideo = (ShapeFrameLayout) rootView.findViewById(id);
      if (flRightVideo == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      ImageFilterView ivLeftImage = (ImageFilterView) rootView.findViewById(id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_left_video_thumbnail;
      ImageFilterView ivLeftVideoThumbnail = (ImageFilterView) rootView.findViewById(id);
      if (ivLeftVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_left_voice;
      ImageView ivLeftVoice = (ImageView) rootView.findViewById(id);
      if (ivLeftVoice == null) {
        break missingId;
      }

      id = R.id.iv_left_voice_duration;
      TextView ivLeftVoiceDuration = (TextView) rootView.findViewById(id);
      if (ivLeftVoiceDuration == null) {
        break missingId;
      }

      id = R.id.iv_right_images;
      ImageFilterView ivRightImages = (ImageFilterView) rootView.findViewById(id);
      if (ivRightImages == null) {
        break missingId;
      }

      id = R.id.iv_right_video_thumbnail;
      ImageFilterView ivRightVideoThumbnail = (ImageFilterView) rootView.findViewById(id);
      if (ivRightVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_right_voice;
      ImageView ivRightVoice = (ImageView) rootView.findViewById(id);
      if (ivRightVoice == null) {
        break missingId;
      }

      id = R.id.iv_right_voice_duration;
      TextView ivRightVoiceDuration = (TextView) rootView.findViewById(id);
      if (ivRightVoiceDuration == null) {
        break missingId;
      }

      id = R.id.left_iv_avatar;
      ImageFilterView leftIvAvatar = (ImageFilterView) rootView.findViewById(id);
      if (leftIvAvatar == null) {
        break missingId;
      }

      id = R.id.left_rl;
      RelativeLayout leftRl = (RelativeLayout) rootView.findViewById(id);
      if (leftRl == null) {
        break missingId;
      }

      id = R.id.left_tv_content;
      ShapeTextView leftTvContent = (ShapeTextView) rootView.findViewById(id);
      if (leftTvContent == null) {
        break missingId;
      }

      id = R.id.left_tv_nickname;
      MyTextView leftTvNickname = (MyTextView) rootView.findViewById(id);
      if (leftTvNickname == null) {
        break missingId;
      }

      id = R.id.ll_left_voice;
      ShapeLinearLayout llLeftVoice = (ShapeLinearLayout) rootView.findViewById(id);
      if (llLeftVoice == null) {
        break missingId;
      }

      id = R.id.ll_right_voice;
      ShapeLinearLayout llRightVoice = (ShapeLinearLayout) rootView.findViewById(id);
      if (llRightVoice == null) {
        break missingId;
      }

      id = R.id.right_iv_avatar;
      ImageFilterView rightIvAvatar = (ImageFilterView) rootView.findViewById(id);
      if (rightIvAvatar == null) {
        break missingId;
      }

      id = R.id.right_rl;
      RelativeLayout rightRl = (RelativeLayout) rootView.findViewById(id);
      if (rightRl == null) {
        break missingId;
      }

      id = R.id.right_tv_content;
      ShapeTextView rightTvContent = (ShapeTextView) rootView.findViewById(id);
      if (rightTvContent == null) {
        break missingId;
      }

      id = R.id.right_tv_nickname;
      MyTextView rightTvNickname = (MyTextView) rootView.findViewById(id);
      if (rightTvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. A root of any other type can pass every lookup
      // and then fail here with ClassCastException.
      return new ItemChatRvBinding((RelativeLayout) rootView, flLeftVideo, flRightVideo,
          ivLeftImage, ivLeftVideoThumbnail, ivLeftVoice, ivLeftVoiceDuration, ivRightImages,
          ivRightVideoThumbnail, ivRightVoice, ivRightVoiceDuration, leftIvAvatar, leftRl,
          leftTvContent, leftTvNickname, llLeftVoice, llRightVoice, rightIvAvatar, rightRl,
          rightTvContent, rightTvNickname, tvTime);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers need no null check, but a layout that
    // lacks any of these ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
