/*
 * Wraps the empty_no_shenpi layout, a FrameLayout root containing one LinearLayout, llNone, that
 * callers reach by field. inflate and bind follow the same path as the other bindings here, ending
 * in a single lookup kept in a final field.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lc.saleout.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EmptyNoShenpiBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot(), whose FrameLayout return type
   * spares them a cast.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNoShenpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_no_shenpi, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNoShenpiBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_none;
      LinearLayout llNone = (LinearLayout) rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      return new EmptyNoShenpiBinding((FrameLayout) rootView, llNone);
    }
    // id still holds R.id.ll_none here, and getResourceName renders it in package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
