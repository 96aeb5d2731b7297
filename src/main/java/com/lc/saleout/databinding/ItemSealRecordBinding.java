/*
 * Binds the item_seal_record layout, a LinearLayoutCompat root whose fourteen required child
 * views, among them two EditTexts, a nested LinearLayoutCompat and a RecyclerView, become public
 * fields. Inflation goes through bind, which looks the children up one by one in a fixed order and
 * builds the binding only when all are found. The first absent id stops the search and is reported
 * by resource name, so the ids after it are not checked.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemSealRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final LinearLayoutCompat llReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLocation;

  /**
   * Typed as EditText rather than TextView, like tvRemark, so callers get editable text from this
   * view.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvSealName;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Takes every child already resolved by bind; the constructor is private, so instances come only
   * from bind, which has already checked that none is null.
   */
  private ItemSealRecordBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivSeeMore,
      @NonNull LinearLayoutCompat llReason, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLocation, @NonNull EditText tvName, @NonNull TextView tvPeopleName,
      @NonNull TextView tvPhoto, @NonNull TextView tvReason, @NonNull EditText tvRemark,
      @NonNull TextView tvSealName, @NonNull TextView tvSeeMore, @NonNull TextView tvTime,
      @NonNull TextView tvTimes, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.ivSeeMore = ivSeeMore;
    this.llReason = llReason;
    this.recyclerView = recyclerView;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPeopleName = tvPeopleName;
    this.tvPhoto = tvPhoto;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvSealName = tvSealName;
    this.tvSeeMore = tvSeeMore;
    this.tvTime = tvTime;
    this.tvTimes = tvTimes;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even though attaching is deferred; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_seal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSealRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a view is missing the break leaves id at
    // that view's id; for instance, if ll_reason is absent the error reports it, and the ids from
    // recyclerView through tv_use_time are never searched.
    missingId: {
      id = R.id.iv_seeMore;
      ImageView ivSeeMore = rootView.findViewById(id);
      if (ivSeeMore == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayoutCompat llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The result of findViewById is assigned to an EditText; if the view with tv_name is another
      // type, that cast throws ClassCastException instead of reaching the missing-id path.
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people_name;
      TextView tvPeopleName = rootView.findViewById(id);
      if (tvPeopleName == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      EditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_seal_name;
      TextView tvSealName = rootView.findViewById(id);
      if (tvSealName == null) {
        break missingId;
      }

      id = R.id.tv_seeMore;
      TextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = rootView.findViewById(id);
      if (tvUseTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share the TextView type, so
      // a swap would still compile but bind the wrong views.
      return new ItemSealRecordBinding((LinearLayoutCompat) rootView, ivSeeMore, llReason,
          recyclerView, tvLocation, tvName, tvPeopleName, tvPhoto, tvReason, tvRemark, tvSealName,
          tvSeeMore, tvTime, tvTimes, tvUseTime);
    }
    // Reached only through a break; the message is "Missing required view with ID: " followed by
    // the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
