/*
 * Lists the user's IM conversations as selectable contacts in a contact picker, next to entries
 * that open the mail list and group pickers. Setup runs from onActivityCreated: title bar, adapter
 * and empty view, a one-time load of up to 500 conversations, then the entry-row listeners. Each
 * row's selection lives both in its bean flag and in the shared
 * MailListTwoActivity.SelectionHolder state. Taps and select-all write each changed row to the
 * holder. When the fragment is shown again, setSelection copies the holder state back into the
 * flags. Changes are announced on EventBus so the host can update its select-all control and
 * counts.
 */
package com.lc.saleout.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentTransaction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.kotlin.MailListTwoActivity;
import com.lc.saleout.bean.AddFragmentBean;
import com.lc.saleout.bean.GroupChatBean;
import com.lc.saleout.bean.MySubordinateEntity;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.binding.GroupChatContactsBinding2;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 在选择联系人界面使用
 */
public final class GroupChatContactsFragment extends BaseFragment {
    private String companyId;//企业ID
    private String organizationId;//用户组织身份ID
    /**
     * Final and only changed in place, so the adapter built in initView keeps pointing at the same
     * list that setData fills later.
     */
    private final List<GroupChatBean> v2TIMConversationList;
    private GroupChatContactsBinding2 binding;
    private BaseQuickAdapter<GroupChatBean, BaseViewHolder> adapter;
    private EmptyFileBinding emptybinding;

    /**
     * The IDs come in through the constructor rather than a Bundle and are only passed on in the
     * ADDFRAGMENT events in setListen.
     */
    public GroupChatContactsFragment(@NotNull String companyId,
                                     @NotNull String organizationId) {
        super();
        this.companyId = companyId;
        this.organizationId = organizationId;
        this.v2TIMConversationList = new ArrayList<>();

    }

    /**
     * 默认状态设置
     * 显示已选中的人员
     */
    private final void setSelection() {
        // Every flag is cleared first so that a row with no checked entry in the holder does not
        // stay selected from an earlier pass.
        for (GroupChatBean groupChatBean : v2TIMConversationList) {
            groupChatBean.setSelect(false);
        }


        //开始刷新数据
        for (MySubordinateEntity mySubordinateEntity : MailListTwoActivity.SelectionHolder.instance.getState().getSubordinates()) {
            for (GroupChatBean groupChatBean : v2TIMConversationList) {
                if (TextUtils.equals(mySubordinateEntity.getAccountKey(), DateFormatUtil.getCompanyOrPersonal(groupChatBean.getV2TIMConversation().getUserID(), 0))) {
                    groupChatBean.setSelect(mySubordinateEntity.isChecked());
                }
            }
        }
        allSelect();
    }


    /**
     * 全部被选中
     */
    public final void allSelect() {
        // Starts true, so an empty list reports that everything is selected.
        boolean isSelect = true;
        for (GroupChatBean groupChatBean : v2TIMConversationList) {
            if (!groupChatBean.isSelect()) {
                isSelect = false;
                break;
            }
        }

        // PASSIVEALLSELECT carries whether every row is selected.
        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.PASSIVEALLSELECT, isSelect));
    }

    /**
     * 点击全选/全不选
     * @param isSelect 传递值
     */
    public final void clickeAllSelect(boolean isSelect) {
        // Each row is pushed to the holder one by one. If the holder instance is null, only the
        // local flags change.
        for (GroupChatBean groupChatBean : v2TIMConversationList) {
            groupChatBean.setSelect(isSelect);
            if (MailListTwoActivity.SelectionHolder.instance != null) {
                MailListTwoActivity.SelectionHolder.instance.updateSelection(
                        DateFormatUtil.getCompanyOrPersonal(groupChatBean.getV2TIMConversation().getUserID(), 0),
                        MailListTwoActivity.SelectionHolder.instance.getState(),
                        groupChatBean.isSelect());
            }
        }
        // The adapter is null until initView runs, so a call made earlier only updates the flags.
        if(adapter!=null) {
            adapter.notifyDataSetChanged();
        }
        // ALLPERSONALNUM has no payload. It is posted after every selection change, both here and in the
        // item click.
        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.ALLPERSONALNUM, null));
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("选择联系人");
        // Left click closes the host activity. Right and title clicks do nothing.
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(@NotNull View view) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onRightClick(@NotNull View view) {
            }

            @Override
            public void onTitleClick(@NotNull View view) {
            }
        });
    }


    @Override
    protected void initView() {
        super.initView();
        adapter = new GroupChatAdapter(v2TIMConversationList);
        binding.rvContacts.setAdapter(adapter);
        //设置空布局
        emptybinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.rvContacts, false);
        emptybinding.image.setImageResource(R.mipmap.empty_file_list);
        emptybinding.text.setText("暂无数据");
        emptybinding.container.setBackgroundColor(Color.parseColor("#ffffff"));
        if (adapter!=null) {
            adapter.setEmptyView(emptybinding.getRoot());
        }

        //添加item的点击事件
        if (adapter!=null) {
            // Order matters: toggle the row, push it to SelectionHolder, let allSelect read the
            // updated flags, then post ALLPERSONALNUM. Any exception is logged and the tap is dropped.
            adapter.setOnItemClickListener((adapterr, view, position) -> {
                try {
                    // The position indexes straight into the backing list, since the adapter
                    // displays that same list.
                    GroupChatBean groupChatBean = v2TIMConversationList.get(position);
                    //标记选中/取消
                    groupChatBean.setSelect(!groupChatBean.isSelect());
                    // Redraws every row, not only the tapped one.
                    adapterr.notifyDataSetChanged();
                    CloudLogUtil.logInfo(groupChatBean.getV2TIMConversation().getUserID());
                    if (MailListTwoActivity.SelectionHolder.instance != null) {
                        MailListTwoActivity.SelectionHolder.instance.updateSelection(
                                DateFormatUtil.getCompanyOrPersonal(groupChatBean.getV2TIMConversation().getUserID(), 0),
                                MailListTwoActivity.SelectionHolder.instance.getState(),
                                groupChatBean.isSelect());
                    }


                    //判断有没有全部选中，如果选择了全部就设置为true
                    allSelect();

                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.ALLPERSONALNUM, null));
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            });
        }
    }

    @Override
    protected int layoutId() {
        // Returns 0 because the view is inflated through the binding in onCreateView.
        return 0;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ImmersionBar offsets the title bar so it sits below the status bar.
        com.gyf.immersionbar.ImmersionBar.setTitleBar(this, new View[]{binding.titleBarParent.llTitleBar});
        //初始化页面标题栏
        initTitlebar();
        //初始化视图
        initView();
        //装载数据
        setData();
        //设置监听
        setListen();

    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // An opening transaction slides the entering fragment in from the right and the leaving
        // one out to the left. A closing transaction reverses this. Any other transit returns
        // null, which keeps the default behaviour.
        switch (transit) {
            case FragmentTransaction.TRANSIT_FRAGMENT_OPEN: {
                if (enter) {
                    return AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_right);
                } else {
                    return AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_left);
                }
            }
            case FragmentTransaction.TRANSIT_FRAGMENT_CLOSE: {
                if (enter) {
                    return AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_left);
                } else {
                    return AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_right);
                }
            }
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = GroupChatContactsBinding2.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The holder state may change while this fragment is hidden, so showing it again re-reads
        // the selection. An empty list is skipped because there are no rows to update.
        super.onHiddenChanged(hidden);
        //数据不为空时刷新选中状态
        if (!hidden && adapter!=null) {
            Boolean empty = v2TIMConversationList.isEmpty();
            if (!empty) {
                setSelection();
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void photoResult(@Nullable String path) {
    }


    @Override
    protected void setData() {
        super.setData();
        //操作查询数据
        if (v2TIMConversationList.isEmpty()) {
            // Requests a single page starting at offset 0 with at most 500 conversations. Later
            // conversations are not fetched.
            V2TIMManager.getConversationManager().getConversationList(0, 500, new V2TIMValueCallback<V2TIMConversationResult>() {
                @Override
                public void onSuccess(@Nullable V2TIMConversationResult v2TIMConversationResult) {
                    try {
                        List<V2TIMConversation> v2TIMConversations = (v2TIMConversationResult ==null)
                                ?null:v2TIMConversationResult.getConversationList();
                        // Conversations of type 2 are dropped in place, and i-- rechecks the index
                        // after each removal. Example: types [1,2,2,1] remove index 1, step back
                        // to 0 and advance to 1 again, which now holds the second 2, remove it,
                        // and end with [1,1].
                        for (int i = 0; i < v2TIMConversations.size(); i++) {
                            if (v2TIMConversations.get(i).getType() == 2) {
                                v2TIMConversations.remove(i);
                                i--;
                            }
                        }
                        for (V2TIMConversation v2TIMConversation : v2TIMConversations) {
                            GroupChatBean groupChatBean = new GroupChatBean(v2TIMConversation, false, 0);

                            // A row whose key equals the logged-in user's ID starts selected. This
                            // is set only on the bean and is not written to the holder here.
                            if (TextUtils.equals(DateFormatUtil.getCompanyOrPersonal(groupChatBean.getV2TIMConversation().getUserID(), 0),
                                    BaseApplication.primaryPreferences.getUserId())) {
                                groupChatBean.setSelect(true);

                            }
                            v2TIMConversationList.add(groupChatBean);
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        CloudLogUtil.logThrowable(e);
                    }
                }

                @Override
                public void onError(int i, @NotNull String s) {
                    // Only logged. The list stays empty, so the empty view shows, and a later
                    // setData call will request again.
                    CloudLogUtil.logError("IM获取会话列表失败，code:" + i + "desc:" + s);
                }
            });
        } else {
            // The list already has rows, for example when the view is rebuilt for a kept fragment
            // instance, so it is redrawn without a new request.
            CloudLogUtil.logInfo("onCreateView重新创建view");
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.rlMailList.setOnClickListener(view -> {
            // ADDFRAGMENT carries an AddFragmentBean. The mail list entry passes 1 with the company
            // ID, and the group entry passes 2 with the organization ID.
            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.ADDFRAGMENT, new AddFragmentBean(1,companyId)));
        });
        //群组
        binding.rlGroup.setOnClickListener(view -> {
            // The group entry sends type 2 with the organization ID.
            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.ADDFRAGMENT, new AddFragmentBean(2,organizationId)));
        });
    }
}
