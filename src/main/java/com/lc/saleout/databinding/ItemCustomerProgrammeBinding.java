/*
 * Inflates the layout item_customer_programme and binds an ImageView, a RecyclerView and two
 * MyTextView to public final fields. bind checks for each by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only when all four exist does it call
 * the private constructor, so no field is ever null.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemCustomerProgrammeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; a root of any other type throws a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This binding only looks it up; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MyTextView tvProgrammeName;

  @NonNull
  public final MyTextView tvProgrammeTime;

  private ItemCustomerProgrammeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RecyclerView rvContent,
      @NonNull MyTextView tvProgrammeName, @NonNull MyTextView tvProgrammeTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rvContent = rvContent;
    this.tvProgrammeName = tvProgrammeName;
    this.tvProgrammeTime = tvProgrammeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; the root joins it below when requested.
    View root = inflater.inflate(R.layout.item_customer_programme, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerProgrammeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null result breaks out with id naming the failing view.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_programme_name;
      MyTextView tvProgrammeName = rootView.findViewById(id);
      if (tvProgrammeName == null) {
        break missingId;
      }

      id = R.id.tv_programme_time;
      MyTextView tvProgrammeTime = rootView.findViewById(id);
      if (tvProgrammeTime == null) {
        break missingId;
      }

      // Executed only when all four views were found.
      return new ItemCustomerProgrammeBinding((ConstraintLayout) rootView, ivLogo, rvContent,
          tvProgrammeName, tvProgrammeTime);
    }
    // A missing rv_content, for instance, stops the search before tv_programme_name and is the id
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
