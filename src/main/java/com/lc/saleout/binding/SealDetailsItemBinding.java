/*
 * Wraps one row of R.layout.item_seal_details_rv, such as a list item, keeping its thirteen child
 * views in final fields. These include two containers, llSealSuccess and llSealFail, and the text
 * views that sit beside them. inflate builds the row, bind checks every ID in a fixed order, and
 * the private constructor stores the results. A missing ID stops bind with an exception, so a
 * constructed binding has every view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class SealDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView fileName;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final LinearLayoutCompat llSealFail;

  @NonNull
  public final LinearLayoutCompat llSealSuccess;

  @NonNull
  public final MyTextView time;

  /**
   * Bound to the view with ID R.id.tv.
   */
  @NonNull
  public final MyTextView label;

  @NonNull
  public final MyTextView tvAddress;

  @NonNull
  public final MyTextView tvFailReason;

  @NonNull
  public final MyTextView tvRemarks;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvSubjectMatter;

  @NonNull
  public final MyTextView tvUser;

  @NonNull
  public final MyTextView typeName;

  /**
   * Only bind calls this, with every argument already checked as non-null.
   */
  private SealDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull MyTextView fileName,
      @NonNull ImageView ivSeal, @NonNull LinearLayoutCompat llSealFail,
      @NonNull LinearLayoutCompat llSealSuccess, @NonNull MyTextView time,
      @NonNull MyTextView label, @NonNull MyTextView tvAddress, @NonNull MyTextView tvFailReason,
      @NonNull MyTextView tvRemarks, @NonNull MyTextView tvState,
      @NonNull MyTextView tvSubjectMatter, @NonNull MyTextView tvUser,
      @NonNull MyTextView typeName) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.ivSeal = ivSeal;
    this.llSealFail = llSealFail;
    this.llSealSuccess = llSealSuccess;
    this.time = time;
    this.label = label;
    this.tvAddress = tvAddress;
    this.tvFailReason = tvFailReason;
    this.tvRemarks = tvRemarks;
    this.tvState = tvState;
    this.tvSubjectMatter = tvSubjectMatter;
    this.tvUser = tvUser;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SealDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is not attached and gets no parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SealDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the row receives layout parameters for that container. It is never
    // attached by the inflater; the next step handles that.
    View root = inflater.inflate(R.layout.item_seal_details_rv, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SealDetailsItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is assigned before each lookup, so breaking out of this labeled block leaves it holding
    // the first missing ID in order. If R.id.time is absent, for example, the later lookups from
    // tv through type_name never run.
    missingId: {
      id = R.id.file_name;
      // The result is cast to the declared type, so a view with this ID of a different class
      // throws a ClassCastException rather than reaching the break.
      MyTextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.iv_seal;
      ImageView ivSeal = rootView.findViewById(id);
      if (ivSeal == null) {
        break missingId;
      }

      id = R.id.ll_seal_fail;
      LinearLayoutCompat llSealFail = rootView.findViewById(id);
      if (llSealFail == null) {
        break missingId;
      }

      id = R.id.ll_seal_success;
      LinearLayoutCompat llSealSuccess = rootView.findViewById(id);
      if (llSealSuccess == null) {
        break missingId;
      }

      id = R.id.time;
      MyTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The field is named label, but the lookup uses R.id.tv; renaming either must keep this
      // pairing.
      id = R.id.tv;
      MyTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MyTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      MyTextView tvFailReason = rootView.findViewById(id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      MyTextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_subjectMatter;
      MyTextView tvSubjectMatter = rootView.findViewById(id);
      if (tvSubjectMatter == null) {
        break missingId;
      }

      id = R.id.tv_user;
      MyTextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.type_name;
      MyTextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs a root of that class; anything else throws
      // a ClassCastException here.
      return new SealDetailsItemBinding((LinearLayout) rootView, fileName, ivSeal, llSealFail,
          llSealSuccess, time, label, tvAddress, tvFailReason, tvRemarks, tvState, tvSubjectMatter,
          tvUser, typeName);
    }
    // Reached only from a break. The resource name of the stored ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
