/*
 * Binds activity_work_platform, whose root holds a FrameLayout container and an included title
 * bar. bind finds both ids and wraps the include via CommonTitlebarBinding.bind. The constructor
 * then exposes that one nested binding under two field names.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.binding.CommonTitlebarBinding;

public final class ActivityWorkPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Nested binding for the include found under titleBar_parent, not the include view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;
  /**
   * Set in the constructor to the same reference as titleBarParent, so both names reach the same
   * title bar views.
   */
  public final CommonTitlebarBinding includeTitle;

  private ActivityWorkPlatformBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout container, @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.container = container;
    this.titleBarParent = titleBarParent;
    // Copies the reference, not the binding, so anything done through either field affects the
    // same views.
    this.includeTitle = this.titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root itself only on request; a true flag with
   * a null parent throws in addView.
   */
  @NonNull
  public static ActivityWorkPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkPlatformBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // The FrameLayout type is enforced by the cast from findViewById; a view of a different
      // class under this id throws ClassCastException.
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // Reached only after both lookups succeed; the root cast requires a LinearLayoutCompat.
      return new ActivityWorkPlatformBinding((LinearLayoutCompat) rootView, container,
          binding_titleBarParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
