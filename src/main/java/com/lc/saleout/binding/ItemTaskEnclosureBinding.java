/*
 * Binds one row of R.layout.item_task_enclosure: an ImageView, a RelativeLayout and two MyTextView
 * fields under a ConstraintLayout root. inflate creates the row, usually with its list as parent,
 * and hands the root to bind. bind finds each required id in a fixed order and throws a
 * NullPointerException naming the first one missing. getRoot returns the ConstraintLayout.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemTaskEnclosureBinding implements ViewBinding {

  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top element must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlDelEnclosure;

  @NonNull
  public final MyTextView tvFileName;

  @NonNull
  public final MyTextView tvTime;

  private ItemTaskEnclosureBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlDelEnclosure,
      @NonNull MyTextView tvFileName, @NonNull MyTextView tvTime) {
    this.rootLayout = rootLayout;
    this.ivLogo = ivLogo;
    this.rlDelEnclosure = rlDelEnclosure;
    this.tvFileName = tvFileName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemTaskEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attachToRoot stays false; list adapters normally pass
    // false for attachToParent, because a RecyclerView attaches item views itself.
    View root = inflater.inflate(R.layout.item_task_enclosure, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskEnclosureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view; with
    // iv_logo and tv_time both absent, iv_logo is reported.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_del_enclosure;
      RelativeLayout rlDelEnclosure = rootView.findViewById(id);
      if (rlDelEnclosure == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      MyTextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTaskEnclosureBinding((ConstraintLayout) rootView, ivLogo, rlDelEnclosure,
          tvFileName, tvTime);
    }
    // Turns the numeric id into its package:type/entry name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
