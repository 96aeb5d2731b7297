/*
 * Binds the card_home_video_housekeeper layout to a RelativeLayout rlVideo and a RecyclerView
 * rvVideo under a LinearLayout root. Inflation goes through bind, so a binding exists only when
 * both IDs resolve to views of the expected types.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class CardHomeVideoHousekeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvVideo;

  private CardHomeVideoHousekeeperBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.rlVideo = rlVideo;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeVideoHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeVideoHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the card; addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_home_video_housekeeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeVideoHousekeeperBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id first, so a break carries the ID that failed; a missing rl_video
    // reports rl_video, and rv_video is never tried.
    missingId: {
      id = R.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = (RecyclerView) rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      return new CardHomeVideoHousekeeperBinding((LinearLayout) rootView, rlVideo, rvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
