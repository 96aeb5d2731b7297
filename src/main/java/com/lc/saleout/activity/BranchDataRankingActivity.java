/*
 * Screen with two tabs, company and personal ranking, each a container fragment in one frame.
 * Tapping a tab row sets the index, and switchFragment hides the current fragment, adds the chosen
 * one on first use, shows it, and gives that tab's icon and text the selected look. initView first
 * removes container fragments of both types restored by the framework, then creates new ones and
 * opens tab 0.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lc.saleout.R;
import com.lc.saleout.fragment.statistics.CompanyContainerFragment;
import com.lc.saleout.fragment.statistics.PersonalContainerFragment;

public class BranchDataRankingActivity extends BaseActivity implements View.OnClickListener {

    private FrameLayout flContainer;
    private LinearLayout llCompany, llPersonal;
    private ImageView ivCompany, ivPersonal;
    private TextView tvCompany, tvPersonal;
    private TitleBar titlebar;
    private CompanyContainerFragment companyContainerFragment;
    private PersonalContainerFragment personalContainerFragment;
    private Fragment[] fragments;
    /**
     * index is the last tapped tab; currentTabIndex is the tab on screen, which switchFragment
     * hides on the next switch.
     */
    private int index;
    private int currentTabIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_data_ranking);
        initView();
        initTitlebar();
    }

    /**
     * Both cases run the same steps and differ only in which icon and text get the selected look;
     * any other index does nothing. On the first call currentTabIndex is still 0, so one
     * transaction hides, adds and shows the same fragment, and the final show leaves it visible.
     */
    private void switchFragment(int index) {
        FragmentTransaction transaction;
        switch (index) {
            case 0:
                ivCompany.setSelected(true);
                ivPersonal.setSelected(false);
                tvCompany.setTextColor(Color.parseColor("#5183F6"));
                tvPersonal.setTextColor(Color.parseColor("#969696"));
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.hide(fragments[currentTabIndex]);
                if (!fragments[index].isAdded()) {
                    transaction.add(R.id.fl_container, fragments[index]);
                }
                transaction
                        .show(fragments[index])
                        .commit();
                currentTabIndex = index;
                break;
            case 1:
                ivPersonal.setSelected(true);
                ivCompany.setSelected(false);
                tvPersonal.setTextColor(Color.parseColor("#5183F6"));
                tvCompany.setTextColor(Color.parseColor("#969696"));
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.hide(fragments[currentTabIndex]);
                if (!fragments[index].isAdded()) {
                    transaction.add(R.id.fl_container, fragments[index]);
                }
                transaction
                        .show(fragments[index])
                        .commit();
                currentTabIndex = index;
                break;
        }
    }

    @Override
    protected void initTitlebar() {
        // Runs after initView in onCreate because titlebar is assigned only there.
        super.initTitlebar();
        titlebar.setTitle("分公司数据排名");
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        flContainer = (FrameLayout) findViewById(R.id.fl_container);
        llCompany = (LinearLayout) findViewById(R.id.ll_company);
        ivCompany = (ImageView) findViewById(R.id.iv_company);
        tvCompany = (TextView) findViewById(R.id.tv_company);
        llPersonal = (LinearLayout) findViewById(R.id.ll_personal);
        ivPersonal = (ImageView) findViewById(R.id.iv_personal);
        tvPersonal = (TextView) findViewById(R.id.tv_personal);
        titlebar = (TitleBar) findViewById(R.id.titlebar);

        llCompany.setOnClickListener(this);
        llPersonal.setOnClickListener(this);

        // After recreation the fragment manager can still hold the old container fragments.
        // Removing them synchronously with commitNow keeps them from stacking under the fresh
        // instances added below.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof CompanyContainerFragment || f instanceof PersonalContainerFragment) {
                restored.remove(f);
            }
        }
        restored.commitNow();

        companyContainerFragment = CompanyContainerFragment.newInstance();
        personalContainerFragment = PersonalContainerFragment.newInstance();

        fragments = new Fragment[]{companyContainerFragment, personalContainerFragment};

        // The company tab opens first.
        switchFragment(0);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view return without switching.
        if (v == llCompany) {
            index = 0;
        } else if (v == llPersonal) {
            index = 1;
        } else {
            return;
        }
        switchFragment(index);
    }
}
