/*
 * Binds a message row layout whose root is a RelativeLayout containing a LinearLayout and five
 * plain TextView children. Both inflate overloads inflate the row detached, add it to the parent
 * only when asked, and return the result of bind. bind looks up each child in turn. The first
 * absent id ends the lookup with a NullPointerException naming that id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  private ItemMsgBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llRead,
      @NonNull TextView tvDate, @NonNull TextView tvRead, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.llRead = llRead;
    this.tvDate = tvDate;
    this.tvRead = tvRead;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload: the row is created unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is controlled by the flag alone. A true flag
    // combined with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_read;
      // ll_read is checked first, so when several children are missing, the error always names the
      // earliest one in this sequence.
      LinearLayout llRead = rootView.findViewById(id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.tv_date;
      // The TextView children are standard TextView rather than MyTextView. Any widget under these
      // ids must be a TextView or a subclass of it.
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all six lookups pass. A different root
      // type throws ClassCastException.
      return new ItemMsgBinding((RelativeLayout) rootView, llRead, tvDate, tvRead, tvStatus,
          tvTitle, tvTop);
    }
    // Only reached by a break. At that point id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
