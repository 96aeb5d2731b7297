/*
 * Shows promotion statistics on one screen: four totals, a staff ranking list and a department
 * ranking list. onCreate inflates the binding and then runs the title bar, view, data and listener
 * setup in that order. initView builds two adapters over the two member lists. setData starts two
 * independent requests, and each success callback refills one list and notifies its adapter. Each
 * list row shows its rank as a medal image for the first three places and as a number for the
 * rest. The "more" buttons and the four total tiles open separate ranking screens.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityExtensionStatisticsBinding;
import com.lc.saleout.conn.PostMedidDepartmentRanking;
import com.lc.saleout.conn.PostPromotionStatistics;
import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：营销推广统计
 */
public class ExtensionStatisticsActivity extends BaseActivity {
    /**
     * Assigned in onCreate before any setup method runs and cleared in onDestroy, so a request
     * that finishes after the screen is gone finds it null.
     */
    ActivityExtensionStatisticsBinding binding;

    /**
     * Handed to staffAdapter in initView; getStatisticalDetails refills this same list in place
     * and then calls notifyDataSetChanged.
     */
    private List<PostPromotionStatistics.PromotionStatisticsBean.DataBean.EmplyeeBean> emplyeeBeanList = new ArrayList<>();

    /**
     * Holds at most three departments, because getDepartmentRanking copies only the first three
     * entries of the response.
     */
    private List<PostMedidDepartmentRanking.MedidDepartmentRankingBean.DataBean> departmentList = new ArrayList<>();

    BaseQuickAdapter<PostPromotionStatistics.PromotionStatisticsBean.DataBean.EmplyeeBean, BaseViewHolder> staffAdapter;

    BaseQuickAdapter<PostMedidDepartmentRanking.MedidDepartmentRankingBean.DataBean, BaseViewHolder> departmentAdapter;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // The title and the back handling depend on binding, so this must run after onCreate has
        // inflated the layout.
        binding.titleBar.titleBar.setTitle("推广统计");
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
        staffAdapter = new BaseQuickAdapter<PostPromotionStatistics.PromotionStatisticsBean.DataBean.EmplyeeBean, BaseViewHolder>(R.layout.item_media_ranking_rv, emplyeeBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostPromotionStatistics.PromotionStatisticsBean.DataBean.EmplyeeBean listBean) {
                // Browse and share counts are shown with a label in front of them, so a hit count
                // of 12 appears as "浏览12".
                holder.setText(R.id.tv_name, listBean.getName());
                holder.setText(R.id.tv_browse, "浏览" + listBean.getHitsNum());
                holder.setText(R.id.tv_share, "分享" + listBean.getSharesNum());
                // Glide loads the avatar cropped to a circle and shows the touxiang image while
                // loading and if the load fails.
                com.bumptech.glide.Glide.with(context)
                        .load(listBean.getAvatar())
                        .apply(new RequestOptions().placeholder(R.mipmap.touxiang)
                                .error(R.mipmap.touxiang).circleCrop())
                        .into((ImageView) holder.getView(R.id.iv_head_image));
                // getItemPosition for this bean picks the badge: 0, 1 and 2 show the first, second and third
                // medal images, and any other value hides them and shows the number as text.
                if (staffAdapter.getItemPosition(listBean) == 0) {
                    // Every branch sets the visibility of all four badge views, because a recycled
                    // row can still carry the badge state of its previous position. Only first
                    // place shows iv_one.
                    holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_one);
                    holder.setGone(R.id.iv_one, false);
                    holder.setGone(R.id.tv_ranking, true);
                    holder.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_1);
                    holder.setGone(R.id.iv_logo, false);
                    holder.setGone(R.id.iv_ranking, false);
                } else if (staffAdapter.getItemPosition(listBean) == 1) {
                    holder.setGone(R.id.tv_ranking, true);
                    holder.setGone(R.id.iv_one, true);
                    holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_two);
                    holder.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_2);
                    holder.setGone(R.id.iv_logo, false);
                    holder.setGone(R.id.iv_ranking, false);
                } else if (staffAdapter.getItemPosition(listBean) == 2) {
                    holder.setGone(R.id.tv_ranking, true);
                    holder.setGone(R.id.iv_one, true);
                    holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_three);
                    holder.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_3);
                    holder.setGone(R.id.iv_logo, false);
                    holder.setGone(R.id.iv_ranking, false);
                } else {
                    holder.setGone(R.id.iv_one, true);
                    holder.setGone(R.id.iv_logo, true);
                    holder.setGone(R.id.iv_ranking, true);
                    holder.setGone(R.id.tv_ranking, false);
                    // The text is one more than getItemPosition, so a value of 3 shows "4".
                    holder.setText(R.id.tv_ranking, (staffAdapter.getItemPosition(listBean) + 1) + "");
                }
            }
        };
        binding.rankingStaff.setAdapter(staffAdapter);
        // Uses the same row layout as the staff list but hides the head-image background and shows
        // the department title and icon.
        departmentAdapter = new BaseQuickAdapter<PostMedidDepartmentRanking.MedidDepartmentRankingBean.DataBean, BaseViewHolder>(R.layout.item_media_ranking_rv, departmentList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostMedidDepartmentRanking.MedidDepartmentRankingBean.DataBean listBean) {
                holder.setGone(R.id.iv_head_image_bg, true);
                holder.setText(R.id.tv_name, listBean.getTitle());
                holder.setText(R.id.tv_browse, "浏览" + listBean.getHits());
                holder.setText(R.id.tv_share, "分享" + listBean.getShares());
                com.bumptech.glide.Glide.with(context)
                        .load(listBean.getIcon())
                        .apply(new RequestOptions().placeholder(R.mipmap.zhanwei)
                                .error(R.mipmap.zhanwei).circleCrop())
                        .into((ImageView) holder.getView(R.id.iv_head_image));
                // This unqualified getItemPosition belongs to this department adapter. Unlike the
                // staff list, iv_one stays hidden even for first place.
                if (getItemPosition(listBean) == 0) {
                    holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_one);
                    holder.setGone(R.id.iv_one, true);
                    holder.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_1);
                    holder.setGone(R.id.iv_logo, false);
                    holder.setGone(R.id.iv_ranking, false);
                } else if (getItemPosition(listBean) == 1) {
                    holder.setGone(R.id.iv_one, true);
                    holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_two);
                    holder.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_2);
                    holder.setGone(R.id.iv_logo, false);
                    holder.setGone(R.id.iv_ranking, false);
                } else if (getItemPosition(listBean) == 2) {
                    holder.setGone(R.id.iv_one, true);
                    holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_three);
                    holder.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_3);
                    holder.setGone(R.id.iv_logo, false);
                    holder.setGone(R.id.iv_ranking, false);
                } else {
                    holder.setGone(R.id.iv_one, true);
                    holder.setGone(R.id.iv_logo, true);
                    holder.setGone(R.id.iv_ranking, true);
                    holder.setGone(R.id.tv_ranking, false);
                    holder.setText(R.id.tv_ranking, (getItemPosition(listBean) + 1) + "");
                }
            }
        };
        binding.rankingDepartment.setAdapter(departmentAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExtensionStatisticsBinding.inflate(getLayoutInflater());
        // Layout inflation must come before initTitlebar, initView and setListen, because all
        // three read views from binding. initView must come before setData, because the callbacks
        // notify adapters that initView creates.
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so that late callbacks can detect a destroyed screen.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        // The two requests run independently, so either list can be filled first.
        getStatisticalDetails();
        getDepartmentRanking();
    }

    /**
     * 推广统计详情
     */
    private void getStatisticalDetails() {
        PostPromotionStatistics postPromotionStatistics = new PostPromotionStatistics(new AsyCallBack<PostPromotionStatistics.PromotionStatisticsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostPromotionStatistics.PromotionStatisticsBean data) throws Exception {
                super.onSuccess(toast, type, data);
                // Returns early when the activity has already been destroyed, so no view or
                // adapter is touched after onDestroy.
                if (binding == null) {
                    return;
                }
                // The four summary numbers are copied straight from the response into text1
                // through text4.
                binding.text1.setText(data.getData().getMediaHits());
                binding.text2.setText(data.getData().getMediaShares());
                binding.text3.setText(data.getData().getFileHits());
                binding.text4.setText(data.getData().getFileShares());
                // The contents are replaced rather than appended, so a repeated request does not
                // duplicate any rows.
                emplyeeBeanList.clear();
                emplyeeBeanList.addAll(data.getData().getEmplyee());
                staffAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }
        });
        postPromotionStatistics.execute(!postPromotionStatistics.isCacheEnabled());
    }

    /**
     * 部门排名
     */
    private void getDepartmentRanking() {
        PostMedidDepartmentRanking postMedidDepartmentRanking = new PostMedidDepartmentRanking(new AsyCallBack<PostMedidDepartmentRanking.MedidDepartmentRankingBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMedidDepartmentRanking.MedidDepartmentRankingBean data) throws Exception {
                super.onSuccess(toast, type, data);
                try {
                    departmentList.clear();
                    // Copies up to three entries. A response with 5 departments yields 3 rows, and
                    // a response with 2 yields 2.
                    for (int i = 0; i < 3; i++) {
                        if (data.getData().size() > i) {
                            PostMedidDepartmentRanking.MedidDepartmentRankingBean.DataBean dataBean = data.getData().get(i);
                            departmentList.add(dataBean);
                        }
                    }
                    departmentAdapter.notifyDataSetChanged();
                    // The department section becomes visible only after its list has been filled.
                    // Any exception, for example from a null data list, is logged and the section
                    // stays as it was.
                    binding.department.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }
        });
        postMedidDepartmentRanking.execute(!postMedidDepartmentRanking.hasCache());
    }

    @Override
    protected void setListen() {
        super.setListen();
        // Both "more" buttons open the full staff or department ranking screen.
        binding.staffMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startVerifyActivity(MediaStaffRankingActivity.class);
            }
        });
        binding.departmentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startVerifyActivity(MediaDepartmentRankingActivity.class);
            }
        });
        binding.mediaBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The four tiles share one target screen. The media tiles send pageType 1 and the
                // file tiles send 2. The browse tiles send secondLevel 1 and the share tiles send
                // 2.
                intent.putExtra("pageType", 1);
                intent.putExtra("secondLevel", 1);
                startVerifyActivity(StatisticsRankingListActivity.class, intent);
            }
        });
        binding.mediaShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("pageType", 1);
                intent.putExtra("secondLevel", 2);
                startVerifyActivity(StatisticsRankingListActivity.class, intent);
            }
        });
        binding.fileBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("pageType", 2);
                intent.putExtra("secondLevel", 1);
                startVerifyActivity(StatisticsRankingListActivity.class, intent);
            }
        });
        binding.fileShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("pageType", 2);
                intent.putExtra("secondLevel", 2);
                startVerifyActivity(StatisticsRankingListActivity.class, intent);
            }
        });
    }
}
