/*
 * Builds a life-circle page showing the user's avatar, name and status, a grid of categories, and
 * a two-tab pager of topic lists, plus a draggable floating share button. onCreateView inflates
 * the binding, then onActivityCreated runs initView, setData and setListen in that order; onResume
 * and becoming visible again refresh the profile through getJobInformation. The floating window is
 * created in initView, cancelled while the fragment is hidden, and released in onDestroyView. The
 * location launcher is registered in onAttach so that returning from location settings can re-run
 * the GPS check. rankingIndex is shared between tab setup and the tab selection listener.
 */
package com.lc.saleout.fragment.lifecircle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.toast.Toaster;
import com.hjq.window.EasyWindow;
import com.lc.saleout.R;
import com.lc.saleout.activity.LaunchVoteActivity;
import com.lc.saleout.activity.LifeCircleDetailsActivity;
import com.lc.saleout.activity.PersonStatusActivity;
import com.lc.saleout.activity.SearchActivity;
import com.lc.saleout.activity.ShareImageVideoActivity;
import com.lc.saleout.binding.LifeCircleBinding2;
import com.lc.saleout.conn.PostJobInformation;
import com.lc.saleout.conn.PostLifeCircleType;
import com.lc.saleout.conn.PostWeatherBean;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.ShareLifeCirclePopwindows;
import com.lc.saleout.widget.popup.DenyPermissionPopup;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class LifeCirclePageFragment extends BaseFragment {
    LifeCircleBinding2 binding;
    /**
     * Updated by onTabSelected, so a later setupTab call restores both the pager position and the
     * highlight of the last chosen tab.
     */
    private int rankingIndex = 0; //默认选中的排序
    /**
     * Registered in onAttach because registerForActivityResult must be called before the fragment
     * is created; used only by the GPS prompt's settings button.
     */
    private ActivityResultLauncher<Intent> locationLauncher;
    /**
     * Tab titles; the list size also sets the pager's page count and its offscreen page limit.
     */
    private List<String> tabListRankings = new ArrayList<>();
    /**
     * The adapter holds this same list instance, so it is changed in place and then notified
     * rather than replaced.
     */
    private List<PostLifeCircleType.LifeCircleTypeBean.DataBean> lifeCircleTypeList = new ArrayList<>();
    private BaseQuickAdapter<PostLifeCircleType.LifeCircleTypeBean.DataBean, BaseViewHolder> lifeCircleTypeAdapter;
    /**
     * Set to null in onDestroyView, which makes onHiddenChanged skip it afterwards.
     */
    private EasyWindow xToast;

    /**
     * Loads the profile and fills the avatar (circle-cropped, with a placeholder), the name, and
     * the status logo and title.
     */
    private void getJobInformation() {
        new PostJobInformation(new AsyCallBack<PostJobInformation.JobInformation>() {

            @Override
            public void onSuccess(String toast, int type, PostJobInformation.JobInformation o) throws Exception {
                // The reply can arrive after onDestroyView has set binding to null or after the
                // fragment has left its activity; touching views then would crash.
                if (binding == null || getActivity() == null) {
                    return;
                }
                PostJobInformation.JobInformation.DataBean dataBean = o.getData();
                if (dataBean != null) {
                    Glide.with(getActivity()).load(dataBean.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.moren).into(binding.ivHeadImage);
                    binding.tvTopName.setText(dataBean.getName());

                    // With no condition, the status views keep whatever they showed before.
                    if (dataBean.getCondition() != null) {

                        Glide.with(getActivity()).load(dataBean.getCondition().getLogo()).into(binding.ivStateLogo);
                        // An empty logo URL hides the image instead of leaving an empty slot.
                        binding.ivStateLogo.setVisibility(!TextUtils.isEmpty(dataBean.getCondition().getLogo()) ? View.VISIBLE : View.GONE);
                        binding.tvStateTitle.setText(dataBean.getCondition().getTitle());
                    }
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                // Any failure only shows the message text in a toast; no views change.
                Toaster.show(toast);
            }
        }).execute(false);

    }


    /**
     * Fetches the category list for the grid built in initView.
     */
    private void getLifeCircleType() {
        PostLifeCircleType postLifeCircleType = new PostLifeCircleType(new AsyCallBack<PostLifeCircleType.LifeCircleTypeBean>() {

            @Override
            public void onSuccess(String toast, int type, PostLifeCircleType.LifeCircleTypeBean o) throws Exception {
                super.onSuccess(toast, type, o);
                // Clear and then addAll keeps the list object the adapter was built with, so
                // notifyDataSetChanged sees the new items.
                lifeCircleTypeList.clear();
                lifeCircleTypeList.addAll(o.getData());
                lifeCircleTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postLifeCircleType.execute(!postLifeCircleType.isCacheable());

    }

    private void getWeather(String city) {
       PostWeatherBean  bean = new PostWeatherBean(new AsyCallBack<PostWeatherBean.WeatherBean>() {
            @Override
            public void onSuccess(String toast, int type, PostWeatherBean.WeatherBean weatherBean) throws Exception {
                super.onSuccess(toast, type, weatherBean);
                PostWeatherBean.WeatherBean.DataBean dataBean = weatherBean.getData();
                if (dataBean != null) {
                    binding.tvWeather.setText(dataBean.getTem() + "℃ " + dataBean.getWea());
                    Glide.with(getActivity()).load(dataBean.getIcon()).into(binding.ivWeather);
                }

            }
        });
       bean.city = city;
        bean.execute(!bean.isCache());
    }

    /**
     * Only the GPS provider is checked; when it is on, nothing happens.
     */
    private void initLocation() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            DenyPermissionPopup popup = new DenyPermissionPopup(getActivity());
            popup.setContent("在设置-位置信息中开启位置信息服务功能(GPS)，以正常使用打卡、外出等功能");
            popup.showPopupWindow();
            popup.setListener(new DenyPermissionPopup.PermissionListener() {
                @Override
                public void onCancelClick(View view) {
                    popup.dismiss();
                }

                @Override
                public void onSettingClick(View view) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Launching through locationLauncher, not startActivity, lets the onAttach
                    // callback check again when the user comes back from settings.
                    locationLauncher.launch(intent);
                    popup.dismiss();

                }
            });

        }
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs first, so the GPS prompt can appear before the rest of the page is wired.
        initLocation();
        // EasyWindow needs an Activity, taken here from the inflated view's context; binding must
        // already exist, which onCreateView ensures.
        xToast = new EasyWindow((Activity) binding.llTop.getContext());
        // Tapping the share icon opens a three-option popup: pageType 1 or 2 opens
        // ShareImageVideoActivity in two modes, and the second option opens the vote screen.
        xToast.setContentView(R.layout.item_add_life_circle_topic)
                .setDraggable()
                .setOnClickListener(R.id.iv_share_life_circle, (EasyWindow.OnClickListener<ImageView>) (toast, view) -> new ShareLifeCirclePopwindows(getActivity(), new ShareLifeCirclePopwindows.ShareLifeCircleListener() {
                    @Override
                    public void onFirstOption() {
                        startVerifyActivity(ShareImageVideoActivity.class, new Intent().putExtra("pageType", 1));
                    }

                    @Override
                    public void onSecondOption() {

                        startVerifyActivity(LaunchVoteActivity.class);

                    }

                    @Override
                    public void onThirdOption() {
                        startVerifyActivity(ShareImageVideoActivity.class, new Intent().putExtra("pageType", 2));

                    }
                }).showPopupWindow());
        // Shown at once; onHiddenChanged hides and shows it again as the fragment is hidden or
        // shown.
        xToast.show();
        // Each cell shows the category name and icon, using the same placeholder image while
        // loading and on error.
        lifeCircleTypeAdapter = new BaseQuickAdapter<PostLifeCircleType.LifeCircleTypeBean.DataBean, BaseViewHolder>(R.layout.item_life_cicle_top, lifeCircleTypeList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostLifeCircleType.LifeCircleTypeBean.DataBean item) {
                holder.setText(R.id.tv_text, item.getName());
                Glide.with(getActivity()).load(item.getIcon()).apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into((ImageView) holder.getView(R.id.iv_logo));
            }
        };

        binding.rvLifeType.setAdapter(lifeCircleTypeAdapter);
        lifeCircleTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes lifeCircleTypeList directly, which is the list the adapter
                // displays; the id is passed as a String built by concatenation.
                PostLifeCircleType.LifeCircleTypeBean.DataBean lifeTypeBean = lifeCircleTypeList.get(position);
                startVerifyActivity(LifeCircleDetailsActivity.class, new Intent().putExtra("typeId", lifeTypeBean.getId() + "").putExtra("title", lifeTypeBean.getName()));
            }
        });
    }

    /**
     * Creates the pager adapter only once; later calls just notify it, so the page count follows
     * tabListRankings.
     */
    public void initViewPagerAdapter() {
        if (binding.vpList.getAdapter() == null) {
            binding.vpList.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()) {
                @Override
                public int getItemCount() {
                    return tabListRankings.size();
                }

                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // Each page is a list fragment told only its position.
                    return LifeCircleFrament.newInstance(position);
                }

            });
        } else {
            binding.vpList.getAdapter().notifyDataSetChanged();
        }
        // The limit is the tab count minus one, so every page stays alive; with two tabs the limit
        // is 1. A single tab is skipped because ViewPager2 rejects a limit of 0.
        if (tabListRankings.size() > 1) {
            binding.vpList.setOffscreenPageLimit(tabListRankings.size() - 1);
            CloudLogUtil.logInfoWithTag("viewpage 预加载数：", "" + (tabListRankings.size() - 1));
        }
        binding.tablayout.setHorizontalScrollBarEnabled(true);
        binding.tablayout.setFocusable(true);

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Result code 0 is Activity.RESULT_CANCELED; in that case the GPS check runs again, so the
        // prompt returns while GPS stays off.
        locationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {

            @Override
            public void onActivityResult(ActivityResult result) {
                result.getData();
                int resultCode = result.getResultCode();
                if (resultCode == 0) {
                    CloudLogUtil.logInfo("gps定位重新执行了");
                    initLocation();
                }
            }
        });

    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.ivHeadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar tap only posts the MYSIDESLIP event; whoever subscribes on the bus
                // handles it.
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.MYSIDESLIP));
            }
        });
//编辑状态 跳转页面
        binding.tvStateTitle.setOnClickListener(v -> {
            // Passes the status text currently displayed to the status screen.
            startActivity(new Intent(getActivity(), PersonStatusActivity.class).putExtra("tvStateName", binding.tvStateTitle.getText().toString()));
        });

        binding.ivStateLogo.setOnClickListener(v->{
            // The logo reuses the title's click, so both open the same screen with the same extra.
            binding.tvStateTitle.performClick();
        });


        binding.rlSearch.setOnClickListener(v -> {
            // Opens search with the selectTitle extra set.
            startVerifyActivity(SearchActivity.class, new Intent().putExtra("selectTitle", "商城"));

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; other methods assume binding is non-null until onDestroyView
        // clears it.
        binding = LifeCircleBinding2.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initView must come before setData, because the category request's callback notifies the
        // adapter that initView creates.
        super.onActivityCreated(savedInstanceState);
        initView();
        setData();
        setListen();
    }

    @Override
    protected void setData() {
        super.setData();
        // The category request is only started here; its reply fills the grid later.
        getLifeCircleType();
        // Clearing first stops repeated calls from adding the two titles twice; setupTab then
        // builds two tabs.
        tabListRankings.clear();
        tabListRankings.add("热门话题");
        tabListRankings.add("最新话题");
        setupTab();

    }

    public void setupTab() {
        // Clears old tabs so the mediator can rebuild them from the pager.
        binding.tablayout.removeAllTabs();
        initViewPagerAdapter();
        // TabLayoutMediator.attach fails if the ViewPager2 has no adapter, which is why
        // initViewPagerAdapter runs on the line above.
        new TabLayoutMediator(binding.tablayout, binding.vpList, (tab, position) -> tab.setText(tabListRankings.get(position))).attach();
        // Jumps without animation to the remembered tab, index 0 on first load.
        binding.vpList.setCurrentItem(rankingIndex, false);
        // ViewPager2's first child is its internal RecyclerView; turning off overscroll removes
        // the edge glow.
        View childAt = binding.vpList.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // getTabAt assumes the mediator created one tab per title; each tab then gets a custom
        // view whose text is set again from the list.
        for (int i = 0; i < tabListRankings.size(); i++) {
            TabLayout.Tab tabItem = binding.tablayout.getTabAt(i);
            tabItem.setCustomView(LayoutInflater.from(getActivity()).inflate(R.layout.tab_life_circle, null));
            TextView title = tabItem.getCustomView().findViewById(R.id.tab_text);
            ShapeRelativeLayout contentBg = tabItem.getCustomView().findViewById(R.id.view);
            title.setText(tabListRankings.get(i));
            // Only the selected tab is colored here when there are at least two tabs; the others
            // keep the layout's default look.
            if (tabListRankings.size() > 1) {
                if (i == rankingIndex) {
                    contentBg.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).intoBackground();
                    title.setTextColor(Color.parseColor("#F8F8F8"));
                }
            }
        }
        // Keeps rankingIndex and the tab colors in step with later taps; reselecting a tab does
        // nothing.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabItem) {
                int position = tabItem.getPosition();
                rankingIndex = position;
                setTabState(tabItem, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabItem) {
                setTabState(tabItem, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tabItem) {

            }
        });
    }

    /**
     * Recolors a tab's custom view: blue background with white text when selected, light
     * background with grey text otherwise; tabs with no custom view are skipped.
     */
    private void setTabState(TabLayout.Tab tabItem, boolean isSelected) {
        if (tabItem != null) {
            if (tabItem.getCustomView() != null) {
                TextView title = tabItem.getCustomView().findViewById(R.id.tab_text);
                ShapeRelativeLayout contentBg = tabItem.getCustomView().findViewById(R.id.view);
                ShapeDrawableBuilder shapeDrawableBuilder = contentBg.getShapeDrawableBuilder();
                if (isSelected) {
                    shapeDrawableBuilder.setSolidColor(Color.parseColor("#5183F6")).intoBackground();
                    title.setTextColor(Color.parseColor("#ffffff"));

                } else {
                    shapeDrawableBuilder.setSolidColor(Color.parseColor("#F8F8F8")).intoBackground();
                    title.setTextColor(Color.parseColor("#666666"));
                }

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the profile each time the fragment resumes, so changes made on other screens,
        // such as the status screen, are shown on return.
        getJobInformation();
    }

    @Override
    public void onDestroyView() {
        // The window is tied to the activity, not the view, so it is cancelled here so it does not
        // outlive the page.
        if (null != xToast) {
            xToast.cancel();
            xToast = null;
        }
        // Cleared before super so that late network replies see null and return early.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void photoResult(String path) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown again, the floating window comes back and the profile is reloaded; when
        // hidden, only the window is cancelled and the instance is kept for reuse.
        if (!hidden) {
            if (null != xToast) {
                xToast.show();
            }
            getJobInformation();
        } else {
            if (null != xToast) {
                xToast.cancel();
            }
        }
    }
}
