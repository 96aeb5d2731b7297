package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.conn.PostAutoLogin;
import com.lc.saleout.conn.PostLogin;
import com.lc.saleout.conn.PostSendSmsCode;
import com.lc.saleout.databinding.ActivityLoginBinding;
import com.lc.saleout.http.api.GetUserInfoApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CommonUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zcx.helper.http.AsyCallBack;

import java.util.Random;

/**
 * 登录界面：手机号加密码或短信验证码登录，成功后保存token和用户信息并进入主页
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLoginBinding binding;
    private boolean isCodeLogin = false;

    private CountDownTimer countTime = new CountDownTimer(61000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            if (!isFinishing()) {
                binding.tvGetCode.setText((millisUntilFinished / 1000) + "s后重新获取");
                binding.tvGetCode.setEnabled(false);
            }
        }

        @Override
        public void onFinish() {
            if (!isFinishing()) {
                binding.tvGetCode.setText("重新获取验证码");
                binding.tvGetCode.setEnabled(true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.etPhone.setText(BaseApplication.primaryPreferences.getPhone());
        View[] clicks = {binding.btLogoinXieyi, binding.btShowPsd, binding.tvCodeLogin, binding.tvPwdLogin,
                binding.tvGetCode, binding.tvLogin, binding.tvRegister, binding.tvForgetPwd, binding.tvYhys,
                binding.tvYszc, binding.ivWechat};
        for (View view : clicks) {
            view.setOnClickListener(this);
        }
        switchMode(false);
        oneKeyLogin();
    }

    private void switchMode(boolean codeLogin) {
        isCodeLogin = codeLogin;
        binding.llCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        binding.llPwd.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        binding.tvCodeLogin.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        binding.tvPwdLogin.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        String phone = binding.etPhone.getText().toString().trim();
        if (v == binding.btLogoinXieyi) {
            binding.btLogoinXieyi.setSelected(!binding.btLogoinXieyi.isSelected());
        } else if (v == binding.btShowPsd) {
            binding.btShowPsd.setSelected(!binding.btShowPsd.isSelected());
            binding.etPwd.setTransformationMethod(binding.btShowPsd.isSelected()
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.etPwd.setSelection(binding.etPwd.getText().length());
        } else if (v == binding.tvCodeLogin) {
            switchMode(true);
        } else if (v == binding.tvPwdLogin) {
            switchMode(false);
        } else if (v == binding.tvRegister) {
            startActivity(new Intent(this, RegisterActivity.class));
        } else if (v == binding.tvForgetPwd) {
            startActivity(new Intent(this, ForgetPwdActivity.class));
        } else if (v == binding.tvYhys) {
            startActivity(new Intent(this, WebActivity.class).putExtra("title", "用户协议").putExtra("url", "https://account.example/protocol/app/services"));
        } else if (v == binding.tvYszc) {
            startActivity(new Intent(this, WebActivity.class).putExtra("title", "隐私政策").putExtra("url", "https://account.example/protocol/app/privacy"));
        } else if (v == binding.ivWechat) {
            wechatLogin();
        } else if (v == binding.tvGetCode) {
            if (checkPhone(phone)) {
                getCode(phone);
            }
        } else if (v == binding.tvLogin) {
            login(phone);
        }
    }

    private boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            Toaster.show("请输入手机号");
            return false;
        }
        if (!CommonUtils.isValidPhone(phone)) {
            Toaster.show("手机号码格式错误");
            return false;
        }
        return true;
    }

    private void getCode(String phone) {
        PostSendSmsCode postSendSmsCode = new PostSendSmsCode(new AsyCallBack<PostSendSmsCode.SendCodeInfo>() {
            @Override
            public void onSuccess(String toast, int type, Object o, PostSendSmsCode.SendCodeInfo info) throws Exception {
                if ("200".equals(info.code)) {
                    countTime.start();
                }
                Toaster.show(toast);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                Toaster.show(toast);
            }
        });
        postSendSmsCode.fillSignedParams(phone, "login");
        postSendSmsCode.execute();
    }

    private void login(String phone) {
        if (!checkPhone(phone)) {
            return;
        }
        String code = binding.etCode.getText().toString().trim();
        String password = binding.etPwd.getText().toString().trim();
        if (isCodeLogin && TextUtils.isEmpty(code)) {
            Toaster.show("请输入验证码");
            return;
        }
        if (!isCodeLogin && TextUtils.isEmpty(password)) {
            Toaster.show("请输入密码");
            return;
        }
        if (!binding.btLogoinXieyi.isSelected()) {
            Toaster.show("请阅读并同意以上协议");
            return;
        }
        PostLogin postLogin = new PostLogin(new AsyCallBack<PostLogin.LoginInfo>() {
            @Override
            public void onSuccess(String toast, int what, Object s, PostLogin.LoginInfo infos) throws Exception {
                try {
                    BaseApplication.primaryPreferences.setToken(infos.getData().getToken());
                    getUserInfo();
                } catch (Exception e) {
                    Toaster.show("登陆失败，请重新登录");
                }
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                Toaster.show(toast);
            }
        });
        postLogin.phone = phone;
        if (isCodeLogin) {
            postLogin.code = code;
        } else {
            postLogin.password = password;
        }
        postLogin.deviceId = CommonUtils.deviceId();
        postLogin.execute();
    }

    /**
     * 本机号码一键登录：运营商给出token后换取登录token；取不到时提示原因，留在密码登录
     */
    private void oneKeyLogin() {
        PhoneNumberAuthHelper authHelper = BaseApplication.getInstance().initPhoneNumberAuth();
        authHelper.setAuthListener(new TokenResultListener() {
            @Override
            public void onTokenSuccess(String result) {
                TokenRet tokenRet = TokenRet.fromJson(result);
                if ("600000".equals(tokenRet.getCode())) {
                    autoLogin(tokenRet.getToken());
                }
            }

            @Override
            public void onTokenFailed(String result) {
                Toaster.show("一键登录不可用：" + TokenRet.fromJson(result).getMsg());
            }
        });
        authHelper.getLoginToken(context, 5000);
    }

    private void autoLogin(String accessToken) {
        PostAutoLogin postAutoLogin = new PostAutoLogin(new AsyCallBack<PostAutoLogin.TokenBean>() {
            @Override
            public void onSuccess(String toast, int what, Object s, PostAutoLogin.TokenBean tokenBean) throws Exception {
                BaseApplication.primaryPreferences.setToken(tokenBean.getToken());
                getUserInfo();
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                Toaster.show(toast);
            }
        });
        postAutoLogin.encryptParams(accessToken);
        postAutoLogin.execute();
    }

    private void wechatLogin() {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        if (!api.isWXAppInstalled()) {
            Toaster.show("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "saleout_login";
        api.sendReq(req);
    }

    private void getUserInfo() {
        EasyHttp.post(this)
                .api(new GetUserInfoApi())
                .request(new HttpCallbackProxy<HttpData<GetUserInfoApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<GetUserInfoApi.Bean> result) {
                        super.onHttpSuccess(result);
                        if (result.getData() != null) {
                            saveUserInfo(result.getData());
                        }
                    }
                });
    }

    private void saveUserInfo(GetUserInfoApi.Bean data) {
        GetUserInfoApi.Bean.MemberInfoBean memberInfo = data.getMemberInfo();
        if (memberInfo != null) {
            BaseApplication.primaryPreferences.setPhone(memberInfo.getPhone());
            BaseApplication.primaryPreferences.setNickname(memberInfo.getNickname());
            BaseApplication.primaryPreferences.setAvatar(memberInfo.getAvatar());
            BaseApplication.primaryPreferences.setUserId(memberInfo.getUserId());
            if (BaseApplication.primaryPreferences.isPushEnabled()) {
                JPushInterface.setAlias(getApplicationContext(), new Random().nextInt(), memberInfo.getUserId());
            }
            BaseApplication.primaryPreferences.setLoggedIn(true);
        }
        GetUserInfoApi.Bean.CompanyInfoBean companyInfo = data.getCompanyInfo();
        if (companyInfo != null) {
            BaseApplication.primaryPreferences.setCompanyId(companyInfo.getId());
            BaseApplication.primaryPreferences.setCompanyName(companyInfo.getName());
            BaseApplication.primaryPreferences.setCompanyType(companyInfo.getType());
            BaseApplication.primaryPreferences.setCompanyStatus(companyInfo.getStatus());
            BaseApplication.primaryPreferences.setCompanyCode(companyInfo.getCode());
            BaseApplication.primaryPreferences.setCompanyLogo(companyInfo.getLogo());
            BaseApplication.primaryPreferences.setCompanyRoles(data.getCompanyUniqueId(), companyInfo);
            BaseApplication.primaryPreferences.setHasCompany(!TextUtils.isEmpty(companyInfo.getCompanyId()));
        } else {
            BaseApplication.primaryPreferences.setHasCompany(false);
        }
        BaseApplication.primaryPreferences.setGoStay(data.getPendingCount() > 0);
        if (BaseApplication.primaryPreferences.hasCompany()) {
            startActivity(new Intent(context, NavigationActivity.class));
        } else if (BaseApplication.primaryPreferences.isCompanyPending()) {
            startVerifyActivity(CompanyToBeAddedActivity.class);
        } else {
            startVerifyActivity(CompanyEmtyActivity.class);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        countTime.cancel();
        super.onDestroy();
    }
}
