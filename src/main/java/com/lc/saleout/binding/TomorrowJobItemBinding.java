/*
 * Binds the R.layout.rv_tomorrow_job_list layout, whose root is a ShapeConstraintLayout holding
 * two TextViews and a ShapeTextView. inflate hands the root to bind. bind looks up the three
 * children by id and throws NullPointerException naming the first missing one. The root is cast to
 * ShapeConstraintLayout, so getRoot returns that type.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class TomorrowJobItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvJobContent;

  @NonNull
  public final TextView tvJobTime;

  @NonNull
  public final ShapeTextView tvTitle;

  private TomorrowJobItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvJobContent, @NonNull TextView tvJobTime,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvJobContent = tvJobContent;
    this.tvJobTime = tvJobTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TomorrowJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TomorrowJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root takes the parent's layout params but is not
    // added, so the caller can add it later.
    View root = inflater.inflate(R.layout.rv_tomorrow_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TomorrowJobItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tv_job_content;
      TextView tvJobContent = rootView.findViewById(id);
      if (tvJobContent == null) {
        break missingId;
      }

      id = R.id.tv_job_time;
      TextView tvJobTime = rootView.findViewById(id);
      if (tvJobTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ShapeConstraintLayout cast is checked only after all three lookups succeed; another
      // root type throws ClassCastException.
      return new TomorrowJobItemBinding((ShapeConstraintLayout) rootView, tvJobContent, tvJobTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
