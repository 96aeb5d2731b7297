/*
 * Gives typed access to the sixteen child views of the activity_seal_record_details layout: two
 * ImageViews, a RecyclerView and thirteen MyTextView fields, under a LinearLayout root. Both
 * inflate overloads create the view tree and pass it to bind, which checks the IDs one after
 * another. bind constructs the binding only after every lookup returned a view. A missing ID ends
 * bind with a NullPointerException naming it, so the public fields are non-null whenever a binding
 * exists. Field names differ from the IDs, for example image1 for iv1 and imageList for rv_image.
 */
package com.lc.saleout.binding;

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

public final class SealRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final MyTextView actualNumText;

  @NonNull
  public final MyTextView addressText;

  @NonNull
  public final MyTextView endTimeText;

  @NonNull
  public final MyTextView fileNameText;

  @NonNull
  public final MyTextView imageSizeText;

  @NonNull
  public final MyTextView messageText;

  @NonNull
  public final MyTextView remarksText;

  @NonNull
  public final MyTextView sealNumText;

  @NonNull
  public final MyTextView seeMoreText;

  @NonNull
  public final MyTextView startTimeText;

  @NonNull
  public final MyTextView timeText;

  @NonNull
  public final MyTextView typeText;

  @NonNull
  public final MyTextView usernameText;

  /**
   * The sixteen view parameters, thirteen of them MyTextView, are matched by position only. The
   * call at the end of bind must list them in this exact order, or text lands in the wrong view
   * without any compile error.
   */
  private SealRecordDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull RecyclerView imageList,
      @NonNull MyTextView actualNumText, @NonNull MyTextView addressText,
      @NonNull MyTextView endTimeText, @NonNull MyTextView fileNameText,
      @NonNull MyTextView imageSizeText, @NonNull MyTextView messageText,
      @NonNull MyTextView remarksText, @NonNull MyTextView sealNumText,
      @NonNull MyTextView seeMoreText, @NonNull MyTextView startTimeText,
      @NonNull MyTextView timeText, @NonNull MyTextView typeText, @NonNull MyTextView usernameText) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.imageList = imageList;
    this.actualNumText = actualNumText;
    this.addressText = addressText;
    this.endTimeText = endTimeText;
    this.fileNameText = fileNameText;
    this.imageSizeText = imageSizeText;
    this.messageText = messageText;
    this.remarksText = remarksText;
    this.sealNumText = sealNumText;
    this.seeMoreText = seeMoreText;
    this.startTimeText = startTimeText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SealRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root stands alone, and its root layout_ attributes are
    // not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SealRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here, so it returns the root view itself. addView then attaches it on
    // request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_seal_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SealRecordDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // With sixteen lookups, only the first absent ID is reported. If tv_address and tv_username
    // were both missing, id would hold tv_address when the break fires, and tv_username would
    // never be searched.
    missingId: {
      id = R.id.iv1;
      ImageView image1 = (ImageView) rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView image2 = (ImageView) rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView imageList = (RecyclerView) rootView.findViewById(id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.tv_actual_num;
      // Each MyTextView cast assumes the layout declares that class for the ID; a different view
      // class throws ClassCastException instead of the missing-view error.
      MyTextView actualNumText = (MyTextView) rootView.findViewById(id);
      if (actualNumText == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MyTextView addressText = (MyTextView) rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      MyTextView endTimeText = (MyTextView) rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_fileName;
      MyTextView fileNameText = (MyTextView) rootView.findViewById(id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.tv_image_size;
      MyTextView imageSizeText = (MyTextView) rootView.findViewById(id);
      if (imageSizeText == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MyTextView messageText = (MyTextView) rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      MyTextView remarksText = (MyTextView) rootView.findViewById(id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.tv_seal_num;
      MyTextView sealNumText = (MyTextView) rootView.findViewById(id);
      if (sealNumText == null) {
        break missingId;
      }

      id = R.id.tv_seeMore;
      MyTextView seeMoreText = (MyTextView) rootView.findViewById(id);
      if (seeMoreText == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      MyTextView startTimeText = (MyTextView) rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView timeText = (MyTextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MyTextView typeText = (MyTextView) rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.tv_username;
      MyTextView usernameText = (MyTextView) rootView.findViewById(id);
      if (usernameText == null) {
        break missingId;
      }

      // This is reached only after all sixteen checks; casting the root needs the layout's top
      // element to be a LinearLayout.
      return new SealRecordDetailsBinding((LinearLayout) rootView, image1, image2, imageList,
          actualNumText, addressText, endTimeText, fileNameText, imageSizeText, messageText,
          remarksText, sealNumText, seeMoreText, startTimeText, timeText, typeText, usernameText);
    }
    // getResourceName turns the numeric ID into package:type/entry form for the message. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
