/*
 * Shows work search results in a popup list. Tapping a result opens either an in-app route or a
 * web page carrying the user's access token, then reports the item as recently used. The list the
 * caller passes in is the same object the adapter displays, so click positions index straight into
 * it. A successful report posts an event bus message with the recently-used constant.
 */
package com.lc.saleout.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.binding.ItemSearchEmptyBinding;
import com.lc.saleout.binding.PopWorkSearchBinding;
import com.lc.saleout.conn.PostRecentlyUsed;
import com.lc.saleout.conn.PostWorkSearch;
import com.lc.saleout.util.JumpUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class WorkSearchPopwindows extends BasePopupWindow {

    /**
     * Inflated in the constructor, so it already exists when onViewCreated runs, and cleared on
     * destroy.
     */
    PopWorkSearchBinding binding;

    private BaseQuickAdapter<PostWorkSearch.WorkSearchBean.DataBean, BaseViewHolder> adapter;

    /**
     * Same list object the adapter displays; changes made to it from outside need an adapter
     * notification to show.
     */
    List<PostWorkSearch.WorkSearchBean.DataBean> dataList;

    /**
     * The context is cast to Activity for its layout inflater, so it must be an Activity. Touches
     * outside the popup are let through but do not dismiss it.
     */
    public WorkSearchPopwindows(Context context, List<PostWorkSearch.WorkSearchBean.DataBean> dataList) {
        super(context);
        setOutSideTouchable(true);
        setOutSideDismiss(false);
        this.dataList = dataList;
        binding = PopWorkSearchBinding.inflate(((Activity) context).getLayoutInflater());

        setContentView(binding.getRoot());
    }


    /**
     * 上报最近使用
     */
    private void reportRecentlyUsed(int id,String sign) {
        // Only success is handled. With no onFail override here, a failed report posts no event.
        PostRecentlyUsed request = new PostRecentlyUsed(new AsyCallBack<PostRecentlyUsed.RecentlyUsedBean>() {

            @Override
            public void onSuccess(String toast, int type, PostRecentlyUsed.RecentlyUsedBean data) throws Exception {
                super.onSuccess(toast, type, data);
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.WORKRECENTLYUSED));
            }
        });
        request.sign = sign;
        // The id is sent as its decimal string; for example, 15 becomes "15".
        request.id = id + "";
        request.execute(false);
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View contentView) {
        super.onViewCreated(contentView);
        adapter = new BaseQuickAdapter<PostWorkSearch.WorkSearchBean.DataBean, BaseViewHolder>(R.layout.item_work_search_rv, dataList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, PostWorkSearch.WorkSearchBean.DataBean data) {
                // Icons show the placeholder image while loading and also when the load fails.
                Glide.with(contentView.getContext())
                        .load(data.getIcon())
                        .apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei))
                        .into((ImageView) holder.getView(R.id.ic_iamge));
                holder.setText(R.id.tv_title,data.getTitle());
                holder.setText(R.id.tv_describe,data.getDescribe());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Both kinds of navigation are followed by a recently-used report with the item's
                // id and sign "2", sent after the jump has been started.
                PostWorkSearch.WorkSearchBean.DataBean bean = dataList.get(position);
                // An empty app route falls back to the web page, and any non-empty route goes to
                // JumpUtils instead.
                if (TextUtils.isEmpty(bean.getAppJump())) {
                    Intent intent = new Intent(contentView.getContext(), WebActivity.class);
                    intent.putExtra("title", bean.getTitle());
                    // The token is appended with "?" when the URL has no query yet and "&"
                    // otherwise. For example, /page becomes /page?access_token=T, and /page?a=1
                    // becomes /page?a=1&access_token=T.
                    intent.putExtra("url", bean.getUrl()
                            + (!bean.getUrl().contains("?") ? "?" : "&") +
                            "access_token=" + BaseApplication.preferences.getAccessToken());
                    contentView.getContext().startActivity(intent);
                } else {
                    JumpUtils.navigate(contentView.getContext(), bean.getAppJump());
                }
                // 这里回调记录
                reportRecentlyUsed(bean.getId(),2+"");
            }
        });
        binding.searchList.setAdapter(adapter);

        //绑定空状态布局
        ItemSearchEmptyBinding emptyBinding = ItemSearchEmptyBinding.inflate(((Activity) contentView.getContext()).getLayoutInflater(), binding.searchList, false);
        // Inflated against searchList for its layout params but not attached, so the adapter can
        // show it when the list is empty.
        adapter.setEmptyView(emptyBinding.getRoot());

    }
}
