/*
 * Shows one training course, chosen by the "id" intent extra: it loads the course info, fills the
 * header and lesson list, and plays the selected lesson. Lessons of file type mp4 play in the
 * embedded video player; jpg and png open an image preview and any other type opens a file reader,
 * both through launcher. Playback position is reported with GetTrainCourseRecordUpdatePost through
 * sentSever, while watched seconds are counted by an RxJava interval held in disposable and
 * uploaded with PostStudyTime. curplayPosition is the shared index into list that every handler
 * reads, so the lesson being left must be reported before it changes.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityCourseDetailBinding;
import com.lc.saleout.conn.GetTrainCourseInfoPost;
import com.lc.saleout.conn.GetTrainCourseInfoPost.RespBean.DataBean.InsideDataBean;
import com.lc.saleout.conn.GetTrainCourseRecordUpdatePost;
import com.lc.saleout.conn.PostStudyTime;
import com.lc.saleout.util.ChineseNumberUtil;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.widget.popup.CourseSharePopwindows;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 课程详情
 */
public class CourseDetailActivity extends BaseActivity {

    ActivityCourseDetailBinding binding;

    /**
     * Course id from the "id" intent extra; sent with the detail, record and study-time requests
     * and to the share popup.
     */
    private String id;
    /**
     * getScreenType() returning 0 is what the back handlers and playUrl check before toggling
     * through the fullscreen button.
     */
    private OrientationUtils orientationUtils;
    private BaseQuickAdapter<InsideDataBean.LessonBean, BaseViewHolder> adapter;
    //集数
    int curplayPosition = 0;
    //列表信息
    List<InsideDataBean.LessonBean> list = new ArrayList<>();
    /**
     * Second at which the last 20-second check ran, so repeated progress callbacks within that
     * same second send at most one report; playUrl resets it to 0 for each lesson.
     */
    int reportTime = 0;
    /**
     * Sent as is_first "1" on the detail request until a type 0 response has been handled, then as
     * an empty string.
     */
    boolean isFirst = true;
    /**
     * Current one-second interval subscription; null until the first mp4 lesson plays, and
     * disposed once its seconds have been added to currentStudyTime.
     */
    private io.reactivex.disposables.Disposable disposable;
    /**
     * Course info from the last successful detail response, handed to the share popup; null until
     * the first response arrives.
     */
    private InsideDataBean insideDataBean;
    /**
     * Starts the image preview and file reader and receives the reading time they return.
     */
    private androidx.activity.result.ActivityResultLauncher launcher;
    /**
     * Holds the latest value from the running interval, that is, the seconds since it was
     * subscribed; each new subscription counts from 0 again.
     */
    private long studyTime = 0;           //当前访问计时
    /**
     * Seconds already folded in from earlier intervals of the current lesson; e.g. 30 s before a
     * pause plus 10 s after resume gives 40, which is what gets uploaded. Reset to 0 when an
     * upload for an mp4 lesson ends.
     */
    private long currentStudyTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCourseDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        id = getIntent().getStringExtra("id");
        binding.titleBar.setTitle("课程详情");
        binding.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        binding.titleBar.setTitleSize(0, AutoSizeUtils.sp2px(context, 18));
        binding.titleBar.setRightIcon(R.mipmap.ic_voice_dialog_shutdown);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // Completion callbacks are detached first so a finishing video cannot report
                // progress or start the next lesson while the learning pages close.
                binding.videoPlayer.setVideoAllCallBack(null);
                shutLearnActivitys();
            }
        });
        binding.shareView.setOnClickListener(v -> {
            CourseSharePopwindows popwindows = new CourseSharePopwindows(context, id, insideDataBean);
            popwindows.showPopupWindow();
        });
        binding.shareIcon.setOnClickListener(v -> {
            // The icon reuses shareView's click handler rather than building its own popup.
            binding.shareView.performClick();
        });
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        // Rows are bound from list; the row at curplayPosition is highlighted with a playing or
        // studying label, the others show their progress.
        adapter = new BaseQuickAdapter<InsideDataBean.LessonBean, BaseViewHolder>(R.layout.item_play_list, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, InsideDataBean.LessonBean item) {
                int position = getItemPosition(item);
                boolean isVideo = TextUtils.equals("mp4", item.getFileType());
                helper.setText(R.id.tv_title, item.getLessonName());
                helper.setText(R.id.tv_duration, isVideo ? "时长：" + item.getLessonTime() : "");
                // For a row that is not current, progress 0 gives 未学习 (hidden by the next line),
                // 100 gives 已学完 and 45 gives 已学习45%.
                helper.setText(R.id.tv_progress, position == curplayPosition ? (isVideo ? "正在播放" : "正在学习") : (item.getProgress() == 0 ? "未学习" : (item.getProgress() == 100 ? "已学完" : ("已学习" + item.getProgress() + "%"))));
                helper.setGone(R.id.tv_progress, position != curplayPosition && item.getProgress() == 0);
                helper.setTextColor(R.id.tv_title, position == curplayPosition ? Color.parseColor("#FF2B7CFE") : Color.parseColor("#FF222222"));
                helper.setTextColor(R.id.tv_progress, position == curplayPosition ? Color.parseColor("#FF2B7CFE") : Color.parseColor("#FF222222"));
                // The icon depends on two flags, current row and mp4, giving four images.
                helper.setImageResource(R.id.iv_sign, position == curplayPosition ? (isVideo ? R.mipmap.ic_video_list_play : R.mipmap.ic_menu_book_unread) : (isVideo ? R.mipmap.ic_video_list_sign : R.mipmap.ic_menu_book));
            }
        };
        // Order matters: the current position is sent and the timer flushed while curplayPosition
        // still names the lesson being left, and only then is the tapped row selected. sentSever
        // ignores a position of 0, so tapping before any playback sends nothing.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            //当前播放时间
            sentSever((int) (binding.videoPlayer.getCurrentPositionWhenPlaying() / 1000), false);
            //更新计时
            updateVideoProgress(false);
            //当前集数
            curplayPosition = position;
            // Video lessons start one second in through playUrl(false); other types are marked
            // fully learned at once, reported as 100, and opened outside the player.
            if (TextUtils.equals("mp4", list.get(position).getFileType())) {
                playUrl(false);
            } else {
                list.get(curplayPosition).setProgress(100);
                sentSever(100, false);
                // Stops the player and restores the cover and play button, so the header shows a
                // static cover while the file is open.
                binding.videoPlayer.release();
                binding.ivCover.setImageAlpha(255);
                binding.ivPlay.setImageAlpha(255);
                binding.ivPlay.setEnabled(true);
                // jpg and png go to the image preview as a one-element list under "picture"; every
                // other type goes to the file reader.
                if (TextUtils.equals("jpg", list.get(curplayPosition).getFileType()) || TextUtils.equals("png", list.get(curplayPosition).getFileType())) {
                    Intent intent = new Intent(context, ImagePreviewActivity.class);
                    List<String> imagePaths = new ArrayList<>();
                    imagePaths.add(list.get(curplayPosition).getFileUrl());
                    intent.putExtra("picture", new ArrayList<>(imagePaths));
                    intent.putExtra("from", 2);
                    launcher.launch(intent);
                } else {
                    Intent intent = new Intent(context, FileReaderActivity.class);
                    intent.putExtra("from", 2);
                    intent.putExtra("String", list.get(curplayPosition).getLessonName());
                    // A stored local copy is looked up in MMKV by a key built from the file URL
                    // and lesson name; if there is no entry or the file no longer exists, the
                    // reader gets the URL with net true, otherwise the local path with net false.
                    String localFile = MMKV.defaultMMKV().decodeString(DateFormatUtil.getFileKey(list.get(curplayPosition).getFileUrl(), list.get(curplayPosition).getLessonName()));
                    if (TextUtils.isEmpty(localFile) || !new File(localFile).exists()) {
                        intent.putExtra("path", list.get(curplayPosition).getFileUrl());
                        intent.putExtra("net", true);
                    } else {
                        intent.putExtra("path", localFile);
                        intent.putExtra("net", false);
                    }
                    launcher.launch(intent);
                }
            }
            // Refreshes every row so the highlight moves to the new curplayPosition.
            baseAdapter.notifyDataSetChanged();
        });
        binding.rvLesson.setAdapter(adapter);
        //监听折叠
        binding.videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            orientationUtils.resolveByClick();
            // Flips between 0 and 1 based on getProgress(). The back control is visible only at 0.
            binding.motionLayout.setProgress(binding.motionLayout.getProgress() == 0f ? 1f : 0f);
            binding.videoPlayer.getBackButton().setVisibility(binding.motionLayout.getProgress() == 0f ? View.VISIBLE : View.INVISIBLE);
        });
        //回退事件
        binding.videoPlayer.getBackButton().setOnClickListener(v -> {
            onBackPressed();
        });
        // Requests the course; playback starts only from the success callback of this request.
        getCourseDetail();
        // Times arrive in milliseconds; currentSecond and duration are divided by 1000 to work in
        // whole seconds.
        binding.videoPlayer.getCurrentPlayer().setGSYVideoProgressListener((percent, extra, currentSecond, duration) -> {
            int currentPosition = (int) (currentSecond / 1000);
            // Duration is filled in here only while it is still 0, in case onPrepared has not set
            // it.
            if (list.get(curplayPosition).getDuration() == 0) {
                list.get(curplayPosition).setDuration((int) (duration / 1000));
            }
            // Reports at most once per 20-second mark, and only when percent exceeds the stored
            // progress and the second is past the stored playTime. Example: at 40500 ms
            // currentPosition is 40; with percent 30 over progress 20 and playTime 35 a report is
            // sent and reportTime becomes 40, so a later callback at 40900 ms is skipped.
            if ((currentPosition % 20 == 0) && (percent > list.get(curplayPosition).getProgress())) {
                if ((reportTime != currentPosition) && currentPosition > list.get(curplayPosition).getPlayTime()) {
                    //上报当前进度
                    sentSever(currentPosition, false);
                }
                reportTime = currentPosition;
            }
        });
        binding.videoPlayer.setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                // Stopping reports the current position in seconds without moving to another
                // lesson.
                sentSever((int) (binding.videoPlayer.getCurrentPositionWhenPlaying() / 1000), false);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Completion marks the lesson finished and reports its full duration with
                // isPlayNext true, so the next lesson starts only after the record request
                // succeeds.
                list.get(curplayPosition).setProgress(100);
                list.get(curplayPosition).setPlayTime(list.get(curplayPosition).getDuration());
                sentSever(list.get(curplayPosition).getDuration(), true);
            }

            @Override
            public void onComplete(String url, Object... objects) {
                super.onComplete(url, objects);
                // Same handling as onAutoComplete.
                list.get(curplayPosition).setProgress(100);
                list.get(curplayPosition).setPlayTime(list.get(curplayPosition).getDuration());
                sentSever(list.get(curplayPosition).getDuration(), true);
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                //播放准备完毕，记录当前集的视频时长
                list.get(curplayPosition).setDuration((int) (binding.videoPlayer.getDuration() / 1000));
            }
        });
        binding.expandView.setOnClickListener(v -> {
            // tvIntro toggles between two lines and unlimited lines; the arrow turns 180 degrees
            // and the label switches with it.
            if (binding.tvIntro.getMaxLines() == 2) {
                binding.tvIntro.setMaxLines(Integer.MAX_VALUE);
                binding.ivArrow.setRotation(180);
                binding.tvExpand.setText("收起");
            } else {
                binding.tvIntro.setMaxLines(2);
                binding.ivArrow.setRotation(0);
                binding.tvExpand.setText("查看全部");
            }
        });
        binding.ivPlay.setOnClickListener(v -> {
            // For video lessons the cover button pauses when getCurrentState() returns 2 and
            // resumes in any other state.
            if (TextUtils.equals("mp4", list.get(curplayPosition).getFileType())) {
                if (binding.videoPlayer.getCurrentState() == 2) {
                    binding.videoPlayer.onVideoPause();
                } else {
                    binding.videoPlayer.onVideoResume();
                }
            } else {
                // Non-video lessons count as fully learned as soon as they are opened, so 100 is
                // stored and reported before launching the viewer.
                list.get(curplayPosition).setProgress(100);
                sentSever(100, false);
                if (TextUtils.equals("jpg", list.get(curplayPosition).getFileType()) || TextUtils.equals("png", list.get(curplayPosition).getFileType())) {
                    binding.videoPlayer.release();
                    binding.ivCover.setImageAlpha(255);
                    binding.ivPlay.setImageAlpha(255);
                    binding.ivPlay.setEnabled(true);
                    Intent intent = new Intent(context, ImagePreviewActivity.class);
                    List<String> imagePaths = new ArrayList<>();
                    imagePaths.add(list.get(curplayPosition).getFileUrl());
                    intent.putExtra("picture", new ArrayList<>(imagePaths));
                    intent.putExtra("from", 2);
                    launcher.launch(intent);
                } else {
                    Intent intent = new Intent(context, FileReaderActivity.class);
                    intent.putExtra("from", 2);
                    intent.putExtra("String", list.get(curplayPosition).getLessonName());
                    String localFile = MMKV.defaultMMKV().decodeString(DateFormatUtil.getFileKey(list.get(curplayPosition).getFileUrl(), list.get(curplayPosition).getLessonName()));
                    if (TextUtils.isEmpty(localFile) || !new File(localFile).exists()) {
                        intent.putExtra("path", list.get(curplayPosition).getFileUrl());
                        intent.putExtra("net", true);
                    } else {
                        intent.putExtra("path", localFile);
                        intent.putExtra("net", false);
                    }
                    launcher.launch(intent);
                }
            }
        });
        // Registered during onCreate, since the Activity Result API requires registration before
        // the activity starts. When a viewer returns RESULT_OK, its "time" extra is uploaded as
        // study time for the lesson at curplayPosition without closing the page.
        launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            Intent intent = result.getData();
            if (result.getResultCode() == RESULT_OK) {
                String time = intent.getStringExtra("time");
                uploadStudyTime(id, "" + list.get(curplayPosition).getLessonId(), time, false);
            }
        });
    }

    //获取课程详情
    private void getCourseDetail() {
        // Loads the course and fills the header; on a type 0 response it also restores the last
        // studied lesson and starts it.
        GetTrainCourseInfoPost post = new GetTrainCourseInfoPost(new AsyCallBack<GetTrainCourseInfoPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, GetTrainCourseInfoPost.RespBean info) throws Exception {
                super.onSuccess(toast, type, info);
                insideDataBean = info.getData().getInfo();
                binding.tvTitle.setText(info.getData().getInfo().getTitle());
                binding.tvIntro.setText(info.getData().getInfo().getContent());
                binding.tvIntroMeasure.setText(info.getData().getInfo().getContent());
                binding.tvTeacher.setText(info.getData().getInfo().getTeacherName());
                binding.tvStudyNum.setText(String.valueOf(info.getData().getInfo().getStudyNumberAll()));
                adapter.setList(info.getData().getInfo().getLesson());
                com.bumptech.glide.Glide.with(context).load(info.getData().getInfo().getTrainImg()).into(binding.ivCover);
                // tvIntroMeasure holds the same text and is only used to count lines: beyond two
                // lines the bottom padding is 0 and the expand control can show, otherwise 14sp of
                // padding takes its place.
                binding.tvIntro.setPadding(0, 0, 0, binding.tvIntroMeasure.getLineCount() > 2 ? 0 : AutoSizeUtils.sp2px(context, 14));
                // Only a type 0 response restores the last lesson and starts playback; isFirst is
                // cleared so later requests send an empty is_first.
                if (type == 0) {
                    isFirst = false;
                    // getlastPosition searches list, so this runs after the lesson list has been
                    // set above.
                    curplayPosition = getlastPosition(info.getData().getInfo().getCurrentLessonId());
                    binding.expandView.setVisibility(binding.tvIntroMeasure.getLineCount() > 2 ? View.VISIBLE : View.GONE);
                    adapter.setList(info.getData().getInfo().getLesson());
                    //进入课程播放视频
                    playUrl(true);
                }
                binding.contentView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
                // The page closes only when the failure carries a message; an empty message leaves
                // it open after the toast.
                if (!TextUtils.isEmpty(toast)) {
                    finish();
                }
            }

            @Override
            public void onStart(int what) throws Exception {
                super.onStart(what);
                // Player and content are hidden only while no lessons are loaded, so a later
                // request does not blank a filled page.
                if (adapter.getData().isEmpty()) {
                    binding.videoPlayer.setVisibility(View.INVISIBLE);
                    binding.contentView.setVisibility(View.INVISIBLE);
                }
            }
        }, id);
        post.is_first = isFirst ? "1" : "";
        // execute receives true only when hasCache() reports no cached response.
        boolean isRecord = !post.hasCache();
        post.execute(isRecord);
    }

    //获取列表中播放的集数
    private int getlastPosition(int lessonId) {
        // Returns the index of the lesson with the given id, or 0 when none matches or list is
        // empty; e.g. ids 11, 12, 13 with lessonId 13 give 2, and with 99 give 0.
        for (int i = 0; i < list.size(); i++) {
            if (lessonId == list.get(i).getLessonId()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 播放当前集，非视频则停止播放并显示封面
     */
    private void playUrl(boolean isPlay) {
        try {
            // Each lesson start resets reportTime so the 20-second check starts fresh.
            reportTime = 0;
            if (TextUtils.equals("mp4", list.get(curplayPosition).getFileType())) {
                // setVideoStydyTime first flushes and disposes the previous timer, then starts a
                // new one for this lesson.
                setVideoStydyTime(false);
                binding.videoPlayer.setVisibility(View.VISIBLE);
                binding.videoPlayer.setIsTouchWiget(true);
                // Alpha 0 hides the cover and play icon over the player without removing them.
                binding.ivCover.setImageAlpha(0);
                binding.ivPlay.setImageAlpha(0);
                binding.videoPlayer.setUp(list.get(curplayPosition).getFileUrl(), true, list.get(curplayPosition).getFileTitle());
                if (isPlay) {
                    // Entering the course (isPlay true) resumes at the saved playTime in seconds,
                    // but a lesson at progress 100 restarts from 0 and 0 means no seek; switching
                    // lessons always seeks to one second.
                    int playTime = list.get(curplayPosition).getProgress() == 100 ? 0 : list.get(curplayPosition).getPlayTime();
                    if (playTime != 0) {
                        //跳转至之前观看进度
                        binding.videoPlayer.setSeekOnStart(playTime * 1000L);
                    }
                } else {
                    binding.videoPlayer.setSeekOnStart(1000L);
                }
                binding.videoPlayer.startPlayLogic();
            } else {
                // For non-video lessons, getScreenType() returning 0 triggers the same toggle as the collapse
                // control first.
                if (orientationUtils.getScreenType() == 0) {
                    binding.videoPlayer.getFullscreenButton().performClick();
                }

                // The video is released and the cover with its play button is shown again.
                binding.videoPlayer.release();
                binding.ivCover.setImageAlpha(255);
                binding.ivPlay.setImageAlpha(255);
                binding.ivPlay.setEnabled(true);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Exceptions are logged and the page stays as it is.
            CloudLogUtil.logThrowable(e);
        }
    }

    //视听课播放上传服务器
    private void sentSever(int playTime, boolean isPlayNext) {
        // A position of 0 is never reported, so leaving a lesson before playback has moved sends
        // nothing.
        if (playTime == 0) {
            return;
        }
        GetTrainCourseRecordUpdatePost post = new GetTrainCourseRecordUpdatePost(new AsyCallBack<GetTrainCourseRecordUpdatePost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, GetTrainCourseRecordUpdatePost.RespBean info) throws Exception {
                super.onSuccess(toast, type, info);
                // With isPlayNext true, passed only by the completion callbacks, the finished
                // lesson's timer is flushed and the next lesson starts once the record request
                // succeeds.
                if (isPlayNext) {
                    updateVideoProgress(false);
                    playNext();
                }
            }
        }, id, list.get(curplayPosition).getLessonId() + "", playTime + "");
        post.execute(isPlayNext);
    }

    //自动播放下一集
    private void playNext() {
        // From the last lesson, wraps to the first lesson whose progress is below 100; e.g.
        // progresses 100, 50, 100, 100 with the last playing choose index 1. From any other lesson
        // the next index is taken whatever its progress.
        if (curplayPosition == (list.size() - 1)) {
            boolean found = false;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getProgress() < 100) {
                    curplayPosition = i;
                    found = true;
                    break;
                }
            }
            //全部学完则不再播放
            if (!found) {
                return;
            }
        } else {
            curplayPosition = curplayPosition + 1;
        }
        // For video, playUrl(false) seeks to one second; a non-video next lesson only shows the
        // cover and is not opened.
        playUrl(false);
    }

    /*开始计时*/
    private void setVideoStydyTime(boolean isSentSever) {
        try {
            // Flushing first adds the old interval's seconds and disposes it before disposable is
            // overwritten, so the old subscription does not keep running unreferenced.
            updateVideoProgress(isSentSever);
            // Emits 0 at once and then 1, 2, and so on each second on an io thread, delivered on
            // the main thread, so studyTime equals seconds since subscription. Errors go to the
            // empty consumer.
            disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).map(v -> v).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(v -> {
                studyTime = v;
                CloudLogUtil.logInfo("我是秒数" + studyTime);
            }, v -> {
            });
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    //更新视频计时
    private void updateVideoProgress(boolean isSentSever) {
        try {
            // Only video lessons are timed; callers run this before changing curplayPosition so
            // the seconds belong to the lesson being left.
            if (TextUtils.equals("mp4", list.get(curplayPosition).getFileType())) {
                // Seconds are added only while disposable exists and isDisposed() is false. dispose() follows, so
                // the same seconds are not added twice.
                if (disposable != null && !disposable.isDisposed()) {
                    currentStudyTime += studyTime;
                    CloudLogUtil.logInfo("最终秒数" + currentStudyTime);
                    // Nothing is uploaded when no whole second has been counted.
                    if (currentStudyTime > 0) {
                        uploadStudyTime(id, list.get(curplayPosition).getLessonId() + "", currentStudyTime + "", isSentSever);
                    }
                    disposable.dispose();
                }
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    //上传时长
    private void uploadStudyTime(String id, String lesson, String time, boolean isOut) {
        // Posts viewed seconds for a lesson; callers pass the total as a string.
        PostStudyTime postStudyTime = new PostStudyTime(new AsyCallBack<PostStudyTime.StudyTimeBean>() {
            @Override
            public void onEnd(String toast, int type) throws Exception {
                // Counters are reset only while the current lesson is mp4, and the page closes
                // here when isOut is set, so leaving waits for the upload to end.
                super.onEnd(toast, type);
                if (TextUtils.equals("mp4", list.get(curplayPosition).getFileType())) {
                    currentStudyTime = 0;
                    studyTime = 0;
                    if (isOut) {
                        finish();
                    }
                }
            }
        });
        postStudyTime.train_id = id;
        postStudyTime.lesson_id = lesson;
        postStudyTime.view_time = time;
        postStudyTime.execute(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                // With getScreenType() at 0, the back key only toggles through the fullscreen
                // button and is consumed.
                if (orientationUtils.getScreenType() == 0) {
                    binding.videoPlayer.getFullscreenButton().performClick();
                    return true;
                }
                binding.videoPlayer.setVideoAllCallBack(null);
                // For video lessons the last tick is added and uploaded with isOut true; true is
                // returned and finishing happens in the upload's onEnd. Other lessons fall through
                // to the default handling.
                if (TextUtils.equals("mp4", list.get(curplayPosition).getFileType())) {
                    currentStudyTime += studyTime;
                    uploadStudyTime(id, list.get(curplayPosition).getLessonId() + "", currentStudyTime + "", true);
                    return true;
                }
            } catch (Exception e) {
                CloudLogUtil.logThrowable(e);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        try {
            // When getScreenType() returns 0, the first back press only triggers the collapse toggle and the
            // page stays open.
            if (orientationUtils.getScreenType() == 0) {
                binding.videoPlayer.getFullscreenButton().performClick();
                return;
            }
            // Callbacks are detached first so a completion during the upload cannot report or
            // start the next lesson.
            binding.videoPlayer.setVideoAllCallBack(null);
            if (TextUtils.equals("mp4", list.get(curplayPosition).getFileType())) {
                currentStudyTime += studyTime;
                uploadStudyTime(id, list.get(curplayPosition).getLessonId() + "", currentStudyTime + "", true);
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
            // If anything throws, the page still closes through the default handling.
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer's latest tick is folded into currentStudyTime and the subscription disposed,
        // so time spent paused is not counted.
        binding.videoPlayer.onVideoPause();
        if (disposable != null && !disposable.isDisposed()) {
            currentStudyTime += studyTime;
            CloudLogUtil.logInfo("最终秒数" + currentStudyTime);
            disposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
        try {
            // The guard covers a resume before the lesson list has loaded, while list is still
            // empty.
            if (list.size() > curplayPosition) {
                if (TextUtils.equals("mp4", list.get(curplayPosition).getFileType())) {
                    // A new interval starts only if one existed and onPause disposed it; it counts
                    // from 0 again while currentStudyTime keeps the earlier sum.
                    if (disposable != null && disposable.isDisposed()) {
                        disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).map(v -> v).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(v -> {
                            studyTime = v;
                            CloudLogUtil.logInfo("我是秒数" + studyTime);
                        }, v -> {
                        });
                    }
                }
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by GSYVideoManager and then the orientation listener.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    //数字转汉字
    private String getChineseNum(int position) {
        // Delegates to ChineseNumberUtil.toChineseNumber with the given position.
        return ChineseNumberUtil.toChineseNumber(position);
    }
}
