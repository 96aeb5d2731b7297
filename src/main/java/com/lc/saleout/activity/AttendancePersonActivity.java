/*
 * Displays one person's weekly attendance summary received as a Parcelable Intent extra, with the
 * same watermark, two-screen close and save or share actions as the department report. onCreate
 * inflates the binding, reads the bean, and then runs initTitlebar, initView and setListen in that
 * order. initView fills the avatar, rank, last-work-time line and note, then builds five "label
 * value" rows for the list adapter, which splits each row on its space.
 */
package com.lc.saleout.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideCircleTransform;
import com.lc.saleout.binding.AttendancePersonBinding;
import com.lc.saleout.conn.PostPersonalWeeklyList;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.WatermarkDrawable;
import com.lc.saleout.widget.popup.CourseSharePopwindows;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class AttendancePersonActivity extends BaseActivity {
    /**
     * View binding created in onCreate before any other method uses it.
     */
    AttendancePersonBinding binding;
    /**
     * 个人周报信息
     */
    PostPersonalWeeklyList.PersonalWeeklyListBean.DataBean.ListBean personalInfoBean;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("个人考勤周报");
        binding.titleBarParent.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        binding.titleBarParent.titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
        binding.titleBarParent.titleBar.setRightIcon(R.mipmap.ic_voice_dialog_shutdown);
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The right icon closes this screen together with AttendanceDataActivity.
                BaseApplication.getInstance().finishActivity(AttendancePersonActivity.class, AttendanceDataActivity.class);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        /**
         * 水印
         */
        String bindedPhone = BaseApplication.basePreferences.getPhone();
        // An 11-character phone is reduced to its last four characters, indices 7 to 10. A phone
        // of any other length is kept whole.
        if (bindedPhone.length() == 11) {
            bindedPhone = bindedPhone.substring(7, 11);
        }
        List<String> stringList = new ArrayList<>();
        stringList.add(BaseApplication.basePreferences.getUserName() + bindedPhone);
        binding.tvWatermark.setBackground(new WatermarkDrawable(context, stringList, -30, 14));

        // When the extra is absent the bean is null, and every field and the list keep their
        // layout defaults.
        if (null != personalInfoBean) {
            binding.tvTime.setText(personalInfoBean.getTime());
            // Glide loads the avatar URL and shows touxiang while loading and on failure, cropped
            // by GlideCircleTransform.
            Glide.with(context)
                    .load(personalInfoBean.getAvatar())
                    .apply(new RequestOptions()
                            .error(R.mipmap.touxiang)
                            .placeholder(R.mipmap.touxiang)
                            .transform(new GlideCircleTransform(context)))
                    .into(binding.ivAvatar);
            binding.tvRankScore.setText("爱岗敬业之星排行榜第" + personalInfoBean.getRank() + "名");
            // The last-work line is filled only when both the day and the time are non-empty.
            // Otherwise both text views keep their layout text.
            if (!TextUtils.isEmpty(personalInfoBean.getLastWorkDay()) && !TextUtils.isEmpty(personalInfoBean.getLastWorkTime())) {
                binding.tvLastTime.setText(DateFormatUtil.formatDate(personalInfoBean.getLastWorkTime(), "HH:mm"));
                // The time is formatted as HH:mm and preceded by the period word returned by
                // DateFormatUtil.getTimePeriod for the same timestamp.
                binding.tvLastTimeDes.setText("您在上" + personalInfoBean.getLastWorkDay() + "工作到" + DateFormatUtil.getTimePeriod(personalInfoBean.getLastWorkTime()) + DateFormatUtil.formatDate(personalInfoBean.getLastWorkTime(), "HH:mm"));
            }
            // The badge shows only when the rank is exactly the string "1". INVISIBLE keeps the
            // badge's space in the layout, so the row does not shift.
            binding.ivRank.setVisibility(TextUtils.equals("1", personalInfoBean.getRank()) ? View.VISIBLE : View.INVISIBLE);
            binding.tvNote.setText(personalInfoBean.getNote());
            // Each row holds exactly one space between the label and the value with its unit, and
            // no names, unlike the department report.
            List<String> strings = new ArrayList<>();
            strings.add("请假 " + personalInfoBean.getLeaveDays() + "天");
            strings.add("迟到 " + personalInfoBean.getLateNum() + "次");
            strings.add("缺卡 " + personalInfoBean.getMissCardNum() + "次");
            strings.add("加班 " + personalInfoBean.getOvertimeHours() + "h");
            strings.add("外出 " + personalInfoBean.getGoOutNum() + "次");
            binding.recyclerview.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_kq_report_info_simple, strings) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, String item) {
                    // For example "迟到 2次" splits into ["迟到","2次"], giving the title and the
                    // number.
                    String[] info = item.split(" ");
                    helper.setText(R.id.tv_title, info[0]);
                    helper.setText(R.id.tv_num, info[1]);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AttendancePersonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Here the bean is read as a Parcelable under the key "personalInfoBean", which must match
        // the sender.
        personalInfoBean = getIntent().getParcelableExtra("personalInfoBean");
        initTitlebar();
        initView();
        setListen();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.btnSaveImageAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snapshot is taken from clWeekly at click time, and the album name gets a
                // millisecond suffix so repeated saves do not collide.
                Bitmap bitmap = DateFormatUtil.createViewBitmap(binding.clWeekly);
                String pictureFileName = "周报" + System.currentTimeMillis();
                DateFormatUtil.saveBitmapToAlbum(context, pictureFileName, bitmap, true);
            }
        });
        binding.llMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = DateFormatUtil.createViewBitmap(binding.clWeekly);
                String pictureFileName = System.currentTimeMillis() + "";
                // The bitmap is written to a file, and the returned name is handed to the share
                // popup.
                String fileName = DateFormatUtil.saveBitmapToFile(context, pictureFileName, bitmap);
                new CourseSharePopwindows(context, fileName).showPopupWindow();
            }
        });
    }
}
