package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.E.c_2;
import c.a.N;
import c.a.P;

import com.lc.saleout.R;
import com.lc.saleout.widget.SelectApprovedByCheckView;

/**
 * Holds the 27 views of activity_fillin_identification_info. bind checks all of them, so no public
 * field is ever null.
 */
public final class FillinIdentificationInfoBinding implements c_2 {
  @N
  private final LinearLayout rootView;

  @N
  public final SelectApprovedByCheckView cvAgree;

  @N
  public final EditText etAddress;

  @N
  public final EditText etCapital;

  @N
  public final EditText etCity;

  @N
  public final EditText etCode;

  @N
  public final EditText etCompanyName;

  @N
  public final EditText etCompanyType;

  @N
  public final EditText etContactEmail;

  @N
  public final EditText etContactId;

  @N
  public final EditText etContactName;

  @N
  public final EditText etEmail;

  @N
  public final EditText etIdCardNum;

  @N
  public final EditText etModel;

  @N
  public final EditText etName;

  @N
  public final EditText etPhone;

  @N
  public final EditText etRegister;

  @N
  public final EditText etScope;

  @N
  public final EditText etTradeType;

  @N
  public final EditText etUrl;

  @N
  public final ImageView ivAddLicense;

  @N
  public final ImageView ivBack;

  @N
  public final ImageView ivFront;

  @N
  public final ImageView ivLicense;

  @N
  public final LinearLayout llBuildDate;

  @N
  public final TextView tvBuildDate;

  @N
  public final TextView tvStatement;

  @N
  public final TextView tvSubmit;

  /**
   * Only bind calls this. Nineteen arguments are EditText, so a swapped pair in the call would
   * still compile but wire a field to the wrong input; keep this order and the call in sync.
   */
  private FillinIdentificationInfoBinding(@N LinearLayout rootView,
      @N SelectApprovedByCheckView cvAgree, @N EditText etAddress,
      @N EditText etCapital, @N EditText etCity, @N EditText etCode,
      @N EditText etCompanyName, @N EditText etCompanyType,
      @N EditText etContactEmail, @N EditText etContactId,
      @N EditText etContactName, @N EditText etEmail, @N EditText etIdCardNum,
      @N EditText etModel, @N EditText etName, @N EditText etPhone,
      @N EditText etRegister, @N EditText etScope, @N EditText etTradeType,
      @N EditText etUrl, @N ImageView ivAddLicense, @N ImageView ivBack,
      @N ImageView ivFront, @N ImageView ivLicense,
      @N LinearLayout llBuildDate, @N TextView tvBuildDate,
      @N TextView tvStatement, @N TextView tvSubmit) {
    this.rootView = rootView;
    this.cvAgree = cvAgree;
    this.etAddress = etAddress;
    this.etCapital = etCapital;
    this.etCity = etCity;
    this.etCode = etCode;
    this.etCompanyName = etCompanyName;
    this.etCompanyType = etCompanyType;
    this.etContactEmail = etContactEmail;
    this.etContactId = etContactId;
    this.etContactName = etContactName;
    this.etEmail = etEmail;
    this.etIdCardNum = etIdCardNum;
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
  @N
  public LinearLayout g() {
    return rootView;
  }

  @N
  public static FillinIdentificationInfoBinding inflate(@N LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved until some container adds it.
    return inflate(inflater, null, false);
  }

  @N
  public static FillinIdentificationInfoBinding inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflated root, not the parent, is what bind receives.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_fillin_identification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @N
  public static FillinIdentificationInfoBinding bind(@N View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    // Each lookup stores its id before searching, so the first null breaks out with id naming that
    // view. Lookups run in this order, and only the first missing view is reported even when
    // several are absent.
    missingId: {
      id = R.id.cv_agree;
      SelectApprovedByCheckView cvAgree = (SelectApprovedByCheckView) rootView.findViewById(id);
      if (cvAgree == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = (EditText) rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_capital;
      EditText etCapital = (EditText) rootView.findViewById(id);
      if (etCapital == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = (EditText) rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_companyName;
      EditText etCompanyName = (EditText) rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_companyType;
      EditText etCompanyType = (EditText) rootView.findViewById(id);
      if (etCompanyType == null) {
        break missingId;
      }

      id = R.id.et_contactEmail;
      EditText etContactEmail = (EditText) rootView.findViewById(id);
      if (etContactEmail == null) {
        break missingId;
      }

      // The field and resource names differ in case: etContactId reads et_contactID. Renaming the
      // id in the layout means changing this line too.
      id = R.id.et_contactID;
      EditText etContactId = (EditText) rootView.findViewById(id);
      if (etContactId == null) {
        break missingId;
      }

      id = R.id.et_contactName;
      EditText etContactName = (EditText) rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      // Likewise etIdCardNum reads et_IDCardNum, with the upper-case letters kept.
      id = R.id.et_IDCardNum;
      EditText etIdCardNum = (EditText) rootView.findViewById(id);
      if (etIdCardNum == null) {
        break missingId;
      }

      id = R.id.et_model;
      EditText etModel = (EditText) rootView.findViewById(id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_register;
      EditText etRegister = (EditText) rootView.findViewById(id);
      if (etRegister == null) {
        break missingId;
      }

      id = R.id.et_scope;
      EditText etScope = (EditText) rootView.findViewById(id);
      if (etScope == null) {
        break missingId;
      }

      id = R.id.et_tradeType;
      EditText etTradeType = (EditText) rootView.findViewById(id);
      if (etTradeType == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = (EditText) rootView.findViewById(id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.iv_add_license;
      ImageView ivAddLicense = (ImageView) rootView.findViewById(id);
      if (ivAddLicense == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = (ImageView) rootView.findViewById(id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = (ImageView) rootView.findViewById(id);
      if (ivLicense == null) {
        break missingId;
      }

      // The layout and the text view for the build date are separate ids, and both are required.
      id = R.id.ll_buildDate;
      LinearLayout llBuildDate = (LinearLayout) rootView.findViewById(id);
      if (llBuildDate == null) {
        break missingId;
      }

      id = R.id.tv_buildDate;
      TextView tvBuildDate = (TextView) rootView.findViewById(id);
      if (tvBuildDate == null) {
        break missingId;
      }

      id = R.id.tv_statement;
      TextView tvStatement = (TextView) rootView.findViewById(id);
      if (tvStatement == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // 27 lookups succeeded.
      return new FillinIdentificationInfoBinding((LinearLayout) rootView, cvAgree, etAddress,
          etCapital, etCity, etCode, etCompanyName, etCompanyType, etContactEmail, etContactId,
          etContactName, etEmail, etIdCardNum, etModel, etName, etPhone, etRegister, etScope,
          etTradeType, etUrl, ivAddLicense, ivBack, ivFront, ivLicense, llBuildDate, tvBuildDate,
          tvStatement, tvSubmit);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, so the message shows
    // the readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
