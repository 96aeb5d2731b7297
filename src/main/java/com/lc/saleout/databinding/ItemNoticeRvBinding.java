/*
 * Holds typed references to the five child views of the item_notice_rv layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which finds the children by id in order. It
 * builds the binding only when all are present and otherwise throws with the name of the first
 * missing id. splitLine is held as a plain View, so callers get no narrower type for it.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemNoticeRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivUnread;

  @NonNull
  public final View splitLine;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  private ItemNoticeRvBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivUnread,
      @NonNull View splitLine, @NonNull MyTextView tvContent, @NonNull MyTextView tvTime,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivUnread = ivUnread;
    this.splitLine = splitLine;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root itself is returned. A true attachToParent
    // then attaches it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notice_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeRvBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id set to its id. For example, a missing split_line after
    // iv_unread was found leaves the split_line id and skips the last three lookups.
    missingId: {
      id = R.id.iv_unread;
      ImageFilterView ivUnread = rootView.findViewById(id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      return new ItemNoticeRvBinding((LinearLayout) rootView, ivUnread, splitLine, tvContent,
          tvTime, tvTitle);
    }
    // The numeric id is turned into its resource name so the message names the view, and the throw
    // stands in place of any binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
