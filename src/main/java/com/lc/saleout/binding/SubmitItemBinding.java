/*
 * Binds the submit list item layout: a ConstraintLayout root holding a MyEditText, a divider View
 * and two MyTextViews. The inflate overloads read item_submit_rv and pass the tree to bind, which
 * resolves the four children in the order et_content, split_line, tv_content, tv_title and then
 * builds the holder.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class SubmitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyEditText etContent;

  @NonNull
  public final View splitLine;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvTitle;

  private SubmitItemBinding(@NonNull ConstraintLayout rootView, @NonNull MyEditText etContent,
      @NonNull View splitLine, @NonNull MyTextView tvContent, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.splitLine = splitLine;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the returned root as the
    // inflated view itself, so bind sees the item's own ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_submit_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content;
      MyEditText etContent = rootView.findViewById(id);
      // On the first null the labelled block is left. With tv_content missing, for instance,
      // et_content and split_line are found, tv_title is never searched, and tv_content is named
      // in the exception.
      if (etContent == null) {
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

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or the cast throws.
      return new SubmitItemBinding((ConstraintLayout) rootView, etContent, splitLine, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
