/*
 * Binds the pop_progress_bar layout, exposing a PercentCircleView progress indicator and a tips
 * text under a LinearLayout root. inflate creates the views and passes the root to bind. bind
 * requires both children and throws with the missing id otherwise.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.PercentCircleView;

public final class PopProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PercentCircleView progressBar;

  @NonNull
  public final MyTextView tvTips;

  private PopProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull PercentCircleView progressBar, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns it directly. It is added to parent
    // only when attachToParent is true, which needs parent non-null.
    View root = inflater.inflate(R.layout.pop_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // progressBar is looked up before tvTips. If only tv_tips is missing, id holds R.id.tv_tips at
    // the break, and getResourceName turns it into a readable name for the exception.
    missingId: {
      id = R.id.progressBar;
      PercentCircleView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new PopProgressBarBinding((LinearLayout) rootView, progressBar, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
