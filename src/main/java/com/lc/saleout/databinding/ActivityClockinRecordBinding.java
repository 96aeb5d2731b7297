/*
 * Binds the nine required views of the activity_clockin_record layout, including a MapView and a
 * RecyclerView, to typed final fields. Inflation in either inflate overload ends in bind, which
 * checks each view in turn. bind throws a NullPointerException naming the first ID it cannot find
 * instead of returning a partial binding. getRoot hands back the LinearLayout that bind was given.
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

import com.amap.api.maps.MapView;
import com.lc.saleout.R;

public final class ActivityClockinRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final MapView map;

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
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling this.
   */
  private ActivityClockinRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull MapView map, @NonNull RecyclerView recyclerView, @NonNull TextView tvCompany,
      @NonNull TextView tvEgressDuration, @NonNull TextView tvEgressReason,
      @NonNull TextView tvEgressTime, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.map = map;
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
    // With a null parent, the root's layout_* attributes in the XML have no parent to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clockin_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockinRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // findViewById searches the root and all its descendants. If a view with this ID has another
      // class, the implicit cast on assignment throws ClassCastException rather than breaking out.
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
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

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityClockinRecordBinding((LinearLayout) rootView, ivAvatar, map, recyclerView,
          tvCompany, tvEgressDuration, tvEgressReason, tvEgressTime, tvName, tvTime);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
