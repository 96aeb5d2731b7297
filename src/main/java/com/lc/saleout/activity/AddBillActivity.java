/*
 * Shows a two-tab screen that switches between a business bill fragment and a personal bill
 * fragment inside the bill_content container. onCreate sets the layout and title bar, then
 * initView creates both fragments but attaches only the business one. onClick restyles the two tab
 * headers and swaps fragments with hide and show, adding a fragment the first time it is chosen.
 * currentTabIndex tracks the visible fragment and relies on the array order of 0 for business and
 * 1 for personal.
 */
package com.lc.saleout.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lc.saleout.R;
import com.lc.saleout.fragment.BusinessBillFragment;
import com.lc.saleout.fragment.PersonalBillFragment;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class AddBillActivity extends BaseActivity implements View.OnClickListener{

    @BoundView(isClick = true,value = R.id.rl_businessBill)
    RelativeLayout rl_businessBill;

    @BoundView(isClick = true,value = R.id.rl_personalBill)
    RelativeLayout rl_personalBill;

    @BoundView(R.id.tv_business)
    TextView tv_business;

    @BoundView(R.id.line_business)
    View line_business;

    @BoundView(R.id.tv_personal)
    TextView tv_personal;

    @BoundView(R.id.line_personal)
    View line_personal;

    private BusinessBillFragment businessBillFragment;
    private PersonalBillFragment personalBillFragment;
    /**
     * onClick addresses this array with 0 for the business tab and 1 for the personal tab, so the
     * order here must stay in step with those cases.
     */
    private Fragment[] fragments;
    /**
     * Target tab of the current click. It is set before the early return, so after a repeated
     * click it already equals currentTabIndex.
     */
    private int index;
    // 当前fragment的index

    private int currentTabIndex;


    @Override
    protected void initView() {
        businessBillFragment = new BusinessBillFragment();
        personalBillFragment = new PersonalBillFragment();

        fragments = new Fragment[]{businessBillFragment,personalBillFragment};

            // Only the business fragment is attached at start, which matches currentTabIndex's
            // initial value of 0. The personal fragment is added on its first selection in
            // onClick.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.bill_content,businessBillFragment)
                    .show(businessBillFragment)
                    .commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_businessBill:
                index = 0;
                // A click on the tab already shown returns here, so no transaction is made and
                // currentTabIndex stays unchanged.
                if (currentTabIndex == 0) return;
                // The chosen title is scaled to 34 and made bold, and the other is scaled to 28
                // and made normal, through the screen-scaling helper.
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_business,34);
                tv_business.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_personal,28);
                tv_personal.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                line_business.setVisibility(View.VISIBLE);
                line_personal.setVisibility(View.INVISIBLE);
                // Hiding keeps the previous fragment's views and state alive for the next switch.
                // The isAdded check stops the same fragment from being added twice, which
                // FragmentManager rejects.
                FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
                trx.hide(fragments[currentTabIndex]);
                if (!fragments[index].isAdded()) {
                    trx.add(R.id.bill_content,fragments[index]);
                }
                trx.show(fragments[index]).commit();
                break;
            case R.id.rl_personalBill:
                index = 1;
                if (currentTabIndex == 1) return;
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_personal,34);
                tv_personal.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_business,28);
                tv_business.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                line_personal.setVisibility(View.VISIBLE);
                line_business.setVisibility(View.INVISIBLE);
                FragmentTransaction trx1 = getSupportFragmentManager().beginTransaction();
                trx1.hide(fragments[currentTabIndex]);
                if (!fragments[index].isAdded()) {
                    trx1.add(R.id.bill_content, fragments[index]);
                }
                trx1.show(fragments[index]).commit();
                break;
        }
        // This is reached only after a real switch, so the next click hides the fragment that is
        // now shown.
        currentTabIndex = index;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_bill);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.billTitle));
        // initView runs after setContentView because its transaction targets the bill_content
        // container from this layout.
        initView();
    }
}
