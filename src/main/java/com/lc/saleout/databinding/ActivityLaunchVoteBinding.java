/*
 * Binds the activity_launch_vote layout, exposing nine child views as final typed fields alongside
 * the LinearLayout root. Control runs from either inflate overload into bind. bind checks the nine
 * views in a fixed order under the root and constructs the binding only when all are present;
 * otherwise it throws with the resource name of the first one missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;

public final class ActivityLaunchVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnShare;

  @NonNull
  public final MyEditText etTitle;

  @NonNull
  public final ImageView ivAnonymous;

  @NonNull
  public final ImageView ivVotetype;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout slAnonymous;

  @NonNull
  public final ShapeLinearLayout slVotetype;

  @NonNull
  public final ShapeTextView stType;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  /**
   * All nine fields are assigned here and nowhere else. Argument order must match the call at the
   * end of bind, because several parameters share a type (two ImageViews, two ShapeLinearLayouts)
   * and a swapped pair would still compile.
   */
  private ActivityLaunchVoteBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnShare, @NonNull MyEditText etTitle, @NonNull ImageView ivAnonymous,
      @NonNull ImageView ivVotetype, @NonNull RecyclerView recyclerView,
      @NonNull ShapeLinearLayout slAnonymous, @NonNull ShapeLinearLayout slVotetype,
      @NonNull ShapeTextView stType, @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.etTitle = etTitle;
    this.ivAnonymous = ivAnonymous;
    this.ivVotetype = ivVotetype;
    this.recyclerView = recyclerView;
    this.slAnonymous = slAnonymous;
    this.slVotetype = slVotetype;
    this.stType = stType;
    this.titleBarParent = titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLaunchVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind always receives the inflated layout's own root.
    // With true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_launch_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, including one inflated elsewhere.
   * findViewById also matches the root itself, and the root must be a LinearLayout for the final
   * cast.
   */
  @NonNull
  public static ActivityLaunchVoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_share;
      ShapeButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.et_title;
      MyEditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_anonymous;
      ImageView ivAnonymous = rootView.findViewById(id);
      if (ivAnonymous == null) {
        break missingId;
      }

      id = R.id.iv_votetype;
      ImageView ivVotetype = rootView.findViewById(id);
      if (ivVotetype == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sl_anonymous;
      ShapeLinearLayout slAnonymous = rootView.findViewById(id);
      if (slAnonymous == null) {
        break missingId;
      }

      id = R.id.sl_votetype;
      ShapeLinearLayout slVotetype = rootView.findViewById(id);
      if (slVotetype == null) {
        break missingId;
      }

      id = R.id.st_type;
      ShapeTextView stType = rootView.findViewById(id);
      if (stType == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The nested binding is built before the outer constructor runs, so any exception from it
      // propagates out of this call uncaught, not through the missing-id path.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivityLaunchVoteBinding((LinearLayout) rootView, btnShare, etTitle, ivAnonymous,
          ivVotetype, recyclerView, slAnonymous, slVotetype, stType, binding_titleBarParent);
    }
    // id still holds the lookup that failed. For example, if st_type is absent the message names
    // st_type, and titleBar_parent is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
