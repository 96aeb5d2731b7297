/*
 * Binds life-circle feed posts into one RecyclerView using four layouts, chosen by each bean's
 * item type: 1 text, 2 image grid, 3 video, 4 vote. convert first fills the header shared by every
 * layout, then the parts for that type. Image and vote rows get a new nested adapter on every
 * bind. Tapping a vote option changes the check flags on the bean's own vote list, redraws the
 * option rows and then passes the list to the registered OnVoteClickListener. Any exception thrown
 * while binding is logged, and the row is left partly filled.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.activity.ImagePreviewActivity;
import com.lc.saleout.activity.PersonalInfoActivity;
import com.lc.saleout.activity.VideoPlayActivity;
import com.lc.saleout.bean.LifeCircleListBean;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.widget.MyTextView;

import java.util.List;

/**
 * 多布局adapter
 */
public class LifeCircleAdapter extends BaseMultiItemQuickAdapter<LifeCircleListBean, BaseViewHolder> {
    private Context context;
    /**
     * When true, the "enter circle" entry is hidden on every non-vote row.
     */
    private boolean hideEnterCircle;
    /**
     * Optional; vote taps still update selection state when it is null.
     */
    private OnVoteClickListener voteClickListener;
    /**
     * Stays false when built with the three-argument constructor, so the delete icon is hidden.
     */
    private boolean showDelete;

    public LifeCircleAdapter(Context context, List<LifeCircleListBean> data, boolean hideEnterCircle) {
        super(data);
        this.context = context;
        this.hideEnterCircle = hideEnterCircle;
        // Each bean's getItemType must return 1 to 4 to map onto one of these layouts.
        addItemType(1, R.layout.item_life_circle_list_text);
        addItemType(2, R.layout.item_life_circle_list_image_text);
        addItemType(3, R.layout.item_life_circle_list_video_text);
        addItemType(4, R.layout.item_life_circle_list_vote);
    }

    //判断是否显示删除按钮
    public LifeCircleAdapter(Context context, List<LifeCircleListBean> data, boolean hideEnterCircle, boolean showDelete) {
        super(data);
        this.context = context;
        this.hideEnterCircle = hideEnterCircle;
        this.showDelete = showDelete;
        addItemType(1, R.layout.item_life_circle_list_text);
        addItemType(2, R.layout.item_life_circle_list_image_text);
        addItemType(3, R.layout.item_life_circle_list_video_text);
        addItemType(4, R.layout.item_life_circle_list_vote);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LifeCircleListBean item) {
        try {
            // 处理通用逻辑
            if (!TextUtils.isEmpty(item.getTitle())) {
                holder.setText(R.id.tv_title, item.getTitle());
                holder.setGone(R.id.tv_title, false);
            } else {
                holder.setGone(R.id.tv_title, true);
            }
            holder.setText(R.id.tv_author, item.getUser());
            holder.setText(R.id.tv_time, item.getCreatedAt());
            //设置话题
            holder.setText(R.id.st_topic, "#" + item.getType() + "#");
            if (showDelete) {
                holder.setGone(R.id.iv_delete, false);
            } else {
                holder.setGone(R.id.iv_delete, true);
            }
            // Vote rows skip the content, enter-circle and like/comment/forward views; in that
            // layout tv_content is used for the participation count set below.
            if (item.getItemType() != 4) {
                if (!TextUtils.isEmpty(item.getComments())) {
                    holder.setText(R.id.tv_content, item.getComments());
                    holder.setGone(R.id.tv_content, false);
                } else {
                    holder.setGone(R.id.tv_content, true);
                }
                //是否显示进入圈子入口
                holder.setGone(R.id.st_enter_circle, hideEnterCircle);
                //转发
                holder.setText(R.id.tv_forwarding, item.getForwarding() + "");
                //评论
                holder.setText(R.id.tv_comount, item.getComount() + "");
                //点赞
                holder.setText(R.id.tv_like, item.getLike() + "");
                //判断是否点赞 0-未点赞，1-点赞
                if (item.getLikeck() == 1) {
                    //点赞图片
                    holder.setImageResource(R.id.iv_like, R.mipmap.icon_life_circle_like);
                    //点赞数文字颜色
                    holder.setTextColor(R.id.tv_like, Color.parseColor("#feac1e"));
                } else {
                    //点赞图片
                    holder.setImageResource(R.id.iv_like, R.mipmap.icon_life_circle_good_h);
                    //点赞数文字颜色
                    holder.setTextColor(R.id.tv_like, Color.parseColor("#222222"));
                }
            }

            // 加载图片
            Glide.with(context)
                    .load(item.getAvatar())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.touxiang) // 事先占位符
                            .error(R.mipmap.touxiang) // 加载失败图片
                    )
                    .into((ImageView) holder.getView(R.id.iv_avatar));
            // Only non-anonymous posts open the author's profile. The else branch clears the
            // listener so a recycled avatar cannot open an earlier author's page.
            if (item.getIsAnonymous() == 0) {
                holder.getView(R.id.iv_avatar).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, PersonalInfoActivity.class);
                        intent.putExtra("userID", item.getUserId());
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.getView(R.id.iv_avatar).setOnClickListener(null);
            }
            switch (item.getItemType()) {
                case 1://无图无视频
                    break;
                case 2: // 图片
                    RecyclerView rv_image = holder.getView(R.id.rv_image);
                    // Image URLs appear three per row. The layout manager and the adapter below
                    // are rebuilt on every bind.
                    rv_image.setLayoutManager(new GridLayoutManager(context, 3));
                    BaseQuickAdapter<String, BaseViewHolder> imageRVAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_life_circle_image_rv, item.getComimgurllist()) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder holder, String imageUrl) {
                            // Uses the outer adapter's context, because the holder parameter here
                            // hides the outer row's holder.
                            Glide.with(LifeCircleAdapter.this.context)
                                    .load(imageUrl)
                                    .apply(new RequestOptions()
                                            .placeholder(R.mipmap.zhanwei) // 事先占位符
                                            .error(R.mipmap.zhanwei) // 加载失败图片
                                    )
                                    .into((ImageView) holder.getView(R.id.iv_image));
                        }
                    };
                    rv_image.setAdapter(imageRVAdapter);
                    imageRVAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            // The preview gets the whole URL list plus the tapped index, so it
                            // opens on that picture.
                            ImagePreviewActivity.start(context, item.getComimgurllist(), position);
                        }
                    });
                    break;
                case 3: // 视频
                    // The cover image is only a thumbnail; the video itself loads when the player
                    // activity starts.
                    Glide.with(context)
                            .load(item.getVideoimg())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.zhanwei)
                                    .error(R.mipmap.zhanwei)
                            )
                            .into((ImageView) holder.getView(R.id.iv_video_iamge));
                    // 视频点击逻辑
                    holder.getView(R.id.iv_video_iamge).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, VideoPlayActivity.class);
                            // The player receives the video address and the post title as extras.
                            intent.putExtra("videoPath", item.getVideo());
                            intent.putExtra("title", item.getTitle());
                            context.startActivity(intent);
                        }
                    });
                    break;

                case 4: // 投票
                    // 投票点击逻辑、限制选择逻辑
                    holder.setText(R.id.tv_content, item.getPeocount() + "人已参与");
                    // 单选or多选
                    holder.setText(R.id.st_type, item.getVotetype()==1?"单选":"多选");
                    RecyclerView rv_vote = holder.getView(R.id.rv_vote);
                    // Options are styled from the outer item's voteck and each option's own check
                    // flag.
                    BaseQuickAdapter<LifeCircleListBean.VotelistBean, BaseViewHolder> voteRVAdapter = new BaseQuickAdapter<LifeCircleListBean.VotelistBean, BaseViewHolder>(R.layout.item_life_circle_vote_rv, item.getVotelist()) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder holder, LifeCircleListBean.VotelistBean votelistBean) {
                            holder.setText(R.id.tv_vote_title, votelistBean.getTitle());
                            //投票进度条
                            ShapeRelativeLayout sr_root_layout = holder.getView(R.id.sr_root_layout);
                            ShapeView sv_schedule = holder.getView(R.id.sv_schedule);
                            MyTextView tv_vote_title = holder.getView(R.id.tv_vote_title);
                            RelativeLayout.LayoutParams layoutParams_title = (RelativeLayout.LayoutParams) tv_vote_title.getLayoutParams();
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sv_schedule.getLayoutParams();
                            int titlePosition;
                            //是否投票
                            if (item.getVoteck() == 1) {
                                //显示投票进度条
                                sv_schedule.setVisibility(View.VISIBLE);
                                //占比宽度
                                float percent = votelistBean.getPercentage() / 100.0F;
                                // The bar spans up to 350 dp. A percentage of 40 gives 0.4 × 350 =
                                // 140 dp, which dp2px then converts to pixels.
                                float parentWidth = 350;
                                float width = percent * parentWidth;
                                layoutParams.width = DensityUtils.dp2px(LifeCircleAdapter.this.context, width);
                                sv_schedule.setLayoutParams(layoutParams);
                                holder.setText(R.id.tv_vote_num, votelistBean.getVotenum() + "");
                                holder.setGone(R.id.tv_vote_num, false);
                                //是不是自己投的
                                if (votelistBean.getCheck() == 1) {
                                    //字色
                                    tv_vote_title.setTextColor(Color.parseColor("#5183F6"));
                                    //背景色
                                    sr_root_layout.getShapeDrawableBuilder()
                                            .setSolidColor(Color.parseColor("#ffffff"))
                                            .setStrokeColor(Color.parseColor("#5183F6"))
                                            .setStrokeSize(2)
                                            .intoBackground();
                                    //进度条背景色,设置圆角
                                    ShapeDrawableBuilder shapeDrawableBuilder = sv_schedule.getShapeDrawableBuilder()
                                            .setSolidColor(Color.parseColor("#EEF3FF"));
                                    // Only a 100% option fills the full 350 dp, so all corners are
                                    // rounded; shorter bars round just their left corners and
                                    // leave a square end.
                                    if (width == parentWidth) {
                                        shapeDrawableBuilder.setRadius(DensityUtils.dp2px(LifeCircleAdapter.this.context, 20));
                                    } else {
                                        shapeDrawableBuilder
                                                .setTopLeftRadius(DensityUtils.dp2px(LifeCircleAdapter.this.context, 20));
                                        shapeDrawableBuilder
                                                .setBottomLeftRadius(DensityUtils.dp2px(LifeCircleAdapter.this.context, 20));
                                    }
                                    shapeDrawableBuilder
                                            .intoBackground();
                                    // tv_select is shown only beside the user's own choices.
                                    holder.setGone(R.id.tv_select, false);
                                } else {
                                    //背景色
                                    sr_root_layout.getShapeDrawableBuilder()
                                            .setSolidColor(Color.parseColor("#ffffff"))
                                            .setStrokeColor(Color.parseColor("#E0E0E0"))
                                            .setStrokeSize(2)
                                            .intoBackground();
                                    //字色
                                    tv_vote_title.setTextColor(Color.parseColor("#222222"));
                                    //进度条背景色,设置圆角
                                    ShapeDrawableBuilder shapeDrawableBuilder = sv_schedule.getShapeDrawableBuilder()
                                            .setSolidColor(Color.parseColor("#F5F5F5"));
                                    if (width == parentWidth) {
                                        shapeDrawableBuilder.setRadius(DensityUtils.dp2px(LifeCircleAdapter.this.context, 20));
                                    } else {

                                        shapeDrawableBuilder
                                                .setTopLeftRadius(DensityUtils.dp2px(LifeCircleAdapter.this.context, 20));
                                        shapeDrawableBuilder
                                                .setBottomLeftRadius(DensityUtils.dp2px(LifeCircleAdapter.this.context, 20));
                                    }
                                    shapeDrawableBuilder.intoBackground();
                                    holder.setGone(R.id.tv_select, true);
                                }
                                //居左并垂直居中
                                titlePosition = RelativeLayout.CENTER_VERTICAL;
                                // In RelativeLayout, -1 is the value TRUE, so this aligns the
                                // title to the left edge, next to the bar.
                                layoutParams_title.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
                            } else {
                                // Not voted yet: no counts or bars; options show only their
                                // current selection state.
                                holder.setGone(R.id.tv_vote_num, true);

                                //是不是自己投的
                                if (votelistBean.getCheck() == 1) {
                                    holder.setGone(R.id.tv_select, false);
                                    sr_root_layout.getShapeDrawableBuilder()
                                            .setSolidColor(Color.parseColor("#F9F9F9"))
                                            .setStrokeColor(Color.parseColor("#5183F6"))
                                            .setStrokeSize(2)
                                            .intoBackground();
                                    tv_vote_title.setTextColor(Color.parseColor("#5183F6"));
                                } else {
                                    tv_vote_title.setTextColor(Color.parseColor("#222222"));
                                    holder.setGone(R.id.tv_select, true);
                                    sr_root_layout.getShapeDrawableBuilder()
                                            .setSolidColor(Color.parseColor("#F9F9F9"))
                                            .setStrokeColor(Color.parseColor("#00000000"))
                                            .setStrokeSize(2)
                                            .intoBackground();
                                }
                                //隐藏进度条后居中
                                sv_schedule.setVisibility(View.GONE);
                                // With the bar hidden, the title is centred in the option.
                                titlePosition = RelativeLayout.CENTER_IN_PARENT;
                            }
                            // Adds the rule chosen above to the title's existing layout params,
                            // with -1 meaning TRUE.
                            layoutParams_title.addRule(titlePosition, -1);
                            tv_vote_title.setLayoutParams(layoutParams_title);
                        }
                    };
                    rv_vote.setAdapter(voteRVAdapter);
                    voteRVAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            // Taps only change selection before voting; after voting (voteck 1)
                            // they do nothing.
                            if (item.getVoteck() == 0) {
                                // Single choice clears every option and then checks the tapped
                                // one, so at most one option holds check 1.
                                if (item.getVotetype() == 1) {
                                    for (LifeCircleListBean.VotelistBean votelistBean : item.getVotelist()) {
                                        votelistBean.setCheck(0);
                                    }
                                    item.getVotelist().get(position).setCheck(1);
                                } else {
                                    // Multiple choice toggles the tapped option between 1 and 2; 2
                                    // is drawn as unselected because only 1 is tested. Example: 0
                                    // → 1 → 2 → 1.
                                    if (item.getVotelist().get(position).getCheck() == 1) {
                                        item.getVotelist().get(position).setCheck(2);
                                    } else {
                                        item.getVotelist().get(position).setCheck(1);
                                    }
                                }
                                // Redraws every option so the styling matches the new check
                                // values.
                                adapter.notifyDataSetChanged();
                                if (voteClickListener != null) {
                                    // The listener gets the mutated list and the nested adapter,
                                    // so it can submit the vote or refresh the options again.
                                    voteClickListener.onVoteClick(view, item.getVotelist(), voteRVAdapter);
                                }
                            }


                        }
                    });
                    // The vote button is hidden once the user has voted.
                    if (item.getVoteck() == 1) {
                        holder.setGone(R.id.btn_vote, true);
                    } else {
                        holder.setGone(R.id.btn_vote, false);
                    }

                    break;
            }
        } catch (Exception e) {
            // Logged under a fixed tag; a failed bind does not stop the list from drawing.
            CloudLogUtil.logErrorWithThrowable("多布局adapter", e);
        }
    }

    /**
     * Passing null turns off the callback; taps still change selection.
     */
    public void setOnVoteClickListener(OnVoteClickListener listener) {
        this.voteClickListener = listener;
    }

    /**
     * 单选设置所有点击的布局为未选择,设置被点击的为选择
     * 多选切换被点击项的选择状态
     */
    public interface OnVoteClickListener {
        /**
         * votelist is the bean's own list, already updated, and voteRVAdapter is the nested
         * adapter that draws it.
         */
        void onVoteClick(View v, List<LifeCircleListBean.VotelistBean> votelist, BaseQuickAdapter voteRVAdapter);
    }
}
