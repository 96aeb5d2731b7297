/*
 * Binds the layout R.layout.activity_institutional, whose required views are a
 * FragmentContainerView and an included title bar. inflate builds the layout and passes the root
 * to bind, which checks both ids and throws a NullPointerException naming the first one it cannot
 * find; getRoot returns the LinearLayoutCompat root.
 */
package com.lc.saleout.binding;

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

  /**
   * bind casts its view to LinearLayoutCompat, so the layout must have that type at its root.
   */
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  public final FragmentContainerView containerView;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  private ActivityInstitutionalBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull FragmentContainerView containerView, @NonNull CommonTitlebarBinding titleBar) {
    this.rootLayout = rootLayout;
    this.containerView = containerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityInstitutionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; the parent only supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_institutional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; containerView is
    // checked first.
    missingId: {
      id = R.id.containerView;
      FragmentContainerView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Reached only after titleBar_parent was found.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivityInstitutionalBinding((LinearLayoutCompat) rootView, containerView,
          titleBar);
    }
    // getResourceName gives the package:type/entry form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
