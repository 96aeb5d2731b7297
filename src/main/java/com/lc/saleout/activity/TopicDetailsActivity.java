/*
 * Shows one life-circle topic, picked by the "detailsId" intent extra, with its author, text,
 * images or video, counters and a two-level comment list. From here the user can like, share,
 * comment, reply, report or delete it. Every onResume reloads both the topic details and the
 * comment list through the Post* request classes. The details callback stores dataBean and isLike,
 * and the click handlers read those later. A reply target chosen by tapping a comment stays in
 * reply_id and reply_pid until a comment posts successfully; the like, forward and comment
 * callbacks update counters by parsing the numbers already on screen instead of refetching.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.TopicDetailsBinding;
import com.lc.saleout.conn.PostCancelLike;
import com.lc.saleout.conn.PostLifeCirceleAddComment;
import com.lc.saleout.conn.PostLifeCircleComment;
import com.lc.saleout.conn.PostLifeCircleDelete;
import com.lc.saleout.conn.PostLifeCircleDetails;
import com.lc.saleout.conn.PostLifeCircleLikeForward;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.util.ShareHelper2;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.CommentReportPopwindows;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/*
 * 话题详情
 * */
public class TopicDetailsActivity extends BaseActivity {

    /**
     * View binding for the whole screen, created in onCreate before any view access and cleared in
     * onDestroy.
     */
    TopicDetailsBinding binding;

    /**
     * Topic id read from the intent in initView; the details, comment, like, forward, delete and
     * publish requests and the report screen all use it, and a missing extra leaves it null.
     */
    private String detailsId;

    /**
     * Last loaded topic; null until the first details request succeeds, which is why the avatar
     * and forward handlers check it before use.
     */
    private PostLifeCircleDetails.LifeCircleDetailsBean.DataBean dataBean;

    /**
     * Whether the current user has liked the topic; set from the details response and changed by
     * successful like and cancel calls, it picks which request the like button sends.
     */
    private boolean isLike;

    /**
     * Adapter for first-level comments; each bound row builds its own nested adapter for that
     * comment's replies.
     */
    private BaseQuickAdapter<PostLifeCircleComment.LifeCircleCommentBean.DataBean, BaseViewHolder> commentAdapter;

    /**
     * Backing list handed to commentAdapter; the first-level child-click handler indexes it by
     * adapter position, so it must stay in step with what the adapter shows.
     */
    private List<PostLifeCircleComment.LifeCircleCommentBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * Reply target for the next posted comment: reply_pid holds the first-level comment id and
     * reply_id the second-level one, or "" when none is chosen at that level. Example: tapping
     * reply 7 under comment 3 gives reply_pid "3" and reply_id "7"; both go back to "" after a
     * successful post.
     */
    private String reply_pid = "";
    private String reply_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before initTitlebar, initView and
        // setListen touch its views; data is not loaded here but in onResume.
        binding = TopicDetailsBinding.inflate(getLayoutInflater());
        // White navigation bar, dark status bar icons, and the bar library's soft-keyboard
        // handling enabled for the bottom comment input.
        com.gyf.immersionbar.ImmersionBar.with(this).navigationBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Dropped before super.onDestroy() so the destroyed view tree is no longer held through
        // this field.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads details and comments on every resume, including the first one right after
        // onCreate, so counts and comments refresh when the user comes back from the report,
        // preview, video or profile screens.
        setData();
    }

    //初始化标题
    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // Title reads "话题详情"; only the left button has behaviour, closing the screen, while title
        // and right clicks do nothing.
        binding.titleBar.titleBar.setTitle("话题详情");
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
        // Read before the adapters are built because their listeners use this field when clicked.
        detailsId = getIntent().getStringExtra("detailsId");
        // Each first-level row shows avatar, nickname, content and time, then gets a fresh adapter
        // for the replies in item.getComList().
        commentAdapter = new BaseQuickAdapter<PostLifeCircleComment.LifeCircleCommentBean.DataBean, BaseViewHolder>(R.layout.item_life_circle_details_comment, dataBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostLifeCircleComment.LifeCircleCommentBean.DataBean item) {
                // The default portrait is shown while the avatar loads and when loading fails.
                Glide.with(TopicDetailsActivity.this.context).load(item.getAvatar())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.touxiang)
                                .error(R.mipmap.touxiang))
                        .into((ImageView) holder.getView(R.id.iv_avatar));
                holder.setText(R.id.tv_user_name, item.getNickname());
                holder.setText(R.id.tv_comment, item.getContent());
                holder.setText(R.id.tv_comment_time, item.getCreateTime());
                RecyclerView rvSecondComment = holder.getView(R.id.rv_second_comment);
                // A new nested adapter is made on every bind, so a recycled row never keeps the
                // replies of the comment it showed before.
                BaseQuickAdapter<PostLifeCircleComment.LifeCircleCommentBean.DataBean.ComListBean, BaseViewHolder> comListAdapter =
                        new BaseQuickAdapter<PostLifeCircleComment.LifeCircleCommentBean.DataBean.ComListBean, BaseViewHolder>(R.layout.item_life_circle_details_second_comment, item.getComList()) {
                            @Override
                            protected void convert(@NonNull BaseViewHolder holder, PostLifeCircleComment.LifeCircleCommentBean.DataBean.ComListBean item) {
                                Glide.with(TopicDetailsActivity.this.context).load(item.getAvatar())
                                        .apply(new RequestOptions()
                                                .placeholder(R.mipmap.touxiang)
                                                .error(R.mipmap.touxiang))
                                        .into((ImageView) holder.getView(R.id.iv_avatar));
                                holder.setText(R.id.tv_user_name, item.getNickname());
                                // When a reply names a target user the text becomes "回复
                                // name：content"; with an empty reply name the bare content is
                                // shown.
                                holder.setText(R.id.tv_comment, TextUtils.isEmpty(item.getReplyName()) ? item.getContent() : "回复 " + item.getReplyName() + "：" + item.getContent());
                                holder.setText(R.id.tv_comment_time, item.getCreateTime());
                            }
                        };
                rvSecondComment.setAdapter(comListAdapter);
                // Only taps on rl_comment inside a reply row reach the child-click listener below.
                comListAdapter.addChildClickViewIds(R.id.rl_comment);
                comListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        //二级评论的用户回复
                        PostLifeCircleComment.LifeCircleCommentBean.DataBean.ComListBean listBean = item.getComList().get(position);
                        // Here item is the parent first-level comment captured from the outer
                        // convert, so reply_pid gets the parent's id and reply_id the tapped
                        // reply's id; appending "" turns each id into a string.
                        reply_id = listBean.getId() + "";
                        reply_pid = item.getId() + "";
                        // The input is made focusable and focused before the keyboard opens, so
                        // the text typed next is sent against the reply target just chosen.
                        binding.etComment.setFocusable(true);
                        binding.etComment.setFocusableInTouchMode(true);
                        binding.etComment.requestFocus();
                        binding.etComment.findFocus();
                        KeyboardUtils.showKeyboard(binding.etComment, TopicDetailsActivity.this.context);
                    }
                });
                comListAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Long press on a reply opens the report popup; choosing report sends the
                        // topic's detailsId, not the reply's own id, to ReportActivity.
                        new CommentReportPopwindows(TopicDetailsActivity.this.context, new CommentReportPopwindows.OnReportListener() {
                            @Override
                            public void onReport() {
                                //长按评论举报
                                Intent intent = new Intent();
                                intent.putExtra("detailsId", detailsId);
                                startVerifyActivity(ReportActivity.class, intent);
                            }
                        }).showPopupWindow();
                        // Returning true consumes the long press so it is not also handled as a
                        // click.
                        return true;
                    }
                });
            }
        };
        binding.rvComment.setAdapter(commentAdapter);
        commentAdapter.addChildClickViewIds(R.id.rl_comment);
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //一级评论的用户回复
                PostLifeCircleComment.LifeCircleCommentBean.DataBean dataBean = dataBeanList.get(position);
                // Replying to a first-level comment clears reply_id, so only reply_pid names the
                // comment answered. Example: tapping comment 3 gives reply_pid "3" and reply_id
                // "".
                reply_id = "";
                reply_pid = dataBean.getId() + "";
                // Same focus-then-keyboard order as for second-level replies.
                binding.etComment.setFocusable(true);
                binding.etComment.setFocusableInTouchMode(true);
                binding.etComment.requestFocus();
                binding.etComment.findFocus();
                KeyboardUtils.showKeyboard(binding.etComment, TopicDetailsActivity.this.context);
            }
        });
        commentAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // First-level comments report the same way: the topic id, not the comment id, is
                // sent.
                new CommentReportPopwindows(TopicDetailsActivity.this.context, new CommentReportPopwindows.OnReportListener() {
                    @Override
                    public void onReport() {
                        //长按评论举报
                        Intent intent = new Intent();
                        intent.putExtra("detailsId", detailsId);
                        startVerifyActivity(ReportActivity.class, intent);
                    }
                }).showPopupWindow();
                return true;
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        // The two requests run independently and may finish in either order; the details callback
        // fills the header while the comment callback only touches the list.
        getDetailsData(detailsId);
        getCommentList(detailsId);
    }

    @Override
    protected void setListen() {
        super.setListen();
        //头像监听
        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anonymous topics (getIsAnonymous() not 0) and taps before the details arrive
                // open nothing, so an anonymous author's profile is never reachable from here.
                if (dataBean != null && dataBean.getIsAnonymous() == 0) {
                    Intent intent = new Intent(context, PersonalInfoActivity.class);
                    intent.putExtra("userID", dataBean.getUserId());
                    context.startActivity(intent);
                }
            }
        });
        //监听发表评论
        binding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs for any editor action id; whitespace-only input is not sent, but the
                // keyboard is hidden either way and returning true consumes the action.
                String trim = binding.etComment.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    // Sends the current reply targets; they are cleared only in the success
                    // callback, so after a failed post the same target is still set for the next
                    // attempt.
                    setPublishComment(detailsId, trim, reply_id, reply_pid);
                }
                KeyboardUtils.hideKeyboard(binding.etComment, context);
                return true;
            }
        });
        //点赞
        binding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLike changes only in the request callbacks, so a second tap before the first
                // response arrives sends the same request again.
                if (isLike) {
                    //取消点赞
                    setCancelLike(detailsId);
                } else {
                    //进行点赞
                    setLikeForward(detailsId, "1");
                }
            }
        });
        //点赞数字
        binding.llLikeNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the like counter behaves exactly like the like button.
                binding.llLike.performClick();
            }
        });
        //转发数字
        binding.llForwardNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the forward counter behaves exactly like the forward button.
                binding.llForward.performClick();
            }
        });
        //转发
        binding.llForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs the title, share URL, image and content from dataBean, so it is
                // skipped until the details have loaded.
                if (dataBean != null) {
                    //分享
                    thirdPartyForward();
                }
            }
        });
        //删除
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提示弹窗
                CommonPopwindows popwindows = new CommonPopwindows(context, true);
                popwindows.setTitleText("确定删除此话题？");
                popwindows.setTitleTextColor("#222222");
                popwindows.setRightButtonText("确定");
                popwindows.setRightButtonTextColor("#2B7CFE");
                popwindows.setLeftButtonText("取消");
                popwindows.setLeftButtonTextColor("#222222");
                popwindows.contentView.setVisibility(View.GONE);
                popwindows.showPopupWindow();
                popwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        popwindows.dismiss();
                    }

                    @Override
                    public void onRightClick(View view) {
                        //删除动态
                        deleteLifeCircle(detailsId);
                        popwindows.dismiss();
                    }
                });
            }
        });
    }

    /*
     * 获取生活圈详情
     * */
    private void getDetailsData(String id) {
        // Fills the header from the response: stores dataBean, shows delete only to the author,
        // writes the counters into both the top and bottom bars, applies the like state and shows
        // images or video depending on the post type.
        PostLifeCircleDetails postLifeCircleDetails = new PostLifeCircleDetails(id, new AsyCallBack<PostLifeCircleDetails.LifeCircleDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostLifeCircleDetails.LifeCircleDetailsBean lifeCircleDetailsBean) throws Exception {
                super.onSuccess(toast, type, lifeCircleDetailsBean);
                try {
                    dataBean = lifeCircleDetailsBean.getData();
                    // The delete icon shows only when the logged-in user's id equals the topic
                    // author's id, and is hidden otherwise.
                    if (TextUtils.equals(BaseApplication.primaryPreferences.getUserId(), dataBean.getUserId())) {
                        binding.ivDelete.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivDelete.setVisibility(View.GONE);
                    }
                    Glide.with(context)
                            .load(lifeCircleDetailsBean.getData().getAvatar())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.zhanwei)
                                    .error(R.mipmap.zhanwei))
                            .into(binding.ivAvatar);
                    binding.tvNickname.setText(lifeCircleDetailsBean.getData().getNickname());
                    binding.tvTime.setText(lifeCircleDetailsBean.getData().getCreateTime());
                    binding.tvTitle.setText(lifeCircleDetailsBean.getData().getTitle());
                    binding.tvContent.setText(lifeCircleDetailsBean.getData().getContent());
                    // Counters are written as bare numbers because the like, forward and comment
                    // callbacks later read them back with Integer.valueOf.
                    binding.tvForwardNum.setText(lifeCircleDetailsBean.getData().getForwardNum() + "");
                    binding.tvCommentNum.setText(lifeCircleDetailsBean.getData().getCommentNum() + "");
                    binding.tvAllComment.setText("全部评论·" + lifeCircleDetailsBean.getData().getCommentNum());
                    binding.tvLikeNum.setText(lifeCircleDetailsBean.getData().getLikeNum() + "");
                    binding.tvBottomForwardNum.setText(lifeCircleDetailsBean.getData().getForwardNum() + "");
                    binding.tvBottomCommentNum.setText(lifeCircleDetailsBean.getData().getCommentNum() + "");
                    binding.tvBottomLikeNum.setText(lifeCircleDetailsBean.getData().getLikeNum() + "");
                    // getIsLike() of 1 shows the liked icon and coloured counters and sets isLike;
                    // any other value shows the plain icon and dark counters.
                    if (lifeCircleDetailsBean.getData().getIsLike() == 1) {
                        //点赞
                        binding.ivLike.setImageResource(R.mipmap.icon_life_circle_like);
                        binding.tvLikeNum.setTextColor(Color.parseColor("#feac1e"));
                        binding.ivBottomLike.setImageResource(R.mipmap.icon_life_circle_like);
                        binding.tvBottomLikeNum.setTextColor(Color.parseColor("#feac1e"));
                        isLike = true;
                    } else {
                        //没点赞
                        binding.ivLike.setImageResource(R.mipmap.icon_life_circle_good_h);
                        binding.tvLikeNum.setTextColor(Color.parseColor("#222222"));
                        binding.ivBottomLike.setImageResource(R.mipmap.icon_life_circle_good_h);
                        binding.tvBottomLikeNum.setTextColor(Color.parseColor("#222222"));
                        isLike = false;
                    }
                    // Type "1" is an image post and "2" a video post; any other type leaves both
                    // the image list and the video area as they were.
                    if (TextUtils.equals("1", lifeCircleDetailsBean.getData().getType())) {
                        //是图片动态
                        if (!lifeCircleDetailsBean.getData().getImages().isEmpty()) {
                            // Each image loads with a placeholder; tapping one opens
                            // ImagePreviewActivity on the full image list at that position.
                            BaseQuickAdapter<String, BaseViewHolder> imagesAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_life_circle_image_rv, lifeCircleDetailsBean.getData().getImages()) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder holder, String item) {
                                    Glide.with(TopicDetailsActivity.this.context).load(item)
                                            .apply(new RequestOptions()
                                                    .error(R.mipmap.zhanwei)
                                                    .placeholder(R.mipmap.zhanwei))
                                            .into((ImageView) holder.getView(R.id.iv_image));
                                }
                            };
                            binding.rvImages.setAdapter(imagesAdapter);
                            imagesAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    try {
                                        //图片预览
                                        ImagePreviewActivity.start(context, lifeCircleDetailsBean.getData().getImages(), position);
                                    } catch (Exception e) {
                                        CloudLogUtil.logThrowable(e);
                                    }
                                }
                            });
                            binding.rvImages.setVisibility(View.VISIBLE);
                        } else {
                            binding.rvImages.setVisibility(View.GONE);
                        }
                    } else if (TextUtils.equals("2", lifeCircleDetailsBean.getData().getType())) {
                        //视频动态
                        if (!TextUtils.isEmpty(lifeCircleDetailsBean.getData().getVideoCover())) {
                            Glide.with(context).load(lifeCircleDetailsBean.getData().getVideoCover())
                                    .apply(new RequestOptions()
                                            .error(R.mipmap.zhanwei)
                                            .placeholder(R.mipmap.zhanwei))
                                    .into(binding.ivVideoCover);
                            binding.ivVideoCover.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        Intent intent = new Intent(context, VideoPlayActivity.class);
                                        intent.putExtra("videoPath", lifeCircleDetailsBean.getData().getVideoPath());
                                        intent.putExtra("title", lifeCircleDetailsBean.getData().getTitle());
                                        context.startActivity(intent);
                                    } catch (Exception e) {
                                        CloudLogUtil.logThrowable(e);
                                    }
                                }
                            });
                            binding.layoutVideo.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutVideo.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // Failures show the server's message as a toast.
                Toaster.show(toast);
            }
        });
        // The id is given both to the constructor and to the request's field before it runs.
        postLifeCircleDetails.id = id;
        postLifeCircleDetails.execute(false == postLifeCircleDetails.isHideLoading());
    }

    /*
     * 删除生活圈
     * */
    private void deleteLifeCircle(String id) {
        // On success shows the server message, posts LIFECIRCLEDETAILSDEL on the event bus so
        // other screens can react, then closes this screen.
        PostLifeCircleDelete postLifeCircleDelete = new PostLifeCircleDelete(new AsyCallBack<PostLifeCircleDelete.LifeCircleDeleteBean>() {

            @Override
            public void onSuccess(String toast, int type, PostLifeCircleDelete.LifeCircleDeleteBean lifeCircleDeleteBean) throws Exception {
                super.onSuccess(toast, type, lifeCircleDeleteBean);
                Toaster.show(lifeCircleDeleteBean.getMessage());
                //删除成功
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.LIFECIRCLEDETAILSDEL));
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postLifeCircleDelete.id = id;
        postLifeCircleDelete.execute();
    }

    /*
     * 获取评论列表
     * */
    private void getCommentList(String id) {
        // Loads the comment tree for the topic and replaces the whole list shown in
        // commentAdapter.
        PostLifeCircleComment lifeCircleComment = new PostLifeCircleComment(id, new AsyCallBack<PostLifeCircleComment.LifeCircleCommentBean>() {

            @Override
            public void onSuccess(String toast, int type, PostLifeCircleComment.LifeCircleCommentBean lifeCircleCommentBean) throws Exception {
                super.onSuccess(toast, type, lifeCircleCommentBean);
                // Cleared and refilled in place rather than reassigned, so the adapter and the
                // position-based click handler keep using the same list; notifyDataSetChanged then
                // redraws every row.
                dataBeanList.clear();
                dataBeanList.addAll(lifeCircleCommentBean.getData());
                commentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        lifeCircleComment.id = id;
        lifeCircleComment.execute(false == lifeCircleComment.isHideLoading());
    }

    /*
     * 点赞转发
     * */
    private void setLikeForward(String id, String type) {
        // type "1" records a like, while "3", sent from thirdPartyForward, records a forward; the
        // callback names its int type2 so the String type parameter stays in scope inside it.
        PostLifeCircleLikeForward postLifeCircleLikeForward = new PostLifeCircleLikeForward(new AsyCallBack<PostLifeCircleLikeForward.LifeCircleLikeForwardBean>() {
            @Override
            public void onSuccess(String toast, int type2, PostLifeCircleLikeForward.LifeCircleLikeForwardBean lifeCircleLikeForwardBean) throws Exception {
                super.onSuccess(toast, type2, lifeCircleLikeForwardBean);
                // Any type other than "1" takes the forward branch.
                boolean isLikeType = TextUtils.equals("1", type);
                try {
                    if (isLikeType) {
                        //点赞
                        binding.ivLike.setImageResource(R.mipmap.icon_life_circle_like);
                        binding.tvLikeNum.setTextColor(Color.parseColor("#feac1e"));
                        binding.ivBottomLike.setImageResource(R.mipmap.icon_life_circle_like);
                        binding.tvBottomLikeNum.setTextColor(Color.parseColor("#feac1e"));
                        // Example: tvLikeNum showing "12" becomes 13 in both like counters; text
                        // that is not a number throws NumberFormatException, which is logged.
                        int count = Integer.valueOf(binding.tvLikeNum.getText().toString()) + 1;
                        binding.tvLikeNum.setText(count + "");
                        binding.tvBottomLikeNum.setText(count + "");
                        isLike = true;
                    } else {
                        //转发
                        int count = Integer.valueOf(binding.tvForwardNum.getText().toString()) + 1;
                        binding.tvForwardNum.setText(count + "");
                    }
                } catch (NumberFormatException e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type2) throws Exception {
                super.onFail(toast, type2);
                Toaster.show(toast);
            }
        });
        postLifeCircleLikeForward.id = id;
        postLifeCircleLikeForward.type = type;
        postLifeCircleLikeForward.execute();
    }

    /*
     * 第三方转发
     * */
    private void thirdPartyForward() {
        // The caller has checked dataBean is non-null. The forward is reported to the server only
        // when the share listener signals completion, so a share that never completes leaves the
        // counter unchanged.
        ShareHelper2 helper = new ShareHelper2(context, dataBean.getTitle(), dataBean.getShareUrl(), dataBean.getShareImage(), dataBean.getContent());
        helper.showShareDialog();
        helper.setShareListener(new ShareHelper2.ShareListener() {
            @Override
            public void onShareCompleted() {
                // Uses the field detailsId, the same topic shown on screen.
                setLikeForward(detailsId, "3");
            }
        });
    }

    /*
     * 取消点赞
     * */
    public void setCancelLike(String id) {
        // Removes the user's like on the server and, on success, switches both like icons and
        // counters back to the unliked look.
        PostCancelLike postCancelLike = new PostCancelLike(new AsyCallBack<PostCancelLike.CancelLikeBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCancelLike.CancelLikeBean cancelLikeBean) throws Exception {
                super.onSuccess(toast, type, cancelLikeBean);
                try {
                    Toaster.show(cancelLikeBean.getMessage());
                    binding.ivLike.setImageResource(R.mipmap.icon_life_circle_good_h);
                    binding.tvLikeNum.setTextColor(Color.parseColor("#222222"));
                    binding.ivBottomLike.setImageResource(R.mipmap.icon_life_circle_good_h);
                    binding.tvBottomLikeNum.setTextColor(Color.parseColor("#222222"));
                    // The count drops by one but never below zero: "0" gives -1, which is clamped
                    // to 0.
                    int count = Integer.valueOf(binding.tvLikeNum.getText().toString()) - 1;
                    if (count < 0) {
                        count = 0;
                    }
                    binding.tvLikeNum.setText(count + "");
                    binding.tvBottomLikeNum.setText(count + "");
                    // Set only after the counters update, so the next tap on the like button sends
                    // a like again.
                    isLike = false;
                } catch (NumberFormatException e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCancelLike.id = id;
        postCancelLike.execute();
    }

    /*
     * 发表评论
     * */
    public void setPublishComment(String id, String title, String reply_id, String reply_pid) {
        // Posts a comment or reply; the reply_id and reply_pid parameters shadow the fields, which
        // is why the callback names the fields through TopicDetailsActivity.this to clear them.
        PostLifeCirceleAddComment postLifeCirceleAddComment = new PostLifeCirceleAddComment(new AsyCallBack<PostLifeCirceleAddComment.LifeCirceleAddCommentBean>() {
            @Override
            public void onSuccess(String toast, int type, PostLifeCirceleAddComment.LifeCirceleAddCommentBean lifeCirceleAddCommentBean) throws Exception {
                super.onSuccess(toast, type, lifeCirceleAddCommentBean);
                // Clearing both targets makes the next post a plain comment on the topic unless
                // another comment is tapped first.
                TopicDetailsActivity.this.reply_id = "";
                TopicDetailsActivity.this.reply_pid = "";
                Toaster.show(lifeCirceleAddCommentBean.getMessage());
                binding.etComment.setText("");
                try {
                    // Example: tvCommentNum showing "5" becomes 6 in both counters and in the
                    // header "全部评论·6".
                    int count = Integer.valueOf(binding.tvCommentNum.getText().toString()) + 1;
                    binding.tvCommentNum.setText(count + "");
                    binding.tvBottomCommentNum.setText(count + "");
                    binding.tvAllComment.setText("全部评论·" + count);
                } catch (NumberFormatException e) {
                    CloudLogUtil.logThrowable(e);
                }
                //刷新评论列表
                getCommentList(detailsId);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postLifeCirceleAddComment.id = id;
        // title carries the trimmed comment text from the input box.
        postLifeCirceleAddComment.title = title;
        postLifeCirceleAddComment.reply_id = reply_id;
        postLifeCirceleAddComment.reply_pid = reply_pid;
        postLifeCirceleAddComment.execute();
    }
}
