/*
 * Binds the header_to_be_done layout, a LinearLayout root with one TextView exposed as
 * tvCurrentDay. inflate creates the tree, adding it to the parent only when asked, and bind
 * locates the TextView by id. When the TextView is absent, bind throws a NullPointerException
 * naming the id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class HeaderToBeDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentDay;

  private HeaderToBeDoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCurrentDay) {
    this.rootView = rootView;
    this.tvCurrentDay = tvCurrentDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderToBeDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderToBeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.header_to_be_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderToBeDoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_currentDay;
      TextView tvCurrentDay = rootView.findViewById(id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      // Reached only after the lookup found the TextView; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new HeaderToBeDoneBinding((LinearLayout) rootView, tvCurrentDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
