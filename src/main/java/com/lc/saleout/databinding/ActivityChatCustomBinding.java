/*
 * Gives typed access to fifteen views of the activity_chat_custom layout, several of them widgets
 * from external libraries such as ShapeButton, ShapeEditText and SmartRefreshLayout. Callers reach
 * it through the inflate overloads, which inflate the layout and pass the root to bind, or by
 * calling bind on a root they already have. bind resolves the views by id one after another and
 * builds the object only if all fifteen are present; otherwise a NullPointerException names the
 * first id that was not found. After construction the fields never change.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChatCustomBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is stored as a LinearLayout because bind casts the given root
   * to that class, which throws ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnSend;

  @NonNull
  public final ShapeButton btnSpeech;

  @NonNull
  public final FrameLayout emojiFl;

  @NonNull
  public final ShapeEditText etInputBox;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final ImageView ivChatMore;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final ImageView ivVoiceOrKeyboard;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSpeech;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * Typed LinearLayout, so the view with id send_rl must be one; findViewById's generic result is
   * cast at the assignment in bind, and that cast throws ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayout sendRl;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  private ActivityChatCustomBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnSend,
      @NonNull ShapeButton btnSpeech, @NonNull FrameLayout emojiFl, @NonNull ShapeEditText etInputBox,
      @NonNull FrameLayout flChat, @NonNull ImageView ivChatMore, @NonNull ImageView ivExpression,
      @NonNull ImageView ivVoiceOrKeyboard, @NonNull ImageView recordingIcon,
      @NonNull TextView recordingTips, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlSpeech, @NonNull RecyclerView rvChat, @NonNull LinearLayout sendRl,
      @NonNull RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnSpeech = btnSpeech;
    this.emojiFl = emojiFl;
    this.etInputBox = etInputBox;
    this.flChat = flChat;
    this.ivChatMore = ivChatMore;
    this.ivExpression = ivExpression;
    this.ivVoiceOrKeyboard = ivVoiceOrKeyboard;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.refreshLayout = refreshLayout;
    this.rlSpeech = rlSpeech;
    this.rvChat = rvChat;
    this.sendRl = sendRl;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to inflate with attachToRoot false, which lets LayoutInflater derive layout
   * params from it while still returning the inflated root. addView then attaches that root only
   * when attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static ActivityChatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById call searches rootView and its descendants. Worked case: if the first ten
   * ids resolve but refreshLayout does not, the break leaves id equal to R.id.refreshLayout, so
   * the message names that id and rl_speech through voice_recording_view are never looked up.
   */
  @NonNull
  public static ActivityChatCustomBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.btn_send;
      ShapeButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_speech;
      ShapeButton btnSpeech = rootView.findViewById(id);
      if (btnSpeech == null) {
        break missingId;
      }

      id = R.id.emoji_fl;
      FrameLayout emojiFl = rootView.findViewById(id);
      if (emojiFl == null) {
        break missingId;
      }

      id = R.id.et_inputBox;
      ShapeEditText etInputBox = rootView.findViewById(id);
      if (etInputBox == null) {
        break missingId;
      }

      id = R.id.fl_chat;
      FrameLayout flChat = rootView.findViewById(id);
      if (flChat == null) {
        break missingId;
      }

      id = R.id.iv_chat_more;
      ImageView ivChatMore = rootView.findViewById(id);
      if (ivChatMore == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      ImageView ivExpression = rootView.findViewById(id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.iv_voice_or_keyboard;
      ImageView ivVoiceOrKeyboard = rootView.findViewById(id);
      if (ivVoiceOrKeyboard == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      ImageView recordingIcon = rootView.findViewById(id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = rootView.findViewById(id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_speech;
      RelativeLayout rlSpeech = rootView.findViewById(id);
      if (rlSpeech == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.send_rl;
      LinearLayout sendRl = rootView.findViewById(id);
      if (sendRl == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      RelativeLayout voiceRecordingView = rootView.findViewById(id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      return new ActivityChatCustomBinding((LinearLayout) rootView, btnSend, btnSpeech, emojiFl,
          etInputBox, flChat, ivChatMore, ivExpression, ivVoiceOrKeyboard, recordingIcon,
          recordingTips, refreshLayout, rlSpeech, rvChat, sendRl, voiceRecordingView);
    }
    // getResourceName turns the int id into its package:type/entry name, giving a readable id in
    // the message; this line is only reached after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
