/*
 * Lists reviews for the product whose id arrives in the "goodsid" extra, page by page through a
 * pull-to-refresh layout. Four rating chips set type, and a header row switches the sort field
 * between score and creation time; every such change reloads page 1 through getList. getList tags
 * page-1 requests with requestSeq so responses for a superseded filter or sort are dropped, while
 * load-more requests reuse the current value. Each row shows avatar, stars, text, an optional shop
 * reply and a nested list of pictures where the position given by getVideoIndex is a video;
 * tapping opens the video player or the image preview.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityCommodityEvaluationListBinding;
import com.lc.saleout.binding.EmptyCourseBinding;
import com.lc.saleout.binding.ItemEvalHeadFilterBinding;
import com.lc.saleout.conn.PostEvaluationListPost;
import com.lc.saleout.conn.PostEvaluationListPost.RespBean;
import com.lc.saleout.conn.PostEvaluationListPost.RespBean.DataBean.InsideDataBean;
import com.lc.saleout.util.ClickUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CommodityEvaluationListActivity extends BaseActivity {

    ActivityCommodityEvaluationListBinding binding;
    EmptyCourseBinding emptyBinding;
    ItemEvalHeadFilterBinding headFilterBinding;
    BaseQuickAdapter<InsideDataBean, BaseViewHolder> adapter;
    /**
     * 0:全部 1:好评 2:中评 3:差评
     */
    int type = 0;
    /**
     * true sends sort field "score", false sends "created_at". Both are sent with "desc".
     */
    boolean isdefault = true;
    /**
     * page holds the current page the server last reported; load more asks for page + 1.
     */
    int page = 1;
    int total_page = 1;
    /**
     * Bumped on every page-1 request; responses carrying an older value are ignored.
     */
    int requestSeq = 0;
    List<InsideDataBean> list = new ArrayList<>();
    /**
     * Shared by all four chips and built in onCreate before the first setUpTopView call paints
     * them.
     */
    Drawable selectDrawable, unselectDrawable;
    int colorBlue = Color.parseColor("#FF2B7CFE");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommodityEvaluationListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both are inflated against the RecyclerView for its layout params but not attached; the
        // header is added below, the empty view only after an empty result.
        emptyBinding = EmptyCourseBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        headFilterBinding = ItemEvalHeadFilterBinding.inflate(getLayoutInflater(), binding.recyclerView, false);

        binding.titleBar.titleBar.setTitle("商品评价");
        binding.titleBar.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        binding.titleBar.titleBar.setTitleSize(0, AutoSizeUtils.sp2px(context, 18));
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        // Selected chip: solid blue pill; unselected: white with a thin blue outline, same 14dp
        // corners so chips do not change shape.
        selectDrawable = new DrawableCreator.Builder()
                .setSolidColor(colorBlue)
                .setCornersRadius(AutoSizeUtils.dp2px(context, 14))
                .build();
        unselectDrawable = new DrawableCreator.Builder()
                .setSolidColor(Color.WHITE)
                .setStrokeColor(colorBlue)
                .setStrokeWidth(AutoSizeUtils.dp2px(context, 0.5f))
                .setCornersRadius(AutoSizeUtils.dp2px(context, 14))
                .build();

        // Taps flagged by ClickUtils.isFastClick are ignored; otherwise each chip stores its index
        // in type and setUpTopView repaints all chips and reloads page 1.
        binding.tv01.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            type = 0;
            setUpTopView();
        });
        binding.tv02.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            type = 1;
            setUpTopView();
        });
        binding.tv03.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            type = 2;
            setUpTopView();
        });
        binding.tv04.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            type = 3;
            setUpTopView();
        });

        adapter = new BaseQuickAdapter<InsideDataBean, BaseViewHolder>(R.layout.item_eval_list, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, InsideDataBean item) {

                Glide.with(CommodityEvaluationListActivity.this.context).load(item.getAvatar()).placeholder(R.mipmap.zhanwei).into((ImageView) holder.getView(R.id.iv_avatar));

                // The reply line is hidden when getIsReply is 0; its text is still set either way.
                holder.setGone(R.id.tv_reply, 0 == item.getIsReply());
                holder.setText(R.id.tv_reply, "福利商城：" + item.getReply());

                holder.setText(R.id.tv_name, item.getUser());
                // A star is full when the score reaches its rank, e.g. score 3 lights stars 1–3
                // and leaves 4 and 5 empty.
                holder.setImageResource(R.id.iv_star_1, item.getScore() >= 1 ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
                holder.setImageResource(R.id.iv_star_2, item.getScore() >= 2 ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
                holder.setImageResource(R.id.iv_star_3, item.getScore() >= 3 ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
                holder.setImageResource(R.id.iv_star_4, item.getScore() >= 4 ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
                holder.setImageResource(R.id.iv_star_5, item.getScore() >= 5 ? R.mipmap.ic_start_full : R.mipmap.ic_start_empty);
                holder.setText(R.id.tv_content, item.getComments());
                holder.setText(R.id.tv_star, getStarText(item.getScore()));
                holder.setText(R.id.tv_time, item.getCreatedAt());
                // The nested picture list is hidden when the item has no pictures or video.
                holder.setGone(R.id.recyclerView, item.getImageListWithVideo().isEmpty());
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                // A new inner adapter is built on every bind, so a recycled row never keeps the
                // previous item's pictures.
                BaseQuickAdapter adapter2 = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_show_pic_video, item.getImageListWithVideo()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, String url) {
                        int index = getItemPosition(url);
                        Glide.with(CommodityEvaluationListActivity.this.context).load(url).placeholder(R.mipmap.zhanwei).into((ImageView) holder.getView(R.id.img));
                        // The play badge shows only on the entry at getVideoIndex; a negative
                        // index means no video and no badge.
                        holder.setGone(R.id.iv_video, item.getVideoIndex() < 0 || index != item.getVideoIndex());
                    }
                };
                adapter2.setOnItemClickListener((quickAdapter, view, position) -> {
                    //查看视频或者图片
                    if (position == item.getVideoIndex()) {
                        Intent intent = new Intent(CommodityEvaluationListActivity.this.context, VideoPlayActivity.class);
                        intent.putExtra("videoPath", item.getComvideo());
                        intent.putExtra("title", "");
                        startActivity(intent);
                    } else {
                        // Positions after the video slot are shifted down by one before opening
                        // the preview, e.g. videoIndex 1: tap 0 gives 0, tap 3 gives 2; with no
                        // video the position is passed unchanged.
                        ImagePreviewActivity.start(CommodityEvaluationListActivity.this.context, item.getComimgurllist(), (item.getVideoIndex() < 0 || position <= item.getVideoIndex() ? position : position - 1));
                    }
                });
                recyclerView.setAdapter(adapter2);
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Pull-down reloads page 1; pull-up asks for the page after the last one received.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getList(1);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getList(page + 1);
            }
        });

        // Keeps the sort header visible while the empty view is shown, so the user can still
        // switch sorting on an empty result.
        adapter.setHeaderWithEmptyEnable(true);
        adapter.setHeaderView(headFilterBinding.getRoot());

        headFilterBinding.tvNewest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Newest sorts by created_at; the active option is painted dark (#222222) and the
                // other grey (#999999), then page 1 is reloaded.
                isdefault = false;
                headFilterBinding.tvNewest.setTextColor(Color.parseColor("#ff222222"));
                headFilterBinding.tvDefault.setTextColor(Color.parseColor("#ff999999"));
                getList(1);
            }
        });
        headFilterBinding.tvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                isdefault = true;
                headFilterBinding.tvNewest.setTextColor(Color.parseColor("#ff999999"));
                headFilterBinding.tvDefault.setTextColor(Color.parseColor("#ff222222"));
                getList(1);
            }
        });

        setUpTopView();

    }

    /**
     * Paints the selected chip from type and starts a fresh page-1 load; also called once at the
     * end of onCreate for the first load.
     */
    private void setUpTopView() {
        binding.tv01.setBackground(type == 0 ? selectDrawable : unselectDrawable);//全部
        binding.tv01.setTextColor(type == 0 ? Color.WHITE : colorBlue);
        binding.tv02.setBackground(1 == type ? selectDrawable : unselectDrawable);//好评
        binding.tv02.setTextColor(1 == type ? Color.WHITE : colorBlue);
        binding.tv03.setBackground(2 == type ? selectDrawable : unselectDrawable);//中评
        binding.tv03.setTextColor(2 == type ? Color.WHITE : colorBlue);
        binding.tv04.setBackground(3 == type ? selectDrawable : unselectDrawable);//差评
        binding.tv04.setTextColor(3 == type ? Color.WHITE : colorBlue);

        getList(1);
    }

    /**
     * Maps 1–4 to a label; any other score, including 5 and 0, falls through to "非常好". For example
     * 2 gives "差".
     */
    private String getStarText(int score) {
        String starText = "非常好";
        switch (score) {
            case 1:
                starText = "非常差";
                break;
            case 2:
                starText = "差";
                break;
            case 3:
                starText = "一般";
                break;
            case 4:
                starText = "好";
                break;
        }
        return starText;
    }

    /**
     * Label used in the empty-list text; type 0 or any value outside 1–3 gives the generic "评价".
     */
    private String getTypeString() {
        String type_str = "评价";
        switch (type) {
            case 1:
                type_str = "好评";
                break;
            case 2:
                type_str = "中评";
                break;
            case 3:
                type_str = "差评";
                break;
        }
        return type_str;
    }

    /**
     * A page-1 request bumps requestSeq and remembers the new value; a load-more request keeps the
     * current one. Example: tapping 好评 then 差评 quickly sends seq 1 and seq 2; if the seq-1
     * response arrives last, requestSeq is already 2 and it is dropped. A load-more started before
     * a filter change is dropped the same way.
     */
    private void getList(final int pageNo) {
        // Arguments: product id, sort field, fixed "desc", the rating filter (type 0 is sent as an
        // empty string, meaning no filter) and the page number as a string.
        final int seq = pageNo == 1 ? ++requestSeq : requestSeq;
        new PostEvaluationListPost(new AsyCallBack<RespBean>() {
            @Override
            public void onSuccess(String toast, int type, RespBean mRespBean) throws Exception {
                super.onSuccess(toast, type, mRespBean);
                // A dropped load-more still has to close the load-more spinner; a dropped page-1
                // response leaves the refresh indicator to the newer request, whose response
                // closes it.
                if (seq != requestSeq) {
                    if (pageNo != 1) {
                        binding.refreshLayout.finishLoadmore();
                    }
                    return;
                }
                // Page 1 replaces the whole list, later pages are appended.
                if (pageNo == 1) {
                    adapter.setList(mRespBean.getData().getData());
                } else {
                    adapter.addData(mRespBean.getData().getData());
                }
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefreshing();
                } else {
                    binding.refreshLayout.finishLoadmore();
                }
                page = mRespBean.getData().getCurrentPage();
                total_page = mRespBean.getData().getLastPage();
                // Load more is switched off once the current page equals the last page, e.g.
                // current 3 of 3.
                binding.refreshLayout.setEnableLoadmore(page != total_page);

                // The empty text is built from the filter at the time of this response; onStart
                // removes the view before the next request, so a later empty result gets text for
                // its own filter.
                if (adapter.getData().isEmpty() && !adapter.hasEmptyView()) {
                    adapter.setEmptyView(emptyBinding.getRoot());
                    emptyBinding.text.setText("本产品暂无" + getTypeString());
                    emptyBinding.icon.setImageResource(R.mipmap.empty_normal_list);
                }

            }

            @Override
            public void onFail(String toast, int type, Object mRespBean) throws Exception {
                super.onFail(toast, type, mRespBean);
                Toaster.show(toast);
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefreshing();
                } else {
                    binding.refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onStart(int code) throws Exception {
                super.onStart(code);
                // Removes an empty view before a request so the success handler can re-add it with
                // text for the current filter, rather than keeping the old text.
                if (adapter.getData().isEmpty() && adapter.hasEmptyView()) {
                    adapter.removeEmptyView();
                }
            }
        }, getIntent().getStringExtra("goodsid"), isdefault ? "score" : "created_at", "desc", type == 0 ? "" : String.valueOf(type), String.valueOf(pageNo)).execute(false);
    }

}
