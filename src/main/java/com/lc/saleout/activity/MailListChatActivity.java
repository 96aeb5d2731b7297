/*
 * Shows an organization tree as a watermarked list where "org" entries are folders and "per"
 * entries are people. Tapping a folder lists its children, back climbs through parent links the
 * adapter sets while binding rows, and a keyword searches people by name across the whole tree.
 * Tapping a person follows the "source" intent extra: 1 sends a course card and 2 sends an image
 * as a one-to-one Tencent IM message; any other value opens the profile. currentBean, searchBean
 * and the list shared with the adapter hold the navigation state that the click, back and text
 * listeners read and change.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideCircleTransform;
import com.lc.saleout.bean.IMCustomBean;
import com.lc.saleout.bean.MySubordinateEntity;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.binding.MailListChatBinding;
import com.lc.saleout.conn.GetTrainCourseInfoPost;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.WatermarkDecoration;
import com.lc.saleout.widget.popup.CompanyHasPopowindows;
import com.lc.saleout.widget.popup.CompanyNoPopowindows;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MailListChatActivity extends BaseActivity {


    /**
     * View binding inflated in onCreate. Every view lookup goes through it, so it must be set
     * before initTitlebar and initView run. It is cleared in onDestroy.
     */
    MailListChatBinding binding;
    /**
     * Trimmed keyword of the latest search. It is reset to "" when the search box is emptied.
     */
    private String searchContent = "";
    /**
     * Folder whose children are listed, or null before any folder is chosen. Back navigation walks
     * up from it through getParent.
     */
    private MySubordinateEntity currentBean;
    /**
     * Set while search results are shown. It remembers the folder that was open when a match was
     * found, so clearing the keyword can return to it, and its being non-null switches back
     * handling into search mode.
     */
    private MySubordinateEntity searchBean;
    /**
     * Bound to mySubordinateEntities. Each row uses item_staff and shows either its person block
     * or its department block.
     */
    private BaseQuickAdapter<MySubordinateEntity, BaseViewHolder> adapter;
    /**
     * Backing list shared by the adapter and every navigation step. Each step clears it and
     * refills it with one folder's children or with search hits.
     */
    private List<MySubordinateEntity> mySubordinateEntities = new ArrayList<>();

    /**
     * Chooses what tapping a person does: 1 sends the course card in insideDataBean, 2 sends the
     * image at imagePath, and 0, the default when the extra is absent, opens the profile.
     */
    private int source = 0;
    private String imagePath;
    private GetTrainCourseInfoPost.RespBean.DataBean.InsideDataBean insideDataBean;
    private EmptyFileBinding emptybinding;

    /**
     * Returns ten labels that share one prefix, with the indexes 0 to 9 appended in order.
     */
    private List<String> getMultiple() {
        List<String> arrayList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            arrayList.add("多个水印" + i);
        }
        return arrayList;
    }

    /**
     * Root whose children every search walks. Searches add nothing while it is null.
     */
    private MySubordinateEntity finalBean;

    private void getNewMailList() {

    }


    /**
     * Does nothing once the company is verified. Otherwise, a user who has a company gets a popup
     * whose confirm button opens CompanyToBeAddedActivity; either button dismisses it. A user
     * without a company gets a plain notice popup.
     */
    private void setCompayEmtyTipsPopWindows() {
        if (!BaseApplication.primaryPreferences.isCompanyVerified()) {
            if (BaseApplication.primaryPreferences.hasCompany()) {
                CompanyHasPopowindows hasPopup = new CompanyHasPopowindows(context);
                hasPopup.showPopupWindow();
                hasPopup.setActionListener(new CompanyHasPopowindows.OnHasActionListener() {
                    @Override
                    public void onCancel(View view) {
                        hasPopup.dismiss();
                    }

                    @Override
                    public void onConfirm(View view) {
                        startVerifyActivity(CompanyToBeAddedActivity.class);
                        hasPopup.dismiss();
                    }
                });
            } else {
                new CompanyNoPopowindows(context).showPopupWindow();
            }
        }
    }

    /**
     * Walks the tree depth-first. Each "per" entry whose name contains the keyword,
     * case-sensitive, is appended to the shared list and pushed to the adapter. Any other entry
     * with children is searched in turn, so with keyword "Li" a person named "Li Ming" in a nested
     * folder is found at any depth. Each match also copies currentBean into searchBean. With no
     * match, searchBean keeps its previous value.
     */
    private void setSearch(String name, List<MySubordinateEntity> list) {
        for (MySubordinateEntity bean : list) {
            if (TextUtils.equals(bean.getType(), "per")) {
                if (bean.getName().contains(name)) {
                    mySubordinateEntities.add(bean);
                    // Refreshing on each hit is what updates the view on the editor-action path,
                    // which clears the list but never calls setList itself.
                    adapter.setList(mySubordinateEntities);
                    searchBean = currentBean;
                }
            } else {
                if (!bean.getChildren().isEmpty()) {
                    setSearch(name, bean.getChildren());
                }
            }
        }
    }

    /**
     * Draws the user name plus a phone suffix as a watermark over the list and keeps it in step
     * with scrolling.
     */
    private void setWatermark() {
        String phoneNumber = BaseApplication.primaryPreferences.getPhoneNumber();

        // An 11-digit phone number only shows its last four digits in the watermark
        String s = phoneNumber;
        if (phoneNumber.length() == 11) {
            // For example, "12345678901" gives "8901". Numbers of any other length are appended
            // whole.
            s = phoneNumber.substring(7, 11);
        }
        WatermarkDecoration watermarkDecoration = new WatermarkDecoration.Builder(
                BaseApplication.primaryPreferences.getUserName() + s)
                .setAlignment(3)
                .setTextColor(Color.parseColor("#EEEEEE"))
                .setTextSize(35)
                .build();
        binding.rvMailList.addItemDecoration(watermarkDecoration);
        // Each vertical scroll offset dy is forwarded to the decoration so the watermark can shift
        // with the rows.
        binding.rvMailList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                watermarkDecoration.onScrollChanged(dy);
            }
        });
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("通讯录");
        // The left button goes through onBackPressed, so it steps up a folder or clears a search
        // before leaving the screen.
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
    }

    @Override
    protected void initView() {
        super.initView();
        setCompayEmtyTipsPopWindows();

        adapter = new BaseQuickAdapter<MySubordinateEntity, BaseViewHolder>(R.layout.item_staff, mySubordinateEntities) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MySubordinateEntity bean) {
                try {

                    CloudLogUtil.logInfo("通讯录--加载了");
                    // Each bound row gets currentBean as its parent. These links are what
                    // onBackPressed and onKeyDown follow to climb back up.
                    bean.setParent(currentBean);
                    if (TextUtils.equals(bean.getType(), "per")) {
                        com.bumptech.glide.Glide.with(context)
                                .load(bean.getAvatar())
                                .apply(new RequestOptions().centerCrop()
                                        .transform(new GlideCircleTransform(context))
                                        .error(R.mipmap.touxiang)
                                        .placeholder(R.mipmap.touxiang))
                                .into((ImageView) holder.getView(R.id.iv_avatar));
                        holder.setText(R.id.tv_name, bean.getName());
                        holder.setText(R.id.tv_position, bean.getPosition());
                        // The status icon and text are shown only when a status exists and has a
                        // non-empty icon URL; otherwise both are hidden, so a recycled row does
                        // not keep an earlier person's status.
                        if (bean.getStatus() != null) {
                            if (!TextUtils.isEmpty(bean.getStatus().getIconUrl())) {
                                holder.setText(R.id.tv_status, bean.getStatus().getStatusText());
                                com.bumptech.glide.Glide.with(context)
                                        .load(bean.getStatus().getIconUrl())
                                        .apply(new RequestOptions().error(R.mipmap.chuchai))
                                        .into((ImageView) holder.getView(R.id.iv_status));
                                holder.setGone(R.id.iv_status, false);
                                holder.setGone(R.id.tv_status, false);
                            } else {
                                holder.setGone(R.id.iv_status, true);
                                holder.setGone(R.id.tv_status, true);
                            }
                        } else {
                            holder.setGone(R.id.iv_status, true);
                            holder.setGone(R.id.tv_status, true);
                        }
                        holder.setGone(R.id.ll_person, false);
                        holder.setGone(R.id.ll_department, true);
                    } else {
                        holder.setText(R.id.tv_department, bean.getName());
                        holder.setGone(R.id.ll_person, true);
                        holder.setGone(R.id.ll_department, false);
                    }
                    // The headcount footer appears only on the last row and only while searchBean
                    // is null. It reads the parent's getTotalCount, so a parent reporting 12 shows
                    // 12 inside the fixed text; with no parent it shows 0.
                    if (searchBean == null && adapter.getItemPosition(bean) == mySubordinateEntities.size() - 1) {
                        holder.setText(R.id.tv_all_number, "共" + (bean.getParent() != null ? bean.getParent().getTotalCount() : 0) + "人");
                        holder.setGone(R.id.tv_all_number, false);
                    } else {
                        holder.setGone(R.id.tv_all_number, true);
                    }

                } catch (Exception e) {
                    // Any binding error is rethrown unchecked, so it propagates out of the
                    // adapter.
                    throw new RuntimeException(e);
                }
            }
        };
        binding.rvMailList.setAdapter(adapter);

        // Only views registered here reach the child click listener below: the phone and event
        // icons in each row.
        adapter.addChildClickViewIds(R.id.iv_phone, R.id.iv_event);


        // The adapter shows this view whenever the list is empty, for example after a search with
        // no hits. It is inflated against the RecyclerView without being attached.
        emptybinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.rvMailList, false);
        emptybinding.image.setImageResource(R.mipmap.icon_common_emtpy);

        emptybinding.text.setText("当前页面暂无内容");
        adapter.setEmptyView(emptybinding.getRoot());

        // position indexes mySubordinateEntities, the list the adapter shows, so the tapped row's
        // entry is read from it directly.
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_phone:
                        try {
                            callPhone(mySubordinateEntities.get(position).getPhone());
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        break;

                    case R.id.iv_event:
                        try {
                            // Opens CheckOtherTodoActivity with the row's user ID under the
                            // "user_unique_id" extra.
                            startActivity(new Intent(context, CheckOtherTodoActivity.class).putExtra("user_unique_id", mySubordinateEntities.get(position).getUserId()));
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        break;
                }
            }
        });
        setWatermark();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
                try {
                    // The keyboard is hidden first so it does not stay over the list that replaces
                    // the search results.
                    KeyboardUtils.hideKeyboard(binding.etKeyword, context);
                    MySubordinateEntity bean = mySubordinateEntities.get(position);
                    // Tapping a folder makes it current and replaces the list with its children;
                    // no other screen is opened.
                    if (TextUtils.equals(bean.getType(), "org")) {
                        currentBean = bean;
                        mySubordinateEntities.clear();
                        mySubordinateEntities.addAll(currentBean.getChildren());
                        adapter.setList(mySubordinateEntities);
                    } else {
                        if (source == 1) {
                            // The course card is serialized to JSON with the shared Gson instance
                            // and sent as the raw bytes of a custom message.
                            IMCustomBean imCustomBean = new IMCustomBean();
                            imCustomBean.setTitleStr(insideDataBean.getTitle());
                            imCustomBean.setDecStr(insideDataBean.getContent());
                            imCustomBean.setType(1);
                            imCustomBean.setCourseId("" + insideDataBean.getId());
                            imCustomBean.setLinkUrl("");
                            imCustomBean.setShowImgStr(insideDataBean.getTrainImg());
                            imCustomBean.setTagStr("学习中心");
                            imCustomBean.setIconImgStr("");
                            String jsonStr = GsonFactory.getSingletonGson().toJson(imCustomBean, IMCustomBean.class);
                            V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(jsonStr.getBytes());
                            // The arguments are the message, the receiving user ID, no group ID,
                            // priority 0, not online-only, no offline push info, and the callback.
                            // This makes it a one-to-one message.
                            V2TIMManager.getMessageManager().sendMessage(
                                    message,
                                    "" + bean.getUserId(),
                                    null,
                                    0,
                                    false, null, new V2TIMSendCallback<V2TIMMessage>() {
                                        @Override
                                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                                            CloudLogUtil.logInfo("自定义消息发送成功");
                                            Toaster.show("已发送");
                                            // Both success and failure close this screen and
                                            // MailListActivity.
                                            BaseApplication.getInstance().finishActivity(MailListChatActivity.class, MailListActivity.class);
                                            finish();
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            CloudLogUtil.logError("自定义消息发送失败：" + i + "；错误" + s);
                                            Toaster.show("消息发送失败");
                                            BaseApplication.getInstance().finishActivity(MailListChatActivity.class, MailListActivity.class);
                                            finish();
                                        }

                                        @Override
                                        public void onProgress(int i) {

                                        }

                                    }
                            );
                        } else if (source == 2) {
                            // The path returned by ImageUtil.getImagePathAfterRotate, not
                            // imagePath itself, is what becomes the image message.
                            String imagePathAfterRotate = ImageUtil.getImagePathAfterRotate(Uri.fromFile(new File(imagePath)));
                            V2TIMMessage imageMessage = V2TIMManager.getMessageManager().createImageMessage(imagePathAfterRotate);
                            V2TIMManager.getMessageManager().sendMessage(
                                    imageMessage,
                                    "" + bean.getUserId(),
                                    null,
                                    0,
                                    false, null, new V2TIMSendCallback<V2TIMMessage>() {
                                        @Override
                                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                                            CloudLogUtil.logInfo("图片消息发送成功");
                                            Toaster.show("已发送");
                                            BaseApplication.getInstance().finishActivity(MailListChatActivity.class, MailListActivity.class);
                                            finish();
                                        }

                                        // Unlike the course card, a failed image send only shows a
                                        // toast and leaves this screen open, so another person can
                                        // be picked.
                                        @Override
                                        public void onError(int i, String s) {
                                            CloudLogUtil.logError("图片消息发送失败：" + i + "；错误" + s);
                                            Toaster.show("消息发送失败");
                                        }

                                        @Override
                                        public void onProgress(int i) {

                                        }
                                    }
                            );
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("userID", "" + bean.getUserId());
                            // companyID passes through DateFormatUtil.formatValue with argument 1
                            // before being handed on.
                            intent.putExtra("companyID", DateFormatUtil.formatValue(bean.getCompanyId(), 1));
                            startVerifyActivity(PersonalInfoActivity.class, intent);
                        }
                    }
                } catch (Exception e) {
                    // Any exception from these branches is rethrown unchecked.
                    throw new RuntimeException(e);
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        if (currentBean != null) {
            if (searchBean != null) {
                binding.etKeyword.setText("");
                return;
            }
            if (currentBean.getParent() != null) {
                currentBean = currentBean.getParent();
                mySubordinateEntities.clear();
                mySubordinateEntities.addAll(currentBean.getChildren());
                // If the parent has no children, currentBean has already moved up and the list
                // stays cleared while the screen closes.
                if (mySubordinateEntities.size() > 0) {
                    adapter.setList(mySubordinateEntities);
                    return;
                }
            } else if (currentBean.getChildren().size() > 0 && adapter.getData().isEmpty()) {
                binding.etKeyword.setText("");
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MailListChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Missing source falls back to 0. imagePath and insideDataBean stay null when their extras
        // are absent.
        source = getIntent().getIntExtra("source", 0);
        imagePath = getIntent().getStringExtra("imagePath");
        insideDataBean = (GetTrainCourseInfoPost.RespBean.DataBean.InsideDataBean) getIntent().getSerializableExtra("insideDataBean");
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Both bindings are dropped here, so the fields no longer reach the views.
        binding = null;
        emptybinding = null;
        super.onDestroy();
    }

    /**
     * The back key runs the same navigation as onBackPressed, with two differences. While a search
     * is active it only clears the keyword and consumes the key. Any exception
     * falls through to the default handling. When this returns the super result, the framework's
     * own back handling can then reach onBackPressed with currentBean already moved up.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                if (currentBean == null) {
                    return super.onKeyDown(keyCode, event);
                }
                if (searchBean != null) {
                    binding.etKeyword.setText("");
                    return true;
                } else {
                    if (currentBean.getParent() != null) {
                        currentBean = currentBean.getParent();
                        mySubordinateEntities.clear();
                        mySubordinateEntities.addAll(currentBean.getChildren());
                        if (mySubordinateEntities.size() > 0) {
                            adapter.setList(mySubordinateEntities);
                            return true;
                        }
                    }
                }
                if (currentBean.getChildren().size() > 0 && adapter.getData().isEmpty()) {
                    binding.etKeyword.setText("");
                    return true;
                }
            } catch (Exception e) {
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void setData() {
        getNewMailList();
    }

    @Override
    protected void setListen() {

        // Load-more is turned off, so pulling only refreshes.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setOnRefreshListener(new com.lcodecore.tkrefreshlayout.RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator is closed at once, before setData runs, so it never waits
                // on the reload.
                refreshLayout.finishRefreshing();
                setData();
            }
        });

        // Gaining focus expands the search bar with its cancel button and shows the keyboard.
        // Losing focus restores the hint label and hides both cancel buttons and the keyboard.
        binding.etKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.tvSearchTips.setVisibility(View.GONE);
                    binding.ivSearchLogo.setVisibility(View.VISIBLE);
                    binding.rlCancel.setVisibility(View.VISIBLE);
                    binding.etKeyword.setHint("搜索");
                    KeyboardUtils.showKeyboard(binding.etKeyword, context);
                } else {
                    binding.tvSearchTips.setVisibility(View.VISIBLE);
                    binding.ivSearchLogo.setVisibility(View.GONE);
                    binding.rlCancel.setVisibility(View.GONE);
                    binding.rlCancel1.setVisibility(View.GONE);
                    binding.etKeyword.setHint("");
                    KeyboardUtils.hideKeyboard(binding.etKeyword, context);
                }
            }
        });

        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard action searches the trimmed keyword, and an empty keyword only
                // shows a toast. Returning true consumes the action in every case.
                searchContent = binding.etKeyword.getText().toString().trim();
                if (TextUtils.isEmpty(searchContent)) {
                    Toaster.show("请输入姓名");
                } else {
                    mySubordinateEntities.clear();
                    // Search always starts from finalBean's children, the whole tree, not from the
                    // folder being shown; before any tree has come it finds no one.
                    if (finalBean != null) {
                        setSearch(searchContent, finalBean.getChildren());
                    }
                    KeyboardUtils.hideKeyboard(binding.etKeyword, context);
                }
                return true;
            }
        });
        // Both cancel buttons clear the keyword, which sends control through afterTextChanged to
        // end the search.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rl_cancel_1:
                    case R.id.rl_cancel:
                        binding.etKeyword.setText("");
                        break;
                    case R.id.iv_sideslip:
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.MYSIDESLIP));
                        break;
                }
            }
        };

        binding.rlCancel.setOnClickListener(onClickListener);
        binding.rlCancel1.setOnClickListener(onClickListener);

        // Re-runs the search on every edit. Non-empty text clears the list, searches from
        // finalBean and always pushes the result, so a search with no hits shows the empty view.
        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.etKeyword.getText().toString().trim().length() > 0) {
                    binding.tvSearchTips.setVisibility(View.GONE);
                    binding.ivSearchLogo.setVisibility(View.VISIBLE);
                    binding.rlCancel.setVisibility(View.VISIBLE);
                    binding.rlCancel1.setVisibility(View.VISIBLE);
                    searchContent = binding.etKeyword.getText().toString().trim();
                    mySubordinateEntities.clear();
                    if (finalBean != null) {
                        setSearch(searchContent, finalBean.getChildren());
                    }
                    adapter.setList(mySubordinateEntities);
                } else {
                    // Emptying the box ends a search by returning to the folder saved in
                    // searchBean and then clearing searchBean. Without a search, it only refills
                    // an empty list from currentBean. In both cases the collapsed search bar is
                    // restored.
                    if (searchBean != null) {
                        currentBean = searchBean;
                        searchBean = null;
                        mySubordinateEntities.clear();
                        mySubordinateEntities.addAll(currentBean.getChildren());
                        adapter.setList(mySubordinateEntities);
                    } else {
                        if (adapter.getData().isEmpty() && currentBean != null) {
                            mySubordinateEntities.clear();
                            mySubordinateEntities.addAll(currentBean.getChildren());
                            adapter.setList(mySubordinateEntities);
                        }
                    }
                    binding.tvSearchTips.setVisibility(View.VISIBLE);
                    binding.etKeyword.setHint("");
                    binding.ivSearchLogo.setVisibility(View.GONE);
                    binding.rlCancel.setVisibility(View.GONE);
                    binding.rlCancel1.setVisibility(View.GONE);
                    searchContent = "";
                }
            }
        });
    }


}
