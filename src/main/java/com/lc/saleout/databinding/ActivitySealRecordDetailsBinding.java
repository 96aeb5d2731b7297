/*
 * Binds the activity_seal_record_details layout, whose root is a LinearLayout, to two image views,
 * one RecyclerView and thirteen MyTextView fields. Both inflate methods produce a view tree and
 * pass it to bind. bind checks sixteen ids in a fixed order and builds the object only when all
 * are found; otherwise it throws, naming the first absent id. No nested binding is wrapped, so
 * every field is a direct view reference.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * All sixteen view fields are final and non-null once constructed, because the constructor is
 * reachable only from bind after every lookup succeeds.
 */
public final class ActivitySealRecordDetailsBinding implements ViewBinding {
  /**
   * Private root, exposed as a LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final MyTextView tvActualNum;

  @NonNull
  public final MyTextView tvAddress;

  @NonNull
  public final MyTextView tvEndTime;

  @NonNull
  public final MyTextView tvFileName;

  @NonNull
  public final MyTextView tvImageSize;

  @NonNull
  public final MyTextView tvMessage;

  @NonNull
  public final MyTextView tvRemarks;

  @NonNull
  public final MyTextView tvSealNum;

  @NonNull
  public final MyTextView tvSeeMore;

  @NonNull
  public final MyTextView tvStartTime;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvType;

  @NonNull
  public final MyTextView tvUsername;

  /**
   * Argument order must match the order in which bind passes values; since most parameters share
   * the MyTextView type, a swap would compile and silently bind the wrong views.
   */
  private ActivitySealRecordDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull RecyclerView rvImage, @NonNull MyTextView tvActualNum,
      @NonNull MyTextView tvAddress, @NonNull MyTextView tvEndTime, @NonNull MyTextView tvFileName,
      @NonNull MyTextView tvImageSize, @NonNull MyTextView tvMessage, @NonNull MyTextView tvRemarks,
      @NonNull MyTextView tvSealNum, @NonNull MyTextView tvSeeMore, @NonNull MyTextView tvStartTime,
      @NonNull MyTextView tvTime, @NonNull MyTextView tvType, @NonNull MyTextView tvUsername) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rvImage = rvImage;
    this.tvActualNum = tvActualNum;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvFileName = tvFileName;
    this.tvImageSize = tvImageSize;
    this.tvMessage = tvMessage;
    this.tvRemarks = tvRemarks;
    this.tvSealNum = tvSealNum;
    this.tvSeeMore = tvSeeMore;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySealRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySealRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; parent is used only for the root's layout params,
    // and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_seal_record_details, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySealRecordDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.iv1;
      // Searches rootView and all its descendants for this id.
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_actual_num;
      MyTextView tvActualNum = rootView.findViewById(id);
      if (tvActualNum == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MyTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      MyTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_fileName;
      MyTextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_image_size;
      MyTextView tvImageSize = rootView.findViewById(id);
      if (tvImageSize == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MyTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      MyTextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_seal_num;
      MyTextView tvSealNum = rootView.findViewById(id);
      if (tvSealNum == null) {
        break missingId;
      }

      id = R.id.tv_seeMore;
      MyTextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      MyTextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MyTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_username;
      MyTextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown after all lookups succeed.
      return new ActivitySealRecordDetailsBinding((LinearLayout) rootView, iv1, iv2, rvImage,
          tvActualNum, tvAddress, tvEndTime, tvFileName, tvImageSize, tvMessage, tvRemarks,
          tvSealNum, tvSeeMore, tvStartTime, tvTime, tvType, tvUsername);
    }
    // Example: if iv1 through tv_time are found but tv_type is missing, id still holds
    // R.id.tv_type and the message ends with its full resource name, package:id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
