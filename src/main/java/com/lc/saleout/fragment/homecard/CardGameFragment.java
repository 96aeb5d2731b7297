/*
 * Shows a home card listing marketing games, each with a share button. setData starts two
 * independent requests. One stores the game status code and message, and the other returns a
 * number that is compared with the app's version code to decide whether the list is fetched or the
 * card hidden. Tapping an item opens the game in a web screen only when the stored status allows
 * it, and otherwise the status message is shown as a toast. HOMECUSTOMFRAGMENT events refetch the
 * list only after a version check has set isPrivacyPolicy.
 */
package com.lc.saleout.fragment.homecard;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.MarketingActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.binding.ItemHomeEmtyBinding;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.GameListApi;
import com.lc.saleout.http.api.GameStateApi;
import com.lc.saleout.http.api.TickApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.AppVersionUtils;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.ShareHelper;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CardGameFragment extends AppNewFragment {
    private RecyclerView recyclerView;
    private BaseQuickAdapter<GameListApi.Bean.DataBeanx, BaseViewHolder> adapter;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, and the click
     * handlers index into it by adapter position.
     */
    private List<GameListApi.Bean.DataBeanx> dataBeanxList = new ArrayList<>();
    private ItemHomeEmtyBinding binding;
    private LinearLayout rootLayout;
    /**
     * True only after the version check found the server number above the app version code. It
     * gates list reloads in receiveEvent.
     */
    private boolean isPrivacyPolicy;
    private RelativeLayout rlMore;
    /**
     * Status from GameStateApi. It is 0 until that request succeeds, which blocks item taps
     * because only 1 and 3 open the game.
     */
    private int gameState;
    /**
     * Message shown on a blocked item tap. It stays empty until the status request succeeds.
     */
    private String gameStateStr = "";


    @Override
    protected int layoutId() {
        return R.layout.fragment_card_game;
    }

    @Override
    protected void initView() {
        rootLayout = findViewById(R.id.rootLayout);
        rlMore = findViewById(R.id.rl_more);
        recyclerView = findViewById(R.id.recyclerView);
        // Each row shows the item name and loads the logo with Glide, using the same placeholder
        // image while loading and on error.
        adapter = new BaseQuickAdapter<GameListApi.Bean.DataBeanx, BaseViewHolder>(R.layout.item_card_game_rv, dataBeanxList) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, GameListApi.Bean.DataBeanx list) {
                baseViewHolder.setText(R.id.tv_name, list.getName());
                Glide.with(getActivity()).load(list.getImageUrl())
                        .apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into((ImageView) baseViewHolder.getView(R.id.iv_logo));
            }
        };
        recyclerView.setAdapter(adapter);
        // 绑定子 View 的点击事件（支持条目子控件事件
        adapter.addChildClickViewIds(R.id.btn_share);
        // 设置子 View 点击事件监听
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // The position comes from the adapter, which displays dataBeanxList, so the same
                // index picks the item whose share button was tapped.
                GameListApi.Bean.DataBeanx dataBeanx = dataBeanxList.get(position);
                new ShareHelper(getActivity(), dataBeanx.getShareTitle(),
                        dataBeanx.getShareContent(), dataBeanx.getUrl(), dataBeanx.getShareDescription()).showShareDialog();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // Because both requests start together in setData, gameState may still hold its
                // default here if the status request has not yet finished.
                if (gameState == 1 || gameState == 3) {
                    GameListApi.Bean.DataBeanx dataBeanx = dataBeanxList.get(position);
                    startVerifyActivity(WebActivity.class, new Intent().putExtra("url", dataBeanx.getUrl()).putExtra("title", dataBeanx.getName())
                            .putExtra("shareTitle", dataBeanx.getShareTitle()).putExtra("shareImage", dataBeanx.getImageUrl())
                            .putExtra("shareDescription", dataBeanx.getShareDescription())
                            .putExtra("isGame", true));
                } else {
                    Toaster.show(gameStateStr);
                }
            }
        });
        // The adapter shows this view when the list is empty. It is inflated with recyclerView as
        // parent for layout params but not attached to it.
        binding = ItemHomeEmtyBinding.inflate(getLayoutInflater(), recyclerView, false);

        binding.ivEmptyLogo.setImageResource(R.mipmap.icon_home_apply_empty);
        binding.tvEmptyText.setText("暂无营销游戏");
        adapter.setEmptyView(binding.getRoot());
    }

    @Override
    protected void setData() {
        try {
            getGameState();
            isSelectPrivacyPolicy();
            // The more link is attached here rather than in initView, inside the same try as the
            // two requests.
            rlMore.setOnClickListener((View v) -> {
                startVerifyActivity(MarketingActivity.class);
            });
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * Fetches games of type "1" for the company unique id stored in preferences and replaces the
     * card's contents. A null data object leaves the list and the visibility unchanged.
     */
    private void getGmaeList() {
        EasyHttp.get(this)
                .api(new GameListApi()
                        .setType("1")
                        .setCompanyUniqueId(BaseApplication.primaryPreferences.getCompanyUniqueId())
                )
                .request(new HttpCallbackProxy<HttpData<GameListApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<GameListApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            if (result.getData() != null) {
                                // The old items are cleared before the new ones are added. A
                                // null getList() counts as no games, so the card is hidden.
                                dataBeanxList.clear();
                                if (result.getData().getList() != null) {
                                    dataBeanxList.addAll(result.getData().getList());
                                }
                                // Visibility follows the result: at least one item shows the card,
                                // and an empty list hides it.
                                adapter.setList(dataBeanxList);
                                if (dataBeanxList.size() > 0) {
                                    rootLayout.setVisibility(View.VISIBLE);
                                } else {
                                    rootLayout.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logError(e.toString());
                        }

                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // Runs after both success and failure, so REFRESHEND is posted after every
                        // list attempt.
                        EventBusUtils.postMessage(new EventMessage<Object>(EvenConstant.REFRESHEND));
                    }
                });
    }

    /**
     * Compares a number from TickApi with the app version code to decide what the card does. For
     * example, with version code 10, a server value of 10 hides the card and clears the flag, 12
     * sets the flag and fetches the list, and 8 matches neither branch, so nothing changes.
     */
    private void isSelectPrivacyPolicy() {
        EasyHttp.get(this).api(new TickApi()).request(new HttpCallbackProxy<HttpData<Integer>>(this) {

            @Override
            public void onHttpFail(Throwable throwable) {
                super.onHttpFail(throwable);
                try {
                    // On failure the card is hidden and REFRESHEND is posted, because no list
                    // request will follow to post it.
                    rootLayout.setVisibility(View.GONE);
                    EventBusUtils.postMessage(new EventMessage<Object>(EvenConstant.REFRESHEND));
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(throwable);
                }
            }

            @Override
            public void onHttpSuccess(HttpData<Integer> result) {
                super.onHttpSuccess(result);
                try {
                    // A null result.getData() throws inside this try and is logged. isPrivacyPolicy then
                    // keeps its previous value.
                    if (AppVersionUtils.getVersionCode() == result.getData().intValue()) {
                        isPrivacyPolicy = false;
                        rootLayout.setVisibility(View.GONE);
                    } else if (AppVersionUtils.getVersionCode() < result.getData().intValue()) {
                        isPrivacyPolicy = true;
                        // isPrivacyPolicy records this result so that HOMECUSTOMFRAGMENT reloads the list
                        // only in this case.
                        getGmaeList();
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }

            }
        });
    }

    /**
     * Stores the status code and message that item taps use. A failed request leaves both as they
     * were and posts no event.
     */
    private void getGameState() {
        EasyHttp.post(this).api(new GameStateApi()).request(new HttpCallbackProxy<HttpData<GameStateApi.Bean>>(this) {
            @Override
            public void onHttpSuccess(HttpData<GameStateApi.Bean> result) {
                super.onHttpSuccess(result);
                try {
                    // A null result.getData() throws and is logged, leaving gameState at its last value
                    // (0 before any success).
                    gameState = result.getData().getStatus();
                    gameStateStr = result.getData().getStatusMsg();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        if (eventMessage.getCode() == EvenConstant.HOMECUSTOMFRAGMENT) {
            // Without a positive version check, HOMECUSTOMFRAGMENT does not fetch the list.
            if (isPrivacyPolicy) {
                getGmaeList();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the reference is dropped; the binding was used only in initView to build the empty
        // view.
        binding = null;
    }
}
