/*
 * Shows visitors of the user's business card, with totals for all time, the last 7 days and the
 * last 30 days above a paged, sortable, searchable visitor list. A change of sort, each edit of
 * the search text and each pull-to-refresh resets page to 1 and calls getCardVisitorList. That
 * call sends the page, the sort field ("time" or "num"), the direction ("asc" or "desc") and the
 * trimmed search text; page 1 replaces the adapter's data and later pages are appended. onLoadMore
 * advances page and stops once it passes totalPage, which is taken from the latest response. The
 * fields rankByTime, rankUp, page and totalPage are shared state read each time a request is
 * built.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityCardRadarBinding;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.conn.GetCardsVisitorsListPost;
import com.lc.saleout.conn.GetCardshistoryNumPost;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.StatisticsUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.KeyboardUtils;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class CardRadarActivity extends BaseActivity {

    ActivityCardRadarBinding binding;
    EmptyFileBinding emptyBinding;
    /**
     * True sorts by last visit time, false by visit count; rankUp selects ascending, so the
     * starting state is time, newest first.
     */
    boolean rankByTime = true;
    boolean rankUp = false;
    private BaseQuickAdapter<GetCardsVisitorsListPost.RespBean.DataBean.DataBeanx, BaseViewHolder> adapter;

    List<GetCardsVisitorsListPost.RespBean.DataBean.DataBeanx> list = new ArrayList<>();
    boolean isfirst = true;
    /**
     * One-based page number of the most recent list request.
     */
    private int page = 1;
    /**
     * Last page number reported by the server, refreshed on every successful list response.
     */
    private int totalPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCardRadarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBarParent.titleBar.setTitle("名片访客");
        Drawable dr = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_radar_info, context.getTheme());
        // setCompoundDrawables does not size the drawable itself, so its bounds are set explicitly
        // to 17.5dp square.
        dr.setBounds(0, 0, AutoSizeUtils.dp2px(context, 17.5f), AutoSizeUtils.dp2px(context, 17.5f));
        binding.titleBarParent.titleBar.getRightView().setCompoundDrawables(null, null, dr, null);
        binding.titleBarParent.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the value passed is 18sp already converted to
        // pixels.
        binding.titleBarParent.titleBar.setTitleSize(0, AutoSizeUtils.sp2px(context,18));
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The right title button opens WebActivity with a URL and a title extra for the
                // page explaining card visitors.
                startVerifyActivity(WebActivity.class, new Intent()
                        .putExtra("url", "https://api.vendor.example/card/description")
                        .putExtra("title", "名片访客说明"));
            }
        });

        // Draws the sort icons for the starting state and requests page 1.
        setFilterView();

        // Tapping the active column flips its direction; tapping the other column switches to it
        // and starts ascending. From time descending, tapping time gives time ascending, while
        // tapping count gives count ascending.
        binding.llTime.setOnClickListener(v -> {
            if (rankByTime) {
                rankUp = !rankUp;
            } else {
                rankByTime = true;
                rankUp = true;
            }
            setFilterView();
        });
        binding.llTimes.setOnClickListener(v -> {
            if (!rankByTime) {
                rankUp = !rankUp;
            } else {
                rankByTime = false;
                rankUp = true;
            }
            setFilterView();
        });

        binding.llSearch.setOnClickListener(view -> {
            binding.llSearch.setVisibility(View.GONE);
            binding.clSearch.setVisibility(View.VISIBLE);
            KeyboardUtils.open(binding.editText);
        });

        // Clearing the text also fires afterTextChanged, which reloads page 1 without a search
        // filter.
        binding.cancel.setOnClickListener(view -> {
            binding.editText.setText("");
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.clSearch.setVisibility(View.INVISIBLE);
            if (KeyboardUtils.isOpen()) {
                KeyboardUtils.close(binding.editText);
            }
        });

        // The keyboard search action closes the keyboard and reloads page 1 with the current text.
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                if (KeyboardUtils.isOpen()) {
                    KeyboardUtils.close(binding.editText);
                }
                page = 1;
                getCardVisitorList("" + page);
                return true;
            }
            return false;
        });

        // The empty view is inflated once, using the list as parent for layout params without
        // attaching it, and reused for every response.
        emptyBinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.recyclerView, false);

        binding.ivClear.setOnClickListener(view -> binding.editText.setText(""));

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reloads from page 1, so results follow the search text as it is
                // typed.
                binding.ivClear.setVisibility(s.toString().length() == 0 ? View.INVISIBLE : View.VISIBLE);
                page = 1;
                getCardVisitorList("" + page);
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh also reloads the totals and turns load-more back on, since onLoadMore
                // turns it off after the last page.
                getCardshistoryNum();
                page = 1;
                getCardVisitorList("" + page);
                refreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the check: with totalPage 3 and page 3, page becomes 4,
                // load-more is disabled and the spinner closed without sending a request.
                page++;
                if (page > totalPage) {
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.finishLoadMore();
                    return;
                }
                getCardVisitorList("" + page);
            }
        });

        adapter = new BaseQuickAdapter<GetCardsVisitorsListPost.RespBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_radar_card, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GetCardsVisitorsListPost.RespBean.DataBean.DataBeanx dataBeanx) {
                holder.setText(R.id.name, dataBeanx.getName());
                holder.setText(R.id.tv_tel, dataBeanx.getPhone());
                holder.setText(R.id.tv_location, dataBeanx.getAddress());
                holder.setText(R.id.tv_times, "访问" + dataBeanx.getNum() + "次");
                holder.setText(R.id.tv_time, "最后访问时间：" + dataBeanx.getUpdatedAt());
                // The button is shown only when there is no phone number, while the number text
                // and call icon are shown only when there is one.
                holder.setGone(R.id.button, !TextUtils.isEmpty(dataBeanx.getPhone()));
                holder.setGone(R.id.tv_tel, TextUtils.isEmpty(dataBeanx.getPhone()));
                holder.setGone(R.id.iv_tel, TextUtils.isEmpty(dataBeanx.getPhone()));
                // Sex "0" hides the gender icon, "1" shows the male icon and any other value the
                // female icon.
                holder.setGone(R.id.iv_gender, TextUtils.equals(dataBeanx.getSex(),"0"));
                holder.setImageResource(R.id.iv_gender, TextUtils.equals(dataBeanx.getSex(),"1") ? R.mipmap.ic_radar_male : R.mipmap.ic_radar_female);
                com.bumptech.glide.Glide.with(CardRadarActivity.this.context).load(dataBeanx.getHeaderUrl()).into((ImageView) holder.getView(R.id.iv_avatar));
            }
        };
        // Only the call icon sends child clicks; ACTION_DIAL opens the dialer with the number
        // filled in rather than placing the call.
        adapter.addChildClickViewIds(R.id.iv_tel);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + list.get(position).getPhone());
            intent.setData(data);
            startActivity(intent);
        });

        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });

        // First load of the totals and of page 1.
        getCardshistoryNum();
        getCardVisitorList("" + page);
        StatisticsUtils.onEvent(context, "名片访客");
    }

    /**
     * pageNum is compared to "1" in onSuccess to decide between replacing and appending the rows.
     */
    private void getCardVisitorList(String pageNum) {
        GetCardsVisitorsListPost commentPost = new GetCardsVisitorsListPost(new AsyCallBack<GetCardsVisitorsListPost.RespBean>() {

            @Override
            public void onSuccess(String toast, int type, GetCardsVisitorsListPost.RespBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                try {
                    totalPage = bean.getData().getLastPage();
                    if ("1".equals(pageNum)) {
                        // Page 1 replaces all rows so a new sort or search does not mix with
                        // earlier results; later pages are added after the rows already shown.
                        adapter.setList(bean.getData().getData());
                    } else {
                        adapter.addData(bean.getData().getData());
                    }
                    // The empty view is attached after the data, so it appears only when the
                    // result is empty, and its wording depends on whether search text is present;
                    // onStart removes it while a request is running.
                    adapter.setEmptyView(emptyBinding.getRoot());
                    if (TextUtils.isEmpty(binding.editText.getText().toString().trim())) {
                        emptyBinding.text.setText("暂无浏览记录");
                        emptyBinding.image.setImageResource(R.mipmap.empty_normal_list);
                    } else {
                        emptyBinding.text.setText("暂无搜索结果");
                        emptyBinding.image.setImageResource(R.mipmap.empty_search_list);
                    }
                } catch (Exception e) {
                    // Any exception while applying the response is logged rather than rethrown,
                    // leaving the rows as they were.
                    CloudLogUtil.logThrowable(e);
                }
            }


            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                isfirst = false;
                // Both indicators are finished here, so whichever of refresh or load-more started
                // this request is closed.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onStart(int type) throws Exception {
                super.onStart(type);
                adapter.removeEmptyView();
            }
        }, pageNum, rankByTime ? "time" : "num", rankUp ? "asc" : "desc", binding.editText.getText().toString().trim());
        commentPost.execute(!commentPost.isCacheEnabled());
    }

    private void getCardshistoryNum() {
        GetCardshistoryNumPost getCardshistoryNumPost = new GetCardshistoryNumPost(new AsyCallBack<GetCardshistoryNumPost.RespBean>() {

            @Override
            public void onSuccess(String toast, int type, GetCardshistoryNumPost.RespBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                // Fills the all-time, 7-day and 30-day visitor counts.
                binding.allNum.setText(String.valueOf(bean.getData().getAllNum()));
                binding.tv7Day.setText(String.valueOf(bean.getData().getSevenDayNum()));
                binding.tv30Day.setText(String.valueOf(bean.getData().getThirtyDayNum()));
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
            }
        });
        getCardshistoryNumPost.execute(false);
    }

    private void setFilterView() {
        // The active column gets the highlighted icon, turned 0 degrees for ascending or 180 for
        // descending, and the other column gets the plain icon.
        if (rankByTime) {
            binding.ivTime.setImageResource(R.mipmap.ic_filter_time);
            binding.ivTime.setRotation(rankUp ? 0 : 180f);
            binding.ivTimes.setImageResource(R.mipmap.ic_unfilter_time);
        } else {
            binding.ivTimes.setImageResource(R.mipmap.ic_filter_time);
            binding.ivTimes.setRotation(rankUp ? 0 : 180f);
            binding.ivTime.setImageResource(R.mipmap.ic_unfilter_time);
        }
        // Any change of sort restarts from page 1, because the pages already loaded were fetched
        // in the old order.
        page = 1;
        getCardVisitorList("" + page);
    }

}
