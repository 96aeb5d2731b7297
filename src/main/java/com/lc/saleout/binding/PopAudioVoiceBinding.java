/*
 * Binds the audio pop-up layout, whose ShapeLinearLayout root holds playback images, two buttons,
 * a seek bar, time and tip labels, a title editor, close and back controls and a VoiceWaveView.
 * bind checks twenty child ids in a fixed order and gives up at the first missing one; the only
 * view field not found by id is root, which is the root view itself. inflate produces the tree and
 * always hands it to bind, so each binding returned has all twenty-one public view fields set.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;

import me.xfans.lib.voicewaveview.VoiceWaveView;

public final class PopAudioVoiceBinding implements ViewBinding {
  /**
   * The view getRoot returns; it is the same object as the public root field, so changes through
   * either affect one view.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView btnBackend;

  @NonNull
  public final ShapeButton btnDelAudio;

  @NonNull
  public final ShapeButton btnGenerateAudio;

  @NonNull
  public final EditText etTitle;

  /**
   * ivAudioPause and ivPauseAudio are separate views with separate ids (iv_audio_pause and
   * iv_pause_audio), so code must pick the field that matches the intended id.
   */
  @NonNull
  public final ImageView ivAudioPause;

  @NonNull
  public final ImageView ivAudioStop;

  @NonNull
  public final ImageView ivPauseAudio;

  @NonNull
  public final ImageView ivStartAudio;

  @NonNull
  public final LinearLayout llAudio;

  /**
   * Set from the root view itself rather than from a lookup, so it can never trigger the
   * missing-view error.
   */
  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final AppCompatSeekBar sbPlayerViewProgress;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRealTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final VoiceWaveView voiceWaveView;

  private PopAudioVoiceBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView btnBackend,
      @NonNull ShapeButton btnDelAudio, @NonNull ShapeButton btnGenerateAudio,
      @NonNull EditText etTitle, @NonNull ImageView ivAudioPause, @NonNull ImageView ivAudioStop,
      @NonNull ImageView ivPauseAudio, @NonNull ImageView ivStartAudio,
      @NonNull LinearLayout llAudio, @NonNull ShapeLinearLayout root, @NonNull LinearLayout llPlay,
      @NonNull RelativeLayout rlClose, @NonNull AppCompatSeekBar sbPlayerViewProgress,
      @NonNull TextView tvAudioTime, @NonNull TextView tvEndTime, @NonNull TextView tvRealTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalTime, @NonNull VoiceWaveView voiceWaveView) {
    this.rootView = rootView;
    this.btnBackend = btnBackend;
    this.btnDelAudio = btnDelAudio;
    this.btnGenerateAudio = btnGenerateAudio;
    this.etTitle = etTitle;
    this.ivAudioPause = ivAudioPause;
    this.ivAudioStop = ivAudioStop;
    this.ivPauseAudio = ivPauseAudio;
    this.ivStartAudio = ivStartAudio;
    this.llAudio = llAudio;
    this.root = root;
    this.llPlay = llPlay;
    this.rlClose = rlClose;
    this.sbPlayerViewProgress = sbPlayerViewProgress;
    this.tvAudioTime = tvAudioTime;
    this.tvEndTime = tvEndTime;
    this.tvRealTime = tvRealTime;
    this.tvStartTime = tvStartTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.voiceWaveView = voiceWaveView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAudioVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAudioVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params suited to that
    // parent while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.pop_audio_voice, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAudioVoiceBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // Lookups run in field declaration order and the first null stops the search, so a layout
    // missing both tv_tips and tv_title reports only tv_tips.
    missingId: {
      id = R.id.btn_backend;
      ImageView btnBackend = rootView.findViewById(id);
      if (btnBackend == null) {
        break missingId;
      }

      id = R.id.btn_del_audio;
      ShapeButton btnDelAudio = rootView.findViewById(id);
      if (btnDelAudio == null) {
        break missingId;
      }

      id = R.id.btn_generate_audio;
      ShapeButton btnGenerateAudio = rootView.findViewById(id);
      if (btnGenerateAudio == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_audio_pause;
      ImageView ivAudioPause = rootView.findViewById(id);
      if (ivAudioPause == null) {
        break missingId;
      }

      id = R.id.iv_audio_stop;
      ImageView ivAudioStop = rootView.findViewById(id);
      if (ivAudioStop == null) {
        break missingId;
      }

      id = R.id.iv_pause_audio;
      ImageView ivPauseAudio = rootView.findViewById(id);
      if (ivPauseAudio == null) {
        break missingId;
      }

      id = R.id.iv_start_audio;
      ImageView ivStartAudio = rootView.findViewById(id);
      if (ivStartAudio == null) {
        break missingId;
      }

      id = R.id.ll_audio;
      LinearLayout llAudio = rootView.findViewById(id);
      if (llAudio == null) {
        break missingId;
      }

      // No id is assigned here, so id still holds ll_audio's value, but the next step reassigns it
      // before any break can read it; the cast throws ClassCastException if the root is not a
      // ShapeLinearLayout.
      ShapeLinearLayout root = (ShapeLinearLayout) rootView;

      id = R.id.ll_play;
      LinearLayout llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.sb_player_view_progress;
      AppCompatSeekBar sbPlayerViewProgress = rootView.findViewById(id);
      if (sbPlayerViewProgress == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      TextView tvAudioTime = rootView.findViewById(id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_real_time;
      TextView tvRealTime = rootView.findViewById(id);
      if (tvRealTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Last check: reaching the return below means all twenty lookups succeeded.
      id = R.id.voiceWaveView;
      VoiceWaveView voiceWaveView = rootView.findViewById(id);
      if (voiceWaveView == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside root, so the binding's rootView and root
      // fields end up holding the same object.
      return new PopAudioVoiceBinding((ShapeLinearLayout) rootView, btnBackend, btnDelAudio,
          btnGenerateAudio, etTitle, ivAudioPause, ivAudioStop, ivPauseAudio, ivStartAudio,
          llAudio, root, llPlay, rlClose, sbPlayerViewProgress, tvAudioTime, tvEndTime, tvRealTime,
          tvStartTime, tvTips, tvTitle, tvTotalTime, voiceWaveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
