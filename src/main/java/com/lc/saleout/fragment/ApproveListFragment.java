/*
 * Shows one tab of an approval list, and the tab title passed in the arguments (mParam1) decides
 * which filter buttons appear, which query values are sent and whether rows can be checked for
 * batch approval. setData fills the query fields and makes the first getApplyList call. Later
 * loads come from the filters, the search box, pull-to-refresh, load-more and EventBus messages,
 * and the field index carries the next page number between them. Tapping a row opens a web detail
 * page through launcher, and its result either refreshes that one row (updateItem) or reloads the
 * tab. A batch run sends one request per checked row, counts completions in num, saves the
 * approved ids to MMKV, and the next pending-list load drops those ids before they are shown.
 */
package com.lc.saleout.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.contrarywind.view.WheelView;
import com.google.android.material.button.MaterialButton;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.request.PostRequest;
import com.hjq.shape.view.ShapeButton;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.MutiSelectActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.binding.FragmentApproveListBinding;
import com.lc.saleout.binding.ItemApproveEmptyBinding;
import com.lc.saleout.bean.ApproveSeachBean;
import com.lc.saleout.conn.PostBatchBatchApproval;
import com.lc.saleout.http.api.AppapplyListApi;
import com.lc.saleout.http.api.ConditionTypeApi;
import com.lc.saleout.http.api.UpdateApplyItemApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Constant;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.JsonUtils;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.CommonProgressPopwindows;
import com.noober.background.drawable.DrawableCreator;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import me.jessyan.autosize.utils.AutoSizeUtils;

import okhttp3.Call;

/**
 * 审批
 */
public class ApproveListFragment extends AppNewFragment {

    /**
     * Built in initView over listBeanList itself, so code that changes listBeanList and then calls
     * a notify method changes what the rows show.
     */
    private BaseQuickAdapter<AppapplyListApi.Bean.ListBean, BaseViewHolder> adapter;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Tab title read from the arguments and compared with string literals throughout. setData
     * switches on it, and a switch on a null String throws NullPointerException, so the argument
     * must be set.
     */
    private String mParam1;
    private String mParam2;
    private FragmentApproveListBinding binding;
    /**
     * launcher opens the web detail page and batchLauncher opens MutiSelectActivity. Both are
     * registered in onAttach, which runs before the fragment is created, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> launcher, batchLauncher;
    /**
     * Adapter position of the row last opened from the list. updateItem uses it to replace or
     * remove that row when the detail page returns.
     */
    private int currentPosition;
    /**
     * Select-all flag. It is set from the EXAMINEANDAPPROVEALL payload and cleared when a checked
     * row is unchecked or when a load leaves the list empty. While it is true, every row bind
     * marks all beans selected.
     */
    private boolean isAll;
    /**
     * True only on the 批量处理 tab, where setData turns it on. It hides the status tag, shows the
     * check box, and stops row and detail taps from opening the web page.
     */
    private boolean selectMode = false;
    /**
     * applyCategory and the fields below are the query state that every getApplyList call sends.
     * setData gives them per-tab defaults, and the filters, search box and date picker overwrite
     * single fields.
     */
    String applyCategory = "";
    String type = "";
    String state = "";
    String approvalState = "";
    String dates = "";
    String name = "";
    /**
     * Page to request next. Any reset sets it to 1, and a successful load stores the server's
     * nextPage here. For example, page 1 answered with nextPage 2 makes the next load-more request
     * page "2".
     */
    int index = 1;
    String read = "";
    /**
     * Sent as the all parameter on every list request. It stays "0" except on the 批量处理 tab, where
     * setData sets it to "1".
     */
    private String all = "0";
    /**
     * Rows shown by the adapter. Selection flags live on these beans, and the batch, select-all
     * and count code all read them from here.
     */
    private List<AppapplyListApi.Bean.ListBean> listBeanList = new ArrayList<>();
    private List<String> selectCox = new ArrayList<>();

    /**
     * Status colours. setColor and the approval branch of convert use them for both the status
     * text and its border stroke.
     */
    private final int colorGreen = Color.parseColor("#09BB07");
    private final int colorYello = Color.parseColor("#F5A623");
    private final int colorGray = Color.parseColor("#9B9B9B");
    private final int colorRed = Color.parseColor("#FA5151");
    /**
     * Counts finished batch requests, both successful and failed. It is reset to 0 when a batch
     * run starts and when a loaded list comes back empty.
     */
    int num = 0;
    /**
     * Maps an approval id to its checked state. Row taps record into it only while the current
     * data came from cache. A later network load copies the stored states onto beans with the same
     * id, and a later cached load clears the map.
     */
    private Map<String, Boolean> cacheMap = new HashMap<>();
    /**
     * Whether the last successful list response came from cache, as reported to onHttpSuccess.
     */
    private boolean isCache = false;
    /**
     * Date mode of the submit-date filter: "0" picks a full day and "1" a month. getTime uses it
     * to choose the format, and every list request sends it.
     */
    private String time_type = "0";

    public ApproveListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param pagePosition 页面位置
     * @param param1       Parameter 1.
     * @param param2       Parameter 2.
     * @return A new instance of fragment ApproveListFragment.
     */
    public static ApproveListFragment newInstance(int pagePosition, String param1, String param2) {
        // Packs the tab title, the second parameter and the page position into the arguments, and
        // onCreate reads them back.
        ApproveListFragment fragment = new ApproveListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putInt("pagePosition", pagePosition);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Codes are compared one after another, and a code that matches none of the branches does
        // nothing here.
        super.receiveEvent(event);
        if (event.getCode() == EvenConstant.EXAMINEANDAPPROVESEARCH) {
            /**刷新列表,列表页用*/
            index = 1;
            // Every tab receives EXAMINEANDAPPROVESEARCH, and index is set to 1 before the title
            // check, so tabs that do not reload also start again from page 1.
            ApproveSeachBean bean = (ApproveSeachBean) event.getPayload();

            // EXAMINEANDAPPROVESEARCH goes to every tab, and only the tab whose title equals the payload's
            // subscript name reloads.
            if (TextUtils.equals(mParam1, bean.getSubscriptName())) {
                // Writes the search text into name. That is the same field the applicant filter
                // (case 3 of setOptionPopUp) writes an option id into, so the later of the two
                // takes effect.
                name = bean.getName();
                getApplyList(applyCategory, type, approvalState, state, dates, name, index + "", read);
            }

        } else if (event.getCode() == EvenConstant.BATCHAPPROVAL) {
            /**
             * 执行批量审批
             */
            batchBatchApproval(listBeanList);
        } else if (event.getCode() == EvenConstant.EXAMINEANDAPPROVEALL) {
            /**
             * 全选
             */
            isAll = (boolean) event.getPayload();
            // The local num below hides the batch counter field of the same name and only supplies
            // the event payload.
            EventMessage eventMessage;
            int num = 0;
            if (isAll) {
                // SUBSCRIPTOFBATCH carries the selected count and CANCELALLSEL the all-selected flag.
                // Select-all posts the full row count, and clearing posts 0.
                for (AppapplyListApi.Bean.ListBean bean : listBeanList) {
                    // Every bean is marked and counted, so with 7 rows the payload is 7.
                    bean.setSelected(true);
                    num++;
                }
                // Rebinding runs convert again. While isAll is true and selectMode is on, each
                // bound row also marks all beans and posts the full count.
                adapter.notifyDataSetChanged();
                eventMessage = new EventMessage<>(EvenConstant.SUBSCRIPTOFBATCH, num);
            } else {
                for (AppapplyListApi.Bean.ListBean bean : listBeanList) {
                    bean.setSelected(false);
                }
                adapter.notifyDataSetChanged();
                // Clearing always posts 0 and does not read the beans back.
                eventMessage = new EventMessage<>(EvenConstant.SUBSCRIPTOFBATCH, 0);
            }
            EventBusUtils.postMessage(eventMessage);
        } else if (event.getCode() == EvenConstant.APPLYPROCESSEDUPDATE) {
            /**
             * 已处理列表插入刚处理的申请
             */
            if (pagePosition == 1 && TextUtils.equals(mParam1, "已处理")) {
                // Only the tab at page position 1 whose title is 已处理 reacts. It puts the handled
                // item sent by updateItem at the top of its list without reloading.
                CloudLogUtil.logError("已处理刷新");
                AppapplyListApi.Bean.ListBean bean = (AppapplyListApi.Bean.ListBean) event.getPayload();
                adapter.addData(0, bean);
            }
        }
    }

    /**
     * Receives the field listBeanList under the same name and reads only the selected flags from
     * it.
     */
    private void batchBatchApproval(List<AppapplyListApi.Bean.ListBean> listBeanList) {
        /**
         * 先获取已选的元素
         */
        List<AppapplyListApi.Bean.ListBean> selectedBeans = new ArrayList<>();
        // Only the 批量处理 tab acts on BATCHAPPROVAL, and the other tabs ignore it.
        if (TextUtils.equals(mParam1, "批量处理")) {
            // Collects the checked rows into a new list that the confirm dialog and the batch run
            // keep. Later changes to listBeanList therefore do not change which items are sent.
            for (AppapplyListApi.Bean.ListBean bean : listBeanList) {
                if (bean.isSelected()) {
                    selectedBeans.add(bean);
                }
            }
            // With no checked rows only a toast is shown, and no dialog or request follows.
            if (selectedBeans.size() > 0) {
                CommonPopwindows popwindows = new CommonPopwindows(getActivity(), true);
                popwindows.getTitleView().setVisibility(View.GONE);
                popwindows.setContentText("即将批量同意已选择的" + selectedBeans.size() + "个申请");
                popwindows.setContentTextColor("#222222");
                popwindows.setLeftButtonText("取消");
                popwindows.setLeftButtonTextColor("#666666");
                popwindows.setRightButtonText("确定");
                popwindows.setRightButtonTextColor("#2B7CFE");
                popwindows.setContentTopOffset(DensityUtils.dp2px(getActivity(), 40.0F));
                popwindows.showPopupWindow();
                // The right button starts the batch, and the left one only closes the dialog and
                // leaves the selection as it was.
                popwindows.setActionListener(new BatchApprovalListener(popwindows, selectedBeans));
            } else {
                Toaster.show("未选择待处理事项");
            }
        }
    }

    /**
     * Confirm-dialog handler for one batch run. It holds the dialog and the selected beans
     * captured when the dialog was opened.
     */
    private class BatchApprovalListener implements CommonPopwindows.OnButtonClickListener {
        private final CommonPopwindows popwindows;
        private final List<AppapplyListApi.Bean.ListBean> selectedBeans;

        public BatchApprovalListener(CommonPopwindows popwindows, List<AppapplyListApi.Bean.ListBean> selectedBeans) {
            this.popwindows = popwindows;
            this.selectedBeans = selectedBeans;
        }

        @Override
        public void onLeftClick(View view) {
            // Cancelling only closes the dialog, so checked rows and the posted count stay
            // unchanged.
            popwindows.dismiss();
        }

        @Override
        public void onRightClick(View view) {
            // The confirm dialog is closed before the progress popup opens. The popup is updated
            // by each callback and is not dismissed anywhere in this file.
            popwindows.dismiss();
            CommonProgressPopwindows progressPopwindows = new CommonProgressPopwindows(getActivity(), "正在处理...");
            progressPopwindows.showPopupWindow();
            // num is set back to 0 so this run counts its own completions from 1. approvalIds is
            // created once and shared by every callback of the run, so it collects the ids of all
            // successful items.
            num = 0;
            List approvalIds = new ArrayList();
            // All requests are sent in this loop without waiting for earlier ones, so callbacks
            // may arrive in any order. For 3 selected items num moves 1, 2, 3 whichever finishes
            // first, and the completion that brings it to 3 triggers the reload.
            for (AppapplyListApi.Bean.ListBean bean : selectedBeans) {
                PostBatchBatchApproval api = new PostBatchBatchApproval(new BatchCallback(progressPopwindows, approvalIds, bean));
                api.access_token = BaseApplication.preferences.getToken();
                // Every request carries state "1" with the token, plus the type and approval id of
                // its own bean.
                api.state = "1";
                api.type = bean.getType();
                api.approval_id = bean.getApprovalId();
                api.execute(false);
            }
        }

        /**
         * One callback per selected bean. It keeps a reference to the shared progress popup and id
         * list and knows which bean it reports for.
         */
        private class BatchCallback extends AsyCallBack<PostBatchBatchApproval.BatchBatchApprovalBean> {
            private CommonProgressPopwindows progressPopwindows;
            private List approvalIds;
            private AppapplyListApi.Bean.ListBean bean;

            public BatchCallback(CommonProgressPopwindows progressPopwindows, List approvalIds, AppapplyListApi.Bean.ListBean bean) {
                this.progressPopwindows = progressPopwindows;
                this.approvalIds = approvalIds;
                this.bean = bean;
            }

            @Override
            public void onSuccess(String toast, int code, PostBatchBatchApproval.BatchBatchApprovalBean result) throws Exception {
                super.onSuccess(toast, code, result);
                // Success and failure both advance the shared counter, so the run ends once every
                // request has answered, whatever the outcome.
                num++;
                progressPopwindows.setMessage("正在处理第" + num + "条申请");
                // Progress is the finished count over the selected count, rounded up. For example,
                // 2 of 3 gives ceil(66.67) = 67.
                progressPopwindows.updateProgress(percentage(num, selectedBeans.size()));
                // Only items that succeeded are recorded.
                approvalIds.add(this.bean.getApprovalId());
                // The completion that makes num equal the selected count ends the run: the badge
                // count goes to 0, the ids are stored and the list is reloaded.
                if (num == selectedBeans.size()) {
                    Toaster.show("操作成功");
                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.SUBSCRIPTOFBATCH, 0));
                    // The id list is stored as JSON under Constant.APPROVAL. The next load of the
                    // pending list (flag approval, approval state 0) reads it, drops the matching
                    // rows and then empties the stored value.
                    String json = GsonFactory.getSingletonGson().toJson(approvalIds);
                    MMKV mmkv = MMKV.defaultMMKV();
                    // requireNonNull throws here if defaultMMKV returned null.
                    Objects.requireNonNull(mmkv);
                    mmkv.encode(Constant.APPROVAL, json);
                    // Reloads with the current filter fields and the current index.
                    getApplyList(applyCategory, type, approvalState, state, dates, name, index + "", read);
                }
            }

            @Override
            public void onFail(String toast, int code) throws Exception {
                super.onFail(toast, code);
                // A failed request still counts toward the total, so the run can finish even when
                // some items are rejected.
                num++;
                progressPopwindows.setMessage("正在处理第" + num + "条申请");
                progressPopwindows.updateProgress(percentage(num, selectedBeans.size()));
                if (num == selectedBeans.size()) {
                    // When the run ends on a failure, the count is reset and the list reloaded,
                    // but no toast is shown.
                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.SUBSCRIPTOFBATCH, 0));
                    getApplyList(applyCategory, type, approvalState, state, dates, name, index + "", read);
                }
            }

        }
    }

    /**
     * 计算百分比
     *
     * @param num
     * @param size
     * @return
     */
    final int percentage(int num, int size) {
        // Divides as float before scaling, so the result is not cut to 0 by integer division, then
        // rounds up. For example, 1 of 3 gives 33.33, which becomes 34. Callers pass only the size
        // of a non-empty selection.
        int percentage = (int) Math.ceil((float) num / size * 100);
        CloudLogUtil.logInfo("百分比：" + percentage);
        return percentage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mParam1 stays null and pagePosition stays 0.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            pagePosition = getArguments().getInt("pagePosition");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentApproveListBinding.inflate(inflater, container, false);
        // The binding is kept in a field until onDestroyView sets it to null.
        return binding.getRoot();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        // Builds the list adapter, the empty view and the row click handling. The data itself
        // arrives later through getApplyList.
        CloudLogUtil.logError("fragment切换刷新:创建");
        adapter = new BaseQuickAdapter<AppapplyListApi.Bean.ListBean, BaseViewHolder>(R.layout.item_apply_single_view, listBeanList) {
            // Pixel sizes are worked out once per adapter and reused by every bind.
            final int cornerRadius = AutoSizeUtils.dp2px(requireContext(), 2);
            final int strokeWidth = AutoSizeUtils.dp2px(requireContext(), 0.5f);

            @SuppressLint("ClickableViewAccessibility")
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AppapplyListApi.Bean.ListBean bean) {
                // A new drawable builder for each bind. The branches below pick its stroke colour,
                // and it then becomes the status tag background.
                DrawableCreator.Builder builder = new DrawableCreator.Builder();
                builder.setCornersRadius(cornerRadius);
                builder.setStrokeWidth(strokeWidth);
                /**状态,标题,时间*/
                holder.setText(R.id.tv_status, bean.getStateText());
                holder.setText(R.id.tv_title, bean.getTitle());
                holder.setText(R.id.tv_time, bean.getTime());
                // Copy rows show the view_sign marker only while readStatus is "0". setGone(id,
                // true) hides the view.
                if (TextUtils.equals(bean.getFlag(), "copy")) {
                    if (TextUtils.equals(bean.getReadStatus(), "0")) {
                        holder.setGone(R.id.view_sign, false);
                    } else {
                        holder.setGone(R.id.view_sign, true);
                    }
                    setColor(holder, bean, builder);
                } else if (TextUtils.equals(bean.getFlag(), "approval")) {
                    // Approval rows never show the marker. Approval status "0" forces yellow
                    // whatever the task state is, "1" uses the state colour, and any other value
                    // leaves the text colour and stroke unset.
                    holder.setGone(R.id.view_sign, true);

                    if (TextUtils.equals(bean.getApprovalStatus(), "0")) {
                        holder.setTextColor(R.id.tv_status, colorYello);
                        builder.setStrokeColor(colorYello);
                    } else if (TextUtils.equals(bean.getApprovalStatus(), "1")) {
                        setColor(holder, bean, builder);
                    }
                }
                // Apply rows hide the marker and take the state colour. The flag values differ, so
                // at most one of these branches matches a row.
                if (TextUtils.equals(bean.getFlag(), "apply")) {
                    holder.setGone(R.id.view_sign, true);
                    setColor(holder, bean, builder);
                }
                // Set only after a branch has chosen the stroke colour, because the builder reads
                // it when build runs.
                holder.getView(R.id.tv_status).setBackground(builder.build());
                // Select mode overrides the marker and status settings made above and shows the
                // check area instead.
                if (selectMode) {
                    holder.setGone(R.id.view_sign, true);
                    holder.setGone(R.id.tv_status, true);
                    holder.setVisible(R.id.rl_select, true);
                    ImageView selectIcon = holder.getView(R.id.iv_select);
                    // With select-all on, each bound row marks every bean and posts the full
                    // count. Binding 5 rows therefore posts the same count 5 times.
                    if (isAll) {
                        selectIcon.setSelected(true);
                        int nums = 0;
                        for (AppapplyListApi.Bean.ListBean bean1 : listBeanList) {
                            bean1.setSelected(true);
                            nums++;
                        }
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.SUBSCRIPTOFBATCH, nums));
                    } else {
                        // Otherwise the icon shows this bean's own flag, so recycled views match
                        // their data.
                        selectIcon.setSelected(bean.isSelected());
                    }
                    // A new listener is attached on every bind, tied to this row's bean and icon.
                    holder.getView(R.id.rl_select).setOnClickListener(new BindClickListener(bean, selectIcon));
                }

                //详情列表
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                // The layout manager is set only once per recycled view. Vertical scrolling is
                // turned off so the detail list does not scroll inside the row.
                if (recyclerView.getLayoutManager() == null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                }
                // A new inner adapter over this bean's details is made on every bind. Its name
                // hides the outer adapter field inside this method.
                BaseQuickAdapter<AppapplyListApi.Bean.ListBean.DetailBean, BaseViewHolder> adapter = new BaseQuickAdapter<AppapplyListApi.Bean.ListBean.DetailBean, BaseViewHolder>(R.layout.item_simple_text, bean.getDetails()) {

                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, AppapplyListApi.Bean.ListBean.DetailBean bean) {
                        // Each detail line is written as the label plus a full-width colon,
                        // followed by the value.
                        holder.setText(R.id.tv_title, bean.getLabel() + "：");
                        holder.setText(R.id.tv_data, bean.getValue());
                    }
                };
                recyclerView.setAdapter(adapter);
                // A tap on a detail line is passed on as a click on the whole row, so it opens the
                // page just as a tap elsewhere on the row would. In select mode it does nothing.
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> detailAdapter, @NonNull @NotNull View v, int position) {
                        if (!selectMode) {
                            holder.itemView.performClick();
                        }
                    }
                });
            }

            /**
             * 选中状态点击事件
             */
            class BindClickListener implements View.OnClickListener {
                /**
                 * Toggle handler for one row's check box, holding the bean it changes and the icon
                 * it redraws.
                 */
                private AppapplyListApi.Bean.ListBean data;
                private ImageView imageView;

                public BindClickListener(AppapplyListApi.Bean.ListBean item, ImageView view) {
                    this.data = item;
                    this.imageView = view;
                }

                @Override
                public void onClick(View v) {
                    // Toggles from the icon's current state rather than from the bean's flag.
                    boolean selected = imageView.isSelected();
                    int nums = 0;
                    // Unchecking a row always ends select-all, and CANCELALLSEL false is posted
                    // for that.
                    if (selected) {
                        isAll = false;
                        data.setSelected(false);
                        imageView.setSelected(false);
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.CANCELALLSEL, false));
                    } else {
                        imageView.setSelected(true);
                        data.setSelected(true);
                    }
                    // Counts every selected bean in the list, not just this one. For example, with
                    // 4 of 10 checked the posted count is 4.
                    for (AppapplyListApi.Bean.ListBean beans : listBeanList) {
                        if (beans.isSelected()) {
                            nums++;
                        }
                    }
                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.SUBSCRIPTOFBATCH, nums));
                    // When the last unchecked row is ticked, the count equals the list size, so
                    // CANCELALLSEL true is posted in addition to the count.
                    if (nums == listBeanList.size()) {
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.CANCELALLSEL, true));
                    }
                    // Records this row's choice only when the list came from cache, so the next
                    // network load can restore it.
                    if (isCache) {
                        cacheMap.put(data.getApprovalId(), data.isSelected());
                    }
                }
            }
        };
        // Set before the empty view and the click listener are attached.
        binding.recyclerView.setAdapter(adapter);
        //设置空布局
        ItemApproveEmptyBinding emptyBinding = ItemApproveEmptyBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        // Only the 已提交 tab uses its own empty-state text, and every other tab uses 暂无记录.
        if (TextUtils.equals(mParam1, "已提交")) {
            emptyBinding.tvTips.setText("暂无提交记录");
        } else {
            emptyBinding.tvTips.setText("暂无记录");
        }
        adapter.setEmptyView(emptyBinding.getRoot());
        // Taps are ignored in select mode, where rows are checked instead.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull @NotNull View v, int position) {
                if (!selectMode) {
                    // Keeps the row's id, type and position so updateItem can fetch and replace
                    // this row when the page returns.
                    AppapplyListApi.Bean.ListBean bean = listBeanList.get(position);
                    currentId = "" + bean.getId();
                    currentType = bean.getType();
                    currentPosition = position;
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("title", bean.getTitle());
                    intent.putExtra("isClose", true);
                    intent.putExtra("pageType", "Apply");
                    // The token is added after "?" when the URL has no query and after "&" when it
                    // has one. For example, ".../detail" becomes ".../detail?access_token=..." and
                    // ".../detail?id=5" becomes ".../detail?id=5&access_token=...".
                    if (!bean.getUrl().contains("?")) {
                        intent.putExtra("url", bean.getUrl() + "?access_token=" + BaseApplication.preferences.getToken());
                    } else {
                        intent.putExtra("url", bean.getUrl() + "&access_token=" + BaseApplication.preferences.getToken());
                    }
                    // The result is handled by the launcher callback registered in onAttach.
                    launcher.launch(intent);
                }
            }
        });
    }

    @Override
    protected void setData() {
        // All five filter buttons get the grey text colour back before the tab decides which of
        // them to show.
        binding.bt01.setTextColor(Color.parseColor("#666666"));
        binding.bt02.setTextColor(Color.parseColor("#666666"));
        binding.bt03.setTextColor(Color.parseColor("#666666"));
        binding.bt04.setTextColor(Color.parseColor("#666666"));
        binding.bt05.setTextColor(Color.parseColor("#666666"));
        // Chooses the visible filter buttons, gives each one a tag that the shared click listener
        // switches on, and fills the query defaults for the tab. A title matching no case keeps
        // the field defaults, but the load below still runs.
        switch (mParam1) {
            case "已处理":
                binding.bt01.setVisibility(View.VISIBLE);
                binding.bt01.setText("任务状态");
                binding.bt01.setTag("任务状态");
                binding.bt02.setVisibility(View.VISIBLE);
                binding.bt02.setText("模板类型");
                binding.bt02.setTag("模板类型");
                binding.bt03.setVisibility(View.VISIBLE);
                binding.bt03.setText("申请人");
                binding.bt03.setTag("申请人");
                binding.bt04.setVisibility(View.VISIBLE);
                binding.bt04.setText("提交日期");
                binding.bt04.setTag("提交日期");
                // 已处理 tab: approval flag with approval state "1" and task state "0".
                applyCategory = "approval";
                type = "";
                approvalState = "1";
                state = "0";
                dates = "";
                name = "";
                index = 1;
                read = "";
                break;
            case "已提交":
                binding.bt01.setVisibility(View.VISIBLE);
                binding.bt01.setText("任务状态");
                binding.bt01.setTag("任务状态");
                binding.bt02.setVisibility(View.VISIBLE);
                binding.bt02.setText("模板类型");
                binding.bt02.setTag("模板类型");
                binding.bt03.setVisibility(View.VISIBLE);
                binding.bt03.setText("提交日期");
                binding.bt03.setTag("提交日期");
                binding.bt04.setVisibility(View.GONE);
                // 已提交 hides the search bar and asks for the apply flag with no state filters.
                binding.llSearch.setVisibility(View.GONE);
                applyCategory = "apply";
                type = "";
                approvalState = "";
                state = "";
                dates = "";
                name = "";
                index = 1;
                read = "";
                break;
            case "待处理":
                // 待处理 shows the batch button, which opens MutiSelectActivity. It asks for
                // approvals with approval state "0".
                binding.btBatch.setVisibility(View.VISIBLE);
                binding.bt01.setVisibility(View.VISIBLE);
                binding.bt01.setText("模板类型");
                binding.bt01.setTag("模板类型");
                binding.bt02.setVisibility(View.VISIBLE);
                binding.bt02.setText("申请人");
                binding.bt02.setTag("申请人");
                binding.bt03.setVisibility(View.VISIBLE);
                binding.bt03.setText("提交日期");
                binding.bt03.setTag("提交日期");
                applyCategory = "approval";
                type = "";
                approvalState = "0";
                state = "";
                dates = "";
                name = "";
                index = 1;
                read = "";
                break;
            case "抄送我":
                binding.bt01.setVisibility(View.VISIBLE);
                binding.bt01.setText("阅读状态");
                binding.bt01.setTag("阅读状态");
                binding.bt02.setVisibility(View.VISIBLE);
                binding.bt02.setText("任务状态");
                binding.bt02.setTag("任务状态");
                binding.bt03.setVisibility(View.VISIBLE);
                binding.bt03.setText("模板类型");
                binding.bt03.setTag("模板类型");
                binding.bt04.setVisibility(View.VISIBLE);
                binding.bt04.setText("申请人");
                binding.bt04.setTag("申请人");
                binding.bt05.setVisibility(View.VISIBLE);
                binding.bt05.setText("提交日期");
                binding.bt05.setTag("提交日期");
                // Copy flag with approval state "2", and it has five filter buttons, including
                // read state.
                applyCategory = "copy";
                type = "";
                approvalState = "2";
                state = "";
                dates = "";
                name = "";
                index = 1;
                read = "";
                break;
            case "批量处理":
                binding.bt01.setVisibility(View.VISIBLE);
                binding.bt01.setText("模板类型");
                binding.bt01.setTag("模板类型");
                binding.bt02.setVisibility(View.VISIBLE);
                binding.bt02.setText("申请人");
                binding.bt02.setTag("申请人");
                binding.bt03.setVisibility(View.VISIBLE);
                binding.bt03.setText("提交日期");
                // 批量处理 queries the same pending approvals as 待处理, but turns on checkbox mode,
                // sends all = "1" and turns off load-more.
                selectMode = true;
                binding.bt03.setTag("提交日期");
                applyCategory = "approval";
                type = "";
                approvalState = "0";
                state = "";
                dates = "";
                name = "";
                index = 1;
                read = "";
                all = "1";
                binding.refreshLayout.setEnableLoadMore(false);
                break;
        }
        // First load for the tab, using the defaults set above.
        getApplyList(applyCategory, type, approvalState, state, dates, name, index + "", read);
    }

    /**
     * 已处理操作相关
     */
    private String currentId = "";
    /**
     * Type of the row last opened, sent with currentId by updateItem.
     */
    private String currentType = "";

    /**
     * Set from the newInstance argument in onCreate. updateItem and APPLYPROCESSEDUPDATE handling
     * both branch on whether it is 0 or 1.
     */
    private int pagePosition = 0;
    /**
     * 网页处理返回后刷新当前条目
     */
    private void updateItem() {
        // Fetches the single item opened last, by its id and type, and merges it into the list
        // without reloading the whole list.
        EasyHttp.post(this)
                .api(new UpdateApplyItemApi()
                        .setId(currentId)
                        .setType(currentType))
                .request(new HttpCallbackProxy<HttpData<AppapplyListApi.Bean.ListBean>>(this) {
                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        // If the fetch fails, the whole list is refreshed instead through the
                        // refresh layout's onRefresh handler.
                        binding.refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<AppapplyListApi.Bean.ListBean> result) {
                        super.onHttpSuccess(result);
                        try {
                            AppapplyListApi.Bean.ListBean bean = result.getData();
                            // Approval status "0" means the item is still pending, so the row is
                            // only replaced in place.
                            if (TextUtils.equals("0", bean.getApprovalStatus())) {
                                //还在未处理,对源数据进行更新
                                listBeanList.set(currentPosition, bean);
                                adapter.notifyItemChanged(currentPosition);
                            } else {
                                //已经处理了
                                if (pagePosition == 0) {
                                    // On the first page the handled item is removed, and the new
                                    // count is posted as ANGLEMARKTOBEPROCESSED. The refreshed item is posted
                                    // as APPLYPROCESSEDUPDATE, which the handled tab
                                    // inserts at its top.
                                    AppapplyListApi.Bean.ListBean item = listBeanList.get(currentPosition);
                                    // On page position 0 a handled item leaves the list, and every
                                    // row after it moves up by one.
                                    listBeanList.remove(currentPosition);
                                    adapter.notifyDataSetChanged();
                                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.ANGLEMARKTOBEPROCESSED, adapter.getItemCount()));
                                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.APPLYPROCESSEDUPDATE, bean));
                                } else {
                                    // On other page positions the handled item stays and is only
                                    // redrawn with the new data.
                                    listBeanList.set(currentPosition, bean);
                                    adapter.notifyItemChanged(currentPosition);
                                }
                            }
                            CloudLogUtil.logError("单独刷新了第：" + currentPosition + "个item");
                        } catch (Exception e) {
                            // Any exception during the merge is only logged. An example is a
                            // position that is no longer in range, and in that case the list is
                            // left as it was.
                            CloudLogUtil.logError(e.toString());
                        }
                    }
                });
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every editor action counts as a search: the trimmed text becomes name, the first
                // page is loaded and the keyboard is hidden. Returning true consumes the action.
                name = binding.etKeyword.getText().toString().trim();
                index = 1;
                getApplyList(applyCategory, type, approvalState, state, dates, name, index + "", read);
                KeyboardUtils.hideKeyboard(binding.etKeyword, getActivity());
                return true;
            }
        });
        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-blank text swaps the hint for the search icon and the clear buttons. Blank
                // text restores the hint and empties name but does not reload, so the old results
                // stay until the next load.
                if (binding.etKeyword.getText().toString().trim().length() > 0) {
                    binding.tvSearchTips.setVisibility(View.GONE);
                    binding.ivSearchLogo.setVisibility(View.VISIBLE);
                    binding.rlCancel.setVisibility(View.VISIBLE);
                    binding.rlCancel1.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSearchTips.setVisibility(View.VISIBLE);
                    binding.ivSearchLogo.setVisibility(View.GONE);
                    binding.rlCancel.setVisibility(View.GONE);
                    binding.rlCancel1.setVisibility(View.GONE);
                    name = "";
                }
            }
        });
        binding.rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text triggers the watcher above, which hides the clear buttons and
                // empties name.
                binding.etKeyword.setText("");
            }
        });
        binding.rlCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etKeyword.setText("");
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Refresh always goes back to page 1 and posts a zero count, because the reload
                // replaces the beans that held selection flags.
                index = 1;
                getApplyList(applyCategory, type, approvalState, state, dates, name, index + "", read);
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.SUBSCRIPTOFBATCH, 0));
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Load-more requests whatever page the last success stored in index.
                getApplyList(applyCategory, type, approvalState, state, dates, name, index + "", read);
            }
        });
        // One listener serves all five filter buttons and dispatches on the tag set in setData.
        // The tag text maps to the condition type sent to the server: 1 template type, 2 task
        // state, 3 applicant, 4 read state.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> data = new ArrayList<>();
                String tag = v.getTag().toString();
                switch (tag) {
                    case "模板类型":
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        // The picker opens only after the options for this type have loaded.
                        setConditionType(1, (MaterialButton) v);
                        break;
                    case "任务状态":
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        setConditionType(2, (MaterialButton) v);
                        break;
                    case "申请人":
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        setConditionType(3, (MaterialButton) v);
                        break;
                    case "阅读状态":
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        data.add(v.getTag().toString());
                        setConditionType(4, (MaterialButton) v);
                        break;
                    case "提交日期":
                        // The date button opens the time picker and makes no request first.
                        setTimePop((MaterialButton) v);
                        break;
                }
            }
        };
        binding.bt01.setOnClickListener(onClickListener);
        binding.bt02.setOnClickListener(onClickListener);
        binding.bt03.setOnClickListener(onClickListener);
        binding.bt04.setOnClickListener(onClickListener);
        binding.bt05.setOnClickListener(onClickListener);
        binding.btBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MutiSelectActivity.class);
                // The picked items come back through batchLauncher, which refreshes on result code
                // 8585.
                batchLauncher.launch(intent);
            }
        });
    }

    /**
     * Shorthand that always asks for the loading dialog. i is already a String, so "" + i passes
     * the same text.
     */
    final void getApplyList(String c, String t, String ap, String st, String d, String n, String i, String read) {
        getApplyList(true, c, t, ap, st, d, n, "" + i, read);
    }

    /**
     * 获取审批列表
     *
     * @param showDialog 弹窗
     * @param c          flag 审批标记
     * @param t          type 类型
     * @param ap         申请状态
     * @param st         任务状态
     * @param d          发起日期
     * @param n          申请人名称或标题
     * @param i          页码
     * @param read       阅读状态
     */
    private void getApplyList(boolean showDialog, String c, String t, String ap, String st, String d, String n, String i, String read) {
        // Builds one list request from the arguments plus the fields all, time_type and mParam1.
        // The success callback below replaces or extends listBeanList and refreshes the adapter.
        PostRequest request = EasyHttp.post(this);
        AppapplyListApi appapplyListApi = new AppapplyListApi()
                .setFlag(c)
                .setShowDialog(showDialog)
                .setType(t)
                .setApprovalState(ap)
                .setState(st)
                .setDates(d)
                .setName(n)
                .setPage(i)
                .setRead(read)
                .setAll(all)
                .setTimeType(time_type)
                .setTabName(mParam1);
        request.api(appapplyListApi).request(new HttpCallbackProxy<HttpData<AppapplyListApi.Bean>>(this) {
            @Override
            public void onHttpEnd(Call call) {
                super.onHttpEnd(call);
                try {
                    // The refresh layout is stopped whether the request worked or not. The try
                    // covers a binding that became null after onDestroyView.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {

                }
            }

            @Override
            public void onHttpStart(Call call) {
                super.onHttpStart(call);
                try {
                    CloudLogUtil.logError("列表是否有数据：" + listBeanList.isEmpty() + "____" + isHidden());
                    // The loading dialog is shown only while the list is still empty and the
                    // fragment is visible, so refreshing a filled list shows no dialog.
                    if (listBeanList.isEmpty() && !isHidden()) {
                        ApproveListFragment.this.showDialog();
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onHttpSuccess(HttpData<AppapplyListApi.Bean> result, boolean fromCache) {
                super.onHttpSuccess(result);
                try {
                    isCache = fromCache;
                    // Page "1" replaces the data: the list is cleared before the new rows are
                    // added. Other pages append.
                    if (TextUtils.equals(i, "1")) {
                        if (listBeanList == null) {
                            listBeanList = new ArrayList<>();
                        } else {
                            listBeanList.clear();
                        }
                    }
                    // A nextPage above 0 becomes the next index and turns load-more on, and 0 or
                    // less turns it off. For example, nextPage 3 makes the next load-more request
                    // page 3. This runs even for a cached later page whose rows are skipped below.
                    if (result.getData().getNextPage() > 0) {
                        index = result.getData().getNextPage();
                        binding.refreshLayout.setEnableLoadMore(true);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                    /**
                     * 第一页或非缓存数据才放进适配器
                     */
                    if (TextUtils.equals(i, "1") || !isCache) {
                        // Cached data for a page other than 1 adds nothing, while a network answer
                        // for any page is always added.
                        listBeanList.addAll(result.getData().getList());
                        //更新待办
                        if (TextUtils.equals(c, "approval") && TextUtils.equals(ap, "0")) {
                            //获取已审批的id，根据id从集合中移除
                            MMKV mmkv = MMKV.defaultMMKV();
                            // requireNonNull throws if defaultMMKV returned null, and the outer
                            // catch then logs it, leaving that response unapplied.
                            Objects.requireNonNull(mmkv);
                            // Ids saved by the last batch run, stored as a JSON string list.
                            String ids = mmkv.decodeString(Constant.APPROVAL);
                            if (!TextUtils.isEmpty(ids)) {
                                try {
                                    List<String> data = JsonUtils.jsonToList(ids, String.class);
                                    int size = listBeanList.size();
                                    // After a removal, j and size are both reduced, so the item
                                    // that moved into slot j is checked next. For example, with
                                    // [A, B, C] and stored ids A and B, A is removed, B moves into
                                    // slot 0 and is removed too, and only C is left.
                                    for (int j = 0; j < size; j++) {
                                        if (data.contains(listBeanList.get(j).getApprovalId())) {
                                            listBeanList.remove(j);
                                            size--;
                                            j--;
                                        }
                                    }
                                    MMKV mmkv1 = MMKV.defaultMMKV();
                                    Objects.requireNonNull(mmkv1);
                                    // The stored ids are emptied after one use. If parsing throws
                                    // first, they stay stored for the next load.
                                    mmkv1.encode(Constant.APPROVAL, "");
                                } catch (Exception e) {
                                    CloudLogUtil.logThrowable(e);
                                }
                            }
                            // The pending badge gets the server's total, not the size of the list
                            // after the removal above.
                            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.ANGLEMARKTOBEPROCESSED, result.getData().getTotal()));
                        }
                        // An empty result resets select-all, the batch counter and the posted
                        // counts, so no stale selection outlives its rows.
                        if (listBeanList.isEmpty()) {
                            isAll = false;
                            num = 0;
                            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.SUBSCRIPTOFBATCH, 0));
                            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.CANCELALLSEL, false));
                        }

                        // Cached data drops the recorded choices. Network data copies each
                        // recorded choice onto every bean with the same approval id, and ids not
                        // in the list are ignored.
                        if (isCache) {
                            cacheMap.clear();
                        } else {
                            for (Map.Entry<String, Boolean> entry : cacheMap.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                for (AppapplyListApi.Bean.ListBean bean : listBeanList) {
                                    if (TextUtils.equals(key, bean.getApprovalId())) {
                                        bean.setSelected(value);
                                    }
                                }
                            }
                        }
                        // A single full rebind covers the clear, the additions, the removals and
                        // the restored selections.
                        adapter.notifyDataSetChanged();
                    }
                    // Also finished in onHttpEnd, so this second call only repeats that on
                    // success.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    // A failure while applying the response is logged, and the list keeps whatever
                    // changes were made before it.
                    CloudLogUtil.logThrowable(e);
                }
            }
        });

    }


    /**
     * ------------------------------底部弹窗-----------------------------------------
     */

    /**
     * 通过类型获取筛选条件,类型 1,模板类型 2,任务状态 3,申请人 4,阅读状态
     *
     * @param type
     * @param button
     */
    private void setConditionType(int type, MaterialButton button) {
        // Loads the options for one filter type. An empty list shows "<button text>获取失败" and opens
        // no picker. Only a non-empty list reaches setOptionPopUp.
        PostRequest request = EasyHttp.post(this);
        ConditionTypeApi ce = new ConditionTypeApi().setType("" + type);
        request.api(ce).request(new HttpCallbackProxy<HttpData<List<ConditionTypeApi.Bean>>>(this) {
            @Override
            public void onHttpSuccess(HttpData<List<ConditionTypeApi.Bean>> result) {
                super.onHttpSuccess(result);
                if (result.getData().isEmpty()) {
                    Toaster.show(button.getText().toString() + "获取失败");
                } else {
                    setOptionPopUp(type, button, result.getData());
                }
            }
        });

    }

    /**
     * 条件选择弹窗
     */
    @SuppressLint("NonConstantResourceId")
    private void setOptionPopUp(int type, MaterialButton button, final List<ConditionTypeApi.Bean> data) {

        // options1 is the index of the picked row in data. The picked entry's id goes into the
        // query field for that type.
        com.bigkoo.pickerview.view.OptionsPickerView pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            try {
                // Any pick marks the button as active with blue text and the up-arrow icon,
                // including a pick of "全部".
                button.setTextColor(Color.parseColor("#FF2B7CFE"));
                button.setIconResource(R.mipmap.icon_top_arraw);
                button.setSelected(true);
                switch (type) {
                    case 1:
                        ApproveListFragment.this.type = data.get(options1).getId();
                        // Picking "全部" puts the default label back on the button while still
                        // storing that option's id.
                        button.setText(TextUtils.equals(data.get(options1).getName(), "全部") ? "模板类型" : data.get(options1).getName());
                        break;
                    case 2:
                        ApproveListFragment.this.state = data.get(options1).getId();
                        button.setText(TextUtils.equals(data.get(options1).getName(), "全部") ? "任务状态" : data.get(options1).getName());
                        break;
                    case 3:
                        // The applicant option id is stored in name, the same field the search box
                        // fills.
                        ApproveListFragment.this.name = data.get(options1).getId();
                        button.setText(TextUtils.equals(data.get(options1).getName(), "全部") ? "申请人" : data.get(options1).getName());

                        break;
                    case 4:
                        ApproveListFragment.this.read = data.get(options1).getId();
                        button.setText(TextUtils.equals(data.get(options1).getName(), "全部") ? "阅读状态" : data.get(options1).getName());
                        break;
                }
                // Every pick restarts from page 1 and reloads with all current filters, not only
                // the one just changed.
                index = 1;
                getApplyList(applyCategory, ApproveListFragment.this.type, approvalState, ApproveListFragment.this.state, dates, name, index + "", read);
            } catch (Exception e) {
                // A failure in this callback is printed, and no reload follows.
                e.printStackTrace();
            }
        }).setLayoutRes(R.layout.dialog_select_single_type, null)
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .setSubmitColor(Color.parseColor("#0072EE"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setTitleColor(Color.parseColor("#333333"))
                .setTitleSize(14)
                .isAlphaGradient(true)
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(Color.parseColor("#838383"))
                .setContentTextSize(Gravity.CENTER)
                .setTextXOffset(6, 6, 6)
                .setLineSpacingMultiplier(2.5f)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setDividerType(WheelView.DividerType.FILL)
                .build();
        // The picker shows the options in the order the server returned them.
        pickerView.setPicker(data);
        pickerView.show();
    }


    /**
     * ----------------------------------------选择器------------------------------------------
     */
    private com.bigkoo.pickerview.view.TimePickerView pvTime;

    @SuppressLint({"ResourceAsColor", "NonConstantResourceId"})
    private void setTimePop(MaterialButton button2) {

        // Calendar months count from zero, so these limits fall on February 1 of the years 1900
        // and 2100.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        // The picker opens on the current moment.
        Calendar calendar = Calendar.getInstance();
        pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), new com.bigkoo.pickerview.listener.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // The text is formatted by whichever day or month mode is active when the pick is
                // made.
                String data = getTime(date);
                button2.setText(data);
                button2.setTextColor(Color.parseColor("#FF2B7CFE"));
                button2.setIconResource(R.mipmap.icon_top_arraw);
                button2.setSelected(true);
                if (TextUtils.equals(mParam1, "抄送我")) {
                    // Only the 抄送我 tab shrinks the date text, to size 10.
                    button2.setTextSize(10);
                }
                index = 1;
                // The formatted text is sent as dates, and time_type goes with it in getApplyList.
                dates = data;
                getApplyList(applyCategory, type, approvalState, state, dates, name, index + "", read);
            }
        }).setLayoutRes(R.layout.dialog_approval_time, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout's own buttons replace the picker's built-in ones, so their
                // handlers must call returnData and dismiss themselves.
                Button btnCancel = v.findViewById(R.id.btnCancel);
                Button btnSubmit = v.findViewById(R.id.btnSubmit);
                ShapeButton btDay = v.findViewById(R.id.btn_day);
                ShapeButton btMonth = v.findViewById(R.id.btn_month);
                WheelView day = v.findViewById(R.id.day);
                btnCancel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                btnSubmit.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel value to onTimeSelect, which applies
                        // the filter, before the picker closes.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
                btDay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Day mode shows the day wheel and highlights the day button. Later picks
                        // are formatted as yyyy-MM-dd.
                        time_type = "0";
                        day.setVisibility(View.VISIBLE);
                        btDay.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).setRadius(5).intoBackground();
                        btDay.setTextColor(Color.parseColor("#ffffff"));
                        btMonth.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FAFAFA")).setRadius(5).intoBackground();
                        btMonth.setTextColor(Color.parseColor("#999999"));
                    }
                });
                btMonth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Month mode hides the day wheel, and getTime then formats only year and
                        // month. The mode stays for the next picker and request.
                        time_type = "1";
                        day.setVisibility(View.GONE);
                        btMonth.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).setRadius(5).intoBackground();
                        btMonth.setTextColor(Color.parseColor("#ffffff"));
                        btDay.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FAFAFA")).setRadius(5).intoBackground();
                        btDay.setTextColor(Color.parseColor("#999999"));
                    }
                });
            }
        }).setDate(calendar)
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .setLineSpacingMultiplier(2f)
                .build();
        pvTime.show();
    }

    @SuppressLint("SimpleDateFormat")
    private String getTime(Date date) {
        // time_type "0" gives yyyy-MM-dd, and any other value gives yyyy-MM.
        String dataType = TextUtils.equals(time_type, "0") ? "yyyy-MM-dd" : "yyyy-MM";
        return new SimpleDateFormat(dataType).format(date);
    }

    /**
     * --------------------------自定义方法------------------------------------------------------
     */
    private void setColor(@NonNull BaseViewHolder holder, AppapplyListApi.Bean.ListBean bean, DrawableCreator.Builder builder) {
        // Maps the task state to one colour for both the status text and its border: "0" yellow,
        // "1" green, "2" red, and any other value, null included, grey.
        int color;
        if (TextUtils.equals(bean.getState(), "0")) {
            /**
             * 待审批
             */
            holder.setTextColor(R.id.tv_status, colorYello);
            color = colorYello;
        } else if (TextUtils.equals(bean.getState(), "1")) {
            /**
             * 已同意
             */
            holder.setTextColor(R.id.tv_status, colorGreen);
            color = colorGreen;
        } else if (TextUtils.equals(bean.getState(), "2")) {
            /**
             * 已拒绝
             */
            holder.setTextColor(R.id.tv_status, colorRed);
            color = colorRed;
        } else {
            /**
             * 其他状态
             */
            holder.setTextColor(R.id.tv_status, colorGray);
            color = colorGray;
        }
        // The stroke must be set before convert builds the drawable for the tag background.
        builder.setStrokeColor(color);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered in onAttach, which comes before the STARTED state that registration has to
        // happen before. A new attach registers fresh launchers.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                // Only result code 8585 is acted on, and any other code leaves the list as it is.
                if (result.getResultCode() == 8585) {
                    // The 已提交 tab reloads from page 1 and resets the batch count. Every other tab
                    // fetches only the opened item through updateItem.
                    if (!TextUtils.equals(mParam1, "已提交")) {
                        updateItem();
                    } else {
                        index = 1;
                        getApplyList(applyCategory, type, approvalState, state, dates, name, index + "", read);
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.SUBSCRIPTOFBATCH, 0));
                    }
                }
            }
        });
        batchLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                // After batch selection returns with 8585, the tab refreshes through onRefresh,
                // which also posts a zero count.
                if (result.getResultCode() == 8585) {
                    /**
                     * 批量处理刷新
                     */
                    binding.refreshLayout.autoRefresh();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone, so the binding is dropped. Callbacks that touch binding after this run
        // into null, and the list callbacks wrap those calls in try blocks.
        binding = null;
    }

    @Override
    protected int layoutId() {
        // Returns 0, and the view comes from the binding inflated in onCreateView.
        return 0;
    }
}
