/*
 * Shows a user's promotion summary, their Alipay binding state and a paged list of
 * reputation-score changes, and starts Douyin and Alipay authorization. onActivityCreated runs
 * initView, setData and setListen in that order, so the adapter and popup exist before any
 * listener fires or request returns. The fields page, totalPage and list are shared by the
 * refresh, load-more and resume handlers and by the reputation-list callback, which clears list
 * only for page "1". Alipay binding runs bindingAlipay to fetch an auth string, openAuthScheme to
 * hand it to the Alipay SDK, getAlipay to post the returned auth_code, then getAlipayInfo to
 * redraw the account row.
 */
package com.lc.saleout.fragment.videotask;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.conn.GetAlipayInfo;
import com.lc.saleout.conn.PostAlipayBinding;
import com.lc.saleout.conn.PostAlipayLogin;
import com.lc.saleout.conn.PostReputationList;
import com.lc.saleout.conn.PostUnbindingAlipay;
import com.lc.saleout.conn.PostUserExtensionInfo;
import com.lc.saleout.conn.PostVideoTips;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.binding.ExtensionInfoBinding;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.widget.popup.TaskExplainPopwindows;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExtensionInfoFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; every listener and network callback
     * reaches the views through it.
     */
    ExtensionInfoBinding binding;
    /**
     * The adapter's backing list; getReputationList appends each page to it and hands the same
     * instance back through setList.
     */
    List<PostReputationList.ReputationListBean.DataBean.DataBeanx> list=new ArrayList<>();
    BaseQuickAdapter<PostReputationList.ReputationListBean.DataBean.DataBeanx, BaseViewHolder> adapter;
    private EmptyFileBinding emptybinding;
    /**
     * 1-based number of the reputation page to request; reset to 1 on refresh and resume,
     * incremented on load-more.
     */
    private int page=1;
    /**
     * Last page reported by the most recent reputation response; stays 0 until the first response
     * arrives.
     */
    private int totalPage;
    /**
     * Created in initView; getTipsText fills its title and shows it.
     */
    private TaskExplainPopwindows taskExplainPopwindows;

    @Override
    protected int layoutId() {
        // The view is built in onCreateView through ExtensionInfoBinding instead of from this id.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = ExtensionInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        setData();
        setListen();
    }

    @Override
    protected void initView() {
        super.initView();
        taskExplainPopwindows=new TaskExplainPopwindows(getActivity());
        // The adapter is given list directly, so later changes to list are what it displays.
        adapter = new BaseQuickAdapter<PostReputationList.ReputationListBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_reputation_rv, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostReputationList.ReputationListBean.DataBean.DataBeanx item) {
                holder.setText(R.id.tv_title,item.getTitle());
                holder.setText(R.id.tv_time,item.getCreateTime());
                // Type 1 is a gain shown with "+" in #FFBF28, type 2 a deduction shown with "-" in
                // #222222; for example type 2 with value 5 renders "-5分".
                if (item.getType() == 1) {
                    holder.setText(R.id.tv_value,"+"+item.getValue()+"分");
                    holder.setTextColor(R.id.tv_value,Color.parseColor("#FFBF28"));
                }else if (item.getType() == 2){
                    holder.setText(R.id.tv_value,"-"+item.getValue()+"分");
                    holder.setTextColor(R.id.tv_value,Color.parseColor("#222222"));
                }
            }

        };

        // Inflated against rvReputation for layout params but not attached; the adapter shows it
        // while list is empty.
        emptybinding= EmptyFileBinding.inflate(getLayoutInflater(),binding.rvReputation,false);
        emptybinding.image.setImageResource(R.mipmap.icon_common_emtpy);
        emptybinding.text.setText("当前页面暂无内容");
        adapter.setEmptyView(emptybinding.getRoot());
        binding.rvReputation.setAdapter(adapter);

    }

    @Override
    protected void setData() {
        super.setData();
        // The reputation list is not requested here; onResume loads its first page.
        getUserExtensionInfo();
        getAlipayInfo();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the bound check: with totalPage 3 and page 3, page becomes
                // 4, fails the check and load-more is switched off until a refresh or resume turns
                // it back on.
                page++;
                if (page<=totalPage){
                    getReputationList(page+"");
                }else {
                    refreshLayout.setEnableLoadMore(false);
                }
                // The loading footer closes at once; rows appear later when getReputationList's
                // callback runs.
                refreshLayout.finishLoadMore();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads page 1 and the summary, and re-enables load-more that may have
                // been switched off at the last page.
                page=1;
                getReputationList(page+"");
                getUserExtensionInfo();
                refreshLayout.finishRefresh();
                refreshLayout.setEnableLoadMore(true);
            }
        });
        binding.btnDouyinAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks Douyin for the user_info scope; the response goes to the
                // DouYinEntryActivity class named in callerLocalEntry, not to this fragment.
                DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(getActivity());
                Authorization.Request request = new Authorization.Request();
                request.scope = "user_info";
                request.callerLocalEntry = "com.lc.saleout.douyinapi.DouYinEntryActivity";
                douYinOpenApi.authorize(request);
            }
        });
        binding.tvReputation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is only shown once getTipsText("3") returns, with the server text as
                // its title.
                if(taskExplainPopwindows!=null){
                    taskExplainPopwindows.setContent("信誉分说明");
                    getTipsText("3");
                }
            }
        });
        binding.tvAlipayAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is picked from the visible label: "解绑账号", set by getAlipayInfo for
                // status "1", unbinds; any other label, including "授权账号" and "更换绑定", starts
                // binding.
                if(TextUtils.equals(binding.tvAlipayAction.getText().toString(),"解绑账号")){
                    unbindingAlipay();
                }else{
                    bindingAlipay();
                }
            }
        });
    }

    /**
     * Requests an authorization string from the server; on success its data goes to
     * openAuthScheme, on failure the server message is toasted.
     */
    private void bindingAlipay() {
        PostAlipayLogin postAlipayLogin=new PostAlipayLogin(new AsyCallBack<PostAlipayLogin.AlipayLoginBean>() {

            @Override
            public void onSuccess(String toast, int type, PostAlipayLogin.AlipayLoginBean data) throws Exception {
                super.onSuccess(toast, type, data);
                openAuthScheme(data.getData());
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postAlipayLogin.execute();
    }


    /**
     * On success, resets the Alipay row to the same default name, icon and "授权账号" label that
     * getAlipayInfo's onFail uses.
     */
    private void unbindingAlipay() {
        PostUnbindingAlipay postUnbindingAlipay=new PostUnbindingAlipay(new AsyCallBack<PostUnbindingAlipay.UnbindingAlipayBean>() {

            @Override
            public void onSuccess(String toast, int type, PostUnbindingAlipay.UnbindingAlipayBean data) throws Exception {
                super.onSuccess(toast, type, data);
                Toaster.show(data.getMessage());
                binding.tvAlipayName.setText("支付宝账号");
                binding.ivAlipayAvatar.setImageResource(R.mipmap.icon_zhifubao);
                binding.tvAlipayAction.setText("授权账号");
                binding.tvAlipayAction.setTextColor(Color.parseColor("#5183F6"));
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postUnbindingAlipay.execute();
    }

    /**
     * Wraps aucode in a map under "url" and runs an Alipay AccountAuth task with the
     * "__com.lc.saleout__" scheme; the callback then posts the returned auth_code through
     * getAlipay.
     */
    public void openAuthScheme(final String aucode) {
        final Map<String, String> authInfoMap = new HashMap<>();
        String authInfo = aucode;
        authInfoMap.put("url", authInfo);
        // Lets the callback tell whether the activity still exists without the pending Alipay task
        // keeping it alive.
        final WeakReference<Context> activityRef = new WeakReference<Context>(getActivity());

        com.alipay.sdk.app.OpenAuthTask authManager = new com.alipay.sdk.app.OpenAuthTask(getActivity());
        authManager.execute("__com.lc.saleout__",com.alipay.sdk.app.OpenAuthTask.BizType.AccountAuth,authInfoMap,new com.alipay.sdk.app.OpenAuthTask.Callback() {
            @Override
            public void onResult(int stateCode, String userID, Bundle extras) {
                // The activity check is the only condition before auth_code is read from extras
                // and posted.
                if (activityRef.get() != null) {
                    getAlipay(extras.getString("auth_code"));
                }
            }
        },true);
    }



    /**
     * 绑定账号
     */
    private void getAlipay(String auth_code) {
        // Posts the Alipay auth code with the stored user unique id; on success getAlipayInfo is
        // re-run so the row shows the newly bound account.
        PostAlipayBinding postAlipayBinding=new PostAlipayBinding(new AsyCallBack<PostAlipayBinding.AlipayBindingBean>() {

            @Override
            public void onSuccess(String toast, int type, PostAlipayBinding.AlipayBindingBean data) throws Exception {
                super.onSuccess(toast, type, data);
                getAlipayInfo();
            }
        });
        postAlipayBinding.code=auth_code;
        postAlipayBinding.user_unique_id=BaseApplication.primaryPreferences.getUserUniqueId();
        postAlipayBinding.execute(true);
    }


    /**
     * 支付宝账号信息
     */
    private  void getAlipayInfo(){
        // With data present, success fills nickname and avatar and sets the action by status: "1"
        // gives "解绑账号" in blue, "2" gives "更换绑定" in grey, other statuses keep the current label.
        // Failure resets the row to the unbound defaults.
        GetAlipayInfo alipayInfo=new GetAlipayInfo(new AsyCallBack<GetAlipayInfo.AlipayInfoBean>() {

            @Override
            public void onSuccess(String toast, int type, GetAlipayInfo.AlipayInfoBean data) throws Exception {
                super.onSuccess(toast, type, data);
                try {
                    if (data.getData()!=null){
                        binding.tvAlipayName.setText(data.getData().getNickName());
                        // Loads the avatar as a circle, using the touxiang image both while
                        // loading and on error.
                        Glide.with(getActivity()).load(data.getData().getAvatar()).apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang).circleCrop()).into(binding.ivAlipayAvatar);
                        if (TextUtils.equals(data.getData().getStatus(),"1")){//已授权
                            binding.tvAlipayAction.setText("解绑账号");
                            binding.tvAlipayAction.setTextColor(Color.parseColor("#5183F6"));
                        }else if (TextUtils.equals(data.getData().getStatus(),"2")){
                            binding.tvAlipayAction.setText("更换绑定");
                            binding.tvAlipayAction.setTextColor(Color.parseColor("#BDBDBD"));
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown while reading data or updating views are logged through
                    // CloudLogUtil instead of leaving the callback.
                    CloudLogUtil.logThrowable(e);
                }

            }
            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                binding.tvAlipayName.setText("支付宝账号");
                binding.ivAlipayAvatar.setImageResource(R.mipmap.icon_zhifubao);
                binding.tvAlipayAction.setText("授权账号");
                binding.tvAlipayAction.setTextColor(Color.parseColor("#5183F6"));
            }
        });
        alipayInfo.user_unique_id=BaseApplication.primaryPreferences.getUserUniqueId();
        alipayInfo.execute(!alipayInfo.isCacheEnabled());
    }


    /**
     * 信誉分列表
     */
    private void getReputationList(String page){
        // The page string is captured by the callback, which uses it to decide between replacing
        // and appending.
        PostReputationList postReputationList=new PostReputationList(page,new AsyCallBack<PostReputationList.ReputationListBean>() {

            @Override
            public void onSuccess(String toast, int type, PostReputationList.ReputationListBean data) throws Exception {
                super.onSuccess(toast, type, data);
                try {
                    // Only page "1" clears list, so refresh and resume replace the rows while
                    // load-more appends; a 10-row page 2 after a 10-row page 1 leaves 20 rows.
                    if (TextUtils.equals(page,"1")){
                        list.clear();
                    }
                    // Refreshed from every response so onLoadMore compares against the latest last
                    // page.
                    totalPage=data.getData().getLastPage();
                    list.addAll(data.getData().getData());
                    adapter.setList(list);

                } catch (Exception e) {
                    // A null data or nested getter fails here as a NullPointerException, which is
                    // logged rather than rethrown.
                    CloudLogUtil.logThrowable(e);
                }

            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postReputationList.page=page;
        // Ten rows are requested per page.
        postReputationList.limit="10";
        postReputationList.execute(!postReputationList.isCacheEnabled());
    }

    /**
     * Fills the four summary views from the server response; a reputation of 90 shows as
     * "我的信誉分：90分" and income is prefixed with "¥".
     */
    private  void getUserExtensionInfo(){
        PostUserExtensionInfo postVideoList=new PostUserExtensionInfo(new AsyCallBack<PostUserExtensionInfo.UserInfoBean>() {
            @Override
            public void onSuccess(String toast, int type, PostUserExtensionInfo.UserInfoBean data) throws Exception {
                super.onSuccess(toast, type, data);
                try {
                    binding.tvReputation.setText("我的信誉分："+data.getData().getReputation()+"分");
                    binding.tvVideoCount.setText(data.getData().getVideoCount()+"");
                    binding.tvIncome.setText("¥"+data.getData().getIncome());
                    binding.tvTaskCount.setText(data.getData().getTaskCount()+"");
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
        postVideoList.execute(!postVideoList.isCacheEnabled());

    }

    @Override
    public void onDestroyView() {
        // Dropping both bindings releases the view tree once the view is gone while the fragment
        // instance itself lives on.
        binding=null;
        emptybinding=null;
        super.onDestroyView();
    }

    @Override
    public void photoResult(String path) {

    }

    /**
     * 获取提示词
     */
    private void getTipsText(String type) {
        // Fetches the tips text of the given type; on success it becomes the popup title and the
        // popup is shown, while a failure shows nothing.
        PostVideoTips postVideoTips = new PostVideoTips(type, new AsyCallBack<PostVideoTips.VideoTipsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostVideoTips.VideoTipsBean data) throws Exception {
                super.onSuccess(toast, type, data);
                if (taskExplainPopwindows!=null){
                    taskExplainPopwindows.setTitle(data.getData());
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
    public void onResume() {
        super.onResume();
        // The reputation list is reloaded on every resume, from the first page.
        page=1;
        // Load-more is re-enabled because an earlier load may have switched it off at the last
        // page.
        binding.refreshLayout.setEnableLoadMore(true);
        getReputationList(page+"");
    }
}
