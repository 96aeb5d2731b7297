/*
 * Shows one category of search results. Each keyword arriving on the event bus sends a
 * PostSearchData request filtered by the category id from the fragment arguments. The returned
 * rows refill a shared list behind a quick adapter, which highlights the keyword in each title and
 * loads an icon with Glide. Tapping a row either opens its URL in WebActivity with the access
 * token appended, or dispatches on the row's jump code to a screen, passing values from the row's
 * params. Results and the empty-state panel are written through the view binding, so searches rely
 * on onCreateView having run.
 */
package com.lc.saleout.fragment.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.lc.saleout.binding.FragmentSearchOtherBinding;
import com.lc.saleout.conn.PostSearchData;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CircleUtils;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.JumpUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class SeatchOtherFragment extends BaseFragment {


    /**
     * Category id read from the arguments; it is sent as the request type and included in render
     * error logs.
     */
    private String typeId;
    /**
     * Latest keyword from the event bus; convert reads it for highlighting, so it must be set
     * before the adapter redraws.
     */
    private String keyWord;
    FragmentSearchOtherBinding binding;
    BaseQuickAdapter<PostSearchData.SearchDataBean.DataBean.ListBean, BaseViewHolder> adapter;

    /**
     * The adapter holds this same list instance, so results are cleared and refilled in place
     * rather than replaced.
     */
    private List<PostSearchData.SearchDataBean.DataBean.ListBean> listBeanList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding's root is the fragment view; attachToRoot is false because the fragment
        // system attaches the returned view itself.
        binding = FragmentSearchOtherBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires arguments to be set, as newInstance does; a missing "typeId" falls back to an
        // empty string.
        typeId = getArguments().getString("typeId", "");
        // Runs after onCreateView, because initView attaches the adapter to binding.recyclerView.
        initView();
    }

    @Override
    public void photoResult(String msgID) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true enables receiveEvent below to get SEARCHVALUE messages.
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        // SEARCHVALUE: search keyword event
        if (event.getCode() == EvenConstant.SEARCHVALUE) {
            // Stored before searching so rows drawn from the response highlight the current
            // keyword.
            keyWord = (String) event.getPayload();
            setSearch((String) event.getPayload());
        }
    }


    /**
     * The second argument is stored under "typeId", which becomes the request's category; position
     * is stored under "position".
     */
    public static SeatchOtherFragment newInstance(int position, String order_item_flow_id) {
        Bundle bundle = new Bundle();
        SeatchOtherFragment fragment = new SeatchOtherFragment();
        bundle.putInt("position", position);
        bundle.putString("typeId", order_item_flow_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setSearch(String keyWord2) {
        // A null or empty keyword sends no request: the result list is hidden and the prompt is
        // shown instead.
        if (TextUtils.isEmpty(keyWord2)) {
            binding.llHome.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.tvTips.setText("请输入关键词进行查询");
            return;
        }
        PostSearchData postSearchData = new PostSearchData(new AsyCallBack<PostSearchData.SearchDataBean>() {
            @Override
            public void onSuccess(String toast, int type, PostSearchData.SearchDataBean data) throws Exception {
                super.onSuccess(toast, type, data);
                try {
                    // Old rows are cleared and redrawn first, so stale results disappear even if
                    // reading the response below throws.
                    listBeanList.clear();
                    adapter.notifyDataSetChanged();
                    SpannableString spannable;
                    // Only the first data group's list is used; if the data list is empty, get(0)
                    // throws, the catch logs it, and the list stays empty.
                    listBeanList.addAll(data.getData().get(0).getList());
                    if (listBeanList.size() > 0) {
                        binding.llHome.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.llHome.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        if (keyWord2.length() > 0) {
                            spannable = new SpannableString("未搜索到" + keyWord2 + "的相关结果");
                            //查找keyWord在字符串中首次出现的位置
                            int startIndex = ("未搜索到" + keyWord2 + "的相关结果").indexOf(keyWord2);
                            int endIndex = startIndex + keyWord2.length();
                            CloudLogUtil.logInfo(startIndex + "开始and结束" + endIndex);
                            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#5183F6")), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        } else {
                            spannable = new SpannableString("请输入关键词进行查询");
                        }
                        binding.tvTips.setText(spannable);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logErrorWithThrowable("搜索分类出错", e);
                }
            }
        });
        // Request fields are filled after the callback is built and before execute sends the
        // request.
        postSearchData.keyWord = keyWord2;
        postSearchData.type = typeId;
        postSearchData.execute();
    }

    /**
     * Turns each param into an Intent extra keyed by its name; an empty list gives a bare Intent.
     */
    private Intent getIntentByList(List<PostSearchData.SearchDataBean.DataBean.ListBean.ParamsBean> list) {
        Intent intent = new Intent();
        if (!list.isEmpty()) {
            for (PostSearchData.SearchDataBean.DataBean.ListBean.ParamsBean item : list) {
                // If two params share a name, the later value replaces the earlier extra.
                intent.putExtra(item.getParam(), item.getVal());
            }
        }
        return intent;
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new BaseQuickAdapter<PostSearchData.SearchDataBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_search_commonly_used, listBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostSearchData.SearchDataBean.DataBean.ListBean item) {
                try {
                    SpannableString spannable = new SpannableString(item.getTitle());
                    //查找keyWord在字符串中首次出现的位置
                    int startIndex = item.getTitle().indexOf(keyWord);
                    if (startIndex >= 0) {
                        int endIndex = startIndex + keyWord.length();
                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#5183F6")), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    } else {
                        // No match, so the title is shown without a span.
                        spannable = new SpannableString(item.getTitle());
                    }
                    holder.setText(R.id.tv_title, spannable);
                    holder.setText(R.id.tv_des, item.getDescribe());
                    // The same placeholder image is used while loading and when loading fails.
                    Glide.with(getActivity()).load(item.getIcon())
                            .apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei))
                            .into((ImageView) holder.getView(R.id.iv_logo));
                } catch (Exception e) {
                    // A failure while binding one row is logged with the category id and does not
                    // stop other rows from rendering.
                    CloudLogUtil.logErrorWithThrowable("搜索其他分类页渲染报错，分类id:" + typeId, e);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes listBeanList directly, which is valid because it is the
                // adapter's own data list.
                PostSearchData.SearchDataBean.DataBean.ListBean bean = listBeanList.get(position);
                // A non-empty URL takes precedence; the jump code is only consulted when there is
                // no URL.
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    // The token is added with "&" when the URL already has a query string, else
                    // with "?": "page?id=1" becomes "page?id=1&access_token=<token>".
                    String url = bean.getUrl().contains("?") ? bean.getUrl() + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken() : bean.getUrl() + "?access_token=" + BaseApplication.primaryPreferences.getAccessToken();
                    startActivity(new Intent(getActivity(), WebActivity.class).putExtra("title", bean.getTitle()).putExtra("url", url));
                } else {
                    // Jump codes are matched exactly and case-sensitively, so "HomeApply" and
                    // "homeMore" must arrive with that casing.
                    switch (bean.getAppJump()) {
                        case "HomeApply":
                            startVerifyActivity(ApplyMainActivity.class);
                            break;
                        case "homeMore":
                            startVerifyActivity(MoreMuneActivity.class);
                            break;
                        case "shopGood":
                            startActivity(new Intent(getActivity(), ShopDetailsActivity.class)
                                    .putExtra("goodsId", bean.getParams().get(0).getVal()));
                            break;
                        case "deal":
                            // The detail screen gets every param as an extra, built by
                            // getIntentByList.
                            startVerifyActivity(TodoDetailActivity.class, getIntentByList(bean.getParams()));
                            break;
                        case "seal":
                            startVerifyActivity(ApplySealActivity.class);
                            break;
                        case "HomeClock":
                            startVerifyActivity(AttendanceActivity.class);
                            break;
                        case "contacts":
                            Intent intent2 = new Intent();
                            // The contact's user id is taken from the first param's value.
                            intent2.putExtra("userID", bean.getParams().get(0).getVal());
                            startVerifyActivity(PersonalInfoActivity.class, intent2);
                            break;
                        case "HomeSchedule":
                            startVerifyActivity(ToBeDoneActivity.class);
                            break;
                        case "todo":
                            startVerifyActivity(TaskDetailActivity.class, getIntentByList(bean.getParams()));
                            break;
                        case "study":
                            startVerifyActivity(LearningCenterMainActivity.class);
                            break;
                        case "weekly":
                            startVerifyActivity(AttendanceDataActivity.class);
                            break;
                        case "HomeMedia":
                            startVerifyActivity(CompanMatronActivity.class);
                            break;
                        case "videoManage":
                            startVerifyActivity(VideoHousekeeperActivity.class);
                            break;
                        case "customerCircle":
                            CircleUtils.open(getActivity());
                            break;
                        case "personal_profile":
                            startVerifyActivity(ShiftRecordActivity.class);
                            break;
                        default:
                            // Any code not listed above is handed to JumpUtils.navigate as a route
                            // string.
                            JumpUtils.navigate(getActivity(), bean.getAppJump());
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops the binding reference when the fragment is destroyed.
        binding = null;
        super.onDestroy();
    }
}
