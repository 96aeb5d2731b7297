/*
 * Holds the pop_common_progress layout's circular progress indicator, percentage text and title in
 * typed fields under a LinearLayout root. Inflating hands the tree to bind. bind finds the three
 * children by id in a fixed order and returns the holder, or throws an exception that names the
 * first missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopCommonProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only stored here: nothing in this class sets its progress or the percentage text.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MyTextView tvPercentage;

  @NonNull
  public final MyTextView tvTitle;

  private PopCommonProgressBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator progress, @NonNull MyTextView tvPercentage,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off here so that the inflater returns this layout's root. The parent supplies
    // only layout params, and the attach is done by addView below.
    View root = inflater.inflate(R.layout.pop_common_progress, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // progress is checked first, then tv_percentage, then tv_title. If the indicator and title
      // are both missing, the message names progress.
      id = R.id.progress;
      CircularProgressIndicator progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      MyTextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws despite all three children being
      // found.
      return new PopCommonProgressBinding((LinearLayout) rootView, progress, tvPercentage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
