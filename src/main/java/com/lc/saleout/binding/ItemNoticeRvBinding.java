/*
 * Binds the five child views of the item_notice_rv layout to final fields under a LinearLayout
 * root; one of them, splitLine, is held as a plain View. inflate builds the tree and delegates to
 * bind. bind checks each id in order and throws, naming the first missing one; otherwise it
 * constructs the binding.
 */
package com.lc.saleout.binding;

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

  /**
   * Typed only as View, so callers get View methods, such as visibility or background, but nothing
   * more specific without a cast.
   */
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
    // false keeps inflate returning the item root; the parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.item_notice_rv, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_unread;
      ImageFilterView ivUnread = rootView.findViewById(id);
      if (ivUnread == null) {
        break missingId;
      }

      // Because split_line is bound as View, any view type with this id satisfies the lookup; only
      // its absence fails.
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

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemNoticeRvBinding((LinearLayout) rootView, ivUnread, splitLine, tvContent,
          tvTime, tvTitle);
    }
    // Example: with iv_unread present and split_line absent, id holds R.id.split_line, so the
    // message names that id and the three text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
