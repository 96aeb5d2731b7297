/*
 * Binds the activity_company_to_be_added_details layout to final typed fields: two
 * AppCompatButtons, an ImageView and five MyTextViews under a LinearLayout root. inflate creates
 * the tree without the inflater attaching it, adds it to the parent itself when asked, and then
 * calls bind. bind looks up the eight views in the order the fields are declared and leaves the
 * labelled block at the first null, throwing a NullPointerException that names that id. Otherwise
 * it casts the root and calls the private constructor. The id btn_join also appears in the
 * to-be-added list binding, but each binding searches only the tree it is given.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 公司详情
 */
public final class ActivityCompanyToBeAddedDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContact;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final MyTextView tvCardCode;

  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final MyTextView tvPhone;

  @NonNull
  public final MyTextView tvSex;

  @NonNull
  public final MyTextView tvUserName;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private ActivityCompanyToBeAddedDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContact, @NonNull AppCompatButton btnJoin,
      @NonNull ImageView ivCompanyLogo, @NonNull MyTextView tvCardCode,
      @NonNull MyTextView tvCompanyName, @NonNull MyTextView tvPhone, @NonNull MyTextView tvSex,
      @NonNull MyTextView tvUserName) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnJoin = btnJoin;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvCardCode = tvCardCode;
    this.tvCompanyName = tvCompanyName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyToBeAddedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyToBeAddedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater returns the layout root, which bind needs; with true
    // it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_company_to_be_added_details, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyToBeAddedDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // For example, if tv_phone is missing, five lookups succeed, id becomes R.id.tv_phone, the
    // break skips tv_sex and tv_user_name, and the message names tv_phone.
    missingId: {
      id = R.id.btn_contact;
      AppCompatButton btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_join;
      AppCompatButton btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.tv_card_code;
      MyTextView tvCardCode = rootView.findViewById(id);
      if (tvCardCode == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MyTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      MyTextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MyTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityCompanyToBeAddedDetailsBinding((LinearLayout) rootView, btnContact,
          btnJoin, ivCompanyLogo, tvCardCode, tvCompanyName, tvPhone, tvSex, tvUserName);
    }
    // getResourceName yields a full name such as package:id/tv_phone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
