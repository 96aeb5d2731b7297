/*
 * Gives typed access to the views of the activity_login layout, whose root is a NestedScrollView.
 * Both inflate methods inflate that layout and end in bind, which may also take a root inflated
 * elsewhere. bind looks up twenty child views by id in a fixed order, throws on the first one
 * absent, and otherwise passes them all to the private constructor, which only stores them.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the child views it is not looked up but is the root passed to
   * bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as a RelativeLayout, not a Button.
   */
  @NonNull
  public final RelativeLayout btLogoinXieyi;

  /**
   * The only Button among the bound views.
   */
  @NonNull
  public final Button btShowPsd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCore;

  @NonNull
  public final LinearLayout llLogo;

  /**
   * Typed as a RelativeLayout, unlike the LinearLayout fields llCode, llCore and llLogo.
   */
  @NonNull
  public final RelativeLayout llPwd;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvYhys;

  @NonNull
  public final TextView tvYszc;

  /**
   * Private, so instances come only from bind once all twenty views are found; it stores each
   * argument without checks.
   */
  private ActivityLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout btLogoinXieyi, @NonNull Button btShowPsd, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull ImageView ivQq,
      @NonNull ImageView ivWechat, @NonNull ImageView ivWeibo, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llCore, @NonNull LinearLayout llLogo, @NonNull RelativeLayout llPwd,
      @NonNull TextView tvCodeLogin, @NonNull TextView tvForgetPwd, @NonNull TextView tvGetCode,
      @NonNull TextView tvLogin, @NonNull TextView tvPwdLogin, @NonNull TextView tvRegister,
      @NonNull TextView tvYhys, @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.btLogoinXieyi = btLogoinXieyi;
    this.btShowPsd = btShowPsd;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.ivWeibo = ivWeibo;
    this.llCode = llCode;
    this.llCore = llCore;
    this.llLogo = llLogo;
    this.llPwd = llPwd;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegister = tvRegister;
    this.tvYhys = tvYhys;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a non-null parent still shapes the root's
    // layout params, and attachment follows only from the flag.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // A missing view makes bind throw after inflation, and if the root was already attached above
    // it stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the constructor call and lands on the throw below, with id holding the failed
    // lookup. Lookups follow this fixed order, so the first gap wins: if et_code and iv_qq are
    // both absent, the message names et_code.
    missingId: {
      id = R.id.bt_logoin_xieyi;
      // findViewById searches the root and its descendants; a view of another class under this id
      // raises ClassCastException rather than the missing-id message.
      RelativeLayout btLogoinXieyi = (RelativeLayout) rootView.findViewById(id);
      if (btLogoinXieyi == null) {
        break missingId;
      }

      id = R.id.bt_show_psd;
      Button btShowPsd = (Button) rootView.findViewById(id);
      if (btShowPsd == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = (EditText) rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = (ImageView) rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = (ImageView) rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      ImageView ivWeibo = (ImageView) rootView.findViewById(id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = (LinearLayout) rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_core;
      LinearLayout llCore = (LinearLayout) rootView.findViewById(id);
      if (llCore == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = (LinearLayout) rootView.findViewById(id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      RelativeLayout llPwd = (RelativeLayout) rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.tv_codeLogin;
      TextView tvCodeLogin = (TextView) rootView.findViewById(id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = (TextView) rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_getCode;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_pwdLogin;
      TextView tvPwdLogin = (TextView) rootView.findViewById(id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_yhys;
      TextView tvYhys = (TextView) rootView.findViewById(id);
      if (tvYhys == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = (TextView) rootView.findViewById(id);
      if (tvYszc == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty lookups, so a root that is not a
      // NestedScrollView fails with ClassCastException only once every child was found.
      return new ActivityLoginBinding((NestedScrollView) rootView, btLogoinXieyi, btShowPsd,
          etCode, etPhone, etPwd, ivQq, ivWechat, ivWeibo, llCode, llCore, llLogo, llPwd,
          tvCodeLogin, tvForgetPwd, tvGetCode, tvLogin, tvPwdLogin, tvRegister, tvYhys, tvYszc);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
