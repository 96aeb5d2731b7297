/*
 * Binds the activity_safe_protect layout. inflate builds it and hands the root to bind, which
 * looks up the single required TextView tv_set and throws a NullPointerException naming that id if
 * it is absent.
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

public final class ActivitySafeProtectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSet;

  private ActivitySafeProtectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so parent supplies layout params while
    // attaching stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.activity_safe_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeProtectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      // Casting throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivitySafeProtectBinding((LinearLayout) rootView, tvSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
