/*
 * Wraps the item_media_record_rv layout: a LinearLayout root with an ImageFilterView head image, a
 * LinearLayoutCompat row and MyTextView texts for founder, status, time and title. inflate creates
 * the view tree from the layout resource and hands its root to bind. bind looks up all six
 * children by id before calling the private constructor, so a binding exists only when every
 * required view is present; otherwise a NullPointerException names the first missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemMediaRecordRvBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivHeadImage;

  @NonNull
  public final LinearLayoutCompat llCreat;

  @NonNull
  public final MyTextView tvFounder;

  @NonNull
  public final MyTextView tvStatus;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  private ItemMediaRecordRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivHeadImage, @NonNull LinearLayoutCompat llCreat,
      @NonNull MyTextView tvFounder, @NonNull MyTextView tvStatus, @NonNull MyTextView tvTime,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.llCreat = llCreat;
    this.tvFounder = tvFounder;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaRecordRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaRecordRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the returned view as the layout root for bind. If attachToParent
    // is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.item_media_record_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaRecordRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The six lookups run top to bottom, and any null result breaks to the throw below with id set
    // to that view. Example: if iv_head_image and ll_creat are found but tv_founder is not, the
    // message names tv_founder, and status, time and title are never searched.
    missingId: {
      id = R.id.iv_head_image;
      ImageFilterView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ll_creat;
      LinearLayoutCompat llCreat = rootView.findViewById(id);
      if (llCreat == null) {
        break missingId;
      }

      id = R.id.tv_founder;
      MyTextView tvFounder = rootView.findViewById(id);
      if (tvFounder == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MyTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException follows if the layout root is not a LinearLayout.
      return new ItemMediaRecordRvBinding((LinearLayout) rootView, ivHeadImage, llCreat, tvFounder,
          tvStatus, tvTime, tvTitle);
    }
    // Converting the id with getResourceName gives a readable name for the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
