/*
 * Binds the day cell layout R.layout.day_of_week: a LinearLayout root with a FrameLayout
 * container, two TextViews and an ImageView. bind looks them up by id in the order cal_container,
 * gongli, imv_point, nongli and throws a NullPointerException naming the first absent one;
 * otherwise the found views go to the constructor. inflate loads the layout unattached, adds it to
 * a parent if asked, then binds it.
 */
package com.lc.saleout.binding;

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

public final class DayOfWeekBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout calendarContainer;

  @NonNull
  public final TextView lunarText;

  @NonNull
  public final ImageView pointImage;

  @NonNull
  public final TextView solarText;

  private DayOfWeekBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout calendarContainer, @NonNull TextView lunarText,
      @NonNull ImageView pointImage, @NonNull TextView solarText) {
    this.rootView = rootView;
    this.calendarContainer = calendarContainer;
    this.lunarText = lunarText;
    this.pointImage = pointImage;
    this.solarText = solarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayOfWeekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cal_container;
      FrameLayout calendarContainer = rootView.findViewById(id);
      if (calendarContainer == null) {
        break missingId;
      }

      id = R.id.gongli;
      TextView solarText = rootView.findViewById(id);
      if (solarText == null) {
        break missingId;
      }

      id = R.id.imv_point;
      ImageView pointImage = rootView.findViewById(id);
      if (pointImage == null) {
        break missingId;
      }

      id = R.id.nongli;
      TextView lunarText = rootView.findViewById(id);
      if (lunarText == null) {
        break missingId;
      }

      // The argument order follows the constructor, not the lookup order. lunarText and solarText
      // share the type TextView, so swapping them would still compile.
      return new DayOfWeekBinding((LinearLayout) rootView, calendarContainer, lunarText, pointImage,
          solarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
