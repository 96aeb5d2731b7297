/*
 * Shows recorded playback for one camera. The camera id and display title come from the launching
 * intent. A first request fetches the camera's available dates; its first date is then used to
 * fetch that day's recordings into a list. Tapping a recording reveals the player and starts it. A
 * date picker reloads the list for another date. OrientationUtils and onConfigurationChanged
 * switch between the list layout and a full-size player, and the player is paused, resumed and
 * released in step with the activity lifecycle.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.PlaybackBinding;
import com.lc.saleout.conn.PostPlaybackList;
import com.lc.saleout.conn.PostVideoCatalogue;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.RoundedCornerTransform;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.zcx.helper.http.AsyCallBack;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class PlaybackActivity extends BaseActivity{
    PlaybackBinding binding;

    /**
     * Holds the dates offered by the picker. It is empty until the catalogue response replaces it
     * with the server's list, so the picker opened before then has nothing to choose.
     */
    private List<String> dateList = new ArrayList<>();

    private BaseQuickAdapter<PostPlaybackList.PlaybackListBean.DataBean.ListBean, BaseViewHolder> adapter;

    /**
     * Backing list handed to the adapter; getPlaybackList clears and refills this same instance so
     * the adapter keeps seeing it.
     */
    private List<PostPlaybackList.PlaybackListBean.DataBean.ListBean> listBeanList = new ArrayList<>();

    /**
     * The date currently shown in tvDate, sent as the period of the recordings request.
     */
    private String date;
    private String cameraId;
    private String title;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlaybackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView runs before initTitlebar because it reads title from the intent; reversed, the
        // bar would read "null—回放".
        initView();
        initTitlebar();
        setData();
        setListen();
    }

    /**
     * Created in initView and read by onBackPressed, so it exists before any back press can
     * arrive.
     */
    OrientationUtils orientationUtils;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle(title+"—回放");
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Used for both the catalogue request and every recordings request.
        cameraId = getIntent().getStringExtra("cameraId");
        title  = getIntent().getStringExtra("title");
        //使用 exo2 播放内核
        PlayerFactory.setPlayManager(tv.danmaku.ijk.media.exo2.Exo2PlayerManager.class);

        // Sets a 50000 ms (50 s) timeout on the shared GSYVideoManager singleton.
        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setTimeOut(50000, true);
        // The cast assumes context is this activity; rotation is driven for binding.videoPlayer.
        orientationUtils = new OrientationUtils((Activity) context, binding.videoPlayer);
        // Back handling clicks this same view through performClick, so the back key and this view
        // run the same orientationUtils.resolveByClick() call.
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });

        // Touch gestures on the player are turned off both inline and in full screen.
        binding.videoPlayer.setIsTouchWiget(false);

        binding.videoPlayer.setIsTouchWigetFull(false);
        binding.videoPlayer.setShowFullAnimation(false);
        // The player's back arrow goes through onBackPressed, so it first leaves landscape before
        // the activity can finish.
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        adapter = new BaseQuickAdapter<PostPlaybackList.PlaybackListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_playback_rv, listBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, PostPlaybackList.PlaybackListBean.DataBean.ListBean listBean) {
                // Each row shows the recording's name.
                baseViewHolder.setText(R.id.tv_time, listBean.getName());

                // Radius is 10 dp converted to pixels; only the first two of the four corner flags
                // are rounded.
                RoundedCornerTransform roundedCornerTransform = new RoundedCornerTransform(PlaybackActivity.this.context, ScreenUtils.dip2px(PlaybackActivity.this.context, 10.0F));
                roundedCornerTransform.setRoundedCorners(true, true, false, false);
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.zhanwei);
                options.error(R.mipmap.zhanwei);
                options.transform(roundedCornerTransform);
                // Every row loads the same local icon; the placeholder is also used if loading
                // fails.
                Glide.with(PlaybackActivity.this.context).load(R.mipmap.icon_video_manage).apply(options).into((ImageView) baseViewHolder.getView(R.id.iv_logo));
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                binding.closeView.setVisibility(View.VISIBLE);
                binding.videoPlayer.setVisibility(View.VISIBLE);
                // The item's url is played with the second argument false, so it is not cached
                // while playing; the title is read from the intent again.
                binding.videoPlayer.setUp(listBeanList.get(position).getUrl(), false, getIntent().getStringExtra("title"));
                binding.videoPlayer.startPlayLogic();
            }
        });
    }


    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == 0) {
            binding.videoPlayer.getFullscreenButton().performClick();
            return;
        }
        // This is the same setVideoAllCallBack call that installed the logging callbacks in setListen, now given
        // null before the activity finishes.
        binding.videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }


    @Override
    public void onPause() {
        super.onPause();
        binding.videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }


    @Override
    protected void onDestroy() {
        // The callback is cleared before release so release does not reach the logging callbacks;
        // binding is nulled only after the player is released.
        binding.videoPlayer.setVideoAllCallBack(null);
        binding.videoPlayer.release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        // The catalogue request chains into getPlaybackList on success, so the recordings list
        // waits for the date list.
        getVideoCatalogue(cameraId);
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on each click. o1 is the index into dateList: picking the
                // second date gives o1 = 1, which sets the label and date to dateList.get(1) and
                // reloads the recordings.
                OptionsPickerView<String> timePickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, (o1, o2, o3, v1) -> {
                    binding.tvDate.setText(dateList.get(o1));
                    date = dateList.get(o1);
                    getPlaybackList(cameraId,date);
                }).build();
                timePickerView.setPicker(dateList);
                timePickerView.show();
            }
        });
        binding.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close pauses and releases the player, then hides it and itself; a later item tap
                // calls setUp again and starts over.
                binding.videoPlayer.onVideoPause();
                binding.videoPlayer.release();
                binding.videoPlayer.setVisibility(View.GONE);
                binding.closeView.setVisibility(View.GONE);
            }
        });
        // Every callback here only logs to CloudLogUtil; onComplete and onAutoComplete are logged
        // at error level.
        binding.videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String s, Object... objects) {
                super.onPrepared(s, objects);
                CloudLogUtil.logInfo("播放器加载成功:"+s);
            }

            @Override
            public void onComplete(String s, Object... objects) {
                super.onComplete(s, objects);
                CloudLogUtil.logError("非正常播放错误");
            }

            @Override
            public void onAutoComplete(String s, Object... objects) {
                super.onAutoComplete(s, objects);
                CloudLogUtil.logError("自动完成时");
            }

            @Override
            public void onPlayError(String s, Object... objects) {
                super.onPlayError(s, objects);
                CloudLogUtil.logError("播放错误");
            }
        });
    }

    /**
     * 获取视频目录列表
     */
    private void getVideoCatalogue(String id) {
        PostVideoCatalogue postVideoCatalogue = new PostVideoCatalogue( new AsyCallBack<PostVideoCatalogue.VideoCatalogueBean>() {
            @Override
            public void onSuccess(String toast, int type, PostVideoCatalogue.VideoCatalogueBean playbackListBean) throws Exception {
                super.onSuccess(toast, type, playbackListBean);
                try {
                    // Null data or an empty date list leaves the label, dateList and recordings
                    // unchanged. An exception inside, such as from a null list, is logged rather
                    // than thrown.
                    if (playbackListBean.getData() != null && !playbackListBean.getData().getList().isEmpty()) {
                        // The first date returned becomes the default selection.
                        date = playbackListBean.getData().getList().get(0);
                        binding.tvDate.setText(date);
                        dateList = playbackListBean.getData().getList();
                        getPlaybackList(cameraId,date);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // On failure the server's message is shown as a toast and nothing else changes.
                Toaster.show(toast);
            }
        });
        postVideoCatalogue.id = id;
        postVideoCatalogue.execute();
    }

    /**
     * 获取回放列表
     */
    private void getPlaybackList(String id,String period) {
        PostPlaybackList postPlaybackList = new PostPlaybackList(new AsyCallBack<PostPlaybackList.PlaybackListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostPlaybackList.PlaybackListBean playbackListBean) throws Exception {
                super.onSuccess(toast, type, playbackListBean);
                try {
                    // No paging: each response replaces the whole list.
                    listBeanList.clear();
                    listBeanList.addAll(playbackListBean.getData().getList());
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postPlaybackList.id = id;
        postPlaybackList.period = period;
        postPlaybackList.execute();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        binding.motionLayout.setProgress(binding.motionLayout.getProgress() == 0.0F ? 1.0f : 0.0f);
        // These three lines read the progress after it was flipped, so they follow the new state.
        binding.contentView.setVisibility(binding.motionLayout.getProgress() == 0.0F?View.VISIBLE: View.GONE);
        binding.closeView.setVisibility(binding.motionLayout.getProgress() == 0.0F?View.GONE: View.VISIBLE);
        binding.videoPlayer.getBackButton().setVisibility(binding.motionLayout.getProgress() == 0.0F?View.VISIBLE: View.INVISIBLE);
    }
}
