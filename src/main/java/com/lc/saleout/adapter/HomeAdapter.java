/*
 * Builds a home-screen list from three kinds of row: an attendance summary, a headcount summary
 * with a donut chart, and a top-three staff ranking. The constructor pairs each item class with
 * the holder that renders it. Each holder's load fills its views from one item, then wires buttons
 * whose click handlers read that same item again later. The attendance and headcount holders each
 * have a two-button toggle that moves one shared rounded drawable and the text colours between the
 * buttons, then rewrites the figures for the chosen period. Every load body runs inside a try
 * whose catches only print the stack trace, so views set before a failure keep their new values.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.bean.homelogin.AttenceItem;
import com.lc.saleout.bean.homelogin.HardWorkStaffItem;
import com.lc.saleout.bean.homelogin.HumanResourcesItem;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.bound.BoundView;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends AppRecyclerAdapter {

    public HomeAdapter(Context context) {
        super(context);
        // Rows are told apart by item class, so the ranking list is wrapped in HardWorkStaffItem2
        // instead of being passed as a bare list; the third pairing depends on that wrapper.
        addItemHolder(AttenceItem.class, AttendanceViewHolder.class);
        addItemHolder(HumanResourcesItem.class, HumanResourcesViewHolder.class);
        addItemHolder(HardWorkStaffItem2.class, HardWorkStaffViewHolder.class);
    }

    /**
     * Wraps the ranking entries so the whole list becomes one row. The list starts empty, not
     * null, but a caller can assign null; load checks for both null and a size of at least three.
     */
    public static class HardWorkStaffItem2 extends Item {
        public List<HardWorkStaffItem> items = new ArrayList<>();
    }

    /**
     * Shows one AttenceItem with a day/month toggle. Each plain getter and its ...Month partner
     * feed the same twelve text views. Adding a figure therefore means adding a view, a line here
     * in load, a line in the day handler and a line in the month handler.
     */
    public static class AttendanceViewHolder extends ViewHolder<AttenceItem> {

        @BoundView(R.id.btn_day)
        TextView dayButton;
        @BoundView(R.id.btn_month)
        TextView monthButton;

        @BoundView(R.id.tv_attence)
        TextView attendanceText;
        @BoundView(R.id.tv_total)
        TextView totalText;
        @BoundView(R.id.tv_comeLate)
        TextView comeLateText;
        @BoundView(R.id.tv_askForLeave)
        TextView askForLeaveText;

        @BoundView(R.id.tv_leaveEarly)
        TextView leaveEarlyText;
        @BoundView(R.id.tv_egress)
        TextView egressText;
        @BoundView(R.id.tv_onBusiness)
        TextView onBusinessText;
        @BoundView(R.id.tv_overtime)
        TextView overtimeText;

        @BoundView(R.id.tv_onDuty)
        TextView onDutyText;
        @BoundView(R.id.tv_shortage)
        TextView shortageText;
        @BoundView(R.id.tv_exchange)
        TextView exchangeText;
        @BoundView(R.id.tv_neglect)
        TextView neglectText;

        public AttendanceViewHolder(AppRecyclerAdapter adapter, Context context, View view) {
            super(adapter, context, view);
        }

        @Override
        public int resourceId() {
            return R.layout.home_attence;
        }

        @Override
        public void load(int position, AttenceItem item) {
            try {
                // The first bind shows the day figures. Button styles are not touched here, so
                // which button looks selected at first comes from the layout, not from this
                // method.
                attendanceText.setText(item.getAttendence());
                totalText.setText(item.getTotal());
                comeLateText.setText(item.getComeLate());
                askForLeaveText.setText(item.getAskForLeave());
                leaveEarlyText.setText(item.getLeaveEarly());
                egressText.setText(item.getEgress());
                onBusinessText.setText(item.getOnBusiness());
                overtimeText.setText(item.getOvertime());
                onDutyText.setText(item.getOnDuty());
                shortageText.setText(item.getShortage());
                exchangeText.setText(item.getExchange());
                neglectText.setText(item.getNeglect());

                // One drawable, built on each bind, marks the selected button. Each handler gives
                // it to one button and clears the other's background, so at most one button shows
                // it at a time. getColor throws Resources.NotFoundException for an unknown id,
                // which the first catch below takes.
                Drawable drawable = new DrawableCreator.Builder().setSolidColor(
                        context.getResources().getColor(
                                R.color.blue_0077ff)).setCornersRadius(50).build();

                // The handler captures this bind's item, so a click reads the item last passed to
                // load. Binding again replaces both listeners, because setOnClickListener keeps
                // only one listener per view.
                dayButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dayButton.setBackground(drawable);
                        dayButton.setTextColor(context.getResources().getColor(R.color.colorWhite));

                        monthButton.setBackground(null);
                        monthButton.setTextColor(context.getResources().getColor(R.color.textBlack33));

                        // Writes the same twelve day values as load, because a month click may
                        // have replaced them.
                        attendanceText.setText(item.getAttendence());
                        totalText.setText(item.getTotal());
                        comeLateText.setText(item.getComeLate());
                        askForLeaveText.setText(item.getAskForLeave());
                        leaveEarlyText.setText(item.getLeaveEarly());
                        egressText.setText(item.getEgress());
                        onBusinessText.setText(item.getOnBusiness());
                        overtimeText.setText(item.getOvertime());
                        onDutyText.setText(item.getOnDuty());
                        shortageText.setText(item.getShortage());
                        exchangeText.setText(item.getExchange());
                        neglectText.setText(item.getNeglect());

                    }
                });

                // Mirror of the day handler: it swaps the styling and writes the ...Month getters
                // into the same twelve views. The two handlers must stay in step field for field.
                monthButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dayButton.setBackground(null);
                        dayButton.setTextColor(context.getResources().getColor(R.color.textBlack33));

                        monthButton.setBackground(drawable);
                        monthButton.setTextColor(context.getResources().getColor(R.color.colorWhite));

                        attendanceText.setText(item.getAttendenceMonth());
                        totalText.setText(item.getTotalMonth());
                        comeLateText.setText(item.getComeLateMonth());
                        askForLeaveText.setText(item.getAskForLeaveMonth());
                        leaveEarlyText.setText(item.getLeaveEarlyMonth());
                        egressText.setText(item.getEgressMonth());
                        onBusinessText.setText(item.getOnBusinessMonth());
                        overtimeText.setText(item.getOvertimeMonth());
                        onDutyText.setText(item.getOnDutyMonth());
                        shortageText.setText(item.getShortageMonth());
                        exchangeText.setText(item.getExchangeMonth());
                        neglectText.setText(item.getNeglectMonth());

                    }
                });

            } catch (Resources.NotFoundException e) {
                // Failures are only printed. Texts set before the throwing line keep their values,
                // and any listener below that line is not attached on this bind.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public boolean reuse() {
            return false;
        }

    }

    /**
     * Shows four headcount figures for a month or a season as text, as a sum, and as a donut
     * chart. The values arrive as strings and are parsed twice, with Float for the chart slices
     * and Integer for the total, so every value must pass both parses.
     */
    public static class HumanResourcesViewHolder extends ViewHolder<HumanResourcesItem> {
        @BoundView(R.id.btn_month)
        TextView monthButton;
        @BoundView(R.id.btn_seasons)
        TextView seasonsButton;

        @BoundView(R.id.pieChart)
        PieChart pieChart;

        @BoundView(R.id.tv_total)
        TextView totalText;
        @BoundView(R.id.tv_entryNum)
        TextView entryNumText;
        @BoundView(R.id.tv_regularNum)
        TextView regularNumText;
        @BoundView(R.id.tv_practiceNum)
        TextView practiceNumText;
        @BoundView(R.id.tv_leaveOfficeNum)
        TextView leaveOfficeNumText;


        public HumanResourcesViewHolder(AppRecyclerAdapter adapter, Context context, View view) {
            super(adapter, context, view);
        }

        @Override
        public int resourceId() {
            return R.layout.home_human_resources;
        }

        @Override
        public void load(int position, HumanResourcesItem item) {

            try {
                //饼图样式
                pieChart.setUsePercentValues(true);
                // With percent values on, each slice is its share of the four-value sum. Month
                // values 3, 1, 0 and 2 give 50%, about 16.7%, 0% and about 33.3%. Rotation and tap
                // highlighting are off, so the chart only displays.
                pieChart.setDrawHoleEnabled(true);
                pieChart.setHoleColor(Color.WHITE);
                pieChart.setHoleRadius(65f);
                pieChart.setDrawEntryLabels(false);
                pieChart.setTransparentCircleRadius(35f);
                pieChart.setDrawCenterText(false);
                pieChart.setRotationAngle(0);
                pieChart.setRotationEnabled(false);
                pieChart.setHighlightPerTapEnabled(false);

                List<PieEntry> values = new ArrayList<>();
                // Slice order must match the colour order below, index for index. A null or
                // non-numeric string makes Float.parseFloat throw, which ends load here with no
                // text filled and no listener attached.
                values.add(new PieEntry(Float.parseFloat(item.getEntryNumMonth())));//入职
                values.add(new PieEntry(Float.parseFloat(item.getRegularNumMonth())));//试用转正
                values.add(new PieEntry(Float.parseFloat(item.getPracticeNumMonth())));//实习转正
                values.add(new PieEntry(Float.parseFloat(item.getLeaveOfficeNumMonth())));//离职


                List<PieEntry> values2 = new ArrayList<>();
                // Season values are parsed during load as well. A bad season string therefore also
                // ends load at this point, before any view is filled or any listener is attached.
                values2.add(new PieEntry(Float.parseFloat(item.getEntryNumSeason())));//入职
                values2.add(new PieEntry(Float.parseFloat(item.getRegularNumSeason())));//试用转正
                values2.add(new PieEntry(Float.parseFloat(item.getPracticeNumSeason())));//实习转正
                values2.add(new PieEntry(Float.parseFloat(item.getLeaveOfficeNumSeason())));//离职

                PieDataSet pieData = new PieDataSet(values, null);
                ArrayList<Integer> colors = new ArrayList<>();
                colors.add(Color.parseColor("#965AF9"));
                colors.add(Color.parseColor("#6182FF"));
                colors.add(Color.parseColor("#0ABCA1"));
                colors.add(Color.parseColor("#FF9A0E"));
                // Colours go to the slices by list index, so the first colour marks the first
                // entry, and so on for all four.
                pieData.setColors(colors);

                //设置标签
                Legend legend = pieChart.getLegend();
                legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//设置显示在底部
                legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//靠左对齐
                legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//设置成水平显示
                legend.setDrawInside(false);
                legend.setEnabled(false);

                ChartData<IPieDataSet> chartData = new PieData(pieData);
                // Slice numbers are hidden, so the figures are read from the text views instead.
                chartData.setDrawValues(false);

                // The new data replaces any earlier data. Highlights are cleared, then the chart
                // replays a one-second animation on both axes and redraws. This happens on each
                // load and on each toggle click.
                pieChart.setData(chartData);
                pieChart.highlightValues(null);
                pieChart.setDrawEntryLabels(false);
                pieChart.setDescription(null);
                pieChart.animateXY(1000, 1000);
                pieChart.invalidate();

                // The texts show the raw month strings, while the total parses them as int: 3, 1,
                // 0 and 2 give "6". A value such as "1.5" passes the Float parse above but fails
                // here. The chart is then drawn, but the total and both button listeners are
                // skipped.
                entryNumText.setText(item.getEntryNumMonth());
                regularNumText.setText(item.getRegularNumMonth());
                practiceNumText.setText(item.getPracticeNumMonth());
                leaveOfficeNumText.setText(item.getLeaveOfficeNumMonth());
                totalText.setText(String.valueOf(Integer.parseInt(item.getEntryNumMonth())
                        + Integer.parseInt(item.getRegularNumMonth())
                        + Integer.parseInt(item.getPracticeNumMonth())
                        + Integer.parseInt(item.getLeaveOfficeNumMonth())));


                // Same selection drawable as in the attendance holder. Here the unselected
                // button's text goes to textBlack66 rather than textBlack33.
                Drawable drawable = new DrawableCreator.Builder().setSolidColor(
                        context.getResources().getColor(
                                R.color.blue_0077ff)).setCornersRadius(50).build();

                // Rebuilds the whole month state: button styles, four texts, the total, and a new
                // data set with the same colours and chart settings as load. The total parse has
                // no local catch here, and load's try does not cover code that runs later from a
                // click.
                monthButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        monthButton.setBackground(drawable);
                        monthButton.setTextColor(context.getResources().getColor(R.color.colorWhite));

                        seasonsButton.setBackground(null);
                        seasonsButton.setTextColor(context.getResources().getColor(R.color.textBlack66));

                        entryNumText.setText(item.getEntryNumMonth());
                        regularNumText.setText(item.getRegularNumMonth());
                        practiceNumText.setText(item.getPracticeNumMonth());
                        leaveOfficeNumText.setText(item.getLeaveOfficeNumMonth());
                        totalText.setText(String.valueOf(Integer.parseInt(item.getEntryNumMonth())
                                + Integer.parseInt(item.getRegularNumMonth())
                                + Integer.parseInt(item.getPracticeNumMonth())
                                + Integer.parseInt(item.getLeaveOfficeNumMonth())));

                        // A new PieDataSet is built on each click, and setData below swaps it in
                        // in place of the old one.
                        List<PieEntry> values = new ArrayList<>();
                        values.add(new PieEntry(Float.parseFloat(item.getEntryNumMonth())));//入职
                        values.add(new PieEntry(Float.parseFloat(item.getRegularNumMonth())));//试用转正
                        values.add(new PieEntry(Float.parseFloat(item.getPracticeNumMonth())));//实习转正
                        values.add(new PieEntry(Float.parseFloat(item.getLeaveOfficeNumMonth())));//离职

                        PieDataSet pieData = new PieDataSet(values, null);
                        ArrayList<Integer> colors = new ArrayList<>();
                        colors.add(Color.parseColor("#965AF9"));
                        colors.add(Color.parseColor("#6182FF"));
                        colors.add(Color.parseColor("#0ABCA1"));
                        colors.add(Color.parseColor("#FF9A0E"));
                        pieData.setColors(colors);

                        //设置标签
                        Legend legend = pieChart.getLegend();
                        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//设置显示在底部
                        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//靠左对齐
                        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//设置成水平显示
                        legend.setDrawInside(false);
                        legend.setEnabled(false);

                        ChartData<IPieDataSet> chartData = new PieData(pieData);
                        chartData.setDrawValues(false);

                        pieChart.setData(chartData);
                        pieChart.highlightValues(null);
                        pieChart.setDrawEntryLabels(false);
                        pieChart.setDescription(null);
                        pieChart.animateXY(1000, 1000);
                        pieChart.invalidate();

                    }
                });

                // Same steps as the month handler, using the ...Season getters with the two
                // buttons' roles swapped.
                seasonsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        seasonsButton.setBackground(drawable);
                        seasonsButton.setTextColor(context.getResources().getColor(R.color.colorWhite));

                        monthButton.setBackground(null);
                        monthButton.setTextColor(context.getResources().getColor(R.color.textBlack66));

                        entryNumText.setText(item.getEntryNumSeason());
                        regularNumText.setText(item.getRegularNumSeason());
                        practiceNumText.setText(item.getPracticeNumSeason());
                        leaveOfficeNumText.setText(item.getLeaveOfficeNumSeason());
                        // A parse failure here is caught locally, outside load's try. The four
                        // texts above are already updated when it happens, and the chart still is.
                        try {
                            totalText.setText(String.valueOf(Integer.parseInt(item.getEntryNumSeason())
                                    + Integer.parseInt(item.getRegularNumSeason())
                                    + Integer.parseInt(item.getPracticeNumSeason())
                                    + Integer.parseInt(item.getLeaveOfficeNumSeason())));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        // These Float parses sit outside the local catch above, so a value that
                        // fails both parses still throws out of the click handler.
                        List<PieEntry> values = new ArrayList<>();
                        values.add(new PieEntry(Float.parseFloat(item.getEntryNumSeason())));//入职
                        values.add(new PieEntry(Float.parseFloat(item.getRegularNumSeason())));//试用转正
                        values.add(new PieEntry(Float.parseFloat(item.getPracticeNumSeason())));//实习转正
                        values.add(new PieEntry(Float.parseFloat(item.getLeaveOfficeNumSeason())));//离职

                        PieDataSet pieData = new PieDataSet(values, null);
                        ArrayList<Integer> colors = new ArrayList<>();
                        colors.add(Color.parseColor("#965AF9"));
                        colors.add(Color.parseColor("#6182FF"));
                        colors.add(Color.parseColor("#0ABCA1"));
                        colors.add(Color.parseColor("#FF9A0E"));
                        pieData.setColors(colors);

                        //设置标签
                        Legend legend = pieChart.getLegend();
                        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//设置显示在底部
                        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//靠左对齐
                        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//设置成水平显示
                        legend.setDrawInside(false);
                        legend.setEnabled(false);

                        ChartData<IPieDataSet> chartData = new PieData(pieData);
                        chartData.setDrawValues(false);

                        pieChart.setData(chartData);
                        pieChart.highlightValues(null);
                        pieChart.setDrawEntryLabels(false);
                        pieChart.setDescription(null);
                        pieChart.animateXY(1000, 1000);
                        pieChart.invalidate();

                    }
                });

            } catch (NumberFormatException e) {
                // Any NumberFormatException raised during load lands here. Views set before the
                // failing parse keep their new values.
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public boolean reuse() {
            return false;
        }

    }

    /**
     * Shows the first three entries of a ranking list in three fixed slots, and opens the full
     * ranking page in WebActivity when the row is tapped.
     */
    public static class HardWorkStaffViewHolder extends ViewHolder<HardWorkStaffItem2> {

        @BoundView(R.id.iv_second)
        ImageView secondImage;
        @BoundView(R.id.iv_first)
        ImageView firstImage;
        @BoundView(R.id.iv_third)
        ImageView thirdImage;
        @BoundView(R.id.tv_second)
        TextView secondText;
        @BoundView(R.id.tv_first)
        TextView firstText;
        @BoundView(R.id.tv_third)
        TextView thirdText;
        @BoundView(R.id.rl_second)
        RelativeLayout secondLayout;
        @BoundView(R.id.rl_first)
        RelativeLayout firstLayout;
        @BoundView(R.id.rl_third)
        RelativeLayout thirdLayout;

        @BoundView(R.id.rl_hardwork_staff)
        RelativeLayout hardWorkStaffLayout;

        public HardWorkStaffViewHolder(AppRecyclerAdapter adapter, Context context, View view) {
            super(adapter, context, view);
        }

        @Override
        public int resourceId() {
            return R.layout.home_hardwork_staff;
        }

        @Override
        public void load(final int position, final HardWorkStaffItem2 item) {
            try {

                // Runs only for a non-null list with at least three entries. Otherwise the three
                // slots keep what the layout or an earlier bind put there.
                if (item.items != null && item.items.size() >= 3) {

                    // Index 1 fills the second slot, index 0 the first slot and index 2 the third.
                    // A null entry leaves only its own slot untouched. Glide loads each avatar
                    // cropped to a circle and shows the given mipmap both while loading and on
                    // error.
                    if (item.items.get(1) != null) {
                        secondText.setText(item.items.get(1).getNameOne());
                        Glide.with(context)
                                .load(item.items.get(1).getAvatarOne())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .placeholder(R.mipmap.icon_first)
                                .error(R.mipmap.icon_first)
                                .into(secondImage);
                    }

                    if (item.items.get(0) != null) {
                        firstText.setText(item.items.get(0).getNameOne());
                        Glide.with(context)
                                .load(item.items.get(0).getAvatarOne())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .placeholder(R.mipmap.icon_second)
                                .error(R.mipmap.icon_second)
                                .into(firstImage);
                    }

                    if (item.items.get(2) != null) {
                        thirdText.setText(item.items.get(2).getNameOne());
                        Glide.with(context)
                                .load(item.items.get(2).getAvatarOne())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .placeholder(R.mipmap.icon_third)
                                .error(R.mipmap.icon_third)
                                .into(thirdImage);
                    }
                }

                // The listener is set whatever the list size, so the row opens the page even when
                // the slots were not filled. The access token is read from
                // BaseApplication.primaryPreferences inside onClick, so a token changed after
                // binding is still picked up.
                hardWorkStaffLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, WebActivity.class)
                                .putExtra("title", "勤奋员工排行榜")
                                .putExtra("url", "https://hr.company.example/apph5/ranking.php?access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
                    }
                });

            } catch (Exception e) {
                // Failures are only printed. An error partway through leaves the later slots
                // unfilled, and if it occurs before the listener line, the row gets no click
                // handler.
                e.printStackTrace();
            }

        }

        @Override
        public boolean reuse() {
            return false;
        }
    }

}
