/*
 * Fills two lists for one video task. The settlement tiers are copied from the task bean into
 * rewardBeans, and the review progress groups each carry their own nested child list. Lifecycle
 * order matters: onCreate reads the bean from the arguments, onCreateView inflates binding,
 * onActivityCreated builds both adapters through initView, and onResume calls setData, which needs
 * dataBean and settlementAdapter already set. A VIDEOTASKTSCREENDATA event swaps in a new bean and
 * repeats the same reload. After a progress fetch ends, and after a tier is expanded or collapsed,
 * the host activity is asked to refreshTab(3, 2).
 */
package com.lc.saleout.fragment.videotask.details;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.VideoTaskDetailsActivity;
import com.lc.saleout.bean.RewardBean;
import com.lc.saleout.bean.VideoTaskDetailsBean;
import com.lc.saleout.binding.ExtensionProfitBinding;
import com.lc.saleout.conn.PostExtensionInfo;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.ActivityCallBack;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyTextView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab with the promotion review progress and the settlement tiers of one video task. The tiers
 * come from the task bean. The progress rows come from PostExtensionInfo and are fetched again on
 * every resume and on VIDEOTASKTSCREENDATA.
 */
public class ExtensionProfitFragment extends BaseFragment {
    /**
     * View binding, set in onCreateView and cleared in onDestroyView; initView reads it, so
     * adapters can only be attached while the view exists.
     */
    ExtensionProfitBinding binding;

    /**
     * Adapter for the progress groups; it is built over dataBeans, and that same list is refilled
     * in place after each successful fetch.
     */
    private BaseQuickAdapter<PostExtensionInfo.ExtensionInfoBean.DataBean.DataBeanx, BaseViewHolder> adapter;
    private List<PostExtensionInfo.ExtensionInfoBean.DataBean.DataBeanx> dataBeans = new ArrayList<>();

    /**
     * Task bean from the "dataBean" argument, later replaced by event payloads; setData
     * dereferences it without a null check.
     */
    private VideoTaskDetailsBean dataBean;
    /**
     * Adapter for the settlement tiers, built over rewardBeans, which setData and receiveEvent
     * clear and refill from the current bean.
     */
    private BaseQuickAdapter<RewardBean, BaseViewHolder> settlementAdapter;
    private List<RewardBean> rewardBeans = new ArrayList<>();

    /**
     * The "dataBean" key must match the one onCreate reads back.
     */
    public static ExtensionProfitFragment newInstance(VideoTaskDetailsBean dataBean) {
        ExtensionProfitFragment fragment = new ExtensionProfitFragment();
        Bundle args = new Bundle();
        args.putParcelable("dataBean", dataBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Adapters are created here, after onCreateView has set binding and before the first
        // onResume, whose setData calls settlementAdapter.setList.
        initView();
    }

    @Override
    protected int layoutId() {
        // No layout resource is given; the view comes from ExtensionProfitBinding in onCreateView.
        return 0;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true; receiveEvent below relies on receiving event bus messages.
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        // Each group row shows its title and a nested list. A new LinearLayoutManager and child
        // adapter are created on every bind, so a recycled row always shows the children of the
        // group now bound to it.
        adapter = new BaseQuickAdapter<PostExtensionInfo.ExtensionInfoBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_review_progress, dataBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostExtensionInfo.ExtensionInfoBean.DataBean.DataBeanx dataBeanx) {
                holder.setText(R.id.tv_ladder, dataBeanx.getTitle());
                RecyclerView rvChild = holder.getView(R.id.rv_child);
                rvChild.setLayoutManager(new LinearLayoutManager(getActivity()));
                BaseQuickAdapter<PostExtensionInfo.ExtensionInfoBean.DataBean.DataBeanx.ListBean, BaseViewHolder> adapterChild = new BaseQuickAdapter<PostExtensionInfo.ExtensionInfoBean.DataBean.DataBeanx.ListBean, BaseViewHolder>(R.layout.item_review_progress_child, dataBeanx.getList()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, PostExtensionInfo.ExtensionInfoBean.DataBean.DataBeanx.ListBean listBean) {
                        //特殊化逻辑处理
                        if (dataBeanx.getList().size() > 1) {
                            // Connector rule for children: with two or more, only the last hides
                            // its line, and a lone child keeps it. For 3 children, positions 0 and
                            // 1 show the line and position 2 hides it. Here getItemPosition counts
                            // within the child list.
                            if (getItemPosition(listBean) == dataBeanx.getList().size()-1) {
                                holder.setGone(R.id.sv_splitLine, true);
                            } else {
                                holder.setGone(R.id.sv_splitLine, false);
                            }
                        } else {
                            holder.setGone(R.id.sv_splitLine, false);
                        }

                        // The first child of each group is drawn dark with the blue marker, and
                        // later ones grey with the grey marker.
                        if (getItemPosition(listBean) == 0) {
                            holder.setTextColor(R.id.tv_title, Color.parseColor("#222222"));
                            holder.setImageResource(R.id.sr_qiu, R.mipmap.icon_task_qiu_lan);
                        } else {
                            holder.setImageResource(R.id.sr_qiu, R.mipmap.icon_task_qiu_hui);
                            holder.setTextColor(R.id.tv_title, Color.parseColor("#666666"));
                        }
                        holder.setText(R.id.tv_time, listBean.getCreateTime());

                        // Both views are captured so the pre-draw listener below can resize the
                        // line from the text's final line count.
                        ShapeView sv_splitLine = holder.getView(R.id.sv_splitLine);
                        MyTextView tv_title = holder.getView(R.id.tv_title);
                        tv_title.setText(listBean.getInfo());

                        // 为了确保能够正确测量视图的高度，首先调用 measure() 方法
                        tv_title.measure(0, 0);

                        // This listener reads the line count only once the text has a layout. The
                        // rendering flag on the bean limits the resize to a single pass, and the
                        // listener removes itself after its first call.
                        tv_title.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                            tv_title.getViewTreeObserver().removeOnPreDrawListener(this);
                            if(listBean.isRendering()) {
                                int lineCount = tv_title.getLayout().getLineCount();
                                CloudLogUtil.logInfo("行数：" + lineCount);

                                // The cast assumes the connector's parent in
                                // item_review_progress_child is a ConstraintLayout.
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sv_splitLine.getLayoutParams();
                                // Height grows 14 dp per text line on top of 30 dp: 1 line gives
                                // 44 dp and 3 lines give 72 dp, then the value is converted to
                                // pixels.
                                layoutParams.height = DensityUtils.dpToPx(getActivity(), lineCount * 14 + 30);
                                sv_splitLine.setLayoutParams(layoutParams);

                                listBean.setRendering(false);
                            }
                            // Returning true lets the current frame draw.
                            return true;
                            }
                        });
                    }
                };
                rvChild.setAdapter(adapterChild);
            }
        };
        // Attached once here; later fetches only change the adapter's data.
        binding.rvSpeedProgress.setAdapter(adapter);

        settlementAdapter = new BaseQuickAdapter<RewardBean, BaseViewHolder>(R.layout.item_settlement, rewardBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, RewardBean rewardBean) {
                // Tiers are numbered from 1, so the item where getItemPosition gives 0 is shown as tier one in
                // Chinese numerals.
                holder.setText(R.id.tv_title, "结算阶梯" + DateFormatUtil.toChineseNumeral(getItemPosition(rewardBean)+1+""));
                // State 0: a positive award and positive points are shown with a leading "+", and
                // a value of 0 or less hides both the number and its icon. A tier with award 0 and
                // points 10 therefore shows only the points pair.
                if (rewardBean.getState() == 0) {//未达到
                    holder.setText(R.id.tv_state_str, "未达到");

                    if (rewardBean.getAward() > 0) {
                        holder.setText(R.id.tv_money, "+"+DateFormatUtil.formatAmount(rewardBean.getAward()+""));
                        holder.setGone(R.id.tv_money, false);
                        holder.setGone(R.id.iv_money, false);
                    }
                    else {
                        holder.setGone(R.id.tv_money, true);
                        holder.setGone(R.id.iv_money, true);
                    }

                    if (rewardBean.getPoints() > 0) {
                        holder.setText(R.id.tv_integral, "+"+DateFormatUtil.formatAmount(rewardBean.getPoints()+""));
                        holder.setGone(R.id.tv_integral, false);
                        holder.setGone(R.id.iv_integral, false);
                    }
                    else {
                        holder.setGone(R.id.tv_integral, true);
                        holder.setGone(R.id.iv_integral, true);
                    }

                    holder.setImageResource(R.id.sr_qiu, R.mipmap.icon_task_qiu_hui);
                    holder.setTextColor(R.id.tv_title, Color.parseColor("#666666"));
                    holder.setBackgroundColor(R.id.sv_splitLine, Color.parseColor("#EFEFEF"));
                }
                else if (rewardBean.getState() == 1) {//已达到
                    holder.setText(R.id.tv_state_str, "已获得");

                    holder.setGone(R.id.iv_money, true);
                    holder.setGone(R.id.tv_money, true);
                    holder.setGone(R.id.iv_integral, true);
                    holder.setGone(R.id.tv_integral, true);

                    holder.setImageResource(R.id.sr_qiu, R.mipmap.icon_task_qiu_lan);
                    holder.setTextColor(R.id.tv_title, Color.parseColor("#222222"));
                    holder.setBackgroundColor(R.id.sv_splitLine, Color.parseColor("#5183F6"));
                }

                // Thresholds are appended exactly as they come from the bean, after the "greater
                // than" label.
                holder.setText(R.id.tv_play_num, "播放量：大于"+rewardBean.getPlayNum());//播放量
                holder.setText(R.id.tv_goods_num, "点赞量：大于"+rewardBean.getHelpNum());//点赞量
                holder.setText(R.id.tv_share_num, "分享量：大于"+rewardBean.getShareNum());//分享量
                holder.setText(R.id.tv_comment_num, "评论量：大于"+rewardBean.getCommentNum());//评论量

                // Unlike the child list, this rule has no size check. A single tier is also the
                // last, so its line is hidden (position 0 equals size 1 minus 1).
                if (getItemPosition(rewardBean) == rewardBeans.size()-1) {
                    holder.setGone(R.id.sv_splitLine, true);
                } else {
                    holder.setGone(R.id.sv_splitLine, false);
                }

                // Captured for the expand toggle below, which resizes the line and shows or hides
                // the content block.
                ShapeView splitLine = holder.getView(R.id.sv_splitLine);//分割线
                ShapeLinearLayout contentLayout = holder.getView(R.id.sl_content);//内容

                // Toggles the tier's detail block. Collapsing sets the line to 30 dp and
                // re-applies the last-row rule, while expanding sets it to 155 dp and shows the
                // line on every row, the last one included. The host refresh afterwards is
                // wrapped, so a failed lookup or cast is logged instead of thrown.
                holder.getView(R.id.iv_open).setOnClickListener(view -> {
                    if (contentLayout.getVisibility() == android.view.View.VISIBLE) {
                        contentLayout.setVisibility(android.view.View.GONE);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) splitLine.getLayoutParams();
                        layoutParams.height = DensityUtils.dpToPx(getActivity(), 30.0F);
                        splitLine.setLayoutParams(layoutParams);
                        
                        if (getItemPosition(rewardBean) == rewardBeans.size()-1) {
                            holder.setGone(R.id.sv_splitLine, true);
                        } else {
                            holder.setGone(R.id.sv_splitLine, false);
                        }
                    } else {
                        contentLayout.setVisibility(android.view.View.VISIBLE);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) splitLine.getLayoutParams();
                        layoutParams.height = DensityUtils.dpToPx(getActivity(), 155.0F);
                        splitLine.setLayoutParams(layoutParams);
                        holder.setGone(R.id.sv_splitLine, false);
                    }
                    //刷新tab
                    try {
                        ((ActivityCallBack) getAppCallBack(VideoTaskDetailsActivity.class)).refreshTab(3, 2);
                    } catch (Exception e) {
                        CloudLogUtil.logThrowable(e);
                    }
                });
            }
        };
        binding.rvSettlement.setAdapter(settlementAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the tiers and refetches progress, so returning to this tab shows
        // current data.
        setData();
    }

    /**
     * Fetches the progress groups for the given task id. A success replaces dataBeans with the
     * response list, a failure shows the returned message as a toast, and onEnd asks the host for
     * refreshTab(3, 2).
     */
    private void getExamine(String id) {
        PostExtensionInfo postVideoTaskList = new PostExtensionInfo(id, new AsyCallBack<PostExtensionInfo.ExtensionInfoBean>() {
            @Override
            public void onSuccess(String toast, int type, PostExtensionInfo.ExtensionInfoBean videoTaskListBean) throws Exception {
                super.onSuccess(toast, type, videoTaskListBean);

                // Clearing first means the adapter ends up with only this response's groups, with
                // no duplicates left from earlier fetches.
                dataBeans.clear();
                dataBeans.addAll(videoTaskListBean.getData().getData());
                adapter.setList(dataBeans);
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                //刷新tab
                ((ActivityCallBack) getAppCallBack(VideoTaskDetailsActivity.class)).refreshTab(3,2);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });

        postVideoTaskList.id = id;

        postVideoTaskList.execute(!postVideoTaskList.isCacheEnabled());
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        binding = ExtensionProfitBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Releasing binding here drops the reference to the destroyed view hierarchy.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void photoResult(String photoUrl) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, dataBean stays null until an event supplies one.
        if (getArguments() != null) {
            dataBean = getArguments().getParcelable("dataBean");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Visibility changes are only logged; data reloads happen in onResume and on events.
        CloudLogUtil.logInfo("ExtensionProfitFragment" + "onHiddenChanged");
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // VIDEOTASKTSCREENDATA must carry a VideoTaskDetailsBean payload, or the cast throws.
        if (event.getCode() == EvenConstant.VIDEOTASKTSCREENDATA) {
            VideoTaskDetailsBean videoTaskBean = (VideoTaskDetailsBean) event.getPayload();
            // The new bean replaces dataBean, so later resumes reload from it rather than from the
            // arguments.
            dataBean = videoTaskBean;
            rewardBeans.clear();
            rewardBeans.addAll(videoTaskBean.getReward());
            // The null check covers an event delivered before initView has built the adapter.
            if (settlementAdapter != null) {
                settlementAdapter.setList(rewardBeans);
            }
            getExamine(videoTaskBean.getId()+"");
        }
    }

    @Override
    protected void setData() {
        super.setData();
        //设置结算阶梯
        rewardBeans.clear();
        // Tiers come from the latest task bean, and setData runs again on every resume.
        rewardBeans.addAll(dataBean.getReward());
        // This line has no null check, unlike receiveEvent, so it relies on initView having
        // already run in onActivityCreated.
        settlementAdapter.setList(rewardBeans);
        getExamine(dataBean.getId()+"");
    }
}
