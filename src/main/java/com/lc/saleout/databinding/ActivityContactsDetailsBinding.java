/*
 * Binds the activity_contacts_details layout, whose root is a RelativeLayout, to sixteen fields:
 * fifteen plain views and one nested CommonTitlebarBinding for the title bar. inflate produces the
 * tree and hands it to bind. bind resolves the children by id in a fixed order, stops at the first
 * one absent and reports its resource name. The title bar is handled differently from the other
 * fields: it is found as a plain View and wrapped by CommonTitlebarBinding.bind before the
 * remaining lookups continue.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityContactsDetailsBinding implements ViewBinding {
  /**
   * Private, with getRoot narrowing the returned type to RelativeLayout, matching the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the constraintlayout ImageFilterView; the cast in bind fails if iv_avatar is a plain
   * ImageView.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llDel;

  @NonNull
  public final LinearLayoutCompat llEdite;

  @NonNull
  public final ShapeTextView shapeTvCrux;

  /**
   * Holds a nested binding rather than a View, so the title bar's children are reached through
   * that object instead of through this class.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  /**
   * The nine MyTextView fields come from casts in bind; a view of another class under any of these
   * ids makes bind throw ClassCastException.
   */
  @NonNull
  public final MyTextView tvAddress;

  @NonNull
  public final MyTextView tvCall;

  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final MyTextView tvCrux;

  @NonNull
  public final MyTextView tvMailbox;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPhone;

  @NonNull
  public final MyTextView tvPost;

  @NonNull
  public final MyTextView tvSex;

  private ActivityContactsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivCall,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llDel,
      @NonNull LinearLayoutCompat llEdite, @NonNull ShapeTextView shapeTvCrux,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvAddress,
      @NonNull MyTextView tvCall, @NonNull MyTextView tvCompanyName, @NonNull MyTextView tvCrux,
      @NonNull MyTextView tvMailbox, @NonNull MyTextView tvName, @NonNull MyTextView tvPhone,
      @NonNull MyTextView tvPost, @NonNull MyTextView tvSex) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.llBottom = llBottom;
    this.llDel = llDel;
    this.llEdite = llEdite;
    this.shapeTvCrux = shapeTvCrux;
    this.titleBarParent = titleBarParent;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCompanyName = tvCompanyName;
    this.tvCrux = tvCrux;
    this.tvMailbox = tvMailbox;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the inflated view itself is what gets bound.
    // attachToParent true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contacts_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = (ImageFilterView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = (ImageView) rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = (LinearLayoutCompat) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayoutCompat llDel = (LinearLayoutCompat) rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_edite;
      LinearLayoutCompat llEdite = (LinearLayoutCompat) rootView.findViewById(id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.shape_tv_crux;
      ShapeTextView shapeTvCrux = (ShapeTextView) rootView.findViewById(id);
      if (shapeTvCrux == null) {
        break missingId;
      }

      // Only the include's root is checked here. It is kept as a plain View with no cast because
      // it is handed whole to the nested bind.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs before tv_address and the later ids are looked up, so anything this nested call
      // throws surfaces ahead of a later absent view.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_address;
      MyTextView tvAddress = (MyTextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call;
      MyTextView tvCall = (MyTextView) rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = (MyTextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_crux;
      MyTextView tvCrux = (MyTextView) rootView.findViewById(id);
      if (tvCrux == null) {
        break missingId;
      }

      id = R.id.tv_mailbox;
      MyTextView tvMailbox = (MyTextView) rootView.findViewById(id);
      if (tvMailbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MyTextView tvPhone = (MyTextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_post;
      MyTextView tvPost = (MyTextView) rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      MyTextView tvSex = (MyTextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup and the nested bind have
      // passed; another root type throws ClassCastException here.
      return new ActivityContactsDetailsBinding((RelativeLayout) rootView, ivAvatar, ivCall,
          llBottom, llDel, llEdite, shapeTvCrux, binding_titleBarParent, tvAddress, tvCall,
          tvCompanyName, tvCrux, tvMailbox, tvName, tvPhone, tvPost, tvSex);
    }
    // If titleBar_parent is absent, id still holds it when the break happens, so the message names
    // it and CommonTitlebarBinding.bind is never called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
