/*
 * Runs a one-to-one chat screen. It polls a message-list endpoint every 3 seconds, shows text,
 * voice, video, image and share messages on two sides of a list, and sends new messages with a
 * separate post request. Polls send the createTime of the last message received so far and append
 * what comes back. Pull-to-refresh fetches older pages and inserts them at the top. Both paths go
 * through sortList, which marks the messages that get a time header, and the adapter changes only
 * there. Voice messages are recorded while the speech button is held, then uploaded and sent as
 * type 2 with their length in seconds.
 */
package com.lc.saleout.activity;

import com.lc.saleout.util.ServerSetting;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.model.HttpMethod;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.kotlin.AiMeetingDetailsActivity;
import com.lc.saleout.binding.ChatShareItemBinding;
import com.lc.saleout.bean.IMShareBean;
import com.lc.saleout.fragment.chat.ChatMoreFragment;
import com.lc.saleout.fragment.chat.FaceFragment;
import com.lc.saleout.http.api.CustomMessageListApi;
import com.lc.saleout.http.api.CustomSendMsgApi;
import com.lc.saleout.http.api.UploadChatFile;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.JsonUtils;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tb.emoji.EmojiCallbacks;
import com.tb.emoji.EmojiItem;
import com.tb.emoji.EmojiManager;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.component.AudioRecorder;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

public class ChatCustomActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvChat;
    private RelativeLayout voiceRecordingView;
    private ImageView recordingIcon;
    private TextView recordingTips;
    private FrameLayout flChat;
    /**
     * Holds every loaded message in display order: history pages go in at index 0 and poll results
     * at the end.
     */
    private BaseQuickAdapter<CustomMessageListApi.Bean.DataBean, BaseViewHolder> chatAdapter;

    private LinearLayout sendRl;
    private RelativeLayout rlSpeech;
    private ImageView ivVoiceOrKeyboard;
    private ShapeEditText etInputBox;
    private ShapeButton btnSpeech;
    private ImageView ivExpression;
    private ImageView ivChatMore;
    private ShapeButton btnSend;
    private FrameLayout emojiFl;

    /**
     * Y coordinate of the ACTION_DOWN that began a recording; later moves are compared with it to
     * detect the upward cancel gesture.
     */
    private float mStartRecordY;
    private FaceFragment faceFragment;
    private ChatMoreFragment chatMoreFragment;
    private boolean mAudioCancel; // 录音是否滑动到取消区域
    /**
     * Last history page loaded. It starts at 1, so the first pull-to-refresh asks for page 2.
     */
    private int page = 1;
    /**
     * Animation of the recording overlay icon; it stays null until startRecording's posted task
     * has run.
     */
    private AnimationDrawable mVolumeAnim;

    /**
     * Timestamp in milliseconds of the last message given a time header; 0 means the next message
     * processed always gets one.
     */
    private long recordTime = 0;
    private int totalPaage = 0;
    /**
     * Handle to the 3-second poll; it is disposed before a new poll starts and in onDestroy.
     */
    private io.reactivex.disposables.Disposable disposable;
    /**
     * Updated while header rows are bound. It takes the header's timestamp when it is still 0 or
     * when the new value is not later, so it keeps the earliest one seen.
     */
    private long maxTime = 0;
    /**
     * createTime string of the last message a poll returned, sent with the next poll; null until a
     * poll returns at least one message.
     */
    private String currentTime;

    /**
     * True while the emoji/more panel is hidden and false while it is open. Clicks, list touches
     * and the keyboard listener change it together with emojiFl's visibility.
     */
    private boolean isEmoji = true;
    private boolean isImport = true;
    /**
     * Blocks a second text send until the pending sendMessage request ends, whether it succeeded
     * or failed.
     */
    private boolean isSend = true;

    /**
     * Created on the first touch of the speech button and reused for every later touch.
     */
    private PermissionRequest permissionsUtils = null;

    /**
     * Latest touch event on the speech button, handed to sendVoice once permission is granted.
     */
    private MotionEvent speechEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_custom);
        // setListen attaches listeners to views and fragments that initView creates, so initView
        // must run first; setData starts polling at once.
        initView();
        setData();
        setListen();
    }

    /**
     * Every extra is read back later through getIntent. userId names the chat partner for fetching
     * and sending, nickName is the title and receiver nickname, avatar is a send field, and
     * receiverCompanyId goes into both fetches and sends.
     */
    public static void start(BaseActivity activity, String userId, String avatar, String nickName, String receiverCompanyId) {
        Intent intent = new Intent(activity, ChatCustomActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("avatar", avatar);
        intent.putExtra("nickName", nickName);
        intent.putExtra("receiverCompanyId", receiverCompanyId);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        // Both panel fragments are created here but are added to emoji_fl only on first use in
        // onClick.
        faceFragment = FaceFragment.Instance();
        chatMoreFragment = ChatMoreFragment.Instance();
        flChat = findViewById(R.id.fl_chat);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvChat = findViewById(R.id.rv_chat);
        voiceRecordingView = findViewById(R.id.voice_recording_view);
        recordingIcon = findViewById(R.id.recording_icon);
        recordingTips = findViewById(R.id.recording_tips);
        //input
        sendRl = findViewById(R.id.send_rl);
        rlSpeech = findViewById(R.id.rl_speech);
        ivVoiceOrKeyboard = findViewById(R.id.iv_voice_or_keyboard);
        etInputBox = findViewById(R.id.et_inputBox);
        btnSpeech = findViewById(R.id.btn_speech);
        ivExpression = findViewById(R.id.iv_expression);
        ivChatMore = findViewById(R.id.iv_chat_more);
        btnSend = findViewById(R.id.btn_send);
        emojiFl = findViewById(R.id.emoji_fl);

        // Only pull-down refresh is used, and it loads older history; new messages arrive through
        // polling.
        refreshLayout.setEnableLoadMore(false);
        btnSend.setOnClickListener(this);
        ivChatMore.setOnClickListener(this);
        ivExpression.setOnClickListener(this);
        rlSpeech.setOnClickListener(this);
        btnSpeech.setOnClickListener(this);

        // Each row layout has a left bubble (other party) and a right bubble (own messages) with
        // every content kind; convert shows one side and at most one content view per item. Type
        // codes used here: 1 text, 2 voice, 3 video, 6 image, 7 share.
        chatAdapter = new BaseQuickAdapter<CustomMessageListApi.Bean.DataBean, BaseViewHolder>(R.layout.item_chat_rv) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CustomMessageListApi.Bean.DataBean item) {
                // isShowTime is set by setTimeTag in sortList before the items reach the adapter.
                if (item.isShowTime()) {
                    holder.setText(R.id.tv_time, DateFormatUtil.formatTime(DateFormatUtil.parseToMillis(item.getCreateTime())));
                    holder.setGone(R.id.tv_time, false);
                    if (maxTime == 0 || maxTime >= DateFormatUtil.parseToMillis(item.getCreateTime()))
                        maxTime = DateFormatUtil.parseToMillis(item.getCreateTime());
                    CloudLogUtil.logInfo("最大的时间戳adpater" + maxTime);
                } else {
                    holder.setGone(R.id.tv_time, true);

                }
                //gone 所有view
                holder.setGone(R.id.iv_left_image, true);
                // Every content view is reset because rows are recycled; without this, a row that
                // last showed an image would keep it when rebound to a text item.
                holder.setGone(R.id.left_tv_content, true);
                holder.setGone(R.id.iv_right_images, true);
                holder.setGone(R.id.right_tv_content, true);
                holder.setGone(R.id.fl_left_video, true);
                holder.setGone(R.id.fl_right_video, true);
                holder.setGone(R.id.ll_left_voice, true);
                holder.setGone(R.id.ll_right_voice, true);
                holder.setGone(R.id.left_share, true);
                holder.setGone(R.id.right_share, true);

                //区分是不是自己发的
                if (TextUtils.equals(item.getSenderId(), BaseApplication.primaryPreferences.getUserId())) {
                    //加载图片
                    com.bumptech.glide.Glide.with(context).load(item.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang))
                            .into(((ImageView) holder.getView(R.id.right_iv_avatar)));
                    //区分文字/图片
                    if (item.getType() == 1) {
                        // Text goes through EmojiManager so emoji codes in the content appear as
                        // images; on IOException the text view stays hidden.
                        try {
                            EmojiManager.getInstance().setEmojiToTextView((TextView) holder.getView(R.id.right_tv_content), item.getContent(), context);
                            holder.setGone(R.id.right_tv_content, false);
                        } catch (IOException e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    } else if (item.getType() == 6) {
                        // For type 6 the content is the image URL itself.
                        com.bumptech.glide.Glide.with(context).load(item.getContent()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei))
                                .into(((ImageView) holder.getView(R.id.iv_right_images)));
                        holder.setGone(R.id.iv_right_images, false);
                    } else if (item.getType() == 3) {
                        // Type 3 content is loaded by Glide straight into the thumbnail, and
                        // tapping the frame opens the same content in VideoPlayActivity.
                        com.bumptech.glide.Glide.with(context).load(item.getContent()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei))
                                .into(((ImageView) holder.getView(R.id.iv_right_video_thumbnail)));
                        holder.setGone(R.id.fl_right_video, false);
                    } else if (item.getType() == 2) {
                        //加载语音
                        ImageView view = holder.getView(R.id.iv_right_voice);
                        // The static icon is set on every bind so a recycled row does not keep a
                        // running animation; playVoice swaps in the animated drawable on tap.
                        holder.setImageResource(R.id.iv_right_voice, R.drawable.voice_msg_playing_3);
                        // Turned 180° so the right-hand bubble's icon faces the other way;
                        // ResetVoiceIconTask applies this again after playback.
                        view.setRotation(180.0f);
                        // audioTime is shown as given, followed by a double quote: 12 shows as
                        // 12".
                        holder.setText(R.id.iv_right_voice_duration, (item.getAudioTime()) + "\"");
                        holder.setGone(R.id.ll_right_voice, false);
                        // The listener captures this row's icon view and item. It is replaced on
                        // every bind, so a recycled row plays the item it now holds.
                        holder.getView(R.id.ll_right_voice).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                playVoice(view, item.getContent(), true);
                            }
                        });
                    } else if (item.getType() == 7) {
                        //7是分享类型消息
                        View view_share = holder.getView(R.id.right_share);
                        // Share details come from the item's infos JSON. Title, description and
                        // source are shown, while both images are fixed resources.
                        ChatShareItemBinding binding = ChatShareItemBinding.bind(view_share);
                        IMShareBean data = JsonUtils.fromJson(item.getInfos(), IMShareBean.class);
                        binding.tvShareTitle.setText(data.getTitle());
                        binding.tvShareDes.setText(data.getDes());
                        binding.tvSource.setText(data.getSource());
                        binding.ivShareImage.setImageResource(R.mipmap.icon_huiyi_big_logo);
                        binding.ivMettingLogo.setImageResource(R.mipmap.icon_huiyi_mix_logo);
                        view_share.setVisibility(View.VISIBLE);

                    }


                    // Own messages show the right bubble and hide the left one.
                    holder.setText(R.id.right_tv_nickname, item.getNickname());
                    holder.setGone(R.id.left_rl, true);
                    holder.setGone(R.id.right_rl, false);
                } else {//自己没发
                    //加载图片
                    com.bumptech.glide.Glide.with(context).load(item.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang))
                            .into(((ImageView) holder.getView(R.id.left_iv_avatar)));
                    holder.setText(R.id.left_tv_nickname, item.getNickname());
                    //区分文字/图片
                    if (item.getType() == 1) {
                        try {
                            EmojiManager.getInstance().setEmojiToTextView((TextView) holder.getView(R.id.left_tv_content), item.getContent(), context);
                            holder.setGone(R.id.left_tv_content, false);
                        } catch (IOException e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    } else if (item.getType() == 6) {
                        com.bumptech.glide.Glide.with(context).load(item.getContent()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei))
                                .into(((ImageView) holder.getView(R.id.iv_left_image)));
                        holder.setGone(R.id.iv_left_image, false);
                    } else if (item.getType() == 3) {
                        com.bumptech.glide.Glide.with(context).load(item.getContent()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei))
                                .into(((ImageView) holder.getView(R.id.iv_left_video_thumbnail)));
                        holder.setGone(R.id.fl_left_video, false);

                    } else if (item.getType() == 2) {
                        //加载语音
                        ImageView view = holder.getView(R.id.iv_left_voice);
                        // No rotation is set on this side; the left and right bubbles use separate
                        // icon views, so the right side's rotation never carries over.
                        holder.setImageResource(R.id.iv_left_voice, R.drawable.voice_msg_playing_3);
                        holder.setGone(R.id.ll_left_voice, false);
                        holder.setText(R.id.iv_left_voice_duration, (item.getAudioTime()) + "\"");
                        holder.getView(R.id.ll_left_voice).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                playVoice(view, item.getContent(), false);
                            }
                        });

                    } else if (item.getType() == 7) {
                        //7是分享类型消息
                        View view_share = holder.getView(R.id.left_share);
                        ChatShareItemBinding binding = ChatShareItemBinding.bind(view_share);
                        IMShareBean data = JsonUtils.fromJson(item.getInfos(), IMShareBean.class);
                        binding.tvShareTitle.setText(data.getTitle());
                        binding.tvShareDes.setText(data.getDes());
                        binding.tvSource.setText(data.getSource());
                        binding.ivShareImage.setImageResource(R.mipmap.icon_huiyi_big_logo);
                        binding.ivMettingLogo.setImageResource(R.mipmap.icon_huiyi_mix_logo);
                        View right_share = holder.getView(R.id.left_share);
                        right_share.setVisibility(View.VISIBLE);
                    }
                    // Messages whose sender is not the stored user id use the left bubble.
                    holder.setGone(R.id.left_rl, false);
                    holder.setGone(R.id.right_rl, true);
                }

            }
        };
        rvChat.setAdapter(chatAdapter);
        // Only these ids raise onItemChildClick; voice bubbles get their own click listeners in
        // convert.
        chatAdapter.addChildClickViewIds(R.id.left_iv_avatar, R.id.right_iv_avatar, R.id.iv_left_image, R.id.iv_right_images,R.id.fl_left_video,R.id.fl_right_video,R.id.left_share,R.id.right_share);
        chatAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // An avatar tap opens the sender's profile with isHideComplain set to true.
                if (view.getId() == R.id.left_iv_avatar || view.getId() == R.id.right_iv_avatar) {
                    //查看个人信息
                    Intent intent = new Intent(context, PersonalInfoActivity.class);
                    intent.putExtra("isHideComplain", true);
                    intent.putExtra("userID", chatAdapter.getItem(position).getSenderId());
                    context.startActivity(intent);
                } else if (view.getId() == R.id.iv_left_image || view.getId() == R.id.iv_right_images) {
                    //查看图片
                    ImagePreviewActivity.start(context, chatAdapter.getItem(position).getContent());
                }else if (view.getId() == R.id.fl_left_video || view.getId() == R.id.fl_right_video) {
                    //查看视频
                    Intent intents = new Intent(context, VideoPlayActivity.class);
                    // The message content is passed as the video path, and the title is left
                    // empty.
                    intents.putExtra("videoPath", chatAdapter.getItem(position).getContent());
                    intents.putExtra("title", "");
                    startActivity(intents);
                }else if(view.getId() == R.id.left_share||view.getId() == R.id.right_share){
                    //点击的分享的消息
                    IMShareBean data = JsonUtils.fromJson(chatAdapter.getItem(position).getShares(), IMShareBean.class);
                    // A share tap reads the meeting id from the item's shares JSON and opens
                    // AiMeetingDetailsActivity through startVerifyActivity.
                    Intent intent = new Intent();
                    intent.putExtra("id",data.getId());
                    startVerifyActivity(AiMeetingDetailsActivity.class,intent);
                }
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        setTitle(getIntent().getStringExtra("nickName"));
        //开始轮询接口，获取聊天记录
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        // With an initial delay of 0 the first fetch runs at once, then one every 3 s. Ticks come
        // from the io scheduler, but observeOn moves each one to the main thread, where
        // getMessageList and the view updates run. The lambda reads currentTime at each tick. The
        // empty error handler ends polling quietly if the stream fails.
        disposable = Observable.interval(0, 3, TimeUnit.SECONDS)
                .map(longPassThrough -> longPassThrough)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> getMessageList(-1, BaseApplication.primaryPreferences.getUserId(), getIntent().getStringExtra("userId"), currentTime), throwable -> { });
    }

    @Override
    protected void setListen() {
        super.setListen();
        etInputBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty input swaps the more button for the send button. When the box is
                // cleared after a send, this same watcher swaps them back.
                if (s.length() > 0) {
                    btnSend.setVisibility(View.VISIBLE);
                    ivChatMore.setVisibility(View.GONE);
                } else {
                    btnSend.setVisibility(View.GONE);
                    ivChatMore.setVisibility(View.VISIBLE);
                }
            }
        });
        btnSpeech.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Built lazily on the first touch, then reused.
                if (permissionsUtils == null)
                    permissionsUtils = new PermissionRequest(getString(R.string.home_send_voice), getString(R.string.home_send_voice_tips),new int[]{7, 31}) {
                        @Override
                        public void onGranted() {
                            sendVoice(speechEvent);
                        }


                    };
                // Each touch event (down, move, up) is stored first and then passed through the
                // permission request. sendVoice receives events only through onGranted, which
                // reads this stored event.
                speechEvent = event;
                permissionsUtils.request(context,"android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE","android.permission.RECORD_AUDIO");
                // Returning true consumes the touch, so the button's default click handling does
                // not run for these events.
                return true;
            }
        });
        //拦截子 View 的触摸事件
        rvChat.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
                // Runs only after onInterceptTouchEvent returned true, that is, while the panel is
                // open. The first touch on the list closes the panel and does not reach any item.
                if (!isEmoji) {
                    emojiFl.setVisibility(View.GONE);
                    isEmoji = true;
                }

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {

                // Intercepting while the panel is open keeps that touch away from the message
                // items.
                return !isEmoji;
            }
        });
        //下拉事件
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested and page is advanced once it loads. sortList receives
                // this page number and passes the result to the adapter with index 0, not through
                // the poll path.
                // time is null here; only polls send currentTime.
                getMessageList(page + 1, BaseApplication.primaryPreferences.getUserId(), getIntent().getStringExtra("userId"), null);
            }
        });

        etInputBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action sends the text, the same way btnSend does; isSend blocks a
                // second send while one is pending.
                if (!TextUtils.isEmpty(etInputBox.getText().toString()) && isSend) {
                    isSend = false;
                    sendMessage(etInputBox.getText().toString(), "1", null);
                }
                // The action is reported as handled even when nothing was sent.
                return true;
            }
        });

        faceFragment.setListener(new EmojiCallbacks.Listener() {
            @Override
            public void onEmojiSelected(EmojiItem emoji) {
                // The emoji name is appended at the end of the text, not at the cursor. The whole
                // box is then redrawn so that codes turn into images.
                if (isImport) {
                    if (emoji != null)
                        etInputBox.getEditableText().append(emoji.getName());
                    displayTextView(etInputBox, etInputBox.getText().toString());
                }
            }

            @Override
            public void onEmojiDelete() {
                String text = etInputBox.getText().toString();
                if (text.isEmpty()) {
                    return;
                }
                // If the text ends with ']', everything from the last '[' onward is removed as one
                // emoji; for example "ok[abc]" becomes "ok".
                if ("]".equals(text.substring(text.length() - 1, text.length()))) {
                    int index = text.lastIndexOf("[");
                    if (index != -1) {
                        etInputBox.getText().delete(index, text.length());
                        displayTextView(etInputBox, etInputBox.getText().toString());
                        return;
                    }
                    // A ']' with no '[' before it falls back to deleting one character.
                    KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    etInputBox.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                    displayTextView(etInputBox, etInputBox.getText().toString());
                    return;
                }
                // Otherwise a synthetic DEL key press removes one character at the cursor, which
                // need not be the end of the text.
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                etInputBox.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                displayTextView(etInputBox, etInputBox.getText().toString());
            }
        });
        //拦截更多消息
        chatMoreFragment.setOnImagePathListenter(new ChatMoreFragment.OnImagePathListener() {
            @Override
            public void onImagePath(String path) {
                // A path that contains "mp4" anywhere is sent as video (type 3) and any other as
                // image (type 6). The path itself becomes the message content, with no upload step
                // here.
                if (path.contains("mp4"))
                    sendMessage(path, "3", null);
                else
                    sendMessage(path, "6", null);
            }
        });
        //监听键盘改变
        getStatusBarConfig().keyboardEnable(true).setOnKeyboardListener((isPopup, keyboardHeight) -> {
            // When the keyboard opens, the emoji/more panel closes and the list scrolls to the
            // last message; closing the keyboard does nothing here.
            if (isPopup) {
                try {
                    if (!isEmoji) {
                        emojiFl.setVisibility(View.GONE);
                        isEmoji = true;
                    }

                    rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);

                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        }).init();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == btnSend) {
            if (!TextUtils.isEmpty(etInputBox.getText().toString()) && isSend) {
                isSend = false;
                sendMessage(etInputBox.getText().toString(), "1", null);
            }
        } else if (view == ivExpression) {
            // Both panels share emoji_fl: the other fragment is hidden, and this one is added on
            // first use and then shown.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.hide(chatMoreFragment);
            if (!faceFragment.isAdded())
                transaction.add(R.id.emoji_fl, faceFragment);

            transaction.show(faceFragment).commit();
            // If the panel is closed, this click opens it. If it is already open, from either
            // button, the click closes it even though the fragment swap above was committed.
            if (isEmoji) {
                // A non-zero bottom margin on the input row is taken to mean the keyboard is up,
                // so the keyboard is hidden and the margin reset before the panel shows.
                if (((LinearLayout.LayoutParams) sendRl.getLayoutParams()).bottomMargin != 0) {
                    KeyboardUtils.hideKeyboard(etInputBox, context);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) sendRl.getLayoutParams();
                    lp.setMargins(0, 0, 0, 0);
                    sendRl.setLayoutParams(lp);
                }
                emojiFl.setVisibility(View.VISIBLE);
                isEmoji = false;
                try {
                    // Scrolls so the last message stays visible above the panel; an exception here
                    // is only logged.
                    rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            } else {
                emojiFl.setVisibility(View.GONE);
                isEmoji = true;
            }

        } else if (view == ivChatMore) {
            // Same as the emoji branch with the two fragments swapped; the shared isEmoji flag
            // decides whether the container opens or closes.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.hide(faceFragment);
            if (!chatMoreFragment.isAdded())
                transaction.add(R.id.emoji_fl, chatMoreFragment);
            transaction.show(chatMoreFragment).commit();
            if (isEmoji) {
                if (((LinearLayout.LayoutParams) sendRl.getLayoutParams()).bottomMargin != 0) {
                    KeyboardUtils.hideKeyboard(etInputBox, context);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) sendRl.getLayoutParams();
                    lp.setMargins(0, 0, 0, 0);
                    sendRl.setLayoutParams(lp);
                }
                emojiFl.setVisibility(View.VISIBLE);
                isEmoji = false;
                try {
                    rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            } else {
                emojiFl.setVisibility(View.GONE);
                isEmoji = true;
            }
        } else if (view == rlSpeech) {
            // Switches between the hold-to-talk button and the text box, so only one of the two is
            // visible.
            if (btnSpeech.getVisibility() == View.VISIBLE) {
                ivVoiceOrKeyboard.setImageResource(R.drawable.chat_input_voice);
                btnSpeech.setVisibility(View.GONE);
                etInputBox.setVisibility(View.VISIBLE);
            } else {
                ivVoiceOrKeyboard.setImageResource(R.drawable.chat_input_keyboard);
                btnSpeech.setVisibility(View.VISIBLE);
                etInputBox.setVisibility(View.GONE);
            }

        }

    }

    private void playVoice(ImageView view, String content, boolean isRight) {
        // 下载的网络地址
        if (TextUtils.isEmpty(content)) return;
        // Content without "http" is skipped, as is empty content.
        if (!content.contains("http")) return;
        //判断播放
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
            return;
        }
        // The animated drawable replaces the static icon. It is started here and stopped in
        // ResetVoiceIconTask when playback completes.
        view.setImageResource(R.drawable.play_voice_message);

        if (isRight) view.setRotation(180.0f);
        AnimationDrawable drawable = (AnimationDrawable) view.getDrawable();
        drawable.start();
        // Each tap downloads the audio again to a new file named after the current time in the
        // record directory. VoiceDownloadListener starts playback when the download succeeds.
        String fileUrl = TUIConfig.getRecordDir() + "auto_" + System.currentTimeMillis() + ".m4a";
        // 分线程下载文件
        EasyHttp.download(this)
                .method(HttpMethod.GET)
                .file(new File(fileUrl))
                .url(ServerSetting.url(content))
                .listener(new VoiceDownloadListener(this, view, drawable, isRight))
                .start();
    }

    /**
     * Every fetch result ends up here. Page -1 (a poll) appends at the end and updates
     * currentTime; any other page inserts at the top. Any exception, such as a response without
     * data, is logged and that result is dropped.
     */
    private synchronized void sortList(HttpData<CustomMessageListApi.Bean> o, int page) {
        try {
            // History pages are older than the poll reference, so they are tagged from their own
            // first message and the poll reference is kept.
            long pollRecordTime = recordTime;
            if (page != -1)
                recordTime = 0;
            // setTimeTag compares each message with the previous header, so the order of the
            // returned list decides which messages get headers.
            for (CustomMessageListApi.Bean.DataBean bean : o.getData().getList()) {
                setTimeTag(bean);
            }
            if (page != -1)
                recordTime = pollRecordTime;
            if (page == -1) {

                // An empty poll leaves currentTime unchanged, so the next poll asks from the same
                // point.
                if (o.getData().getList().size() > 0) {
                    currentTime = o.getData().getList().get(o.getData().getList().size() - 1).getCreateTime();
                }
                // Whether the user is at the bottom is checked before rows are added. With 20 rows
                // and row 19 visible, new messages scroll into view; with row 12 last visible, the
                // position stays. On an empty list the last visible position is -1 and the count
                // is 0, so -1 == -1 holds and the list scrolls.
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvChat.getLayoutManager();
                int lastItem = layoutManager.findLastVisibleItemPosition();
                boolean isLastItem = (lastItem == layoutManager.getItemCount() - 1);
                if (chatAdapter.getItemCount() == 0)
                    chatAdapter.setList(o.getData().getList());
                else
                    chatAdapter.addData(o.getData().getList());
                if (isLastItem)
                    rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);


            } else {
                // Older pages go in at index 0 with no scrolling.
                chatAdapter.addData(0, o.getData().getList());
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the poll so no more requests start once the screen is destroyed.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        super.onDestroy();
    }



    /**
     * time goes into the request unchanged: polls send currentTime and history loads send null.
     */
    private void getMessageList(int page, String selfUserId, String userId, String time) {
        // 轮询时 page 为负数，不传页码
        String pageValue = page < 0 ? null : page + "";
        EasyHttp.get(this)
                .api(new CustomMessageListApi().setPage(pageValue).setSelfUserId(selfUserId).setUserId(userId).setTime(time).setReceiverCompanyId(getIntent().getStringExtra("receiverCompanyId")))
                .request(new HttpCallbackProxy<HttpData<CustomMessageListApi.Bean>>(this) {
                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<CustomMessageListApi.Bean> data) {
                        super.onHttpSuccess(data);
                        // page changes only on success, so after a failed pull the next pull asks
                        // for the same page again.
                        if (page >= 0)
                            ChatCustomActivity.this.page = page;
                        sortList(data, page);
                    }
                });
    }

    /**
     * type uses the same codes as the adapter. time is the voice length in seconds for type 2 and
     * null otherwise. The sent message is not added to the adapter; the list changes only through
     * fetched results.
     */
    private void sendMessage(String content, String type, String time) {
        EasyHttp.post(this)
                .api(new CustomSendMsgApi().setReceiverId(getIntent().getStringExtra("userId")).setContent(content).setType(type).setAudioTime(time)
                        .setReceiverAvatar(getIntent().getStringExtra("avatar"))
                        .setReceiverNickname(getIntent().getStringExtra("nickName")).setReceiverCompanyId(getIntent().getStringExtra("receiverCompanyId")))
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<Void> data) {
                        super.onHttpSuccess(data);
                        // Clearing the box triggers afterTextChanged, which brings back the more
                        // button. An UPDATECHATLIST event is then posted on the event bus.
                        showText("发送成功");
                        isSend = true;
                        etInputBox.setText("");
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.UPDATECHATLIST));
                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // 请求失败时也允许再次发送
                        isSend = true;
                    }
                });
    }

    /**
     * 发送语音事件
     */
    private void sendVoice(MotionEvent event) {
        try {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The gesture starts in the cancel state. The first move that stays within 100
                    // px of the start clears it and redraws the recording overlay.
                    mAudioCancel = true;
                    mStartRecordY = event.getY();
                    // startRecording only updates the overlay. The recording itself is started by
                    // AudioRecorder below, whose completion callback calls recordComplete.
                    startRecording();
                    btnSpeech.setText("松开结束");
                    AudioRecorder.getInstance().startRecord(new AudioRecorder.Callback() {
                        @Override
                        public void onVoiceDb(double power) {

                        }

                        @Override
                        public void onCompletion(Boolean success) {
                            recordComplete(success);
                        }
                    });
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Y grows downward, so a difference below -100 means the finger ended more
                    // than 100 px above where it went down. Going from 500 to 380 gives -120 and
                    // cancels; going to 420 gives -80 and keeps the recording.
                    mAudioCancel = event.getY() - mStartRecordY < -100;
                    // Shows a message and hides the overlay. recordComplete reads the mAudioCancel
                    // value set just above.
                    stopAbnormally(true);
                    AudioRecorder.getInstance().stopRecord();
                    btnSpeech.setText("按住说话");
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Entering the cancel zone shows the release-to-cancel overlay. Leaving it
                    // restores the recording overlay once, on the move that clears the flag.
                    if (event.getY() - mStartRecordY < -100) {
                        mAudioCancel = true;
                        cancelRecording();
                    } else {
                        if (mAudioCancel) {
                            startRecording();
                        }
                        mAudioCancel = false;
                    }
                    btnSpeech.setText("松开结束");
                    break;
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    private void recordComplete(Boolean success) {
        int duration = AudioRecorder.getInstance().getDuration();
        CloudLogUtil.logInfo("recordComplete duration:" + duration);
        // A failed recording or a zero duration shows the failure message. A successful recording
        // that was cancelled is dropped without upload.
        if (success && (duration != 0)) {
            if (mAudioCancel) {
                cancelRecording();
                return;
            }
            // Duration is treated as milliseconds. Anything under 1000 shows the too-short
            // message; otherwise the file is uploaded with whole seconds, so 2500 becomes 2.
            if (duration >= 1000) {
                stopRecording();
                if (success) {
                    CloudLogUtil.logError("语音录制路劲：" + AudioRecorder.getInstance().getPath());
                    uploadFiles(new File(AudioRecorder.getInstance().getPath()), duration / 1000);
                }
            } else {
                stopAbnormally(true);
            }
        } else {
            stopAbnormally(false);
        }
    }

    /**
     * Uploads the recorded file, then sends the returned URL as a voice message (type 2) with its
     * length in seconds. A progress dialog is shown when the upload starts.
     */
    private void uploadFiles(File file, int recordTime) {
        EasyHttp.post(this)
                .api(new UploadChatFile().setFile(file))
                .request(new HttpCallbackProxy<HttpData<UploadChatFile.Bean>>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        showDialog();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<UploadChatFile.Bean> data) {
                        super.onHttpSuccess(data);
                        try {
                            // If the response has no data this throws and is logged, so no message
                            // is sent.
                            sendMessage(data.getData().getUrl(), "2", recordTime + "");
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }

                    }
                });
    }

    /**
     * Same upload as above, but the voice message is sent with a null duration.
     */
    private void uploadFiles(File file) {
        EasyHttp.post(this)
                .api(new UploadChatFile().setFile(file))
                .request(new HttpCallbackProxy<HttpData<UploadChatFile.Bean>>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        showDialog();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<UploadChatFile.Bean> data) {
                        super.onHttpSuccess(data);
                        try {
                            sendMessage(data.getData().getUrl(), "2", null);
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }

                    }
                });
    }

    /**
     * 开始录音
     */
    private void startRecording() {
        post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any voice message that is playing is stopped first, so playback does not run
                    // during recording. The icon becomes the volume animation, and mVolumeAnim
                    // keeps it for stopRecording and stopAbnormally to stop.
                    AudioPlayer.getInstance().stopPlay();
                    voiceRecordingView.setVisibility(View.VISIBLE);
                    recordingIcon.setImageResource(R.drawable.recording_volume);
                    mVolumeAnim = (AnimationDrawable) recordingIcon.getDrawable();
                    mVolumeAnim.start();
                    recordingTips.setTextColor(Color.WHITE);
                    recordingTips.setText(ServiceInitializer.getAppContext().getString(R.string.down_cancle_send));
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }

            }
        });
    }

    /**
     * 取消录音
     */
    private void cancelRecording() {
        post(new Runnable() {
            @Override
            public void run() {
                // Only the icon and tip change; the overlay stays visible until the finger is
                // lifted.
                recordingIcon.setImageResource(R.drawable.ic_volume_dialog_cancel);
                recordingTips.setText(ServiceInitializer.getAppContext().getString(R.string.up_cancle_send));
            }
        });


    }

    /**
     * 正常停止录音
     */
    private void stopRecording() {
        post(new Runnable() {
            @Override
            public void run() {
                // mVolumeAnim is null if startRecording's task never ran.
                if (mVolumeAnim != null)
                    mVolumeAnim.stop();
                voiceRecordingView.setVisibility(View.GONE);

            }
        });
    }

    /**
     * isSuccess chooses the text: true gives the too-short message, which is also shown on every
     * release, and false the recording-failure message. A second posted task queued right after
     * the first hides the overlay, so the text may show only briefly.
     */
    private void stopAbnormally(boolean isSuccess) {
        post(new Runnable() {
            @Override
            public void run() {
                // The try covers mVolumeAnim still being null when no recording overlay has been
                // shown yet.
                try {
                    mVolumeAnim.stop();
                    recordingIcon.setImageResource(R.drawable.ic_volume_dialog_length_short);
                    recordingTips.setTextColor(Color.WHITE);
                    recordingTips.setText(isSuccess ? ServiceInitializer.getAppContext().getString(R.string.say_time_short)
                            : ServiceInitializer.getAppContext().getString(R.string.record_fail));
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }


            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                voiceRecordingView.setVisibility(View.GONE);
            }
        });
    }

    private void displayTextView(EditText textView, String text) {
        try {
            // Rewrites the box's content with emoji codes drawn as images.
            EmojiManager.getInstance().setEmojiToEditText(textView, text, this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 每隔五分钟显示时间
     */
    private void setTimeTag(CustomMessageListApi.Bean.DataBean bean) {
        // A message gets a time header when it is more than 300000 ms (5 minutes) after the last
        // headed message. recordTime persists across polls; each history page starts its own. With a header at 10:00:00, a
        // message at 10:04:59 gets none, while one at 10:05:01 gets a header and becomes the new
        // reference.
        if (recordTime != 0) {
            long time = DateFormatUtil.parseToMillis(bean.getCreateTime());
            CloudLogUtil.logInfo("新时间" + time);
            long sub = time - recordTime;
            CloudLogUtil.logInfo("时间差" + sub);
            // Exactly 300000 ms still counts as inside the window: that message gets no header and
            // the reference stays the same.
            if (sub <= 300000) {

                return;
            }
        }
        // A headed message always becomes the new reference, including the first one processed
        // while recordTime is 0.
        recordTime = DateFormatUtil.parseToMillis(bean.getCreateTime());
        bean.setShowTime(true);
    }

}
