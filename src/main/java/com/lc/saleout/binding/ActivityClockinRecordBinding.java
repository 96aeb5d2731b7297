/*
 * Wraps the activity_clockin_record layout so callers get typed references to its image, list and
 * text views instead of looking each one up by ID. Either inflate overload creates the view tree
 * and hands it to bind. bind finds eight required child views under the root, casts the root to
 * LinearLayout and stores everything in final fields. Instances come only from bind, so every
 * field is non-null once a binding exists; a missing view ends in a NullPointerException naming
 * its resource.
 */
package com.lc.saleout.binding;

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

public final class ActivityClockinRecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEgressDuration;

  @NonNull
  public final TextView tvEgressReason;

  @NonNull
  public final TextView tvEgressTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, after every view has been checked to be
   * non-null.
   */
  private ActivityClockinRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCompany, @NonNull TextView tvEgressDuration,
      @NonNull TextView tvEgressReason, @NonNull TextView tvEgressTime, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.tvCompany = tvCompany;
    this.tvEgressDuration = tvEgressDuration;
    this.tvEgressReason = tvEgressReason;
    this.tvEgressTime = tvEgressTime;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // for the root, while inflate still returns the layout's own root rather than the parent;
    // attaching is then done by hand below. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_clockin_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockinRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_egressDuration;
      TextView tvEgressDuration = rootView.findViewById(id);
      if (tvEgressDuration == null) {
        break missingId;
      }

      id = R.id.tv_egressReason;
      TextView tvEgressReason = rootView.findViewById(id);
      if (tvEgressReason == null) {
        break missingId;
      }

      id = R.id.tv_egressTime;
      TextView tvEgressTime = rootView.findViewById(id);
      if (tvEgressTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityClockinRecordBinding((LinearLayout) rootView, ivAvatar, recyclerView,
          tvCompany, tvEgressDuration, tvEgressReason, tvEgressTime, tvName, tvTime);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null; for
    // example, a missing tv_company leaves id at R.id.tv_company, and the message ends with that
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
