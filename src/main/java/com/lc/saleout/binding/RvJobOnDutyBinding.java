/*
 * Binds a row layout under a ConstraintLayout root whose four required children become @NonNull
 * fields: a delete container, an ImageFilterView head image and two TextViews. inflate produces
 * the row unattached and routes it to bind. bind checks the views in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class RvJobOnDutyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final ImageFilterView headImage;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final TextView nameText;

  private RvJobOnDutyBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout deleteLayout,
      @NonNull ImageFilterView headImage, @NonNull TextView departmentText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.headImage = headImage;
    this.departmentText = departmentText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvJobOnDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvJobOnDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the row itself as the binding's root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_job_on_duty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvJobOnDutyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are checked in the order iv_del, iv_head, tv_department, tv_name, and the first null
    // one ends the block with id still set to it.
    missingId: {
      // The id iv_del is read into a RelativeLayout, and the generic findViewById casts to the
      // assigned type, so a view of another type under that id throws ClassCastException.
      id = R.id.iv_del;
      RelativeLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageFilterView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView departmentText = rootView.findViewById(id);
      if (departmentText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RvJobOnDutyBinding((ConstraintLayout) rootView, deleteLayout, headImage,
          departmentText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
