/*
 * Binds the dialog_voice_recognizer layout under a ConstraintLayout root. It gives typed access to
 * two ImageView fields named ivShut and ivVoice, a RecyclerView, three TextView fields for the
 * title and top and bottom tips, and a VoiceWaveView from the voicewaveview library. Instances are
 * built only by bind, which both inflate overloads call once the tree exists. bind succeeds only
 * when all seven children are found, so callers can use every field without null checks.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

import me.xfans.lib.voicewaveview.VoiceWaveView;

public final class DialogVoiceRecognizerBinding implements ViewBinding {
  /**
   * Exposed through getRoot as ConstraintLayout, the same type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShut;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTips;

  /**
   * Looked up with its concrete VoiceWaveView type, so the view with this id in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final VoiceWaveView voiceWaveView;

  /**
   * Private, and every argument has already been null-checked by bind.
   */
  private DialogVoiceRecognizerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShut,
      @NonNull ImageView ivVoice, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvBottomTips, @NonNull TextView tvTitle, @NonNull TextView tvTopTips,
      @NonNull VoiceWaveView voiceWaveView) {
    this.rootView = rootView;
    this.ivShut = ivShut;
    this.ivVoice = ivVoice;
    this.recyclerview = recyclerview;
    this.tvBottomTips = tvBottomTips;
    this.tvTitle = tvTitle;
    this.tvTopTips = tvTopTips;
    this.voiceWaveView = voiceWaveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceRecognizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that is not attached anywhere and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView afterwards keeps bind working on the layout's
    // own root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_voice_recognizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRecognizerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks iv_shut, iv_voice, recyclerview, tv_bottom_tips, tv_title, tv_top_tips and
    // voiceWaveView in that order. The first absent one ends the scan, so a missing iv_voice is
    // reported even if later views are also missing.
    missingId: {
      id = R.id.iv_shut;
      ImageView ivShut = rootView.findViewById(id);
      if (ivShut == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      TextView tvBottomTips = rootView.findViewById(id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      TextView tvTopTips = rootView.findViewById(id);
      if (tvTopTips == null) {
        break missingId;
      }

      id = R.id.voiceWaveView;
      VoiceWaveView voiceWaveView = rootView.findViewById(id);
      if (voiceWaveView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new DialogVoiceRecognizerBinding((ConstraintLayout) rootView, ivShut, ivVoice,
          recyclerview, tvBottomTips, tvTitle, tvTopTips, voiceWaveView);
    }
    // Turns the failing id into its resource name so the message identifies the view, for example
    // the tv_top_tips entry when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
