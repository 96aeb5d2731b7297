/*
 * Binds the layout item_customer_follow_up to typed references: inflate builds the view tree and
 * passes it to bind, which looks up one ImageView and three MyTextView children by id. If any
 * child is absent, bind throws a NullPointerException naming it. Only bind calls the private
 * constructor, and it does so after all four lookups succeed, so callers can read the public
 * fields without null checks.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemCustomerFollowUpBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, so a root of any other type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MyTextView tvRecordContent;

  @NonNull
  public final MyTextView tvRecordTime;

  @NonNull
  public final MyTextView tvRecordTitle;

  private ItemCustomerFollowUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull MyTextView tvRecordContent, @NonNull MyTextView tvRecordTime,
      @NonNull MyTextView tvRecordTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvRecordContent = tvRecordContent;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTitle = tvRecordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params for the root; attaching is
    // then done by hand. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_customer_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerFollowUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_record_content;
      MyTextView tvRecordContent = rootView.findViewById(id);
      if (tvRecordContent == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      MyTextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      MyTextView tvRecordTitle = rootView.findViewById(id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null.
      return new ItemCustomerFollowUpBinding((ConstraintLayout) rootView, ivLogo, tvRecordContent,
          tvRecordTime, tvRecordTitle);
    }
    // id still holds the failing lookup; if tv_record_time is absent, tv_record_title is never
    // searched and the message names tv_record_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
