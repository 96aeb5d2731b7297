/*
 * Binds the reward dialog layout: a LinearLayout root with a close image and seven text views.
 * inflate turns the layout into views and calls bind. bind finds each view by id in order and
 * either returns a fully filled binding or throws a NullPointerException naming the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvStaffs;

  @NonNull
  public final TextView tvSure;

  /**
   * Every argument is non-null, because bind calls this only after all eight lookups succeed.
   */
  private DialogRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCount, @NonNull TextView tvLeft, @NonNull TextView tvNeed,
      @NonNull TextView tvPlus, @NonNull TextView tvReduce, @NonNull TextView tvStaffs,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCount = tvCount;
    this.tvLeft = tvLeft;
    this.tvNeed = tvNeed;
    this.tvPlus = tvPlus;
    this.tvReduce = tvReduce;
    this.tvStaffs = tvStaffs;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the dialog root is inflated without parent layout params and stays
   * detached.
   */
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent before bind runs, so a failed lookup
   * still leaves it attached. A null parent in that case throws at addView.
   */
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The text views are all looked up as TextView. A view of another class under any of these ids
    // throws ClassCastException on assignment.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = rootView.findViewById(id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_staffs;
      TextView tvStaffs = rootView.findViewById(id);
      if (tvStaffs == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, and the eight found views are passed in the
      // constructor's parameter order.
      return new DialogRewardBinding((LinearLayout) rootView, ivClose, tvCount, tvLeft, tvNeed,
          tvPlus, tvReduce, tvStaffs, tvSure);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName expands it
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
