/*
 * Shown when the account has no company: the title-bar back button is hidden, and the user either
 * enters the app through a confirmation popup or signs out with LogoutUtils.logout(context, 2).
 * Confirming opens NavigationActivity and finishes this screen; cancelling only closes the popup.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.hjq.bar.TitleBar;
import com.lc.saleout.R;
import com.lc.saleout.util.LogoutUtils;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.popup.CompanyEmtyPopowindows;
import com.zcx.helper.bound.BoundView;

public class CompanyEmtyActivity extends BaseActivity {

    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;
    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(R.id.btn_getInto_app)
    AppCompatButton btnGetIntoApp;
    @BoundView(R.id.tv_signOut_app)
    MyTextView tvSignOutApp;
    CompanyEmtyPopowindows companyEmtyPopowindows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_emty);
        // initView must run before setListen, because setListen wires the popup created in
        // initView; in the other order the null check would skip that wiring.
        initView();
        setListen();
    }

    @Override
    protected void initView() {
        super.initView();
        // Hiding the back arrow leaves the two buttons as the only ways out through the screen's
        // controls.
        titlebar.getLeftView().setVisibility(View.GONE);
        companyEmtyPopowindows = new CompanyEmtyPopowindows(context);
    }

    @Override
    protected void setListen() {
        super.setListen();
        btnGetIntoApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                companyEmtyPopowindows.showPopupWindow();
            }
        });
        tvSignOutApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogoutUtils.logout(context, 2);
            }
        });
        if (companyEmtyPopowindows != null) {
            companyEmtyPopowindows.setActionListener(new CompanyEmtyPopowindows.OnEmptyActionListener() {
                @Override
                public void onConfirm(View view) {
                    //跳转至导航页面
                    startVerifyActivity(NavigationActivity.class);
                    companyEmtyPopowindows.dismiss();
                    // Finishing removes this screen, so going back from the navigation screen does
                    // not return here.
                    finish();
                }

                @Override
                public void onCancel(View view) {
                    companyEmtyPopowindows.dismiss();
                }

            });
        }
    }
}
