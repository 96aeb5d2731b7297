/*
 * Gives typed access to the views of the activity_live layout. Both inflate methods inflate that
 * layout and end in bind, which can also be called on a root inflated elsewhere. bind finds each
 * required child by id in a fixed order and either throws on the first one that is absent or
 * passes them all to the private constructor. The root must be a MotionLayout, and that one object
 * is kept as rootView, mainView and motionLayout.
 */
package com.lc.saleout.databinding;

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
import com.lc.saleout.binding.CommonTitlebarBinding;
import com.lc.saleout.view.VideoPlayerLive;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ActivityLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same object again as mainView.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MyEditText etChat;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAnnualMeeting;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final MotionLayout mainView;

  @NonNull
  public final RelativeLayout rlChatBottom;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlUnread;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * A nested binding, not a view: bind builds it with CommonTitlebarBinding.bind from the view
   * with id titleBar.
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
  /**
   * Has no constructor parameter and no NonNull annotation; the constructor fills it from
   * mainView, so it names the same MotionLayout as mainView and the root.
   */
  public final MotionLayout motionLayout;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityLiveBinding(@NonNull MotionLayout rootView, @NonNull MyEditText etChat,
      @NonNull ImageView iv, @NonNull ImageView ivAnnualMeeting, @NonNull ConstraintLayout llMain,
      @NonNull MotionLayout mainView, @NonNull RelativeLayout rlChatBottom,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlUnread,
      @NonNull RecyclerView rvChat, @NonNull CommonTitlebarBinding titleBar,
      @NonNull LinearLayout titleBarParent, @NonNull MyTextView tvAnnualMeeting,
      @NonNull RelativeLayout tvSend, @NonNull MyTextView tvUnread,
      @NonNull VideoPlayerLive videoPlayer) {
    this.rootView = rootView;
    this.etChat = etChat;
    this.iv = iv;
    this.ivAnnualMeeting = ivAnnualMeeting;
    this.llMain = llMain;
    this.mainView = mainView;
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
    // Reads this.mainView, so it must stay after that field's assignment.
    this.motionLayout = this.mainView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout params; attachment happens only through the flag below.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block, skips the constructor call and reaches the throw below with id
    // still set to the failed lookup. Lookups run in a fixed order, so only the first missing view
    // is named: if rl_time and rv_chat are both absent, the message reports rl_time.
    missingId: {
      id = R.id.et_chat;
      // findViewById searches rootView and its descendants; a view with this id but another class
      // fails the cast with ClassCastException instead of reaching the missing-id message.
      MyEditText etChat = (MyEditText) rootView.findViewById(id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_annual_meeting;
      ImageView ivAnnualMeeting = (ImageView) rootView.findViewById(id);
      if (ivAnnualMeeting == null) {
        break missingId;
      }

      id = R.id.ll_main;
      ConstraintLayout llMain = (ConstraintLayout) rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // No lookup: the root itself is mainView, and a root that is not a MotionLayout fails here
      // with ClassCastException before the later lookups run.
      MotionLayout mainView = (MotionLayout) rootView;

      id = R.id.rl_chat_bottom;
      RelativeLayout rlChatBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlChatBottom == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = (RelativeLayout) rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_unread;
      RelativeLayout rlUnread = (RelativeLayout) rootView.findViewById(id);
      if (rlUnread == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = (RecyclerView) rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Kept as a plain View because only the binding built from it is stored.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.titleBar_parent;
      LinearLayout titleBarParent = (LinearLayout) rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }

      id = R.id.tv_annual_meeting;
      MyTextView tvAnnualMeeting = (MyTextView) rootView.findViewById(id);
      if (tvAnnualMeeting == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RelativeLayout tvSend = (RelativeLayout) rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      MyTextView tvUnread = (MyTextView) rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoPlayerLive videoPlayer = (VideoPlayerLive) rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityLiveBinding((MotionLayout) rootView, etChat, iv, ivAnnualMeeting, llMain,
          mainView, rlChatBottom, rlTime, rlUnread, rvChat, binding_titleBar, titleBarParent,
          tvAnnualMeeting, tvSend, tvUnread, videoPlayer);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
