/*
 * Shows a short home-page ranking in a RecyclerView: avatar, name, department, an optional amount,
 * and medal, frame and rank images on the first three rows. The position argument decides what a
 * row tap opens. Positions 0 and 1 open the performance ranking web page with type 0 or 1, and any
 * other value opens the diligent-staff ranking page. Rows come from the arguments list, from
 * refresh, or from the two request methods, and each of these clears and refills the one
 * rankingBeanList that was handed to the adapter. initView runs from onActivityCreated, after
 * onCreateView, and binding is set to null in onDestroyView.
 */
package com.lc.saleout.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.binding.FragmentRankingBinding;
import com.lc.saleout.bean.HomePageRankingBean;
import com.lc.saleout.conn.NewPostTotalData;
import com.lc.saleout.conn.PostAchievementList;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.StatisticsUtils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends BaseFragment {
    FragmentRankingBinding binding;
    private BaseQuickAdapter<HomePageRankingBean, BaseViewHolder> rankingAdapter;
    private List<HomePageRankingBean> rankingBeanList = new ArrayList<>();
    /**
     * Tab index taken from the arguments. It chooses which web page a row tap opens.
     */
    private int position = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRankingBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both newInstance overloads set arguments, so the bundle is non-null when the fragment is
        // created through them.
        Bundle bundle = getArguments();
        // Falls back to 0 when no position was stored.
        position = bundle.getInt("position", 0);
        // The one-argument newInstance stores no list under this key, so an empty list is used in
        // that case.
        rankingBeanList = bundle.getParcelableArrayList("rankingBeanList");
        if (rankingBeanList == null) {
            rankingBeanList = new ArrayList<>();
        }
        initView();
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void onDestroyView() {

        // Cleared so the fragment keeps no view references after its view is gone. Anything that
        // runs after this must not use binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        super.initView();
        rankingAdapter = new BaseQuickAdapter<HomePageRankingBean, BaseViewHolder>(R.layout.item_home_page_ranking_rv, rankingBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, HomePageRankingBean item) {
                Glide.with(getActivity()).load(item.getAvatar()).apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang)).into((ImageView) helper.getView(R.id.iv_head_image));
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_department, item.getDepartment());
                // A null or empty amount hides the amount view. Both branches set visibility,
                // because a reused row may still show the previous item's amount.
                if (TextUtils.isEmpty(item.getAmount())) {
                    helper.setGone(R.id.tv_amount_money, true);
                } else {
                    helper.setText(R.id.tv_amount_money, item.getAmount());
                    helper.setGone(R.id.tv_amount_money, false);
                }
                // Only indices 0-2 get medal, avatar-frame and rank images. Rows from index 3 on
                // have these images cleared.
                switch (getItemPosition(item)) {
                    case 0:
                        helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_one);
                        helper.setImageResource(R.id.iv_head_image_bg, R.mipmap.icon_ranking_headimage_1);
                        helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_1);
                        helper.setGone(R.id.iv_one, false);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_two);
                        helper.setImageResource(R.id.iv_head_image_bg, R.mipmap.icon_ranking_headimage_2);
                        helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_2);
                        helper.setGone(R.id.iv_one, true);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_three);
                        helper.setImageResource(R.id.iv_head_image_bg, R.mipmap.icon_ranking_headimage_3);
                        helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_3);
                        helper.setGone(R.id.iv_one, true);
                        break;
                    default:
                        // Null drawables wipe images that a reused view may still hold from a
                        // top-three row.
                        helper.setImageDrawable(R.id.iv_logo, null);
                        helper.setImageDrawable(R.id.iv_head_image_bg, null);
                        helper.setImageDrawable(R.id.iv_ranking, null);
                        helper.setGone(R.id.iv_one, true);
                        break;
                }
            }
        };
        binding.recyclerView.setAdapter(rankingAdapter);
        rankingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click's position parameter hides the field, so the tab index is read through
                // RankingFragment.this.
                if (RankingFragment.this.position == 0) {
                    // The current access token from primaryPreferences is appended to the URL.
                    // isClose and title are passed to WebActivity together with it.
                    startActivity(new Intent(getActivity(), WebActivity.class).putExtra("isClose", true).putExtra("title", "业绩实时排行榜").putExtra("url", "https://hr.company.example/apph5/performance_list.php?type=0&access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
                    StatisticsUtils.trackEvent(getActivity(), "业绩实时排行");
                } else if (RankingFragment.this.position == 1) {
                    startActivity(new Intent(getActivity(), WebActivity.class).putExtra("isClose", true).putExtra("title", "业绩实时排行榜").putExtra("url", "https://hr.company.example/apph5/performance_list.php?type=1&access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
                    StatisticsUtils.trackEvent(getActivity(), "业绩实时排行");
                } else {
                    // Any position other than 0 or 1, for example 2, opens the diligent-staff page
                    // and records a Baidu Mobile Stats event with id "saleout7" instead of going
                    // through StatisticsUtils.
                    startActivity(new Intent(getActivity(), WebActivity.class).putExtra("isClose", true).putExtra("title", "勤奋员工排行榜").putExtra("url", "https://hr.company.example/apph5/ranking.php?access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
                    StatService.onEvent(RankingFragment.this.getActivity(), "saleout7", "勤奋员工排行点击");
                }
            }
        });
    }

    /**
     * Stores no list, so onActivityCreated falls back to an empty list and rows appear only after
     * refresh or a request fills it.
     */
    public static RankingFragment newInstance(int position) {
        RankingFragment fragment = new RankingFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    public static RankingFragment newInstance(int position, List<HomePageRankingBean> rankingList) {
        RankingFragment fragment = new RankingFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        // The cast needs rankingList to be an ArrayList; any other List type throws
        // ClassCastException here.
        args.putParcelableArrayList("rankingBeanList", (ArrayList<? extends Parcelable>) rankingList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void photoResult(String photoUrl) {

    }


    /**
     * The parameter has the same name as the field, so the field is reached through this.
     * Exceptions, for example a null argument or a call before initView has built the adapter, are
     * logged and not rethrown.
     */
    public void refresh(List<HomePageRankingBean> rankingBeanList) {
        try {
            this.rankingBeanList.clear();
            this.rankingBeanList.addAll(rankingBeanList);
            rankingAdapter.setList(this.rankingBeanList);
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    private void getDiligence() {
        // Requests the "hr" totals and turns the first three ranking entries into rows that carry
        // avatar, name and department only, with no amount.
        NewPostTotalData postDiligence = new NewPostTotalData("hr", new AsyCallBack<NewPostTotalData.PostTotalDataBean>() {
            @Override
            public void onSuccess(String toast, int code, NewPostTotalData.PostTotalDataBean info) throws Exception {
                super.onSuccess(toast, code, info);
                if (info.getData() != null) {
                    List<NewPostTotalData.PostTotalDataBean.DataBean.RankingListBean> rankingList = info.getData().getRankingList();
                    if (rankingList != null) {
                        try {
                            // The list is replaced only when at least three entries arrive. With
                            // fewer than 3, the current rows stay as they are. For example, 5
                            // entries yield indices 0, 1, 2 in rank order.
                            if (rankingList.size() >= 3) {
                                rankingBeanList.clear();
                                // The entries are read out of order but added as first, second and
                                // third, so the row index matches the rank.
                                NewPostTotalData.PostTotalDataBean.DataBean.RankingListBean second = rankingList.get(1);
                                NewPostTotalData.PostTotalDataBean.DataBean.RankingListBean first = rankingList.get(0);
                                NewPostTotalData.PostTotalDataBean.DataBean.RankingListBean third = rankingList.get(2);
                                rankingBeanList.add(new HomePageRankingBean(first.getAvatar(), first.getName(), first.getDepartment()));
                                rankingBeanList.add(new HomePageRankingBean(second.getAvatar(), second.getName(), second.getDepartment()));
                                rankingBeanList.add(new HomePageRankingBean(third.getAvatar(), third.getName(), third.getDepartment()));
                                rankingAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            // Logged with an empty message. The rows are left as they were before
                            // the failure, unless the exception came after the clear.
                            CloudLogUtil.logError("", e);
                        }
                    }
                }
            }

            @Override
            public void onFail(String message, int code) throws Exception {
                super.onFail(message, code);
            }
        });
        // The action is set to "hr" on the request object before execute sends it.
        postDiligence.action = "hr";
        postDiligence.execute(false);
    }

    /**
     * Requests the achievement list for the given type and rebuilds every row from it, with no cap
     * and no minimum count. An empty list therefore clears all rows.
     */
    private void getAchievementList(String type) {
        PostAchievementList postTotalData = new PostAchievementList(type, new AsyCallBack<PostAchievementList.AchievementListBean>() {
            @Override
            public void onSuccess(String toast, int code, PostAchievementList.AchievementListBean info) throws Exception {
                super.onSuccess(toast, code, info);
                rankingBeanList.clear();
                for (PostAchievementList.AchievementListBean.DataBean.ListBean listBean : info.getData().getList()) {
                    // Department and position are joined with one space, so "Sales" and "Manager"
                    // become "Sales Manager". The amount is passed as well, which lets convert
                    // show it.
                    rankingBeanList.add(new HomePageRankingBean(listBean.getAvatar(), listBean.getName(), listBean.getDepartment()
                            + " " + listBean.getPosition(), listBean.getAmount()));
                }
                rankingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String message, int code) throws Exception {
                super.onFail(message, code);
            }
        });
        postTotalData.type = type;
        postTotalData.execute(!postTotalData.isCacheEnabled());
    }
}
