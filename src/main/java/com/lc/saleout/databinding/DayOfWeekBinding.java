/*
 * Binds the day_of_week layout. inflate builds the tree and hands its LinearLayout root to bind,
 * which finds calContainer (a FrameLayout), the gongli and nongli TextViews and the imvPoint
 * ImageView by id. bind stores them with the root in one object whose fields never change. A
 * missing child makes bind throw with that child's resource name.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * A view binding class for the layout {@code day_of_week.xml}.
 */
public final class DayOfWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout calContainer;

  @NonNull
  public final TextView gongli;

  @NonNull
  public final ImageView imvPoint;

  @NonNull
  public final TextView nongli;

  /**
   * Only bind calls this, after all four lookups have returned views, so no field is null.
   */
  private DayOfWeekBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout calContainer,
      @NonNull TextView gongli, @NonNull ImageView imvPoint, @NonNull TextView nongli) {
    this.rootView = rootView;
    this.calContainer = calContainer;
    this.gongli = gongli;
    this.imvPoint = imvPoint;
    this.nongli = nongli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayOfWeekBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Lookups follow the field order cal_container, gongli, imv_point, nongli. If only nongli is
    // absent, the first three succeed and id ends as R.id.nongli. Each cast throws
    // ClassCastException if the found view has a different type.
    missingId: {
      id = R.id.cal_container;
      FrameLayout calContainer = (FrameLayout) rootView.findViewById(id);
      if (calContainer == null) {
        break missingId;
      }

      id = R.id.gongli;
      TextView gongli = (TextView) rootView.findViewById(id);
      if (gongli == null) {
        break missingId;
      }

      id = R.id.imv_point;
      ImageView imvPoint = (ImageView) rootView.findViewById(id);
      if (imvPoint == null) {
        break missingId;
      }

      id = R.id.nongli;
      TextView nongli = (TextView) rootView.findViewById(id);
      if (nongli == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new DayOfWeekBinding((LinearLayout) rootView, calContainer, gongli, imvPoint, nongli);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
