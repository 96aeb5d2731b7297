/*
 * Shows a paged list of marketing mini-games with a game subscription state, and lets a game open
 * only in certain states. onCreate runs initTitlebar, initView, setData and setListen in that
 * order, because initView creates the adapter that the list request's callback fills. getGmaeList
 * and getGameState write shared fields (page, totalPage, gameState, gameStateStr, day) that the
 * refresh listener, item clicks and buy button read. A WEIXINPAYSUCCESS event reruns both requests
 * starting from page 1.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityMarketingBinding;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.conn.GetExperienceGame;
import com.lc.saleout.conn.GetGameList;
import com.lc.saleout.conn.PostGameState;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.ShareHelper;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.GameProbationPopwindows;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class MarketingActivity extends BaseActivity {
    ActivityMarketingBinding binding;
    private BaseQuickAdapter<GetGameList.GameListBean.DataBean.DataBeanx, BaseViewHolder> adapter;
    private List<GetGameList.GameListBean.DataBean.DataBeanx> dataBeanxList = new ArrayList<>();
    /**
     * Page last loaded or being requested. onLoadMore increments it before requesting, onFail
     * rolls it back, and a successful response overwrites it with the server's current page.
     */
    private int page = 1;
    /**
     * Last page reported by the server. It stays 0 until the first list response, so a load-more
     * before then computes page 2 > 0 and disables itself.
     */
    private int totalPage;
    /**
     * State code from the server. 1 and 3 allow opening games, 2 shows the expired banner and 4
     * triggers the trial popup. It is 0 until the first state response, so clicks before then only
     * toast.
     */
    private int gameState;
    /**
     * Server text for the current state, shown as the toast when a game may not be opened.
     */
    private String gameStateStr = "";
    /**
     * Day count from the state response as a string, passed to the buy screen; null until that
     * response arrives.
     */
    private String day;

    /**
     * Reads the state and updates the banner (slLayout, logo and tips). For state 4 the banner
     * hides and a popup offers a trial through setProbationGame. States 1, 2 and 3 show the banner
     * with remaining days, an expired notice, or remaining free-trial days. Any other code leaves
     * the banner untouched, and exceptions while reading the response are logged through
     * CloudLogUtil.
     */
    private void getGameState() {
        new PostGameState(new AsyCallBack<PostGameState.GameStateBean>() {
            @Override
            public void onSuccess(String toast, int type, PostGameState.GameStateBean gameStateBean) throws Exception {
                super.onSuccess(toast, type, gameStateBean);
                try {
                    gameState = gameStateBean.getData().getState();
                    gameStateStr = gameStateBean.getData().getStateText();
                    day = gameStateBean.getData().getDay() + "";
                    if (gameState == 4) {
                        binding.slLayout.setVisibility(View.GONE);
                        GameProbationPopwindows popwindows = new GameProbationPopwindows(context, new GameProbationPopwindows.GameProbationListener() {
                            @Override
                            public void onConfirmClicked(View view) {
                                //领取试用游戏
                                setProbationGame();
                            }
                        });
                        popwindows.showPopupWindow();

                    } else {
                        if (gameStateBean.getData().getState() == 1) {
                            binding.logo.setImageResource(R.mipmap.icon_game_time);
                            binding.tvTips.setText("剩余时长：" + gameStateBean.getData().getDay() + "天");
                            binding.slLayout.setVisibility(View.VISIBLE);
                        } else if (gameStateBean.getData().getState() == 2) {
                            binding.logo.setImageResource(R.mipmap.icon_game_time_hui);
                            binding.tvTips.setText("已到期，请续费后使用");
                            binding.slLayout.setVisibility(View.VISIBLE);
                        } else if (gameStateBean.getData().getState() == 3) {
                            binding.logo.setImageResource(R.mipmap.icon_game_buy_logo);
                            binding.tvTips.setText("剩余免费体验时长：" + gameStateBean.getData().getDay() + "天");
                            binding.slLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        }).execute(false);
    }

    /**
     * Loads page p of games for the company. Page 1 replaces the list contents, later pages
     * append, and the adapter is given the same list instance. On failure, page falls back to one
     * less than p but not below 1. For example, a failed "3" leaves page at 2, so the next
     * load-more asks for 3 again; a failed "1" stays at 1.
     */
    private void getGmaeList(String p) {
        GetGameList gameList = new GetGameList(p, new AsyCallBack<GetGameList.GameListBean>() {
            @Override
            public void onSuccess(String toast, int type, GetGameList.GameListBean gameListBean) throws Exception {
                super.onSuccess(toast, type, gameListBean);
                try {
                    totalPage = gameListBean.getData().getLastPage();
                    page = gameListBean.getData().getCurrentPage();
                    if (page == 1) dataBeanxList.clear();
                    dataBeanxList.addAll(gameListBean.getData().getData());
                    adapter.setList(dataBeanxList);
                } catch (Exception e) {
                    CloudLogUtil.logMessageAndReport(e.toString(), true);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                page = Math.max(1, Integer.parseInt(p) - 1);
                Toaster.show(toast);
            }
        });
        gameList.page = p;
        gameList.company_id = BaseApplication.primaryPreferences.getCompanyId();
        gameList.execute(!gameList.isCacheEnabled());
    }

    /**
     * Claims the trial and toasts the server's message; the state is not fetched again here.
     */
    private void setProbationGame() {
        new GetExperienceGame(new AsyCallBack<GetExperienceGame.ExperienceGameBean>() {
            @Override
            public void onSuccess(String toast, int type, GetExperienceGame.ExperienceGameBean experienceGameBean) throws Exception {
                super.onSuccess(toast, type, experienceGameBean);

                Toaster.show(experienceGameBean.getMsg());
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        }).execute();
    }


    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // Uses the launching intent's title, falling back to the default mini-game marketing title
        // when it is absent or empty.
        String title = getIntent().getStringExtra("title");
        binding.titleBar.titleBar.setTitle(TextUtils.isEmpty(title) ? "小游戏营销" : title);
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
        binding.btnBuy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // Each row binds title, description and logo; Glide shows the placeholder image while
        // loading and on error.
        adapter = new BaseQuickAdapter<GetGameList.GameListBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_marketing_rv, dataBeanxList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, GetGameList.GameListBean.DataBean.DataBeanx item) {
                helper.setText(R.id.tv_game_title, item.getTitle());
                helper.setText(R.id.tv_game_describe, item.getDescription());
                com.bumptech.glide.Glide.with(MarketingActivity.this.context)
                        .load(item.getLogo())
                        .apply(new RequestOptions()
                                .error(R.mipmap.zhanwei)
                                .placeholder(R.mipmap.zhanwei))
                        .into((ImageView) helper.getView(R.id.iv_game_logo));
            }
        };
        binding.recyclerView.setAdapter(adapter);

        // Inflated against the RecyclerView without attaching, then given to the adapter as the
        // view shown when the list has no items.
        EmptyFileBinding emptyFileBinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptyFileBinding.text.setText("暂无数据");
        emptyFileBinding.image.setImageResource(R.mipmap.ic_empty_ble);
        adapter.setEmptyView(emptyFileBinding.getRoot());

        //分享
        adapter.addChildClickViewIds(R.id.st_share);
        //item
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Builds the share dialog from the row's share title, share image, url and
                // description, indexing dataBeanxList directly by position.
                GetGameList.GameListBean.DataBean.DataBeanx dataBeanx = dataBeanxList.get(position);
                ShareHelper shareHelper = new ShareHelper(context, dataBeanx.getShareTitle(), dataBeanx.getShareImage(), dataBeanx.getUrl(), dataBeanx.getDescription());
                shareHelper.showShareDialog();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only states 1 and 3 open the game in WebActivity; any other state toasts
                // gameStateStr. The shareImage extra is the logo, not the share image used by the
                // share button.
                if (gameState == 1 || gameState == 3) {
                    GetGameList.GameListBean.DataBean.DataBeanx dataBeanx = dataBeanxList.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("url", dataBeanx.getUrl());
                    intent.putExtra("title", dataBeanx.getTitle());
                    intent.putExtra("shareTitle", dataBeanx.getShareTitle());
                    intent.putExtra("shareImage", dataBeanx.getLogo());
                    intent.putExtra("shareDescription", dataBeanx.getDescription());
                    intent.putExtra("isGame", true);//是游戏
                    startVerifyActivity(WebActivity.class, intent);
                } else {
                    Toaster.show(gameStateStr);
                }
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        getGmaeList(page + "");
        getGameState();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Refresh resets to page 1 and re-enables load-more that an earlier overrun
                // disabled. It ends the refresh animation at once rather than when the response
                // arrives.
                page = 1;
                getGmaeList(page + "");
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Example with totalPage 3: from page 2 it requests page 3. From page 3, page
                // becomes 4, no request is made and load-more stays disabled until the next
                // refresh. The animation ends at once either way.
                page++;
                if (page <= totalPage)
                    getGmaeList(page + "");
                else refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMore();
            }
        });

        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes day, the raw day string from the state response, to the purchase screen.
                startVerifyActivity(BuyDurationActivity.class, new Intent().putExtra("day", day));
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        // Event code WEIXINPAYSUCCESS repeats the list and state requests, starting the list from page 1.
        if (event.getCode() == EvenConstant.WEIXINPAYSUCCESS) {
            //重新请求
            page = 1;
            setData();
        }
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before initTitlebar and initView use its
        // views.
        binding = ActivityMarketingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();

        // Records a statistics event each time this screen is created.
        StatisticsUtils.onEvent(context, "营销游戏");
    }


}
