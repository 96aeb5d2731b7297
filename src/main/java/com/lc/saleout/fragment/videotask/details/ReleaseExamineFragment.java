/*
 * Lists the release review records of one video task in a single RecyclerView, highlighting the
 * first record and sizing each connector line after the text is laid out. onCreate reads the bean
 * from the arguments, onCreateView inflates binding, onActivityCreated builds the adapter, and
 * onResume calls setData to fetch. A VIDEOTASKTSCREENDATA event replaces the bean and fetches
 * again. Each successful fetch refills dataBeanList in place and asks the host activity to
 * refreshTab(3, 1).
 */
package com.lc.saleout.fragment.videotask.details;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeView;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.VideoTaskDetailsActivity;
import com.lc.saleout.bean.VideoTaskDetailsBean;
import com.lc.saleout.binding.ReleaseExamineBinding;
import com.lc.saleout.conn.PostReleaseIExamineInfo;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.ActivityCallBack;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyTextView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab with the release review history of one video task. It is fetched on every resume and
 * whenever VIDEOTASKTSCREENDATA supplies a newer task bean.
 */
public class ReleaseExamineFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; initView attaches the adapter through it.
     */
    ReleaseExamineBinding binding;
    /**
     * Comes from the "dataBean" argument and is then replaced by event payloads; setData reads its
     * id with no null check.
     */
    private VideoTaskDetailsBean dataBean;

    /**
     * Adapter built over dataBeanList, the same list that each successful fetch clears and
     * refills.
     */
    BaseQuickAdapter<PostReleaseIExamineInfo.ReleaseIExamineInfoBean.DataBean.DataBeanx, BaseViewHolder> adapter;
    private List<PostReleaseIExamineInfo.ReleaseIExamineInfoBean.DataBean.DataBeanx> dataBeanList = new ArrayList<>();

    public static ReleaseExamineFragment newInstance(VideoTaskDetailsBean dataBean) {
        ReleaseExamineFragment fragment = new ReleaseExamineFragment();
        Bundle args = new Bundle();
        args.putParcelable("dataBean", dataBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after binding exists and before the first onResume triggers a fetch.
        initView();
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new BaseQuickAdapter<PostReleaseIExamineInfo.ReleaseIExamineInfoBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_release_rv, dataBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostReleaseIExamineInfo.ReleaseIExamineInfoBean.DataBean.DataBeanx dataBeanx) {
                holder.setText(R.id.tv_time, dataBeanx.getCreateTime());

                ShapeView sv_splitLine = holder.getView(R.id.sv_splitLine);
                //特殊化逻辑处理
                if (dataBeanList.size() > 1) {
                    // With two or more records, only the last hides its connector, and a single
                    // record keeps it. For 4 records, positions 0 to 2 show the line and position
                    // 3 hides it.
                    if (getItemPosition(dataBeanx) == dataBeanList.size()-1) {
                        holder.setGone(R.id.sv_splitLine, true);
                    } else {
                        holder.setGone(R.id.sv_splitLine, false);
                    }
                } else {
                    holder.setGone(R.id.sv_splitLine, false);
                }
                // Only the first record gets the dark title and blue marker; the rest are grey.
                if (getItemPosition(dataBeanx) == 0) {
                    holder.setTextColor(R.id.tv_title, Color.parseColor("#222222"));
                    holder.setImageResource(R.id.sr_qiu, R.mipmap.icon_task_qiu_lan);
                } else {
                    holder.setImageResource(R.id.sr_qiu, R.mipmap.icon_task_qiu_hui);
                    holder.setTextColor(R.id.tv_title, Color.parseColor("#666666"));
                }

                MyTextView tv_title = holder.getView(R.id.tv_title);
                tv_title.setText(dataBeanx.getInfo());
                // 为了确保能够正确测量视图的高度，首先调用 measure() 方法
                tv_title.measure(0, 0);
                // The line count is read at pre-draw, when the text has a layout. The listener
                // removes itself on its first call, so it runs once per bind.
                tv_title.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        tv_title.getViewTreeObserver().removeOnPreDrawListener(this);
                        // The helper always returns true, so the frame is never cancelled.
                        return adjustSplitLineHeight(dataBeanx, tv_title, sv_splitLine);
                    }
                });
            }

            // The rendering flag limits the resize to one pass per record. The line becomes
            // lineCount × 14 + 30 dp, so 2 lines give 58 dp, and then the flag is cleared so later
            // binds of the same record skip the resize.
            private boolean adjustSplitLineHeight(PostReleaseIExamineInfo.ReleaseIExamineInfoBean.DataBean.DataBeanx dataBeanx, MyTextView tv_title, ShapeView sv_splitLine) {
                if (dataBeanx.isRendering()) {
                    int lineCount = tv_title.getLayout().getLineCount();
                    CloudLogUtil.logInfo("行数：" + lineCount);
                    // The cast assumes the line's parent in item_release_rv is a ConstraintLayout.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sv_splitLine.getLayoutParams();
                    layoutParams.height = DensityUtils.dpToPx(getActivity(), lineCount * 14 + 30);
                    sv_splitLine.setLayoutParams(layoutParams);

                    dataBeanx.setRendering(false);
                }

                return true;
            }
        };
        binding.speedProgressList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume fetches again, so returning to the tab shows current records.
        setData();
    }

    /**
     * Fetches the release review records for a task id. A failure shows the server message as a
     * toast and leaves the list as it was.
     */
    private void getReleaseAuditInformation(String id) {
        PostReleaseIExamineInfo postVideoTaskList = new PostReleaseIExamineInfo(id, new AsyCallBack<PostReleaseIExamineInfo.ReleaseIExamineInfoBean>() {
            @Override
            public void onSuccess(String toast, int type, PostReleaseIExamineInfo.ReleaseIExamineInfoBean videoTaskListBean) throws Exception {
                super.onSuccess(toast, type, videoTaskListBean);
                // The refill and the host refresh share one try, so an exception from either is
                // logged, and refreshTab(3, 1) runs only after a successful refill.
                try {
                    dataBeanList.clear();
                    dataBeanList.addAll(videoTaskListBean.getData().getData());
                    adapter.setList(dataBeanList);
                    //刷新tab
                    ((ActivityCallBack) getAppCallBack(VideoTaskDetailsActivity.class)).refreshTab(3,1);

                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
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
        // Inflated without attaching, because the fragment manager attaches the returned root.
        binding = ReleaseExamineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the reference to the destroyed view hierarchy.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void photoResult(String photoUrl) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, dataBean stays null until an event supplies one, and setData
            // would fail.
            dataBean = getArguments().getParcelable("dataBean");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Visibility changes are only logged; fetches happen in onResume and on events.
        CloudLogUtil.logInfo("ReleaseExamineFragment" + "onHiddenChanged");
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        if (event.getCode() == EvenConstant.VIDEOTASKTSCREENDATA) {
            // The payload must be a VideoTaskDetailsBean or the cast throws; it becomes dataBean,
            // so later resumes fetch for this task.
            dataBean = (VideoTaskDetailsBean) event.getPayload();
            getReleaseAuditInformation(dataBean.getId()+"");
        }
    }

    @Override
    protected void setData() {
        super.setData();
        // Depends on dataBean having been set by onCreate or an event before the first resume.
        getReleaseAuditInformation(dataBean.getId()+"");
    }
}
