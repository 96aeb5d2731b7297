/*
 * Connects the item_schedule_rv layout to typed fields. inflate builds the tree and bind looks up
 * two ImageFilterView views, a RecyclerView, a divider View and two MyTextView views. A binding is
 * returned only when all six are found; otherwise bind throws with the name of the first missing
 * id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemScheduleRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ImageFilterView ivUnread;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View splitLine;

  /**
   * Typed as MyTextView; if the view under tv_time is of another class, the assigning lookup in
   * bind throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  private ItemScheduleRvBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivLogo,
      @NonNull ImageFilterView ivUnread, @NonNull RecyclerView rvContent,
      @NonNull View splitLine, @NonNull MyTextView tvTime, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivUnread = ivUnread;
    this.rvContent = rvContent;
    this.splitLine = splitLine;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that match parent, while
    // the adding is left to the check below.
    View root = inflater.inflate(R.layout.item_schedule_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_time and tv_title are the same R constants other layouts use, but findViewById searches
   * only this root's own tree, so views from other layouts are never picked up.
   */
  @NonNull
  public static ItemScheduleRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageFilterView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_unread;
      ImageFilterView ivUnread = rootView.findViewById(id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups returned views; the root must be a LinearLayout or the
      // cast throws.
      return new ItemScheduleRvBinding((LinearLayout) rootView, ivLogo, ivUnread, rvContent,
          splitLine, tvTime, tvTitle);
    }
    // A null at any step lands here, and the message names that step's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
