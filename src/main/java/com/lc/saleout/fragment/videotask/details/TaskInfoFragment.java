/*
 * Fragment showing one task's material, deadlines and reward ladder; it also starts the permission
 * helpers that save material files. Setup runs in a fixed order: onCreate reads the arguments,
 * onCreateView inflates the binding, and onActivityCreated builds popups and adapters in initView.
 * setData then fills them through bindData, and setListen wires the explain buttons. The two
 * adapters render timeList and rewardBeanList, which bindData clears and refills, and the
 * condition adapter also reads dataBean while binding rows. The image carousel runs on one
 * interval subscription kept in disposable, replaced on each rebind and ended in onDestroyView.
 * The download helpers in this package call back into popwindows and copyStr.
 */
package com.lc.saleout.fragment.videotask.details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.ImagePreviewActivity;
import com.lc.saleout.activity.VideoTaskDetailsActivity;
import com.lc.saleout.bean.RewardBean;
import com.lc.saleout.bean.VideoTaskDetailsBean;
import com.lc.saleout.binding.TaskInfoBinding;
import com.lc.saleout.conn.PostVideoTips;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.ActivityCallBack;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.FileUtils3;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.widget.popup.DownloadSuccessPopwindows;
import com.lc.saleout.widget.popup.TaskExplainPopwindows;
import com.zcx.helper.http.AsyCallBack;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Shows the reward, material and condition details of one video task. The data comes from the
 * arguments set in newInstance, and an event with code VIDEOTASKTSCREENDATA can replace it later, which rebinds
 * every section.
 */
public class TaskInfoFragment extends BaseFragment {

    /**
     * Caller mode from the arguments: 1 when the key is absent, 0 when there are no arguments at
     * all. Only 2 shows the copy button in bindData.
     */
    private int from;

    /**
     * Package-private so the download helpers can show it once a file is saved or found. It is
     * created in initView, so a permission result arriving before initView would find it null.
     */
    DownloadSuccessPopwindows popwindows;
    /**
     * Set between onCreateView and onDestroyView only. Asynchronous callbacks such as the Glide
     * target check it for null, because their result can arrive after the view is gone.
     */
    TaskInfoBinding binding;
    /**
     * Current task. It comes from the arguments, is replaced on VIDEOTASKTSCREENDATA, and is read
     * by the condition adapter while rows bind. Without arguments it stays null, so the first
     * bindData fails at once and only logs.
     */
    private VideoTaskDetailsBean dataBean;
    /**
     * Carousel timer. At most one is live, because bindData disposes the old one before
     * subscribing again.
     */
    private io.reactivex.disposables.Disposable disposable;
    private TaskExplainPopwindows taskExplainPopwindows;
    private BaseQuickAdapter<String, BaseViewHolder> timeAdapter;

    /**
     * Backing list of the condition adapter, holding at most two deadline strings: the audit time
     * first, then the promotion time.
     */
    private List<String> timeList = new ArrayList<>();

    /**
     * Backing list of the ladder adapter, refilled from the task's reward list on every bind.
     */
    private List<RewardBean> rewardBeanList = new ArrayList<>();
    private BaseQuickAdapter<RewardBean, BaseViewHolder> ladderAdapter;

    @Override
    protected void initView() {
        super.initView();
        popwindows = new DownloadSuccessPopwindows(getActivity());
        taskExplainPopwindows = new TaskExplainPopwindows(getActivity());
        timeAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_task_condition, timeList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String s) {
                // Row 0 gets the first title only when an audit time exists, because only then
                // does row 0 hold it. Every other row gets the second title. Example: audit empty
                // and promotion set gives one row with the second title.
                holder.setText(R.id.tv_title, holder.getLayoutPosition() == 0 && !TextUtils.isEmpty(dataBean.getLatestAudit()) ? "最晚提交发布截图+链接审核时间" : "最晚提交推广数据截图+链接审核时间");
                holder.setText(R.id.tv_time, s);
            }
        };
        binding.rvTaskCondition.setAdapter(timeAdapter);
        ladderAdapter = new BaseQuickAdapter<RewardBean, BaseViewHolder>(R.layout.item_task_ladder, rewardBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, RewardBean rewardBean) {
                // Any failure while binding a row is logged, and the row keeps whatever was set
                // before the failure.
                try {
                    // The step number is position plus one, passed as a string to toChineseNumber.
                    // Condition 1 picks the first suffix; any other value picks the second.
                    holder.setText(R.id.tv_title, "结算阶梯" + DateFormatUtil.toChineseNumber(getItemPosition(rewardBean) + 1 + "") + (rewardBean.getCondition() == 1 ? "（需满足全部数据）" : "（需满任一数据即可）"));
                    // Money and points each show value and icon only when above zero. Zero or
                    // negative hides both.
                    if (rewardBean.getAward() > 0.0f) {
                        holder.setText(R.id.tv_money, "+" + DateFormatUtil.formatNumber(rewardBean.getAward() + ""));
                        holder.setGone(R.id.tv_money, false);
                        holder.setGone(R.id.iv_money, false);
                    } else {
                        holder.setGone(R.id.tv_money, true);
                        holder.setGone(R.id.iv_money, true);
                    }
                    if (rewardBean.getPoints() > 0.0f) {
                        holder.setText(R.id.tv_integral, "+" + DateFormatUtil.formatNumber(rewardBean.getPoints() + ""));
                        holder.setGone(R.id.tv_integral, false);
                        holder.setGone(R.id.iv_integral, false);
                    } else {
                        holder.setGone(R.id.tv_integral, true);
                        holder.setGone(R.id.iv_integral, true);
                    }
                    // State 0 draws the row grey (grey ball, #666666 title, #EFEFEF line); every
                    // other state draws it blue.
                    int màu3;
                    if (rewardBean.getState() == 0) {
                        holder.setImageResource(R.id.sr_qiu, R.mipmap.icon_task_qiu_hui);
                        holder.setTextColor(R.id.tv_title, Color.parseColor("#666666"));
                        màu3 = Color.parseColor("#EFEFEF");
                    } else {
                        holder.setImageResource(R.id.sr_qiu, R.mipmap.icon_task_qiu_lan);
                        holder.setTextColor(R.id.tv_title, Color.parseColor("#222222"));
                        màu3 = Color.parseColor("#5183F6");
                    }
                    holder.setBackgroundColor(R.id.sv_splitLine, màu3);
                    if (dataBean.isReceiving()) {
                        holder.setText(R.id.tv_play_num, "播放量：大于" + rewardBean.getPlayNum());
                        holder.setText(R.id.tv_goods_num, "点赞量：大于" + rewardBean.getHelpNum());
                        holder.setText(R.id.tv_share_num, "分享量：大于" + rewardBean.getShareNum());
                        holder.setText(R.id.tv_comment_num, "评论量：大于" + rewardBean.getCommentNum());
                    } else {
                        holder.setText(R.id.tv_play_num, "播放量：大于" + rewardBean.getPlayNum());
                        holder.setText(R.id.tv_goods_num, "点赞量：大于" + rewardBean.getHelpNum());
                        holder.setText(R.id.tv_share_num, "分享量：大于" + rewardBean.getShareNum());
                        holder.setText(R.id.tv_comment_num, "评论量：大于" + rewardBean.getCommentNum());
                    }
                    // The last row hides its split line. Example: with three rewards, the row at
                    // position 2 has no line.
                    if (getItemPosition(rewardBean) == rewardBeanList.size() - 1) {
                        holder.setGone(R.id.sv_splitLine, true);
                    } else {
                        holder.setGone(R.id.sv_splitLine, false);
                    }
                    ShapeView splitLine = holder.getView(R.id.sv_splitLine);
                    ShapeLinearLayout content = holder.getView(R.id.sl_content);
                    // Toggles the row's content. Collapsing sets the split line to 30dp and keeps
                    // it hidden on the last row. Expanding sets it to 155dp and shows it even on
                    // the last row. Either way the activity is notified with dispatchCallback(3,
                    // 0), the same call bindData makes after binding.
                    holder.getView(R.id.iv_open).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (content.getVisibility() == View.VISIBLE) {
                                content.setVisibility(View.GONE);
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) splitLine.getLayoutParams();
                                layoutParams.height = DensityUtils.dp2px(getActivity(), 30.0F);
                                splitLine.setLayoutParams(layoutParams);
                                if (getItemPosition(rewardBean) == rewardBeanList.size() - 1) {
                                    holder.setGone(R.id.sv_splitLine, true);
                                } else {
                                    holder.setGone(R.id.sv_splitLine, false);
                                }
                            } else {
                                content.setVisibility(View.VISIBLE);
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) splitLine.getLayoutParams();
                                layoutParams.height = DensityUtils.dp2px(getActivity(), 155.0F);
                                splitLine.setLayoutParams(layoutParams);
                                holder.setGone(R.id.sv_splitLine, false);
                            }
                            try {
                                ((ActivityCallBack) getAppCallBack(VideoTaskDetailsActivity.class)).dispatchCallback(3, 0);
                            } catch (Exception e) {
                                CloudLogUtil.logThrowable(e);
                            }
                        }
                    });
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        };
        binding.rvLadder.setAdapter(ladderAdapter);
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their defaults: dataBean null and from 0.
        if (getArguments() != null) {
            dataBean = getArguments().getParcelable("dataBean");
            from = getArguments().getInt("from", 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = TaskInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: initView creates the adapters and popups that setData fills through
        // bindData, and setListen relies on the binding from onCreateView.
        initView();
        setData();
        setListen();
    }

    @Override
    protected void setData() {
        super.setData();
        bindData(dataBean);
    }

    /**
     * Fills every section from bean, both on first display and on VIDEOTASKTSCREENDATA. An exception stops the
     * remaining sections and is only logged, so those sections keep their previous content.
     */
    private void bindData(VideoTaskDetailsBean bean) {
        try {
            // Money and points show value and icon only when above zero, as in the ladder rows.
            if (bean.getMoney() > 0f) {
                binding.tvMoney.setText("+" + DateFormatUtil.formatNumber(bean.getMoney() + ""));
                binding.tvMoney.setVisibility(View.VISIBLE);
                binding.ivMoney.setVisibility(View.VISIBLE);
            } else {
                binding.tvMoney.setVisibility(View.GONE);
                binding.ivMoney.setVisibility(View.GONE);
            }
            if (bean.getIntegral() > 0f) {
                binding.tvIntegral.setText("+" + DateFormatUtil.formatNumber(bean.getIntegral() + ""));
                binding.tvIntegral.setVisibility(View.VISIBLE);
                binding.ivIntegral.setVisibility(View.VISIBLE);
            } else {
                binding.tvIntegral.setVisibility(View.GONE);
                binding.ivIntegral.setVisibility(View.GONE);
            }
            // Type 1 treats url as one video, with its frame at time 0 as cover. Any other value
            // treats url as comma-separated image URLs shown in a carousel.
            if (bean.getSctype() == 1) {
                binding.tvSourceMaterial.setText("素材视频");
                binding.tvCopywritingTips.setText("素材文案");
                binding.ivPlay.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions().frame(0L).fitCenter().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei);
                // A CustomTarget lets the result be dropped when the binding is already null.
                com.bumptech.glide.Glide.with(getActivity()).applyDefaultRequestOptions(options).load(bean.getUrl()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (binding != null) {
                            binding.ivAvatar.setImageDrawable(resource);
                        }
                    }
                });
                binding.ivAvatar.setVisibility(View.VISIBLE);
                binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getSctype() == 1) {
                            FileUtils3.FileOpener.openFile(getActivity(), "video", bean.getUrl(), "视频");
                        }
                    }
                });
            } else {
                binding.tvSourceMaterial.setText("素材图片");
                binding.tvCopywritingTips.setText("素材文案");
                binding.ivPlay.setVisibility(View.GONE);
                binding.viewPager2.setVisibility(View.VISIBLE);
                try {
                    List<String> listDatas = new ArrayList<>();
                    // Each comma-separated part becomes one page. Example: "a.jpg,b.jpg" gives two
                    // pages. An empty url still gives one empty entry, so the modulo below never
                    // divides by zero. A null url throws, and the inner catch logs it so the rest
                    // of the bind continues.
                    String[] urls = bean.getUrl().split(",");
                    for (String url : urls) {
                        listDatas.add(url);
                    }
                    BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_task_image_viewpage2, listDatas) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder helper, String s) {
                            com.bumptech.glide.Glide.with(getActivity()).load(s)
                                    .apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei).circleCrop())
                                    .into((ImageView) helper.getView(R.id.iv_image));
                        }
                    };
                    binding.viewPager2.setAdapter(adapter);
                    adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            // The preview receives the full URL list and the tapped index.
                            ImagePreviewActivity.start(getActivity(), listDatas, position);
                        }
                    });
                    // Disposing first keeps rebinds from stacking timers that would each advance
                    // the pager.
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                    // Advance the image carousel every 3 seconds
                    disposable = Observable.interval(3L, 3L, TimeUnit.SECONDS)
                            .map(TaskInfoFragment::identity)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(itemIndex -> {
                                // Wraps around. Example: three pages with current 2 gives (2 + 1)
                                // % 3 = 0. The empty error handler ends the timer without logging.
                                binding.viewPager2.setCurrentItem((binding.viewPager2.getCurrentItem() + 1) % listDatas.size());
                            }, throwable -> {
                            });
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
            // The audit time is added before the promotion time, which is the order the row-0
            // title rule in initView expects.
            timeList.clear();
            if (!TextUtils.isEmpty(bean.getLatestAudit()))
                timeList.add(bean.getLatestAudit());
            if (!TextUtils.isEmpty(bean.getLatestPromotion()))
                timeList.add(bean.getLatestPromotion());
            timeAdapter.setList(timeList);
            if (timeList.size() > 0) {
                binding.slTaskCondition.setVisibility(View.VISIBLE);
            } else {
                binding.slTaskCondition.setVisibility(View.GONE);
            }
            binding.tvCopywriting.setText(bean.getContent());

            rewardBeanList.clear();
            // The rewards are copied into the adapter's own list. A null reward list throws here,
            // so the copy button and activity callback below are skipped.
            rewardBeanList.addAll(bean.getReward());
            ladderAdapter.setList(rewardBeanList);
            if (rewardBeanList.size() > 0) {
                binding.llLadder.setVisibility(View.VISIBLE);
            } else {
                binding.llLadder.setVisibility(View.GONE);
            }
            // Mode 2 shows the copy button, whose copy shows a toast. Any other mode hides both
            // the copy and download buttons.
            if (from == 2) {
                binding.stCopy.setVisibility(View.VISIBLE);
                binding.stCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empty content copies nothing.
                        if (!TextUtils.isEmpty(bean.getContent())) {
                            copyStr(bean.getContent(), true);
                        }
                    }
                });
            } else {
                binding.stCopy.setVisibility(View.GONE);
                binding.stDownload.setVisibility(View.GONE);
            }
            ((ActivityCallBack) getAppCallBack(VideoTaskDetailsActivity.class)).dispatchCallback(3, 0);
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        CloudLogUtil.logInfo("TaskInfoFragmentonHiddenChanged");
    }

    /**
     * Package-private for the download helpers, which pass showToast false. Any failure, such as a
     * missing activity or clipboard service, is only logged.
     */
    final void copyStr(String str, boolean showToast) {
        try {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("simple text", str);
            clipboard.setPrimaryClip(clip);
            if (showToast)
                Toaster.show("文案已复制到剪切板，去对应平台发布时粘贴即可");
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * Makes one permission request per comma-separated URL, each with its own
     * ImageDownloadPermission. Each image is therefore saved separately, and every success copies
     * the same content.
     */
    private void imageRelease(VideoTaskDetailsBean bean) {
        for (String url : bean.getUrl().split(",")) {
            XXPermissions.with(getActivity())
                    .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .request(new ImageDownloadPermission(this, url, bean));
        }
    }

    private void videoRelease(String url, String content, String extra) {
        // Nothing happens unless both url and extra are non-empty; extra is used only for this
        // check.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(extra)) {
            XXPermissions.with(getActivity())
                    .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .request(new VideoDownloadPermission(this, url, content));
        }
    }

    /**
     * Fetches the explanation text for the given type. On success it becomes the popup title and
     * the popup is shown. A failure does nothing beyond the base handling.
     */
    private void getTipsText(String type) {
        PostVideoTips postVideoTips = new PostVideoTips(type, new AsyCallBack<PostVideoTips.VideoTipsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostVideoTips.VideoTipsBean info) throws Exception {
                super.onSuccess(toast, type, info);
                if (taskExplainPopwindows != null) {
                    taskExplainPopwindows.setTitle(info.getData());
                    taskExplainPopwindows.showPopupWindow();
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }
        });
        postVideoTips.type = type;
        postVideoTips.execute(!postVideoTips.isCacheEnabled());
    }

    @Override
    public void onDestroyView() {
        // The binding is cleared before the timer is disposed. Both run on the main thread, so no
        // tick runs in between.
        binding = null;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.tvExplain.setOnClickListener(onClickListener);
        binding.tvExplain1.setOnClickListener(onClickListener);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registers with the event bus so receiveEvent gets messages.
        return true;
    }

    /**
     * Code VIDEOTASKTSCREENDATA replaces the task and rebinds all sections; other codes are ignored here.
     */
    @Override
    protected void receiveEvent(com.lc.saleout.util.eventbus.EventMessage message) {
        super.receiveStickyEvent(message);
        if (message.getCode() == EvenConstant.VIDEOTASKTSCREENDATA) {
            dataBean = (VideoTaskDetailsBean) message.getPayload();
            bindData(dataBean);
        }
    }

    /**
     * The reward explain button asks for type 2 and any other view for type 1. The content is set
     * at once, while the title arrives later from getTipsText.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (taskExplainPopwindows != null) {
                if (v == binding.tvExplain) {
                    taskExplainPopwindows.setContent("奖励预览说明");
                    getTipsText("2");
                } else {
                    taskExplainPopwindows.setContent("任务条件说明");
                    getTipsText("1");
                }
            }
        }
    };

    @Override
    public void photoResult(String iconPath) {

    }

    /**
     * Mapper handed to map; returns its argument unchanged.
     */
    static Long identity(Long v) throws Exception {
        return v;
    }

    /**
     * Values go into the arguments bundle and are read back in onCreate.
     */
    public static TaskInfoFragment newInstance(VideoTaskDetailsBean bean, int from) {
        TaskInfoFragment taskInfoFragment = new TaskInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable("dataBean", bean);
        args.putInt("from", from);
        taskInfoFragment.setArguments(args);
        return taskInfoFragment;
    }
}
