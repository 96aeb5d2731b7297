/*
 * Runs a home-card ranking panel: a horizontal RecyclerView of tabs paired with a ViewPager2 whose
 * pages are ranking fragments. Each load fires two request flows at once. One is the achievement
 * flag followed by a chain of two list requests. The other is the media-staff ranking request.
 * Both add or remove entries in the shared tabListRankings and create or refresh the page
 * fragments. A merged Observable finishes when both flows complete; it then sorts the tabs by
 * type, rebuilds the fragment list in the same order and sets up the pager. Tab clicks and page
 * swipes keep each tab's selected flag and rankingIndex in step.
 */
package com.lc.saleout.fragment.homecard;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.MediaStaffRankingActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.adapter.FragmentListStateAdapter;
import com.lc.saleout.bean.HomePageRankingBean;
import com.lc.saleout.bean.RankingTabBean;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.fragment.home.ExtensionRankingFragment;
import com.lc.saleout.fragment.home.RankingFragment;
import com.lc.saleout.http.api.AchievementApi;
import com.lc.saleout.http.api.AchievementListApi;
import com.lc.saleout.http.api.MediaStaffRankingApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;

/**
 * 卡片夹员工排行榜
 */
public class CardRankingListFragment extends AppNewFragment {
    private RecyclerView rvTab;
    private BaseQuickAdapter<RankingTabBean, BaseViewHolder> tabAdapter;
    private ViewPager2 viewpagerRanking;
    private LinearLayoutCompat rlRanking;
    private RelativeLayout rlAchievement;

    /**
     * Each page fragment is created on the first non-empty response for its type and refreshed in
     * place afterwards, so the pager keeps the same instances across reloads.
     */
    private RankingFragment rankingFragment;
    private RankingFragment renewFragment;
    private ExtensionRankingFragment extensionRankingFragment;


    /**
     * Shared by the tab click handler, the page callback and the achievement click handler. A
     * newly added tab starts selected only when its type equals this index.
     */
    private int rankingIndex = 0;//排行榜默认选中索引
    /**
     * The tab adapter is bound to this same list instance, so callbacks change it directly and
     * then notify. It is sorted by type in onComplete.
     */
    private List<RankingTabBean> tabListRankings = new ArrayList<>();
    /**
     * Handed to FragmentListStateAdapter by reference; after each rebuild, index i holds the
     * fragment for tab i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Created once in initViewPagerAdapter; later loads only notify it because it already holds
     * the fragments list.
     */
    FragmentListStateAdapter myFragmentStateAdapter;
    //tab选择栏是否是第一次加载界面
    private boolean isFirstTime = true;

    @Override
    protected int layoutId() {
        return R.layout.card_home_employee_ranking;
    }

    @Override
    protected void initView() {
        rlRanking = (LinearLayoutCompat) findViewById(R.id.rl_ranking);
        rlAchievement = (RelativeLayout) findViewById(R.id.rl_achievement);
        viewpagerRanking = (ViewPager2) findViewById(R.id.viewpager_ranking);
        rvTab = (RecyclerView) findViewById(R.id.rv_tab);

        // Tabs scroll horizontally in normal, non-reversed order.
        rvTab.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        tabAdapter = new BaseQuickAdapter<RankingTabBean, BaseViewHolder>(R.layout.tab_home_ranking, tabListRankings) {
            @Override
            protected void convert(@NonNull BaseViewHolder viewHolder, RankingTabBean item) {
                viewHolder.setText(R.id.tab_text, item.getTitle());
                ShapeRelativeLayout tabView = viewHolder.getView(R.id.view);
                TextView textView = viewHolder.getView(R.id.tab_text);
                // A selected tab gets a blue fill with white text; every other tab gets a white
                // fill with grey text.
                if (item.isSelected()) {
                    tabView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).intoBackground();
                    textView.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    tabView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
                    textView.setTextColor(Color.parseColor("#666666"));
                }
            }
        };
        rvTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The catch covers an index that no longer exists if a callback shrank the list
                // between binding and click.
                try {
                    // Clearing every flag before setting one keeps exactly one tab selected.
                    // Clicking index 1 of tabs [0,1,2] leaves only the middle tab flagged.
                    for (RankingTabBean bean : tabListRankings) {
                        bean.setSelected(false);
                    }
                    tabListRankings.get(i).setSelected(true);
                    tabAdapter.notifyDataSetChanged();
                    rankingIndex = i;
                    // Moving the pager also fires the page callback registered in setListen, which
                    // repeats the same selection on the same list.
                    viewpagerRanking.setCurrentItem(i);
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
    }

    @Override
    protected void setData() {
        // First load; later reloads come through receiveEvent.
        getDisplayAchievement();

    }
    @Override
    protected void receiveEvent(EventMessage event) {
        switch (event.getCode()){
            case EvenConstant.HOMECUSTOMFRAGMENT:
                // Resetting the flag makes the next onComplete sort the tabs again and rebuild the
                // fragment list, not just re-run setupTab.
                isFirstTime = true;
                getDisplayAchievement();
                break;
        }
    }

    /**
     * Builds two requests and handles them together: the gross-margin pair (tab types 0 and 1) and
     * the promotion ranking (tab type 2). Tabs and fragments are finalised only after both
     * requests have finished. Runs on first load and again whenever HOMECUSTOMFRAGMENT arrives.
     */
    private void getDisplayAchievement() {
        //请求是否显示业绩排行
        // 创建被观察者
        Observable<String> observable1 = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                EasyHttp.get(getActivity()).api(new AchievementApi()).request(new HttpCallbackProxy<AchievementApi.Bean>((OnHttpListener) getActivity()) {
                    // Set in onHttpSuccess, which this logic relies on running before onHttpEnd.
                    // When set, completing the emitter is left to the end of the renewal request
                    // in getAchievementList.
                    private boolean listRequested = false;

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        try {
                            // If the code is not 200, performance is off, or the request fails,
                            // the emitter completes here without emitting, and tab types 0 and 1
                            // stay as they were.
                            if (!listRequested) {
                                emitter.onComplete();
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpSuccess(AchievementApi.Bean result) {
                        super.onHttpSuccess(result);
                        try {

                            if (result.getCode() == 200) {
                                if (result.isPerformance()) {
                                    //新增毛利排行榜
                                    listRequested = true;
                                    // Starts the chain: the "new" list, then "renewal", all on
                                    // this emitter.
                                    getAchievementList("new", emitter);
                                }
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });

            }
        });
        // Only the subscribe body, which issues the request, moves to a new thread.
        observable1 = observable1.subscribeOn(Schedulers.newThread());


        Observable<String> observable3 = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                //请求媒体人排名
                EasyHttp.post(getActivity()).api(new MediaStaffRankingApi().setPage("1").setLimit("3")).request(new HttpCallbackProxy<HttpData<MediaStaffRankingApi.Bean>>((OnHttpListener) getActivity()) {

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        try {
                            // Completes on every end, success or failure, so a failed media
                            // request cannot stop the merged stream from finishing.
                            emitter.onComplete();
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<MediaStaffRankingApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            List<MediaStaffRankingApi.Bean.DataBeanx> dataList=new ArrayList<>();
                            // At most three items are kept. A response of 5 items yields items 0
                            // to 2, and a response of 2 is copied whole.
                            if (result.getData().getData().size() > 3) {
                                for (int i = 0; i < 3; i++) {
                                    dataList.add(result.getData().getData().get(i));
                                }

                            } else {
                                dataList.addAll(result.getData().getData());
                            }
                            // The fragment is built once with type 3 and only refreshed
                            // afterwards, so any page already bound to it stays valid.
                            if(extensionRankingFragment==null){
                                extensionRankingFragment= ExtensionRankingFragment.newInstance(3, dataList);
                            }else{
                                extensionRankingFragment.refresh(dataList);
                            }
                            boolean isExist = false;
                            // The type-2 tab is present only while the list is non-empty. Checking
                            // by title stops a reload from adding it twice.
                            if (dataList.size() > 0) {
                                for (RankingTabBean bean : tabListRankings) {
                                    if (TextUtils.equals(bean.getTitle(), "\u63a8\u5e7f\u6392\u884c")) {
                                        isExist = true;
                                    }
                                }
                                if (!isExist) {
                                    tabListRankings.add(new RankingTabBean(2, "\u63a8\u5e7f\u6392\u884c", rankingIndex == 2));
                                }
                            } else {
                                for (int j = 0; j < tabListRankings.size(); j++) {
                                    if (TextUtils.equals(tabListRankings.get(j).getTitle(), "\u63a8\u5e7f\u6392\u884c")) {
                                        tabListRankings.remove(j);
                                    }
                                }
                            }
                            // The value is only logged by the merged observer; completion, not
                            // onNext, drives the UI.
                            emitter.onNext("\u63a8\u5e7f\u6392\u884c");
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
            }
        });
        observable3 = observable3.subscribeOn(Schedulers.newThread());


        // merge completes only after both sources complete. An error from either goes to onError,
        // and onComplete, with its tab setup, is then skipped.
        Observable
                //合并请求
                .merge(observable1, observable3)
                //在io线程中进行网络请求
                .subscribeOn(Schedulers.newThread())
                //订阅
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String value) {
                        CloudLogUtil.logInfo("\u6d4b\u8bd5" + value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        CloudLogUtil.logErrorWithThrowable("\u6d4b\u8bd5\uff1a", e);
                    }

                    @Override
                    public void onComplete() {
                        try {
                            // The fragment list is rebuilt on each full load and kept in the same
                            // order as the sorted tabs, so page i shows the ranking for tab i.
                            if (isFirstTime) {
                                // Tabs arrive in whatever order the responses finish. Sorting by
                                // ascending type turns an arrival order of [2,0,1] into [0,1,2].
                                CloudLogUtil.logError("\u91cd\u65b0\u6392\u5e8f\u4e86");
                                //按type从小到大排序
                                Collections.sort(tabListRankings, new Comparator<RankingTabBean>() {
                                    @Override
                                    public int compare(RankingTabBean o1, RankingTabBean o2) {
                                        return o1.getType() - o2.getType();
                                    }
                                });
                                tabAdapter.setList(tabListRankings);

                                // Each tab maps to its fragment by type, so the pages match the
                                // sorted tab order. A type outside 0 to 2 adds no page.
                                fragments.clear();
                                for (RankingTabBean bean : tabListRankings) {
                                    if (bean.getType() == 0) {
                                        fragments.add(rankingFragment);
                                    } else if(bean.getType() == 1){
                                        fragments.add(renewFragment);
                                    }else if(bean.getType() == 2){
                                        fragments.add(extensionRankingFragment);
                                    }
                                }
                                // Later completions skip the sort and rebuild until a
                                // HOMECUSTOMFRAGMENT event sets the flag again.
                                isFirstTime = false;
                            }
                            // setupTab runs on every completion, first load or not.
                            CloudLogUtil.logError("tab\u6807\u9898\u96c6\u5408\uff1a" + tabListRankings.size());
                            //初始化viewPager2
                            setupTab();
                            // REFRESHEND tells other listeners that the ranking card has finished
                            // loading.
                            EventBusUtils.postMessage(new EventMessage(EvenConstant.REFRESHEND));
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }

                    }
                });
        // The listener is set again on each load and replaces the previous one. It reads the tab
        // at rankingIndex when clicked.
        rlAchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The selected tab's type picks the target. Types 0 and 1 open the web page
                    // with the same type in its query, so tabs [0,1] with rankingIndex 1 load
                    // type=1. Any other type opens MediaStaffRankingActivity.
                    if (tabListRankings.get(rankingIndex).getType() == 0) {
                        startActivity(new Intent(getActivity(), WebActivity.class).putExtra("isClose", true).putExtra("title", "\u4e1a\u7ee9\u5b9e\u65f6\u6392\u884c\u699c").putExtra("url", "https://hr.example/apph5/performance_list.php?type=0&access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
                        // Types 0 and 1 record the same statistics event.
                        StatisticsUtils.recordEvent(getActivity(), "\u4e1a\u7ee9\u5b9e\u65f6\u6392\u884c");
                    } else if (tabListRankings.get(rankingIndex).getType() == 1) {
                        startActivity(new Intent(getActivity(), WebActivity.class).putExtra("isClose", true).putExtra("title", "\u4e1a\u7ee9\u5b9e\u65f6\u6392\u884c\u699c").putExtra("url", "https://hr.example/apph5/performance_list.php?type=1&access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
                        StatisticsUtils.recordEvent(getActivity(), "\u4e1a\u7ee9\u5b9e\u65f6\u6392\u884c");
                    } else {
                        startVerifyActivity(MediaStaffRankingActivity.class);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }

            }
        });
    }

    /**
     * Issues one list request for the given type. When type is "new", its onHttpEnd starts the
     * "renewal" request on the same emitter. The renewal end then completes the emitter, so
     * observable1 finishes only after both requests.
     */
    private void getAchievementList(String type, ObservableEmitter<String> emitter) {
        EasyHttp.post(this).api(new AchievementListApi().setType(type)).request(new HttpCallbackProxy<HttpData<AchievementListApi.Bean>>(this) {

            @Override
            public void onHttpEnd(Call call) {
                super.onHttpEnd(call);
                // Only the non-"new" request completes the shared emitter. It starts when the "new"
                // request has ended, so both lists are in before the tabs are built.
                if (!TextUtils.equals(type, "new")) {
                    emitter.onComplete();
                } else {
                    //续费毛利排行榜
                    getAchievementList("renewal", emitter);
                }
            }

            @Override
            public void onHttpSuccess(HttpData<AchievementListApi.Bean> result) {
                super.onHttpSuccess(result);
                try {
                    // The "new" branch keeps type 0. If its first response is empty,
                    // rankingFragment stays null and the type-0 tab is removed.
                    if (type.equals("new")) {
                        if(rankingFragment==null){
                            List<HomePageRankingBean> list = new ArrayList<>();
                            boolean isExist = false;
                            // Each entry becomes a HomePageRankingBean of avatar, name, company
                            // and department joined by one space, and rank.
                            if (result.getData().getList().size() > 0) {
                                for (AchievementListApi.Bean.ListBean bean : result.getData().getList()) {
                                    HomePageRankingBean data = new HomePageRankingBean(bean.getAvatarTx(),
                                            bean.getEName(),
                                            bean.getCompany() + " " + bean.getDepartment(),
                                            bean.getPaiming());
                                    list.add(data);
                                }
                                // Created with type 0 only once, when data first arrives.
                                rankingFragment = RankingFragment.newInstance(0, list);
                                for (RankingTabBean bean : tabListRankings) {
                                    if (TextUtils.equals(bean.getTitle(), "\u65b0\u589e\u6bdb\u5229")) {
                                        isExist = true;
                                    }
                                }
                                // The type-0 tab is added if missing; its selected flag follows
                                // rankingIndex == 0.
                                if (!isExist) {
                                    tabListRankings.add(new RankingTabBean(0, "\u65b0\u589e\u6bdb\u5229", rankingIndex == 0));
                                }
                            } else {
                                for (int i = 0; i < tabListRankings.size(); i++) {
                                    if (TextUtils.equals(tabListRankings.get(i).getTitle(), "\u65b0\u589e\u6bdb\u5229")) {
                                        tabListRankings.remove(i);
                                    }
                                }
                            }
                        }else{
                            // The fragment already exists, so it gets the new list through refresh
                            // and is not replaced.
                            List<HomePageRankingBean> list = new ArrayList<>();
                            if (result.getData().getList().size() > 0) {
                                for (AchievementListApi.Bean.ListBean bean : result.getData().getList()) {
                                    HomePageRankingBean data = new HomePageRankingBean(bean.getAvatarTx(),
                                            bean.getEName(),
                                            bean.getCompany() + " " + bean.getDepartment(),
                                            bean.getPaiming());
                                    list.add(data);
                                }
                                rankingFragment.refresh(list);
                                boolean isExist = false;
                                for (RankingTabBean bean : tabListRankings) {
                                    if (TextUtils.equals(bean.getTitle(), "\u65b0\u589e\u6bdb\u5229")) {
                                        isExist = true;
                                    }
                                }
                                if (!isExist) {
                                    tabListRankings.add(new RankingTabBean(0, "\u65b0\u589e\u6bdb\u5229", rankingIndex == 0));
                                }
                            } else {
                                for (int i = 0; i < tabListRankings.size(); i++) {
                                    if (TextUtils.equals(tabListRankings.get(i).getTitle(), "\u65b0\u589e\u6bdb\u5229")) {
                                        tabListRankings.remove(i);
                                    }
                                }
                            }
                        }

                        // Emitted after either branch so the merged log shows the list was
                        // handled.
                        emitter.onNext("\u65b0\u589e\u6bdb\u5229");
                    } else {
                        // The renewal branch keeps type 1 and runs only after the "new" request
                        // has ended.
                        if (result.getData().getList().size() > 0) {
                            List<HomePageRankingBean> list = new ArrayList<>();
                            for (AchievementListApi.Bean.ListBean bean : result.getData().getList()) {
                                HomePageRankingBean data = new HomePageRankingBean(bean.getAvatarTx(),
                                        bean.getEName(),
                                        bean.getCompany() + " " + bean.getDepartment(),
                                        bean.getPaiming());
                                list.add(data);
                            }
                            // Built once with type 1, then refreshed in place.
                            if(renewFragment==null){
                                renewFragment = RankingFragment.newInstance(1, list);
                            }else{
                                renewFragment.refresh(list);
                            }

                            boolean isExist = false;
                            for (RankingTabBean bean : tabListRankings) {
                                if (TextUtils.equals(bean.getTitle(), "\u7eed\u8d39\u6bdb\u5229")) {
                                    isExist = true;
                                }
                            }
                            // Added only when absent, so repeated loads leave one type-1 tab.
                            if (!isExist) {
                                tabListRankings.add(new RankingTabBean(1, "\u7eed\u8d39\u6bdb\u5229", rankingIndex == 1));
                            }
                        } else {
                            // An empty renewal list removes the type-1 tab.
                            for (int j = 0; j < tabListRankings.size(); j++) {
                                if (TextUtils.equals(tabListRankings.get(j).getTitle(), "\u7eed\u8d39\u6bdb\u5229")) {
                                    tabListRankings.remove(j);
                                }
                            }
                        }

                        // Emitted whether the list was empty or not.
                        emitter.onNext("\u7eed\u8d39\u6bdb\u5229");
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
    }

    @Override
    protected void setListen() {
        super.setListen();
        // Swipes keep the tab strip in step with the pager. rankingIndex tracks the page so the
        // next load reselects it.
        viewpagerRanking.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                try {
                    for (RankingTabBean bean : tabListRankings) {
                        bean.setSelected(false);
                    }
                    // The catch covers a position past the end of the tab list if the tabs shrank
                    // before the pager caught up.
                    tabListRankings.get(position).setSelected(true);
                    tabAdapter.notifyDataSetChanged();
                    rankingIndex = position;
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
    }

    /**
     * Shows the ranking row only when at least one tab exists; with none, the whole row is hidden.
     */
    public void setupTab() {
        try {
            if (tabListRankings.size() > 0) {
                initViewPagerAdapter();//初始化适配器
                CloudLogUtil.logError("\u7b2c\u51e0\u4e2a\u4f4d\u7f6e\uff1a" + rankingIndex);
                // Restores the previous selection only when that index still has a page. With
                // rankingIndex 2 and two fragments, the pager keeps its current page.
                if (rankingIndex < fragments.size()) {
                    viewpagerRanking.setCurrentItem(rankingIndex, false);
                }
                rlRanking.setVisibility(View.VISIBLE);
            } else {
                rlRanking.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }


    }

    /**
     * The first call builds the adapter over the shared fragments list. Later calls notify it, so
     * clear and add in onComplete reach the pager.
     */
    public void initViewPagerAdapter() {
        try {
            CloudLogUtil.logError("\u96c6\u5408\u6807\u9898\uff1a" + tabListRankings.size());
            if (myFragmentStateAdapter == null) {
                myFragmentStateAdapter = new FragmentListStateAdapter(getActivity(), fragments);
                viewpagerRanking.setAdapter(myFragmentStateAdapter);
            } else {
                myFragmentStateAdapter.notifyDataSetChanged();
            }
            // The guard keeps the offscreen limit above zero. With 3 tabs the limit is 2, which
            // keeps every page alive; with one tab the call is skipped.
            if (tabListRankings.size() > 1) {
                viewpagerRanking.setOffscreenPageLimit(tabListRankings.size() - 1);
                CloudLogUtil.logInfoWithTag("viewpage \u9884\u52a0\u8f7d\u6570\uff1a", (tabListRankings.size() - 1) + "");
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this fragment into the event messages handled by receiveEvent.
        return true;
    }

    /**
     * Styles a TabLayout tab's custom view, returning early when the tab or its custom view is
     * null.
     */
    private void setTabState(TabLayout.Tab tab, boolean selected) {
        if (tab == null) {
            return;
        }
        if (tab.getCustomView() == null) {
            return;
        }
        TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
        ShapeRelativeLayout tabView = tab.getCustomView().findViewById(R.id.view);
        // The selected style applies only when more than one tab exists. A lone tab always gets
        // the white, unselected look.
        if (selected && tabListRankings.size() > 1) {
            tabView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).intoBackground();
            tabText.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tabView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
            tabText.setTextColor(Color.parseColor("#666666"));
        }
    }

}
