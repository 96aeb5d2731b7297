/*
 * Holds the four text views of the item_seal_usage_record_rv layout, which sits in a LinearLayout
 * root. Inflation and direct binding share one path: the inflate methods build the tree and pass
 * it to bind. bind fetches tv_end_time, tv_frequency, tv_seal_type_name and tv_start_time in that
 * order and stops at the first one missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class SealUsageRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvEndTime;

  @NonNull
  public final MyTextView tvFrequency;

  @NonNull
  public final MyTextView tvSealTypeName;

  @NonNull
  public final MyTextView tvStartTime;

  private SealUsageRecordBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvEndTime,
      @NonNull MyTextView tvFrequency, @NonNull MyTextView tvSealTypeName,
      @NonNull MyTextView tvStartTime) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvFrequency = tvFrequency;
    this.tvSealTypeName = tvSealTypeName;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SealUsageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SealUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so the item root itself comes back; when
    // attachToParent is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_seal_usage_record_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SealUsageRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // A missing view skips the remaining lookups and the constructor; for example, with
    // tv_frequency absent, id is R.id.tv_frequency when the error is raised.
    missingId: {
      id = R.id.tv_end_time;
      MyTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      MyTextView tvFrequency = rootView.findViewById(id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_seal_type_name;
      MyTextView tvSealTypeName = rootView.findViewById(id);
      if (tvSealTypeName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      MyTextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SealUsageRecordBinding((LinearLayout) rootView, tvEndTime, tvFrequency,
          tvSealTypeName, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
