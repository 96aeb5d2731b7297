/*
 * Binds the activity_select_enclosure layout and exposes each of five children under two names.
 * bind looks up all five in order and passes them to the private constructor, which stores them
 * and then copies each into a second, differently named field. A missing child stops bind with an
 * exception naming its id, so no instance exists with any field unset.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.lc.saleout.R;

public final class ActivitySelectEnclosureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field shares its name with its type; bind does the same with a local variable for
   * R.id.RecyclerView.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final MaterialButton btTitle;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final FrameLayout llTitleBar;

  @NonNull
  public final TitleBar titlebar;
  public final TitleBar titleBar;
  public final MaterialButton tvType;
  public final ImageView recordingButton;
  public final FrameLayout popupAnchor;
  public final RecyclerView recyclerView;

  private ActivitySelectEnclosureBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull MaterialButton btTitle,
      @NonNull ImageView ivRecording, @NonNull FrameLayout llTitleBar,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.btTitle = btTitle;
    this.ivRecording = ivRecording;
    this.llTitleBar = llTitleBar;
    this.titlebar = titlebar;
    // The aliases must be assigned after the originals; reading an original before it is set would
    // be a compile error for a final field.
    this.titleBar = this.titlebar;
    this.tvType = this.btTitle;
    this.recordingButton = this.ivRecording;
    this.popupAnchor = this.llTitleBar;
    this.recyclerView = this.RecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. Attaching happens after inflation and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_enclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectEnclosureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // The lookups run in this order. If both bt_title and titlebar are absent, the message names
      // bt_title, the first to fail.
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.bt_title;
      MaterialButton btTitle = rootView.findViewById(id);
      if (btTitle == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      ImageView ivRecording = rootView.findViewById(id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      FrameLayout llTitleBar = rootView.findViewById(id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type throws a
      // ClassCastException here.
      return new ActivitySelectEnclosureBinding((FrameLayout) rootView, RecyclerView, btTitle,
          ivRecording, llTitleBar, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
