/*
 * Lets the user choose one time package from a server-supplied list and pay for it. onCreate
 * inflates the view binding and then runs initTitlebar, initView, setData and setListen in that
 * order. initView reads the "day" extra and builds an adapter over dataBeans, setData fetches the
 * packages, and setListen wires the buy button. The chosen package is recorded only in each bean's
 * select flag, which the adapter's drawing, the item click and the buy button all share. A
 * successful order hands its payment fields to GamePayHelper, and the page closes when the event
 * bus later delivers WEIXINPAYSUCCESS.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityBuyDurationBinding;
import com.lc.saleout.conn.GetGameBuyList;
import com.lc.saleout.conn.PostBuyGame;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.GamePayHelper;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class BuyDurationActivity extends BaseActivity {

    /**
     * The view binding is inflated in onCreate and cleared in onDestroy, so it must not be read
     * after the page is destroyed.
     */
    ActivityBuyDurationBinding binding;
    /**
     * Text of the "day" intent extra, shown unchanged in tvDay; it is null when the extra is
     * absent.
     */
    private String day;

    /**
     * This same list instance is given to the adapter, so the item click and the buy button read
     * the same flags the adapter draws from.
     */
    private List<GetGameBuyList.GameBuyListBean.DataBean> dataBeans = new ArrayList<>();
    private BaseQuickAdapter<GetGameBuyList.GameBuyListBean.DataBean, BaseViewHolder> adapter;

    /**
     * Registration is needed so receiveEvent() gets code WEIXINPAYSUCCESS and can close this page.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBuyDurationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("购买时长");
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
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

        day = getIntent().getStringExtra("day");
        binding.tvDay.setText(day);

        adapter = new BaseQuickAdapter<GetGameBuyList.GameBuyListBean.DataBean, BaseViewHolder>(R.layout.rv_buy_game, dataBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, GetGameBuyList.GameBuyListBean.DataBean dataBean) {
                baseViewHolder.setText(R.id.tv_time, dataBean.getTitle());
                baseViewHolder.setText(R.id.tv_price, dataBean.getPrice());

                ShapeConstraintLayout rootLayout = baseViewHolder.getView(R.id.rootLayout);
                boolean select = dataBean.isSelect();
                // Selected rows get a tinted fill and a stronger stroke colour, and the rest get a
                // white fill and a light stroke. The 10dp radius is converted to pixels for the
                // screen density, and the result becomes the row background.
                rootLayout.getShapeDrawableBuilder()
                        .setSolidColor(select ? Color.parseColor("#F6F9FF") : Color.parseColor("#FFFFFF"))
                        .setRadius(DensityUtils.dp2px(BuyDurationActivity.this.context, 10.0F))
                        .setStrokeColor(select ? Color.parseColor("#5183F6") : Color.parseColor("#E7E7E7"))
                        .setStrokeSize(1)
                        .intoBackground();
            }
        };
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // Single choice is kept by clearing every flag before setting the tapped one.
                // notifyDataSetChanged then redraws all rows, so the previous choice loses its
                // highlight.
                for (GetGameBuyList.GameBuyListBean.DataBean bean : dataBeans) {
                    bean.setSelect(false);
                }
                dataBeans.get(position).setSelect(true);
                quickAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();

        getGameList();
    }

    private void getGameList() {
        GetGameBuyList getGameBuyList = new GetGameBuyList(new AsyCallBack<GetGameBuyList.GameBuyListBean>() {
            @Override
            public void onSuccess(String toast, int what, GetGameBuyList.GameBuyListBean data) throws Exception {
                super.onSuccess(toast, what, data);
                try {
                    // The list is cleared and refilled in place rather than replaced, because the
                    // adapter holds this same instance.
                    dataBeans.clear();
                    dataBeans.addAll(data.getData());

                    // Preselecting the first package gives the buy button a target as soon as data
                    // arrives. With an empty list, get(0) throws IndexOutOfBoundsException; the
                    // catch logs it and setList is skipped, leaving the list cleared.
                    dataBeans.get(0).setSelect(true);

                    adapter.setList(dataBeans);
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                // On failure the server message is shown as a toast, and the list keeps whatever
                // it held before.
                Toaster.show(toast);
            }
        });
        getGameBuyList.execute(!getGameBuyList.isCacheEnabled());
    }

    @Override
    protected void setListen() {
        super.setListen();

        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every selected bean starts an order, and the single-choice click keeps at most
                // one selected, so one tap places at most one order. Before the list loads,
                // nothing is selected and a tap does nothing.
                for (GetGameBuyList.GameBuyListBean.DataBean bean : dataBeans) {
                    if (bean.isSelect()) {
                        // The numeric id is turned into a string by concatenation, so 12 becomes
                        // "12".
                        getBuyGame("" + bean.getId());
                    }
                }
            }
        });
    }

    private void getBuyGame(String game_price_id) {
        PostBuyGame postBuyGame = new PostBuyGame(new AsyCallBack<PostBuyGame.BuyGameBean>() {
            @Override
            public void onSuccess(String toast, int what, PostBuyGame.BuyGameBean data) throws Exception {
                super.onSuccess(toast, what, data);
                // Every payment field comes from the order response, and the same appId is passed
                // again to pay along with the context.
                new GamePayHelper.Builder()
                        .setAppId(data.getData().getAppId())
                        .setPartnerId(data.getData().getPartnerId())
                        .setPrepayId(data.getData().getPrepayId())
                        .setPackageValue(data.getData().getPackageValue())
                        .setNonceStr(data.getData().getNonceStr())
                        .setTimeStamp(data.getData().getTimeStamp())
                        .setSign(data.getData().getSign())
                        .build()
                        .pay(context, data.getData().getAppId());
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        });
        // The chosen package id is set on the request before execute sends it.
        postBuyGame.game_price_id = game_price_id;
        postBuyGame.execute();
    }

    @Override
    protected void onDestroy() {
        // The binding is released before super.onDestroy runs.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        super.receiveEvent(eventMessage);
        // Event code WEIXINPAYSUCCESS closes this page, and all other codes are ignored here.
        switch (eventMessage.getCode()) {
            case EvenConstant.WEIXINPAYSUCCESS:
                finish();
                break;
        }
    }
}
