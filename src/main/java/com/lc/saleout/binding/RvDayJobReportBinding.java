/*
 * Binds R.layout.rv_day_job_report: two RecyclerViews, two TextViews and a ShapeTextView under a
 * ShapeConstraintLayout root. inflate builds the layout and passes the root to bind, which looks
 * up each required id in a fixed order and throws a NullPointerException naming the first one
 * missing. The private constructor stores the found views, and getRoot returns the root.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class RvDayJobReportBinding implements ViewBinding {

  /**
   * bind casts its view to ShapeConstraintLayout, so the layout root must be of that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvFiles;

  /**
   * Filled from the id rv_iamges, so renaming either the id or this field needs the other updated
   * to match.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvJobContent;

  @NonNull
  public final TextView tvJobTime;

  @NonNull
  public final ShapeTextView tvTitle;

  private RvDayJobReportBinding(@NonNull ShapeConstraintLayout rootLayout,
      @NonNull RecyclerView rvFiles, @NonNull RecyclerView rvImages,
      @NonNull TextView tvJobContent, @NonNull TextView tvJobTime,
      @NonNull ShapeTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.rvFiles = rvFiles;
    this.rvImages = rvImages;
    this.tvJobContent = tvJobContent;
    this.tvJobTime = tvJobTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RvDayJobReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDayJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and the parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.rv_day_job_report, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDayJobReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view not found; with
    // rv_files and tv_title both absent, rv_files is reported.
    missingId: {
      id = R.id.rv_files;
      RecyclerView rvFiles = rootView.findViewById(id);
      if (rvFiles == null) {
        break missingId;
      }

      // The lookup uses rv_iamges exactly as the id is spelled in the resources.
      id = R.id.rv_iamges;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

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

      return new RvDayJobReportBinding((ShapeConstraintLayout) rootView, rvFiles, rvImages,
          tvJobContent, tvJobTime, tvTitle);
    }
    // getResourceName converts the numeric id into package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
