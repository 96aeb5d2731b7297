/*
 * Binds the item_task_time_year layout, a LinearLayout root with one MyTextView, tvYear. inflate
 * creates the view tree and calls bind, which returns a binding only if tv_year is found under the
 * root and otherwise throws a NullPointerException carrying that id's resource name.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemTaskTimeYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvYear;

  private ItemTaskTimeYearBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvYear) {
    this.rootView = rootView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskTimeYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskTimeYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_time_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskTimeYearBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the throw below is reached only when tv_year is missing.
    missingId: {
      id = R.id.tv_year;
      MyTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new ItemTaskTimeYearBinding((LinearLayout) rootView, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
