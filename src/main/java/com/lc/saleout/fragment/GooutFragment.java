/*
 * Builds and submits an outing request form. setData loads the approval setup, preset reasons and,
 * when the arguments hold a RecoveryGooutBean, an earlier application. The approval setup is
 * either workflow mode, with fixed process steps where type "3" steps are filled by the user, or
 * free mode, with approver and copy lists that each end in an add slot. onResume loads limits that
 * decide the required fields and whether the start time is a live server clock or is picked within
 * a date range. Company input, map picks and clipboard events fill company and contact fields, and
 * the submit handler validates them, gathers ids into approverId, ccPersonId and flowData, and
 * posts.
 */
package com.lc.saleout.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.ApplyMainActivity;
import com.lc.saleout.activity.kotlin.goout.GoOutWebMapActivity;
import com.lc.saleout.bean.AttendanceMembersBean;
import com.lc.saleout.bean.BiTianBean;
import com.lc.saleout.bean.GoOutApproverBean;
import com.lc.saleout.bean.GooutBean;
import com.lc.saleout.bean.RecoveryGooutBean;
import com.lc.saleout.binding.FragmentGooutBinding;
import com.lc.saleout.http.api.GoOutDataApi;
import com.lc.saleout.http.api.GooutApproverListApi;
import com.lc.saleout.http.api.GooutCcpersonListApi;
import com.lc.saleout.http.api.GooutCompanyInfoApi;
import com.lc.saleout.http.api.GooutReasonApi;
import com.lc.saleout.http.api.GooutSubmitApi;
import com.lc.saleout.http.api.GooutTimestampApi;
import com.lc.saleout.http.api.GooutWorkflowApi;
import com.lc.saleout.http.api.LimitedDaysApi;
import com.lc.saleout.http.api.PersonalDataApi;
import com.lc.saleout.http.api.TestingCompanyApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DateUtils;
import com.lc.saleout.util.JsonUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.GoOutApproverPopwindos;
import com.lc.saleout.widget.popup.GoOutApproverSearchPopwindos;
import com.lc.saleout.widget.popup.ShearPlatePopwindows;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

/**
 * 普通外出申请
 */
public class GooutFragment extends AppNewFragment {

    /**
     * Inflated in onCreateView and set to null in onDestroyView. Every click handler and network
     * callback writes its results through it, and the catch block of getCompanyInfo checks it for
     * null before it touches the text watcher.
     */
    FragmentGooutBinding binding;
    private BaseQuickAdapter<String, BaseViewHolder> reasonAdapter;
    private BaseQuickAdapter<TestingCompanyApi.Bean.DataBean, BaseViewHolder> testingCompanyAdapter;
    private BaseQuickAdapter<AttendanceMembersBean, BaseViewHolder> approvalAdapter;
    private BaseQuickAdapter<AttendanceMembersBean, BaseViewHolder> ccPersonAdapter;
    private BaseQuickAdapter<GooutWorkflowApi.Bean.FlowDataBean, BaseViewHolder> newApprovalAdapter;
    /**
     * Backing list of reasonAdapter. getGooutReason clears and refills it, and a tap on a row
     * copies that row's text into etReason.
     */
    private List<String> reasonList = new ArrayList<>();
    /**
     * True while llGoOutInfo is visible; the rlGoOutInfo click handler flips it together with that
     * visibility.
     */
    private boolean isGoOutInfoFold = true;
    /**
     * Members of the free approver list, used while llNoData is shown. After a reset it holds one
     * add slot whose getType() is 1, and picked approvers are inserted at size() - 1 so the slot
     * stays last. The submit handler turns the entries with getType() 0 into approverId.
     */
    private List<AttendanceMembersBean> attendanceMembersBeans = new ArrayList<>();
    /**
     * Steps of the fixed approval process shown by newApprovalAdapter. getWorkflow and each
     * getPersonalData(1, ...) answer replace its contents with the response's step list, and the
     * submit handler serialises it into flowData.
     */
    private List<GooutWorkflowApi.Bean.FlowDataBean> flowDataBeanList = new ArrayList<>();
    /**
     * Copy recipients. The list either holds fixed members loaded by getPersonalData(2, ...), each
     * marked fixed, or is a free list that ends in an add slot and is filled the same way as
     * attendanceMembersBeans.
     */
    private List<AttendanceMembersBean> ccPersonMembersBeans = new ArrayList<>();
    /**
     * Comma-joined approver ids, sent to the server as verifyStr. getWorkflow fills it from the
     * process steps. The submit handler rebuilds it from the steps in workflow mode or from
     * attendanceMembersBeans in free mode.
     */
    private String approverId = "";
    /**
     * Comma-joined copy recipient ids. getWorkflow sets it from the process's getCsr(); when that
     * is empty or the copy list is free, the submit handler rebuilds it from ccPersonMembersBeans.
     */
    private String ccPersonId = "";
    /**
     * Process id taken from getWorkflow and sent with every submission. It stays empty when the
     * workflow request fails or returns a code other than 200.
     */
    private String process_id = "";
    private List<TestingCompanyApi.Bean.DataBean> testingCompanyList = new ArrayList<>();
    /**
     * Server clock in milliseconds. getTimestamp seeds it, and each tick of realTimeDisposable
     * shows it in tvStartTime and then adds 1000.
     */
    long currentTimeMillis = 0L;
    /**
     * One-second ticker started by getTimestamp. It is disposed before a new one starts and again
     * in onDestroyView.
     */
    Disposable realTimeDisposable;
    /**
     * Candidate picker for free approvers, built by getApproverList only when the list request
     * returns type 1. While it is null and isSearch is false, taps and X presses on the free
     * approver list do nothing.
     */
    private GoOutApproverPopwindos goOutApproverPopwindos;
    /**
     * Candidate picker for free copy recipients, built by getCCPersonList under the same type 1
     * rule as the approver picker.
     */
    private GoOutApproverPopwindos goOutCCPersonPopwindos;
    /**
     * Single picker shared by every type "3" process step. It is built on the first tap and
     * re-wired to the tapped step's child adapter on every later tap.
     */
    private GoOutApproverPopwindos newGoOutApproverPopwindos;
    /**
     * Clipboard contact popup. It is created at most once, and once it exists receiveEvent skips
     * all clipboard parsing.
     */
    private ShearPlatePopwindows shearPlatePopwindows;
    /**
     * Company coordinates, set by the map activity, getCompanyInfo or getGououtData. On submit, a
     * value of 0 or below is sent as an empty string.
     */
    private double lon;
    private double lat;
    /**
     * Bound to the looper of the thread that constructs the fragment; delayRun is posted here to
     * debounce company-name input.
     */
    private Handler handler = new Handler(Looper.myLooper());
    /**
     * Attached to etCompanyName in setListen. getCompanyInfo detaches it around its own text
     * changes, so filling the field from a picked company does not start another suggestion
     * search.
     */
    private CompanyInputWatcher myTextWatcher;
    //输入框输入内容
    private String inputCompanyName = "";
    private GoOutApproverSearchPopwindos goOutApproverSearchPopwindos;
    /**
     * Set to true when any candidate-list request (approver, copy recipient or process step)
     * returns a type other than 1. The flag is shared, so from then on taps on every member list
     * open the search popup instead of a candidate picker, and an X removes a member even when no
     * picker exists.
     */
    private boolean isSearch = false;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * JSON array of process steps. The submit handler builds it in workflow mode and
     * setGoOutSubmit sends it; in free mode it stays empty.
     */
    private String flowData = "";//接口参数

    /**
     * Registration lets receiveEvent get the clipboard event that fills the contact fields.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Builds the adapters and their click rules over the shared lists. The lists stay empty until
     * the network callbacks started in setData and onResume fill them.
     */
    @Override
    protected void initView() {
        myTextWatcher = new CompanyInputWatcher();
        //外出事由
        reasonAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_go_out_reason_rv, reasonList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String reasonBean) {
                holder.setText(R.id.st_reason, reasonBean);
            }
        };
        binding.rvReason.setAdapter(reasonAdapter);
        // Picking a preset reason fills the reason field and hides the list; setListen shows the
        // list again whenever etReason gains focus.
        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                binding.etReason.setText(reasonList.get(position));
                binding.rvReason.setVisibility(View.GONE);
            }
        });

        //审批人
        approvalAdapter = new BaseQuickAdapter<AttendanceMembersBean, BaseViewHolder>(R.layout.item_go_out_personal_rv, attendanceMembersBeans) {
            // Rows with getType() 1 are the add slot: a plus image, no name and no remove button.
            // Other rows load the avatar with Glide, fall back to the default portrait on error,
            // and show the remove button only for members not marked fixed.
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AttendanceMembersBean attendanceMembersBean) {
                if (attendanceMembersBean.getType() == 1) {
                    holder.setImageResource(R.id.iv_avator, R.mipmap.add_pic);
                    holder.setGone(R.id.rl_close, true);
                    holder.setText(R.id.tv_user, "");
                } else {
                    Glide.with(getActivity()).load(attendanceMembersBean.getAvatar())
                            .apply(new RequestOptions().placeholder(R.mipmap.touxiang)
                                    .error(R.mipmap.touxiang))
                            .into((ImageView) holder.getView(R.id.iv_avator));
                    holder.setText(R.id.tv_user, attendanceMembersBean.getUserName());
                    if (!attendanceMembersBean.isFixed()) {
                        holder.setGone(R.id.rl_close, false);
                    } else {
                        holder.setGone(R.id.rl_close, true);
                    }
                }
                // The arrow that joins a member to the one before it is hidden on the first row,
                // so three rows show two arrows.
                if (getItemPosition(attendanceMembersBean) == 0) {
                    holder.setGone(R.id.iv_arrow, true);
                } else {
                    holder.setGone(R.id.iv_arrow, false);
                }
            }
        };
        binding.rvApproval.setAdapter(approvalAdapter);
        //为item内的X部分注册点击事件
        approvalAdapter.addChildClickViewIds(R.id.rl_close);
        // Pressing a member's X hands that person back to the picker with addApprover before the
        // row is removed. With no picker, the row is removed only in search mode, where there is
        // no candidate list to hand it back to.
        approvalAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (goOutApproverPopwindos != null) {
                    AttendanceMembersBean bean = attendanceMembersBeans.get(position);
                    goOutApproverPopwindos.addApprover(new GoOutApproverBean(bean.getId(), bean.getAvatar(), bean.getUserName(), bean.getPosition()));
                } else {
                    if (!isSearch) {
                        return;
                    }
                }
                // A full refresh is used because removing the first row moves another row into
                // position 0, and that row's arrow must then be hidden.
                attendanceMembersBeans.remove(position);
                approvalAdapter.notifyDataSetChanged();
            }
        });

        approvalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Outside search mode, fixed rows ignore taps, and only the add slot opens the
                // candidate picker, and only after getApproverList has built it.
                if (!isSearch) {
                    if (attendanceMembersBeans.get(position).isFixed()) {
                        return;
                    }
                    if (goOutApproverPopwindos != null) {
                        if (attendanceMembersBeans.get(position).getType() == 1) {
                            goOutApproverPopwindos.showPopupWindow();
                        }
                    }
                } else {
                    // In search mode every tap opens the shared search popup, which is created
                    // once. Its listener is replaced on each tap, so the pick lands in this list
                    // and not in the list that an earlier tap wired it to.
                    if (goOutApproverSearchPopwindos == null) {
                        goOutApproverSearchPopwindos = new GoOutApproverSearchPopwindos(getActivity());
                    }
                    goOutApproverSearchPopwindos.clearSearch();
                    goOutApproverSearchPopwindos.setOnSearchApproverSelectListener(new GoOutApproverSearchPopwindos.OnSearchApproverSelectListener() {
                        @Override
                        public void onApproverSelected(View view, GoOutApproverBean approverBean) {
                            // The pick goes in before the last entry so that the add slot stays at
                            // the end. The tapped row shows that the list is not empty, so size()
                            // - 1 is at least 0.
                            attendanceMembersBeans.add(attendanceMembersBeans.size() - 1, new AttendanceMembersBean(approverBean.getId(), approverBean.getUserName(), approverBean.getAvator(), approverBean.getPosition(), false));
                            approvalAdapter.notifyDataSetChanged();
                        }
                    });
                    goOutApproverSearchPopwindos.showPopupWindow();
                }
            }
        });

        //新的审批流程审批人
        newApprovalAdapter = new BaseQuickAdapter<GooutWorkflowApi.Bean.FlowDataBean, BaseViewHolder>(R.layout.item_rv_approval_child, flowDataBeanList) {
            // Each step row gets its own child adapter over that step's member list, and the
            // submit handler later reads getAttendanceMembersBeans() of each step. Only steps of
            // type "3" let the user add or remove members; the members of other steps come from
            // getPersonalData and are read-only.
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GooutWorkflowApi.Bean.FlowDataBean flowDataBean) {
                RecyclerView rvChildApproval = holder.getView(R.id.rv_child_approval);
                BaseQuickAdapter childAdapter = new BaseQuickAdapter<AttendanceMembersBean, BaseViewHolder>(R.layout.item_go_out_personal_rv, flowDataBean.getAttendanceMembersBeans()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, AttendanceMembersBean attendanceMembersBean) {
                        if (attendanceMembersBean.getType() == 1) {
                            holder.setImageResource(R.id.iv_avator, R.mipmap.add_pic);
                            holder.setGone(R.id.rl_close, true);
                            holder.setText(R.id.tv_user, "");
                        } else {
                            Glide.with(getActivity()).load(attendanceMembersBean.getAvatar())
                                    .apply(new RequestOptions().placeholder(R.mipmap.touxiang)
                                            .error(R.mipmap.touxiang))
                                    .into((ImageView) holder.getView(R.id.iv_avator));
                            holder.setText(R.id.tv_user, attendanceMembersBean.getUserName());
                            // Remove buttons appear only on people in type "3" steps; add slots
                            // never get one.
                            if (!TextUtils.equals(flowDataBean.getType(), "3")) {
                                holder.setGone(R.id.rl_close, true);
                            } else {
                                holder.setGone(R.id.rl_close, false);
                            }
                        }
                        if (getItemPosition(attendanceMembersBean) == 0) {
                            holder.setGone(R.id.iv_arrow, true);
                        } else {
                            holder.setGone(R.id.iv_arrow, false);
                        }
                    }
                };
                rvChildApproval.setAdapter(childAdapter);
                //为item内的X部分注册点击事件
                childAdapter.addChildClickViewIds(R.id.rl_close);
                childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Works like the X in the free approver list, but against the step's own
                        // list. Any failure is logged inside the click handler instead of escaping
                        // it.
                        try {
                            if (newGoOutApproverPopwindos != null) {
                                AttendanceMembersBean bean = (AttendanceMembersBean) childAdapter.getData().get(position);
                                newGoOutApproverPopwindos.addApprover(new GoOutApproverBean(bean.getId(), bean.getAvatar(), bean.getUserName(), bean.getPosition()));
                                childAdapter.getData().remove(position);
                            } else {
                                if (!isSearch) {
                                    return;
                                }
                                childAdapter.getData().remove(position);
                            }
                            childAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
                childAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        try {
                            // Any tap inside a type "3" step opens a picker, not only a tap on its
                            // add slot.
                            if (TextUtils.equals(flowDataBean.getType(), "3")) {
                                // The first tap loads candidates with a loading dialog. A type 1
                                // answer builds the shared picker with a listener bound to this
                                // step's child adapter and shows it; any other type switches the
                                // whole fragment to search mode.
                                if (newGoOutApproverPopwindos == null) {
                                    EasyHttp.post(GooutFragment.this)
                                            .api(new GooutApproverListApi())
                                            .request(new HttpCallbackProxy<HttpData<GooutApproverListApi.Bean>>(GooutFragment.this) {

                                                @Override
                                                public void onHttpStart(Call call) {
                                                    super.onHttpStart(call);
                                                    GooutFragment.this.showDialog();
                                                }

                                                @Override
                                                public void onHttpSuccess(HttpData<GooutApproverListApi.Bean> resultBeanHttpData) {
                                                    super.onHttpSuccess(resultBeanHttpData);
                                                    if (resultBeanHttpData.getData().getType() == 1) {
                                                        List<GoOutApproverBean> list = new ArrayList<>();
                                                        for (GooutApproverListApi.Bean.ListBean bean : resultBeanHttpData.getData().getList()) {
                                                            list.add(new GoOutApproverBean(bean.getUserId(), bean.getAvatar(), bean.getName(), bean.getPosition()));
                                                        }
                                                        newGoOutApproverPopwindos = new GoOutApproverPopwindos(getActivity(), list);
                                                        newGoOutApproverPopwindos.setOnApproverSelectListener(new GoOutApproverPopwindos.OnApproverSelectListener() {
                                                            @Override
                                                            public void onApproverSelected(View view, GoOutApproverBean approverBean) {
                                                                // The pick goes in before the step's trailing add
                                                                // slot, which getWorkflow placed there as the step's
                                                                // only starting entry.
                                                                childAdapter.getData().add(childAdapter.getData().size() - 1, new AttendanceMembersBean(approverBean.getId(), approverBean.getUserName(), approverBean.getAvator(),
                                                                        approverBean.getPosition(), false));
                                                                childAdapter.notifyDataSetChanged();
                                                            }
                                                        });
                                                        newGoOutApproverPopwindos.showPopupWindow();
                                                    } else {
                                                        isSearch = true;
                                                        if (goOutApproverSearchPopwindos == null) {
                                                            goOutApproverSearchPopwindos = new GoOutApproverSearchPopwindos(getActivity());
                                                        }
                                                        goOutApproverSearchPopwindos.clearSearch();
                                                        goOutApproverSearchPopwindos.setOnSearchApproverSelectListener(new GoOutApproverSearchPopwindos.OnSearchApproverSelectListener() {
                                                            @Override
                                                            public void onApproverSelected(View view, GoOutApproverBean approverBean) {
                                                                childAdapter.getData().add(childAdapter.getData().size() - 1, new AttendanceMembersBean(approverBean.getId(), approverBean.getUserName(), approverBean.getAvator(),
                                                                        approverBean.getPosition(), false));
                                                                childAdapter.notifyDataSetChanged();
                                                            }
                                                        });
                                                        goOutApproverSearchPopwindos.showPopupWindow();
                                                    }
                                                }
                                            });
                                } else {
                                    // Later taps reuse the picker but replace its listener,
                                    // because the picker is shared across type "3" steps and the
                                    // old listener still points at the step that was tapped first.
                                    newGoOutApproverPopwindos.showPopupWindow();
                                    newGoOutApproverPopwindos.setOnApproverSelectListener(new GoOutApproverPopwindos.OnApproverSelectListener() {
                                        @Override
                                        public void onApproverSelected(View view, GoOutApproverBean approverBean) {
                                            childAdapter.getData().add(childAdapter.getData().size() - 1, new AttendanceMembersBean(approverBean.getId(), approverBean.getUserName(), approverBean.getAvator(),
                                                    approverBean.getPosition(), false));
                                            childAdapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
            }
        };
        binding.rvNewApproval.setAdapter(newApprovalAdapter);

        //抄送人
        ccPersonAdapter = new BaseQuickAdapter<AttendanceMembersBean, BaseViewHolder>(R.layout.item_go_out_personal_rv, ccPersonMembersBeans) {
            // Same rendering as the free approver list: the add slot has no name or X, fixed
            // members have no X, and the arrow is hidden on the first row.
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AttendanceMembersBean attendanceMembersBean) {
                if (attendanceMembersBean.getType() == 1) {
                    holder.setImageResource(R.id.iv_avator, R.mipmap.add_pic);
                    holder.setGone(R.id.rl_close, true);
                    holder.setText(R.id.tv_user, "");
                } else {
                    Glide.with(getActivity()).load(attendanceMembersBean.getAvatar())
                            .apply(new RequestOptions().placeholder(R.mipmap.touxiang)
                                    .error(R.mipmap.touxiang))
                            .into((ImageView) holder.getView(R.id.iv_avator));
                    holder.setText(R.id.tv_user, attendanceMembersBean.getUserName());
                    if (!attendanceMembersBean.isFixed()) {
                        holder.setGone(R.id.rl_close, false);
                    } else {
                        holder.setGone(R.id.rl_close, true);
                    }
                }
                if (getItemPosition(attendanceMembersBean) == 0) {
                    holder.setGone(R.id.iv_arrow, true);
                } else {
                    holder.setGone(R.id.iv_arrow, false);
                }
            }
        };
        binding.rvCcPerson.setAdapter(ccPersonAdapter);
        //为item内的X部分注册点击事件
        ccPersonAdapter.addChildClickViewIds(R.id.rl_close);
        // Copy recipients follow the same remove and add rules as free approvers, with
        // goOutCCPersonPopwindos as the candidate picker.
        ccPersonAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (goOutCCPersonPopwindos != null) {
                    AttendanceMembersBean bean = ccPersonMembersBeans.get(position);
                    goOutCCPersonPopwindos.addApprover(new GoOutApproverBean(bean.getId(), bean.getAvatar(), bean.getUserName(), bean.getPosition()));
                } else {
                    if (!isSearch) {
                        return;
                    }
                }
                ccPersonMembersBeans.remove(position);
                ccPersonAdapter.notifyDataSetChanged();
            }
        });

        ccPersonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!isSearch) {
                    if (ccPersonMembersBeans.get(position).isFixed()) {
                        return;
                    }
                    if (goOutCCPersonPopwindos != null) {
                        if (ccPersonMembersBeans.get(position).getType() == 1) {
                            goOutCCPersonPopwindos.showPopupWindow();
                        }
                    }
                } else {
                    if (goOutApproverSearchPopwindos == null) {
                        goOutApproverSearchPopwindos = new GoOutApproverSearchPopwindos(getActivity());
                    }
                    goOutApproverSearchPopwindos.clearSearch();
                    goOutApproverSearchPopwindos.setOnSearchApproverSelectListener(new GoOutApproverSearchPopwindos.OnSearchApproverSelectListener() {
                        @Override
                        public void onApproverSelected(View view, GoOutApproverBean approverBean) {
                            ccPersonMembersBeans.add(ccPersonMembersBeans.size() - 1, new AttendanceMembersBean(approverBean.getId(), approverBean.getUserName(), approverBean.getAvator(), approverBean.getPosition(), false));
                            ccPersonAdapter.notifyDataSetChanged();
                        }
                    });
                    goOutApproverSearchPopwindos.showPopupWindow();
                }
            }
        });

        //联想公司
        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(getActivity());
        // 0 selects the flexbox library's row direction and flex-start justification, so
        // suggestions are laid out left to right and wrap onto new lines.
        flexboxLayoutManager2.setFlexDirection(0);
        flexboxLayoutManager2.setJustifyContent(0);
        binding.rvGooutCompany.setLayoutManager(flexboxLayoutManager2);
        testingCompanyAdapter = new BaseQuickAdapter<TestingCompanyApi.Bean.DataBean, BaseViewHolder>(R.layout.item_go_out_company, testingCompanyList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, TestingCompanyApi.Bean.DataBean dataBean) {
                try {
                    holder.setText(R.id.st_reason, dataBean.getName());
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        };
        binding.rvGooutCompany.setAdapter(testingCompanyAdapter);
        // Choosing a suggestion loads that company's details into the company and contact fields
        // and hides the suggestion list.
        testingCompanyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    TestingCompanyApi.Bean.DataBean dataBean = testingCompanyList.get(position);
                    getCompanyInfo(dataBean.getId() + "");
                    binding.rvGooutCompany.setVisibility(View.GONE);
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
    }

    @Override
    protected int layoutId() {
        // The view is inflated through FragmentGooutBinding in onCreateView and not from a layout
        // id.
        return 0;
    }

    /**
     * 获取外出审批人
     */
    private void getApproverList() {
        // Fetches approver candidates for free mode. A type 1 answer builds the picker, which
        // stays hidden until the add slot is tapped; any other type turns on search mode.
        // getWorkflow calls this only when it finds no usable process.
        EasyHttp.post(this)
                .api(new GooutApproverListApi())
                .request(new HttpCallbackProxy<HttpData<GooutApproverListApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<GooutApproverListApi.Bean> resultBeanHttpData) {
                        super.onHttpSuccess(resultBeanHttpData);
                        try {
                            if (resultBeanHttpData.getData().getType() == 1) {
                                List<GoOutApproverBean> list = new ArrayList<>();
                                for (GooutApproverListApi.Bean.ListBean bean : resultBeanHttpData.getData().getList()) {
                                    list.add(new GoOutApproverBean(bean.getUserId(), bean.getAvatar(), bean.getName(), bean.getPosition()));
                                }
                                goOutApproverPopwindos = new GoOutApproverPopwindos(getActivity(), list);
                                goOutApproverPopwindos.setOnApproverSelectListener(new GoOutApproverPopwindos.OnApproverSelectListener() {
                                    @Override
                                    public void onApproverSelected(View view, GoOutApproverBean approverBean) {
                                        attendanceMembersBeans.add(attendanceMembersBeans.size() - 1, new AttendanceMembersBean(approverBean.getId(), approverBean.getUserName(), approverBean.getAvator(),
                                                approverBean.getPosition(), false));
                                        approvalAdapter.notifyDataSetChanged();
                                    }
                                });
                            } else {
                                isSearch = true;
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e, true);
                        }
                    }
                });
    }

    /**
     * 外出抄送人列表
     */
    private void getCCPersonList() {
        // Copy-recipient counterpart of getApproverList: a type 1 answer builds
        // goOutCCPersonPopwindos, with each user id turned into a string, and any other type turns
        // on search mode.
        EasyHttp.post(this)
                .api(new GooutCcpersonListApi())
                .request(new HttpCallbackProxy<HttpData<GooutCcpersonListApi.Bean>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<GooutCcpersonListApi.Bean> resultBeanHttpData) {
                        super.onHttpSuccess(resultBeanHttpData);
                        if (resultBeanHttpData.getData().getType() == 1) {
                            List<GoOutApproverBean> list = new ArrayList<>();
                            for (GooutCcpersonListApi.Bean.ListBean bean : resultBeanHttpData.getData().getList()) {
                                list.add(new GoOutApproverBean(bean.getUserId() + "", bean.getAvatar(), bean.getName(), bean.getPosition()));
                            }
                            goOutCCPersonPopwindos = new GoOutApproverPopwindos(getActivity(), list);
                            goOutCCPersonPopwindos.setOnApproverSelectListener(new GoOutApproverPopwindos.OnApproverSelectListener() {
                                @Override
                                public void onApproverSelected(View view, GoOutApproverBean approverBean) {
                                    ccPersonMembersBeans.add(ccPersonMembersBeans.size() - 1, new AttendanceMembersBean(approverBean.getId(), approverBean.getUserName(), approverBean.getAvator(),
                                            approverBean.getPosition(), false));
                                    ccPersonAdapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            isSearch = true;
                        }
                    }
                });
    }

    /**
     * 获取服务器时间
     */
    private void getTimestamp() {
        // Called by getlimitedDays in single-time mode, so it runs again on each resume and
        // restarts the clock from the server's time.
        EasyHttp.post(this)
                .api(new GooutTimestampApi())
                .request(new HttpCallbackProxy<HttpData<GooutTimestampApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<GooutTimestampApi.Bean> resultBeanHttpData) {
                        super.onHttpSuccess(resultBeanHttpData);
                        // The server sends seconds. Multiplying by 1000L makes the product a long,
                        // so 1234 s becomes 1,234,000 ms.
                        currentTimeMillis = resultBeanHttpData.getData().getTime() * 1000L;
                        // Any earlier ticker is stopped first. If two ran at once, each would add
                        // 1000 per second and the shown clock would run twice as fast.
                        if (realTimeDisposable != null) {
                            if (!realTimeDisposable.isDisposed()) {
                                realTimeDisposable.dispose();
                            }
                        }
                        // interval(0, 1) fires at once and then every second on an io scheduler,
                        // and ticks are delivered on the main thread so that tvStartTime can be
                        // set. The tick count is ignored; the clock lives only in
                        // currentTimeMillis.
                        realTimeDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                                .map(aLong -> aLong)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> {
                                    String eightHour = DateUtils.formatDateSecond(currentTimeMillis);
                                    binding.tvStartTime.setText(eightHour);
                                    currentTimeMillis += 1000;
                                }, throwable -> {
                                    throwable.printStackTrace();
                                });
                    }
                });
    }

    /**
     * 获取审批流程
     */
    private void getWorkflow() {
        // Chooses between workflow mode, with llWorkflow shown and the steps in
        // newApprovalAdapter, and free mode, with llNoData shown, both member lists reset to one
        // add slot and candidate lists fetched. Free mode is used when the request fails, the code
        // is not 200, or the steps give an empty approverId.
        EasyHttp.post(this)
                .api(new GooutWorkflowApi())
                .request(new HttpCallbackProxy<GooutWorkflowApi.Bean>(this) {
                    @Override
                    public void onHttpSuccess(GooutWorkflowApi.Bean resultBeanHttpData) {
                        super.onHttpSuccess(resultBeanHttpData);
                        if (resultBeanHttpData.getCode() == 200) {
                            try {
                                process_id = resultBeanHttpData.getProcess().getId() + "";
                                approverId = "";
                                // Joins the id strings of all steps and then drops the final
                                // comma: steps "5" and "7,9" give "5,7,9," and then "5,7,9". With
                                // no steps the id stays empty and the length check leaves it as it
                                // is.
                                for (GooutWorkflowApi.Bean.FlowDataBean bean : resultBeanHttpData.getFlowData()) {
                                    approverId += bean.getStr() + ",";
                                }
                                if (approverId.length() > 1) {
                                    approverId = approverId.substring(0, approverId.length() - 1);
                                }
                                ccPersonId = resultBeanHttpData.getCsr();
                                if (!TextUtils.isEmpty(approverId)) {
                                    binding.llWorkflow.setVisibility(View.VISIBLE);
                                    binding.llNoData.setVisibility(View.GONE);
                                    // A type "3" step starts with one placeholder built with (1,
                                    // true), which the submit handler reads as no one picked yet.
                                    // Every other step asks getPersonalData for the people named
                                    // in its id string and passes the step index so that the
                                    // answer lands on the right step.
                                    for (int i = 0; i < resultBeanHttpData.getFlowData().size(); i++) {
                                        if (TextUtils.equals(resultBeanHttpData.getFlowData().get(i).getType(), "3")) {
                                            AttendanceMembersBean bean = new AttendanceMembersBean(1, true);
                                            // This local list hides the field of the same name and
                                            // belongs only to this step.
                                            List<AttendanceMembersBean> attendanceMembersBeans = new ArrayList<>();
                                            attendanceMembersBeans.add(bean);
                                            resultBeanHttpData.getFlowData().get(i).setAttendanceMembersBeans(attendanceMembersBeans);
                                        } else {
                                            String str = resultBeanHttpData.getFlowData().get(i).getStr();
                                            getPersonalData(1, str, resultBeanHttpData.getFlowData(), i);
                                        }
                                    }
                                    // The steps are shown at once. The getPersonalData answers
                                    // arrive later on the main thread and fill members into these
                                    // same step objects.
                                    flowDataBeanList.clear();
                                    flowDataBeanList.addAll(resultBeanHttpData.getFlowData());
                                    newApprovalAdapter.notifyDataSetChanged();
                                } else {
                                    binding.llWorkflow.setVisibility(View.GONE);
                                    binding.llNoData.setVisibility(View.VISIBLE);
                                    getApproverList();
                                    attendanceMembersBeans.clear();
                                    attendanceMembersBeans.add(new AttendanceMembersBean(1, false));
                                    approvalAdapter.notifyDataSetChanged();
                                }
                                if (!TextUtils.isEmpty(ccPersonId)) {
                                    // Copy recipients named by the process are loaded and marked
                                    // fixed; otherwise the copy list becomes free, with one add
                                    // slot.
                                    getPersonalData(2, ccPersonId, null, -1);
                                } else {
                                    getCCPersonList();
                                    ccPersonMembersBeans.clear();
                                    ccPersonMembersBeans.add(new AttendanceMembersBean(1, false));
                                    ccPersonAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                // A failure while parsing is logged, and any layout changes made
                                // before it stay in place.
                                CloudLogUtil.logThrowable(e);
                            }
                        } else {
                            // A code other than 200 falls back to free mode for both the approver
                            // and copy lists.
                            binding.llWorkflow.setVisibility(View.GONE);
                            binding.llNoData.setVisibility(View.VISIBLE);
                            getApproverList();
                            getCCPersonList();
                            attendanceMembersBeans.clear();
                            ccPersonMembersBeans.clear();
                            attendanceMembersBeans.add(new AttendanceMembersBean(1, false));
                            approvalAdapter.notifyDataSetChanged();
                            ccPersonMembersBeans.add(new AttendanceMembersBean(1, false));
                            ccPersonAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        // A failed request also falls back to free mode for both lists.
                        binding.llWorkflow.setVisibility(View.GONE);
                        binding.llNoData.setVisibility(View.VISIBLE);
                        getApproverList();
                        getCCPersonList();
                        attendanceMembersBeans.clear();
                        ccPersonMembersBeans.clear();
                        attendanceMembersBeans.add(new AttendanceMembersBean(1, false));
                        approvalAdapter.notifyDataSetChanged();
                        ccPersonMembersBeans.add(new AttendanceMembersBean(1, false));
                        ccPersonAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取人员信息
     *
     * @param mType 1为审批人 2为抄送人
     */
    private void getPersonalData(int mType, String userStr, List<GooutWorkflowApi.Bean.FlowDataBean> flowDataBeans, int position) {
        // With mType 1, sets the members of step position in flowDataBeans and republishes the
        // whole step list. With mType 2, replaces the copy list with the returned members and
        // marks each fixed, which hides its X and makes it ignore taps outside search mode.
        EasyHttp.post(this)
                .api(new PersonalDataApi().setUserStrs(userStr))
                .request(new HttpCallbackProxy<HttpData<PersonalDataApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<PersonalDataApi.Bean> resultBeanHttpData) {
                        super.onHttpSuccess(resultBeanHttpData);
                        try {
                            if (mType == 1) {
                                // One of these requests runs for each step that is not type "3".
                                // Each answer writes only its own step and then copies the full
                                // list, so whichever answer arrives last carries every step filled
                                // so far.
                                flowDataBeans.get(position).setAttendanceMembersBeans(resultBeanHttpData.getData().getAttendanceMembers());
                                flowDataBeanList.clear();
                                flowDataBeanList.addAll(flowDataBeans);
                                newApprovalAdapter.notifyDataSetChanged();
                            } else {
                                // The copy list is cleared first. If reading the members throws,
                                // the inner catch still lets the adapter refresh, and the list
                                // shows empty.
                                ccPersonMembersBeans.clear();
                                try {
                                    ccPersonMembersBeans.addAll(resultBeanHttpData.getData().getAttendanceMembers());
                                    for (AttendanceMembersBean bean : ccPersonMembersBeans) {
                                        bean.setFixed(true);
                                    }
                                } catch (Exception e) {
                                    CloudLogUtil.logThrowable(e);
                                }
                                ccPersonAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }

    /**
     * 获取外出原由
     */
    private void getGooutReason() {
        // Loads the preset reasons listed under etReason. If the response has no readable list,
        // reasonList stays empty.
        EasyHttp.post(this)
                .api(new GooutReasonApi())
                .request(new HttpCallbackProxy<HttpData<GooutReasonApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<GooutReasonApi.Bean> resultBeanHttpData) {
                        super.onHttpSuccess(resultBeanHttpData);
                        reasonList.clear();
                        try {
                            reasonList.addAll(resultBeanHttpData.getData().getReasonList());
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                        reasonAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取外出公司信息
     */
    private void getCompanyInfo(String id) {
        // Fills the company and contact fields from the suggestion the user picked.
        EasyHttp.post(this)
                .api(new GooutCompanyInfoApi().setId(id))
                .request(new HttpCallbackProxy<HttpData<GooutCompanyInfoApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<GooutCompanyInfoApi.Bean> resultBeanHttpData) {
                        super.onHttpSuccess(resultBeanHttpData);
                        try {
                            GooutCompanyInfoApi.Bean bean = resultBeanHttpData.getData();
                            if (bean != null) {
                                // The watcher is detached while the name is set, so this text
                                // change does not schedule another suggestion search 800 ms later
                                // that would reopen the list.
                                binding.etCompanyName.removeTextChangedListener(myTextWatcher);
                                binding.etCompanyName.setText(bean.getCompanyName());
                                // Address and coordinates are taken only when both strings are
                                // present and both parse above 0; otherwise the earlier address
                                // and lon/lat stay. A value that does not parse throws, which
                                // skips the contact fields and goes to the catch block.
                                if (!TextUtils.isEmpty(bean.getLat()) && !TextUtils.isEmpty(bean.getLng())) {
                                    if (Double.parseDouble(bean.getLat()) > 0 && Double.parseDouble(bean.getLng()) > 0) {
                                        binding.tvCompanyAddress.setText(bean.getCompanyAddress());
                                        lon = Double.parseDouble(bean.getLng());
                                        lat = Double.parseDouble(bean.getLat());
                                    }
                                }
                                binding.etContactName.setText(bean.getCompanyLxname());
                                binding.etContactPhone.setText(bean.getCompanyPhone());
                                binding.etContactPosition.setText(bean.getCompanyZw());
                                binding.etCompanyName.addTextChangedListener(myTextWatcher);
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                            // Removing and then adding leaves exactly one watcher, whether the
                            // exception came before or after the detach, because TextView keeps
                            // duplicate listeners.
                            if (binding != null) {
                                binding.etCompanyName.removeTextChangedListener(myTextWatcher);
                                binding.etCompanyName.addTextChangedListener(myTextWatcher);
                            }
                        }
                    }
                });
    }

    /**
     * 联想外出公司列表展示
     */
    private void getCompanyList(String input) {
        // Searches for companies that match the typed name. A non-empty result shows the
        // suggestion list; an empty result, a code other than 200 or a failed request clears the
        // list and hides it.
        EasyHttp.post(this)
                .api(new TestingCompanyApi().setCompanyName(input))
                .request(new HttpCallbackProxy<TestingCompanyApi.Bean>(this) {
                    @Override
                    public void onHttpSuccess(TestingCompanyApi.Bean resultBean) {
                        super.onHttpSuccess(resultBean);
                        if (resultBean.getCode() == 200) {
                            try {
                                testingCompanyList.clear();
                                testingCompanyList.addAll(resultBean.getData());
                                if (testingCompanyList.size() > 0) {
                                    binding.rvGooutCompany.setVisibility(View.VISIBLE);
                                } else {
                                    binding.rvGooutCompany.setVisibility(View.GONE);
                                }
                                testingCompanyAdapter.setList(testingCompanyList);
                            } catch (Exception e) {
                                CloudLogUtil.logThrowable(e);
                            }
                        } else {
                            testingCompanyList.clear();
                            testingCompanyAdapter.setList(testingCompanyList);
                            binding.rvGooutCompany.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        testingCompanyList.clear();
                        testingCompanyAdapter.setList(testingCompanyList);
                        binding.rvGooutCompany.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 提交外出申请
     *
     * @param startTime       开始时间
     * @param endTime         结束时间
     * @param time            时长
     * @param reason          外出事由
     * @param companyLocation 审批人
     * @param companyName     公司名称
     * @param companyAddress  公司地址
     * @param contactName     联系人姓名
     * @param contactPhone    联系电话
     * @param contactPosition 联系人职位
     * @param ccPerson        抄送人
     * @param lon             经度
     * @param lat             纬度
     */
    private void setGoOutSubmit(String startTime, String endTime, String time, String reason, String companyLocation, String companyName,
                                String companyAddress, String contactName, String contactPhone, String contactPosition, String ccPerson, String lon, String lat) {
        // process_id and flowData come from fields and not from parameters: getWorkflow sets the
        // first, and the submit handler sets the second just before this call.
        EasyHttp.post(this)
                .api(new GooutSubmitApi()
                        .setProcessId(process_id)
                        .setFlowData(flowData)
                        .setStartTime(startTime)
                        .setEndTime(endTime)
                        .setTimes(time)
                        .setReason(reason)
                        .setVerifyStr(companyLocation)
                        .setCompanyName(companyName)
                        .setCompanyAddress(companyAddress)
                        .setCompanyLxname(contactName)
                        .setCompanyPhone(contactPhone)
                        .setCompanyZw(contactPosition)
                        .setCsrStr(ccPerson)
                        .setLng(lon)
                        .setLat(lat))
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        showDialog();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<Void> resultBeanHttpData) {
                        super.onHttpSuccess(resultBeanHttpData);
                        // On success the server's message is shown, ApplyMainActivity opens with
                        // type 2 in a new task, and the host activity finishes.
                        Toaster.show(resultBeanHttpData.getMessage());
                        getActivity().startActivity(new Intent(getActivity(), ApplyMainActivity.class)
                                .putExtra("type", 2)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        getActivity().finish();
                    }
                });

    }

    /**
     * 获取外出限制天数
     */
    private void getlimitedDays() {
        // Runs on every resume while logged in. The response decides which company and contact
        // fields are required and whether the start time is a live server clock or is picked
        // within a date range.
        EasyHttp.post(this)
                .api(new LimitedDaysApi())
                .request(new HttpCallbackProxy<HttpData<LimitedDaysApi.Bean>>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        GooutFragment.this.showDialog();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<LimitedDaysApi.Bean> resultBeanHttpData) {
                        super.onHttpSuccess(resultBeanHttpData);
                        LimitedDaysApi.Bean bean = resultBeanHttpData.getData();
                        String gooutcheck = bean.getGooutcheck();
                        // gooutcheck is a JSON string, and each flag equal to 1 shows that field's
                        // required marker. The submit handler treats a visible marker as a field
                        // that must be filled. Markers are only ever shown here, never hidden.
                        if (!TextUtils.isEmpty(gooutcheck)) {
                            BiTianBean biTianBean = JsonUtils.fromJson(gooutcheck, BiTianBean.class);
                            if (biTianBean.getCompanyNameRequired() == 1) {
                                binding.tvRequired1.setVisibility(View.VISIBLE);
                            }
                            if (biTianBean.getCompanyAddressRequired() == 1) {
                                binding.tvRequired2.setVisibility(View.VISIBLE);
                            }
                            if (biTianBean.getContactNameRequired() == 1) {
                                binding.tvRequired3.setVisibility(View.VISIBLE);
                            }
                            if (biTianBean.getContactPhoneRequired() == 1) {
                                binding.tvRequired4.setVisibility(View.VISIBLE);
                            }
                            if (biTianBean.getContactPositionRequired() == 1) {
                                binding.tvRequired5.setVisibility(View.VISIBLE);
                            }
                        }
                        // Equal earliest and latest days mean same-day only: the start time
                        // follows the server clock, and the end-time and duration rows are hidden.
                        if (TextUtils.equals(bean.getNowTime(), bean.getAgoTime())) {
                            getTimestamp();
                            binding.lineEnd.setVisibility(View.GONE);
                            binding.rlEndTime.setVisibility(View.GONE);
                            binding.lineTime.setVisibility(View.GONE);
                            binding.rlGooutTime.setVisibility(View.GONE);
                        } else {
                            // Range mode needs agoTime before the server's current day and nowTime
                            // after it, as DateFormatUtil compares them. Both time rows then open
                            // a picker bounded by those two days. Any other combination falls back
                            // to the live clock.
                            if (DateFormatUtil.isBefore(bean.getAgoTime(), DateFormatUtil.formatDate(bean.getNowServerTime(), "yyyy-MM-dd")) &&
                                    DateFormatUtil.isAfter(bean.getNowTime(), DateFormatUtil.formatDate(bean.getNowServerTime(), "yyyy-MM-dd"))) {
                                binding.lineEnd.setVisibility(View.VISIBLE);
                                binding.rlEndTime.setVisibility(View.VISIBLE);
                                binding.lineTime.setVisibility(View.VISIBLE);
                                binding.rlGooutTime.setVisibility(View.VISIBLE);
                                binding.rlStartTime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        setTimePop(bean.getAgoTime(), bean.getNowTime(), binding.tvStartTime);
                                    }
                                });
                                binding.rlEndTime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        setTimePop(bean.getAgoTime(), bean.getNowTime(), binding.tvEndTime);
                                    }
                                });
                            } else {
                                getTimestamp();
                                binding.lineEnd.setVisibility(View.GONE);
                                binding.rlEndTime.setVisibility(View.GONE);
                                binding.lineTime.setVisibility(View.GONE);
                                binding.rlGooutTime.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * 时间选择器
     */
    private void setTimePop(String agoTime, String nowTime, TextView tv) {
        // agoTime and nowTime are split on "-" into year, month and day, and Calendar counts
        // months from 0, so a month of "03" becomes 2. A string without three numeric parts throws
        // and is logged, and no picker appears.
        try {
            CloudLogUtil.logInfo(agoTime + ":" + nowTime);
            // set(year, month, day) keeps the hour, minute and second from getInstance(), so both
            // range bounds carry the current time of day.
            Calendar calendar1 = Calendar.getInstance();
            String[] ago = agoTime.split("-");
            calendar1.set(Integer.valueOf(ago[0]),
                    Integer.valueOf(ago[1]) - 1,
                    Integer.valueOf(ago[2]));
            Calendar calendar2 = Calendar.getInstance();
            String[] now = nowTime.split("-");
            calendar2.set(Integer.valueOf(now[0]),
                    Integer.valueOf(now[1]) - 1,
                    Integer.valueOf(now[2]));
            // The picker opens on the current moment and shows all six fields, year through
            // second. The chosen value is formatted with DateFormatUtil.formatDateTime and written
            // into tv.
            Calendar calendar3 = Calendar.getInstance();
            new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date d, View v) {
                    //选中事件回调
                    String datetime = DateFormatUtil.formatDateTime(d);
                    tv.setText(datetime);
                }
            })
                    .setDate(calendar3)
                    .setTitleText("选择时间")
                    .setTitleColor(Color.parseColor("#333333"))
                    .setRangDate(calendar1, calendar2)
                    //年月日时分秒的显示与否
                    .setType(new boolean[]{true, true, true, true, true, true})
                    .setCancelColor(Color.parseColor("#9B9B9B"))
                    .build()
                    .show();
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * Acts only on GOOUTSHEARPLATE events whose payload string equals "外出", and only before the
     * clipboard popup exists, so the clipboard is offered at most once per fragment instance. A
     * payload that is not a String fails the cast, and the failure is logged.
     */
    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        if (event.getCode() == EvenConstant.GOOUTSHEARPLATE) {
            try {
                if (TextUtils.equals((String) event.getPayload(), "外出")) {
                    if (shearPlatePopwindows == null) {
                        CloudLogUtil.logInfo("读取剪切板了");
                        Map<String, String> validData = new HashMap<>();
                        // Three sources each read the clipboard and write any match into the one
                        // shared validData map. The Observable.create sources run synchronously,
                        // in order, when zip subscribes, so by the time zip combines them the map
                        // holds every key found. The combiner can return any of the three, because
                        // all three are that same map.
                        Observable.zip(Observable.create(emitter -> {
                            String clipcontent = DateFormatUtil.getClipboardText(getActivity());
                            // The whole clipboard text must be a name: 2 to 5 Chinese characters,
                            // followed by up to two more parts, each joined by a middle dot.
                            Pattern p = Pattern.compile("^[\\u4E00-\\u9FA5]{2,5}(·[\\u4E00-\\u9FA5]{2,10}){0,2}$");
                            Matcher mc = p.matcher(clipcontent);
                            if (mc.find()) {
                                validData.put("personName", mc.group());
                            }
                            emitter.onNext(validData);
                            emitter.onComplete();
                        }), Observable.create(emitter -> {
                            String clipcontent = DateFormatUtil.getClipboardText(getActivity());
                            // Finds a mobile number: 1 plus two digits, then two groups of four
                            // digits, each gap up to three spaces or dashes, optionally after +86,
                            // 0086 or 86. The match can include one character before the number,
                            // so "Tel 138 1234 5678" yields " 138 1234 5678".
                            Pattern p = Pattern.compile("(^|\\s*\\+?0?0?86|\\D)(1\\d{2})[-\\s]{0,3}(\\d{4})[-\\s]{0,3}(\\d{4})(?=\\D|$)");
                            Matcher mc = p.matcher(clipcontent);
                            if (mc.find()) {
                                validData.put("phone", mc.group());
                            }
                            emitter.onNext(validData);
                            emitter.onComplete();
                        }), Observable.create(emitter -> {
                            String clipcontent = DateFormatUtil.getClipboardText(getActivity());
                            // Takes the first job-title keyword from this fixed list that appears
                            // anywhere in the clipboard text.
                            Pattern p = Pattern.compile("(老板|BOSS|boss|总裁|副总裁|总经理|董事长|总监|首席执行官|副总经理|人力资源总监|财务总监|首席财务官|营销总监|市场总监|销售总监|生产总监|运营总监|首席运营官|技术总监|首席技术官|总经理助理|负责人|对接人|领导|经理|董事长助理|采购总监|审计总监|风控总监|投资总监|执行董事|财务经理|技术经理|项目经理|产品经理|销售内勤|人事专员|财务专员|技术专员|法务专员|市场专员|客服专员|采购员|生产组长|仓储组长|行政总监|行政经理|主管|办公室主任|行政专员|助理|财务总监|财务经理|财务主管|会计经理|主管|会计助理|出纳员|市场总监|市场经理|主管|市场专员|助理|市场调研员|销售总监|销售经理|销售主管|销售专员|助理|技术总监|技术经理|主管|技术员|生产总监|生产经理|主管|生产专员|助理|人事总监|人事经理|主管|人事专员|助理|客服总监|客服经理|主管|客服专员|助理|采购总监|采购经理|主管|采购员|仓储总监|仓储经理|主管|仓储员|CFO|COO|CTO|CIO|CRO|HRD|OD|MD|OM|PM|GM|VP|FVP|AVP|OD|MD|OM|BM|DM|RM|HR|HRD|PM|OD|OP|DE|HE|FE |RD|DBA|QA工程师|总工程师|首席工程师|人力资源专员|人力资源主管|人力资源经理|人力资源总监|行政专员|行政主管|行政经理|行政总监|技术员|技术主管|技术经理|技术总监|会计|出纳|财务主管|财务经理|财务总监|总会计师|程序|主任|书记|校长|老板娘|院长|经理助理|副院长|经理负责人|法人|老板儿子|行政|销售|销售负责人|管理员|店长|副店长|综合部总监|综合部|综合办|综合业务部|维修员|维修工|朋友|秘书|队长|副队长|网安队长|综管部|编辑|网管|集团副总|集团总经理|集团总裁办主任|联系人|前台|调度|主讲人|产品对接人|产品助理|协助人员|协助负责人|场长|城市经理|部长|人资总监)");
                            Matcher mc = p.matcher(clipcontent);
                            if (mc.find()) {
                                validData.put("position", mc.group());
                            }
                            emitter.onNext(validData);
                            emitter.onComplete();
                        }), new Function3<Map<String, String>, Map<String, String>, Map<String, String>, Map<String, String>>() {
                            @Override
                            public Map<String, String> apply(Map<String, String> stringStringMap, Map<String, String> stringStringMap2, Map<String, String> stringStringMap3) throws Exception {
                                return stringStringMap3;
                            }
                        }).subscribe(new Observer<Map<String, String>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Map<String, String> map) {
                                CloudLogUtil.logInfo("剪切板" + map.toString());
                                // Nothing is shown when no pattern matched. The popup gets the map
                                // of found fields and hands the user's confirmed values to
                                // onConfirm.
                                if (map.size() > 0 && shearPlatePopwindows == null) {
                                    shearPlatePopwindows = new ShearPlatePopwindows(getActivity(), map, new ShearPlatePopwindows.OnShearPlateConfirmListener() {
                                        @Override
                                        public void onConfirm(View v, String name, String phone, String position) {
                                            try {
                                                binding.etContactName.setText(name);
                                                // All whitespace is removed, so " 138 1234 5678"
                                                // becomes "13812345678"; dashes between the digit
                                                // groups remain.
                                                phone = phone.replaceAll("\\s+", "");
                                                binding.etContactPhone.setText(phone);
                                                binding.etContactPosition.setText(position);
                                            } catch (Exception exception) {
                                                CloudLogUtil.logThrowable(exception);
                                            }
                                        }
                                    });
                                    shearPlatePopwindows.showPopupWindow();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }
                }
            } catch (Exception e) {
                CloudLogUtil.logThrowable(e);
            }
        }
    }

    @Override
    protected void setData() {
        // All loading needs a stored token; without one the form stays empty. A RecoveryGooutBean
        // argument means an earlier application is restored, using the apply id and tokens it
        // carries.
        if (!TextUtils.isEmpty(BaseApplication.primaryPreferences.getToken())) {
            getWorkflow();
            getGooutReason();
            Bundle bundle = getArguments();
            if (bundle != null) {
                RecoveryGooutBean bean = (RecoveryGooutBean) bundle.getSerializable("RecoveryGooutBean");
                getGououtData(bean.getApplyId(), bean.getToken(), bean.getTokens());
            }
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        // The map activity returns its pick through launcher, which onAttach registers.
        binding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), GoOutWebMapActivity.class);
                launcher.launch(intent);
            }
        });
        binding.etReason.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.rvReason.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.rlGoOutInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isGoOutInfoFold) {
                    binding.llGoOutInfo.setVisibility(View.GONE);
                    isGoOutInfoFold = false;
                } else {
                    binding.llGoOutInfo.setVisibility(View.VISIBLE);
                    isGoOutInfoFold = true;
                }
            }
        });
        // The checks run in order, and the first failure shows a toast and stops: start time,
        // reason, then each field whose required marker getlimitedDays made visible.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.tvStartTime.getText().toString())) {
                    Toaster.show("开始时间不能为空");
                    return;
                }
                if (TextUtils.isEmpty(binding.etReason.getText().toString())) {
                    Toaster.show("外出事由不能为空");
                    return;
                }
                if (binding.tvRequired1.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(binding.etCompanyName.getText().toString())) {
                        Toaster.show("请填写外出公司名称");
                        return;
                    }
                }
                if (binding.tvRequired2.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(binding.tvCompanyAddress.getText().toString())) {
                        Toaster.show("请选择公司地址");
                        return;
                    }
                }
                if (binding.tvRequired2.getVisibility() == View.VISIBLE) {
                    // Blocks only when both coordinates are 0 or below; a single positive value
                    // lets the form through.
                    if (lat <= 0 && lon <= 0) {
                        Toaster.show("没有检测到外出地址经纬度，请重新选择公司地址");
                        return;
                    }
                }
                if (binding.tvRequired3.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(binding.etContactName.getText().toString())) {
                        Toaster.show("请填写联系人姓名");
                        return;
                    }
                }
                if (binding.tvRequired4.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(binding.etContactPhone.getText().toString())) {
                        Toaster.show("请填写联系人电话");
                        return;
                    }
                }
                // The phone format is checked only when the phone is required, after the emptiness
                // check above.
                if (binding.tvRequired4.getVisibility() == View.VISIBLE) {
                    if (!DateFormatUtil.isPhoneNumber(binding.etContactPhone.getText().toString())) {
                        Toaster.show("请填写正确的联系人电话");
                        return;
                    }
                }
                if (binding.tvRequired5.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(binding.etContactPosition.getText().toString())) {
                        Toaster.show("请填写联系人职位");
                        return;
                    }
                }
                // The ids are rebuilt from the free-selection lists on each submit. The ids
                // keep their trailing comma, so members 5 and 9 give "5,9,". The same applies to
                // ccPersonId below.
                if (binding.llNoData.getVisibility() == View.VISIBLE) {
                    approverId = "";
                }
                // A copy list that does not start with a fixed member is free, so its ids are
                // gathered again below; a fixed list keeps the ids from getWorkflow.
                if (!ccPersonMembersBeans.isEmpty() && !ccPersonMembersBeans.get(0).isFixed()) {
                    ccPersonId = "";
                }
                if (TextUtils.isEmpty(approverId)) {
                    for (AttendanceMembersBean bean : attendanceMembersBeans) {
                        // getType() 0 marks a picked person; the add slot has type 1 and is
                        // skipped.
                        if (bean.getType() == 0) {
                            approverId += bean.getId() + ",";
                        }
                    }
                }
                if (TextUtils.isEmpty(ccPersonId)) {
                    for (AttendanceMembersBean bean : ccPersonMembersBeans) {
                        if (bean.getType() == 0) {
                            ccPersonId += bean.getId() + ",";
                        }
                    }
                }
                // In free mode, submission stops here when no approver was picked. In workflow
                // mode approverId still holds a value from getWorkflow or an earlier submit, so
                // this check passes and the per-step check below decides.
                if (TextUtils.isEmpty(approverId)) {
                    Toaster.show("请选择审批人");
                    return;
                }
                try {
                    // Workflow mode rebuilds approverId from the steps. A type "3" step whose only
                    // entry is the add slot stops the submit; otherwise its picked ids become its
                    // str. A step with str "5" and a type "3" step with 7 and 9 picked give str
                    // "7,9", approverId "5,7,9", and a flowData of two entries holding method, str
                    // and type.
                    if (binding.llWorkflow.getVisibility() == View.VISIBLE) {
                        approverId = "";
                        List<GooutBean> beanList = new ArrayList<>();
                        for (GooutWorkflowApi.Bean.FlowDataBean bean : flowDataBeanList) {
                            GooutBean gooutBean = new GooutBean();
                            if (TextUtils.equals(bean.getType(), "3")) {
                                if (bean.getAttendanceMembersBeans().size() == 1) {
                                    if (bean.getAttendanceMembersBeans().get(0).getType() == 1) {
                                        Toaster.show("请选择审批人");
                                        return;
                                    }
                                }
                                String id = "";
                                for (AttendanceMembersBean bean1 : bean.getAttendanceMembersBeans()) {
                                    if (bean1.getType() != 1) {
                                        id += bean1.getId() + ",";
                                    }
                                }
                                if (id.length() > 1) {
                                    id = id.substring(0, id.length() - 1);
                                }
                                bean.setStr(id);
                            }
                            approverId += bean.getStr() + ",";
                            gooutBean.setMethod(bean.getMethod());
                            gooutBean.setStr(bean.getStr());
                            gooutBean.setType(bean.getType());
                            beanList.add(gooutBean);
                        }
                        if (approverId.length() > 1) {
                            approverId = approverId.substring(0, approverId.length() - 1);
                        }
                        Gson gson = GsonFactory.getSingletonGson();
                        flowData = gson.toJson(beanList);
                        CloudLogUtil.logInfo("flowData=" + flowData);
                    }
                } catch (Exception e) {
                    // A failure here is logged, and the request still goes out with the flowData
                    // and approverId reached so far.
                    CloudLogUtil.logThrowable(e);
                }
                // lon and lat are sent only when positive, and otherwise as empty strings; a lon
                // of 0.0 is sent as "".
                setGoOutSubmit(binding.tvStartTime.getText().toString(), binding.tvEndTime.getText().toString(), binding.etTime.getText().toString(), binding.etReason.getText().toString(), approverId,
                        binding.etCompanyName.getText().toString(), binding.tvCompanyAddress.getText().toString(), binding.etContactName.getText().toString(), binding.etContactPhone.getText().toString(),
                        binding.etContactPosition.getText().toString(), ccPersonId,
                        lon > 0 ? lon + "" : "",
                        lat > 0 ? lat + "" : "");
            }
        });
        // The watcher is attached after the other listeners; getCompanyInfo detaches and
        // reattaches it around its own text changes.
        binding.etCompanyName.addTextChangedListener(myTextWatcher);
    }

    /**
     * 获取外出回填
     */
    private void getGououtData(String idStr, String token, String tokens) {
        // Restores a saved application into the form. Start and end times are restored only when
        // the end-time row is visible, which getlimitedDays decides. Each coordinate is parsed
        // separately, so if the latitude fails to parse, the longitude may already have changed.
        EasyHttp.post(this).api(new GoOutDataApi().setApplyId(idStr).setTokens(tokens).setToken(token)).request(new HttpCallbackProxy<GoOutDataApi.Bean>(this) {

            @Override
            public void onHttpSuccess(GoOutDataApi.Bean result) {
                super.onHttpSuccess(result);
                if (result.getCode() == 200) {
                    binding.etReason.setText(result.getReason());
                    binding.etCompanyName.setText(result.getCompanyName());
                    binding.tvCompanyAddress.setText(result.getCompanyAddress());
                    binding.etContactName.setText(result.getCompanyLxname());
                    binding.etContactPhone.setText(result.getCompanyPhone());
                    binding.etContactPosition.setText(result.getCompanyZw());
                    if (binding.rlEndTime.getVisibility() == View.VISIBLE) {
                        binding.tvStartTime.setText(result.getStartTime());
                        binding.tvEndTime.setText(result.getEndTime());
                    }
                    try {
                        lon = Double.parseDouble(result.getCompanyLocationJingdu());
                        lat = Double.parseDouble(result.getCompanyLocationWeidu());
                    } catch (NumberFormatException e) {
                        CloudLogUtil.logThrowable(e);
                    }
                }
            }

            @Override
            public void onHttpStart(Call call) {
                super.onHttpStart(call);
                GooutFragment.this.showDialog();
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // registerForActivityResult must be called before the fragment is created, and onAttach
        // meets that rule; the launch itself happens later from the llAddress click.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult o) {
                        Intent intent = o.getData();
                        // Only result code 888 is read, and it carries address, lon and lat; a
                        // missing coordinate falls back to 0.0. Any other result leaves the
                        // address and coordinates unchanged.
                        if (o.getResultCode() == 888) {
                            String address = intent.getStringExtra("address");
                            binding.tvCompanyAddress.setText(address);
                            lon = intent.getDoubleExtra("lon", 0.0);
                            lat = intent.getDoubleExtra("lat", 0.0);
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentGooutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The ticker is disposed as well, so no later tick writes through the cleared binding.
        binding = null;
        if (realTimeDisposable != null) {
            if (!realTimeDisposable.isDisposed()) {
                realTimeDisposable.dispose();
            }
        }
        super.onDestroyView();

    }

    /**
     * 输入框监听
     */
    private class CompanyInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Debounces typing: each change cancels the pending search and schedules a new one 800 ms
         * later. Typing "abc" quickly sends one search for "abc", while a pause of 800 ms or more
         * sends a search for the text at that moment.
         */
        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (delayRun != null){
                    handler.removeCallbacks(delayRun);
                }
                inputCompanyName = s.toString();
                //延迟800ms，如果不再输入字符，则执行该线程的run方法
                handler.postDelayed(delayRun, 800);
            } catch (Exception e) {
                CloudLogUtil.logThrowable(e);
            }
        }
    }

    //延迟线程，看是否还有下一个字符输入
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            // Reads inputCompanyName when it runs, so it uses the text from the last change before
            // the delay ran out.
            getCompanyList(inputCompanyName);
            //在这里调用服务器的接口，获取数据
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Runs getlimitedDays on each return to the fragment while logged in, which restarts the
        // server clock whenever single-time mode applies.
        if (!TextUtils.isEmpty(BaseApplication.primaryPreferences.getToken())) {
            getlimitedDays();
        }
    }
}
