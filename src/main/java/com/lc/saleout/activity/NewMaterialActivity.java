/*
 * Shows a company media library with three media tabs (image, video, document), a row of category
 * chips, a search box and one list. The list is either a flat 3-column grid grouped by date or one
 * row per year, month or day group. Tab, chip, second-level popup and sort choices all write the
 * shared filter state mType, classid and sortMode, then fetch page 1; loadPage routes each fetch
 * by sortMode to one of four request classes. Each reply clears its list only when it was for page
 * 1 and otherwise appends, and it overwrites mPage and totalPage from the server so pull-up paging
 * carries on from there. Taps on items open detail, folder or search screens with the current
 * filters as intent extras.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityNewMaterial2Binding;
import com.lc.saleout.bean.FirstBean;
import com.lc.saleout.bean.PopMenuMoreItem;
import com.lc.saleout.conn.PostBucketTypeChild;
import com.lc.saleout.conn.PostNewBucket;
import com.lc.saleout.conn.PostNewBucketDay;
import com.lc.saleout.conn.PostNewBucketMonth;
import com.lc.saleout.conn.PostNewBucketType;
import com.lc.saleout.conn.PostNewBucketYear;
import com.lc.saleout.dialog.PopMenuDialog;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.widget.PopMenuMore;
import com.noober.background.drawable.DrawableCreator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xzy.multilevelpopupwindow.MultilevelHelper;
import com.xzy.multilevelpopupwindow.MultilevelPopupWindow;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
    新版媒体库
 * */
public class NewMaterialActivity extends BaseActivity {

    /**
     * Row data for the year, month and day views, drawn by otherAdapter; time doubles as the label
     * when no title is set.
     */
    public static class MediaTimeGroup {
        private String id;
        private String title;
        private int count;
        private String time;

        public String getId() {
            return id;
        }

        /**
         * Returns title, first filling it from time when title is empty and time is not, so the
         * fallback stays in place for later calls; if both are empty the empty or null title is
         * returned unchanged.
         */
        public String getDisplayTitle() {
            if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(time)) {
                title = time;
            }
            return title;
        }

        public int getCount() {
            return count;
        }

        public String getTime() {
            return time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Set in onCreate and nulled in onDestroy; every handler reaches views through it, so it is
     * only usable while the activity is alive.
     */
    ActivityNewMaterial2Binding binding;

    /**
     * The three adapters wrap the lists declared below; code changes those lists in place and then
     * calls notifyDataSetChanged rather than handing the adapters new lists.
     */
    BaseQuickAdapter<PostNewBucketType.NewBucketTypeBean.ListBean, BaseViewHolder> categoryAdapter;
    /**
     * Holds media cells plus header and filler cells, told apart by getDataType, while
     * otherAdapter holds one row per time group.
     */
    BaseQuickAdapter<PostNewBucket.NewBucketBean.ListBean.ListBeanx, BaseViewHolder> defaultAdapter;
    BaseQuickAdapter<MediaTimeGroup, BaseViewHolder> otherAdapter;

    private List<PostNewBucketType.NewBucketTypeBean.ListBean> categoryList = new ArrayList<>();
    /**
     * Sent as the request type and also picks the placeholder and icon drawables in both list
     * adapters; any value other than "1", "2" or "3" gets resource id 0.
     */
    private String mType = "1";//1-图片 2-视频 3-文档
    private List<PostNewBucket.NewBucketBean.ListBean.ListBeanx> listBeanxList = new ArrayList<>();
    private List<MediaTimeGroup> otherList = new ArrayList<>();

    /**
     * Category filter sent as bucket_type_id; the empty string is also the id of the 全部 chip, and
     * each tab change resets it to that.
     */
    private String classid = "";
    /**
     * mPage is the page last asked for, or the page the last reply reported, since every reply
     * overwrites it; totalPage comes only from replies and is 0 until the first one, so a
     * load-more before then just turns loading off.
     */
    private int mPage = 1, totalPage;
    /**
     * Set equal to sortMode wherever the sort changes and only forwarded as an extra to the folder
     * screen.
     */
    private int timeType = 0;  //0 默认 1年 2月 3日
    /**
     * Chooses which request loadPage sends and which adapter the list shows: 0 uses the flat grid,
     * 1 to 3 the group rows.
     */
    private int sortMode = 0; // 0 默认排序 1 年 2 月 3 日
    /**
     * Kept so the selection listener can dismiss the popup; each chip tap that has children builds
     * a new one.
     */
    private MultilevelPopupWindow popupWindowMulti;

    private PopMenuMore mMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before the init calls because each of them reaches views through
        // it, and initView runs before setData so the adapters exist when the replies call
        // notifyDataSetChanged.
        binding = ActivityNewMaterial2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Dropping the binding before super releases the view references; code that reaches
        // binding after this would find it null, which is why the reply in initSecondLevelData
        // checks isFinishing and isDestroyed.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titlebar.setTitle("企业媒体库");
        // Only the left back button acts; title and right clicks are ignored.
        binding.titleBar.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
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

        categoryAdapter = new BaseQuickAdapter<PostNewBucketType.NewBucketTypeBean.ListBean, BaseViewHolder>(R.layout.item_media_top_category_rv, categoryList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostNewBucketType.NewBucketTypeBean.ListBean item) {
                holder.setText(R.id.tv_title, item.getTitle());
                DrawableCreator.Builder drawableBuilder = new DrawableCreator.Builder();
                drawableBuilder.setCornersRadius(DensityUtils.dip2px(context, 20f));
                if (item.isSelect()) {
                    drawableBuilder.setSolidColor(Color.parseColor("#2b7cfe"));
                    holder.setTextColor(R.id.tv_title, Color.parseColor("#ffffff"));
                } else {
                    drawableBuilder.setSolidColor(Color.parseColor("#f2f2f2"));
                    holder.setTextColor(R.id.tv_title, Color.parseColor("#999999"));
                }
                holder.getView(R.id.itemview).setBackground(drawableBuilder.build());
            }
        };
        binding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Selection is single: every entry is cleared before the tapped one is set, then
                // the whole row is redrawn.
                try {
                    for (PostNewBucketType.NewBucketTypeBean.ListBean item : categoryList) {
                        item.setSelect(false);
                    }
                    PostNewBucketType.NewBucketTypeBean.ListBean entry = categoryList.get(position);
                    entry.setSelect(true);
                    categoryAdapter.notifyDataSetChanged();
                    // Position 0 is always the 全部 entry inserted by getCategoryData, so it applies
                    // its id and reloads at once. Other chips only open the second-level popup,
                    // and only when their typelist is not empty, leaving classid and the list
                    // unchanged until a popup item is picked.
                    if (position == 0) {
                        classid = entry.getId();
                        reloadFirstPage();
                    } else {
                        if (!entry.getTypelist().isEmpty()) {
                            initSecondLevelData(position);
                        }
                    }

                } catch (Exception e) {
                    // Any exception in this handler is logged and the tap otherwise has no further
                    // effect.
                    CloudLogUtil.logThrowable(e);
                }
            }
        });


        defaultAdapter = new BaseQuickAdapter<PostNewBucket.NewBucketBean.ListBean.ListBeanx, BaseViewHolder>(R.layout.item_ource_material_default_rv, listBeanxList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostNewBucket.NewBucketBean.ListBean.ListBeanx item) {
                // Three cell kinds share this layout: 0 is a media item whose url Glide loads with
                // a per-type placeholder and error image, 1 is a date header that shows only
                // tv_time, and any other value is a filler that hides the media block.
                if (item.getDataType() == 0) {
                    int dp;
                    switch (mType) {
                        case "1":
                            dp = R.mipmap.pic2;
                            break;
                        case "2":
                            dp = R.mipmap.video2;
                            break;
                        case "3":
                            dp = R.mipmap.bigword;
                            break;
                        default:
                            dp=0;
                            break;
                    }
                    Glide.with(context).load(item.getUrl())
                            .apply(new RequestOptions().placeholder(dp).error(dp)).into((ImageView) holder.getView(R.id.iv_logo));
                    holder.setText(R.id.tv_title, item.getTitle());
                    holder.setGone(R.id.ll_media_data, false);
                    holder.setGone(R.id.tv_time, true);
                } else if (item.getDataType() == 1) {
                    holder.setText(R.id.tv_time, item.getDate());
                    holder.setGone(R.id.ll_media_data, true);
                    holder.setGone(R.id.tv_time, false);
                } else {
                    holder.setGone(R.id.ll_media_data, true);
                    // setVisible(false) leaves tv_time invisible but still taking space, unlike
                    // the GONE used in the other branches.
                    holder.setVisible(R.id.tv_time, false);
                }
            }
        };
        binding.recyclerView.setAdapter(defaultAdapter);

        defaultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Each media cell opens the detail screen with its title, url and the current tab
                // type; a date header or a filler cell opens nothing.
                PostNewBucket.NewBucketBean.ListBean.ListBeanx entry = listBeanxList.get(position);
                if (entry.getDataType() != 0) {
                    return;
                }
                startActivity(new Intent(context, MaterialDetailActivity.class)
                        .putExtra("title", entry.getTitle())
                        .putExtra("mType", mType)
                        .putExtra("url", entry.getUrl()));
            }
        });


        // Group rows show the display title, the count with the 张 suffix on every tab, and a fixed
        // icon for the current mType loaded from its drawable id.
        otherAdapter = new BaseQuickAdapter<MediaTimeGroup, BaseViewHolder>(R.layout.item_time_new_axis, otherList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MediaTimeGroup item) {
                holder.setText(R.id.tv_time, item.getDisplayTitle());
                holder.setText(R.id.tv_number, item.getCount() + "张");

                int dp = 0;
                switch (mType) {
                    case "1":
                        dp = R.mipmap.pic2;
                        break;
                    case "2":
                        dp = R.mipmap.video2;
                        break;
                    case "3":
                        dp = R.mipmap.bigword;
                        break;
                }
                Glide.with(context).load(dp)
                        .into((ImageView) holder.getView(R.id.iv_file));
            }
        };

        otherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the current category, tab type and time granularity as extras together
                // with a title; in the year, month and day views that title is the tapped group's
                // display title.
                String showTitle;
                if (sortMode == 0) {
                    PostNewBucket.NewBucketBean.ListBean.ListBeanx entry = listBeanxList.get(position);
                    showTitle = entry.getDate();
                } else {
                    MediaTimeGroup item = otherList.get(position);
                    showTitle = item.getDisplayTitle();
                }
                startActivity(new Intent(context, FolderDetailActivity.class)
                        .putExtra("classid", classid)
                        .putExtra("mType", mType)
                        .putExtra("mTitle", showTitle)
                        .putExtra("timeType", timeType));
            }
        });

    }

    @Override
    protected void setData() {
        super.setData();
        // On first show the screen loads the image tab's categories and page 1 of the flat default
        // view with no category filter; the two requests run independently.
        getCategoryData(mType);
        getMediaData(mType, classid, mPage, 0);
    }

    @Override
    protected void setListen() {
        super.setListen();
        //图片
        binding.rlImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab resets all three tab styles and highlights its own. It then clears the
                // category filter, refetches the chip row for the new type and reloads page 1 in
                // whatever sort mode is active.
                setTabDefault();
                binding.tvPic.setTextColor(Color.parseColor("#2b7cfe"));
                binding.viewPic.setVisibility(View.VISIBLE);
                mType = "1";
                classid = "";
                getCategoryData(mType);
                reloadFirstPage();
            }
        });

        //视频
        binding.rlVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTabDefault();
                binding.tvVideo.setTextColor(Color.parseColor("#2b7cfe"));
                binding.viewVideo.setVisibility(View.VISIBLE);
                mType = "2";
                classid = "";
                getCategoryData(mType);
                reloadFirstPage();
            }
        });

        //文档
        binding.rlDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTabDefault();
                binding.tvWord.setTextColor(Color.parseColor("#2b7cfe"));
                binding.viewWord.setVisibility(View.VISIBLE);
                mType = "3";
                classid = "";
                getCategoryData(mType);
                reloadFirstPage();
            }
        });

        //搜索相关
        binding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus drives the search box look: focused shows the icon, a hint and the
                // keyboard; unfocused restores the tips text and hides the keyboard.
                if (hasFocus) {
                    binding.tvSearchTips.setVisibility(View.GONE);
                    binding.ivSearchLogo.setVisibility(View.VISIBLE);
                    binding.etSearch.setHint("搜索");
                    KeyboardUtils.showSoftInput(binding.etSearch, context);
                } else {
                    binding.tvSearchTips.setVisibility(View.VISIBLE);
                    binding.ivSearchLogo.setVisibility(View.GONE);
                    binding.etSearch.setHint("");
                    KeyboardUtils.hideSoftInput(binding.etSearch, context);
                }
            }
        });
        // A tap makes the field focusable and requests focus, which fires the focus listener
        // above.
        binding.etSearch.setOnClickListener(v -> requestSearchFocus(v));

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs for any editor action id and needs non-empty trimmed text. Returning true
                // in both branches consumes the action, so the keyboard's default action does not
                // also run.
                String keyWords = binding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyWords)) {
                    Toaster.show("请输入搜索内容");
                    return true;
                }
                startActivity(new Intent(context, MaterialSearchActivity.class)
                        .putExtra("keyword", keyWords));
                KeyboardUtils.hideSoftInput(binding.etSearch, context);
                return true;
            }
        });

        binding.ivTimeAxis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogScreen();
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh is called right after the request is sent, not when its reply
                // arrives, and load-more is turned back on in case reaching the last page had
                // turned it off.
                reloadFirstPage();
                refreshLayout.finishRefresh();
                refreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with mPage 2 and totalPage 3, a pull loads page 3. The next pull makes
                // mPage 4, which exceeds 3, so load-more is disabled without a request. The
                // spinner is closed at once either way.
                mPage += 1;
                if (mPage <= totalPage) {
                    loadPage();
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                refreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * Reloads page 1 of the current tab and category in the current sort mode, so the reply replaces
     * the rows of the list that is shown (a pull-to-refresh, a media tab, the 全部 category).
     */
    private void reloadFirstPage() {
        // The reply, not this call, clears the shown list, since each loader clears only when its
        // page argument is 1.
        mPage = 1;
        loadPage();
    }

    /** Asks for page mPage of the current tab and category in the current sort mode. */
    private void loadPage() {
        // sortMode is only ever set from the four menu ids, so the four cases cover every value it
        // can take.
        switch (sortMode) {
            case 0:
                getMediaData(mType, classid, mPage, 0);
                break;
            case 1:
                getMediaYear(mType, classid, mPage);
                break;
            case 2:
                getMediaMonth(mType, classid, mPage);
                break;
            case 3:
                getMediaDay(mType, classid, mPage);
                break;
        }
    }

    private void requestSearchFocus(View view) {
        // The view argument is not used; the field is made focusable first because requestFocus
        // does nothing on a view that cannot take focus.
        binding.etSearch.setFocusable(true);
        binding.etSearch.setFocusableInTouchMode(true);
        binding.etSearch.requestFocus();
        binding.etSearch.findFocus();
    }

    /**
     * 获取大分类数据
     */
    private void getCategoryData(String type) {
        PostNewBucketType bucketType = new PostNewBucketType(new AsyCallBack<PostNewBucketType.NewBucketTypeBean>() {
            @Override
            public void onSuccess(String toast, int code, PostNewBucketType.NewBucketTypeBean info) throws Exception {
                super.onSuccess(toast, code, info);
                // The chip list is rebuilt from scratch with 全部 (empty id, preselected) at
                // position 0, which the chip click handler relies on; any earlier chip selection
                // is lost.
                categoryList.clear();
                categoryList.add(new PostNewBucketType.NewBucketTypeBean.ListBean("", "全部", true));
                categoryList.addAll(info.getList());
                categoryAdapter.notifyDataSetChanged();
            }
        });
        // Every request on this screen is scoped to the department id stored in preferences.
        bucketType.department_id = BaseApplication.primaryPreferences.getDepartmentId();
        bucketType.type = type;
        bucketType.execute(!bucketType.isCacheable());
    }

    /**
     * 获取默认数据场景
     *
     * @param type           媒体库类型 1-图片 2-视频 3-文档
     * @param bucket_type_id 分类id
     * @param page           页码
     */
    private void getMediaData(String type, String bucket_type_id, int page, int type_child_id) {
        PostNewBucket bucket = new PostNewBucket("" + page, new AsyCallBack<PostNewBucket.NewBucketBean>() {
            @Override
            public void onSuccess(String toast, int code, PostNewBucket.NewBucketBean info) throws Exception {
                super.onSuccess(toast, code, info);
                try {
                    // Only a page-1 reply clears the grid, so the old rows stay on screen until
                    // new ones arrive, and later pages append.
                    if (page == 1) {
                        listBeanxList.clear();
                    }
                    totalPage = info.getTotalPage();
                    // The reply's page string is parsed; a non-numeric value throws into the catch
                    // below, which logs it and skips the adapter refresh.
                    mPage = Integer.parseInt(info.getPage());
                    for (PostNewBucket.NewBucketBean.ListBean item : info.getList()) {
                        // Each date group starts with a header cell plus two fillers, so in the
                        // 3-column grid the header fills a whole row and the group's media begin
                        // on the next row.
                        listBeanxList.add(new PostNewBucket.NewBucketBean.ListBean.ListBeanx(1, item.getDate()));
                        listBeanxList.add(new PostNewBucket.NewBucketBean.ListBean.ListBeanx(2));
                        listBeanxList.add(new PostNewBucket.NewBucketBean.ListBean.ListBeanx(2));

                        for (PostNewBucket.NewBucketBean.ListBean.ListBeanx entry : item.getList()) {
                            listBeanxList.add(entry);
                        }
                        // Pads to a multiple of 3 after each group so the next header also starts
                        // a row; this works on the whole list size because the list is already a
                        // multiple of 3 before each group. Example: header and fillers make 3
                        // cells and four items make 7; 7 % 3 is 1 and (3 - 1) % 3 is 2, so two
                        // fillers bring it to 9. With three items the size is 6 and (3 - 0) % 3 is
                        // 0, so nothing is added.
                        int sizePc = listBeanxList.size() % 3;
                        int fixGridCount = (3 - sizePc) % 3;
                        CloudLogUtil.logInfo("需要在补" + fixGridCount + "个站位数据");

                        if (fixGridCount > 0) { //补齐3的倍数
                            for (int index = 0; index < fixGridCount; index++) {
                                listBeanxList.add(new PostNewBucket.NewBucketBean.ListBean.ListBeanx(2));
                            }
                        }
                    }
                    defaultAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
        bucket.department_id = BaseApplication.primaryPreferences.getDepartmentId();
        bucket.type = type;
        bucket.bucket_type_id = bucket_type_id;
        bucket.page = "" + page;
        bucket.year = "";
        bucket.execute(!bucket.isCacheable());
    }

    private void getMediaYear(String type, String bucket_type_id, int page) {
        PostNewBucketYear newBucketYear = new PostNewBucketYear(new AsyCallBack<PostNewBucketYear.NewBucketYearBean>() {
            @Override
            public void onSuccess(String toast, int code, PostNewBucketYear.NewBucketYearBean info) throws Exception {
                super.onSuccess(toast, code, info);
                try {
                    // Same paging rule as the grid: page 1 clears otherList and later pages append
                    // the server's group rows as they are, with no padding, since these rows show
                    // one per line.
                    if (page == 1) {
                        otherList.clear();
                    }
                    totalPage = info.getTotalPage();
                    mPage = Integer.parseInt(info.getPage());
                    otherList.addAll(info.getList());
                    otherAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
        newBucketYear.department_id = BaseApplication.primaryPreferences.getDepartmentId();
        newBucketYear.type = type;
        newBucketYear.bucket_type_id = bucket_type_id;
        newBucketYear.page = page;
        newBucketYear.execute();
    }

    private void getMediaMonth(String type, String bucket_type_id, int page) {
        PostNewBucketMonth month = new PostNewBucketMonth(new AsyCallBack<PostNewBucketMonth.NewBucketMonthBean>() {
            @Override
            public void onSuccess(String toast, int code, PostNewBucketMonth.NewBucketMonthBean info) throws Exception {
                super.onSuccess(toast, code, info);
                // Month replies follow the same rule of clearing on page 1 and appending
                // otherwise.
                if (page == 1) {
                    otherList.clear();
                }
                totalPage = info.getTotalPage();
                mPage = Integer.parseInt(info.getPage());
                otherList.addAll(info.getList());
                otherAdapter.notifyDataSetChanged();
            }
        });
        month.department_id = BaseApplication.primaryPreferences.getDepartmentId();
        month.type = type;
        month.bucket_type_id = bucket_type_id;
        month.page = page;
        month.execute();
    }

    private void getMediaDay(String type, String bucket_type_id, int page) {
        PostNewBucketDay day = new PostNewBucketDay(new AsyCallBack<PostNewBucketDay.NewBucketDayBean>() {
            @Override
            public void onSuccess(String toast, int code, PostNewBucketDay.NewBucketDayBean info) throws Exception {
                super.onSuccess(toast, code, info);
                try {
                    // Day replies follow the same rule of clearing on page 1 and appending
                    // otherwise.
                    if (page == 1) {
                        otherList.clear();
                    }
                    totalPage = info.getTotalPage();
                    mPage = Integer.parseInt(info.getPage());
                    otherList.addAll(info.getList());
                    otherAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
        day.department_id = BaseApplication.primaryPreferences.getDepartmentId();
        day.type = type;
        day.bucket_type_id = bucket_type_id;
        day.page = page;
        day.execute();
    }

    /**
     * Resets all three tabs to unselected styling; each caller then highlights one.
     */
    private void setTabDefault() {
        binding.tvPic.setTextColor(Color.parseColor("#222222"));
        binding.tvVideo.setTextColor(Color.parseColor("#222222"));
        binding.tvWord.setTextColor(Color.parseColor("#222222"));

        binding.viewPic.setVisibility(View.GONE);
        binding.viewVideo.setVisibility(View.GONE);
        binding.viewWord.setVisibility(View.GONE);
    }

    private void showDialogScreen() {
        ArrayList<PopMenuMoreItem> sourceMenuList = new ArrayList<>();
        // Item ids 0 to 3 become both sortMode and timeType, so they must match the cases in
        // loadPage, the folder click handler and showSecondLevelPopup.
        sourceMenuList.add(new PopMenuMoreItem(0, "默认排序"));
        sourceMenuList.add(new PopMenuMoreItem(1, "按年查看"));
        sourceMenuList.add(new PopMenuMoreItem(2, "按月查看"));
        sourceMenuList.add(new PopMenuMoreItem(3, "按日查看"));

        new PopMenuDialog(context, sourceMenuList) {
            @Override
            protected void onItemSelected(PopMenuMoreItem item) {
                // Changing the sort resets to page 1 and swaps both layout manager and adapter
                // before fetching, since the default view needs a 3-column grid for its header
                // padding and the group views use a single column. The NewMaterialActivity.this
                // qualifier makes binding and context resolve to the activity's inside this dialog
                // subclass.
                sortMode = item.id;
                mPage = 1;
                switch (item.id) {
                    case 0:
                        timeType = 0;
                        NewMaterialActivity.this.binding.recyclerView.setLayoutManager(new GridLayoutManager(NewMaterialActivity.this.context, 3));
                        NewMaterialActivity.this.binding.recyclerView.setAdapter(defaultAdapter);
                        getMediaData(mType, classid, mPage, 0);
                        break;
                    case 1:
                        timeType = 1;
                        NewMaterialActivity.this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(NewMaterialActivity.this.context));
                        NewMaterialActivity.this.binding.recyclerView.setAdapter(otherAdapter);
                        getMediaYear(mType, classid, mPage);
                        break;
                    case 2:
                        timeType = 2;
                        NewMaterialActivity.this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(NewMaterialActivity.this.context));
                        NewMaterialActivity.this.binding.recyclerView.setAdapter(otherAdapter);
                        getMediaMonth(mType, classid, mPage);
                        break;
                    case 3:
                        timeType = 3;
                        NewMaterialActivity.this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(NewMaterialActivity.this.context));
                        NewMaterialActivity.this.binding.recyclerView.setAdapter(otherAdapter);
                        getMediaDay(mType, classid, mPage);
                        break;
                }
            }
        }.show();
    }

    private void initSecondLevelData(int position) {
        PostBucketTypeChild bucketTypeChild = new PostBucketTypeChild(new AsyCallBack<PostBucketTypeChild.BucketTypeChildInfo>() {
            @Override
            public void onSuccess(String toast, int code, PostBucketTypeChild.BucketTypeChildInfo info) throws Exception {
                // The popup anchors to binding.rvCategory, so a reply that lands once the activity
                // is finishing or destroyed, when binding may already be null, is dropped.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                List<FirstBean> listDate = info.typeChildList;
                showSecondLevelPopup(listDate);
            }
        });
        bucketTypeChild.department_id = BaseApplication.primaryPreferences.getDepartmentId();
        // The child request sends the chip's getTypeId, not the getId value that the 全部 chip uses
        // as classid.
        bucketTypeChild.type_id = categoryList.get(position).getTypeId() + "";
        bucketTypeChild.execute(false);
    }

    private void showSecondLevelPopup(List<FirstBean> firstBeans) {
        // A fresh popup is built for each reply from the FirstBean tree and dropped down under the
        // chip row.
        popupWindowMulti = new MultilevelPopupWindow(this, false, 2, null, null);
        popupWindowMulti.setData(MultilevelHelper.toItemTree(firstBeans));
        popupWindowMulti.showAsDropDown(binding.rvCategory, 0, 0);
        popupWindowMulti.setOnItemSelectListener(new MultilevelPopupWindow.ItemSelectListener() {
            @Override
            public void onItemSelected(int index, int secondIndex, int thirdIndex) {
                // classid takes the first-level id, replaced by the id at secondIndex when that
                // entry has children. Example: picking the second child of an entry with children
                // sets classid to that child's id, while picking an entry without children keeps
                // its own id and ignores secondIndex; thirdIndex is not read.
                classid = firstBeans.get(index).getId();
                if (firstBeans.get(index).getChildList() != null && firstBeans.get(index).getChildList().size() > 0) {
                    classid = firstBeans.get(index).getChildList().get(secondIndex).getId();
                }
                // Reloads page 1 in the current sort mode. Default mode uses the 3-column grid with
                // the flat adapter; the year, month and day modes use a single-column list with the
                // group adapter.
                mPage = 1;
                switch (sortMode) {
                    case 0:
                        timeType = 0;
                        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                        binding.recyclerView.setAdapter(defaultAdapter);
                        getMediaData(mType, classid, mPage, 0);
                        break;
                    case 1:
                        timeType = 1;
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        binding.recyclerView.setAdapter(otherAdapter);
                        getMediaYear(mType, classid, mPage);
                        break;
                    case 2:
                        timeType = 2;
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        binding.recyclerView.setAdapter(otherAdapter);
                        getMediaMonth(mType, classid, mPage);
                        break;
                    case 3:
                        timeType = 3;
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        binding.recyclerView.setAdapter(otherAdapter);
                        getMediaDay(mType, classid, mPage);
                        break;
                }
                // The popup closes after the reload request is sent; the chosen id stays in
                // classid for later reloads until a tab tap clears it.
                popupWindowMulti.dismiss();
            }
        });
    }
}
