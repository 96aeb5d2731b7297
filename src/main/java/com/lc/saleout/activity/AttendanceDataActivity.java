/*
 * Shows a weekly attendance summary: a card for the user's department and a list of the user's
 * weekly entries, all under a watermark built from the user's name and phone tail. onCreate
 * inflates the binding and builds the title bar and list adapter; setData then starts two
 * requests, which fill personalInfoList and departmentDataBean independently. Pull-to-refresh
 * repeats setData. Tapping a row opens AttendancePersonActivity with that entry, and tapping the
 * department card opens AttendanceGroupActivity once the department data has loaded.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideCircleTransform;
import com.lc.saleout.binding.ActivityAttendanceDataBinding;
import com.lc.saleout.conn.PostDepartmentWeekly;
import com.lc.saleout.conn.PostPersonalWeeklyList;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.util.WatermarkDrawable;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class AttendanceDataActivity extends BaseActivity {
    /**
     * personalInfoList is passed to the adapter and is also indexed directly by the row click
     * handler.
     */
    private BaseQuickAdapter<PostPersonalWeeklyList.PersonalWeeklyListBean.DataBean.ListBean, BaseViewHolder> adapter;
    private List<PostPersonalWeeklyList.PersonalWeeklyListBean.DataBean.ListBean> personalInfoList = new ArrayList<>();
    ActivityAttendanceDataBinding binding;
    /**
     * Null until the department request succeeds; the card click does nothing while it is null.
     */
    PostDepartmentWeekly.DepartmentWeeklyBean.DataBean departmentDataBean;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("周报小结");
        binding.titleBarParent.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        // The title size of 18sp is converted to pixels through AutoSizeUtils and set in px units.
        binding.titleBarParent.titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
        binding.titleBarParent.titleBar.setRightIcon(R.mipmap.ic_voice_dialog_shutdown);
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left button goes back, while the right close icon finishes the activity
                // directly.
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        String phone = BaseApplication.primaryPreferences.getPhone();
        // An 11-character phone is cut to its last four characters, so "12345678901" becomes
        // "8901"; a phone of any other length is used whole.
        if (phone.length() == 11) {
            phone = phone.substring(7, 11);
        }
        List<String> textList = new ArrayList<>();
        // The watermark text is the user name followed by that phone part. The same list backs
        // both the page watermark and each row's watermark.
        textList.add(BaseApplication.primaryPreferences.getUserName() + phone);

        adapter = new BaseQuickAdapter<PostPersonalWeeklyList.PersonalWeeklyListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_personal_weekly_rv, personalInfoList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostPersonalWeeklyList.PersonalWeeklyListBean.DataBean.ListBean listBean) {
                TextView tvWatermark = holder.getView(R.id.tv_watermark1);
                tvWatermark.setBackground(new WatermarkDrawable(AttendanceDataActivity.this.context, textList, -30, 14));

                holder.setText(R.id.tv_rank_score, "爱岗敬业之星排行榜第" + listBean.getRanking() + "名");
                Glide.with(AttendanceDataActivity.this.context).load(listBean.getHeadPortrait())
                        .apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang).transform(new GlideCircleTransform(AttendanceDataActivity.this.context)))
                        .into((ImageView) holder.getView(R.id.iv_avatar));
                // The rank icon is shown only when the ranking string is exactly "1".
                holder.setVisible(R.id.iv_rank, TextUtils.equals("1", listBean.getRanking()));
                holder.setText(R.id.tv_note, "“" + listBean.getExcitation() + "”");
                holder.setText(R.id.tv_person_time, listBean.getWeekdate());

                // Each stat label starts with a two-character word that setTextNum greys out; in
                // "迟到 3次", for example, only "迟到" turns grey.
                setTextNum("请假 " + listBean.getLeaveDays() + "天", holder.getView(R.id.tv_person_data_01));
                setTextNum("迟到 " + listBean.getLateTimes() + "次", holder.getView(R.id.tv_person_data_02));
                setTextNum("缺卡 " + listBean.getMissTimes() + "次", holder.getView(R.id.tv_person_data_03));
                setTextNum("加班 " + listBean.getOvertimeHours() + "h", holder.getView(R.id.tv_person_data_04));

                // The work-until line is set only when both the week text and the timestamp are
                // present. Otherwise the text is cleared for this row.
                if (!TextUtils.isEmpty(listBean.getWeekTime()) && !TextUtils.isEmpty(listBean.getWeekTimestamp())) {
                    // Both time parts come from the same timestamp: getTimePrefix supplies the
                    // prefix and formatTime the HH:mm clock time.
                    holder.setText(R.id.tv_person_record, "您在上" + listBean.getWeekTime() + "工作到"
                            + DateFormatUtil.getTimePrefix(listBean.getWeekTimestamp()) + DateFormatUtil.formatTime(listBean.getWeekTimestamp(), "HH:mm"));
                } else {
                    holder.setText(R.id.tv_person_record, "");
                }
            }
        };
        binding.rvPersonalWeekly.setAdapter(adapter);
        // i indexes personalInfoList directly. The entry is cast to Parcelable for the extra, so
        // the list bean type must implement it or the cast throws.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Intent intent = new Intent();
            intent.putExtra("personalInfoBean", (Parcelable) personalInfoList.get(i));
            startVerifyActivity(AttendancePersonActivity.class, intent);
        });
        // The page-wide watermark uses the same text and arguments as each row's.
        binding.tvWatermark.setBackground(new WatermarkDrawable(context, textList, -30, 14));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAttendanceDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();

        // initView must run before setData, because the personal-list callback calls
        // notifyDataSetChanged on the adapter built there.
        initView();
        setData();
        setListen();

        StatisticsUtils.onEvent(context, "周报");
    }

    @Override
    protected void setData() {
        super.setData();
        // The two requests run independently; either can finish first, and each updates only its
        // own part of the screen.
        getPersonalWeeklyList();
        setDepartmentWeekly();
    }

    @Override
    protected void setListen() {
        super.setListen();
        // The card click passes departmentDataBean as an extra and is ignored until the department
        // request has set it.
        binding.llGroup.setOnClickListener(v -> {
            if (departmentDataBean != null) {
                Intent intent = new Intent();
                intent.putExtra("departmentDataBean", departmentDataBean);
                startVerifyActivity(AttendanceGroupActivity.class, intent);
            }
        });
        // Only pull-to-refresh is used here; load-more is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                setData();
                // finishRefresh() is called as soon as both requests are started, before either one returns.
                refreshLayout.finishRefresh();
            }
        });
    }

    private void getPersonalWeeklyList() {
        PostPersonalWeeklyList personalWeeklyList = new PostPersonalWeeklyList(new AsyCallBack<PostPersonalWeeklyList.PersonalWeeklyListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostPersonalWeeklyList.PersonalWeeklyListBean personalWeeklyListBean) throws Exception {
                super.onSuccess(toast, type, personalWeeklyListBean);
                // The list is cleared before refilling. If the data or its list is missing, the
                // exception is logged and the list stays empty, so rows from the previous load are
                // not kept.
                personalInfoList.clear();
                try {
                    personalInfoList.addAll(personalWeeklyListBean.getData().getList());
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // The failure message is shown as a toast, and the list keeps its previous
                // contents.
                Toaster.show(toast);
            }
        });
        personalWeeklyList.execute(!personalWeeklyList.isCacheEnabled());
    }

    private void setDepartmentWeekly() {
        PostDepartmentWeekly departmentWeekly = new PostDepartmentWeekly(new AsyCallBack<PostDepartmentWeekly.DepartmentWeeklyBean>() {
            @Override
            public void onSuccess(String toast, int type, PostDepartmentWeekly.DepartmentWeeklyBean departmentWeeklyBean) throws Exception {
                super.onSuccess(toast, type, departmentWeeklyBean);

                try {
                    // The card is made visible before it is filled. If any step throws, the catch
                    // hides both the card and its head; for example, a null getData() sets
                    // departmentDataBean to null and then throws at getDepartmentTitle.
                    binding.llGroup.setVisibility(View.VISIBLE);
                    PostDepartmentWeekly.DepartmentWeeklyBean.DataBean dataBean = departmentWeeklyBean.getData();
                    // The bean is stored before its fields are read, so a failure in a later field
                    // hides the card while the bean stays set and the card click still works.
                    departmentDataBean = dataBean;
                    binding.tvTitle.setText(dataBean.getDepartmentTitle());
                    binding.tvGroupTime.setText(dataBean.getWeekDate());
                    binding.tvGroupEvaluate.setText(dataBean.getAttendStatus());
                    binding.tvDay.setText(dataBean.getAvgAttendDays() + "天");
                    binding.tvHour.setText(dataBean.getAvgWorkHours() + "h");
                    binding.tvAnalyzeResult.setText(dataBean.getAttendRateWeek() + "%");
                    binding.tvGroupResult.setText("共有" + dataBean.getAttendUsers() + "人参加考勤");
                    binding.tvGroupHead.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.tvGroupHead.setVisibility(View.GONE);
                    binding.llGroup.setVisibility(View.GONE);
                }
            }
        });
        // The department request carries the access token from preferences and is executed with
        // false.
        departmentWeekly.access_token = BaseApplication.primaryPreferences.getAccessToken();
        departmentWeekly.execute(false);
    }

    /**
     * Greys the first two characters and leaves the rest in the view's own colour. str must be at
     * least two characters long, or setSpan throws.
     */
    private void setTextNum(String str, TextView textView) {
        SpannableStringBuilder span = new SpannableStringBuilder(str);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }
}
