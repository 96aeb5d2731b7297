/*
 * Binds life-circle feed entries to one of four row layouts, picked by each bean's item type 1 to
 * 4, with 2 showing an image grid, 3 a video cover and 4 a vote. convert first fills the shared
 * header (title, author, time, topic, delete icon, avatar). For every type except 4 it then fills
 * the content text and the forward, comment and like counters. A switch on the type then fills the
 * type-specific part. Image and vote rows build a new nested adapter on every bind over the bean's
 * own list. Vote taps change the bean's check flags in place and are passed on to the registered
 * OnVoteClickListenter.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.activity.ImagePreviewActivity;
import com.lc.saleout.activity.PersonalInfoActivity;
import com.lc.saleout.activity.VideoPlayActivity;
import com.lc.saleout.bean.LifeCircleListBean;
import com.lc.saleout.util.DimensionConvert;
import com.lc.saleout.util.SaleoutLogUtils;
import com.lc.saleout.widget.MyTextView;

import java.util.List;

public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<LifeCircleListBean, BaseViewHolder> {
    /**
     * Receives vote option taps; it is read only when a tap happens, so it can be set at any time
     * after construction.
     */
    private OnVoteClickListenter onVoteClickListenter;
    private Context context;
    /**
     * Passed straight to setGone for the enter-circle view, so true hides that view and false
     * shows it.
     */
    private boolean isCircleShow;
    /**
     * Controls the delete icon; it stays false when the three-argument constructor is used, which
     * keeps the icon hidden.
     */
    private boolean isDelete;

    /**
     * Same layouts as the four-argument constructor, without the delete option.
     */
    public MultipleItemQuickAdapter(Context context, List<LifeCircleListBean> datas, boolean isCircleShow) {
        super(datas);
        this.context = context;
        this.isCircleShow = isCircleShow;
        // Each bean's getItemType value selects the layout registered here, so the numbers must
        // match the cases in convert's switch.
        addItemType(1, R.layout.item_life_circle_list_text);
        addItemType(2, R.layout.item_life_circle_list_image_text);
        addItemType(3, R.layout.item_life_circle_list_video_text);
        addItemType(4, R.layout.item_life_circle_list_vote);
    }

    public MultipleItemQuickAdapter(Context context, List<LifeCircleListBean> datas, boolean isCircleShow, boolean isDelete) {
        super(datas);
        this.context = context;
        this.isCircleShow = isCircleShow;
        this.isDelete = isDelete;
        addItemType(1, R.layout.item_life_circle_list_text);
        addItemType(2, R.layout.item_life_circle_list_image_text);
        addItemType(3, R.layout.item_life_circle_list_video_text);
        addItemType(4, R.layout.item_life_circle_list_vote);
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeCircleListBean lifeCircleListBean) {
        // Any exception during binding is logged and binding stops at that point, so later views
        // of the row keep whatever the reused holder last showed.
        try {
            // Both branches set visibility explicitly because holders are reused; a title hidden
            // for one entry must be shown again for the next.
            if (!TextUtils.isEmpty(lifeCircleListBean.getTitle())) {
                helper.setText(R.id.tv_title, lifeCircleListBean.getTitle());
                helper.setGone(R.id.tv_title, false);
            } else {
                helper.setGone(R.id.tv_title, true);
            }
            helper.setText(R.id.tv_author, lifeCircleListBean.getUser());
            helper.setText(R.id.tv_time, lifeCircleListBean.getCreatedAt());
            // The topic is wrapped in hash marks, so a type value X is shown as #X#.
            helper.setText(R.id.st_topic, "#" + lifeCircleListBean.getType() + "#");
            if (isDelete) {
                helper.setGone(R.id.iv_delete, false);
            } else {
                helper.setGone(R.id.iv_delete, true);
            }
            // Vote rows (type 4) skip the content text and counters; their tv_content is filled
            // later with the participant count instead.
            if (lifeCircleListBean.getItemType() != 4) {
                if (!TextUtils.isEmpty(lifeCircleListBean.getComments())) {
                    helper.setText(R.id.tv_content, lifeCircleListBean.getComments());
                    helper.setGone(R.id.tv_content, false);
                } else {
                    helper.setGone(R.id.tv_content, true);
                }
                helper.setGone(R.id.st_enter_circle, isCircleShow);
                // Concatenating with an empty string turns each count into a String, so the text
                // overload of setText is used.
                helper.setText(R.id.tv_forwarding, "" + lifeCircleListBean.getForwarding());
                helper.setText(R.id.tv_comount, "" + lifeCircleListBean.getComount());
                helper.setText(R.id.tv_like, "" + lifeCircleListBean.getLike());
                // A likeck of 1 shows the highlighted icon with orange text; any other value shows
                // the plain icon with dark text.
                if (lifeCircleListBean.getLikeck() == 1) {
                    helper.setImageResource(R.id.iv_like, R.mipmap.icon_life_circle_like);
                    helper.setTextColor(R.id.tv_like, Color.parseColor("#feac1e"));
                } else {
                    helper.setImageResource(R.id.iv_like, R.mipmap.icon_life_circle_good_h);
                    helper.setTextColor(R.id.tv_like, Color.parseColor("#222222"));
                }
            }
            // The same placeholder image is used while the avatar loads and if loading fails.
            Glide.with(context).load(lifeCircleListBean.getAvatar()).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang)).into((ImageView) helper.getView(R.id.iv_avatar));
            // Only non-anonymous posts (0) open the author's profile. Otherwise the listener is
            // cleared so a reused holder does not keep the previous author's click.
            if (lifeCircleListBean.getIsAnonymous() == 0) {
                helper.getView(R.id.iv_avatar).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, PersonalInfoActivity.class);
                        intent.putExtra("userID", lifeCircleListBean.getUserId());
                        context.startActivity(intent);
                    }
                });
            } else {
                helper.getView(R.id.iv_avatar).setOnClickListener(null);
            }

            // Type 1 has no case here; it shows only the header and content filled above.
            switch (lifeCircleListBean.getItemType()) {
                case 2:
                    RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_image);
                    // Images are laid out three per row.
                    recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                    // A new adapter is built on each bind over the bean's own URL list, so the
                    // grid always matches the bound entry.
                    BaseQuickAdapter mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_life_circle_image_rv, lifeCircleListBean.getComimgurllist()) {
                        @Override
                        protected void convert(BaseViewHolder helper, String item) {
                            Glide.with(MultipleItemQuickAdapter.this.context).load(item).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_image));
                        }
                    };
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The preview gets the full URL list plus the tapped index, so it
                            // opens at the tapped image.
                            ImagePreviewActivity.start(context, lifeCircleListBean.getComimgurllist(), position);
                        }
                    });
                    break;
                case 3:
                    // The video row shows a cover image, and tapping it opens the player with the
                    // video path and the post title.
                    Glide.with(context).load(lifeCircleListBean.getVideoimg()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_video_iamge));
                    helper.getView(R.id.iv_video_iamge).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, VideoPlayActivity.class);
                            intent.putExtra("videoPath", lifeCircleListBean.getVideo());
                            intent.putExtra("title", lifeCircleListBean.getTitle());
                            context.startActivity(intent);
                        }
                    });
                    break;
                case 4:
                    // The participant count is shown with a fixed suffix, so 12 gives 12人已参与. A
                    // votetype of 1 is labelled single choice and any other value multiple choice.
                    helper.setText(R.id.tv_content, lifeCircleListBean.getPeocount() + "人已参与");
                    helper.setText(R.id.st_type, lifeCircleListBean.getVotetype() == 1 ? "单选" : "多选");
                    RecyclerView rv_vote = (RecyclerView) helper.getView(R.id.rv_vote);
                    // One nested row per vote option. Its look depends on whether the current user
                    // has voted (voteck) and whether this option is checked.
                    BaseQuickAdapter voteAdapter = new BaseQuickAdapter<LifeCircleListBean.VotelistBean, BaseViewHolder>(R.layout.item_life_circle_vote_rv, lifeCircleListBean.getVotelist()) {
                        @Override
                        protected void convert(BaseViewHolder helper, LifeCircleListBean.VotelistBean item) {
                            helper.setText(R.id.tv_vote_title, item.getTitle());
                            //外布局
                            ShapeRelativeLayout sr_root_layout = ((ShapeRelativeLayout) helper.getView(R.id.sr_root_layout));
                            ShapeView sv_schedule = ((ShapeView) helper.getView(R.id.sv_schedule));
                            MyTextView tv_vote_title = (MyTextView) helper.getView(R.id.tv_vote_title);
                            RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) tv_vote_title.getLayoutParams();

                            RelativeLayout.LayoutParams scheduleParams = (RelativeLayout.LayoutParams) sv_schedule.getLayoutParams();

                            // After voting, each option shows a result bar, its vote count and the
                            // title aligned left.
                            if (lifeCircleListBean.getVoteck() == 1) {
                                //当前用户是否已投票(1:已投,0:未投)
                                sv_schedule.setVisibility(View.VISIBLE);
                                float width;
                                // The bar width maps the option's percentage onto a 350 dp track,
                                // so 100 gives the full 350 dp.
                                width = (item.getPercentage() / 100) * 350;
                                // The dp width is converted to pixels because layout params are in
                                // pixels.
                                scheduleParams.width = DimensionConvert.dip2px(context, width);
                                sv_schedule.setLayoutParams(scheduleParams);
                                helper.setText(R.id.tv_vote_num, "" + item.getVotenum());
                                helper.setGone(R.id.tv_vote_num, false);
                                // A check of 1 marks the user's own choice, shown with a blue
                                // title, blue border and a visible tick. Any other value is shown
                                // grey with the tick hidden.
                                if (item.getCheck() == 1) {
                                    tv_vote_title.setTextColor(Color.parseColor("#5183F6"));
                                    sr_root_layout.getShapeDrawableBuilder()
                                            .setSolidColor(Color.parseColor("#ffffff"))
                                            .setStrokeColor(Color.parseColor("#5183F6"))
                                            .setStrokeWidth(2)
                                            .intoBackground();
                                    // A bar spanning the whole track is rounded on all corners. A
                                    // shorter bar is rounded only on the left, so its right end
                                    // stays square.
                                    if (width == 350) {
                                        sv_schedule.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EEF3FF")).setRadius(DimensionConvert.dip2px(context, 20)).intoBackground();
                                    } else {
                                        sv_schedule.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EEF3FF"))
                                                .setTopLeftRadius(DimensionConvert.dip2px(context, 20))
                                                .setBottomLeftRadius(DimensionConvert.dip2px(context, 20))
                                                .intoBackground();
                                    }

                                    helper.setGone(R.id.tv_select, false);
                                } else {
                                    tv_vote_title.setTextColor(Color.parseColor("#222222"));
                                    sr_root_layout.getShapeDrawableBuilder()
                                            .setSolidColor(Color.parseColor("#ffffff"))
                                            .setStrokeColor(Color.parseColor("#E0E0E0"))
                                            .setStrokeWidth(2)
                                            .intoBackground();
                                    if (width == 350) {
                                        sv_schedule.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5")).setRadius(DimensionConvert.dip2px(context, 20)).intoBackground();
                                    } else {
                                        sv_schedule.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"))
                                                .setTopLeftRadius(DimensionConvert.dip2px(context, 20))
                                                .setBottomLeftRadius(DimensionConvert.dip2px(context, 20))
                                                .intoBackground();
                                    }
                                    helper.setGone(R.id.tv_select, true);
                                }
                                // With the bar showing, the title is pinned to the left edge and
                                // centred vertically.
                                textParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                                textParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                                tv_vote_title.setLayoutParams(textParams);
                            } else {
                                // Before voting, counts and bars are hidden and the title is
                                // centred. A check of 1 here marks an option picked but not yet
                                // submitted.
                                helper.setGone(R.id.tv_vote_num, true);
                                if (item.getCheck() == 1) {
                                    helper.setGone(R.id.tv_select, false);
                                    sr_root_layout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F9F9F9"))
                                            .setStrokeColor(Color.parseColor("#5183F6"))
                                            .setStrokeWidth(2)
                                            .intoBackground();
                                    tv_vote_title.setTextColor(Color.parseColor("#5183F6"));
                                } else {
                                    tv_vote_title.setTextColor(Color.parseColor("#222222"));
                                    helper.setGone(R.id.tv_select, true);
                                    // A transparent 2-wide stroke keeps the same border width as
                                    // the selected state, so rows do not shift when toggled.
                                    sr_root_layout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F9F9F9"))
                                            .setStrokeColor(Color.parseColor("#00000000"))
                                            .setStrokeWidth(2)
                                            .intoBackground();
                                }
                                sv_schedule.setVisibility(View.GONE);
                                textParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                                tv_vote_title.setLayoutParams(textParams);
                            }
                        }
                    };
                    rv_vote.setAdapter(voteAdapter);
                    // Taps change selections only while the user has not voted (voteck 0). After
                    // voting they do nothing.
                    voteAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (lifeCircleListBean.getVoteck() == 0) {
                                // Single choice clears every option and then checks the tapped
                                // one, so at most one option has check 1.
                                if (lifeCircleListBean.getVotetype() == 1) {
                                    for (LifeCircleListBean.VotelistBean votelistBean : lifeCircleListBean.getVotelist()) {
                                        votelistBean.setCheck(0);
                                    }
                                    lifeCircleListBean.getVotelist().get(position).setCheck(1);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // Multiple choice toggles the tapped option between 1 and 2.
                                    // Only 1 is drawn as selected, so 2 shows as unselected.
                                    if (lifeCircleListBean.getVotelist().get(position).getCheck() == 1) {
                                        lifeCircleListBean.getVotelist().get(position).setCheck(2);
                                    } else {
                                        lifeCircleListBean.getVotelist().get(position).setCheck(1);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                                // The listener gets the updated option list and the nested
                                // adapter, so the caller can read the picks and refresh the rows.
                                if (onVoteClickListenter != null) {
                                    onVoteClickListenter.onVoteclick(view, lifeCircleListBean.getVotelist(), voteAdapter);
                                }
                            }
                        }
                    });

                    // The vote button is hidden once the user has voted and shown until then.
                    if (lifeCircleListBean.getVoteck() == 1) {
                        helper.setGone(R.id.btn_vote, true);
                    } else {
                        helper.setGone(R.id.btn_vote, false);
                    }
                    break;
            }

        } catch (Exception e) {
            // The error is logged under a fixed tag, and the row keeps whatever it had bound so
            // far.
            SaleoutLogUtils.e("多布局adapter", e);
        }
    }

    /**
     * Callback fired after each selection change on a vote row that has not yet been submitted.
     */
    public interface OnVoteClickListenter {
        void onVoteclick(View view, List<LifeCircleListBean.VotelistBean> lifeCircleListBean, BaseQuickAdapter adpter);
    }

    public void setOnVoteClickListenter(OnVoteClickListenter onVoteClickListenter) {
        this.onVoteClickListenter = onVoteClickListenter;
    }
}
