/*
 * Shows a paged list of gift goods that the user can refresh and extend by pulling. onCreate
 * builds the title bar and the adapter before sending the first request, because the response
 * callback updates that adapter. Each page request runs through setGivenCommodityList. Its
 * callback replaces or extends dataBeanXList, which is also the adapter's backing list, and
 * records the last page number. The refresh listeners move the page counter and decide whether
 * loading more stays enabled. Tapping a row opens the goods detail screen with that row's id.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.GivenListBinding;
import com.lc.saleout.binding.GivenShopEmptyBinding;
import com.lc.saleout.conn.PostGivenList;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 赠送商品列表
 */
public class GivenListActivity extends BaseActivity{

    GivenListBinding binding;

    BaseQuickAdapter<PostGivenList.PostGivenListBean.DataBean.DataBeanX, BaseViewHolder> adapter;

    /**
     * Last page number reported by the server on the most recent response; onLoadMore compares
     * page against it to decide whether another request is worth sending.
     */
    private int pageCount;

    /**
     * The same list instance is handed to the adapter, so changing it and calling
     * notifyDataSetChanged is how new rows reach the screen.
     */
    private List<PostGivenList.PostGivenListBean.DataBean.DataBeanX> dataBeanXList = new ArrayList<>();

    /**
     * Page number of the most recent request; refresh resets it to 1 and load-more increments it.
     */
    private int page = 1;


    /**
     * Requests one page; on success, page 1 replaces the current rows while any later page is
     * appended after them.
     */
    private void setGivenCommodityList(int pageNumber) {
        PostGivenList postGivenList = new PostGivenList(new AsyCallBack<PostGivenList.PostGivenListBean>(){
            @Override
            public void onSuccess(String toast, int type, PostGivenList.PostGivenListBean bean) throws Exception {
                super.onSuccess(toast, type, bean);

                // A refresh asks for page 1, so old rows are dropped here rather than when the
                // refresh starts, and the list stays visible until new data arrives.
                if (pageNumber == 1){
                    dataBeanXList.clear();
                }

                pageCount = bean.getData().getLastPage();
                dataBeanXList.addAll(bean.getData().getList());
                adapter.notifyDataSetChanged();

            }
        });

        // The request takes the page number as a string, so 2 is sent as "2".
        postGivenList.page = pageNumber + "";
        postGivenList.execute(!postGivenList.isSilent());
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("特定商品");

        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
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

        // Binds each row's image, name and price; the placeholder image is shown while the picture
        // loads and when it fails.
        adapter = new BaseQuickAdapter<PostGivenList.PostGivenListBean.DataBean.DataBeanX, BaseViewHolder>(R.layout.item_given_goods_rv,dataBeanXList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, PostGivenList.PostGivenListBean.DataBean.DataBeanX item) {
                Glide.with(context).load(item.getPic()).apply(new RequestOptions().centerCrop().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_logo));
                helper.setText(R.id.tv_goods_name,item.getName());
                helper.setText(R.id.tv_price,item.getPrice());

                // The exchanged-count label is hidden when sales is null or empty; otherwise it
                // reads, for example, "已兑换5件" for sales "5".
                if (TextUtils.isEmpty(item.getSales())){
                    helper.setGone(R.id.tv_exchange_num,true);
                }else{
                    helper.setGone(R.id.tv_exchange_num,false);
                    helper.setText(R.id.tv_exchange_num,"已兑换" + item.getSales() + "件");
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);

        // Inflated against the RecyclerView without attaching, so the adapter can show it in place
        // of rows when the list is empty.
        GivenShopEmptyBinding emptyBinding = GivenShopEmptyBinding.inflate(getLayoutInflater(),binding.recyclerView,false);
        adapter.setEmptyView(emptyBinding.getRoot());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // The position indexes dataBeanXList directly, which works because the adapter
                // shows that same list with no header offset.
                startActivity(new Intent(context,IntegralGoodsDetailActivity.class).putExtra("goodsId",dataBeanXList.get(position).getId() + ""));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GivenListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        // The first page is requested only after initView has created the adapter that the success
        // callback notifies.
        setGivenCommodityList(page);
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }


    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);

                // Resetting to 1 makes the callback clear old rows, and load-more is turned back
                // on in case the last page had turned it off.
                page = 1;
                setGivenCommodityList(page);

                refreshLayout.finishRefreshing();
                refreshLayout.setEnableLoadmore(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                // With pageCount 3 and page 3 already loaded, the next pull makes page 4; 4 > 3,
                // so no request is sent and load-more is switched off until a refresh.
                page++;
                boolean isLoading = false;
                if (page <= pageCount){
                    setGivenCommodityList(page);
                    isLoading = true;
                    refreshLayout.finishLoadmore();
                }else{
                    refreshLayout.finishLoadmore();
                }
                refreshLayout.setEnableLoadmore(isLoading);
            }
        });
    }
}
