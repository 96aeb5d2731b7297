/*
 * Binds the activity_report_details layout: a submit button, a RecyclerView, a ShapeEditText, a
 * title MyTextView and an included title bar under a LinearLayoutCompat root. inflate creates the
 * tree unattached, optionally adds it to a parent, and passes the root to bind. bind looks up the
 * five ids in order, wraps the title bar's root with CommonTitlebarBinding.bind, and either builds
 * the instance or throws naming the first missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityReportDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeEditText seContent;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvReasonTitle;

  /**
   * Private, so instances only come from bind after every view has passed its null check. Field
   * values never change afterwards.
   */
  private ActivityReportDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnSubmit, @NonNull RecyclerView recyclerView,
      @NonNull ShapeEditText seContent, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvReasonTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.seContent = seContent;
    this.titleBarParent = titleBarParent;
    this.tvReasonTitle = tvReasonTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the
    // returned view stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_report_details, parent, false);
    // A true flag with a null parent fails at addView, so parent is required whenever
    // attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before the lookup so that a break leaves id pointing at the view
      // that was not found.
      id = R.id.btn_submit;
      ShapeButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.se_content;
      ShapeEditText seContent = rootView.findViewById(id);
      if (seContent == null) {
        break missingId;
      }

      // The title bar is checked fourth, so a missing include is reported only if the button,
      // recycler and edit text were all found.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Built only after the null check, so CommonTitlebarBinding.bind always receives a real
      // view.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_reason_title;
      MyTextView tvReasonTitle = rootView.findViewById(id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat; otherwise this cast throws ClassCastException after
      // all lookups passed.
      return new ActivityReportDetailsBinding((LinearLayoutCompat) rootView, btnSubmit, recyclerView,
          seContent, binding_titleBarParent, tvReasonTitle);
    }
    // Reached only through a break, never after a successful return. For example, a missing
    // tv_reason_title gives "<package>:id/tv_reason_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
