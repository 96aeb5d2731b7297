/*
 * Ends or switches the user's session across the app's subsystems: it drops the token from the
 * EasyHttp config, resets the preferences held by BaseApplication, logs out of the Tencent IM SDK
 * with the result at most logged, and then moves the UI. logout preserves three settings across
 * the wipe and picks navigation by type, logoutAndFinishAll wipes everything and finishes all
 * activities, and the two company switches rewrite company fields without touching tokens.
 */
package com.lc.saleout.util;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.activity.LoginActivity;
import com.lc.saleout.activity.NavigationActivity;
import com.lc.saleout.http.api.SwitchCompanyApi;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.http.Http;

import java.util.Random;



public class LogoutUtils {

    public static void logout(Context context, int type) {
        // These three flags are read before clear() and written back after it, so they survive a
        // logout; any other preference must be saved the same way to survive.
        boolean brokenLine = BaseApplication.primaryPreferences.isBrokenLine();
        boolean controlCompany = BaseApplication.primaryPreferences.isControlCompany();
        boolean manageExpert = BaseApplication.primaryPreferences.isManageExpert();

        // The token is removed both as a common parameter and as the token and tokens headers.
        EasyConfig.getInstance().removeParam("token");
        EasyConfig.getInstance().removeHeader("token");
        EasyConfig.getInstance().removeHeader("tokens");
        BaseApplication.primaryPreferences.clear();
        BaseApplication.primaryPreferences.setLoggedOut(true);
        BaseApplication.primaryPreferences.setBrokenLine(brokenLine);
        BaseApplication.primaryPreferences.setControlCompany(controlCompany);
        BaseApplication.primaryPreferences.setManageExpert(manageExpert);
        BaseApplication.primaryPreferences.setLoginStatus(0);

        // IM logout runs asynchronously and is not awaited; the navigation below happens whatever
        // its result.
        TUILogin.logout(new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                CloudLogUtil.logError("Im退出登陆失败：" + errorCode + "；错误信息：" + errorMessage);
            }

            @Override
            public void onSuccess() {
                CloudLogUtil.logInfo("IM退出成功");
            }
        });


        // The alias delete uses a random int as its sequence number.
        JPushInterface.deleteAlias(context, (new Random()).nextInt());

        // type 1 cancels requests on both HTTP clients, opens LoginActivity and then calls
        // retainActivity with it; type 2 calls appExit; any other value only clears state and
        // leaves the current screen as it is.
        if (type == 1) {
            Http.getInstance().cancelConn();
            EasyHttp.cancelAll();
            context.startActivity(new Intent(context, LoginActivity.class));
            BaseApplication.getInstance().retainActivity(LoginActivity.class);
        } else if (type == 2) {
            BaseApplication.getInstance().appExit();
        }

    }


    /**
     * Unlike logout, the brokenLine, controlCompany and manageExpert flags are not restored, no
     * push alias is removed and pending requests are not cancelled.
     */
    public static void logoutAndFinishAll() {
        EasyConfig.getInstance().removeParam("token");
        EasyConfig.getInstance().removeHeader("token");
        EasyConfig.getInstance().removeHeader("tokens");
        BaseApplication.primaryPreferences.clear();
        BaseApplication.primaryPreferences.setLoggedOut(true);

        TUILogin.logout(new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                CloudLogUtil.logError("Im退出登陆失败：" + errorCode + "；错误信息：" + errorMessage);
            }

            @Override
            public void onSuccess() {
                CloudLogUtil.logInfo("IM退出成功");
            }
        });

        AppApplication.INSTANCE.finishAllActivity();
    }



    /**
     * With a null bean nothing is logged out or stored, yet retainActivity with NavigationActivity
     * still runs. companyUniqueId is only passed alongside the company info to setCompanyRoles.
     */
    public static void switchCompany(SwitchCompanyApi.Bean.CompanyInfoBean companyInfoBean, String companyUniqueId) {
        if (companyInfoBean != null) {


            TUILogin.logout(new TUICallback() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    CloudLogUtil.logError("Im退出登陆失败：" + errorCode + "；错误信息：" + errorMessage);
                }

                @Override
                public void onSuccess() {
                    CloudLogUtil.logInfo("IM退出成功");
                }
            });

            BaseApplication.primaryPreferences.setCompanyName(companyInfoBean.getCompanyName());
            BaseApplication.primaryPreferences.setCompanyId(companyInfoBean.getCompanyId());
            BaseApplication.primaryPreferences.setStaffId(companyInfoBean.getStaffId());
            BaseApplication.primaryPreferences.setDepartmentId(companyInfoBean.getDepartmentId());
            BaseApplication.primaryPreferences.setStaffName(companyInfoBean.getStaffName());
            BaseApplication.primaryPreferences.setPositionName(companyInfoBean.getPositionName());
            BaseApplication.primaryPreferences.setAvatar(companyInfoBean.getAvatar());
            BaseApplication.primaryPreferences.setCompanyRoles(companyUniqueId, companyInfoBean.getCompanyInfo());

        }

        BaseApplication.getInstance().retainActivity(NavigationActivity.class);


    }

    /**
     * Only the company id changes; the other company fields stay as they were. UPDATEHOMEDATA is posted
     * afterwards, and the IM logout outcome is ignored.
     */
    public static void switchCompanyOnPc(String companyId) {
        CloudLogUtil.logInfo("账户在PC端切换了公司");
        TUILogin.logout(new TUICallback() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess() {

            }
        });
        BaseApplication.primaryPreferences.setCompanyId(companyId);
        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.UPDATEHOMEDATA));
    }
}
