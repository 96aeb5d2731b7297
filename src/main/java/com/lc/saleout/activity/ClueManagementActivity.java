/*
 * Hosts two clue lists in one container, the all-clue list at index 0 and the public pool at index
 * 1, and switches between them by hiding and showing rather than replacing. Each fragment is added
 * with its index as its tag, so after the activity is recreated initView finds the existing
 * instances instead of adding duplicates. currentTabIndex tracks the list on screen, and the
 * search box posts its text over the event bus with a code chosen by which list is visible.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityClueManagementBinding;
import com.lc.saleout.fragment.clue.AllClueListFragment;
import com.lc.saleout.fragment.clue.PublicClueFragment;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

public class ClueManagementActivity extends BaseActivity {
    AllClueListFragment allClueListFragment;
    PublicClueFragment publicClueFragment;
    ActivityClueManagementBinding binding;
    /**
     * Starts at 0, which matches initView always showing the all-clue list; index holds the tab
     * that was just tapped.
     */
    private int currentTabIndex;
    private int index;
    /**
     * Order must match the tags "0" and "1" and the index values the two click handlers use.
     */
    private Fragment[] fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClueManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setListen();
        StatisticsUtils.onEvent(context, "我的线索");
    }


    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("线索");
        binding.titleBar.titleBar.setRightIcon(R.mipmap.icon_customer_search);
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                // The right icon toggles the search bar between VISIBLE and GONE.
                binding.slSearch.setVisibility(binding.slSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Finds a fragment the system restored after recreation; a new instance is made only when
        // none exists under that tag.
        allClueListFragment = (AllClueListFragment) getSupportFragmentManager().findFragmentByTag("0");
        if (allClueListFragment == null) {
            allClueListFragment = AllClueListFragment.newInstance();
        }
        publicClueFragment = (PublicClueFragment) getSupportFragmentManager().findFragmentByTag("1");
        if (publicClueFragment == null) {
            publicClueFragment = PublicClueFragment.newInstance();
        }
        fragments = new Fragment[]{allClueListFragment, publicClueFragment};
        FragmentTransaction initTrx = getSupportFragmentManager().beginTransaction();
        // The public pool is added only on the first switch to it; here it is just hidden if it
        // was restored, so the all-clue list is the one shown at start.
        if (!allClueListFragment.isAdded()) {
            initTrx.add(R.id.fc_containerview, allClueListFragment, "0");
        }
        if (publicClueFragment.isAdded()) {
            initTrx.hide(publicClueFragment);
        }
        initTrx.show(allClueListFragment).commit();

    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search goes only to the visible list: code COMMONCLUESEARCH when the all-clue list is
                // hidden (so the public pool is showing), and CLUESEARCH otherwise. Returning true
                // consumes the editor action.
                EventBusUtils.postMessage(allClueListFragment.isHidden() ?
                        new EventMessage<String>(EvenConstant.COMMONCLUESEARCH, binding.etSearch.getText().toString()) :
                        new EventMessage<String>(EvenConstant.CLUESEARCH, binding.etSearch.getText().toString()));
                return true;
            }
        });

        binding.llCustomerList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 0;
                binding.ivCustomerList.setImageResource(R.mipmap.icon_clue_select);
                binding.ivPublicTreasury.setImageResource(R.mipmap.icon_clue_publici_unselect);
                binding.tvAllClue.setTextColor(Color.parseColor("#5183F6"));
                binding.tvPublicClues.setTextColor(Color.parseColor("#C8CFE0"));
                // Icons and colors update on every tap, but the transaction runs only on a real
                // switch; tapping this tab while currentTabIndex is already 0 changes nothing. The
                // first switch adds the target under tag String.valueOf(index), which the lookup
                // in initView relies on.
                if (currentTabIndex != index) {

                    FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
                    trx.hide(fragments[currentTabIndex]);
                    if (!fragments[index].isAdded()) {
                        trx.add(R.id.fc_containerview, fragments[index], String.valueOf(index));
                    }
                    trx.show(fragments[index]).commit();
                }
                currentTabIndex = index;

            }
        });
        binding.llPublicTreasury.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 1;
                binding.ivPublicTreasury.setImageResource(R.mipmap.icon_clue_publici_select);
                binding.ivCustomerList.setImageResource(R.mipmap.icon_clue_unselect);
                binding.tvPublicClues.setTextColor(Color.parseColor("#5183F6"));
                binding.tvAllClue.setTextColor(Color.parseColor("#C8CFE0"));
                // Same switch as the all-clue handler with index 1; the first tap adds the public
                // pool under tag "1".
                if (currentTabIndex != index) {
                    FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
                    trx.hide(fragments[currentTabIndex]);
                    if (!fragments[index].isAdded()) {
                        trx.add(R.id.fc_containerview, fragments[index], String.valueOf(index));
                    }
                    trx.show(fragments[index]).commit();
                }
                currentTabIndex = index;
            }
        });
    }
}
