/*
 * Shows a ranked list of departments, each with its icon, name, view count and share count. The
 * top three rows get medal images and every other row shows its number as text. onCreate sets up
 * the title bar, then builds the adapter over departmentList, then requests the ranking. The
 * adapter must exist before the request, because the success callback refreshes it. Each response
 * replaces the whole list.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.MediaDepartmentRankingBinding;
import com.lc.saleout.conn.PostMedidDepartmentRanking;
import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class MediaDepartmentRankingActivity extends BaseActivity {
    MediaDepartmentRankingBinding binding;
    /**
     * Owned by the activity and passed to the adapter, so changes made in the callback show up
     * after notifyDataSetChanged.
     */
    private List<PostMedidDepartmentRanking.MedidDepartmentRankingBean.DataBean> departmentList = new ArrayList<>();
    BaseQuickAdapter<PostMedidDepartmentRanking.MedidDepartmentRankingBean.DataBean, BaseViewHolder> departmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MediaDepartmentRankingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters: initView must create departmentAdapter before setData starts the request
        // whose callback uses it.
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void setData() {
        super.setData();
        getDepartmentRanking();
    }

    private void getDepartmentRanking() {
        PostMedidDepartmentRanking postMedidDepartmentRanking = new PostMedidDepartmentRanking(new AsyCallBack<PostMedidDepartmentRanking.MedidDepartmentRankingBean>() {
            @Override
            public void onSuccess(String toast, int what, PostMedidDepartmentRanking.MedidDepartmentRankingBean medidDepartmentRankingBean) throws Exception {
                super.onSuccess(toast, what, medidDepartmentRankingBean);
                try {
                    // Clearing first means each response replaces the ranking rather than adding
                    // to it.
                    departmentList.clear();
                    departmentList.addAll(medidDepartmentRankingBean.getData());
                    departmentAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    CloudLogUtil.logThrowable(e);
                    departmentAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFail(String forwardTo, int what) throws Exception {
                super.onFail(forwardTo, what);
            }
        });
        postMedidDepartmentRanking.execute(!postMedidDepartmentRanking.isSilent());
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("部门推广排行");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left title bar button closes the screen.
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Rows come from item_media_ranking_rv and are bound against departmentList in list order,
        // so the list position is the rank.
        departmentAdapter = new BaseQuickAdapter<PostMedidDepartmentRanking.MedidDepartmentRankingBean.DataBean, BaseViewHolder>(R.layout.item_media_ranking_rv, departmentList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostMedidDepartmentRanking.MedidDepartmentRankingBean.DataBean item) {
                // The head image background is hidden on every row.
                holder.setGone(R.id.iv_head_image_bg,true);
                holder.setText(R.id.tv_name,item.getTitle());
                holder.setText(R.id.tv_browse,"浏览"+item.getHits());
                holder.setText(R.id.tv_share,"分享"+item.getShares());
                Glide.with(context).load(item.getIcon()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei).circleCrop()).into((ImageView) holder.getView(R.id.iv_head_image));
                // Every branch sets the visibility of the logo, the rank image and the rank text.
                // Rows are recycled, so a row reused from the top three would otherwise keep its
                // medal.
                if (getItemPosition(item) == 0){
                    holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_one);
                    holder.setGone(R.id.iv_one,true);
                    holder.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_1);
                    holder.setGone(R.id.tv_ranking,true);
                    holder.setGone(R.id.iv_logo,false);
                    holder.setGone(R.id.iv_ranking,false);

                }else if (getItemPosition(item) == 1){
                    holder.setGone(R.id.iv_one,true);
                    holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_two);
                    holder.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_2);
                    holder.setGone(R.id.tv_ranking,true);
                    holder.setGone(R.id.iv_logo,false);
                    holder.setGone(R.id.iv_ranking,false);
                }else {
                    // Position 2 is the third place, which gets the third medal set.
                    if (getItemPosition(item) == 2){
                        holder.setGone(R.id.iv_one,true);
                        holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_three);
                        holder.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_3);
                        holder.setGone(R.id.tv_ranking,true);
                        holder.setGone(R.id.iv_logo,false);
                        holder.setGone(R.id.iv_ranking,false);
                    }else {
                        // From the fourth row on, medals are hidden and the one-based rank is
                        // shown as text: position 3 shows "4".
                        holder.setGone(R.id.iv_one,true);
                        holder.setGone(R.id.iv_logo,true);
                        holder.setGone(R.id.iv_ranking,true);
                        holder.setGone(R.id.tv_ranking,false);
                        holder.setText(R.id.tv_ranking,""+(getItemPosition(item) + 1));

                    }

                }



            }
        };
        binding.rvRankingDepartment.setAdapter(departmentAdapter);
    }

    @Override
    protected void onDestroy() {
        // The binding is released before the superclass teardown so the destroyed view hierarchy
        // is not kept reachable from this activity.
        binding = null;
        super.onDestroy();
    }
}
