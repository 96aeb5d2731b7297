/*
 * Fetches the staff ranking list from BeDedicatedApi and shows it as a home card. setData and each
 * HOMECUSTOMFRAGMENT event call getBeDedicated, whose success callback builds a new adapter over
 * the returned list and binds it to the RecyclerView found in initView. The first three rows show
 * a medal image, and later rows show the row's px text in its place. Tapping the header or any row
 * opens AigangBillboardActivity, and the whole card is hidden when the list comes back empty.
 */
package com.lc.saleout.fragment.homecard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.R;
import com.lc.saleout.activity.AigangBillboardActivity;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.BeDedicatedApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

import okhttp3.Call;

public class CardAigangFragment extends AppNewFragment {

    /**
     * Outer card container; its visibility follows whether the latest response had any rows.
     */
    private LinearLayout rootLayout;
    /**
     * Header area; its click listener is set on each successful load and is reused by row taps.
     */
    private RelativeLayout rlStaffRanking;
    private RecyclerView rvStaffRanking;


    /**
     * Posts one ranking request. Each success replaces the RecyclerView adapter rather than
     * updating the old one, so rows and click handling reflect the latest response.
     */
    private void getBeDedicated() {
        EasyHttp.post(this)
                .api(new BeDedicatedApi())
                .request(new HttpCallbackProxy<HttpData<BeDedicatedApi.Bean>>(this) {
                    @Override
                    public void onHttpEnd(Call call) {
                        // Runs once the call has ended, and posts the refresh end signal to the
                        // home screen.
                        super.onHttpEnd(call);
                        // 通知卡片请求结束
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.REFRESHEND));
                    }

                    @Override
                    public void onHttpSuccess(HttpData<BeDedicatedApi.Bean> result) {
                        super.onHttpSuccess(result);
                        // An exception anywhere in binding, for example a null data object or
                        // list, is logged and leaves the card as it was.
                        try {

                            BaseQuickAdapter<BeDedicatedApi.Bean.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<BeDedicatedApi.Bean.ListBean, BaseViewHolder>(R.layout.item_new_staff_ranking, result.getData().getList()) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder holder, BeDedicatedApi.Bean.ListBean bean) {
                                    try {
                                        // The row's position picks the rank styling. Position 0
                                        // shows iv_logo with the first medal and also iv_one.
                                        // Positions 1 and 2 show their medals and hide iv_one.
                                        // Position 3 onward hides both images and shows the px
                                        // text in tv_ranking.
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
                                                holder.setText(R.id.tv_ranking, bean.getPx());
                                                break;
                                        }
                                        // The avatar shows R.mipmap.touxiang while loading and
                                        // again if the load fails.
                                        Glide.with(getActivity()).load(bean.getTx()).apply(new RequestOptions()
                                                .error(R.mipmap.touxiang)
                                                .placeholder(R.mipmap.touxiang)
                                                .error(R.mipmap.touxiang)).into((ImageView) holder.getView(R.id.iv_head_image));
                                        holder.setText(R.id.tv_name, bean.getName());
                                        holder.setText(R.id.tv_browse, bean.getTitle());
                                        // Working time gets an h suffix, so a value of 8 shows as
                                        // 8h.
                                        holder.setText(R.id.tv_time, bean.getWorkingTime() + "h");
                                    } catch (Exception e) {
                                        CloudLogUtil.logThrowable(e);
                                    }
                                }
                            };
                            rvStaffRanking.setAdapter(adapter);
                            // A row tap is routed through the header's click listener, so both
                            // open the same billboard screen. The listener set just below is in
                            // place before any tap can arrive.
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    rlStaffRanking.performClick();
                                }
                            });
                            rlStaffRanking.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // 爱岗敬业排行榜
                                    startVerifyActivity(AigangBillboardActivity.class);
                                }
                            });
                            // Hides the whole card when the list is empty. A later refresh that
                            // returns rows makes it visible again.
                            if (result.getData().getList().size() > 0) {
                                rootLayout.setVisibility(View.VISIBLE);
                            } else {
                                rootLayout.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }

                    }
                });
    }

    @Override
    protected int layoutId() {
        return R.layout.card_home_new_staff_ranking;
    }

    @Override
    protected void setData() {
        // First load of the card's data.
        getBeDedicated();
    }

    @Override
    protected void initView() {
        rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
        rlStaffRanking = (RelativeLayout) findViewById(R.id.rl_staff_ranking);
        rvStaffRanking = (RecyclerView) findViewById(R.id.rv_staff_ranking);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // 刷新卡片数据
        if (event.getCode() == EvenConstant.HOMECUSTOMFRAGMENT) {
            // Re-requests on the home-screen refresh event; each reply rebuilds the adapter.
            getBeDedicated();
        }
    }
}
