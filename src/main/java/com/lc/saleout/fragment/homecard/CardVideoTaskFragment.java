/*
 * Home card showing up to three video tasks from the first page of ReceivingOrdersListApi.
 * initView binds the views and builds an adapter over taskLsit. setData then runs the first
 * request, and each HOMECUSTOMFRAGMENT event reruns it. A successful reply replaces taskLsit in
 * place, so the adapter and the item click handler always read the same list. When every request
 * ends, REFRESHEND is posted on the event bus so that a listener can stop its refresh indicator.
 */
package com.lc.saleout.fragment.homecard;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.R;
import com.lc.saleout.activity.VideoTaskActivity;
import com.lc.saleout.activity.VideoTaskDetailsActivity;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.ReceivingOrdersListApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyTextView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Home card listing video tasks. rootLayout is switched to visible only here, once a non-empty
 * list arrives, and hidden again when a load returns an empty list.
 */
public class CardVideoTaskFragment extends AppNewFragment {

    private LinearLayout rootLayout;
    private RelativeLayout rlMore;
    private MyTextView tvTitle;
    private RecyclerView recyclerView;

    private BaseQuickAdapter<ReceivingOrdersListApi.Bean.DataBeanx, BaseViewHolder> taskAdapter;

    /**
     * Backing list that is handed to the adapter in initView. Item click positions index into this
     * list, so it has to be refilled in place and never replaced with another list object.
     */
    private List<ReceivingOrdersListApi.Bean.DataBeanx> taskLsit = new ArrayList<>();

    /**
     * 获取接单列表
     */
    private void getTaskList() {
        // Asks for page "1" with limit "3", so the card lists at most three tasks and never pages
        // further.
        EasyHttp.post(this)
                .api(new ReceivingOrdersListApi()
                        .setPage("1")
                        .setLimit("3")
                )
                .request(new HttpCallbackProxy<HttpData<ReceivingOrdersListApi.Bean>>(this) {
                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // Code REFRESHEND is posted when the request ends, whether or not it succeeded.
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.REFRESHEND));
                    }

                    @Override
                    public void onHttpSuccess(HttpData<ReceivingOrdersListApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            // Clears before adding so that a reload replaces the old rows instead
                            // of appending to them. If getData throws after the clear, taskLsit
                            // stays empty, but the adapter and rootLayout are not updated because
                            // the catch skips those steps.
                            taskLsit.clear();
                            taskLsit.addAll(result.getData().getData());
                            taskAdapter.setList(taskLsit);
                            // An empty result hides rootLayout.
                            if (taskLsit.size() > 0) {
                                rootLayout.setVisibility(View.VISIBLE);
                            } else {
                                rootLayout.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // Any failure while reading the reply is logged, and the card keeps
                            // its current visibility.
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });


    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_card_video_task;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {

        rootLayout = findViewById(R.id.rootLayout);
        rlMore = findViewById(R.id.rl_more);
        tvTitle = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recyclerView);

        // Each row shows the title, the creation time and a logo. The reward badges appear only
        // for positive values.
        taskAdapter = new BaseQuickAdapter<ReceivingOrdersListApi.Bean.DataBeanx, BaseViewHolder>(R.layout.item_card_take_task, taskLsit) {

            @Override
            protected void convert(@NonNull BaseViewHolder holder, ReceivingOrdersListApi.Bean.DataBeanx item) {
                try {
                    holder.setText(R.id.tv_title, item.getTitle());
                    holder.setText(R.id.tv_time, "发布时间：" + item.getCreateTime());
                    // For example, a red envelope of 5 shows "+5" with its icon; 0 or a negative
                    // value hides both the icon and the text. setGone(id, false) makes the view
                    // visible.
                    if (item.getRedEnvelope() > 0) {
                        holder.setText(R.id.tv_red_envelope, "+" + item.getRedEnvelope());
                        holder.setGone(R.id.iv_red_envelope, false);
                        holder.setGone(R.id.tv_red_envelope, false);
                    } else {
                        holder.setGone(R.id.iv_red_envelope, true);
                        holder.setGone(R.id.tv_red_envelope, true);
                    }
                    // The diamonds badge follows the same rule as the red envelope: "+n" for a
                    // positive value, hidden otherwise.
                    if (item.getDiamonds() > 0) {
                        holder.setText(R.id.tv_diamonds, "+" + item.getDiamonds());
                        holder.setGone(R.id.iv_diamonds, false);
                        holder.setGone(R.id.tv_diamonds, false);
                    } else {
                        holder.setGone(R.id.iv_diamonds, true);
                        holder.setGone(R.id.tv_diamonds, true);
                    }

                    // Glide is bound to the host activity. The zhanwei image is used both while
                    // loading and on error, so a missing logo still fills the slot.
                    com.bumptech.glide.Glide.with(CardVideoTaskFragment.this.getActivity())
                            .load(item.getLogo())
                            .apply(new com.bumptech.glide.request.RequestOptions()
                                    .placeholder(R.mipmap.zhanwei)
                                    .error(R.mipmap.zhanwei)).into((android.widget.ImageView) holder.getView(R.id.iv_logo));
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        };
        recyclerView.setAdapter(taskAdapter);
        taskAdapter.addChildClickViewIds(R.id.btn_take);
        taskAdapter.setOnItemClickListener((adapter, view, position) -> {
            //接单详情
            try {
                // The clicked position maps to taskLsit. The task id is passed as a String under
                // "detailsID" along with from=1. A stale position throws and is only logged.
                int gid = taskLsit.get(position).getId();
                startVerifyActivity(VideoTaskDetailsActivity.class, new Intent().putExtra("from", 1).putExtra("detailsID", "" + gid));
            } catch (Exception e) {
                CloudLogUtil.logThrowable(e);
            }
        });
    }

    @Override
    protected void setData() {
        getTaskList();
        // The "more" row opens the full VideoTaskActivity list.
        rlMore.setOnClickListener(v -> startVerifyActivity(VideoTaskActivity.class));
    }


    @Override
    protected void receiveEvent(EventMessage event) {
        int eventCode = event.getCode();
        switch (eventCode) {
            // Only code HOMECUSTOMFRAGMENT reloads the list; other codes are ignored.
            case EvenConstant.HOMECUSTOMFRAGMENT:
                // Reloads the three tasks whenever the home screen broadcasts this code.
                getTaskList();
                break;
        }
    }

}
