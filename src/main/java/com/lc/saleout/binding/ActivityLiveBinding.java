/*
 * Gives the activity_live layout's views to callers as final fields, so they are not looked up
 * again and again. The two inflate methods build the view tree and end in bind; bind can also take
 * a tree that already exists. bind finds each required child by id in a fixed order and wraps the
 * titleBar child in a nested CommonTitlebarBinding. It throws at the first id it cannot find.
 * After that the object only holds references into the tree.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.view.VideoPlayerLive;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ActivityLiveBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to MotionLayout. getRoot returns it, and the motionLayout
   * field points to this same object.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MyEditText etChat;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivAnnualMeeting;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RelativeLayout rlChatBottom;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlUnread;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * This is a nested binding over the titleBar child, not a view. The titleBarParent field below,
   * by contrast, is a plain LinearLayout.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final LinearLayout titleBarParent;

  @NonNull
  public final MyTextView tvAnnualMeeting;

  @NonNull
  public final RelativeLayout tvSend;

  @NonNull
  public final MyTextView tvUnread;

  @NonNull
  public final VideoPlayerLive videoPlayer;

  private ActivityLiveBinding(@NonNull MotionLayout rootView, @NonNull MyEditText etChat, @NonNull ImageView ivIcon,
      @NonNull ImageView ivAnnualMeeting, @NonNull ConstraintLayout llMain,
      @NonNull MotionLayout motionLayout, @NonNull RelativeLayout rlChatBottom,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlUnread,
      @NonNull RecyclerView rvChat, @NonNull CommonTitlebarBinding titleBar,
      @NonNull LinearLayout titleBarParent, @NonNull MyTextView tvAnnualMeeting,
      @NonNull RelativeLayout tvSend, @NonNull MyTextView tvUnread,
      @NonNull VideoPlayerLive videoPlayer) {
    this.rootView = rootView;
    this.etChat = etChat;
    this.ivIcon = ivIcon;
    this.ivAnnualMeeting = ivAnnualMeeting;
    this.llMain = llMain;
    this.motionLayout = motionLayout;
    this.rlChatBottom = rlChatBottom;
    this.rlTime = rlTime;
    this.rlUnread = rlUnread;
    this.rvChat = rvChat;
    this.titleBar = titleBar;
    this.titleBarParent = titleBarParent;
    this.tvAnnualMeeting = tvAnnualMeeting;
    this.tvSend = tvSend;
    this.tvUnread = tvUnread;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root takes no layout parameters from a
    // parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // root is added by hand below. With true, inflate would return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id set.
    int id;
    // Each step sets id before it searches, so a break leaves id naming the first view that was
    // not found; the order of the checks decides which name is reported.
    missingId: {
      id = R.id.et_chat;
      MyEditText etChat = rootView.findViewById(id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_annual_meeting;
      ImageView ivAnnualMeeting = rootView.findViewById(id);
      if (ivAnnualMeeting == null) {
        break missingId;
      }

      id = R.id.ll_main;
      ConstraintLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself is the motion layout. If the root is not
      // a MotionLayout, this cast throws ClassCastException before rl_chat_bottom is checked.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.rl_chat_bottom;
      RelativeLayout rlChatBottom = rootView.findViewById(id);
      if (rlChatBottom == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_unread;
      RelativeLayout rlUnread = rootView.findViewById(id);
      if (rlUnread == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and then handed to
      // CommonTitlebarBinding.bind, whose result fills the titleBar field.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.titleBar_parent;
      LinearLayout titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }

      id = R.id.tv_annual_meeting;
      MyTextView tvAnnualMeeting = rootView.findViewById(id);
      if (tvAnnualMeeting == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RelativeLayout tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      MyTextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoPlayerLive videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityLiveBinding((MotionLayout) rootView, etChat, ivIcon, ivAnnualMeeting, llMain, motionLayout,
          rlChatBottom, rlTime, rlUnread, rvChat, binding_titleBar, titleBarParent, tvAnnualMeeting,
          tvSend, tvUnread, videoPlayer);
    }
    // Only a break reaches this line. getResourceName turns the numeric id into its full resource
    // name for the message, and the failure is thrown as a NullPointerException instead of
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
