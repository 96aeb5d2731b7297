/*
 * Binds the activity_report layout: a RecyclerView, a nested title bar binding, and the root
 * LinearLayoutCompat. bind requires only recyclerView and titleBar_parent. The constructor also
 * fills two more fields: layoutTitle, which holds the same title bar binding, and rvReason, which
 * is looked up by id without a check. Callers that read rvReason should expect null whenever the
 * layout has no rv_reason view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitlebarBinding titleBar;
  /**
   * Holds the same CommonTitlebarBinding instance as titleBar, so both names give the same views.
   */
  public final CommonTitlebarBinding layoutTitle;
  /**
   * Filled in the constructor from rv_reason rather than checked in bind, so it is null when no
   * such view exists.
   */
  public final RecyclerView rvReason;

  private ActivityReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.layoutTitle = titleBar;
    // This lookup happens after bind's checks have passed and does not stop construction when the
    // view is absent.
    this.rvReason = rootView.findViewById(R.id.rv_reason);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its id.
    int id;
    // Only recyclerView and titleBar_parent are required. A layout missing either of them throws
    // with that id's resource name.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      // The cast requires a LinearLayoutCompat root. Otherwise ClassCastException is thrown.
      return new ActivityReportBinding((LinearLayoutCompat) rootView, recyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
