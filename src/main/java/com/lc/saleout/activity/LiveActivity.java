package com.lc.saleout.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.conn.GetAnnualMeetingHome;
import com.lc.saleout.conn.GetChatList;
import com.lc.saleout.conn.PostAnnualMeeting;
import com.lc.saleout.conn.PostSendChat;
import com.lc.saleout.databinding.ActivityLiveBinding;
import com.lc.saleout.util.ClickUtils;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.widget.CustomImageSpan;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.zcx.helper.http.AsyCallBack;

import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import java.util.ArrayList;
import java.util.List;

public class LiveActivity extends BaseActivity {
    ActivityLiveBinding binding;
    private BaseQuickAdapter<GetChatList.ChatListBean.DataBean, BaseViewHolder> adapter;
    LinearLayoutManager linearLayoutManager;
    OrientationUtils orientationUtils;

    /**
     * chatLists is shared with the adapter, so changing it needs a notify call to show up.
     */
    private List<GetChatList.ChatListBean.DataBean> chatLists = new ArrayList<>();//聊天列表
    private CountDownTimer countTime;
    /**
     * chatListSize is the number of messages the user has seen, updated whenever the list is at
     * the bottom.
     */
    private int chatListSize;//聊天列表长度
    /**
     * chatId is the id of the last server message, sent as descId on the next poll. It is empty on
     * the first request.
     */
    private String chatId = "";//记录位置
    private String startCoverImg;

    private GetAnnualMeetingHome.AnnualMeetingHomeBean.DataBean dataBean;
    private List<GetAnnualMeetingHome.AnnualMeetingHomeBean.DataBean.VideosBean> videosBeans;
    private int index;
    private int failNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while the stream or countdown is on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarDarkFont(true).keyboardEnable(true)
                .init();
        binding = ActivityLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The cover passed in by the caller is shown until the schedule arrives.
        startCoverImg = getIntent().getStringExtra("cover");
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("示例公司2022云端年度盛典");
        binding.titleBar.titleBar.setTitleColor(Color.parseColor("#222222"));
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        com.bumptech.glide.Glide.with(context).load(startCoverImg)
                .into(binding.videoPlayer.getThumbImageView());
        binding.videoPlayer.getThumbImageView().setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short chat anchored to the bottom like a live feed.
        linearLayoutManager.setStackFromEnd(true);
        adapter = new BaseQuickAdapter<GetChatList.ChatListBean.DataBean, BaseViewHolder>(R.layout.item_live_chat_rv, chatLists) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, GetChatList.ChatListBean.DataBean item) {
                com.bumptech.glide.Glide.with(LiveActivity.this.context).asBitmap().load(item.getAvatar())
                        .apply(new com.bumptech.glide.request.RequestOptions()
                                .placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang))
                        .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                try {
                                    // The leading space is a placeholder: index 0 is covered by
                                    // the avatar image span below. The name colour runs from 1 to
                                    // name.length(). For name "Li", name is " Li" (length 3), the
                                    // avatar covers 0..1, the name covers 1..3 and the rest of
                                    // content is white.
                                    String name =  " "+item.getName();
                                    String content = name + "： " + item.getContent();
                                    Drawable bitmapDrawable = new BitmapDrawable(LiveActivity.this.getResources(), makeRoundCorner(resource));
                                    SpannableString spannableString = new SpannableString(content);
                                    // The avatar is drawn at a fixed 50x50 px regardless of the
                                    // bitmap size.
                                    bitmapDrawable.setBounds(0, 0, 50, 50);
                                    CustomImageSpan imageSpan = new CustomImageSpan(bitmapDrawable, 0, 10);
                                    spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#9EEBFF")), 1, name.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), name.length(), content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    helper.setText(R.id.tv_chat_content, spannableString);
                                } catch (Exception e) {
                                    CloudLogUtil.error("聊天记录解析出错", e);
                                }
                            }
                        });
            }
        };
        binding.rvChat.setAdapter(adapter);
    }

    /**
     * Cuts a centred square out of the bitmap and clips it to a circle, inside a transparent
     * output of the original size. For 200x100, left is 50, the rect is (50,0,150,100) and the
     * radius is 50, so a 100 px circle sits in the middle.
     */
    public Bitmap makeRoundCorner(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int left = 0, top = 0, right = width, bottom = height;
        // Integer division happens before the float conversion, so an odd side loses half a pixel,
        // for example 101 gives 50.
        float roundPx = height / 2;
        if (width > height) {
            left = (width - height) / 2;
            top = 0;
            right = left + height;
            bottom = height;
        } else if (height > width) {
            left = 0;
            top = (height - width) / 2;
            right = width;
            bottom = top + width;
            roundPx = width / 2;
        }
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        int color = 0xff424242;
        Paint paint = new Paint();
        Rect rect = new Rect(left, top, right, bottom);
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // The canvas starts fully transparent so the area outside the circle stays see-through.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        // SRC_IN keeps the photo only where the round rect was already drawn, so the mask must be
        // painted before drawBitmap. Its grey colour itself never shows.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    private void init() {
        // 使用exo2播放内核
        PlayerFactory.setPlayManager(tv.danmaku.ijk.media.exo2.Exo2PlayerManager.class);
        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setTimeOut(5000, true);

        binding.videoPlayer.getStartButton().setVisibility(View.VISIBLE);
        binding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        orientationUtils = new OrientationUtils((Activity) context, binding.videoPlayer);
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });

        binding.videoPlayer.setIsTouchWiget(false);
        binding.videoPlayer.setIsTouchWigetFull(false);
        binding.videoPlayer.setShowFullAnimation(false);

        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (dataBean != null) {
            int startTime = dataBean.getStarted();
            int endTime = dataBean.getTimes();
            if (startTime < 0) {//开播倒计时
                com.bumptech.glide.Glide.with(context)
                        .load(dataBean.getStayPic()).into(binding.videoPlayer.getThumbImageView());
                binding.videoPlayer.getThumbImageView().setVisibility(View.VISIBLE);
                // A negative startTime is the number of seconds until the start, so -90 gives a
                // 90000 ms countdown ticking every second.
                countTime = new CountDownTimer(-startTime * 1000L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Timer callbacks can still arrive while the activity is finishing, so the
                        // views are only touched before that.
                        if (!isFinishing()) {
                            CloudLogUtil.info("时间戳：" + millisUntilFinished);
                            long p = millisUntilFinished / 1000L;
                            binding.tvAnnualMeeting.setText("距离开始还有  " + DateFormatUtil.formatSeconds(p));
                            DateFormatUtil.setGradientText(binding.tvAnnualMeeting, "#FF303D", "#FF7443");
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (!isFinishing()) {
                            // When the countdown ends, playback always starts from the first
                            // video.
                            videosBeans = dataBean.getVideos();
                            index = 0;
                            CloudLogUtil.info("第几个视频：" + index);
                            binding.videoPlayer.getThumbImageView().setVisibility(View.GONE);
                            String url = videosBeans.get(index).getUrl();
                            binding.videoPlayer.setUp(url,
                                    false, "示例公司2022线上年会");
                            binding.videoPlayer.startPlayLogic();
                            binding.rlTime.setVisibility(View.GONE);
                        }
                    }
                }.start();
                binding.rlTime.setVisibility(View.VISIBLE);
            } else if (startTime >= 0 && startTime < endTime) {//从第几个视频的第几秒开始播放
                videosBeans = dataBean.getVideos();
                GetAnnualMeetingHome.AnnualMeetingHomeBean.DataBean.PlayBean playBean = dataBean.getPlay();
                if (playBean != null) {
                    int playTime = playBean.getPlayTime();
                    CloudLogUtil.info("跳转秒：" + playTime);
                    long l = playTime * 1000L;
                    CloudLogUtil.info("跳转毫秒：" + l);
                    index = playBean.getOrder();
                    if (index < 0) {
                        index = 0;
                    }
                    CloudLogUtil.info("第几个视频：" + index);
                    binding.videoPlayer.getThumbImageView().setVisibility(View.GONE);
                    String url = videosBeans.get(index).getUrl();
                    binding.videoPlayer.setUp(url,
                            false, "示例公司2022线上年会");
                    binding.videoPlayer.setSeekOnStart(l);
                    binding.videoPlayer.startPlayLogic();
                }
            } else if (startTime >= endTime) {//结束
                com.bumptech.glide.Glide.with(context)
                        .load(dataBean.getEndPic()).into(binding.videoPlayer.getThumbImageView());
                binding.videoPlayer.getThumbImageView().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void setData() {
        super.setData();
        // Starts the poll chain with an empty chatId.
        getCHatList(chatId);
    }

    private void getCHatList(String uid) {
        GetChatList getCHatList = new GetChatList(new AsyCallBack<GetChatList.ChatListBean>() {
            @Override
            public void onSuccess(String toast, int type, GetChatList.ChatListBean data) throws Exception {
                super.onSuccess(toast, type, data);
                try {
                    // New messages are appended, then every locally echoed message (id -1, added
                    // by the send handlers) is removed. After a removal, i and len both step back
                    // one so the element that shifted into slot i is still checked.
                    if (!data.getData().isEmpty()) {
                        chatLists.addAll(data.getData());
                        int len = chatLists.size();
                        for (int i = 0; i < len; i++) {
                            if (chatLists.get(i).getId() == -1) {
                                CloudLogUtil.info("准备删除掉了：" + chatLists.get(i).getContent());
                                chatLists.remove(chatLists.get(i));
                                len = len - 1;
                                i = i - 1;
                            }
                        }
                        // This is read after the -1 entries are removed, so the next poll's descId
                        // is the id of the last message that came from the server, not a
                        // placeholder.
                        chatId = chatLists.get(chatLists.size() - 1).getId() + "";
                        adapter.notifyDataSetChanged();
                        // When the list cannot scroll further down, the user is at the bottom:
                        // jump to the newest message and treat everything as read. Otherwise the
                        // unread count is measured from chatListSize.
                        if (!binding.rvChat.canScrollVertically(1)) {
                            linearLayoutManager.scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                            binding.rvChat.setLayoutManager(linearLayoutManager);
                            chatListSize = chatLists.size();
                            binding.rlUnread.setVisibility(View.GONE);
                        } else {//未滑到底部
                            if (chatLists.size() - chatListSize > 0) {//有新的消息才显示
                                // The count is messages added since the user was last at the
                                // bottom, for example 130 now and 20 seen gives "99+", and 25 and
                                // 20 gives 5.
                                binding.tvUnread.setText(chatLists.size() - chatListSize > 99 ? "99+条新消息" : chatLists.size() - chatListSize + "条新消息");
                                DateFormatUtil.setGradientText(binding.tvUnread, "#FF303D", "#FF7443");
                                binding.rlUnread.setVisibility(View.VISIBLE);
                            } else {
                                binding.rlUnread.setVisibility(View.GONE);
                            }
                        }
                    }
                    // The next poll is chained from each successful response, 4000 ms later.
                    // onFail and an exception in the block above schedule nothing.
                    handler.postDelayed(runnable, 4000);
                } catch (Exception e) {
                    CloudLogUtil.error("聊天记录接口解析异常", e);
                }
            }

            @Override
            public void onFail(String fail, int type) throws Exception {
                super.onFail(fail, type);
            }
        });
        getCHatList.descId = uid;
        getCHatList.execute(false);
    }

    private void sendChat(String content) {
        PostSendChat postSendChat = new PostSendChat(new AsyCallBack<PostSendChat.SendChatBean>() {
            @Override
            public void onSuccess(String toast, int type, PostSendChat.SendChatBean data) throws Exception {
            }

            @Override
            public void onFail(String fail, int type) throws Exception {
                super.onFail(fail, type);
            }
        });
        postSendChat.content = content;
        postSendChat.execute(false);
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.videoPlayer.getThumbImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.videoPlayer.setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                CloudLogUtil.info("播放器加载成功:" + url);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Without a video list, this callback just shows the end cover.
                if (videosBeans == null || videosBeans.isEmpty()) {
                    com.bumptech.glide.Glide.with(LiveActivity.this.context)
                            .load(dataBean.getEndPic()).into(binding.videoPlayer.getThumbImageView());
                    binding.videoPlayer.getThumbImageView().setVisibility(View.VISIBLE);
                    return;
                }
                // Advances to the next video. After the last one, the end cover replaces playback
                // instead of wrapping around.
                index = index + 1;
                if (index < videosBeans.size()) {
                    String url2 = videosBeans.get(index).getUrl();
                    binding.videoPlayer.setUp(url2,
                            false, "示例公司2022线上年会");
                    binding.videoPlayer.startPlayLogic();
                    CloudLogUtil.info("当前播放：" + index);
                } else {
                    com.bumptech.glide.Glide.with(LiveActivity.this.context)
                            .load(dataBean.getEndPic()).into(binding.videoPlayer.getThumbImageView());
                    binding.videoPlayer.getThumbImageView().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete(String url, Object... objects) {
                super.onComplete(url, objects);
                CloudLogUtil.error("非正常播放错误");
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                CloudLogUtil.error("播放错误");
                // Refetches the schedule, which runs init again and picks up the server's current
                // index and offset.
                setAnnualMeeting();
            }
        });
        binding.tvSend.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (!TextUtils.isEmpty(binding.etChat.getText().toString())) {
                // The message is shown at once as a placeholder with id -1. The next non-empty
                // poll removes all such placeholders.
                GetChatList.ChatListBean.DataBean dataBean = new GetChatList.ChatListBean.DataBean();
                dataBean.setId(-1);
                dataBean.setContent(binding.etChat.getText().toString());
                dataBean.setName(BaseApplication.primaryPreferences.getUserName());
                dataBean.setAvatar(BaseApplication.primaryPreferences.getAvatar());
                chatLists.add(dataBean);
                adapter.notifyDataSetChanged();
                linearLayoutManager.scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                binding.rvChat.setLayoutManager(linearLayoutManager);
                // Resetting the baseline after adding our own message keeps it from being counted
                // as unread.
                chatListSize = chatLists.size();
                binding.rlUnread.setVisibility(View.GONE);
                // The text is read before the field is cleared below.
                sendChat(binding.etChat.getText().toString());
                binding.etChat.setText("");
            } else {
                Toaster.show("请说点什么吧");
            }
        });
        binding.etChat.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (ClickUtils.isFastClick()) {
                    // Returning true consumes the editor action even when it is ignored as a
                    // repeated click.
                    return true;
                }
                if (!TextUtils.isEmpty(binding.etChat.getText().toString())) {
                    GetChatList.ChatListBean.DataBean dataBean = new GetChatList.ChatListBean.DataBean();
                    dataBean.setId(-1);
                    dataBean.setContent(binding.etChat.getText().toString());
                    dataBean.setName(BaseApplication.primaryPreferences.getUserName());
                    dataBean.setAvatar(BaseApplication.primaryPreferences.getAvatar());
                    chatLists.add(dataBean);
                    adapter.notifyDataSetChanged();
                    linearLayoutManager.scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                    binding.rvChat.setLayoutManager(linearLayoutManager);
                    chatListSize = chatLists.size();
                    binding.rlUnread.setVisibility(View.GONE);
                    sendChat(binding.etChat.getText().toString());
                    binding.etChat.setText("");
                } else {
                    Toaster.show("请说点什么吧");
                }
                KeyboardUtils.hideKeyboard(binding.etChat, context);
                return true;
            }
        });
        binding.rvChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops at the bottom, everything currently listed counts as read.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//不滚动的状态
                    // 已到最底部
                    if (!binding.rvChat.canScrollVertically(1)) {
                        chatListSize = chatLists.size();
                        binding.rlUnread.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Tapping the unread banner jumps to the newest message and marks everything as read.
        binding.rlUnread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearLayoutManager.scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
                binding.rvChat.setLayoutManager(linearLayoutManager);
                chatListSize = chatLists.size();
                binding.rlUnread.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // An open keyboard is hidden first so it does not stay up across the layout switch.
        if (KeyboardUtils.isKeyboardShown((Activity) context)) {
            KeyboardUtils.hideKeyboard(binding.etChat, context);
        }
        // Each configuration change flips the value between 0.0 and 1.0 based on what getProgress reports.
        // The two visibility lines then read the new value.
        binding.motionLayout.setProgress(binding.motionLayout.getProgress() == 0.0f ? 1.0f : 0.0f);
        binding.videoPlayer.getBackButton().setVisibility(binding.motionLayout.getProgress() == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.videoPlayer.getTitleTextView().setVisibility(binding.motionLayout.getProgress() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.videoPlayer.getFullscreenButton().performClick();
            return;
        }
        // Replaces the callback passed to setVideoAllCallBack in setListen, so its handlers stop running while the
        // screen closes.
        binding.videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoPlayer.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The schedule is fetched on every resume, so returning to the screen re-syncs playback
        // with the server's clock.
        setAnnualMeeting();
    }

    /**
     * Asks GetAnnualMeetingHome first and falls back to PostAnnualMeeting. If both fail, the whole
     * chain is retried. Either success stores dataBean and reruns init.
     */
    private void setAnnualMeeting() {
        new GetAnnualMeetingHome(new AsyCallBack<GetAnnualMeetingHome.AnnualMeetingHomeBean>() {
            @Override
            public void onSuccess(String toast, int type, GetAnnualMeetingHome.AnnualMeetingHomeBean data) throws Exception {
                super.onSuccess(toast, type, data);
                try {
                    dataBean =  data.getData();
                    init();
                } catch (Exception e) {
                    CloudLogUtil.error("",e);
                }
            }

            @Override
            public void onFail(String fail, int type) throws Exception {
                super.onFail(fail, type);
                new PostAnnualMeeting(new AsyCallBack<PostAnnualMeeting.AnnualMeetingBean>() {
                    @Override
                    public void onSuccess(String toast, int type, PostAnnualMeeting.AnnualMeetingBean data) throws Exception {
                        super.onSuccess(toast, type, data);
                        try {
                            dataBean =  data.getData();
                            init();
                        } catch (Exception e) {
                            CloudLogUtil.error("",e);
                        }
                    }

                    @Override
                    public void onFail(String fail, int type) throws Exception {
                        super.onFail(fail, type);
                        // failNumber is never reset, so failures add up over the life of the
                        // screen. The first five retry and the sixth closes the activity.
                        failNumber = failNumber + 1;
                        if (failNumber < 6) {
                            setAnnualMeeting();
                        } else {
                            finish();
                        }
                    }
                }).execute(false);
            }
        }).execute(false);
    }


    @Override
    protected void onDestroy() {
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        binding= null;
        if (countTime != null) {
            // Cancels the countdown so onTick and onFinish stop firing.
            countTime.cancel();
            countTime = null;
        }
        // Removes a pending poll so no further chat requests are chained after destroy.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * A Handler created during construction binds to the main thread's looper, so polling
     * callbacks run on the UI thread.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getCHatList(chatId);
        }
    };
}
