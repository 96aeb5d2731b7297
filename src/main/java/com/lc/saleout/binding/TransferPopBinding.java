/*
 * Gives typed access to the nine views of the popwindow_transfer layout, whose root is a
 * LinearLayout: two buttons, an edit text, a ConstraintLayout, an ImageView, a plain View and
 * three text views. Both inflate methods hand the tree to bind, which looks up each view in
 * declaration order and throws a NullPointerException naming the first missing id. A binding, once
 * returned, therefore holds a non-null reference in every field.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class TransferPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final MyEditText etPhone;

  @NonNull
  public final ImageView ivHeadiamge;

  /**
   * Typed only as View, so bind accepts whatever view carries the splitLine id without needing a
   * subclass.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final MyTextView tvPhone;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvUserName;

  private TransferPopBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLeft,
      @NonNull AppCompatButton btnRight, @NonNull ConstraintLayout clUser,
      @NonNull MyEditText etPhone, @NonNull ImageView ivHeadiamge, @NonNull View splitLine,
      @NonNull MyTextView tvPhone, @NonNull MyTextView tvTitle, @NonNull MyTextView tvUserName) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clUser = clUser;
    this.etPhone = etPhone;
    this.ivHeadiamge = ivHeadiamge;
    this.splitLine = splitLine;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout params, but the inflater never attaches the root; that happens
    // below only when attachToParent is true, and parent must then not be null.
    View root = inflater.inflate(R.layout.popwindow_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferPopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it names the failed
    // view. With et_phone missing, for instance, btn_left, btn_right and cl_user have already been
    // found, and the message reports et_phone.
    missingId: {
      id = R.id.btn_left;
      AppCompatButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = rootView.findViewById(id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.et_phone;
      MyEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_headiamge;
      ImageView ivHeadiamge = rootView.findViewById(id);
      if (ivHeadiamge == null) {
        break missingId;
      }

      id = R.id.splitLine;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MyTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MyTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout, even after all
      // nine lookups succeed.
      return new TransferPopBinding((LinearLayout) rootView, btnLeft, btnRight, clUser, etPhone,
          ivHeadiamge, splitLine, tvPhone, tvTitle, tvUserName);
    }
    // getResourceName turns the integer id into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
