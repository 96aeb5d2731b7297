/*
 * Binds the item_schedule_rv layout: a LinearLayout root holding two ImageFilterView images, a
 * RecyclerView, a plain View under split_line, and two MyTextView texts. Either inflate overload
 * creates the root and calls bind. bind resolves all six children in declaration order and fails
 * on the first absent one. The nested RecyclerView is only exposed here, so whoever holds the
 * binding must set its adapter and layout manager.
 */
package com.lc.saleout.databinding;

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

/**
 * A view binding class for the layout: {@code R.layout.item_schedule_rv}
 */
public final class ItemScheduleRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ImageFilterView ivUnread;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Declared as a plain View, so the layout may use any widget type for split_line without this
   * field changing.
   */
  @NonNull
  public final View splitLine;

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
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleRvBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one is reported by its resource name.
    int id;
    // Checks stop at the first null. If both iv_unread and tv_time were absent, the error would
    // name only iv_unread, because tv_time is never reached.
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

      // The root cast happens only after all six lookups pass. A root of the wrong type therefore
      // shows up as ClassCastException, not as a missing-view error.
      return new ItemScheduleRvBinding((LinearLayout) rootView, ivLogo, ivUnread, rvContent,
          splitLine, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
