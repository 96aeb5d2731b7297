/*
 * Binds the notice layout, a LinearLayout root with a ConstraintLayout and a SwitchButton, to
 * typed fields. The inflate overloads create the view tree and pass it to bind, which looks up
 * both IDs and builds the instance through the private constructor.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.view.SwitchButton;

public final class ActivityNewNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final SwitchButton sbFindSwitch;

  private ActivityNewNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNotice, @NonNull SwitchButton sbFindSwitch) {
    this.rootView = rootView;
    this.clNotice = clNotice;
    this.sbFindSwitch = sbFindSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be the root of a tree inflated elsewhere; findViewById also checks rootView
   * itself, and the cast below needs that root to be a LinearLayout.
   */
  @NonNull
  public static ActivityNewNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_notice;
      ConstraintLayout clNotice = rootView.findViewById(id);
      if (clNotice == null) {
        break missingId;
      }

      id = R.id.sb_find_switch;
      SwitchButton sbFindSwitch = rootView.findViewById(id);
      if (sbFindSwitch == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point. If cl_notice is absent, sb_find_switch is never
      // looked up and cl_notice is the name in the exception.
      return new ActivityNewNoticeBinding((LinearLayout) rootView, clNotice, sbFindSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
