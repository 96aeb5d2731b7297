/*
 * Binds the empty_no_shenpi layout, whose FrameLayout root must contain one LinearLayout child
 * with id ll_none. Callers either inflate the layout through this class or hand an already
 * inflated view to bind. Both routes check that child once, keep it in a final field, and throw a
 * NullPointerException if it is missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * A view binding for the empty_no_shenpi.xml layout file.
 *
 * <p>Instances of this class should be used to access an inflated layout.
 */
public final class EmptyNoShenpiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNone;

  private EmptyNoShenpiBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llNone) {
    this.rootView = rootView;
    this.llNone = llNone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNoShenpiBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form has no parent, so the inflater has no parent to derive layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNoShenpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_no_shenpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNoShenpiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is checked, so any failure message from this method names ll_none.
      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root type fails this cast with
      // ClassCastException.
      return new EmptyNoShenpiBinding((FrameLayout) rootView, llNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
