/*
 * Binds item_seal_usage_record_rv, a LinearLayout root with four MyTextView children held as
 * public fields. The one-argument inflate delegates with a null parent and no attaching; the other
 * inflates, adds the root to the parent when asked, and calls bind. bind resolves the children and
 * returns the binding, or throws naming the first missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemSealUsageRecordRvBinding implements ViewBinding {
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

  private ItemSealUsageRecordRvBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvEndTime, @NonNull MyTextView tvFrequency,
      @NonNull MyTextView tvSealTypeName, @NonNull MyTextView tvStartTime) {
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
  public static ItemSealUsageRecordRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until a caller supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSealUsageRecordRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seal_usage_record_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSealUsageRecordRvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order end time, frequency, seal type name, start time; if both
    // tv_frequency and tv_start_time were absent, only tv_frequency would be named, since the
    // break happens at the first failure.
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

      return new ItemSealUsageRecordRvBinding((LinearLayout) rootView, tvEndTime, tvFrequency,
          tvSealTypeName, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
