/*
 * Gives typed references to every input, image and text view of the
 * activity_fillin_identification_info layout: 27 views beneath a LinearLayout root. Both inflate
 * overloads create the tree and route it through bind. bind finds each view by id, in a fixed
 * sequence, and stops at the first one missing. It builds the instance through the private
 * constructor only after all lookups succeed. The fields are final and non-null, so callers can
 * read or write any of them without null checks.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.saleout.R;
import com.lc.saleout.widget.SelectApprovedByCheckView;

public final class FillinIdentificationInfoBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout. A layout whose top-level element is another
   * class fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own SelectApprovedByCheckView. The view with id cv_agree must be that class
   * or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SelectApprovedByCheckView cvAgree;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCapital;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCode;

  /**
   * Bound from id et_companyName. The id uses camelCase after the prefix, unlike ids such as
   * et_address, so use the spelling in bind when searching the layout.
   */
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyType;

  @NonNull
  public final EditText etContactEmail;

  /**
   * Bound from id et_contactID. The field name lower-cases the trailing letters, so the field and
   * id spellings differ.
   */
  @NonNull
  public final EditText etContactId;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etEmail;

  /**
   * Bound from id et_IDCardNum, not from any id spelled like this field.
   */
  @NonNull
  public final EditText etIdCardNum;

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

  @NonNull
  public final ImageView ivAddLicense;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivLicense;

  /**
   * Bound from id ll_buildDate, separately from tvBuildDate. Nothing here ties the two together
   * beyond both being required.
   */
  @NonNull
  public final LinearLayout llBuildDate;

  @NonNull
  public final TextView tvBuildDate;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private: only bind calls this, passing views it has already checked, so none of these final
   * fields can be null.
   */
  private FillinIdentificationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SelectApprovedByCheckView cvAgree, @NonNull EditText etAddress,
      @NonNull EditText etCapital, @NonNull EditText etCity, @NonNull EditText etCode,
      @NonNull EditText etCompanyName, @NonNull EditText etCompanyType,
      @NonNull EditText etContactEmail, @NonNull EditText etContactId,
      @NonNull EditText etContactName, @NonNull EditText etEmail, @NonNull EditText etIdCardNum,
      @NonNull EditText etModel, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etRegister, @NonNull EditText etScope, @NonNull EditText etTradeType,
      @NonNull EditText etUrl, @NonNull ImageView ivAddLicense, @NonNull ImageView ivBack,
      @NonNull ImageView ivFront, @NonNull ImageView ivLicense,
      @NonNull LinearLayout llBuildDate, @NonNull TextView tvBuildDate,
      @NonNull TextView tvStatement, @NonNull TextView tvSubmit) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillinIdentificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout parameters are taken from a parent and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillinIdentificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument lets a parent provide layout parameters without attaching the view.
    // Attachment then follows attachToParent alone, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_fillin_identification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillinIdentificationInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    // Each failed lookup below leaves id at the failing value and breaks here. The code after the
    // block turns that id into a readable name. Success returns from inside the block.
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

      // This lookup, and every other, must use the id exactly as the layout spells it. A mismatch
      // makes findViewById return null, and bind then throws for that id.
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

      // tv_submit is the last lookup. If only this view is missing, every earlier lookup has
      // already run before the exception is thrown.
      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several parameters share
      // the type EditText, so a swap would still compile but bind the wrong views.
      return new FillinIdentificationInfoBinding((LinearLayout) rootView, cvAgree, etAddress,
          etCapital, etCity, etCode, etCompanyName, etCompanyType, etContactEmail, etContactId,
          etContactName, etEmail, etIdCardNum, etModel, etName, etPhone, etRegister, etScope,
          etTradeType, etUrl, ivAddLicense, ivBack, ivFront, ivLicense, llBuildDate, tvBuildDate,
          tvStatement, tvSubmit);
    }
    // Example: if et_city and et_code are both absent, the block exits at et_city, the earlier
    // lookup. So the message names only et_city, and et_code shows up only after et_city is
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
