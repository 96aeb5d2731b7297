/*
 * Shows a paged list of seal-usage records for the current user and, after a tap on the title
 * bar's right icon, a team-wide list, filtered by start and end day, keyword and seal type. Filter
 * state lives in the activity fields page, startTime, endTime, keyword and sealType. Each filter
 * change sets page to 1 and calls setUpdateData, which picks the personal or the team request from
 * isTeamSwitchUser. Both request callbacks store the server's current and max page, replace
 * listBeanList on page 1 or append to it otherwise, and then refresh recordAdapter. In team mode
 * the keyword box also runs an employee search, and tapping a person in the results turns that
 * name into the keyword filter.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.NewSealRecordBean;
import com.lc.saleout.binding.RecordTopItemBinding;
import com.lc.saleout.conn.PostKeeper;
import com.lc.saleout.conn.PostSealRecordList;
import com.lc.saleout.conn.PostTeamSealRecordList;
import com.lc.saleout.http.api.EmployeeSearchApi;
import com.lc.saleout.http.api.SealListApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.popup.SealPopupWindow;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class SealRecordActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(R.id.rv_seal)
    RecyclerView rvSeal;
    @BoundView(R.id.rv_printer)
    RecyclerView rvPrinter;
    @BoundView(R.id.tv_total_number)
    MyTextView tvTotalNumber;
    @BoundView(R.id.ll_printer)
    LinearLayout llPrinter;
    @BoundView(R.id.tv_search_tips)
    MyTextView tvSearchTips;
    @BoundView(R.id.emty_view)
    View emtyView;
    @BoundView(R.id.et_keyword)
    MyEditText etKeyword;
    @BoundView(R.id.ll_layout)
    LinearLayout llLayout;
    @BoundView(value = R.id.btn_start_time, isClick = true)
    AppCompatButton btnStartTime;
    @BoundView(value = R.id.btn_end_time, isClick = true)
    AppCompatButton btnEndTime;
    @BoundView(R.id.iv_search_logo)
    ImageView ivSearchLogo;
    @BoundView(R.id.ns_team_search)
    NestedScrollView nsTeamSearch;
    @BoundView(value = R.id.rl_cancel, isClick = true)
    RelativeLayout rlCancel;


    @BoundView(R.id.iv_type_arrow)
    ImageView ivTypeArrow;
    @BoundView(R.id.tv_seal_type)
    MyTextView tvSealType;
    @BoundView(value = R.id.ll_seal_type, isClick = true)
    LinearLayoutCompat llSealType;
    @BoundView(R.id.iv_time_arrow)
    ImageView ivTimeArrow;
    @BoundView(R.id.tv_seal_time)
    MyTextView tvSealTime;
    @BoundView(value = R.id.ll_select_time, isClick = true)
    LinearLayoutCompat llSelectTime;
    @BoundView(value = R.id.rl_cancel_1, isClick = true)
    RelativeLayout rlCancel1;
    @BoundView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BoundView(R.id.rv_printing_type)
    RecyclerView rvPrintingType;
    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;
    @BoundView(R.id.ll_time)
    LinearLayoutCompat llTime;
    @BoundView(value = R.id.close_time, isClick = true)
    View closeTime;
    @BoundView(R.id.ll_screen)
    LinearLayoutCompat llScreen;
    /**
     * Reset through resetSelection in setRecoveryData, but only when it is non-null, so that reset
     * is skipped while no popup exists.
     */
    private SealPopupWindow sealPopupWindow;
    /**
     * Read once in onCreate, before initTitleBar, because it decides whether the team icon is
     * shown at once or only after the keeper check.
     */
    private boolean isManager;
    private BaseQuickAdapter<NewSealRecordBean.ListBean, BaseViewHolder> recordAdapter;
    /**
     * Backed by teamSearchList, so code that changes the list must notify this adapter.
     */
    private BaseQuickAdapter<EmployeeSearchApi.Bean, BaseViewHolder> teamSearchAdapter;
    private BaseQuickAdapter<SealListApi.Bean.ListBean, BaseViewHolder> printingTypeAdapter;
    /**
     * Cleared and refilled by each employee search; while it is empty, the next search shows the
     * loading dialog.
     */
    private List<EmployeeSearchApi.Bean> teamSearchList = new ArrayList<>();
    /**
     * True while the team list is shown; the right title-bar click flips it and setUpdateData
     * reads it to choose the request.
     */
    private boolean isTeamSwitchUser;
    /**
     * These four filter values go with every list request; setRecoveryData sets each back to the
     * empty string.
     */
    private String startTime = "";
    private String endTime = "";
    private String keyword = "";
    private String sealType = "";
    /**
     * One-based page for the next request; each successful response overwrites it with the
     * server's current page.
     */
    private int page = 1;
    /**
     * Last page count reported by the server; onLoadMore stops requesting once page passes it.
     */
    private int maxPage = 1;
    /**
     * Seal types shared by the type picker and printingTypeAdapter; getSealTypeList puts a "全部"
     * entry with an empty id at index 0.
     */
    private List<SealListApi.Bean.ListBean> typelist = new ArrayList<>();
    /**
     * Wheel index of the last picked type, so the type picker reopens on it; index 0 is the "全部"
     * entry.
     */
    private int typePositions;
    /**
     * Created on the first click in onClick; each date picker opens on it, and only the
     * ll_select_time picker moves it to the chosen day.
     */
    private Calendar selectedDate;
    private boolean isTime;
    /**
     * When false, text set into etKeyword in team mode filters records directly instead of
     * starting an employee search; clicking the box sets it back to true.
     */
    private boolean isEditTextType = true;
    /**
     * Data list of recordAdapter, written by both the personal and the team request callbacks.
     */
    private List<NewSealRecordBean.ListBean> listBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seal_record);

        isManager = BaseApplication.primaryPreferences.isManager();
        // initView must run before setData, because the request callbacks and getSealTypeList
        // update the adapters that initView creates.
        initTitleBar();
        initView();
        setListen();
        setData();
    }

    boolean isFirst = true;


    /**
     * Loads one page of the user's own records; callers pass page + "", so the page the
     * constructor takes from the field matches the page argument written just after it.
     */
    private void getSealList(String page, String startime, String endtime, String title, String type) {
        PostSealRecordList postSealRecordList = new PostSealRecordList("" + this.page, startime, endtime, title, type, new AsyCallBack<NewSealRecordBean>() {


            @Override
            public void onSuccess(String toast, int type, NewSealRecordBean info) throws Exception {
                super.onSuccess(toast, type, info);
                try {
                    // The server's page number takes over: a response saying page 1 clears the old
                    // rows first, while page 3 appends after pages 1 and 2.
                    SealRecordActivity.this.page = Integer.parseInt(info.getCurrentPage());
                    maxPage = info.getMaxPage();
                    if (SealRecordActivity.this.page == 1) {
                        listBeanList.clear();
                    }
                    listBeanList.addAll(info.getList());
                    // The empty view and the list swap visibility based on the merged list, not on
                    // the size of this response alone.
                    if (listBeanList.size() > 0) {
                        emtyView.setVisibility(View.GONE);
                        rvSeal.setVisibility(View.VISIBLE);
                    } else {
                        emtyView.setVisibility(View.VISIBLE);
                        rvSeal.setVisibility(View.GONE);
                    }
                    recordAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logError("个人用印列表报错：" + e.toString());
                }
            }
        });
        postSealRecordList.page = page;
        postSealRecordList.startime = startime;
        postSealRecordList.endtime = endtime;
        postSealRecordList.title = title;
        postSealRecordList.type = type;
        postSealRecordList.execute(!postSealRecordList.isCacheEnabled());
    }

    /**
     * Fetches the seal types once, from setData, and appends them to typelist behind a leading
     * "全部" entry.
     */
    private void getSealTypeList() {
        EasyHttp.post(this).api(new SealListApi())
                .request(new HttpCallbackProxy<SealListApi.Bean>(this) {
                    @Override
                    public void onHttpSuccess(SealListApi.Bean bean) {
                        super.onHttpSuccess(bean);
                        // This entry has an empty id, so picking it sets sealType back to the
                        // empty string.
                        typelist.add(new SealListApi.Bean.ListBean("", "全部", false));
                        typelist.addAll(bean.getList());
                        printingTypeAdapter.setList(typelist);
                    }


                });
    }

    /**
     * Loads one page of the team's records and merges it into listBeanList the same way
     * getSealList does.
     */
    private void getTeamList(String page, String startime, String endtime, String title, String type) {
        PostTeamSealRecordList postTeamSealRecordList = new PostTeamSealRecordList("" + page, startime, endtime, title, type, new AsyCallBack<NewSealRecordBean>() {

            @Override
            public void onSuccess(String toast, int type, NewSealRecordBean info) throws Exception {
                super.onSuccess(toast, type, info);
                // No try block here, so a parse failure is thrown out of onSuccess instead of
                // being logged.
                SealRecordActivity.this.page = Integer.parseInt(info.getCurrentPage());
                maxPage = info.getMaxPage();
                if (SealRecordActivity.this.page == 1) {
                    listBeanList.clear();
                }
                listBeanList.addAll(info.getList());
                if (listBeanList.size() > 0) {
                    emtyView.setVisibility(View.GONE);
                    rvSeal.setVisibility(View.VISIBLE);
                } else {
                    emtyView.setVisibility(View.VISIBLE);
                    rvSeal.setVisibility(View.GONE);
                }
                recordAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postTeamSealRecordList.page = page;
        postTeamSealRecordList.startime = startime;
        postTeamSealRecordList.endtime = endtime;
        postTeamSealRecordList.title = title;
        postTeamSealRecordList.type = type;
        postTeamSealRecordList.execute(!postTeamSealRecordList.isCacheEnabled());

    }

    /**
     * Formats a picked day as a year-month-day string with two-digit month and day, which is the
     * form sent as startTime or endTime.
     */
    private String getTime(final Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void initTitleBar() {
        titlebar.setTitleSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titlebar.setLeftIcon(R.mipmap.icon_back_left);
        // Both branches set the same title; managers get the team icon at once, while others get
        // it only when the keeper check passes.
        if (isManager) {
            titlebar.setTitle("用印记录");
            titlebar.setRightIcon(R.mipmap.icon_seal_team);
        } else {
            titlebar.setTitle("用印记录");
            isSealKeeper();
        }
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            // Toggles between the personal and the team list. setRecoveryData runs before the
            // request so each switch starts from page 1 with no filters. The titles set here are
            // compared in the keyword watcher, so changing these strings changes how search works.
            @Override
            public void onRightClick(View v) {
                if (isTeamSwitchUser) {
                    titlebar.setTitle("我的用印");
                    titlebar.setRightIcon(R.mipmap.icon_seal_team);
                    setRecoveryData();
                    getSealList(page + "", startTime, endTime, keyword, sealType);
                    isTeamSwitchUser = false;
                } else {
                    titlebar.setTitle("团队用印");
                    titlebar.setRightIcon(R.mipmap.icon_seal_user);
                    setRecoveryData();
                    getTeamList(page + "", startTime, endTime, keyword, sealType);
                    isTeamSwitchUser = true;
                }
            }
        });
    }

    /**
     * Asks the server whether the user is a seal keeper; a true answer shows the team icon, and a
     * failure leaves the icon off.
     */
    private void isSealKeeper() {
        new PostKeeper(new AsyCallBack<PostKeeper.KeeperBean>() {
            @Override
            public void onSuccess(String toast, int type, PostKeeper.KeeperBean info) throws Exception {
                super.onSuccess(toast, type, info);
                if (info.isIsbgy()) {
                    titlebar.setRightIcon(R.mipmap.icon_seal_team);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }
        }).execute(false);
    }

    /**
     * Clears paging and all filter fields, blanks both date buttons and turns load-more back on,
     * because an earlier last page may have switched it off.
     */
    private void setRecoveryData() {
        this.page = 1;
        this.startTime = "";
        this.endTime = "";
        this.keyword = "";
        this.sealType = "";
        btnStartTime.setText("");
        btnEndTime.setText("");
        refreshLayout.setEnableLoadmore(true);
        if (sealPopupWindow != null) {
            sealPopupWindow.resetSelection();
        }
    }

    /**
     * The team list is fetched whenever isTeamSwitchUser is true, otherwise the personal list. The page
     * is not reset, so a caller that needs page 1 must set it first.
     */
    private void setUpdateData() {
        // Outside team mode both branches call getSealList, so only isTeamSwitchUser changes which
        // list loads.
        if (isManager || isTeamSwitchUser) {
            if (isTeamSwitchUser) {
                getTeamList(page + "", startTime, endTime, keyword, sealType);
            } else {
                getSealList(page + "", startTime, endTime, keyword, sealType);
            }
        } else {
            getSealList(page + "", startTime, endTime, keyword, sealType);
        }

    }

    /**
     * Opens a wheel picker over typelist at typePositions. For example, picking index 2 sets
     * sealType to that entry's id, shows its title, and reloads from page 1. Picking index 0 puts
     * the label back to "用印类型".
     */
    private void showTypeDialog() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                typePositions = options1;
                sealType = typelist.get(options1).getId();
                tvSealType.setText(typePositions == 0 ? "用印类型" : typelist.get(typePositions).getTitle());
                page = 1;
                setUpdateData();
            }
        }).setLayoutRes(R.layout.dialog_select_single_type, null).setCancelColor(Color.parseColor("#9B9B9B")).setSubmitColor(Color.parseColor("#0072EE"))
                .setTitleBgColor(Color.parseColor("#FFFFFF")).setTitleColor(Color.parseColor("#333333")).setTitleSize(14).isAlphaGradient(true).setSubCalSize(14)
                .setTitleText("选择用印类型")
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(Color.parseColor("#838383"))
                .setContentTextSize(Gravity.CENTER)
                .setTextXOffset(6, 6, 6).setLineSpacingMultiplier(2.5f)
                .setSelectOptions(typePositions).setDividerColor(Color.parseColor("#EEEEEE")).setDividerType(WheelView.DividerType.FILL).build();
        pvOptions.setPicker(typelist);
        // Puts back the down arrow and grey text that the ll_seal_type click switched to up and
        // blue.
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

                ivTypeArrow.setImageResource(R.mipmap.icon_seal_arrow_down);
                tvSealType.setTextColor(Color.parseColor("#9B9B9B"));
            }
        });
        pvOptions.show();
    }

    /**
     * Searches employees by the typed text, with empty department and company ids and the
     * context's string as the request tag.
     */
    private void teamSearch(String keyword) {
        EasyHttp.post(this).api(new EmployeeSearchApi().setDepartmentId("").setKeyword(keyword).setCompanyId("").setTag(context.toString()))
                .request(new HttpCallbackProxy<HttpData<List<EmployeeSearchApi.Bean>>>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        try {
                            // The dialog shows only while there are no earlier results, so later
                            // searches refresh the panel without it.
                            if (teamSearchList.isEmpty()) {
                                showDialog();
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<List<EmployeeSearchApi.Bean>> data) {
                        super.onHttpSuccess(data);
                        try {
                            // Results replace the old list, the record area is hidden and the
                            // search panel shown; a non-empty result also shows a count like
                            // "共3人".
                            teamSearchList.clear();
                            teamSearchList.addAll(data.getData());
                            teamSearchAdapter.notifyDataSetChanged();
                            llLayout.setVisibility(View.GONE);
                            nsTeamSearch.setVisibility(View.VISIBLE);
                            if (teamSearchList.size() > 0) {
                                tvTotalNumber.setText("共" + teamSearchList.size() + "人");
                                llPrinter.setVisibility(View.VISIBLE);
                            } else {
                                llPrinter.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }

    @Override
    protected void initView() {


        recordAdapter = new BaseQuickAdapter<NewSealRecordBean.ListBean, BaseViewHolder>(R.layout.item_record, listBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, NewSealRecordBean.ListBean item) {
                try {
                    // Rows alternate by data index: index 0 is white, 1 light blue, 2 white again.
                    if (getItemPosition(item) % 2 == 0) {
                        holder.getView(R.id.item_view).setBackgroundColor(Color.parseColor("#ffffff"));
                    } else {
                        holder.getView(R.id.item_view).setBackgroundColor(Color.parseColor("#ECF2FE"));
                    }
                    holder.setText(R.id.tv_time, item.getTime());
                    holder.setText(R.id.tv_seal_name, item.getSealName());
                    holder.setText(R.id.tv_user_name, item.getUserName());
                    holder.setText(R.id.tv_seal_content, item.getSealContent());
                    holder.setText(R.id.tv_num, item.getNum() + "");
                    RecyclerView imagesView = holder.getView(R.id.rv_images);
                    List<NewSealRecordBean.ListBean.LoglistBean> imageList = new ArrayList<>();
                    // Only log entries with a non-empty image count as thumbnails.
                    for (NewSealRecordBean.ListBean.LoglistBean loglistBean : item.getLoglist()) {
                        if (!TextUtils.isEmpty(loglistBean.getImage())) {
                            imageList.add(loglistBean);
                        }
                    }
                    // With more than two images, the ellipsis shows and a tap on the strip opens
                    // SealRecordImageActivity with item.getImages(). Otherwise the listener is
                    // removed, because the holder may still carry one from an earlier bound row.
                    if (imageList.size() > 2) {
                        holder.setGone(R.id.tv_ellipsis, false);
                        holder.getView(R.id.ll_images).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Intent intent = new Intent();
                                intent.putStringArrayListExtra("imageList", (ArrayList<String>) item.getImages());
                                startVerifyActivity(SealRecordImageActivity.class, intent);

                            }
                        });
                    } else {
                        holder.setGone(R.id.tv_ellipsis, true);
                        holder.getView(R.id.ll_images).setOnClickListener(null);
                    }
                    // A new thumbnail adapter is built on every bind. Rows without images have
                    // their adapter removed.
                    if (imageList.size() > 0) {
                        BaseQuickAdapter<NewSealRecordBean.ListBean.LoglistBean, BaseViewHolder> imageAdapter = new BaseQuickAdapter<NewSealRecordBean.ListBean.LoglistBean, BaseViewHolder>(R.layout.item_record_image, imageList) {
                            @Override
                            protected void convert(@NonNull BaseViewHolder holder, NewSealRecordBean.ListBean.LoglistBean listBean) {

                                // The same placeholder image is used while loading and on error.
                                Glide.with(SealRecordActivity.this.context).load(listBean.getImage()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei)).into((ImageView) holder.getView(R.id.iv_seal_image));
                            }

                            // At most two thumbnails are shown per record
                            @Override
                            public int getItemCount() {
                                try {
                                    // For example, five images give a count of 2, while one image
                                    // gives 1.
                                    return imageList.size() <= 2 ? imageList.size() : 2;
                                } catch (Exception e) {
                                    return 0;
                                }
                            }
                        };
                        imagesView.setAdapter(imageAdapter);
                        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                // A thumbnail tap opens the preview on item.getImages() at the
                                // tapped position.
                                ImagePreviewActivity.start(SealRecordActivity.this.context, item.getImages(), position);

                            }
                        });
                    } else {
                        imagesView.setAdapter(null);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        };
        rvSeal.setAdapter(recordAdapter);

        // A header row is added above the records, so adapter positions in rvSeal sit one past
        // their index in listBeanList.
        RecordTopItemBinding mHeaderMovieReviewsBinding = RecordTopItemBinding.inflate(getLayoutInflater(), rvSeal, false);
        recordAdapter.setHeaderView(mHeaderMovieReviewsBinding.getRoot());

        teamSearchAdapter = new BaseQuickAdapter<EmployeeSearchApi.Bean, BaseViewHolder>(R.layout.item_printer, teamSearchList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, EmployeeSearchApi.Bean bean) {

                try {
                    Glide.with(SealRecordActivity.this.context).load(bean.getAvatar())
                            .apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang))
                            .into((ImageView) holder.getView(R.id.iv_avatar));
                    holder.setText(R.id.tv_user_name, bean.getName());
                    // The subtitle joins company, department and position with "/".
                    holder.setText(R.id.tv_position, bean.getCompany() + "/" + bean.getDepartment() + "/" + bean.getPosition());
                    // Status text and icon are set only when the status name differs from "设置状态".
                    // Otherwise both are cleared.
                    if (!bean.getStatus().getName().equals("设置状态")) {
                        holder.setText(R.id.tv_status, bean.getStatus().getName());
                        Glide.with(SealRecordActivity.this.context).load(bean.getStatus().getIcon()).into((ImageView) holder.getView(R.id.iv_status));
                    } else {
                        holder.setText(R.id.tv_status, "");
                        Glide.with(SealRecordActivity.this.context).clear((ImageView) holder.getView(R.id.iv_status));
                    }
                } catch (Exception e) {
                    CloudLogUtil.logErrorWithThrowable("", e);
                }
            }
        };
        rvPrinter.setAdapter(teamSearchAdapter);
        // Picking a person makes their name the keyword. isEditTextType is cleared before setText
        // so the text watcher filters records instead of starting another employee search. The
        // list then reloads from page 1 and the search panel closes.
        teamSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EmployeeSearchApi.Bean bean = teamSearchList.get(position);
                keyword = bean.getName();
                isEditTextType = false;
                etKeyword.setText(keyword);
                page = 1;
                setUpdateData();
                llLayout.setVisibility(View.VISIBLE);
                nsTeamSearch.setVisibility(View.GONE);
            }
        });
        // Flex direction 0 and justify content 0 are row and flex-start, so the type chips flow
        // left to right and wrap.
        FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(context);
        linearLayoutManager.setFlexDirection(0);
        linearLayoutManager.setJustifyContent(0);

        rvPrintingType.setLayoutManager(linearLayoutManager);
        printingTypeAdapter = new BaseQuickAdapter<SealListApi.Bean.ListBean, BaseViewHolder>(R.layout.item_printer_type, typelist) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, SealListApi.Bean.ListBean bean) {
                try {
                    holder.setText(R.id.tv_chapter, bean.getTitle());
                    // Chip colours alternate by layout position: even positions get yellow, odd
                    // ones blue.
                    if (holder.getLayoutPosition() % 2 == 0) {
                        holder.setTextColor(R.id.tv_chapter, Color.parseColor("#F5A623"));
                        holder.setBackgroundResource(R.id.tv_chapter, R.drawable.bg_printer_type_yellow);
                    } else {
                        holder.setTextColor(R.id.tv_chapter, Color.parseColor("#2B7CFE"));
                        holder.setBackgroundResource(R.id.tv_chapter, R.drawable.bg_printer_type_blue);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        };
        rvPrintingType.setAdapter(printingTypeAdapter);
        // A type chip sets sealType and the label. Clearing the keyword text then runs the text
        // watcher's empty branch, which resets keyword and reloads from page 1 with the new type.
        printingTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SealListApi.Bean.ListBean bean = typelist.get(position);
                sealType = bean.getId();
                tvSealType.setText(bean.getTitle());
                etKeyword.setText("");
                llLayout.setVisibility(View.VISIBLE);
                nsTeamSearch.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Fixed lower and upper bounds used by each date picker built below.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);//要设置起始时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        // Created on the first click so that each picker has a day to open on.
        if (selectedDate == null) {
            selectedDate = Calendar.getInstance();
        }
        BasePickerView pvTime;
        switch (v.getId()) {
            // Clearing the text triggers the watcher's empty branch, which resets keyword and
            // reloads.
            case R.id.rl_cancel:
            case R.id.rl_cancel_1:
                etKeyword.setText("");
                break;
            // Day-only picker, since the type array turns on only year, month and day; the pick
            // sets endTime, styles the button and reloads from page 1.
            case R.id.btn_end_time:

                pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = getTime(date);
                        btnEndTime.setText(time);
                        endTime = time;
                        btnEndTime.setBackgroundResource(R.drawable.bg_seal_time_transparent);
                        btnEndTime.setTextColor(Color.parseColor("#0171EE"));
                        page = 1;
                        setUpdateData();
                    }
                })
                        .setDate(selectedDate)
                        .setTitleText("选择时间")
                        .setTitleColor(Color.parseColor("#333333"))
                        .setRangDate(startDate, endDate)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelColor(Color.parseColor("#9B9B9B"))
                        .build();
                pvTime.show();
                break;
            // Same as the end picker, but it fills startTime and the start button.
            case R.id.btn_start_time:

                pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = getTime(date);
                        btnStartTime.setText(time);
                        startTime = time;
                        btnStartTime.setBackgroundResource(R.drawable.bg_seal_time_transparent);
                        btnStartTime.setTextColor(Color.parseColor("#0171EE"));
                        page = 1;
                        setUpdateData();
                    }
                })
                        .setDate(selectedDate)
                        .setTitleText("选择时间")
                        .setTitleColor(Color.parseColor("#333333"))
                        .setRangDate(startDate, endDate)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelColor(Color.parseColor("#9B9B9B"))
                        .build();
                pvTime.show();
                break;
            case R.id.ll_seal_type:
                // The arrow points up and the label turns blue while the picker is open;
                // showTypeDialog's dismiss listener turns them back.
                if (typelist != null) {
                    showTypeDialog();
                    ivTypeArrow.setImageResource(R.mipmap.icon_seal_arrow_up);
                    tvSealType.setTextColor(Color.parseColor("#006FEE"));
                }
                break;

            // This picker writes startTime, not endTime, and stores the day in selectedDate so
            // every date picker opens on it next time.
            case R.id.ll_select_time:
                ivTimeArrow.setImageResource(R.mipmap.icon_seal_arrow_up);
                tvSealTime.setTextColor(Color.parseColor("#006FEE"));

                pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String time = getTime(date);
                        selectedDate.setTime(date);
                        tvSealTime.setText(time);
                        startTime = time;
                        page = 1;
                        setUpdateData();
                    }
                })
                        .setDate(selectedDate)
                        .setTitleText("选择时间")
                        .setTitleColor(Color.parseColor("#333333"))
                        .setRangDate(startDate, endDate)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelColor(Color.parseColor("#9B9B9B"))
                        .build();
                pvTime.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        ivTimeArrow.setImageResource(R.mipmap.icon_seal_arrow_down);
                        tvSealTime.setTextColor(Color.parseColor("#9B9B9B"));
                    }
                });
                pvTime.show();
                break;
            // Hides the time row and its close control and puts the time label back to its closed
            // look.
            case R.id.close_time:
                llTime.setVisibility(View.GONE);
                closeTime.setVisibility(View.GONE);
                ivTimeArrow.setImageResource(R.mipmap.icon_seal_arrow_down);
                tvSealTime.setTextColor(Color.parseColor("#9B9B9B"));
                isTime = false;
                break;
        }

    }


    @Override
    protected void setData() {
        // The first list load uses the defaults of page 1 and empty filters, and the type list is
        // fetched alongside it.
        setUpdateData();
        getSealTypeList();

    }


    @Override
    protected void setListen() {

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh reloads page 1; the refresh spinner is closed right away instead
                // of after the response arrives.
                page = 1;
                setUpdateData();
                refreshLayout.finishRefreshing();
                refreshLayout.setEnableLoadmore(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                // For example, with maxPage 2 and page 2, page becomes 3, so no request is sent
                // and load-more turns off. page stays 3 until a refresh or filter change sets it
                // back to 1.
                page++;
                if (page <= maxPage) {
                    setUpdateData();
                    refreshLayout.setEnableLoadmore(true);
                } else {
                    refreshLayout.setEnableLoadmore(false);
                }

                refreshLayout.finishLoadmore();
            }
        });

        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing the keyboard action commits the trimmed text as the keyword, reloads
                // page 1, hides the keyboard and closes the search panel.
                keyword = etKeyword.getText().toString().trim();
                page = 1;
                setUpdateData();
                KeyboardUtils.hideKeyboard(etKeyword, context);
                llLayout.setVisibility(View.VISIBLE);
                nsTeamSearch.setVisibility(View.GONE);
                return true;
            }
        });

        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs for typing and for setText calls. In team mode with isEditTextType
                // true, non-empty text starts an employee search and returns before any record
                // reload. In every other case the keyword is updated and records reload from page
                // 1. The check relies on the exact title text set in onRightClick.
                if (etKeyword.getText().toString().trim().length() > 0) {
                    tvSearchTips.setVisibility(View.GONE);
                    ivSearchLogo.setVisibility(View.VISIBLE);
                    rlCancel.setVisibility(View.VISIBLE);
                    rlCancel1.setVisibility(View.VISIBLE);
                    if (titlebar.getTitle().equals("团队用印") && isEditTextType) {
                        teamSearch(etKeyword.getText().toString().trim());
                        return;
                    } else {
                        keyword = etKeyword.getText().toString().trim();

                    }

                } else {
                    tvSearchTips.setVisibility(View.VISIBLE);
                    ivSearchLogo.setVisibility(View.GONE);
                    rlCancel.setVisibility(View.GONE);
                    rlCancel1.setVisibility(View.GONE);
                    llLayout.setVisibility(View.VISIBLE);
                    nsTeamSearch.setVisibility(View.GONE);
                    keyword = "";
                    etKeyword.setHint("");
                }
                page = 1;
                setUpdateData();
            }
        });

        // A tap on the box closes the time row and allows employee search again; if text is
        // already there, the search runs at once.
        etKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSearchTips.setVisibility(View.GONE);
                ivSearchLogo.setVisibility(View.VISIBLE);
                rlCancel.setVisibility(View.VISIBLE);
                llTime.setVisibility(View.GONE);
                closeTime.setVisibility(View.GONE);
                ivTimeArrow.setImageResource(R.mipmap.icon_seal_arrow_down);
                tvSealTime.setTextColor(Color.parseColor("#9B9B9B"));
                isTime = false;
                isEditTextType = true;
                if (etKeyword.getText().toString().length() > 0) {
                    teamSearch(etKeyword.getText().toString().trim());
                } else {
                    etKeyword.setHint("搜索");
                }
            }
        });
        // Tapping the title area closes the time row, just as the close control does.
        llTitleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llTime.setVisibility(View.GONE);
                closeTime.setVisibility(View.GONE);
                ivTimeArrow.setImageResource(R.mipmap.icon_seal_arrow_down);
                tvSealTime.setTextColor(Color.parseColor("#9B9B9B"));
                isTime = false;
            }
        });

        etKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The "搜索" hint shows only while the box has focus.
                if (hasFocus) {
                    tvSearchTips.setVisibility(View.GONE);
                    ivSearchLogo.setVisibility(View.VISIBLE);
                    rlCancel.setVisibility(View.VISIBLE);
                    etKeyword.setHint("搜索");
                } else {
                    etKeyword.setHint("");
                }
            }
        });
    }
}
