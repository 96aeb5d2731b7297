/*
 * Binds item_task_enclosure, a ConstraintLayout row with a logo ImageView, a RelativeLayout and
 * two text views fields named for a file name and a time. bind looks up each child by ID and
 * builds the holder only when all four exist. Otherwise it throws naming the first one missing.
 * The inflate overloads create the row and pass it to bind.
 */
package com.lc.saleout.databinding;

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
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Held as a RelativeLayout, so the lookup accepts it or any subclass; what tapping it does is
   * left to the caller.
   */
  @NonNull
  public final RelativeLayout rlDelEnclosure;

  @NonNull
  public final MyTextView tvFileName;

  @NonNull
  public final MyTextView tvTime;

  private ItemTaskEnclosureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rlDelEnclosure, @NonNull MyTextView tvFileName,
      @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rlDelEnclosure = rlDelEnclosure;
    this.tvFileName = tvFileName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root received by bind, the view to place in a list or
    // container.
    return rootView;
  }

  @NonNull
  public static ItemTaskEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches because false is passed; the optional addView below does it, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_task_enclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskEnclosureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that a failed lookup leaves the error path knowing
      // which view was missing.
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

      // All four children were found; the root must be a ConstraintLayout for this cast.
      return new ItemTaskEnclosureBinding((ConstraintLayout) rootView, ivLogo, rlDelEnclosure,
          tvFileName, tvTime);
    }
    // Looks up the resource name of the ID that failed and puts it in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
