/*
 * Gives typed, final references to fifteen views of the activity_chat_custom layout and to its
 * LinearLayout root. Callers either inflate the layout through one of the inflate overloads, both
 * of which end in bind, or call bind on a view tree they already hold. bind looks each view up by
 * id in a fixed order and builds an instance only when every lookup succeeds; otherwise it throws
 * an exception naming the first absent id. The fields are set once in the private constructor and
 * never reassigned, so a live instance always points at views from one tree.
 */
package com.lc.saleout.binding;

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
   * The view bind received, cast to LinearLayout; getRoot hands it out so the caller can set it as
   * content or add it to a container.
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

  @NonNull
  public final LinearLayout sendRl;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * Private, so instances come only from bind, which passes in only non-null views found under
   * rootView.
   */
  private ActivityChatCustomBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnSend,
      @NonNull ShapeButton btnSpeech, @NonNull FrameLayout emojiFl,
      @NonNull ShapeEditText etInputBox, @NonNull FrameLayout flChat, @NonNull ImageView ivChatMore,
      @NonNull ImageView ivExpression, @NonNull ImageView ivVoiceOrKeyboard,
      @NonNull ImageView recordingIcon, @NonNull TextView recordingTips,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSpeech,
      @NonNull RecyclerView rvChat, @NonNull LinearLayout sendRl,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the layout's own root, which bind needs; attaching is then done
    // separately.
    View root = inflater.inflate(R.layout.activity_chat_custom, parent, false);
    // attachToParent true requires a non-null parent, or addView fails; the one-argument overload
    // always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCustomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw with id still holding the missing view's id. For example, if recording_tips is
    // absent, the nine lookups before it succeed and the exception names recording_tips, even if
    // later ids are also absent.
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

      // Reached only after all fifteen lookups return non-null. The cast comes last, so a missing
      // id is reported before a wrong root type would be.
      return new ActivityChatCustomBinding((LinearLayout) rootView, btnSend, btnSpeech, emojiFl,
          etInputBox, flChat, ivChatMore, ivExpression, ivVoiceOrKeyboard, recordingIcon,
          recordingTips, refreshLayout, rlSpeech, rvChat, sendRl, voiceRecordingView);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable. The local String may share the label's name because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
