/*
 * Binds the activity_fillin_identification_info layout: one LinearLayout root plus twenty-seven
 * typed views. These are a SelectApprovedByCheckView, eighteen EditTexts, four ImageViews, a
 * LinearLayout and three TextViews. Callers either use an inflate overload, which inflates the
 * layout and hands the root to bind, or call bind directly on a tree already inflated from that
 * layout. bind resolves every id in a fixed order and calls the private constructor only once all
 * twenty-seven are found, so the public fields are never null on a returned instance.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.SelectApprovedByCheckView;

public final class ActivityFillinIdentificationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own SelectApprovedByCheckView, so the layout entry with id cv_agree must be
   * that class or a subclass; otherwise the assignment from findViewById in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SelectApprovedByCheckView cvAgree;

  /**
   * First of eighteen EditText fields. They share one type, so the compiler cannot catch a mix-up
   * between them, and each is tied to its view only by the id used in bind.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCapital;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyType;

  @NonNull
  public final EditText etContactEmail;

  @NonNull
  public final EditText etContactID;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIDCardNum;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRegister;

  @NonNull
  public final EditText etScope;

  @NonNull
  public final EditText etTradeType;

  @NonNull
  public final EditText etUrl;

  /**
   * The four ImageView fields follow. Like every field here they are final and set once in the
   * constructor, so binding a fresh view tree needs a new bind call and a new instance.
   */
  @NonNull
  public final ImageView ivAddLicense;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final LinearLayout llBuildDate;

  /**
   * Looked up by its own id, separately from llBuildDate; bind checks both independently and does
   * not require one to sit inside the other.
   */
  @NonNull
  public final TextView tvBuildDate;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters are positional and many share a type. Passing etCity where etCode is expected still
   * compiles but fills the wrong field, so the argument list at the end of bind must keep this
   * exact order.
   */
  private ActivityFillinIdentificationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SelectApprovedByCheckView cvAgree, @NonNull EditText etAddress,
      @NonNull EditText etCapital, @NonNull EditText etCity, @NonNull EditText etCode,
      @NonNull EditText etCompanyName, @NonNull EditText etCompanyType,
      @NonNull EditText etContactEmail, @NonNull EditText etContactID,
      @NonNull EditText etContactName, @NonNull EditText etEmail, @NonNull EditText etIDCardNum,
      @NonNull EditText etModel, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etRegister, @NonNull EditText etScope, @NonNull EditText etTradeType,
      @NonNull EditText etUrl, @NonNull ImageView ivAddLicense, @NonNull ImageView ivBack,
      @NonNull ImageView ivFront, @NonNull ImageView ivLicense, @NonNull LinearLayout llBuildDate,
      @NonNull TextView tvBuildDate, @NonNull TextView tvStatement, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cvAgree = cvAgree;
    this.etAddress = etAddress;
    this.etCapital = etCapital;
    this.etCity = etCity;
    this.etCode = etCode;
    this.etCompanyName = etCompanyName;
    this.etCompanyType = etCompanyType;
    this.etContactEmail = etContactEmail;
    this.etContactID = etContactID;
    this.etContactName = etContactName;
    this.etEmail = etEmail;
    this.etIDCardNum = etIDCardNum;
    this.etModel = etModel;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRegister = etRegister;
    this.etScope = etScope;
    this.etTradeType = etTradeType;
    this.etUrl = etUrl;
    this.ivAddLicense = ivAddLicense;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivLicense = ivLicense;
    this.llBuildDate = llBuildDate;
    this.tvBuildDate = tvBuildDate;
    this.tvStatement = tvStatement;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the root gets no layout params from a parent and is attached
   * nowhere, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityFillinIdentificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillinIdentificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent but
    // still returns the inflated root rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_fillin_identification_info, parent, false);
    // attachToParent true with a null parent fails on the next line with a NullPointerException,
    // so that combination requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillinIdentificationInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first null lookup, which skips all later lookups
    // and the constructor; id then holds that view's id. Example: if et_address and et_capital are
    // both absent, the break happens at et_address, and only it is named.
    missingId: {
      id = R.id.cv_agree;
      SelectApprovedByCheckView cvAgree = rootView.findViewById(R.id.cv_agree);
      if (cvAgree == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(R.id.et_address);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_capital;
      EditText etCapital = rootView.findViewById(R.id.et_capital);
      if (etCapital == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = rootView.findViewById(R.id.et_city);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_companyName;
      EditText etCompanyName = rootView.findViewById(R.id.et_companyName);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_companyType;
      EditText etCompanyType = rootView.findViewById(R.id.et_companyType);
      if (etCompanyType == null) {
        break missingId;
      }

      id = R.id.et_contactEmail;
      EditText etContactEmail = rootView.findViewById(R.id.et_contactEmail);
      if (etContactEmail == null) {
        break missingId;
      }

      id = R.id.et_contactID;
      EditText etContactID = rootView.findViewById(R.id.et_contactID);
      if (etContactID == null) {
        break missingId;
      }

      id = R.id.et_contactName;
      EditText etContactName = rootView.findViewById(R.id.et_contactName);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_IDCardNum;
      EditText etIDCardNum = rootView.findViewById(R.id.et_IDCardNum);
      if (etIDCardNum == null) {
        break missingId;
      }

      id = R.id.et_model;
      EditText etModel = rootView.findViewById(R.id.et_model);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_register;
      EditText etRegister = rootView.findViewById(R.id.et_register);
      if (etRegister == null) {
        break missingId;
      }

      id = R.id.et_scope;
      EditText etScope = rootView.findViewById(R.id.et_scope);
      if (etScope == null) {
        break missingId;
      }

      id = R.id.et_tradeType;
      EditText etTradeType = rootView.findViewById(R.id.et_tradeType);
      if (etTradeType == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = rootView.findViewById(R.id.et_url);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.iv_add_license;
      ImageView ivAddLicense = rootView.findViewById(R.id.iv_add_license);
      if (ivAddLicense == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = rootView.findViewById(R.id.iv_front);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = rootView.findViewById(R.id.iv_license);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.ll_buildDate;
      LinearLayout llBuildDate = rootView.findViewById(R.id.ll_buildDate);
      if (llBuildDate == null) {
        break missingId;
      }

      id = R.id.tv_buildDate;
      TextView tvBuildDate = rootView.findViewById(R.id.tv_buildDate);
      if (tvBuildDate == null) {
        break missingId;
      }

      id = R.id.tv_statement;
      TextView tvStatement = rootView.findViewById(R.id.tv_statement);
      if (tvStatement == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the bound view is a
      // LinearLayout; any other type throws ClassCastException here, after every child lookup has
      // passed.
      return new ActivityFillinIdentificationInfoBinding((LinearLayout) rootView, cvAgree, etAddress,
          etCapital, etCity, etCode, etCompanyName, etCompanyType, etContactEmail, etContactID,
          etContactName, etEmail, etIDCardNum, etModel, etName, etPhone, etRegister, etScope,
          etTradeType, etUrl, ivAddLicense, ivBack, ivFront, ivLicense, llBuildDate, tvBuildDate,
          tvStatement, tvSubmit);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message ends in id/et_address or similar rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
