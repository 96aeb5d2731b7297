/*
 * Full-screen image viewer: the static start overloads pack a list of image URLs and a starting
 * index into the intent, and initData feeds them through ImagePreviewAdapter into the ViewPager.
 * Page position is shown with dots for 2 to 9 images and with an "n/total" text for 10 or more,
 * while a single image gets no indicator. Tapping an image closes the viewer, and a long press
 * offers to save a snapshot of the pager to the gallery. When the intent carries from = 2, a
 * one-second RxJava timer counts viewing time while the screen is resumed, and the total is
 * returned as the "time" result string.
 */
package com.lc.saleout.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lc.saleout.R;
import com.lc.saleout.adapter.base.BaseAdapter;
import com.lc.saleout.adapter.base.ImagePreviewAdapter;
import com.lc.saleout.adapter.base.PreviewPagerAdapter;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.widget.popup.CommonPopwindows;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.relex.circleindicator.CircleIndicator;

/**
 * 图片预览
 */
public class ImagePreviewActivity extends BaseActivity
        implements ViewPager.OnPageChangeListener, BaseAdapter.OnItemClickListener,
        BaseAdapter.OnItemLongClickListener
{

    private ViewPager mViewPager;
    private CircleIndicator mCircleIndicatorView;
    private TextView mTextIndicatorView;

    private ImagePreviewAdapter mAdapter;

    private Disposable disposable;
    /**
     * Whole seconds counted by the timer in the current resumed session; each new session restarts
     * it from 0.
     */
    private long studyTime = 0;
    /**
     * Seconds banked from earlier sessions, added to in onPause and onBackPressed.
     */
    private long currentStudyTime = 0;
    /**
     * Only the value 2 turns on study-time counting and the "time" result.
     */
    private int from = 0;

    /**
     * Missing keys read as 0, so a missing "index" starts at the first image.
     */
    private int getInt(String key) {
        return getIntent().getIntExtra(key, 0);
    }

    private ArrayList<String> getStringArrayList(String key) {
        return getIntent().getStringArrayListExtra(key);
    }

    public static void start(Context context, String url) {
        ArrayList<String> list = new ArrayList<>(1);
        list.add(url);
        start(context, list);
    }

    public static void start(Context context, List<String> list) {
        start(context, list, 0);
    }

    public static void start(Context context, List<String> list, int index) {
        if (list == null || list.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // Lists of more than 2500 entries are cut to the single image at index, which limits the
        // size of the extra; index is still passed unchanged, so with a one-item list initData
        // never uses it.
        if (list.size() > 2500) {
            list = Collections.singletonList(list.get(index));
        }
        // The extra needs an ArrayList, so any other list type is copied into one.
        if (list instanceof ArrayList) {
            intent.putExtra("picture", (ArrayList<String>) list);
        } else {
            intent.putExtra("picture", new ArrayList<>(list));
        }
        intent.putExtra("index", index);
        // Starting an activity from a context that is not an Activity requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    protected void initData() {
        // 获取当前需要预览的图片
        ArrayList<String> pictureList = getStringArrayList("picture");
        // With nothing to show, the screen closes at once.
        if (pictureList == null || pictureList.isEmpty()) {
            finish();
            return;
        }
        mAdapter = new ImagePreviewAdapter(this);
        mAdapter.setData(pictureList);
        mAdapter.setOnItemClickListener(this);
        // 设置长按监听
        mAdapter.setOnItemLongClickListener(this);
        // PreviewPagerAdapter is given ImagePreviewAdapter, which holds the data and the click
        // listeners, so clicks reach this activity.
        mViewPager.setAdapter(new PreviewPagerAdapter(mAdapter));
        if (pictureList.size() != 1) {
            // For example, 5 images get the dots and 12 images get the text, which this activity
            // then keeps up to date as a page listener.
            if (pictureList.size() < 10) {
                // 显示 CircleIndicator
                mCircleIndicatorView.setVisibility(View.VISIBLE);
                // 绑定 ViewPager
                mCircleIndicatorView.setViewPager(mViewPager);
            } else {
                // 显示 TextIndicator
                mTextIndicatorView.setVisibility(View.VISIBLE);
                // 设置监听
                mViewPager.addOnPageChangeListener(this);
            }
            // 恢复图片
            int index = getInt("index");
            // An index outside the list is ignored and the pager stays on page 0. The direct
            // onPageSelected call fills the text for the starting page, including index 0, where
            // no page change fires.
            if (index < pictureList.size()) {
                // 设置图片
                mViewPager.setCurrentItem(index);
                // 初始化指示器
                onPageSelected(index);
            }
        }
    }

    @Override
    protected void initView() {

        // Read before the layout is built because onResume and onPause depend on it.
        from = getIntent().getIntExtra("from", 0);

        mViewPager = findViewById(R.id.vp_image_preview_pager);
        mCircleIndicatorView = findViewById(R.id.ci_image_preview_indicator);

        mTextIndicatorView = findViewById(R.id.tv_image_preview_indicator);

    }

    @Override
    public void onBackPressed() {
        // Banks the running session and returns the total as a decimal string; for example, 12
        // banked seconds plus 5 current seconds gives "17".
        if (from == 2) {
            currentStudyTime += studyTime;
            Intent intent = new Intent();
            intent.putExtra("time", "" + currentStudyTime);
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // The listener is only added in the 10-or-more case, but removing it is also called when
        // it was never added.
        mViewPager.removeOnPageChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Example: position 4 with 12 images reads "5/12".
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int position) {
        // 刷新页码指示
        mTextIndicatorView.setText((position + 1) + "/" + mAdapter.getItemCount());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView,
                            int position) {
        // The isFinishing check keeps repeated taps from running the back handling again while the
        // screen is closing.
        if (!isFinishing()) {
            onBackPressed();
        }
    }

    @Override
    public boolean onItemLongClick(RecyclerView recyclerView, View itemView,
                                   int position) {
        CommonPopwindows popup = new CommonPopwindows(context, true);
        popup.setTitleText("保存图片到相册？");
        popup.setTitleTextColor("#222222");
        popup.setRightButtonText("保存");
        popup.setRightButtonTextColor("#2B7CFE");
        popup.setLeftButtonText("取消");
        popup.setLeftButtonTextColor("#222222");
        popup.contentView.setVisibility(View.GONE);
        popup.showPopupWindow();
        popup.setActionListener(new CommonPopwindows.OnButtonClickListener() {
            @Override
            public void onLeftClick(View view) {
                popup.dismiss();
            }

            @Override
            public void onRightClick(View view) {
                // The snapshot is taken from the pager view as drawn, not from the source image
                // file, and the current time in milliseconds keeps file names distinct.
                Bitmap bitmap = DateFormatUtil.getViewBitmap(mViewPager);
                String fileName = "bigImage" + System.currentTimeMillis();
                DateFormatUtil.saveImageToGallery(context, fileName, bitmap, true);
                popup.dismiss();
            }
        });
        // Returning true consumes the long press.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the running total without adding it to currentStudyTime, unlike onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK && from == 2) {
            Intent intent = new Intent();
            intent.putExtra("time", "" + (currentStudyTime + studyTime));
            setResult(Activity.RESULT_OK, intent);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Banks the session and stops the timer. The isDisposed check keeps a timer that has
        // already been stopped from having its last value added again.
        if (from == 2) {
            if (disposable != null) {
                if (!disposable.isDisposed()) {
                    //没有销毁
                    currentStudyTime += studyTime;

                    CloudLogUtil.logInfo("最终秒数" + currentStudyTime);
                    disposable.dispose();
                }

            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (from == 2) {
            // interval emits 0 at once and then 1, 2 and so on each second, so about four seconds
            // after resume studyTime is 4. Because each resume restarts from 0, onPause must bank
            // the value, and errors are ignored.
            disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).map(aLong -> aLong).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(aLong -> {
                studyTime = aLong;
                CloudLogUtil.logInfo("我是秒数" + studyTime);
            }, throwable -> {

            });
        }
    }
}
