/*
 * Wraps the inflated activity_extension_statistics layout and holds typed references to its views,
 * so callers skip repeated findViewById lookups. Either inflate overload loads the layout and
 * hands the root to bind. bind looks up every required view in a fixed order and checks each one.
 * It builds the binding only when all of them exist. Otherwise it throws a NullPointerException
 * that names the first missing id. The title bar is held as a nested CommonTitlebarBinding rather
 * than a plain view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityExtensionStatisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the root view given to bind, cast to
   * LinearLayoutCompat there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout fileBrowse;

  @NonNull
  public final ConstraintLayout fileShare;

  @NonNull
  public final ConstraintLayout mediaBrowse;

  @NonNull
  public final ConstraintLayout mediaShare;

  @NonNull
  public final LinearLayoutCompat department;

  @NonNull
  public final RecyclerView rankingDepartment;

  @NonNull
  public final RecyclerView rankingStaff;

  /**
   * A nested binding built from the view with id titleBar_parent. Its children are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView text1;

  @NonNull
  public final MyTextView text2;

  @NonNull
  public final MyTextView text3;

  @NonNull
  public final MyTextView text4;

  @NonNull
  public final MyTextView departmentMore;

  @NonNull
  public final MyTextView staffMore;

  private ActivityExtensionStatisticsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout fileBrowse, @NonNull ConstraintLayout fileShare,
      @NonNull ConstraintLayout mediaBrowse, @NonNull ConstraintLayout mediaShare,
      @NonNull LinearLayoutCompat department, @NonNull RecyclerView rankingDepartment,
      @NonNull RecyclerView rankingStaff, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView text1, @NonNull MyTextView text2, @NonNull MyTextView text3,
      @NonNull MyTextView text4, @NonNull MyTextView departmentMore, @NonNull MyTextView staffMore) {
    this.rootView = rootView;
    this.fileBrowse = fileBrowse;
    this.fileShare = fileShare;
    this.mediaBrowse = mediaBrowse;
    this.mediaShare = mediaShare;
    this.department = department;
    this.rankingDepartment = rankingDepartment;
    this.rankingStaff = rankingStaff;
    this.titleBar = titleBar;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.departmentMore = departmentMore;
    this.staffMore = staffMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller is responsible for placing it
    // in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params from the
    // parent without adding the view. Adding happens below, and only when requested.
    View root = inflater.inflate(R.layout.activity_extension_statistics, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step assigns id before calling findViewById, so when a break leaves the block, id
    // still holds the failing lookup. The order of the steps decides which id is reported when
    // several views are missing.
    missingId: {
      id = R.id.cl_file_browse;
      ConstraintLayout fileBrowse = rootView.findViewById(id);
      if (fileBrowse == null) {
        break missingId;
      }

      id = R.id.cl_file_share;
      ConstraintLayout fileShare = rootView.findViewById(id);
      if (fileShare == null) {
        break missingId;
      }

      id = R.id.cl_media_browse;
      ConstraintLayout mediaBrowse = rootView.findViewById(id);
      if (mediaBrowse == null) {
        break missingId;
      }

      id = R.id.cl_media_share;
      ConstraintLayout mediaShare = rootView.findViewById(id);
      if (mediaShare == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayoutCompat department = rootView.findViewById(id);
      if (department == null) {
        break missingId;
      }

      id = R.id.rv_ranking_department;
      RecyclerView rankingDepartment = rootView.findViewById(id);
      if (rankingDepartment == null) {
        break missingId;
      }

      id = R.id.rv_ranking_staff;
      RecyclerView rankingStaff = rootView.findViewById(id);
      if (rankingStaff == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found. The later lookups can still
      // fail, in which case this binding is discarded along with the others.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv1;
      MyTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      MyTextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      MyTextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      MyTextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tv_department_more;
      MyTextView departmentMore = rootView.findViewById(id);
      if (departmentMore == null) {
        break missingId;
      }

      id = R.id.tv_staff_more;
      MyTextView staffMore = rootView.findViewById(id);
      if (staffMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayoutCompat,
      // even when every id was found.
      return new ActivityExtensionStatisticsBinding((LinearLayoutCompat) rootView, fileBrowse,
          fileShare, mediaBrowse, mediaShare, department, rankingDepartment, rankingStaff,
          binding_titleBar, text1, text2, text3, text4, departmentMore, staffMore);
    }
    // This is reached only through a break. For example, if only tv_staff_more is missing, all
    // earlier checks pass, id equals R.id.tv_staff_more, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
