/*
 * Hosts three fragments, the task list, my tasks and promotion info, in one container and switches
 * among them from the bottom navigation, starting on the tab given by the "currentTabIndex" extra.
 * Each fragment is added only when first shown and is afterwards hidden and shown rather than
 * replaced, with currentTabIndex tracking the visible one. The title follows the tab, and on the
 * my-tasks tab the right title-bar icon opens a filter popup whose choice goes out on the event
 * bus. onCreate inflates the binding, then sets up the title bar and the tabs, then logs a
 * statistics event.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityVideoTaskBinding;
import com.lc.saleout.fragment.videotask.ExtensionInfoFragment;
import com.lc.saleout.fragment.videotask.MyTaskFragment;
import com.lc.saleout.fragment.videotask.TakeTaskListFragment;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.MyVideoTaskWindows;

public class VideoTaskActivity extends BaseActivity {

    /**
     * Index into fragments (0 task list, 1 my tasks, 2 promotion info) of the fragment now
     * visible; each tab switch hides this one first.
     */
    private int currentTabIndex;
    private Fragment[] fragments;
    /**
     * Target index set by each tab case; it is copied into currentTabIndex only after the switch
     * is committed.
     */
    private int index;

    ActivityVideoTaskBinding binding;

    private MyVideoTaskWindows myVideoTaskWindows;
    private TakeTaskListFragment takeTaskListFragment;
    private MyTaskFragment myTaskFragment;
    private ExtensionInfoFragment extensionInfoFragment;


    @Override
    protected void initTitlebar() {
        super.initTitlebar();

        binding.titleBar.titleBar.setTitle("接任务赚钱");

        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

                // The listener is set again on every open. The chosen taskType is posted on the
                // event bus with code VIDEOTASKTSCREEN.
                if (null != myVideoTaskWindows) {
                    myVideoTaskWindows.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                    myVideoTaskWindows.showPopupWindow(binding.titleBar.getRoot());
                    myVideoTaskWindows.setTaskListener(taskType -> EventBusUtils.postMessage(new EventMessage<>(EvenConstant.VIDEOTASKTSCREEN, taskType)));
                }


            }
        });

    }

    @Override
    protected void initView() {
        super.initView();

        // Defaults to 0, the task list; the value indexes fragments directly, so it is expected to
        // be 0, 1 or 2.
        currentTabIndex = getIntent().getIntExtra("currentTabIndex",0);

        // Built once here and reused for every right-button click.
        myVideoTaskWindows = new MyVideoTaskWindows(context);
        takeTaskListFragment = new TakeTaskListFragment(); //抢任务界面
        myTaskFragment = new MyTaskFragment(); //我的任务界面
        extensionInfoFragment = new ExtensionInfoFragment(); //推广信息

        fragments = new Fragment[]{takeTaskListFragment, myTaskFragment, extensionInfoFragment};
        // A recreated screen gets its old fragments back; only the new ones below show, and the
        // tabs switch those.
        removeRestoredFragments(R.id.fl_main);
        // Only the starting fragment is added now; the others are added the first time their tab
        // is chosen.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_main, fragments[currentTabIndex])
                .show(fragments[currentTabIndex]).commit();


        // Set before the listener below is registered, so it only marks the item and runs no
        // switch; any index other than 0 or 1 maps to the promotion tab and title.
        binding.bottomNavigation.setSelectedItemId(currentTabIndex==0? R.id.take_task : currentTabIndex == 1 ? R.id.my_task : R.id.extension_info);
        binding.titleBar.titleBar.setTitle(currentTabIndex==0 ? "接任务赚钱" : currentTabIndex == 1 ? "我的任务" : "推广信息");

        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            switch (itemId) {
                case R.id.take_task: {

                    index = 0;
                    binding.titleBar.titleBar.setTitle("接任务赚钱");
                    binding.titleBar.titleBar.getRightView().setVisibility(View.GONE);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    // Hiding the current fragment and showing the chosen one in one transaction
                    // keeps a single fragment visible; the isAdded check stops a fragment being
                    // added twice, so each keeps its state while hidden.
                    transaction.hide(fragments[currentTabIndex]);

                    if (!fragments[index].isAdded()) {
                        transaction.add(R.id.fl_main, fragments[index]);
                    }
                    transaction.show(fragments[index]).commit();


                    break;
                }

                case R.id.my_task: {
                    index = 1;

                    binding.titleBar.titleBar.setTitle("我的任务");
                    // This is the only tab that shows the right icon, which opens the filter
                    // popup.
                    binding.titleBar.titleBar.setRightIcon(R.mipmap.icon_finance_screen);
                    binding.titleBar.titleBar.getRightView().setVisibility(View.VISIBLE);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.hide(fragments[currentTabIndex]);

                    if (!fragments[index].isAdded()) {
                        transaction.add(R.id.fl_main, fragments[index]);
                    }
                    transaction.show(fragments[index]).commit();

                    break;
                }
                case R.id.extension_info: {
                    index = 2;

                    binding.titleBar.titleBar.setTitle("推广信息");
                    binding.titleBar.titleBar.getRightView().setVisibility(View.GONE);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.hide(fragments[currentTabIndex]);

                    if (!fragments[index].isAdded()) {
                        transaction.add(R.id.fl_main, fragments[index]);
                    }
                    transaction.show(fragments[index]).commit();


                    break;
                }
                default:
                    // Unknown items return false, leaving the selection and currentTabIndex
                    // unchanged.
                    return false;
            }
            // Updated only after a switch, so the next selection hides the fragment that is really
            // visible.
            currentTabIndex = index;
            return true;
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before initTitlebar and initView, which both read the binding.
        binding = ActivityVideoTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();

        StatisticsUtils.onEvent(context, "素人营销");
    }

    @Override
    protected void onDestroy() {

        // Cleared before super.onDestroy so the activity no longer holds the destroyed view tree.
        binding = null;

        super.onDestroy();
    }
}
