/*
 * Inflates item_logistics, or wraps an inflated copy of it, and exposes an image, a plain View
 * under the id line, a RelativeLayout and two TextViews below a LinearLayout root. bind looks up
 * the five children in the declared order. It hands them to the private constructor only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class LogisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProcess;

  /**
   * Typed as a bare View, so any widget placed under the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * bind searches from the root and not only inside this RelativeLayout. The views nested in it
   * are still found as long as they sit anywhere below the root.
   */
  @NonNull
  public final RelativeLayout rlProcess;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvTime;

  private LogisticsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProcess,
      @NonNull View line, @NonNull RelativeLayout rlProcess, @NonNull TextView tvProcess,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivProcess = ivProcess;
    this.line = line;
    this.rlProcess = rlProcess;
    this.tvProcess = tvProcess;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes are not applied, and the returned view is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. It happens only through addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // If iv_process is missing, the block exits at once with this id, and the later lookups
      // never run.
      id = R.id.iv_process;
      ImageView ivProcess = rootView.findViewById(id);
      if (ivProcess == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_process;
      RelativeLayout rlProcess = rootView.findViewById(id);
      if (rlProcess == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of item_logistics; another root type throws
      // ClassCastException.
      return new LogisticsItemBinding((LinearLayout) rootView, ivProcess, line, rlProcess,
          tvProcess, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
