/*
 * Binds the fragment_workbench layout: a LinearLayout root with one required ImageView. inflate
 * builds the tree and calls bind, which either returns a binding holding both views or throws
 * naming the missing ID.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class FragmentWorkbenchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWorkClockIn;

  private FragmentWorkbenchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWorkClockIn) {
    this.rootView = rootView;
    this.ivWorkClockIn = ivWorkClockIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means iv_workClockIn was not found, and id still
    // holds R.id.iv_workClockIn for the message below.
    missingId: {
      id = R.id.iv_workClockIn;
      ImageView ivWorkClockIn = rootView.findViewById(id);
      if (ivWorkClockIn == null) {
        break missingId;
      }

      // The cast is unchecked and runs only after the lookup has succeeded.
      return new FragmentWorkbenchBinding((LinearLayout) rootView, ivWorkClockIn);
    }
    // Resolves the ID to its full resource name for the message; this throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
