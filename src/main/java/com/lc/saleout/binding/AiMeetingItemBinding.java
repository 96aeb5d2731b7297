/*
 * Gives typed, direct references to the child views of the item_ai_meeting layout, so a meeting
 * row can be filled without repeated lookups. Both inflate methods build the layout and pass its
 * root to bind. bind finds each child by id and either hands all of them to the private
 * constructor or throws, naming the first one that is absent. The references are final, so one
 * instance serves one inflated row.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class AiMeetingItemBinding implements ViewBinding {

  /**
   * Root of the inflated row, returned by getRoot; bind requires it to be a ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMeetingContent;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final ShapeTextView tvStatus;

  private AiMeetingItemBinding(@NonNull ShapeConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivCheck, @NonNull RecyclerView rvLabel, @NonNull TextView tvDes,
      @NonNull TextView tvDuration, @NonNull TextView tvMeetingContent,
      @NonNull TextView tvMeetingTime, @NonNull ShapeTextView tvStatus) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivCheck = ivCheck;
    this.rvLabel = rvLabel;
    this.tvDes = tvDes;
    this.tvDuration = tvDuration;
    this.tvMeetingContent = tvMeetingContent;
    this.tvMeetingTime = tvMeetingTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so its layout_ attributes
    // in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params of the matching type. The
    // attaching is done by addView below, so the view kept here stays the layout's own root rather
    // than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_ai_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiMeetingItemBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with that view's id set.
    int id;
    // Lookups run in a fixed order, so the error names the earliest missing view; e.g. with
    // divider found but iv_check absent, the block is left while id holds R.id.iv_check.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_meeting_content;
      TextView tvMeetingContent = rootView.findViewById(id);
      if (tvMeetingContent == null) {
        break missingId;
      }

      id = R.id.tv_meeting_time;
      TextView tvMeetingTime = rootView.findViewById(id);
      if (tvMeetingTime == null) {
        break missingId;
      }

      id = R.id.tv_starus;
      ShapeTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new AiMeetingItemBinding((ShapeConstraintLayout) rootView, divider, ivCheck, rvLabel,
          tvDes, tvDuration, tvMeetingContent, tvMeetingTime, tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
