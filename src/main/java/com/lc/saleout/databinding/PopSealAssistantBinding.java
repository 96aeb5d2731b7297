/*
 * Binds the pop_seal_assistant layout: a LinearLayout root with an ImageView and two
 * RelativeLayout areas, all held in final fields. Either inflate overload builds the view tree and
 * passes it to bind, and bind may also be used on a tree inflated elsewhere. In both cases all
 * three children must be present under the expected IDs.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopSealAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlSealDemonstration;

  @NonNull
  public final RelativeLayout rlSealSearch;

  private PopSealAssistantBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlSealDemonstration, @NonNull RelativeLayout rlSealSearch) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlSealDemonstration = rlSealDemonstration;
    this.rlSealSearch = rlSealSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSealAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSealAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false and attachment is done by hand, so the root handed to bind is
    // the inflated layout and not the parent it would otherwise return.
    View root = inflater.inflate(R.layout.pop_seal_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSealAssistantBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_seal_demonstration;
      // findViewById searches the root and all its descendants, so these views need not be direct
      // children of the root.
      RelativeLayout rlSealDemonstration = (RelativeLayout) rootView.findViewById(id);
      if (rlSealDemonstration == null) {
        break missingId;
      }

      id = R.id.rl_seal_search;
      RelativeLayout rlSealSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSealSearch == null) {
        break missingId;
      }

      return new PopSealAssistantBinding((LinearLayout) rootView, ivClose, rlSealDemonstration,
          rlSealSearch);
    }
    // Here id holds whichever ID caused the break, such as R.id.rl_seal_search when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
