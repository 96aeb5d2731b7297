/*
 * Shows one ranking list fetched by PostAigangList for the type held in the fragment's arguments.
 * initView builds the adapter that draws each row. setData then sends the request, and its
 * callback fills the adapter and the user's own row at the bottom. AppNewFragment.onViewCreated
 * runs both in that order, so the adapter exists before any response arrives.
 */
package com.lc.saleout.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostAigangList;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.widget.MyTextView;
import com.zcx.helper.http.AsyCallBack;

// One tab of the leaderboard (AigangBillboardActivity), for one ranking type: the staff by hours at work, and the
// user's own place at the bottom.
public class AigangFragment extends AppNewFragment {

    private RecyclerView recyclerView;
    private MyTextView tvName, tvRanking, tvTime;
    private BaseQuickAdapter<PostAigangList.AigangListBean.DataBean.DataBeanx, BaseViewHolder> adapter;

    /**
     * Empty constructor for the system to recreate the fragment; the type then comes back from the
     * saved arguments.
     */
    public AigangFragment() {
    }

    /**
     * The type goes into the arguments rather than a field, so it survives recreation. setData
     * reads it back and needs these arguments to be present.
     */
    public AigangFragment(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_aigang;
    }

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        tvName = (MyTextView) findViewById(R.id.tv_name);
        tvRanking = (MyTextView) findViewById(R.id.tv_ranking);
        tvTime = (MyTextView) findViewById(R.id.tv_time);
        adapter = new BaseQuickAdapter<PostAigangList.AigangListBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_tab_aigang_children) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostAigangList.AigangListBean.DataBean.DataBeanx bean) {
                try {
                    // Rank decorations follow the row's place in the list. Positions 0 to 2 show
                    // the three medal images and hide the number, and position 0 also shows
                    // iv_one. Every later row hides both images and prints the server's px value
                    // instead.
                    switch (getItemPosition(bean)) {
                        case 0:
                            holder.setGone(R.id.iv_logo, false);
                            holder.setGone(R.id.iv_one, false);
                            holder.setGone(R.id.tv_ranking, true);
                            holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_one);
                            break;
                        case 1:
                            holder.setGone(R.id.iv_one, true);
                            holder.setGone(R.id.iv_logo, false);
                            holder.setGone(R.id.tv_ranking, true);
                            holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_two);
                            break;
                        case 2:
                            holder.setGone(R.id.iv_one, true);
                            holder.setGone(R.id.iv_logo, false);
                            holder.setGone(R.id.tv_ranking, true);
                            holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_three);
                            break;
                        default:
                            holder.setGone(R.id.iv_one, true);
                            holder.setGone(R.id.iv_logo, true);
                            holder.setGone(R.id.tv_ranking, false);
                            // Appending an empty string makes a CharSequence, so setText never
                            // treats the value as a resource id.
                            holder.setText(R.id.tv_ranking, bean.getPx() + "");
                            break;
                    }
                    // The default avatar shows while the image loads and when the URL fails.
                    Glide.with(getActivity()).load(bean.getTx()).apply(new RequestOptions()
                            .error(R.mipmap.touxiang)
                            .placeholder(R.mipmap.touxiang)).into((ImageView) holder.getView(R.id.iv_head_image));
                    holder.setText(R.id.tv_name, bean.getName());
                    holder.setText(R.id.tv_browse, bean.getZhiwei());
                    holder.setText(R.id.tv_time, bean.getWorkingTime() + "h");
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setData() {
        PostAigangList postAigangList = new PostAigangList("1", getArguments().getString("type"), new AsyCallBack<PostAigangList.AigangListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostAigangList.AigangListBean info) throws Exception {
                super.onSuccess(toast, type, info);
                try {
                    // Replaces the whole list rather than appending, so a repeated request shows
                    // only the latest ranking.
                    adapter.setList(info.getData().getData());
                    PostAigangList.AigangListBean.DataBean.MyDataBean mine = info.getData().getMyData();
                    // When there is no data for the current user, the bottom row keeps whatever
                    // text it already had.
                    if (mine != null) {
                        tvName.setText(mine.getName());
                        tvRanking.setText(mine.getPx() + "");
                        // For example, a working time of 8 shows as 8h; the empty-string
                        // concatenation above keeps the ranking from being read as a resource id.
                        tvTime.setText(mine.getWorkingTime() + "h");
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
        postAigangList.execute(!postAigangList.isCacheable());
    }
}
