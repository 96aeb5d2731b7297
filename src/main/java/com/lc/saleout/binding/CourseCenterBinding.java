/*
 * Binds the course center layout to typed fields: a LinearLayoutCompat root holding a title bar
 * and a ViewPager2. inflate builds the tree from R.layout.activity_course_center and calls bind.
 * bind resolves the title bar first and the pager second, and throws on the first id it cannot
 * find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.saleout.R;

public final class CourseCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final ViewPager2 viewPager;

  private CourseCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.titleBarParent = titleBarParent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own CommonTitlebarBinding through that class's bind,
      // so its children are reached through titleBarParent. This runs before the viewpager2
      // lookup, so an exception thrown inside it surfaces before the pager is checked.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.viewpager2;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat; a root of another type throws ClassCastException.
      return new CourseCenterBinding((LinearLayoutCompat) rootView, binding_titleBarParent,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
