/*
 * Binds the activity_guide_import_file layout: the iv_yulan ImageView, the sl_import_file
 * ShapeLinearLayout, and the root LinearLayout. The root is exposed twice, as getRoot() and as the
 * layout field. The inflate overloads build the tree and pass its root to bind. bind checks the
 * two required children by id and throws with the name of the first missing one.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;

public final class ActivityGuideImportFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivYulan;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ShapeLinearLayout slImportFile;

  private ActivityGuideImportFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivYulan,
      @NonNull LinearLayout layout, @NonNull ShapeLinearLayout slImportFile) {
    this.rootView = rootView;
    this.ivYulan = ivYulan;
    this.layout = layout;
    this.slImportFile = slImportFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideImportFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideImportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflated root. It is not attached by the inflater,
    // because the next step may attach it.
    View root = inflater.inflate(R.layout.activity_guide_import_file, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideImportFileBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its id.
    int id;
    missingId: {
      // iv_yulan is checked first. If it is absent, the error names it even when sl_import_file is
      // also missing.
      id = R.id.iv_yulan;
      ImageView ivYulan = (ImageView) rootView.findViewById(id);
      if (ivYulan == null) {
        break missingId;
      }

      // The root view itself is also exposed as the "layout" field.
      LinearLayout layout = (LinearLayout) rootView;

      // The root has already been cast to LinearLayout for layout, so a root of another type
      // throws ClassCastException before sl_import_file is checked.
      id = R.id.sl_import_file;
      ShapeLinearLayout slImportFile = (ShapeLinearLayout) rootView.findViewById(id);
      if (slImportFile == null) {
        break missingId;
      }

      // layout and rootView are the same object, so the layout field and getRoot() return the same
      // view.
      return new ActivityGuideImportFileBinding((LinearLayout) rootView, ivYulan, layout,
          slImportFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
