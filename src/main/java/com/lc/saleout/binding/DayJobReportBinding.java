/*
 * Wraps the activity_day_job_report layout. inflate creates the tree, and bind resolves the submit
 * button, the report-to row, the job list and three text views by ID, storing them in final
 * fields. The lookups run in a fixed order and stop at the first ID that is not found. That ID's
 * resource name goes into the thrown exception.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DayJobReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView jobList;

  /**
   * Holds the same RecyclerView as jobList, because the constructor assigns one argument to both
   * fields, so either name reaches the same view.
   */
  @NonNull
  public final RecyclerView rvJobList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView reportTimeText;

  @NonNull
  public final LinearLayout reportToLayout;

  @NonNull
  public final ShapeButton submitButton;

  private DayJobReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull RecyclerView jobList, @NonNull TextView nameText, @NonNull TextView reportText,
      @NonNull TextView reportTimeText, @NonNull LinearLayout reportToLayout,
      @NonNull ShapeButton submitButton) {
    this.rootView = rootView;
    this.content = content;
    this.jobList = jobList;
    this.rvJobList = jobList;
    this.nameText = nameText;
    this.reportText = reportText;
    this.reportTimeText = reportTimeText;
    this.reportToLayout = reportToLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayJobReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below. That call dereferences parent, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_day_job_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayJobReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_submit;
      ShapeButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.ll_report_to;
      LinearLayout reportToLayout = rootView.findViewById(id);
      if (reportToLayout == null) {
        break missingId;
      }

      // This cast runs after the submit button and the report-to row are found. A root that is not
      // a LinearLayout therefore throws ClassCastException only when those two lookups succeed; a
      // child missing earlier is reported first.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.rv_job_list;
      RecyclerView jobList = rootView.findViewById(id);
      if (jobList == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if both tv_name and tv_report are absent, the
      // exception names only tv_name, because tv_report is never searched.
      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView reportText = rootView.findViewById(id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView reportTimeText = rootView.findViewById(id);
      if (reportTimeText == null) {
        break missingId;
      }

      // content is passed both as the root and as the content field, so getRoot() and content return the
      // same view.
      return new DayJobReportBinding(content, content, jobList, nameText,
          reportText, reportTimeText, reportToLayout, submitButton);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
