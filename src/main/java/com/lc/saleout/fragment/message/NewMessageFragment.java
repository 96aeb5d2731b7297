/*
 * Shows a paged list of staff messages for one message category, fetched over HTTP and opened in
 * WebActivity on tap. newInstance packs position, id and type into the arguments. initView reads
 * them, builds the adapter over the shared dataBeanxes list and attaches the empty view, and
 * setListen then wires pull-to-refresh and load-more. onResume resets to page 1 and requests
 * again, so the list reloads each time the fragment comes back to the foreground. Every request
 * goes through staffNotice, whose success callback updates page and totalPage from the server and
 * rewrites or extends dataBeanxes before notifying the adapter.
 */
package com.lc.saleout.fragment.message;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.binding.FragmentNewMessageBinding;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.StaffMessageListApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class NewMessageFragment extends AppNewFragment {

    /**
     * View binding inflated in onCreateView and set to null in onDestroyView; network callbacks
     * that use it afterwards wrap the access in try/catch.
     */
    FragmentNewMessageBinding binding;

    /**
     * Category id from the arguments; it is sent as the API type parameter, and the value "3"
     * turns on the confirm badge and the extra confirm extras on tap.
     */
    private String id;
    private String typeStr;
    private int position;
    /**
     * Current page as reported by the server after each successful response; reset to 1 on resume
     * and on refresh.
     */
    private int page = 1;
    /**
     * Last page number from the server; load-more stops once page + 1 exceeds it.
     */
    private int totalPage;
    private BaseQuickAdapter<StaffMessageListApi.Bean.DataBeanx, BaseViewHolder> adapter;
    /**
     * Backing list shared by the adapter and the click handler; staffNotice clears it for page 1
     * and appends later pages, so adapter positions index straight into it.
     */
    private List<StaffMessageListApi.Bean.DataBeanx> dataBeanxes = new ArrayList<>();
    private EmptyFileBinding emptybinding;

    public static NewMessageFragment newInstance(int position,String id,String type) {
        NewMessageFragment fragment = new NewMessageFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("id",id);
        args.putString("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        // Returns 0 because the layout comes from view binding in onCreateView, not from a layout
        // resource id.
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before setListen and before onResume's first request, since both use
        // the adapter and binding set up there.
        initView();
        setListen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Both bindings are dropped along with the view, so code that runs later must cope with
        // binding being null.
        emptybinding=null;
        binding=null;
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        // getArguments() is not null-checked, so the fragment expects to be created through
        // newInstance.
        id = getArguments().getString("id");
        typeStr = getArguments().getString("type");
        position = getArguments().getInt("position", 0);
        adapter = new BaseQuickAdapter<StaffMessageListApi.Bean.DataBeanx, BaseViewHolder>(R.layout.item_new_message_rv,dataBeanxes) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, StaffMessageListApi.Bean.DataBeanx item) {
                CloudLogUtil.logError("简介："+item.getIntroduction());
                holder.setText(R.id.tv_new_description,item.getIntroduction());
                holder.setText(R.id.tv_title,item.getTitle());
                holder.setText(R.id.tv_time,item.getPublishAt());
                ShapeTextView textView=holder.getView(R.id.st_notice);
                // Tag colours are chosen by item type: type 1 and any unknown type share one
                // palette, type 2 has its own, and types 3 and 4 use the same values written in
                // different hex case; the text colour matches the tag.
                int color = 0;
                if (TextUtils.equals(item.getType(),"1")){
                    textView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#265183F6")).intoBackground();
                    color=Color.parseColor("#5183F6");
                }else if(TextUtils.equals(item.getType(),"2")) {
                    textView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFF4DB")).intoBackground();
                    color=Color.parseColor("#FDB205");
                }else if(TextUtils.equals(item.getType(),"3")) {
                    textView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#269270FF")).intoBackground();
                    color=Color.parseColor("#9270FF");
                }else if(TextUtils.equals(item.getType(),"4")) {
                    textView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#269270ff")).intoBackground();
                    color=Color.parseColor("#9270ff");
                }else {
                    textView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#265183F6")).intoBackground();
                    color=Color.parseColor("#5183F6");
                }
                textView.setTextColor(color);
                // A null or empty source hides the tag; otherwise the tag shows the source text
                // with the colours set above.
                if (TextUtils.isEmpty(item.getSource())) {
                    holder.setVisible(R.id.st_notice,false);
                } else {
                    holder.setText(R.id.st_notice,item.getSource());
                    holder.setVisible(R.id.st_notice,true);
                }
                // The cover is center-cropped, with the same drawable shown while loading and when
                // loading fails.
                Glide.with(getActivity()).load(item.getPicCover()).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei)).into((ImageView) holder.getView(R.id.iv_logo));
                // Only category "3" shows the confirm badge: isConfirm 0 gets the 未确认 styling and
                // any other value the 已确认 styling. Other categories hide it with setGone, so
                // recycled rows do not keep a stale badge.
                if (TextUtils.equals(id,"3")) {
                    holder.setGone(R.id.st_confirm,false);
                    ShapeTextView confirm = holder.getView(R.id.st_confirm);
                    String text;
                    if (item.getIsConfirm()==0){
                        confirm.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#F5A623")).intoBackground();
                        confirm.setTextColor(Color.parseColor("#F5A623"));
                        text = "未确认";
                    } else {
                        confirm.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#9B9B9B")).intoBackground();
                        confirm.setTextColor(Color.parseColor("#9B9B9B"));
                        text = "已确认";
                    }
                    confirm.setText(text);
                } else {
                    holder.setGone(R.id.st_confirm,true);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
        emptybinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptybinding.image.setImageResource(R.mipmap.icon_news_emty);
        emptybinding.text.setText("暂无"+typeStr);
        emptybinding.container.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
        adapter.setEmptyView(emptybinding.getRoot());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes dataBeanxes directly because that list is the adapter's data.
                StaffMessageListApi.Bean.DataBeanx item = dataBeanxes.get(position);
                Intent intent = new Intent();
                intent.putExtra("title", item.getTitle());
                intent.putExtra("isCloseAll", true);
                intent.putExtra("url", item.getLinkUrl());
                // For category "3" the web page also receives form 2, is_confirm set true while
                // the item is still unconfirmed (isConfirm 0), and the item id as a string.
                if (TextUtils.equals(id,"3")) {
                    intent.putExtra("form", 2);
                    intent.putExtra("is_confirm", item.getIsConfirm() == 0);
                    intent.putExtra("zhiduId", ""+item.getId());
                }
                // Type "4" items pass isToken false; shareIs 1 adds the share image, title,
                // description and url extras.
                if (TextUtils.equals(item.getType(),"4")) {
                    intent.putExtra("isToken", false);
                }
                if (item.getShareIs()==1) {
                    intent.putExtra("isShare",true);
                    intent.putExtra("shareImage",item.getPicCover());
                    intent.putExtra("shareTitle",item.getTitle());
                    intent.putExtra("shareDescription",item.getIntroduction());
                    intent.putExtra("shareUrl",item.getShareUrl());
                }
                startVerifyActivity(WebActivity.class, intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting page and re-enabling load-more makes every resume reload from the first page,
        // even after load-more was switched off at the last page.
        page = 1;
        binding.refreshLayout.setEnableLoadMore(true);
        setData();
    }

    @Override
    protected void setData() {
        staffNotice(page+"",id);
    }

    @Override
    protected void setListen() {
        super.setListen();

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                staffNotice(page+"",id);
                refreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page after the last one loaded; for example with page 2 and
                // totalPage 2, 3 > 2, so load-more is switched off and the footer is finished
                // without a request.
                if (page + 1 <= totalPage){
                    staffNotice((page + 1) + "", id);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * The type argument receives the fragment's id, not typeStr.
     */
    private void staffNotice(String page, String type) {
        EasyHttp.post(this).api(new StaffMessageListApi()
                .setPage(page)
                .setType(type)
        ).request(new HttpCallbackProxy<HttpData<StaffMessageListApi.Bean>>(this) {

            @Override
            public void onHttpEnd(Call call) {
                super.onHttpEnd(call);
                try {
                    // Ends both the refresh and load-more indicators, whichever one started the
                    // request; an exception, such as binding already being null after
                    // onDestroyView, is logged instead of crashing.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {CloudLogUtil.logThrowable(e);}
            }

            @Override
            public void onHttpStart(Call call) {
                super.onHttpStart(call);
                try {
                    // The loading dialog appears only while nothing is listed, so refreshes and
                    // load-more rely on the layout's own indicators.
                    if (dataBeanxes.isEmpty()) {
                        showDialog();
                    }
                } catch (Exception e) {CloudLogUtil.logThrowable(e);}
            }

            @Override
            public void onHttpSuccess(HttpData<StaffMessageListApi.Bean> data, boolean fromCache) {
                super.onHttpSuccess(data);
                try {
                    // The page field is set from the server's current page, while the local page
                    // parameter (the requested page string) decides the clearing and appending
                    // below.
                    NewMessageFragment.this.page = data.getData().getCurrentPage();
                    NewMessageFragment.this.totalPage = data.getData().getLastPage();
                    if (TextUtils.equals(page, "1")) {
                        dataBeanxes.clear();
                    }
                    // Page 1 clears and refills the list even when it comes from cache; for later
                    // pages only a non-cached response appends, so a cached copy of that page is
                    // not added.
                    if (TextUtils.equals(page, "1") || !fromCache) {
                        dataBeanxes.addAll(data.getData().getData());
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {CloudLogUtil.logThrowable(e);}
            }

        });
    }
}
