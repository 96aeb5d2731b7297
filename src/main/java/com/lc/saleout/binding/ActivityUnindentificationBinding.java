/*
 * Binds the activity_unindentification layout into one object, so callers reach its single text
 * view through a field instead of calling findViewById. Both inflate overloads end in bind, which
 * does the lookup and keeps the result in a final field. Callers then put getRoot() on screen.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.saleout.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityUnindentificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIdentification;

  private ActivityUnindentificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIdentification) {
    this.rootView = rootView;
    this.tvIdentification = tvIdentification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnindentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnindentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand just below. So with
    // attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_unindentification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnindentificationBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    // The labeled block lets a failed lookup break past the return to the throw below, with id
    // still holding the resource that was not found.
    missingId: {
      id = R.id.tv_identification;
      TextView tvIdentification = (TextView) rootView.findViewById(id);
      if (tvIdentification == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view message.
      return new ActivityUnindentificationBinding((LinearLayout) rootView, tvIdentification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
