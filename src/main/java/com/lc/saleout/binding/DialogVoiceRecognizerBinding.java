/*
 * Binds the voice recognizer dialog's layout, made of two image views, a RecyclerView, three text
 * views and a VoiceWaveView from the me.xfans voicewaveview library. inflate creates the view tree
 * and passes the root to bind. bind resolves each child by id in a fixed order and builds one
 * holder with final, non-null fields. A missing id stops binding with an exception that names it,
 * so a binding object exists only for a complete layout.
 */
package com.lc.saleout.binding;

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

/**
 * The root is a ConstraintLayout, and getRoot() returns that type for whoever hosts the dialog
 * content.
 */
public final class DialogVoiceRecognizerBinding implements ViewBinding {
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

  @NonNull
  public final VoiceWaveView voiceWaveView;

  private DialogVoiceRecognizerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShut, @NonNull ImageView ivVoice, @NonNull RecyclerView recyclerview,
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
    // Inflating with a null parent means the root's own layout attributes are not turned into
    // layout params, so its size depends on whatever later hosts getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params and the layout's root is returned. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_voice_recognizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRecognizerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Checks run in this order, so when several ids are missing, the message names the earliest,
      // here iv_shut.
      id = R.id.iv_shut;
      ImageView ivShut = (ImageView) rootView.findViewById(id);
      if (ivShut == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = (ImageView) rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      TextView tvBottomTips = (TextView) rootView.findViewById(id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      TextView tvTopTips = (TextView) rootView.findViewById(id);
      if (tvTopTips == null) {
        break missingId;
      }

      id = R.id.voiceWaveView;
      // The cast requires the view under this id to be a VoiceWaveView, otherwise
      // ClassCastException is thrown instead of the missing-view error.
      VoiceWaveView voiceWaveView = (VoiceWaveView) rootView.findViewById(id);
      if (voiceWaveView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogVoiceRecognizerBinding((ConstraintLayout) rootView, ivShut, ivVoice,
          recyclerview, tvBottomTips, tvTitle, tvTopTips, voiceWaveView);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
