/*
 * Binds the item_gooutlist layout: a LinearLayout root holding five TextViews (name, startTime,
 * endTime, status, seeLocus), all looked up by id in bind. The inflate overloads only build the
 * view tree and pass it to bind. bind returns a binding whose fields are all set, or throws naming
 * the first missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * 外出列表item布局
 */
public final class GoOutListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds the view of the matching id with the tv_ prefix dropped, e.g. endTime is
   * tv_endTime and seeLocus is tv_seeLocus.
   */
  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView seeLocus;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView status;

  private GoOutListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull TextView name, @NonNull TextView seeLocus, @NonNull TextView startTime,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.name = name;
    this.seeLocus = seeLocus;
    this.startTime = startTime;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoOutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoOutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gooutlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoOutListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    // Checked in order tv_endTime, tv_name, tv_seeLocus, tv_startTime, tv_status; only the first
    // missing id reaches the exception.
    missingId: {
      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_seeLocus;
      TextView tvSeeLocus = rootView.findViewById(id);
      if (tvSeeLocus == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new GoOutListItemBinding((LinearLayout) rootView, tvEndTime, tvName, tvSeeLocus,
          tvStartTime, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
