/*
 * Gives typed access to the nine child views of the pending-approval list item, whose root is a
 * LinearLayout. Both inflate overloads turn the layout resource into a view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and hands the results to the private
 * constructor, so every field is set exactly once and stays final. Callers that already hold an
 * inflated root can call bind directly, and getRoot returns that same root.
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
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemApprovalPendingBinding implements ViewBinding {
  /**
   * Root of the bound tree; each public field below is a descendant found under it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final LinearLayout llClockRecord;

  @NonNull
  public final TextView tvClockOrApproval;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStateText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemApprovalPendingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivItemLogo, @NonNull LinearLayout llClockRecord,
      @NonNull TextView tvClockOrApproval, @NonNull TextView tvEndTime,
      @NonNull TextView tvItemName, @NonNull TextView tvReason, @NonNull TextView tvStartTime,
      @NonNull TextView tvStateText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivItemLogo = ivItemLogo;
    this.llClockRecord = llClockRecord;
    this.tvClockOrApproval = tvClockOrApproval;
    this.tvEndTime = tvEndTime;
    this.tvItemName = tvItemName;
    this.tvReason = tvReason;
    this.tvStartTime = tvStartTime;
    this.tvStateText = tvStateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, so the root's
    // own width and height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching is done below through addView, so both cases share one path.
    View root = inflater.inflate(R.layout.item_approval_pending, parent, false);
    // When attachToParent is true, parent must be non-null, or addView runs on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalPendingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order of the fields and stop at the first null. For example, if iv_icon
    // is found but iv_item_logo is not, id still holds R.id.iv_item_logo when the block is left.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = rootView.findViewById(id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.ll_clockRecord;
      LinearLayout llClockRecord = rootView.findViewById(id);
      if (llClockRecord == null) {
        break missingId;
      }

      id = R.id.tv_clockOrApproval;
      TextView tvClockOrApproval = rootView.findViewById(id);
      if (tvClockOrApproval == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stateText;
      TextView tvStateText = rootView.findViewById(id);
      if (tvStateText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ItemApprovalPendingBinding((LinearLayout) rootView, ivIcon, ivItemLogo,
          llClockRecord, tvClockOrApproval, tvEndTime, tvItemName, tvReason, tvStartTime,
          tvStateText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
