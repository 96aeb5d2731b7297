/*
 * Binds the item_junior_job_list layout, rooted in a ShapeConstraintLayout, to final fields for a
 * ShapeTextView, an ImageFilterView and five TextViews. Construction goes only through bind, which
 * both inflate overloads call. bind stops at the first absent id with a NullPointerException
 * giving that id's resource name.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class ItemJuniorJobListBinding implements ViewBinding {
  /**
   * getRoot returns this with its ShapeConstraintLayout type, so callers can use that class's
   * methods on the row without casting.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnInspect;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvJobSituation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateTips;

  private ItemJuniorJobListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnInspect, @NonNull ImageFilterView ivHead,
      @NonNull TextView tvDepartment, @NonNull TextView tvJobSituation, @NonNull TextView tvName,
      @NonNull TextView tvRate, @NonNull TextView tvRateTips) {
    this.rootView = rootView;
    this.btnInspect = btnInspect;
    this.ivHead = ivHead;
    this.tvDepartment = tvDepartment;
    this.tvJobSituation = tvJobSituation;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvRateTips = tvRateTips;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJuniorJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJuniorJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the addView below adds the root when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_junior_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJuniorJobListBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    // id is set before each lookup, so a break leaves it on the failure: with tv_department
    // absent, btn_inspect and iv_head are found and tv_department is reported, while the later ids
    // go unchecked.
    missingId: {
      id = R.id.btn_inspect;
      ShapeTextView btnInspect = rootView.findViewById(id);
      if (btnInspect == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageFilterView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_job_situation;
      TextView tvJobSituation = rootView.findViewById(id);
      if (tvJobSituation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_tips;
      TextView tvRateTips = rootView.findViewById(id);
      if (tvRateTips == null) {
        break missingId;
      }

      // The cast requires a ShapeConstraintLayout root and throws ClassCastException otherwise,
      // even when all children were found.
      return new ItemJuniorJobListBinding((ShapeConstraintLayout) rootView, btnInspect, ivHead,
          tvDepartment, tvJobSituation, tvName, tvRate, tvRateTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
