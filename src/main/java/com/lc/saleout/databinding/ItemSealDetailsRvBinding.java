/*
 * Binds the item_seal_details_rv layout, a LinearLayout root with thirteen required children: one
 * ImageView, two LinearLayoutCompat containers and ten MyTextView texts. Both inflate overloads
 * create the root and pass it to bind. bind looks the children up one after another, in the order
 * the fields are declared, and builds the instance only when every lookup succeeds. The two
 * LinearLayoutCompat fields are separate containers, and both must be present in the layout for
 * binding to work, whichever one the caller later shows.
 */
package com.lc.saleout.databinding;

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

/**
 * A view binding class for the layout: {@code R.layout.item_seal_details_rv}
 */
public final class ItemSealDetailsRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView fileName;

  @NonNull
  public final ImageView ivSeal;

  /**
   * Found by ID only. findViewById also returns views whose visibility is GONE, so a hidden
   * container still binds and managing its visibility is left to the caller.
   */
  @NonNull
  public final LinearLayoutCompat llSealFail;

  @NonNull
  public final LinearLayoutCompat llSealSuccess;

  @NonNull
  public final MyTextView time;

  @NonNull
  public final MyTextView tv;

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

  private ItemSealDetailsRvBinding(@NonNull LinearLayout rootView, @NonNull MyTextView fileName,
      @NonNull ImageView ivSeal, @NonNull LinearLayoutCompat llSealFail,
      @NonNull LinearLayoutCompat llSealSuccess, @NonNull MyTextView time, @NonNull MyTextView tv,
      @NonNull MyTextView tvAddress, @NonNull MyTextView tvFailReason,
      @NonNull MyTextView tvRemarks, @NonNull MyTextView tvState,
      @NonNull MyTextView tvSubjectMatter, @NonNull MyTextView tvUser,
      @NonNull MyTextView typeName) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.ivSeal = ivSeal;
    this.llSealFail = llSealFail;
    this.llSealSuccess = llSealSuccess;
    this.time = time;
    this.tv = tv;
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
  public static ItemSealDetailsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSealDetailsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seal_details_rv, parent, false);
    // With attachToParent true, the root is added as the parent's last child. By then the inflater
    // has already applied the parent's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSealDetailsRvBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one is reported by its resource name.
    int id;
    // Thirteen sequential checks share one id variable, and the first null ends the block. For
    // instance, if ll_seal_success is absent, id holds R.id.ll_seal_success at the break.
    // tv_address, tv_state and the rest are never looked up, so only that one name appears in the
    // exception.
    missingId: {
      id = R.id.file_name;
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
      // No cast is written because findViewById is generic and infers LinearLayoutCompat from the
      // target. A view of another class under this ID would fail with ClassCastException.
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

      id = R.id.tv;
      MyTextView tv = rootView.findViewById(id);
      if (tv == null) {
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

      // All thirteen views are passed by position, so the constructor's parameter order must match
      // this argument order. Many of them share the MyTextView type, so a swap would still
      // compile.
      return new ItemSealDetailsRvBinding((LinearLayout) rootView, fileName, ivSeal, llSealFail,
          llSealSuccess, time, tv, tvAddress, tvFailReason, tvRemarks, tvState, tvSubjectMatter,
          tvUser, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
