/*
 * Shows a paged ranking of staff with avatar, browse count and share count. The top three rows get
 * medal images and the rest get a numeric rank. getStaffExtensionRanking posts the page request;
 * its success handler replaces the rows for page "1", appends them otherwise, and stores the
 * current and last page from the response in page and totalPage. Pull-down restarts at page 1,
 * pull-up asks for page + 1 only while that is within totalPage, and onHttpEnd closes both
 * indicators whatever the outcome. The first load runs once, from onCreate.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.R;
import com.lc.saleout.binding.MediaStaffRankingBinding;
import com.lc.saleout.http.api.MediaStaffRankingApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MediaStaffRankingActivity extends BaseActivity {

    MediaStaffRankingBinding binding;
    /**
     * page follows the server's current page and starts at 1. totalPage stays 0 until a response
     * arrives, so a pull-up before then disables load-more.
     */
    private int page = 1, totalPage;
    BaseQuickAdapter<MediaStaffRankingApi.Bean.DataBeanx, BaseViewHolder> staffAdapter;
    /**
     * This is the adapter's backing list and is filled in place, so it must stay the same list
     * object.
     */
    private List<MediaStaffRankingApi.Bean.DataBeanx> emplyeeBeanList = new ArrayList<>();

    /**
     * 获取员工排行
     */
    private void getStaffExtensionRanking(String page) {
        EasyHttp.post(this)
                .api(new MediaStaffRankingApi().setPage(page))
                .request(new HttpCallbackProxy<HttpData<MediaStaffRankingApi.Bean>>(this) {

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<MediaStaffRankingApi.Bean> result, boolean changed) {
                        super.onHttpSuccess(result);
                        try {
                            if (TextUtils.equals("1", page)) {
                                emplyeeBeanList.clear();
                            }
                            // The page fields are updated before the flag check below, so they
                            // move even when a page's rows are not appended.
                            totalPage = result.getData().getLastPage();
                            MediaStaffRankingActivity.this.page = result.getData().getCurrentPage();

                            if (TextUtils.equals("1", page)) {
                                emplyeeBeanList.addAll(result.getData().getData());
                                staffAdapter.notifyDataSetChanged();
                            } else {
                                // For pages after the first, a response with this flag set is
                                // dropped without adding rows. A first page is always shown.
                                if (changed) {
                                    return;
                                }
                                emplyeeBeanList.addAll(result.getData().getData());
                                staffAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBarView.setTitle("员工推广排行");
        binding.titleBar.titleBarView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }

    @Override
    protected void initView() {
        super.initView();
        staffAdapter = new BaseQuickAdapter<MediaStaffRankingApi.Bean.DataBeanx, BaseViewHolder>(R.layout.item_media_ranking_rv, emplyeeBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MediaStaffRankingApi.Bean.DataBeanx item) {
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_browse, "浏览" + item.getBrowseNum());
                helper.setText(R.id.tv_share, "分享" + item.getShareNum());
                // The avatar loads cropped to a circle, with the default head image shown both
                // while loading and on error.
                Glide.with(MediaStaffRankingActivity.this.context)
                        .load(item.getAvatar())
                        .apply(new RequestOptions().placeholder(R.mipmap.touxiang)
                                .error(R.mipmap.touxiang).circleCrop())
                        .into((ImageView) helper.getView(R.id.iv_head_image));
                //获得当前position
                int position_y = getItemPosition(item);
                // The rank art depends on the item's index in the list. Indexes 0, 1 and 2 get the
                // first, second and third logo and rank images, and only index 0 shows iv_one.
                if (position_y == 0) {
                    helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_one);
                    helper.setGone(R.id.iv_one, false);
                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_1);
                    helper.setGone(R.id.iv_logo, false);
                    helper.setGone(R.id.iv_ranking, false);
                    helper.setGone(R.id.tv_ranking, true);
                } else if (staffAdapter.getItemPosition(item) == 1) {
                    helper.setGone(R.id.iv_one, true);
                    helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_two);
                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_2);
                    helper.setGone(R.id.iv_logo, false);
                    helper.setGone(R.id.iv_ranking, false);
                    helper.setGone(R.id.tv_ranking, true);
                } else if (staffAdapter.getItemPosition(item) == 2) {
                    helper.setGone(R.id.iv_one, true);
                    helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_three);
                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_3);
                    helper.setGone(R.id.iv_logo, false);
                    helper.setGone(R.id.iv_ranking, false);
                    helper.setGone(R.id.tv_ranking, true);
                } else {
                    // Every other row hides the images and shows a text rank one above its index,
                    // so the item at index 5 shows "6". Each branch sets the visibility of all
                    // four views, so a recycled row does not keep an earlier rank's look.
                    helper.setGone(R.id.iv_one, true);
                    helper.setGone(R.id.iv_logo, true);
                    helper.setGone(R.id.iv_ranking, true);
                    helper.setGone(R.id.tv_ranking, false);
                    helper.setText(R.id.tv_ranking, (getItemPosition(item) + 1) + "");
                }
            }
        };
        binding.rankingStaffList.setAdapter(staffAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before initTitlebar, initView, setData and setListen, because
        // they all use it.
        binding = MediaStaffRankingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();

        // The request starts from page's initial value of 1, so the first response replaces the
        // list.
        getStaffExtensionRanking(page + "");
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-down resets to page 1 and re-enables load-more that an earlier end-of-list
                // pull switched off. onHttpEnd closes the indicator.
                page = 1;

                getStaffExtensionRanking(page + "");
                refreshLayout.setEnableLoadmore(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The next page is checked without moving the counter; a successful response
                // sets it. With lastPage 2 and page 2, the next page is 3 and no request is sent.
                if (page + 1 <= totalPage) {
                    getStaffExtensionRanking((page + 1) + "");
                } else {
                    // No request is sent in this branch, so onHttpEnd will not run and the
                    // indicator is closed here.
                    refreshLayout.setEnableLoadmore(false);
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }
}
