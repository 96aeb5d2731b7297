/*
 * Binds the activity_learning_center_main layout to a LinearLayoutCompat root holding a title bar
 * and a ViewPager2. inflate resolves the layout and hands it to bind. bind checks the title bar
 * before the pager and throws naming whichever id is absent first.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.saleout.R;

public final class ActivityLearningCenterMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityLearningCenterMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.titleBarParent = titleBarParent;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningCenterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningCenterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind sees the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_learning_center_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningCenterMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Bound as soon as it is found, so the nested title bar binding is created even if the later
      // viewpager2 lookup fails and the whole call throws.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new ActivityLearningCenterMainBinding((LinearLayoutCompat) rootView,
          binding_titleBarParent, viewpager2);
    }
    // With viewpager2 absent, id holds R.id.viewpager2 here, and the message is the fixed prefix
    // followed by its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
