/*
 * Lists the accounts saved in BaseDB.accountTable and lets the user remove saved accounts or
 * switch to another one. On load, every row is unchecked and flagged as current when its phone
 * matches the phone in primaryPreferences, and those flags are written back to the table.
 * Switching goes in a fixed order: a confirm popup, then a PostLogin for the chosen phone, then
 * logout, then the new token is stored, then GetUserInfoApi runs, and finally saveUserInfo fills
 * primaryPreferences and picks the next screen from the company state. The title icon toggles edit
 * mode, in which checked rows can be deleted.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.AccountAdapter;
import com.lc.saleout.bean.AccountBean;
import com.lc.saleout.conn.PostLogin;
import com.lc.saleout.db.BaseDB;
import com.lc.saleout.http.api.GetUserInfoApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.LogoutUtils;
import com.lc.saleout.widget.popup.SwitchingAccountNumberPopowindows;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppAdaptRecycler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 切换账号界面
 */
public class ChangeAccountActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(R.id.recyclerView)
    AppAdaptRecycler recyclerView;
    /**
     * This list is passed to AccountAdapter, and the click callbacks index into it with adapter
     * positions, so any removal must be followed by notifyDataSetChanged.
     */
    private List<AccountBean> list = new ArrayList<>();
    @BoundView(isClick = true, value = R.id.rl_change_new)
    RelativeLayout rl_change_new;
    private AccountAdapter accountAdapter;
    @BoundView(R.id.tv_title_right_white)
    TextView tv_title_right_white;
    /**
     * Starts false, so the first tap on the title icon calls selectAll(true) and the second calls
     * selectAll(false).
     */
    private boolean isEdit = false;

    /**
     * Runs only after a successful switch has stored the new token, and passes the payload to
     * saveUserInfo only when getData() is non-null.
     */
    private void getUserInfo() {
        EasyHttp.post(this)
                .api(new GetUserInfoApi())
                .request(new HttpCallbackProxy<HttpData<GetUserInfoApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<GetUserInfoApi.Bean> result) {
                        super.onHttpSuccess(result);
                        if (result.getData() != null) {
                            GetUserInfoApi.Bean data = result.getData();
                            saveUserInfo(data);
                        }

                    }

                });
    }

    /**
     * Has to run after setContentView in onCreate, because it uses recyclerView and context and
     * assigns accountAdapter, which the title icon listener reads later.
     */
    private void initDataAndView() {
        list.addAll(BaseDB.accountTable.queryAll());
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
            // Any row whose phone equals the stored phone is marked current, and all the others
            // are cleared, so leftover flags from an earlier session are replaced.
            list.get(i).setCurrent(list.get(i).getPhone().equals(BaseApplication.primaryPreferences.getPhone()));
        }
        // Persists the reset checked and current flags so the table matches what the list shows.
        BaseDB.accountTable.update(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        accountAdapter = new AccountAdapter(context, list);
        recyclerView.setAdapter(accountAdapter);
        accountAdapter.setClickListener(new AccountAdapter.AccountClickListener() {
            @Override
            public void onClearClick(View view, int position) {
                // Only a row that is checked in edit mode and is not the signed-in account can be
                // deleted. The database delete runs before list.remove because the removal shifts
                // every later position down by one.
                if (list.get(position).isChecked() && !list.get(position).isCurrent()) {
                    BaseDB.accountTable.delete(list.get(position));
                    list.remove(position);
                    accountAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemClick(View view, int position, List<AccountBean> allDatas) {
                // Tapping the current account, or a row checked in edit mode, does nothing and
                // shows no popup.
                if (list.get(position).isCurrent() || list.get(position).isChecked()) {
                    return;
                }
                SwitchingAccountNumberPopowindows onePopowindows = new SwitchingAccountNumberPopowindows(context);
                onePopowindows.showPopupWindow();
                onePopowindows.setListener(new SwitchingAccountNumberPopowindows.AccountSwitchListener() {
                    @Override
                    public void onCancel(View view) {
                        onePopowindows.dismiss();
                    }

                    @Override
                    public void onConfirm(View view) {
                        // The current mark moves to the chosen row in the UI before the login
                        // request has returned.
                        for (AccountBean accountBean : allDatas) {
                            accountBean.setCurrent(false);
                        }
                        allDatas.get(position).setCurrent(true);
                        accountAdapter.notifyDataSetChanged();
                        setSwitchAccountNumber(position);
                        onePopowindows.dismiss();
                    }
                });
            }
        });

    }

    /**
     * Only rl_change_new is handled here. It is bound with isClick = true and calls logout with
     * mode 1, while switching accounts calls logout with mode 0.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_change_new:
                LogoutUtils.logout(context, 1);
                break;
        }
    }

    /**
     * Writes the member fields and then the company fields into primaryPreferences. Navigation
     * happens only when companyInfo is non-null: a verified enterprise sets the MMKV flag
     * SWITCHENTERPRISE to 1 and keeps NavigationActivity, a pending company opens
     * CompanyToBeAddedActivity, and any other case opens CompanyEmtyActivity.
     */
    private void saveUserInfo(GetUserInfoApi.Bean data) {
        GetUserInfoApi.Bean.MemberInfoBean memberInfo = data.getMemberInfo();
        if (memberInfo != null) {
            CloudLogUtil.logError("手机号：" + memberInfo.getPhone());
            BaseApplication.primaryPreferences.setPhone(memberInfo.getPhone());
            BaseApplication.primaryPreferences.setNickname(memberInfo.getNickname());
            BaseApplication.primaryPreferences.setAvatar(memberInfo.getAvatar());
            BaseApplication.primaryPreferences.setUserId(memberInfo.getUserId());
            if (BaseApplication.primaryPreferences.isPushEnabled()) {
                //随机序列号
                int sequence = new Random().nextInt();
                JPushInterface.setAlias(getApplicationContext(), sequence, memberInfo.getUserId());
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
            // The company flag is true only when getCompanyId() is non-empty, so a null or "" id
            // counts as having no company.
            BaseApplication.primaryPreferences.setHasCompany(!TextUtils.isEmpty(companyInfo.getCompanyId()));
            // For example, a pendingCount of 3 stores true and a pendingCount of 0 stores false.
            BaseApplication.primaryPreferences.setGoStay(data.getPendingCount() > 0);
            if (BaseApplication.primaryPreferences.isEnterpriseVerified()) {
                MMKV mmkv = MMKV.defaultMMKV();
                mmkv.encode("SWITCHENTERPRISE",1);
                BaseApplication.getInstance().retainActivity(NavigationActivity.class);
            } else if (BaseApplication.primaryPreferences.isCompanyPending()) {
                startVerifyActivity(CompanyToBeAddedActivity.class);
                BaseApplication.getInstance().retainActivity(CompanyToBeAddedActivity.class);
            } else {
                startVerifyActivity(CompanyEmtyActivity.class);
                BaseApplication.getInstance().retainActivity(CompanyEmtyActivity.class);
            }
        }
    }

    //切换账号
    private void setSwitchAccountNumber(int i) {
        // Logs in as the account at index i. On success, logout(context, 0) runs first and the new
        // token is written after it, and only then is the profile fetched. Any exception in that
        // sequence, such as a null getData(), is caught and shown as a login-failed toast. A
        // failed request shows the server's message instead.
        PostLogin postLogin = new PostLogin(new AsyCallBack<PostLogin.LoginInfo>() {
            @Override
            public void onSuccess(String toast, int what, Object s, PostLogin.LoginInfo infos) throws Exception {
                try {
                    LogoutUtils.logout(context, 0);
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
        // The index i is the adapter position captured when the row was tapped, so the list must
        // not be changed between the tap and the confirm.
        postLogin.phone = list.get(i).getPhone();
        postLogin.password = "PASSWORD_PLACEHOLDER";
        postLogin.deviceId = "00:00:00:00:00:00";
        postLogin.execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_account);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.changeAccount));
        // The listener reads accountAdapter, which is assigned later in initDataAndView. This
        // works because a click can only happen after onCreate returns.
        setRightImg(R.mipmap.account_right_icon, 39, 38, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isEdit = !isEdit;
                accountAdapter.selectAll(isEdit);
            }
        });
        initDataAndView();
    }
}
