package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.saleout.R;

import c.E.c_2;
import c.a.N;
import c.a.P;

/**
 * View holder for the activity_unindentification layout; every field is set once by the private
 * constructor and never changes.
 */
public final class ActivityUnindentificationBinding implements c_2 {
  @N
  private final LinearLayout rootView;

  @N
  public final TextView tvIdentification;

  private ActivityUnindentificationBinding(@N LinearLayout rootView,
      @N TextView tvIdentification) {
    this.rootView = rootView;
    this.tvIdentification = tvIdentification;
  }

  @Override
  @N
  public LinearLayout g() {
    return rootView;
  }

  @N
  public static ActivityUnindentificationBinding inflate(@N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @N
  public static ActivityUnindentificationBinding inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the inflated root is returned rather than
    // parent. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unindentification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @N
  public static ActivityUnindentificationBinding bind(@N View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_identification;
      TextView tvIdentification = (TextView) rootView.findViewById(id);
      if (tvIdentification == null) {
        break missingId;
      }

      // The layout root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityUnindentificationBinding((LinearLayout) rootView, tvIdentification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
