/*
 * Binds the item_chat_rv layout, which holds mirrored left and right groups of avatar, nickname,
 * text, image, video thumbnail, voice and share views plus a time label. bind resolves every child
 * by id and, for the two share slots, wraps the found subtree in a ChatShareItemBinding, so
 * callers reach those children through nested bindings rather than plain views. Both inflate
 * overloads feed the new tree into bind. A missing id or an exception from a nested bind stops
 * construction, so no partly filled binding is returned.
 */
package com.lc.saleout.binding;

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

public final class ItemChatRvBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the given root to this type, so the
   * layout's root has to be one.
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
  public final TextView tvLeftVoiceDuration;

  @NonNull
  public final ImageFilterView ivRightImages;

  @NonNull
  public final ImageFilterView ivRightVideoThumbnail;

  @NonNull
  public final ImageView ivRightVoice;

  @NonNull
  public final TextView tvRightVoiceDuration;

  @NonNull
  public final ImageFilterView leftIvAvatar;

  @NonNull
  public final RelativeLayout leftRl;

  /**
   * Unlike the other fields this is a binding, not a view, built by ChatShareItemBinding.bind from
   * the view found under left_share; its children are reached through it.
   */
  @NonNull
  public final ChatShareItemBinding leftShare;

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

  /**
   * Built the same way from the view under right_share, so the left and right share slots are
   * separate binding instances of one type.
   */
  @NonNull
  public final ChatShareItemBinding rightShare;

  @NonNull
  public final ShapeTextView rightTvContent;

  @NonNull
  public final MyTextView rightTvNickname;

  @NonNull
  public final MyTextView tvTime;

  /**
   * Only bind calls this constructor, so each argument has already passed its null check; the
   * argument order must match the fields exactly, because many neighbours share a type and a swap
   * would still compile.
   */
  private ItemChatRvBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeFrameLayout flLeftVideo, @NonNull ShapeFrameLayout flRightVideo,
      @NonNull ImageFilterView ivLeftImage, @NonNull ImageFilterView ivLeftVideoThumbnail,
      @NonNull ImageView ivLeftVoice, @NonNull TextView tvLeftVoiceDuration,
      @NonNull ImageFilterView ivRightImages, @NonNull ImageFilterView ivRightVideoThumbnail,
      @NonNull ImageView ivRightVoice, @NonNull TextView tvRightVoiceDuration,
      @NonNull ImageFilterView leftIvAvatar, @NonNull RelativeLayout leftRl,
      @NonNull ChatShareItemBinding leftShare, @NonNull ShapeTextView leftTvContent,
      @NonNull MyTextView leftTvNickname, @NonNull ShapeLinearLayout llLeftVoice,
      @NonNull ShapeLinearLayout llRightVoice, @NonNull ImageFilterView rightIvAvatar,
      @NonNull RelativeLayout rightRl, @NonNull ChatShareItemBinding rightShare,
      @NonNull ShapeTextView rightTvContent, @NonNull MyTextView rightTvNickname,
      @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.flLeftVideo = flLeftVideo;
    this.flRightVideo = flRightVideo;
    this.ivLeftImage = ivLeftImage;
    this.ivLeftVideoThumbnail = ivLeftVideoThumbnail;
    this.ivLeftVoice = ivLeftVoice;
    this.tvLeftVoiceDuration = tvLeftVoiceDuration;
    this.ivRightImages = ivRightImages;
    this.ivRightVideoThumbnail = ivRightVideoThumbnail;
    this.ivRightVoice = ivRightVoice;
    this.tvRightVoiceDuration = tvRightVoiceDuration;
    this.leftIvAvatar = leftIvAvatar;
    this.leftRl = leftRl;
    this.leftShare = leftShare;
    this.leftTvContent = leftTvContent;
    this.leftTvNickname = leftTvNickname;
    this.llLeftVoice = llLeftVoice;
    this.llRightVoice = llRightVoice;
    this.rightIvAvatar = rightIvAvatar;
    this.rightRl = rightRl;
    this.rightShare = rightShare;
    this.rightTvContent = rightTvContent;
    this.rightTvNickname = rightTvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to create layout params for the root; the addView
    // below does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRvBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    // Each step writes id before its lookup, so after a break id names the view that failed; with
    // fl_right_video missing, fl_left_video is found, the break comes at the second step, and the
    // message names fl_right_video.
    missingId: {
      id = R.id.fl_left_video;
      ShapeFrameLayout flLeftVideo = rootView.findViewById(id);
      if (flLeftVideo == null) {
        break missingId;
      }

      id = R.id.fl_right_video;
      ShapeFrameLayout flRightVideo = rootView.findViewById(id);
      if (flRightVideo == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      ImageFilterView ivLeftImage = rootView.findViewById(id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_left_video_thumbnail;
      ImageFilterView ivLeftVideoThumbnail = rootView.findViewById(id);
      if (ivLeftVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_left_voice;
      ImageView ivLeftVoice = rootView.findViewById(id);
      if (ivLeftVoice == null) {
        break missingId;
      }

      id = R.id.iv_left_voice_duration;
      TextView tvLeftVoiceDuration = rootView.findViewById(id);
      if (tvLeftVoiceDuration == null) {
        break missingId;
      }

      id = R.id.iv_right_images;
      ImageFilterView ivRightImages = rootView.findViewById(id);
      if (ivRightImages == null) {
        break missingId;
      }

      id = R.id.iv_right_video_thumbnail;
      ImageFilterView ivRightVideoThumbnail = rootView.findViewById(id);
      if (ivRightVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_right_voice;
      ImageView ivRightVoice = rootView.findViewById(id);
      if (ivRightVoice == null) {
        break missingId;
      }

      id = R.id.iv_right_voice_duration;
      TextView tvRightVoiceDuration = rootView.findViewById(id);
      if (tvRightVoiceDuration == null) {
        break missingId;
      }

      id = R.id.left_iv_avatar;
      ImageFilterView leftIvAvatar = rootView.findViewById(id);
      if (leftIvAvatar == null) {
        break missingId;
      }

      id = R.id.left_rl;
      RelativeLayout leftRl = rootView.findViewById(id);
      if (leftRl == null) {
        break missingId;
      }

      id = R.id.left_share;
      // Fetched as a plain View because this class passes it to the nested binding instead of
      // using it directly.
      View leftShare = rootView.findViewById(id);
      if (leftShare == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it never receives null; any
      // exception it throws is not caught here and ends this bind.
      ChatShareItemBinding binding_leftShare = ChatShareItemBinding.bind(leftShare);

      id = R.id.left_tv_content;
      ShapeTextView leftTvContent = rootView.findViewById(id);
      if (leftTvContent == null) {
        break missingId;
      }

      id = R.id.left_tv_nickname;
      MyTextView leftTvNickname = rootView.findViewById(id);
      if (leftTvNickname == null) {
        break missingId;
      }

      id = R.id.ll_left_voice;
      ShapeLinearLayout llLeftVoice = rootView.findViewById(id);
      if (llLeftVoice == null) {
        break missingId;
      }

      id = R.id.ll_right_voice;
      ShapeLinearLayout llRightVoice = rootView.findViewById(id);
      if (llRightVoice == null) {
        break missingId;
      }

      id = R.id.right_iv_avatar;
      ImageFilterView rightIvAvatar = rootView.findViewById(id);
      if (rightIvAvatar == null) {
        break missingId;
      }

      id = R.id.right_rl;
      RelativeLayout rightRl = rootView.findViewById(id);
      if (rightRl == null) {
        break missingId;
      }

      id = R.id.right_share;
      View rightShare = rootView.findViewById(id);
      if (rightShare == null) {
        break missingId;
      }
      // Mirrors the left share step; an exception from the right subtree surfaces only after all
      // earlier left-side lookups have succeeded.
      ChatShareItemBinding binding_rightShare = ChatShareItemBinding.bind(rightShare);

      id = R.id.right_tv_content;
      ShapeTextView rightTvContent = rootView.findViewById(id);
      if (rightTvContent == null) {
        break missingId;
      }

      id = R.id.right_tv_nickname;
      MyTextView rightTvNickname = rootView.findViewById(id);
      if (rightTvNickname == null) {
        break missingId;
      }

      // tv_time is the last check, so getting past it means every lookup, including both nested
      // binds, has completed.
      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown here even
      // though every child was found.
      return new ItemChatRvBinding((RelativeLayout) rootView, flLeftVideo, flRightVideo, ivLeftImage,
          ivLeftVideoThumbnail, ivLeftVoice, tvLeftVoiceDuration, ivRightImages,
          ivRightVideoThumbnail, ivRightVoice, tvRightVoiceDuration, leftIvAvatar, leftRl,
          binding_leftShare, leftTvContent, leftTvNickname, llLeftVoice, llRightVoice, rightIvAvatar,
          rightRl, binding_rightShare, rightTvContent, rightTvNickname, tvTime);
    }
    // Resolves the id recorded at the break into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
