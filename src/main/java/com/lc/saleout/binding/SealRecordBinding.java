/*
 * Binds a record item layout whose LinearLayoutCompat root contains fourteen views: a see-more
 * image, a nested reason layout, a RecyclerView, two EditText inputs and nine TextViews. inflate
 * loads item_seal_record and passes the root to bind, which searches the fourteen IDs in a fixed
 * order. It either constructs the holder with all of them or throws for the first absent one.
 * Every field is final and set in the constructor, so a binding always refers to exactly the views
 * found when bind ran.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class SealRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView seeMoreImage;

  /**
   * Also a LinearLayoutCompat, like the root, but a separate nested layout found through
   * R.id.ll_reason.
   */
  @NonNull
  public final LinearLayoutCompat reasonLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView locationText;

  /**
   * An EditText despite its tv_name ID, so the view with that ID must be an EditText or the
   * assignment in bind fails with ClassCastException; remarkInput follows the same rule for
   * tv_remark.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView peopleNameText;

  @NonNull
  public final TextView photoText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView sealNameText;

  @NonNull
  public final TextView seeMoreText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timesText;

  @NonNull
  public final TextView useTimeText;

  private SealRecordBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView seeMoreImage,
      @NonNull LinearLayoutCompat reasonLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView locationText, @NonNull EditText nameInput,
      @NonNull TextView peopleNameText, @NonNull TextView photoText, @NonNull TextView reasonText,
      @NonNull EditText remarkInput, @NonNull TextView sealNameText, @NonNull TextView seeMoreText,
      @NonNull TextView timeText, @NonNull TextView timesText, @NonNull TextView useTimeText) {
    this.rootView = rootView;
    this.seeMoreImage = seeMoreImage;
    this.reasonLayout = reasonLayout;
    this.recyclerView = recyclerView;
    this.locationText = locationText;
    this.nameInput = nameInput;
    this.peopleNameText = peopleNameText;
    this.photoText = photoText;
    this.reasonText = reasonText;
    this.remarkInput = remarkInput;
    this.sealNameText = sealNameText;
    this.seeMoreText = seeMoreText;
    this.timeText = timeText;
    this.timesText = timesText;
    this.useTimeText = useTimeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params; attachToParent true with a null parent fails at addView
    // below.
    View root = inflater.inflate(R.layout.item_seal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SealRecordBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Lookups go in the order the constructor takes its arguments; e.g. if the first four
      // resolve and tv_name is missing, the nine later IDs are skipped and tv_name is reported.
      id = R.id.iv_seeMore;
      ImageView seeMoreImage = rootView.findViewById(id);
      if (seeMoreImage == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayoutCompat reasonLayout = rootView.findViewById(id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.tv_people_name;
      TextView peopleNameText = rootView.findViewById(id);
      if (peopleNameText == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView photoText = rootView.findViewById(id);
      if (photoText == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView reasonText = rootView.findViewById(id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      EditText remarkInput = rootView.findViewById(id);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.id.tv_seal_name;
      TextView sealNameText = rootView.findViewById(id);
      if (sealNameText == null) {
        break missingId;
      }

      id = R.id.tv_seeMore;
      TextView seeMoreText = rootView.findViewById(id);
      if (seeMoreText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView timesText = rootView.findViewById(id);
      if (timesText == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView useTimeText = rootView.findViewById(id);
      if (useTimeText == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; the root must also be a
      // LinearLayoutCompat or this cast throws.
      return new SealRecordBinding((LinearLayoutCompat) rootView, seeMoreImage, reasonLayout,
          recyclerView, locationText, nameInput, peopleNameText, photoText, reasonText, remarkInput,
          sealNameText, seeMoreText, timeText, timesText, useTimeText);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
