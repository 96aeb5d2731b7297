/*
 * Binds a popup layout that holds a maximum input field, a minimum input field and a confirm text
 * under a LinearLayout root. inflate loads popuplayout_region and defers to bind, which verifies
 * the three views exist and builds the holder. The two inputs are exposed as EditText so callers
 * can read their contents directly.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class RegionPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.et_max; the view must be an EditText, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText maxInput;

  @NonNull
  public final EditText minInput;

  @NonNull
  public final TextView sureText;

  private RegionPopupBinding(@NonNull LinearLayout rootView, @NonNull EditText maxInput,
      @NonNull EditText minInput, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.maxInput = maxInput;
    this.minInput = minInput;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attachToParent true also requires parent to be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.popuplayout_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionPopupBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // et_max is looked up before et_min, so when both are absent the message names et_max.
      id = R.id.et_max;
      EditText maxInput = rootView.findViewById(id);
      if (maxInput == null) {
        break missingId;
      }

      id = R.id.et_min;
      EditText minInput = rootView.findViewById(id);
      if (minInput == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sureText = rootView.findViewById(id);
      if (sureText == null) {
        break missingId;
      }

      // Argument order matches the constructor: max input, then min input, then the confirm text.
      return new RegionPopupBinding((LinearLayout) rootView, maxInput, minInput, sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
