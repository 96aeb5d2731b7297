/*
 * Wraps the item_media_task_content_rv layout's ConstraintLayout root and ten of its child views
 * in final typed fields, so callers don't call findViewById themselves. Both inflate overloads end
 * in bind, which looks up every ID once, in a fixed order, before building the holder. If any ID
 * is missing, bind throws a NullPointerException that names it. A root that is not a
 * ConstraintLayout throws a ClassCastException instead.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemMediaTaskContentRvBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which keeps the exact ConstraintLayout type rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView btnStatus;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llBrowse;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final MyTextView tvBrowseActual;

  @NonNull
  public final MyTextView tvBrowseTask;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvShareActual;

  @NonNull
  public final MyTextView tvShareTask;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemMediaTaskContentRvBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView btnStatus,
      @NonNull ImageView ivLogo, @NonNull View line, @NonNull LinearLayoutCompat llBrowse,
      @NonNull LinearLayoutCompat llShare, @NonNull MyTextView tvBrowseActual,
      @NonNull MyTextView tvBrowseTask, @NonNull MyTextView tvName, @NonNull MyTextView tvShareActual,
      @NonNull MyTextView tvShareTask) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.ivLogo = ivLogo;
    this.line = line;
    this.llBrowse = llBrowse;
    this.llShare = llShare;
    this.tvBrowseActual = tvBrowseActual;
    this.tvBrowseTask = tvBrowseTask;
    this.tvName = tvName;
    this.tvShareActual = tvShareActual;
    this.tvShareTask = tvShareTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no LayoutParams from the root's layout_* attributes,
   * and the view is attached nowhere.
   */
  @NonNull
  public static ItemMediaTaskContentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaTaskContentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which bind needs for its cast; the parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.item_media_task_content_rv, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaTaskContentRvBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the missing view. With
    // btn_status found but iv_logo absent, id equals R.id.iv_logo when the throw is reached.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw.
    missingId: {
      id = R.id.btn_status;
      MyTextView btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_browse;
      LinearLayoutCompat llBrowse = rootView.findViewById(id);
      if (llBrowse == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_browse_actual;
      MyTextView tvBrowseActual = rootView.findViewById(id);
      if (tvBrowseActual == null) {
        break missingId;
      }

      id = R.id.tv_browse_task;
      MyTextView tvBrowseTask = rootView.findViewById(id);
      if (tvBrowseTask == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share_actual;
      MyTextView tvShareActual = rootView.findViewById(id);
      if (tvShareActual == null) {
        break missingId;
      }

      id = R.id.tv_share_task;
      MyTextView tvShareTask = rootView.findViewById(id);
      if (tvShareTask == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, which is what lets every field be @NonNull;
      // the cast fails if the root is not a ConstraintLayout.
      return new ItemMediaTaskContentRvBinding((ConstraintLayout) rootView, btnStatus, ivLogo, line,
          llBrowse, llShare, tvBrowseActual, tvBrowseTask, tvName, tvShareActual, tvShareTask);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/iv_logo for the
    // message, and throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
