/*
 * Binds the activity_institutional layout, a LinearLayoutCompat root holding a
 * FragmentContainerView and an included title bar whose views are wrapped in a nested
 * CommonTitlebarBinding. inflate builds the view tree and delegates to bind. bind either returns
 * an instance with all references set or throws NullPointerException naming the first id it could
 * not find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityInstitutionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView containerView;

  /**
   * A binding for the title bar subtree, not a View; reach the bar's views through it.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityInstitutionalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView containerView,
      @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.titleBarParent = titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attachment happens below if requested, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_institutional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.containerView;
      FragmentContainerView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Looked up as a plain View and null-checked here before CommonTitlebarBinding.bind wraps
      // it, so a missing title bar goes through the missing-id path below.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivityInstitutionalBinding((LinearLayoutCompat) rootView, containerView,
          binding_titleBarParent);
    }
    // id holds whichever lookup broke out: containerView if both are missing, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
