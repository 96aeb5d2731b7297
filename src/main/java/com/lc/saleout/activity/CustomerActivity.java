/*
 * Hosts two list fragments in one container and switches between them from the bottom bar with
 * hide and show, adding the second fragment only on first use. Search text goes to whichever tab
 * is current. The switch icon broadcasts the new my-customers flag over the event bus. With form
 * equal to 1, the screen is locked to one user's list, with no bottom bar and no switch.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityCustomerBinding;
import com.lc.saleout.fragment.customer.CustomerListFragment;
import com.lc.saleout.fragment.customer.PublicTreasuryFragment;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

/**
 * 客户：我的客户与公海两个列表，底部切换；form为1时只看userID的客户
 */
public class CustomerActivity extends BaseActivity {
    ActivityCustomerBinding binding;
    CustomerListFragment customerListFragment;
    PublicTreasuryFragment publicTreasuryFragment;
    /**
     * Indexed by tab, where 0 is the customer list and 1 the public pool, matching
     * currentTabIndex.
     */
    private Fragment[] fragments;
    private int currentTabIndex;
    /**
     * True when the user is neither leader nor manager; the switch icon flips it and sends it in
     * the event.
     */
    private boolean isMy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setListen();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titlebar.setTitle("客户");
        binding.titleBarParent.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        String userID = getIntent().getStringExtra("userID");
        boolean other = getIntent().getIntExtra("form", 0) == 1;
        // An empty id is passed unless form is 1 and userID is present.
        customerListFragment = CustomerListFragment.newInstance(other && userID != null ? userID : "");
        publicTreasuryFragment = PublicTreasuryFragment.newInstance();
        fragments = new Fragment[]{customerListFragment, publicTreasuryFragment};
        // A recreated screen gets its old fragments back; only the new ones below show, and the
        // tabs switch those.
        removeRestoredFragments(R.id.fc_containerview);
        // Only the list fragment is added here; the public pool waits for its first selection in
        // selectTab.
        getSupportFragmentManager().beginTransaction().add(R.id.fc_containerview, customerListFragment).show(customerListFragment).commit();
        binding.llBottom.setVisibility(other ? View.GONE : View.VISIBLE);
        isMy = !BaseApplication.primaryPreferences.isLeader() && !BaseApplication.primaryPreferences.isManager();
        // The switch shows only for leaders or managers on their own screen; plain users start
        // with isMy true and have no way to flip it.
        binding.ivSwitch.setVisibility(!other && !isMy ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.ivSearch.setOnClickListener(v -> search());
        // Returns true for every editor action, so the keyboard's action always triggers search
        // and is consumed.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
        binding.ivSwitch.setOnClickListener(v -> {
            isMy = !isMy;
            EventBusUtils.postMessage(new EventMessage<Boolean>(EvenConstant.SWITCHMYCUSTOMERS, isMy));
        });
        binding.llCustomerList.setOnClickListener(v -> selectTab(0));
        binding.llPublicTreasury.setOnClickListener(v -> selectTab(1));
    }

    private void search() {
        String key = binding.etSearch.getText().toString().trim();
        // Only the current tab receives the key, and the other tab's search is left as it was.
        if (currentTabIndex == 0) {
            customerListFragment.setSearch(key);
        } else {
            publicTreasuryFragment.setSearch(key);
        }
    }

    private void selectTab(int index) {
        binding.ivCustomerList.setImageResource(index == 0 ? R.mipmap.icon_customer_select : R.mipmap.icon_customer_unselect);
        binding.ivPublicTreasury.setImageResource(index == 1 ? R.mipmap.icon_clue_publici_select : R.mipmap.icon_clue_publici_unselect);
        binding.tvCustomerList.setTextColor(Color.parseColor(index == 0 ? "#5183F6" : "#C8CFE0"));
        binding.tvPublicCustomer.setTextColor(Color.parseColor(index == 1 ? "#5183F6" : "#C8CFE0"));
        // Icons and colors are reset on every tap, but the transaction runs only on a real change.
        // For example, going from 0 to 1 hides the list, adds the pool the first time and shows
        // it, while tapping 1 again only repaints.
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fc_containerview, fragments[index]);
            }
            trx.show(fragments[index]).commit();
        }
        currentTabIndex = index;
    }

    @Override
    protected void onDestroy() {
        // Cleared before super so the binding is not held after the views are destroyed.
        binding = null;
        super.onDestroy();
    }
}
