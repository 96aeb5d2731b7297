/*
 * Shows a search page with two panels: a list of commonly used functions, loaded once after the
 * view is built, and grouped search results, fetched each time an event-bus message carries a
 * keyword. receiveEvent stores the keyword and calls setSearch. An empty keyword brings back the
 * commonly used panel; otherwise a PostSearchData request runs, and its callback refills
 * dataBeanList and picks either the results panel or the empty-result panel. Taps in either list
 * open WebActivity with the stored access token added to the item's url, or, when the url is
 * empty, route on the item's appJump code to a native screen. binding lives from onCreateView
 * until onDestroy, and the search callback checks it before touching views.
 */
package com.lc.saleout.fragment.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.ApplyMainActivity;
import com.lc.saleout.activity.ApplySealActivity;
import com.lc.saleout.activity.AttendanceActivity;
import com.lc.saleout.activity.AttendanceDataActivity;
import com.lc.saleout.activity.CompanMatronActivity;
import com.lc.saleout.activity.LearningCenterMainActivity;
import com.lc.saleout.activity.MoreMuneActivity;
import com.lc.saleout.activity.PersonalInfoActivity;
import com.lc.saleout.activity.ShiftRecordActivity;
import com.lc.saleout.activity.ShopDetailsActivity;
import com.lc.saleout.activity.TaskDetailActivity;
import com.lc.saleout.activity.ToBeDoneActivity;
import com.lc.saleout.activity.TodoDetailActivity;
import com.lc.saleout.activity.VideoHousekeeperActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.binding.FragmentSearchAllBinding;
import com.lc.saleout.conn.PostSearchCommonlyUsed;
import com.lc.saleout.conn.PostSearchData;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CircleUtils;
import com.lc.saleout.util.JumpUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部搜索fragment
 */
public class SearchAllFrgment extends BaseFragment {

    /**
     * Assigned in onCreateView and set to null in onDestroy; the search callback returns early
     * when it finds null here.
     */
    FragmentSearchAllBinding binding;
    /**
     * Outer results adapter, one row per result group, backed by dataBeanList; it exists only
     * after initView has run.
     */
    BaseQuickAdapter<PostSearchData.SearchDataBean.DataBean, BaseViewHolder> adapter;
    /**
     * Shares commonlyUsedList with its loader, which refills that same list in place and then
     * notifies this adapter.
     */
    BaseQuickAdapter<PostSearchCommonlyUsed.SearchCommonlyUsedBean.DataBean, BaseViewHolder> commonlyUsedAdapter;
    //全部搜索结果list
    private final List<PostSearchData.SearchDataBean.DataBean> dataBeanList = new ArrayList<>();
    //常用功能搜索结果list
    private final List<PostSearchCommonlyUsed.SearchCommonlyUsedBean.DataBean> commonlyUsedList = new ArrayList<>();

    /**
     * Last keyword received from the event bus; the nested row binder reads it while drawing each
     * child row, so rows drawn later use whatever keyword is current at that time.
     */
    private String keyWord;

    /**
     * Stores the position in the arguments under "position"; nothing in this class reads it back.
     */
    public static SearchAllFrgment newInstance(int position) {
        SearchAllFrgment fragment = new SearchAllFrgment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns 0 because the view is supplied by onCreateView below through view binding.
     */
    @Override
    protected int layoutId() {
        return 0;
    }

    /**
     * Returning true is what lets receiveEvent get SEARCHVALUE messages; without it the search
     * could never start from outside.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        // Only SEARCHVALUE is acted on. Its payload is cast to String, so a payload of any other
        // type throws ClassCastException here.
        switch (event.getCode()) {
            case EvenConstant.SEARCHVALUE:
                // Stored before the search runs so the highlighting in the nested rows matches
                // this keyword.
                keyWord = (String) event.getPayload();
                //收到搜索事件，调用全部搜索接口
                setSearch(keyWord);
                break;
            default:
        }
    }

    /**
     * initView must run before getCommonlyUsedData, because the load callback calls
     * commonlyUsedAdapter.notifyDataSetChanged, and that adapter is created in initView.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        //加载常用功能数据
        getCommonlyUsedData();
    }

    /**
     * 加载常用功能的数据
     */
    private void getCommonlyUsedData() {
        // The response replaces the whole commonly used list. On failure the list keeps its
        // previous contents, which are empty on the first load.
        PostSearchCommonlyUsed commonlyUsed = new PostSearchCommonlyUsed(new AsyCallBack<PostSearchCommonlyUsed.SearchCommonlyUsedBean>() {
            @Override
            public void onSuccess(String toast, int type, PostSearchCommonlyUsed.SearchCommonlyUsedBean searchCommonlyUsedBean) throws Exception {
                super.onSuccess(toast, type, searchCommonlyUsedBean);
                // Clearing and refilling keeps the same list object the adapter was built on;
                // assigning a new list would leave the adapter showing stale rows. Unlike the
                // search callback, this one does not check binding.
                commonlyUsedList.clear();
                commonlyUsedList.addAll(searchCommonlyUsedBean.getData());
                commonlyUsedAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);

            }
        });
        commonlyUsed.execute(!commonlyUsed.isSilent());
    }

    /**
     * binding is nulled before super so that a search response arriving after destruction hits the
     * null check and skips all view work.
     */
    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the container for layout params but does not attach, since the fragment
        // framework adds the returned root itself.
        binding = FragmentSearchAllBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }


    @Override
    protected void initView() {
        // Builds both adapters and attaches them to the binding's RecyclerViews, so it needs
        // onCreateView to have run first.
        super.initView();

        //常用功能列表
        commonlyUsedAdapter = new BaseQuickAdapter<PostSearchCommonlyUsed.SearchCommonlyUsedBean.DataBean, BaseViewHolder>(R.layout.item_search_commonly_used, commonlyUsedList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostSearchCommonlyUsed.SearchCommonlyUsedBean.DataBean item) {
                // Each row shows title, description and icon; the zhanwei image is shown while the
                // icon loads and if loading fails.
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_des, item.getDescribe());
                Glide.with(getActivity())
                        .load(item.getIcon())
                        .apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei))
                        .into((ImageView) helper.getView(R.id.iv_logo));
            }
        };
        binding.rvCommonlyUsed.setAdapter(commonlyUsedAdapter);

        //常用功能Item点击
        commonlyUsedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes commonlyUsedList directly, which matches because the
                // adapter was built on that same list.
                PostSearchCommonlyUsed.SearchCommonlyUsedBean.DataBean dataBean = commonlyUsedList.get(position);
                // A non-empty url opens the web page. The token joins with "&" when the url
                // already contains "?" and with "?" otherwise, e.g. "page?id=3" becomes
                // "page?id=3&access_token=T" and "page" becomes "page?access_token=T".
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    String linkUrl;
                    if (dataBean.getUrl().contains("?")) {
                        linkUrl = dataBean.getUrl() + "&access_token=" + BaseApplication.basePreferences.getToken();
                    } else {
                        linkUrl = dataBean.getUrl() + "?access_token=" + BaseApplication.basePreferences.getToken();
                    }
                    startActivity(new Intent(getActivity(), WebActivity.class).putExtra("title", dataBean.getTitle()).putExtra("url", linkUrl));
                } else {
                    //跳转原生页面
                    switch (dataBean.getAppJump()) {
                        case "weekly":
                            //周工资表
                            startVerifyActivity(AttendanceDataActivity.class);
                            break;
                        case "seal":
                            //用印管理
                            startVerifyActivity(ApplySealActivity.class);
                            break;
                        case "HomeClock":
                            //考勤打卡
                            startVerifyActivity(AttendanceActivity.class);
                            break;
                        case "personal_profile":
                            //个人信息
                            startVerifyActivity(ShiftRecordActivity.class);
                            break;
                        case "HomeApply":
                            //原申请列表
                            startVerifyActivity(ApplyMainActivity.class);
                            break;
                        // The only case here that opens through CircleUtils instead of
                        // startVerifyActivity.
                        case "customerCircle":
                            //客户圈
                            CircleUtils.openCircle(getActivity());
                            break;
                        case "HomeSchedule":
                            //待办事宜
                            startVerifyActivity(ToBeDoneActivity.class);
                            break;
                        case "videoManage":
                            //视频管家
                            startVerifyActivity(VideoHousekeeperActivity.class);
                            break;
                        case "HomeMedia":
                            //全媒体管家
                            startVerifyActivity(CompanMatronActivity.class);
                            break;
                        case "study":
                            //学习中心
                            startVerifyActivity(LearningCenterMainActivity.class);
                            break;
                        case "homeMore":
                            //更多
                            startVerifyActivity(MoreMuneActivity.class);
                            break;
                        // Any code not listed is passed unchanged to JumpUtils.navigate.
                        default:
                            JumpUtils.navigate(getActivity(),dataBean.getAppJump());
                            break;
                    }
                }
            }
        });

        //全部搜索
        adapter = new BaseQuickAdapter<PostSearchData.SearchDataBean.DataBean, BaseViewHolder>(R.layout.item_search_home_all, dataBeanList) {
            // Runs for every outer row. A group whose list is empty shows its no-data view instead
            // of the nested list, and getList() must not be null.
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostSearchData.SearchDataBean.DataBean item) {
                if (!item.getList().isEmpty()) {
                    //设置标题
                    helper.setText(R.id.tv_title, item.getTitle());
                    //显示子数据
                    RecyclerView rvModular = helper.getView(R.id.rv_modular);
                    // A fresh nested adapter is built each time the row is bound, directly over
                    // item.getList(), so the nested click positions index that same list.
                    BaseQuickAdapter<PostSearchData.SearchDataBean.DataBean.ListBean, BaseViewHolder> itemAdapter = new BaseQuickAdapter<PostSearchData.SearchDataBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_search_commonly_used, item.getList()) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder vh, PostSearchData.SearchDataBean.DataBean.ListBean ListBean) {
                            // Any exception while binding one child row is logged and that row may
                            // be left partly filled, but the rest of the list still renders.
                            try {
                                //关键字高亮
                                SpannableString style = new SpannableString(ListBean.getTitle());
                                CharSequence title = style;
                                // Highlights only the first, case-sensitive match. For the title
                                // "考勤打卡" and keyword "打卡", start is 2 and end is 4, so characters
                                // 2 and 3 turn blue.
                                int start = ListBean.getTitle().indexOf(keyWord);
                                if (start >= 0) {
                                    int end = start + keyWord.length();
                                    CloudLogUtil.logInfo(start + "开始and结束" + end);
                                    // The colour span covers start up to but not including end;
                                    // the title is never edited later, so the inclusive flags only
                                    // mark this range.
                                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#5183F6")), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                } else {
                                    // With no match the plain title String is shown instead of the
                                    // spannable.
                                    title = ListBean.getTitle();
                                }
                                vh.setText(R.id.tv_title, title);
                                vh.setText(R.id.tv_des, ListBean.getDescribe());
                                Glide.with(getActivity())
                                        .load(ListBean.getIcon())
                                        .apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei))
                                        .into((ImageView) vh.getView(R.id.iv_logo));
                            } catch (Exception e) {
                                CloudLogUtil.logErrorWithThrowable("搜索全部页面渲染报错", e);
                            }
                        }
                    };
                    rvModular.setAdapter(itemAdapter);
                    //跳转页面
                    itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            // Reads from the item captured by the enclosing convert, so each
                            // nested adapter resolves taps against its own group.
                            PostSearchData.SearchDataBean.DataBean.ListBean listBean = item.getList().get(position);
                            if (!TextUtils.isEmpty(listBean.getUrl())) {
                                String linkUrl;
                                if (listBean.getUrl().contains("?")) {
                                    linkUrl = listBean.getUrl() + "&access_token=" + BaseApplication.basePreferences.getToken();
                                } else {
                                    linkUrl = listBean.getUrl() + "?access_token=" + BaseApplication.basePreferences.getToken();
                                }
                                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("title", listBean.getTitle()).putExtra("url", linkUrl));
                            } else {
                                // Uses the same codes as the commonly used list, plus four detail
                                // codes whose targets take their values from listBean.getParams().
                                switch (listBean.getAppJump()) {
                                    case "weekly":
                                        //周工资表
                                        startVerifyActivity(AttendanceDataActivity.class);
                                        break;
                                    case "seal":
                                        //用印管理
                                        startVerifyActivity(ApplySealActivity.class);
                                        break;
                                    case "HomeClock":
                                        //考勤打卡
                                        startVerifyActivity(AttendanceActivity.class);
                                        break;
                                    case "personal_profile":
                                        //个人信息
                                        startVerifyActivity(ShiftRecordActivity.class);
                                        break;
                                    case "HomeApply":
                                        //原申请列表
                                        startVerifyActivity(ApplyMainActivity.class);
                                        break;
                                    case "customerCircle":
                                        //客户圈
                                        CircleUtils.openCircle(getActivity());
                                        break;
                                    case "HomeSchedule":
                                        //待办事宜
                                        startVerifyActivity(ToBeDoneActivity.class);
                                        break;
                                    case "videoManage":
                                        //视频管家
                                        startVerifyActivity(VideoHousekeeperActivity.class);
                                        break;
                                    case "HomeMedia":
                                        //全媒体管家
                                        startVerifyActivity(CompanMatronActivity.class);
                                        break;
                                    case "study":
                                        //学习中心
                                        startVerifyActivity(LearningCenterMainActivity.class);
                                        break;
                                    case "homeMore":
                                        //更多
                                        startVerifyActivity(MoreMuneActivity.class);
                                        break;
                                    // The goods id is the first param's value, so params needs at
                                    // least one entry or get(0) throws IndexOutOfBoundsException.
                                    case "shopGood":
                                        //商城商品详情
                                        startActivity(new Intent(getActivity(), ShopDetailsActivity.class).putExtra("goodsId", listBean.getParams().get(0).getVal()));
                                        break;
                                    case "todo":
                                        //待办事宜详情
                                        startVerifyActivity(TaskDetailActivity.class, getIntentByList(listBean.getParams()));
                                        break;
                                    case "contacts":
                                        //人脉易详情
                                        Intent intent = new Intent();
                                        // Like shopGood, this takes the first param's value, here
                                        // as the userID extra.
                                        intent.putExtra("userID", listBean.getParams().get(0).getVal());
                                        startVerifyActivity(PersonalInfoActivity.class, intent);
                                        break;
                                    case "deal":
                                        //交易易详情
                                        startVerifyActivity(TodoDetailActivity.class, getIntentByList(listBean.getParams()));
                                        break;
                                    default:
                                        //跳转通用方法
                                        JumpUtils.navigate(getActivity(), listBean.getAppJump());
                                        break;
                                }
                            }
                        }
                    });
                    //显示子界面
                    helper.setGone(R.id.ll_data, false);
                    //隐藏没有数据界面
                    helper.setGone(R.id.view_no_data, true);
                } else {
                    //隐藏子界面
                    helper.setGone(R.id.ll_data, true);
                    //显示没有数据界面
                    helper.setGone(R.id.view_no_data, false);
                }
            }
        };
        // The outer adapter is attached here, so later search results appear as soon as
        // dataBeanList is refilled and notified.
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 将返回的子集合，直接转换成Intent
     *
     * @param params 子集合
     * @return Intent
     */
    private Intent getIntentByList(List<PostSearchData.SearchDataBean.DataBean.ListBean.ParamsBean> params) {
        // Each param becomes an extra named by getParam() holding getVal(). For [{param:"id",
        // val:"7"}] the Intent carries "id"="7"; a repeated name keeps the later value, and an
        // empty list gives an Intent with no extras.
        Intent intent = new Intent();
        if (!params.isEmpty()) {
            for (PostSearchData.SearchDataBean.DataBean.ListBean.ParamsBean listBean : params) {
                intent.putExtra(listBean.getParam(), listBean.getVal());
            }
        }
        return intent;
    }

    @Override
    public void photoResult(String url) {

    }

    /**
     * 全部搜索
     *
     * @param keyWord 搜索关键字
     */
    private void setSearch(String keyWord) {
        //判断搜索区域的值是否为空,tips界面显示,结果界面隐藏
        if (TextUtils.isEmpty(keyWord)) {
            //隐藏结果展示界面
            binding.recyclerView.setVisibility(View.GONE);
            //隐藏空结果界面
            binding.llEmpty.setVisibility(View.GONE);
            //显示常用功能界面
            binding.llCommonlyUsed.setVisibility(View.VISIBLE);
        } else {
            //不为空,调用全部搜索接口
            PostSearchData postSearchData = new PostSearchData(new AsyCallBack<PostSearchData.SearchDataBean>() {
                // This callback reads the method parameter keyWord, which shadows the field, so it
                // always uses the keyword this request was sent with.
                @Override
                public void onSuccess(String toast, int type, PostSearchData.SearchDataBean searchData) throws Exception {
                    super.onSuccess(toast, type, searchData);
                    // The response can arrive after onDestroy has nulled binding, and then every
                    // view call below would fail.
                    if (binding == null) {
                        return;
                    }
                    // Refilled in place for the same reason as commonlyUsedList: the outer adapter
                    // holds this list object.
                    dataBeanList.clear();
                    dataBeanList.addAll(searchData.getData());
                    adapter.notifyDataSetChanged();

                    //根据返回值内List数量判断显示界面
                    int listLength = 0;
                    // The panel depends on the total child count across all groups, not the group
                    // count. Groups with 0 and 3 items give 3 and show results; groups that are
                    // all empty show the empty panel even though the outer list has rows.
                    for (PostSearchData.SearchDataBean.DataBean dataBean : dataBeanList) {
                        listLength += dataBean.getList().size();
                    }
                    //根据数据量显示不同界面
                    if (listLength > 0) {
                        //显示结果
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        //隐藏空界面
                        binding.llEmpty.setVisibility(View.GONE);
                        //隐藏常用功能界面
                        binding.llCommonlyUsed.setVisibility(View.GONE);
                    } else {
                        //隐藏结果展示界面
                        binding.recyclerView.setVisibility(View.GONE);
                        //显示空结果界面
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        //隐藏常用功能界面
                        binding.llCommonlyUsed.setVisibility(View.GONE);
                        //设置文字颜色
                        if (keyWord.length() > 0) {
                            // The keyword is inserted into the tip, so indexOf always finds it.
                            // For "工资" the tip is "未搜索到工资的相关结果", start is 4 and end is 6. A
                            // keyword such as "搜索" also matches inside the prefix, so the first
                            // match at index 1 is coloured instead.
                            String tips = "未搜索到" + keyWord + "的相关结果";
                            SpannableString style = new SpannableString(tips);
                            int start = tips.indexOf(keyWord);
                            int end = start + keyWord.length();
                            CloudLogUtil.logInfo(start + "开始and结束" + end);
                            style.setSpan(new ForegroundColorSpan(Color.parseColor("#5183F6")), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            binding.tvTips.setText(style);
                        }
                    }
                }
            });
            // The keyword is set as a field on the request before execute sends it.
            postSearchData.keyWord = keyWord;
            // No onFail is overridden here, so on failure the shown code changes neither the list
            // nor any panel.
            postSearchData.execute();
        }
    }
}
