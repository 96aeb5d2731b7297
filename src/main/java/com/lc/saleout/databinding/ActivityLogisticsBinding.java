/*
 * Gives typed access to the five child views of the activity_logistics layout, whose root is a
 * LinearLayout. The inflate methods inflate that layout and delegate to bind, which finds each
 * child by id and throws on the first one missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNumber;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private ActivityLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress,
      @NonNull TextView tvLogisticsName, @NonNull TextView tvLogisticsNumber) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNumber = tvLogisticsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater itself never attaches; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips construction and reaches the throw with id still naming the failed lookup, so
    // with both iv_copy and tv_address missing, only iv_copy is reported.
    missingId: {
      id = R.id.iv_copy;
      // A view under this id but of another class fails the cast instead of the null check.
      ImageView ivCopy = (ImageView) rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_logisticsName;
      TextView tvLogisticsName = (TextView) rootView.findViewById(id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tv_logisticsNumber;
      TextView tvLogisticsNumber = (TextView) rootView.findViewById(id);
      if (tvLogisticsNumber == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException after all lookups pass.
      return new ActivityLogisticsBinding((LinearLayout) rootView, ivCopy, recyclerView, tvAddress,
          tvLogisticsName, tvLogisticsNumber);
    }
    // Maps the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
