/*
 * Binds the activity_new_cloud_dirve layout and exposes nine children as final fields: the search
 * controls (cancel, clSearch, editText, flSearch, ivClear), the upload icon, a TabLayout, a
 * ViewPager2 and a nested title bar. inflate passes the newly inflated root to bind, which finds
 * each child by id in a fixed order. It either builds the binding or throws a NullPointerException
 * naming the first id it could not find. Fields are assigned once in the private constructor, so a
 * binding reflects the views present when bind ran.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;

public final class ActivityNewCloudDirveBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Stores the binding produced by CommonTitlebarBinding.bind for the titleBar_parent view, not
   * the view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has checked
   * for null.
   */
  private ActivityNewCloudDirveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancel, @NonNull ConstraintLayout clSearch,
      @NonNull ShapeEditText editText, @NonNull FrameLayout flSearch, @NonNull ImageView ivClear,
      @NonNull ImageView ivUpload, @NonNull TabLayout tablayout,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clSearch = clSearch;
    this.editText = editText;
    this.flSearch = flSearch;
    this.ivClear = ivClear;
    this.ivUpload = ivUpload;
    this.tablayout = tablayout;
    this.titleBarParent = titleBarParent;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCloudDirveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCloudDirveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here; attaching is left to the addView below, which requires parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_cloud_dirve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCloudDirveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks follow this order, so when several views are absent the exception reports the
      // earliest one, for example cancel before viewPager2.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // The result is cast to ShapeEditText, so a view with this id but another class fails with
      // ClassCastException, not with the missing-view message.
      ShapeEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The title bar binding is built before viewPager2 is checked, so a layout lacking only
      // viewPager2 still runs CommonTitlebarBinding.bind before the exception is thrown.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails at this cast with ClassCastException.
      return new ActivityNewCloudDirveBinding((LinearLayoutCompat) rootView, cancel, clSearch,
          editText, flSearch, ivClear, ivUpload, tablayout, binding_titleBarParent, viewPager2);
    }
    // The message carries the full resource name, such as com.lc.saleout:id/viewPager2, rather
    // than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
