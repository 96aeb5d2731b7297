/*
 * Shows a home card with the current month's attendance counts, one tile per category, and opens
 * attendance web pages when tapped. initView sets the month heading and builds an adapter over
 * monthDataBeans. setData and each HOMECUSTOMFRAGMENT event call getSignInData, whose success
 * callback rebuilds the eight tiles from the response's month data and reveals the card. Each tile
 * carries a type code that is sent to the detail page, and each request end posts REFRESHEND.
 */
package com.lc.saleout.fragment.homecard;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.bean.MonthAttendanceBean;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.SignInDataApi;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyTextView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CardAttendanceFragment extends AppNewFragment {

    private LinearLayout rootLayout;
    private RelativeLayout rlAttendanceData;
    private MyTextView tvMonthTips;
    private RecyclerView rvAttendanceStatistics;
    /**
     * Tiles in display order; the click handler reads the type code from the tapped position here.
     */
    private List<MonthAttendanceBean> monthDataBeans=new ArrayList<>();
    private BaseQuickAdapter<MonthAttendanceBean, BaseViewHolder> attendanceAdapter;

    /**
     * Requests this month's sign-in counts; the response bean carries its own code rather than
     * being wrapped in HttpData.
     */
    private void getSignInData() {
        EasyHttp.post(this)
                .api(new SignInDataApi())
                .request(new HttpCallbackProxy<SignInDataApi.Bean>(this) {
                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // 通知卡片请求结束
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.REFRESHEND));
                    }

                    @Override
                    public void onHttpSuccess(SignInDataApi.Bean result) {
                        super.onHttpSuccess(result);
                        try {
                            // Only a 200 code with month data refreshes the tiles. Any other
                            // response leaves the earlier tiles and card visibility as they were.
                            if (result.getCode() == 200) {
                                if (result.getMonthData() != null) {
                                    // Cleared before adding, so repeated refreshes keep exactly
                                    // eight tiles.
                                    monthDataBeans.clear();
                                    SignInDataApi.Bean.MonthDataBean monthData = result.getMonthData();
                                    // The last argument is the category's type code for the detail
                                    // page. The codes do not follow display order: the sixth tile
                                    // carries 7 and the seventh carries 11.
                                    monthDataBeans.add(new MonthAttendanceBean(monthData.getNormal(), "正常考勤", R.mipmap.icon_attendance_zc, 1));
                                    monthDataBeans.add(new MonthAttendanceBean(monthData.getLate(), "迟到", R.mipmap.icon_attendance_cd, 2));
                                    monthDataBeans.add(new MonthAttendanceBean(monthData.getLack(), "缺卡", R.mipmap.icon_attendance_qk, 4));
                                    monthDataBeans.add(new MonthAttendanceBean(monthData.getLeave(), "请假", R.mipmap.icon_attendance_qj, 6));
                                    monthDataBeans.add(new MonthAttendanceBean(monthData.getGoout(), "外出", R.mipmap.icon_attendance_wc, 8));
                                    monthDataBeans.add(new MonthAttendanceBean(monthData.getBTravel(), "出差", R.mipmap.icon_attendance_cc, 7));
                                    monthDataBeans.add(new MonthAttendanceBean(monthData.getOvertime(), "加班", R.mipmap.icon_attendance_jb, 11));
                                    monthDataBeans.add(new MonthAttendanceBean(monthData.getDuty(), "值班", R.mipmap.icon_attendance_zb, 10));
                                    // The adapter was built over this same list, so a full notify
                                    // is enough to redraw it.
                                    attendanceAdapter.notifyDataSetChanged();
                                    rootLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logErrorWithThrowableAndReport("首页打卡数据渲染页面报错", e, true);
                        }

                    }
                });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_card_attendance;
    }

    @Override
    protected void setData() {
        getSignInData();
    }

    @Override
    protected void setListen() {
        super.setListen();
        // Tapping the card container opens the personal attendance summary page, with the access
        // token in the query.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("isClose", true).putExtra("title", "考勤统计")
                        .putExtra("url", "https://hr.company.example/apph5/kq_tj_my.php?access_token=" + BaseApplication.primaryPreferences.getAccessToken() + "&type=考勤统计"));
            }
        });
    }

    @Override
    protected void initView() {
        rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
        rlAttendanceData = (RelativeLayout) findViewById(R.id.rl_attendance_data);
        tvMonthTips = (MyTextView) findViewById(R.id.tv_month_tips);
        rvAttendanceStatistics = (RecyclerView) findViewById(R.id.rv_attendance_statistics);
        try {
            // Gets the month as two digits and drops a leading zero for display, so 03 becomes 3
            // while 11 stays 11.
            String currentTime = CommonUtils.formatCurrentDate("MM");
            boolean isBeginZero = currentTime.charAt(0) == '0';
            if (isBeginZero) {
                currentTime = currentTime.substring(1, currentTime.length());
            }
            tvMonthTips.setText(currentTime + "月考勤统计");
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
        attendanceAdapter = new BaseQuickAdapter<MonthAttendanceBean, BaseViewHolder>(R.layout.item_attendance_statistics, monthDataBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MonthAttendanceBean bean) {
                holder.setImageResource(R.id.iv_logo, bean.getPic());
                holder.setText(R.id.tv_attendance_name, bean.getTitle());
                holder.setText(R.id.tv_num_value, bean.getNumValue());
            }
        };
        rvAttendanceStatistics.setAdapter(attendanceAdapter);
        attendanceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The detail URL carries the current month and the tapped tile's type code, so the
                // late tile sends type=2.
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("isClose", true).putExtra("title", "考勤统计")
                        .putExtra("url", "https://hr.company.example/apph5/kq_tj.php?access_token=" + BaseApplication.primaryPreferences.getAccessToken() + "&date=" + CommonUtils.currentMonthString() + "&type=" + monthDataBeans.get(position).getType()));
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // 刷新卡片数据
        if (event.getCode() == EvenConstant.HOMECUSTOMFRAGMENT) {
            // Re-requests on the home-screen refresh event; a successful reply rebuilds the tiles
            // in place.
            getSignInData();
        }
    }

}
