/*
 * Lets the user pick employees and departments from an organization tree, then hands the choice on
 * according to the integer "from" extra. The tree is fetched over the network and copied under a
 * new root, finalBean. Each node gets a parent link and the persons are counted, then the tree is
 * shown one level at a time through currentBean in a RecyclerView adapter. Selection flags live on
 * the tree nodes and are pushed down to descendants and up to ancestors by recursive helpers; the
 * all-check view and the confirm count are refreshed after each change. A name search walks the
 * whole tree, shows the matches in place of the current level and keeps that level in
 * searchbeforeBean, so clearing the search brings it back. Confirming returns the choice as an
 * activity result, posts an event, opens a share dialog, or creates or extends an IM group.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideRoundTransform;
import com.lc.saleout.bean.GroupMailListBean;
import com.lc.saleout.binding.ActivityRewardBinding;
import com.lc.saleout.binding.ItemSearchEmptyBinding;
import com.lc.saleout.conn.PostOrganizationAllTree;
import com.lc.saleout.conn.PostShiftScheduleOrganization;
import com.lc.saleout.dialog.ShareCoinDialog;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.util.SoftKeyboardHelper;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.SelectCheckView;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class RewardActivity extends BaseActivity {

    ActivityRewardBinding binding;
    /**
     * Root of the displayed tree: a new node holding the loaded node's children, type, name, count
     * and id. Searches start here, and confirming reads the selection from it.
     */
    GroupMailListBean finalBean;
    /**
     * Node whose children the list shows now; it starts as finalBean, moves down when a department
     * is tapped and moves up on back.
     */
    GroupMailListBean currentBean;
    /**
     * Level that was showing when a search matched; non-null means search results are on screen,
     * and back or clearing the text returns to this level.
     */
    GroupMailListBean searchbeforeBean;
    /**
     * Created only once the tree has loaded, so handlers that can run earlier check it for null
     * and do nothing.
     */
    BaseQuickAdapter<GroupMailListBean, BaseViewHolder> adapter;
    /**
     * Mode read from the intent: it picks the title, the tree request, whether participants are
     * preselected and what confirming does.
     */
    private int from = 0;
    private String searchContent;
    /**
     * Count of the loaded root node, which setFatherBean compares against fatherNum.
     */
    private int totalNumber = 0;
    /**
     * Matches of the current search. The same list is cleared and refilled for each search, so it
     * may be the very list the adapter holds.
     */
    List<GroupMailListBean> searchList = new ArrayList<>();
    /**
     * Persons visited by the running search; once it equals selectNum the whole tree has been
     * walked.
     */
    int searchNum = 0;
    List<String> eachParentIds = new ArrayList<>();
    /**
     * Number of person nodes in the tree, counted by setDepartmentNum; searchName needs it to know
     * when it has finished.
     */
    int selectNum = 0;
    /**
     * Running total built by setFatherBean: each person adds one and each department adds its own
     * count after its subtree.
     */
    int fatherNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRewardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Defaults to 0, the share-dialog mode, when the extra is absent.
        from = getIntent().getIntExtra("from", 0);
        // The title depends on from, so from is read first. initView starts an asynchronous load,
        // and setListen wires handlers that must cope with the adapter not existing yet.
        initTitlebar();
        initView();
        setListen();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // Any other mode value leaves the title unchanged.
        if (from == 0) {
            binding.titleBar.titleBar.setTitle("福利发放");
        } else if (from == 1 || from == 2) {
            binding.titleBar.titleBar.setTitle("参与人");
        } else if (from == 3) {
            binding.titleBar.titleBar.setTitle("选择员工");
        } else if (from == 4) {
            binding.titleBar.titleBar.setTitle("选择联系人");
        }
        binding.titleBar.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        // The 18sp size is converted to pixels because the unit passed is PX.
        binding.titleBar.titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                try {
                    // Search results showing means the first press leaves the search instead of
                    // the page.
                    if (searchbeforeBean != null) {
                        //先清空search数据
                        searchList.clear();
                        //再将上一级将穿过来
                        binding.keywordEdit.setText("");
                        // Clearing the text above runs afterTextChanged, which restores the saved
                        // level. Turning focusability off keeps the field from taking focus until
                        // it is tapped again.
                        binding.keywordEdit.setFocusable(false);
                    } else {
                        // At a nested level back goes up one level; at the root it closes the
                        // page.
                        if (currentBean.getParentBean() != null) {
                            returnUpperLevel();
                        } else {
                            finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    /**
     * 返回上一层
     */
    private void returnUpperLevel() {
        // Depends on the parent links made by setFatherBean; both callers check getParentBean is
        // non-null before calling.
        currentBean = currentBean.getParentBean();
        CloudLogUtil.logInfo("页面跳转:" + currentBean.getName());
        adapter.setNewInstance(currentBean.getChildren());
        // The all-check mirrors the new level. For example, 3 of 3 children selected checks it and
        // 2 of 3 clears it; a level with no children counts 0 == 0 and is checked.
        int a = 0;
        for (GroupMailListBean childrenBean : currentBean.getChildren()) {
            if (childrenBean.isSelect()) {
                a++;
            }
        }
        if (a == currentBean.getChildren().size()) {
            binding.allCheckView.setCheck(true);
        } else {
            binding.allCheckView.setCheck(false);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Mode 3 loads a different tree whose list has no root node, so a bare node is made to
        // hold the list as its children.
        if (from == 3) {
            //排班管理
            new PostShiftScheduleOrganization(new AsyCallBack<PostShiftScheduleOrganization.ShiftScheduleOrganizationBean>() {
                @Override
                public void onSuccess(String toast, int type, PostShiftScheduleOrganization.ShiftScheduleOrganizationBean o) throws Exception {
                    super.onSuccess(toast, type, o);
                    List<GroupMailListBean> list = o.getData().getList();
                    GroupMailListBean groupMailListBean = new GroupMailListBean();
                    // Only children are set on this node, so initData copies its other, unset
                    // fields into finalBean.
                    groupMailListBean.setChildren(list);
                    initData(groupMailListBean);
                }

                @Override
                public void onFail(String toast, int type) throws Exception {
                    super.onFail(toast, type);
                    // On failure only a toast appears; adapter and finalBean stay null, so search,
                    // select-all and confirm do nothing.
                    Toaster.show(toast);
                }
            }).execute();
        } else {
            PostOrganizationAllTree postOrganizationAllTree = new PostOrganizationAllTree(new AsyCallBack<PostOrganizationAllTree.OrganizationAllTreeBean>() {
                @Override
                public void onSuccess(String toast, int type, PostOrganizationAllTree.OrganizationAllTreeBean o) throws Exception {
                    super.onSuccess(toast, type, o);
                    // Mode 4 uses the first root node as it is; the other modes search down from
                    // it for the logged-in user's company.
                    if (from == 4) {
                        List<GroupMailListBean> list = o.getData();
                        initData(list.get(0));
                    } else {
                        List<GroupMailListBean> list = o.getData();
                        getcurrentCompany(list.get(0));
                    }
                }

                @Override
                public void onFail(String toast, int type) throws Exception {
                    super.onFail(toast, type);
                    Toaster.show(toast);
                }
            });
            // requireNonNull makes a missing default MMKV instance fail here with
            // NullPointerException. needUpdate is true only when no string is stored under the
            // request's cache key, and the flag is passed to execute.
            MMKV mmkv = MMKV.defaultMMKV();
            Objects.requireNonNull(mmkv);
            boolean needUpdate = TextUtils.isEmpty(mmkv.decodeString(postOrganizationAllTree.getCacheKey()));
            postOrganizationAllTree.execute(needUpdate);
        }

    }

    /**
     * 获取当前登录人的所属公司
     *
     * @param organizationAllTreeBean
     */
    private void getcurrentCompany(GroupMailListBean organizationAllTreeBean) {
        // Depth-first over "org" nodes only. A node whose company id equals the logged-in company
        // is passed to initData and its subtree is not searched further; otherwise each child is
        // tried, and nodes of other types end the branch.
        if (TextUtils.equals(organizationAllTreeBean.getType(), "org")) {
            if (TextUtils.equals(organizationAllTreeBean.getCompanyUniqueId(), BaseApplication.primaryPreferences.getCompanyUniqueId())) {
                CloudLogUtil.logInfo("公司名称：" + organizationAllTreeBean.getName());
                initData(organizationAllTreeBean);
            } else {
                List<GroupMailListBean> list = organizationAllTreeBean.getChildren();
                for (GroupMailListBean bean : list) {
                    getcurrentCompany(bean);
                }
            }
        }
    }

    private void initData(GroupMailListBean organizationAllTreeBean) {
        // The chosen node's fields are copied into a fresh root. Its children get finalBean as
        // their parent, and finalBean is given no parent here, so back navigation stops at it.
        finalBean = new GroupMailListBean();
        finalBean.setChildren(organizationAllTreeBean.getChildren());
        finalBean.setType(organizationAllTreeBean.getType());
        finalBean.setName(organizationAllTreeBean.getName());
        finalBean.setCount(organizationAllTreeBean.getCount());
        totalNumber = organizationAllTreeBean.getCount();
        finalBean.setId(organizationAllTreeBean.getId());
        // Persons must be counted before any search can finish, and parent links must exist before
        // selection can propagate; setFatherBean may already build the list.
        setDepartmentNum(finalBean);
        setFatherBean(finalBean);
        // setMailListList sets currentBean to finalBean, so this check skips building a second
        // adapter when setFatherBean already built one.
        if (currentBean != finalBean) {
            setMailListList();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves the search, then climbs one level at a time, and only at the root
        // falls through to the default action; returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                if (searchbeforeBean != null) {
                    // Clearing the text runs afterTextChanged, which restores the level kept in
                    // searchbeforeBean.
                    binding.keywordEdit.setText("");
                    return true;
                } else {
                    if (currentBean.getParentBean() != null) {
                        returnUpperLevel();
                    } else {
                        return super.onKeyDown(keyCode, event);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return super.onKeyDown(keyCode, event);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void setListen() {
        super.setListen();

        SoftKeyboardHelper.attach(this).setListener(new SoftKeyboardHelper.SoftKeyboardListener() {
            @Override
            public void onKeyboardClosed() {
                // With the keyboard closed the list gets its full height back.
                binding.recyclerView.setPadding(0, 0, 0, 0);
            }

            @Override
            public void onKeyboardOpened(int softKeyboardHeightDp) {
                // Bottom padding is the keyboard height minus 125dp in pixels plus the navigation
                // bar height. For example, a 900px keyboard at density 3 (375px) with a 130px bar
                // gives 655px, so the last rows can scroll above the keyboard.
                binding.recyclerView.setPadding(0, 0, 0, softKeyboardHeightDp - AutoSizeUtils.dp2px(context, 125) + getNavigationBarHeight());//传入键盘高度，用户进行计算输入框的实际展示位置
            }
        });
        //全选
        binding.allLayout.setOnClickListener(view -> {
            if (adapter == null) {
                return;
            }
            // Toggle the all-check first, then apply its new state to the whole current level,
            // then refresh the confirm count.
            binding.allCheckView.setCheck(!binding.allCheckView.isCheck());
            currentAllSelect(binding.allCheckView.isCheck());
            calculationCount();
        });
        binding.keywordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus shows the search icon, cancel button and hint; losing focus restores the
                // idle look and hides the keyboard.
                if (hasFocus) {
                    binding.searchTips.setVisibility(View.GONE);
                    binding.searchLogo.setVisibility(View.VISIBLE);
                    binding.cancelLayout.setVisibility(View.VISIBLE);
                    binding.keywordEdit.setHint("搜索");
                    KeyboardUtils.showKeyboard(binding.keywordEdit, context);
                } else {
                    binding.searchTips.setVisibility(View.VISIBLE);
                    binding.searchLogo.setVisibility(View.GONE);
                    binding.cancelLayout.setVisibility(View.GONE);
                    binding.cancelLayout1.setVisibility(View.GONE);
                    binding.keywordEdit.setHint("");
                    KeyboardUtils.hideKeyboard(binding.keywordEdit, context);
                }
            }
        });
        binding.keywordEdit.setOnClickListener(view -> {
            // The cancel button and the title-bar back turn focusability off, so a tap turns it
            // back on before asking for focus.
            binding.keywordEdit.setFocusable(true);
            binding.keywordEdit.setFocusableInTouchMode(true);
            binding.keywordEdit.requestFocus();
            binding.keywordEdit.findFocus();
            KeyboardUtils.showKeyboard(binding.keywordEdit, context);
        });
        binding.keywordEdit.setOnEditorActionListener((textView, i, keyEvent) -> {
            // The IME action runs the search again over the whole tree from finalBean, resetting
            // the matches and the visited count first. The select-all row is hidden while results
            // show.
            searchContent = binding.keywordEdit.getText().toString().trim();
            searchList.clear();
            binding.allLayout.setVisibility(View.GONE);
            binding.allText.setVisibility(View.INVISIBLE);
            searchNum = 0;
            if (adapter != null) {
                searchName(finalBean, searchContent);
            }
            KeyboardUtils.hideKeyboard(binding.keywordEdit, context);
            return true;
        });
        binding.keywordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits before the tree has loaded are ignored.
                if (adapter == null) {
                    return;
                }
                //输入框变化的时候，显示隐藏的TextView
                if (binding.keywordEdit.getText().toString().trim().length() > 0) {
                    binding.allLayout.setVisibility(View.GONE);
                    binding.allText.setVisibility(View.INVISIBLE);
                    binding.cancelLayout1.setVisibility(View.VISIBLE);
                    searchContent = binding.keywordEdit.getText().toString().trim();
                    searchList.clear();
                    searchNum = 0;
                    searchName(finalBean, searchContent);
                } else {
                    searchList.clear();
                    searchNum = 0;
                    binding.cancelLayout1.setVisibility(View.GONE);
                    searchContent = "";
                    // Return to the level that was showing before the first match.
                    if (searchbeforeBean != null) {
                        currentBean = searchbeforeBean;
                        searchbeforeBean = null;
                        adapter.setNewInstance(currentBean.getChildren());
                    } else {
                        // With no saved level, either no search ran or the last one found nothing.
                        // If the adapter still holds data it is already showing a level and is
                        // left alone; otherwise the empty results are replaced by currentBean's
                        // children.
                        if (!adapter.getData().isEmpty()) {
                            return;
                        }
                        adapter.setNewInstance(currentBean.getChildren());
                    }
                    binding.allLayout.setVisibility(View.VISIBLE);
                    binding.allText.setVisibility(View.VISIBLE);
                }
            }
        });
        // One listener serves both cancel buttons and the confirm button, dispatching on the view
        // id.
        View.OnClickListener listener = view -> {
            switch (view.getId()) {
                case R.id.rl_cancel:
                case R.id.rl_cancel_1:
                    //先清空search数据
                    searchList.clear();
                    binding.keywordEdit.setText("");
                    // Only the first cancel button also turns focusability off; the second one
                    // only clears the text.
                    if (view.getId() == R.id.rl_cancel) {
                        binding.keywordEdit.setFocusable(false);
                    }
                    break;
                case R.id.tv_reward:
                    if (finalBean == null) {
                        return;
                    }
                    // Confirming needs at least one selected node.
                    if (finalBean.getSelectedNodes().isEmpty()) {
                        Toaster.show("请选择员工");
                        return;
                    }
                    // Modes 0 and 4 return without closing the page and any other mode returns
                    // doing nothing. Modes 1, 2 and 3 leave the if-chain and reach finish below.
                    if (from == 0) {
                        ShareCoinDialog shareCoinDialog = new ShareCoinDialog(context, finalBean.getSelectedNodes());
                        shareCoinDialog.showPopupWindow();
                        return;
                    } else if (from == 1) {
                        Intent intent = new Intent();
                        // The whole root is returned with its selection flags, under result code
                        // 888.
                        intent.putExtra("result", finalBean);
                        setResult(888, intent);
                    } else if (from == 2) {
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.UPDATEPARTICIPANTS, finalBean));
                    } else if (from == 3) {
                        GroupMailListBean bean = new GroupMailListBean();
                        // Mode 3 returns only the selected nodes, wrapped as the children of a new
                        // bean.
                        bean.setChildren(finalBean.getSelectedNodes());
                        Intent intent = new Intent();
                        intent.putExtra("result", bean);
                        setResult(888, intent);
                    } else if (from == 4) {
                        // pageType 1, the default, creates a group from the chosen people;
                        // pageType 2 invites them to the group named by the groupID extra.
                        if (getIntent().getIntExtra("pageType", 1) == 1) {
                            try {
                                List<V2TIMCreateGroupMemberInfo> memberList = new ArrayList<>();
                                // Members are added here by getImCount, while the invitation below
                                // uses getUserUniqueId.
                                for (GroupMailListBean bean : finalBean.getSelectedPeople()) {
                                    V2TIMCreateGroupMemberInfo createGroupMemberInfo = new V2TIMCreateGroupMemberInfo();
                                    createGroupMemberInfo.setRole(V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
                                    createGroupMemberInfo.setUserID(bean.getImCount());
                                    CloudLogUtil.logInfo("群聊人员的id:" + bean.getImCount());
                                    memberList.add(createGroupMemberInfo);
                                }

                                // A group needs at least two selected people. In mode 4 the
                                // logged-in user is preselected, so choosing only oneself gives
                                // the toast instead.
                                if (memberList.size() > 1) {
                                    V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
                                    groupInfo.setGroupType(V2TIMManager.GROUP_TYPE_WORK);// 群组类型设置为专业群
                                    // The name carries the member count, so three people give a
                                    // name ending in (3); it is passed through limitLength with
                                    // 29.
                                    groupInfo.setGroupName(DateFormatUtil.limitLength("群聊(" + memberList.size() + ")", 29));
                                    groupInfo.setGroupID(null);
                                    // The group's ID is the one delivered to onSuccess, which is
                                    // then used for the welcome message and the chat.
                                    V2TIMManager.getGroupManager().createGroup(groupInfo, memberList, new V2TIMValueCallback<String>() {
                                        @Override
                                        public void onSuccess(String groupID) {
                                            CloudLogUtil.logInfo("群聊id:" + groupID);
                                            //发送一条消息
                                            V2TIMManager.getInstance().sendGroupTextMessage("欢迎\uD83D\uDC4F\uD83C\uDFFB\uD83D\uDC4F\uD83C\uDFFB", groupID, V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                                                @Override
                                                public void onSuccess(V2TIMMessage v2TIMMessage) {
                                                    ConversationInfo conversationInfo = new ConversationInfo();
                                                    conversationInfo.setGroup(true);
                                                    conversationInfo.setTitle(DateFormatUtil.limitLength("群聊(" + memberList.size() + ")", 29));
                                                    conversationInfo.setTop(false);
                                                    conversationInfo.setGroupType(V2TIMManager.GROUP_TYPE_WORK);
                                                    conversationInfo.setId(groupID);
                                                    TUIConversationUtils.startChatActivity(conversationInfo);
                                                    // The chat is opened and these pages are closed once
                                                    // the welcome message send completes. If sending
                                                    // fails, the error is logged and the chat still opens.
                                                    BaseApplication.getInstance().finishActivity(RewardActivity.class, GroupChatContactsActivity.class);
                                                }

                                                @Override
                                                public void onError(int i, String s) {
                                                    CloudLogUtil.logError("im发送群消息失败：" + s);
                                                    onSuccess(null);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            // A creation failure is only logged and the page stays
                                            // open.
                                            CloudLogUtil.logError("im创建群聊失败：" + s);
                                        }
                                    });
                                } else {
                                    Toaster.show("群聊人数必须大于1人");
                                }
                            } catch (Exception e) {
                                CloudLogUtil.logThrowable(e);
                            }
                        } else if (getIntent().getIntExtra("pageType", 1) == 2) {//邀请群成员
                            List<String> userIds = new ArrayList<>();
                            for (GroupMailListBean bean : finalBean.getSelectedPeople()) {
                                userIds.add(bean.getUserUniqueId());
                            }
                            // With nobody selected no request is sent; a toast asks for members
                            // instead.
                            if (userIds.size() > 0) {
                                V2TIMManager.getGroupManager().inviteUserToGroup(getIntent().getStringExtra("groupID"), userIds, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                                    @Override
                                    public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                                        Toaster.show("邀请成功");
                                        // On success this page closes along with the contact,
                                        // member and chat pages listed.
                                        BaseApplication.getInstance().finishActivity(RewardActivity.class,GroupChatContactsActivity.class, GroupMembersActivity.class, TUIC2CChatActivity.class, TUIGroupChatActivity.class,MoreMermbersActivity.class);
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        Toaster.debugShow(s);
                                        Toaster.show("邀请失败");
                                    }
                                });
                            } else {
                                Toaster.show("请先勾选群需要邀请的成员");
                            }
                        }
                        return;
                    } else {
                        return;
                    }
                    finish();

                    break;
            }
        };
        binding.cancelLayout.setOnClickListener(listener);
        binding.cancelLayout1.setOnClickListener(listener);
        binding.rewardText.setOnClickListener(listener);
    }

    /**
     * 计算要返回多少个人员
     */
    private void calculationCount() {
        // Each selected department adds its whole count and each person adds one. For example, a
        // department of 5 plus two persons shows 7 on the button; a total of 0 leaves the plain
        // label.
        int count = 0;
        for (GroupMailListBean groupMailListBean : finalBean.getSelectedNodes()) {
            if (TextUtils.equals(groupMailListBean.getType(), "org")) {
                count = count + groupMailListBean.getCount();
            } else {
                count = count + 1;
            }
        }
        binding.rewardText.setText(count > 0 ? "确定(" + count + ")" : "确定");
    }

    /**
     * 当前的列表的全选
     */
    private void currentAllSelect(boolean isSelect) {
        // Sets every visible child, then the level's own node, then all their descendants, to the
        // new state. When clearing, setCancelSelect also clears the ancestors; selecting does not
        // touch the ancestors.
        for (GroupMailListBean bean : currentBean.getChildren()) {
            bean.setSelect(isSelect);
        }
        adapter.notifyDataSetChanged();
        if (isSelect) {
            currentBean.setSelect(true);
            for (GroupMailListBean bean : currentBean.getChildren()) {
                setChildrenAllSelect(bean);
            }
        } else {
            currentBean.setSelect(false);
            setCancelSelect(currentBean);
            for (GroupMailListBean bean : currentBean.getChildren()) {
                setChildrenAllSelect(bean);
            }
        }
    }

    /**
     * 递归判断其他的bean是否需要全选
     */
    private void isChildrenAllSelectDepartment(GroupMailListBean bean) {
        // After a department toggle, the parent is recomputed from its children: it is selected
        // only if every child is. For example, 4 of 4 sets it and 3 of 4 clears it. The same check
        // then repeats upward while the parent is an "org" node.
        if (bean.getParentBean() == null) {
            return;
        }
        if (bean.getParentBean().getChildren().isEmpty()) {
            return;
        }
        int num = 0;
        for (GroupMailListBean children : bean.getParentBean().getChildren()) {
            if (children.isSelect()) {
                num = num + 1;
            }
        }
        if (bean.getParentBean() != null) {
            if (num == bean.getParentBean().getChildren().size()) {
                bean.getParentBean().setSelect(true);
                if (TextUtils.equals(bean.getParentBean().getType(), "org")) {
                    isChildrenAllSelectDepartment(bean.getParentBean());
                }
            } else {
                bean.getParentBean().setSelect(false);
                if (TextUtils.equals(bean.getParentBean().getType(), "org")) {
                    isChildrenAllSelectDepartment(bean.getParentBean());
                }
            }
        }
    }

    /**
     * 递归判断其他的bean是否需要全选
     */
    private void isChildrenAllSelect(GroupMailListBean bean) {
        // Moves up only while a level becomes fully selected. For example, selecting the last of 5
        // persons selects their department, and then the grandparent is checked the same way; a
        // partial level leaves every flag and the all-check as they are.
        if (bean.getParentBean() == null) {
            return;
        }
        if (bean.getParentBean().getChildren().isEmpty()) {
            return;
        }
        int num = 0;
        for (GroupMailListBean children : bean.getParentBean().getChildren()) {
            if (children.isSelect()) {
                num = num + 1;
            }
        }
        if (bean.getParentBean() != null) {
            if (num == bean.getParentBean().getChildren().size()) {
                bean.getParentBean().setSelect(true);
                if (TextUtils.equals(bean.getParentBean().getType(), "org")) {
                    isChildrenAllSelect(bean.getParentBean());
                }
                // The only caller passes a just-selected person and the recursion passes a
                // just-selected parent, so the all-check turns on here.
                binding.allCheckView.setCheck(bean.isSelect());
            }
        }
    }


    /**
     * 判断pojo是否全选
     *
     * @param groupMailListBean
     */
    private void isBeanSelectAll(GroupMailListBean groupMailListBean) {
        // A node with no children leaves the all-check as it is; otherwise the all-check turns on
        // exactly when every child is selected.
        if (groupMailListBean.getChildren().isEmpty()) {
            return;
        }
        int select = 0;
        for (GroupMailListBean childrenBean : groupMailListBean.getChildren()) {
            if (childrenBean.isSelect()) {
                select = select + 1;
            }
        }
        if (select == groupMailListBean.getChildren().size()) {
            binding.allCheckView.setCheck(true);
        } else {
            binding.allCheckView.setCheck(false);
        }

    }

    /**
     * 设置部门的所有子集的父Bean
     */
    private void setFatherBean(GroupMailListBean mailListBean) {
        // Gives every node below mailListBean a parent link, recursing into "org" nodes, so that
        // selection can later be propagated upward.
        for (GroupMailListBean groupMailListBean : mailListBean.getChildren()) {
            if (groupMailListBean.getType().equals("org")) {
                CloudLogUtil.logInfo("部门名称：" + groupMailListBean.getName());
                groupMailListBean.setParentBean(mailListBean);
                setFatherBean(groupMailListBean);
                // The list is built from this branch once a department's subtree has been linked
                // and the running total reaches totalNumber; otherwise initData builds it.
                fatherNum = fatherNum + groupMailListBean.getCount();
                if (fatherNum >= totalNumber) {
                    setMailListList();
                }
            } else {
                CloudLogUtil.logInfo("人名称：" + groupMailListBean.getName());
                groupMailListBean.setParentBean(mailListBean);
                // A person adds one to fatherNum; a department adds its own count only after its
                // subtree has been linked.
                fatherNum = fatherNum + 1;
            }
        }
    }

    /**
     * 计算需要搜索员工的个数
     */
    private void setDepartmentNum(GroupMailListBean mailListBean) {
        // Every "per" node adds one to selectNum and any other node recurses into its children. In
        // mode 4 the logged-in user's node is preselected during the same walk.
        if (TextUtils.equals(mailListBean.getType(), "per")) {
            selectNum++;
            if (from == 4 && TextUtils.equals(mailListBean.getUserUniqueId(), BaseApplication.primaryPreferences.getUserUniqueId())) {
                mailListBean.setSelect(true);
            }
            CloudLogUtil.logInfo("搜索需要的次数：" + selectNum);
        } else {
            for (GroupMailListBean groupMailListBean : mailListBean.getChildren()) {
                setDepartmentNum(groupMailListBean);
            }
        }
    }

    /**
     * 获取搜索结果的Bean
     */
    private void getSearchBean(List<GroupMailListBean> list) {
        //让recycelView展示这个list
        adapter.setNewInstance(searchList);
    }

    /**
     * 初始化人员列表
     */
    private void setMailListList() {
        // Display always starts at the root.
        currentBean = finalBean;

        adapter = new BaseQuickAdapter<GroupMailListBean, BaseViewHolder>(R.layout.item_reward_staff, currentBean.getChildren()) {
            @Override
            protected void convert(@org.jetbrains.annotations.NotNull BaseViewHolder holder, GroupMailListBean item) {
                // Persons show avatar, name, position and a check; any other node shows only the
                // department name and a selected icon.
                if (TextUtils.equals(item.getType(), "per")) {
                    Glide.with(RewardActivity.this.context)
                            .load(item.getAvatar())
                            .apply(new RequestOptions().centerCrop().transform(new GlideRoundTransform(RewardActivity.this.context, 4)).error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang))
                            .into(((ImageView) holder.getView(R.id.iv_avatar)));
                    holder.setText(R.id.tv_name, item.getName());
                    holder.setText(R.id.tv_position, item.getPosition());
                    // setGone with false shows the person row; true hides the department row.
                    holder.setGone(R.id.ll_people, false);
                    holder.setGone(R.id.ll_department, true);
                    ((SelectCheckView) holder.getView(R.id.sv_select)).setCheck(item.isSelect());
                } else {
                    holder.setText(R.id.tv_department_name, item.getName());
                    holder.setGone(R.id.ll_people, true);
                    holder.setGone(R.id.ll_department, false);
                    ((ImageView) holder.getView(R.id.sv_department_select)).setSelected(item.isSelect());
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);

        ItemSearchEmptyBinding emptyBinding = ItemSearchEmptyBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        adapter.setEmptyView(emptyBinding.getRoot());
        // Only the department's select area counts as a child click; a tap elsewhere on a
        // department row opens it.
        adapter.addChildClickViewIds(R.id.rl_department_select);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                // The item is read through the activity's typed adapter, since the callback's
                // parameter is wildcard-typed.
                GroupMailListBean bean = RewardActivity.this.adapter.getData().get(position);
                bean.setSelect(!bean.isSelect());
                //刷新适配器
                RewardActivity.this.adapter.notifyItemChanged(position);
                //设置子集员工全选/取消全选
                setChildrenAllSelect(bean);
                //判断bean全选/取消全选 设置父Bean
                isBeanSelectAll(bean.getParentBean());
                //判端自己的bean是否需要全选
                isChildrenAllSelectDepartment(bean);
                //计算返回多少数据
                calculationCount();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on a person toggles it; a tap on any other node opens that department.
                GroupMailListBean bean = RewardActivity.this.adapter.getData().get(position);
                if (TextUtils.equals(bean.getType(), "per")) {
                    //取反
                    bean.setSelect(!bean.isSelect());
                    RewardActivity.this.adapter.notifyItemChanged(position);
                    if (!bean.isSelect()) {
                        //取消当前选择的Bean和未选择的Bean的父Bean
                        setCancelSelect(bean);
                    } else {
                        //判断父Bean是否需要全选
                        isChildrenAllSelect(bean);
                    }
                    //计算返回多少数据
                    calculationCount();
                } else {
                    // A department with no children cannot be opened.
                    if (bean.getChildren().isEmpty()) {
                        Toaster.show("该部门下暂无员工");
                        return;
                    }
                    //刷新当前的局部显示的bean
                    currentBean = bean;
                    CloudLogUtil.logInfo("页面跳转:" + currentBean.getName());
                    //刷新适配器数据
                    RewardActivity.this.adapter.setNewInstance(currentBean.getChildren());
                    // A selected department turns the all-check on; an unselected one leaves it as
                    // it was.
                    if (currentBean.isSelect()) {
                        binding.allCheckView.setCheck(true);
                    }
                }
            }
        });
        // Modes 1, 2 and 4 preselect the participants passed in the "select" extra: departments
        // match by id and persons by userUniqueId.
        if (from == 1 || from == 2 || from == 4) {
            GroupMailListBean get = (GroupMailListBean) getIntent().getSerializableExtra("select");
            List<GroupMailListBean> list = get.getParticipantsList();
            for (GroupMailListBean bean : list) {
                if (TextUtils.equals(bean.getType(), "org")) {
                    setParticipants(finalBean, bean.getId());
                } else {
                    setParticipants(finalBean, bean.getUserUniqueId());
                }
            }
            // The confirm count is refreshed so that it includes the preselected nodes.
            calculationCount();
        }

    }

    /**
     * 判断参与人是否在当前页面
     *
     * @param groupMailListBean
     * @param userUniqueId
     */
    private void setParticipants(GroupMailListBean groupMailListBean, String userUniqueId) {
        // Checks the node itself and then each child, recursing into every "org" child, so the
        // whole tree is walked once per participant. A matching department is selected together
        // with all its descendants.
        if (TextUtils.equals(groupMailListBean.getType(), "org")) {
            if (TextUtils.equals(groupMailListBean.getId(), userUniqueId)) {
                groupMailListBean.setSelect(true);
                setChildrenAllSelect(groupMailListBean);
                // The all-check is refreshed for the level being shown.
                isBeanSelectAll(currentBean);
            }
        } else {
            if (TextUtils.equals(groupMailListBean.getUserUniqueId(), userUniqueId)) {
                groupMailListBean.setSelect(true);
            }
        }
        for (GroupMailListBean bean : groupMailListBean.getChildren()) {
            if (TextUtils.equals(bean.getType(), "org")) {
                if (TextUtils.equals(bean.getId(), userUniqueId)) {
                    bean.setSelect(true);
                    setChildrenAllSelect(bean);
                }
                setParticipants(bean, userUniqueId);
            } else {
                if (TextUtils.equals(bean.getUserUniqueId(), userUniqueId)) {
                    bean.setSelect(true);
                }
            }
        }
    }

    /**
     * 取消/选择子员工或部门
     *
     * @param bean
     */
    private void setChildrenAllSelect(GroupMailListBean bean) {
        // Copies bean's flag to every descendant. For example, clearing a department clears all
        // the persons and sub-departments under it.
        for (GroupMailListBean children : bean.getChildren()) {
            children.setSelect(bean.isSelect());
            if (TextUtils.equals(children.getType(), "org")) {
                setChildrenAllSelect(children);
            }
        }
    }

    /**
     * 取消当前选择的Bean和未选择的Bean的父Bean
     *
     * @param bean
     */
    private void setCancelSelect(GroupMailListBean bean) {
        // Copies bean's flag to each ancestor, continuing while the parent is an "org" node, so
        // clearing one person clears its department and every department above it. The all-check
        // follows bean's state as well.
        if (bean.getParentBean() != null) {
            bean.getParentBean().setSelect(bean.isSelect());
            if (TextUtils.equals(bean.getParentBean().getType(), "org")) {
                setCancelSelect(bean.getParentBean());
            }
            binding.allCheckView.setCheck(bean.isSelect());
        }
    }

    /**
     * 按姓名搜索人员
     */
    private void searchName(GroupMailListBean bean, String content) {
        // Depth-first over the tree. Every person increments searchNum and matches when its name
        // contains the query, so an empty query matches everyone.
        if (TextUtils.equals(bean.getType(), "per")) {
            searchNum = searchNum + 1;
            CloudLogUtil.logInfo("搜索的人数:" + searchNum);
            if (bean.getName().contains(content)) {
                CloudLogUtil.logInfo("搜索出来的人名：" + bean.getName());
                searchList.add(bean);
                // The level to return to is recorded at each match; currentBean does not change
                // during the walk.
                searchbeforeBean = currentBean;
            }
            // Results are shown only after every person has been visited. If the adapter already
            // holds searchList from an earlier search, it was refilled in place and only needs a
            // refresh.
            if (searchNum == selectNum) {
                if (searchList == adapter.getData()) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.setNewInstance(searchList);
                }
            }
        } else {
            for (GroupMailListBean groupMailListBean : bean.getChildren()) {
                searchName(groupMailListBean, content);
            }
        }
    }

    private List<String> getBeanEachParentId(GroupMailListBean bean) {
        eachParentIds.add(bean.getId());
        if (bean.getParentBean() != null) {
            return getBeanEachParentId(bean.getParentBean());
        } else {
            return eachParentIds;
        }
    }

    //设置搜索人的父选的状态
    private void searchStateHandle(GroupMailListBean organizationAllTreeBean, boolean isSimulation) {
        if (eachParentIds.isEmpty()) {
            return;
        }
        for (String id : eachParentIds) {
            List<GroupMailListBean> list = organizationAllTreeBean.getChildren();
            for (GroupMailListBean bean : list) {
                if (TextUtils.equals(bean.getType(), "org")) {
                    if (TextUtils.equals(bean.getId(), id)) {
                        if (isSimulation) {
                            int a = 0;
                            for (GroupMailListBean listBean : bean.getChildren()) {
                                if (listBean.isSelect()) {
                                    a = a + 1;
                                }
                            }
                            if (a == bean.getChildren().size()) {
                                bean.setSelect(true);
                            }
                        } else {
                            bean.setSelect(false);
                        }

                    }
                    searchStateHandle(bean, isSimulation);
                }
            }
        }

    }
}
