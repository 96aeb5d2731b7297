/*
 * Builds and submits a promotion task from a subject, start and deadline dates, executors picked
 * on RewardActivity, and media items with browse and share counts. Two ViewPager2 tabs host a
 * company-media fragment and a cloud-library fragment, which report their items back through the
 * app callback; that callback fills mediaList or cloudList and turns select-all off. With
 * select-all on, the global counts from the plus and minus buttons apply to every item and are
 * posted as an event. With it off, each item's own counts are used. The release button checks the
 * form, serializes the items to JSON and sends PostMediaCreatTask.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.BrowseShareBean;
import com.lc.saleout.bean.GroupMailListBean;
import com.lc.saleout.bean.MediaCreatTaskBean;
import com.lc.saleout.binding.ReleasePromotionBinding;
import com.lc.saleout.conn.PostCompanyMediaList;
import com.lc.saleout.conn.PostFileList;
import com.lc.saleout.conn.PostMediaCreatTask;
import com.lc.saleout.fragment.media.ReleaseCloudFragment;
import com.lc.saleout.fragment.media.ReleaseMeaidFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.callback.BundleCallBack;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyTextView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 发布推广任务
 */

public class ReleasePromotionActivity extends BaseActivity {

    ReleasePromotionBinding binding;
    /**
     * Index of the highlighted tab. setupTab reads it to pick the initial page and style, and the
     * tab listener keeps it current.
     */
    private int selectPostion = 0;
    /**
     * Tab titles, in the same order as the adapter's pages: position 0 is the company-media
     * fragment, position 1 the cloud library.
     */
    private List<String> tabList = new ArrayList<>();
    private ActivityResultLauncher<Intent> launcher; //跳转回调
    /**
     * Nodes returned by the executor picker. They are handed back to the picker on the next launch
     * so the earlier choice shows as selected.
     */
    private List<GroupMailListBean> selectList = new ArrayList<>();
    /**
     * startTime and deadlineTime stay null until a date is picked; TextUtils.isEmpty treats null
     * as empty, so release is blocked until both are set. The two id strings hold comma-joined ids
     * with no trailing comma.
     */
    private String startTime, deadlineTime, executeUserId = "", departmentid = "";
    /**
     * Replaced wholesale whenever the company-media fragment reports back with result 0; each item
     * carries its own browse and share counts.
     */
    List<PostCompanyMediaList.CompanyMediaListBean.DataBean> mediaList = new ArrayList<>();
    /**
     * Replaced whenever the cloud fragment reports back with any result other than 0.
     */
    List<PostFileList.FileListBean.DataBean> cloudList = new ArrayList<>();
    /**
     * Taken from the launching intent and passed unchanged to the cloud-library fragment.
     */
    private String selectBeans;
    private int browseNum = 1; //默认浏览次数为1
    private int shareNum = 1; //默认转发次数为1
    /**
     * When true, release applies browseNum and shareNum to every listed item. When false, it uses
     * each item's own counts. It starts true, and any fragment report sets it false.
     */
    private boolean isSelectAll = true; //是否全选

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReleasePromotionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Title bar, views and listeners are set up in this order; setListen uses tab custom views
        // that setupTab creates inside initView.
        initTitlebar();
        initView();
        setListen();
    }


    @Override
    protected void onDestroy() {
        // Drops the binding reference so the view tree is not held after the activity is
        // destroyed.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("发布推广任务");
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

            }
        });
    }


    @Override
    protected void initView() {
        super.initView();
        selectBeans = getIntent().getStringExtra("selectBeans");
        // The launcher is registered here, during creation, because the Activity Result API needs
        // registration before the activity is started; the executor row's click handler only
        // launches it.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent intent = result.getData();
            // Only a result carrying code 888 is applied; any other result leaves the previous
            // executors and ids untouched.
            if (result.getResultCode() == 888) {
                GroupMailListBean GroupMailListBean = (GroupMailListBean) intent.getSerializableExtra("result");
                selectList = GroupMailListBean.getSelectedNodes();
                String content = "";
                int count = 0;
                // Both id strings are cleared before rebuilding, so a new pick replaces the old
                // one instead of appending to it.
                executeUserId = "";
                departmentid = "";
                // Nodes of type "org" add their id to departmentid; every other node adds its user
                // unique id to executeUserId. Each name is followed by "、" and each id by ",", and
                // the trailing separator is cut off afterwards.
                for (GroupMailListBean bean : GroupMailListBean.getSelectedNodes()) {
                    content += bean.getName() + "、";
                    if (TextUtils.equals(bean.getType(), "org")) {
                        departmentid += bean.getId() + ",";
                    } else {
                        executeUserId += bean.getUserUniqueId() + ",";
                    }
                }
                if (content.length() > 0) {
                    content = content.substring(0, content.length() - 1);
                }

                if (executeUserId.length() > 0) {
                    executeUserId = executeUserId.substring(0, executeUserId.length() - 1);
                }
                if (departmentid.length() > 0) {
                    departmentid = departmentid.substring(0, departmentid.length() - 1);
                }

                // Headcount: an org node adds its member count and any other node adds 1. For
                // example, org A with count 3 plus user B gives text "A、B", departmentid "A's id",
                // executeUserId "B's unique id" and "等4人". An empty selection shows "等0人".
                if (!TextUtils.isEmpty(content)) {
                    for (GroupMailListBean bean : selectList) {
                        if (TextUtils.equals(bean.getType(), "org")) {
                            count += bean.getCount();
                        } else {
                            count += 1;
                        }
                    }
                }
                binding.tvExecutor.setText(content);
                binding.tvNumberPeople.setText("等" + count + "人");
            }
        });

        tabList.add("官媒平台");
        tabList.add("云媒体库");
        setupTab();
    }

    @Override
    protected void setListen() {
        super.setListen();

        // The minus button stops at 0, so browseNum never goes negative. Each change re-applies
        // select-all with the new pair and refreshes the badges.
        binding.ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (browseNum > 0) {
                    browseNum--;
                    binding.tvBrowseNum.setText(browseNum + "");
                    setSelectAll(new BrowseShareBean(browseNum, shareNum));
                    setAngleMark();
                }

            }
        });

        // The plus button has no upper bound.
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                browseNum++;
                binding.tvBrowseNum.setText(browseNum + "");
                setSelectAll(new BrowseShareBean(browseNum, shareNum));
                setAngleMark();
            }
        });

        // Same clamp at 0 as the browse counter, applied to shareNum.
        binding.ivShareReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareNum > 0) {
                    shareNum--;
                    binding.tvShareNum.setText(shareNum + "");
                    setSelectAll(new BrowseShareBean(browseNum, shareNum));
                    setAngleMark();
                }
            }
        });

        binding.ivShareAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareNum++;
                binding.tvShareNum.setText(shareNum + "");
                setSelectAll(new BrowseShareBean(browseNum, shareNum));
                setAngleMark();
            }
        });

        // The toggle only switches the icon and flag when turning off, leaving badges and
        // fragments as they are. Turning it on goes through setSelectAll, which recounts the
        // badges, posts the counts and sets the flag back to true.
        binding.rlSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (isSelectAll) {
                        binding.ivSelect.setImageResource(R.mipmap.icon_media_add_data_nuselect);
                        isSelectAll = false;
                    } else {
                        setSelectAll(new BrowseShareBean(browseNum, shareNum));
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });

        binding.rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 writes the picked date to the deadline; type 1 writes the start time.
                setTimePop(2);
            }
        });

        binding.rlStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTimePop(1);
            }
        });

        binding.rlExecutor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current selection is wrapped in a fresh bean as the picker's "select" extra,
                // and "from" 1 is passed along; the result comes back through the launcher's 888
                // branch.
                GroupMailListBean groupMailListBean = new GroupMailListBean();
                Intent intent = new Intent(context, RewardActivity.class);
                intent.putExtra("from", 1);
                groupMailListBean.setParticipantsList(selectList);
                intent.putExtra("select", groupMailListBean);
                launcher.launch(intent);
            }
        });

        setAppCallBack(new BundleCallBack() {
            @Override
            public void handleResult(int result, Bundle data) {
                // Any report from a fragment ends select-all mode before the list is read, so
                // release then uses each item's own counts.
                binding.ivSelect.setImageResource(R.mipmap.icon_media_add_data_nuselect);
                isSelectAll = false;
                try {
                    // Result 0 comes from the company-media tab and carries "MediaList"; any other
                    // result is read as the cloud library's "cloudList".
                    if (result == 0) {
                        mediaList = data.getParcelableArrayList("MediaList");
                        int count = 0;
                        // Tab 0's badge lives in the custom view from setupTab. Any exception
                        // while reading the list or the view is logged, and the rest of this
                        // update is skipped.
                        MyTextView tv = (MyTextView) binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_num);
                        for (PostCompanyMediaList.CompanyMediaListBean.DataBean tempBean : mediaList) {
                            // An item counts toward the badge if either of its counts is above
                            // zero. A count of 0 still sets the text but leaves the badge's
                            // visibility as it was.
                            if (tempBean.getBrowseNum() > 0 || tempBean.getShareNum() > 0) {
                                count++;
                            }
                        }
                        tv.setText(count + "");
                        if (count > 0) {
                            tv.setVisibility(View.VISIBLE);
                        }
                        CloudLogUtil.logInfo("企业官媒：" + count);
                    } else {
                        cloudList = data.getParcelableArrayList("cloudList");
                        int count = 0;
                        MyTextView tv = (MyTextView) binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_num);
                        for (PostFileList.FileListBean.DataBean tempBean : cloudList) {
                            if (tempBean.getBrowseNum() > 0 || tempBean.getShareNum() > 0) {
                                count++;
                            }
                        }
                        tv.setText(count + "");
                        if (count > 0) {
                            tv.setVisibility(View.VISIBLE);
                        }
                        CloudLogUtil.logInfo("云媒库：" + count);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });

        binding.btnRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<MediaCreatTaskBean> list = new ArrayList<>();
                int num = 0;
                String taskJson;
                // Checks run in a fixed order and stop at the first failure: subject, start time,
                // deadline, then executors. Either a user or a department is enough.
                if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())) {
                    Toaster.show("请输入任务主题");
                    return;
                } else if (TextUtils.isEmpty(startTime)) {
                    Toaster.show("请选择开始时间");
                    return;
                } else if (TextUtils.isEmpty(deadlineTime)) {
                    Toaster.show("请选择截止时间");
                    return;
                } else if (TextUtils.isEmpty(executeUserId) && TextUtils.isEmpty(departmentid)) {
                    Toaster.show("请选择执行人");
                    return;
                }

                // Company-media items are sent with type 1 and cloud items with type 2. For
                // example, with select-all on, browseNum 2, shareNum 0, three media items and one
                // cloud file, four beans are built, each with 2 and 0.
                for (PostCompanyMediaList.CompanyMediaListBean.DataBean tempBean : mediaList) {
                    if (isSelectAll) {
                        // In select-all mode an item is skipped only when both global counts are
                        // 0, which then skips every item.
                        if (browseNum > 0 || shareNum > 0) {
                            MediaCreatTaskBean bean = new MediaCreatTaskBean();
                            bean.setId(tempBean.getId());
                            bean.setType(1);
                            bean.setBrowseNum(browseNum);
                            bean.setShareNum(shareNum);
                            list.add(bean);
                            num++;
                        }
                    } else {
                        // Outside select-all mode, only items the fragment gave a browse or share
                        // count above zero are sent, with their own values.
                        if (tempBean.getBrowseNum() > 0 || tempBean.getShareNum() > 0) {
                            MediaCreatTaskBean bean = new MediaCreatTaskBean();
                            bean.setId(tempBean.getId());
                            bean.setType(1);
                            bean.setBrowseNum(tempBean.getBrowseNum());
                            bean.setShareNum(tempBean.getShareNum());
                            list.add(bean);
                            num++;
                        }
                    }

                }

                for (PostFileList.FileListBean.DataBean tempBean : cloudList) {
                    if (isSelectAll) {
                        if (browseNum > 0 || shareNum > 0) {
                            MediaCreatTaskBean bean = new MediaCreatTaskBean();
                            bean.setId(tempBean.getId());
                            bean.setType(2);
                            bean.setBrowseNum(browseNum);
                            bean.setShareNum(shareNum);
                            list.add(bean);
                            num++;
                        }
                    } else {
                        if (tempBean.getBrowseNum() > 0 || tempBean.getShareNum() > 0) {
                            MediaCreatTaskBean bean = new MediaCreatTaskBean();
                            bean.setId(tempBean.getId());
                            bean.setType(2);
                            bean.setBrowseNum(tempBean.getBrowseNum());
                            bean.setShareNum(tempBean.getShareNum());
                            list.add(bean);
                            num++;
                        }
                    }

                }
                // If no item qualifies (empty lists, or all counts zero), no request is made.
                if (num == 0) {
                    Toaster.show("请添加任务次数");
                    return;
                }
                // The shared Gson instance turns the bean list into the JSON array sent as
                // taskJson.
                taskJson = GsonFactory.getSingletonGson().toJson(list);
                setCreatTaks(binding.etContent.getText().toString().trim(), startTime, deadlineTime, executeUserId, departmentid, taskJson);
            }
        });
    }

    /**
     * 关联title和ViewPager
     */
    public void setupTab() {
        // Old tabs are removed before the adapter is replaced. TabLayoutMediator must attach after
        // the adapter is set, because attach reads the adapter to create the tabs.
        binding.tabLayout.removeAllTabs();
        initViewPagerAdapter();
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            tab.setText(tabList.get(position));
        }).attach();
        // The jump is made without animation, so the stored page shows at once.
        binding.viewPager.setCurrentItem(selectPostion, false);

        // ViewPager2's first child is its internal RecyclerView; turning off its over-scroll
        // removes the edge glow.
        View child = binding.viewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            //去除滑动水波
            ((RecyclerView) child).setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // Custom views are set after the mediator has created the tabs. The initial tab is styled
        // by hand because the listener below is added afterwards and does not fire for it. These
        // views also hold the tv_num badges used elsewhere.
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(LayoutInflater.from(context).inflate(R.layout.custom_tab_media, null));
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
            TextView tabLine = (TextView) tab.getCustomView().findViewById(R.id.tab_line);
            textView.setText(tabList.get(i));
            if (i == selectPostion) {
                tabLine.setVisibility(View.VISIBLE);
                textView.setTextSize(16);
                textView.setTextColor(Color.parseColor("#2B7CFE"));
            }
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected position is saved so a later setupTab call reopens the same page.
                selectPostion = tab.getPosition();
                setTabState(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabState(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 初始化adapter
     */
    public void initViewPagerAdapter() {
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabList.size();
            }

            @Override
            public long getItemId(int position) {
                // Item ids equal positions, which is enough because the page list is fixed at two.
                return position;
            }

            @Override
            public boolean containsItem(long itemId) {
                return super.containsItem(itemId);
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 gets the company-media fragment; any other position gets the cloud
                // fragment, which also receives selectBeans.
                return position == 0 ? ReleaseMeaidFragment.newInstance(position) : ReleaseCloudFragment.newInstance(position, selectBeans);
            }
        });
        // With two pages, a limit of 1 keeps the neighbouring page's fragment created once it is
        // reached.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setHorizontalScrollBarEnabled(true);
        binding.tabLayout.setFocusable(true);
    }

    private void setTabState(TabLayout.Tab tab, boolean isSelect) {
        // Tabs without a custom view are ignored. Both states use size 16; only the colour and the
        // underline change.
        if (tab != null && tab.getCustomView() != null) {
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
            TextView tabLine = (TextView) tab.getCustomView().findViewById(R.id.tab_line);
            if (isSelect) {
                tabLine.setVisibility(View.VISIBLE);
                textView.setTextSize(16);
                textView.setTextColor(Color.parseColor("#2B7CFE"));
            } else {
                textView.setTextSize(16);
                tabLine.setVisibility(View.INVISIBLE);
                textView.setTextColor(Color.parseColor("#222222"));
            }
        }
    }

    /**
     * 选择时间
     */
    private void setTimePop(int type) {
        // Calendar months are zero-based, so month 1 is February. The picker allows dates from 1
        // Feb 1900 to 1 Feb 2100 and opens on the current date.
        Calendar checkCalendar = Calendar.getInstance();
        checkCalendar.set(1900, 1, 1);
        Calendar codeCheckCalendar2 = Calendar.getInstance();
        codeCheckCalendar2.set(2100, 1, 1);
        Calendar startCalendar = Calendar.getInstance();
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The same formatter is used for both fields, and that string is what the request
                // sends.
                String time = DateFormatUtil.formatDate(date);
                if (type == 1) {
                    binding.tvStartTime.setText(time);
                    startTime = time;
                } else {
                    binding.tvDeadline.setText(time);
                    deadlineTime = time;
                }
            }
        })
                .setDate(startCalendar)
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(checkCalendar, codeCheckCalendar2).
                setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .build()
                .show();
    }

    /**
     * 创建任务
     */
    private void setCreatTaks(String content, String start_time, String end_date, String users_id, String departmentid, String taskJson) {
        // On success the server's message is shown and both this activity and AddDataActivity are
        // finished through the application. On failure only the failure text is shown and the form
        // stays open.
        PostMediaCreatTask task = new PostMediaCreatTask(new AsyCallBack<PostMediaCreatTask.MediaCreatTaskBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMediaCreatTask.MediaCreatTaskBean t) throws Exception {
                super.onSuccess(toast, type, t);

                Toaster.show(t.getMessage());
                BaseApplication.getInstance().finishActivity(ReleasePromotionActivity.class, AddDataActivity.class);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        // All request fields are set before execute; the call runs asynchronously and the method
        // returns at once.
        task.content = content;
        task.start_time = start_time;
        task.end_date = end_date;
        task.users_id = users_id;
        task.departmentid = departmentid;
        task.taskJson = taskJson;
        task.execute();
    }

    /**
     * 全选
     */
    private void setSelectAll(BrowseShareBean bean) {
        try {
            // The icon is switched on first, so it shows as selected even if a later step throws
            // and the flag stays false.
            binding.ivSelect.setImageResource(R.mipmap.icon_media_add_data_select);
            MyTextView myTextView = (MyTextView) binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_num);
            int count = 0;
            // The loop checks only the global counts, not each item. Each badge therefore equals
            // its list's size when either count is above 0, or 0 when both are 0; for example,
            // browse 0 and share 1 with five media items gives "5".
            for (PostCompanyMediaList.CompanyMediaListBean.DataBean tempBean : mediaList) {
                if (browseNum > 0 || shareNum > 0) {
                    count++;
                }
            }
            myTextView.setText(count + "");
            if (count > 0) {
                myTextView.setVisibility(View.VISIBLE);
            }


            MyTextView cloudTextView = (MyTextView) binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_num);
            int cloudCount = 0;
            for (PostFileList.FileListBean.DataBean tempBean : cloudList) {
                if (browseNum > 0 || shareNum > 0) {
                    cloudCount++;
                }
            }
            cloudTextView.setText(cloudCount + "");
            if (cloudCount > 0) {
                cloudTextView.setVisibility(View.VISIBLE);
            }

            // CLOUDMEDIALIBRARY carries the current browse and share counts. isSelectAll is set only after
            // the post, and only if nothing above threw.
            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.CLOUDMEDIALIBRARY, bean));
            isSelectAll = true;
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }

    }

    /**
     * 设置角标
     */
    private void setAngleMark() {
        try {
            if (browseNum > 0 || shareNum > 0) {
                // Badges are set to the full list sizes only when a count is above zero. When both
                // are zero, setAngleMark leaves them as setSelectAll just left them.
                MyTextView myTextView = (MyTextView) binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_num);
                myTextView.setText(mediaList.size() + "");
                myTextView.setVisibility(View.VISIBLE);

                MyTextView cloudTextView = (MyTextView) binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_num);
                cloudTextView.setText(cloudList.size() + "");
                cloudTextView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }
}
