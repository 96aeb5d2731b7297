/*
 * Binds the fragment_workbench layout, a LinearLayout root with one required ImageView, so callers
 * get the image as a final field; bind throws a NullPointerException naming the ID if the image is
 * absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class WorkbenchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clockInImage;

  /**
   * Private: only bind constructs it, after the single lookup succeeded.
   */
  private WorkbenchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clockInImage) {
    this.rootView = rootView;
    this.clockInImage = clockInImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root itself comes back. addView attaches it when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkbenchFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // With one lookup, the only failure the throw below can report is iv_workClockIn.
    missingId: {
      id = R.id.iv_workClockIn;
      ImageView clockInImage = (ImageView) rootView.findViewById(id);
      if (clockInImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new WorkbenchFragmentBinding((LinearLayout) rootView, clockInImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
