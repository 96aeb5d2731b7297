/*
 * Shows one customer moments post. The id from the launching intent drives a PostMomentsDeatais
 * request, and its success callback fills in the post time, the text, an attachment area and a
 * participant list. The attachment area shows either a media grid or a single link card, chosen by
 * the first attachment's type. Both adapters are bound once in initView to lists the activity
 * owns; the callback refills those lists in place and notifies the adapters, so each adapter keeps
 * its list reference. Pull-to-refresh reruns the same request.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityMomentsDetailsBinding;
import com.lc.saleout.conn.PostMomentsDeatais;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class MomentsDetalisActivity extends BaseActivity {
    ActivityMomentsDetailsBinding binding;
    /**
     * Renders the media grid from attachmentsBeans, which the request callback replaces in place.
     */
    BaseQuickAdapter<PostMomentsDeatais.MomentsDeataisBean.DataBean.TaskDataBean.AttachmentsBean, BaseViewHolder> imageAdapter;
    /**
     * Renders the participant rows from taksListBeans, which the callback refills the same way.
     */
    BaseQuickAdapter<PostMomentsDeatais.MomentsDeataisBean.DataBean.TaksListBean, BaseViewHolder> adapter;
    private List<PostMomentsDeatais.MomentsDeataisBean.DataBean.TaskDataBean.AttachmentsBean> attachmentsBeans = new ArrayList<>();
    private List<PostMomentsDeatais.MomentsDeataisBean.DataBean.TaksListBean> taksListBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMomentsDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The order matters: initView must create both adapters before setData, because setData's
        // async callback notifies them. setListen runs last, on the binding that is already
        // inflated.
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("客户朋友圈详情");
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
        imageAdapter = new BaseQuickAdapter<PostMomentsDeatais.MomentsDeataisBean.DataBean.TaskDataBean.AttachmentsBean, BaseViewHolder>(R.layout.item_moments_list_rv2, attachmentsBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostMomentsDeatais.MomentsDeataisBean.DataBean.TaskDataBean.AttachmentsBean data) {
                // play becomes true only for entries that are not video, and setGone(iv_play,
                // play) then hides the play icon. For a video entry it stays false, so the icon
                // shows over the thumbnail. Both branches load the same url into iv_image.
                boolean play = false;
                if (TextUtils.equals("video", data.getMsgtype())) {
                    Glide.with(MomentsDetalisActivity.this.context).load(data.getUrl())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.zhanwei)
                                    .error(R.mipmap.zhanwei))
                            .into((ImageView) holder.getView(R.id.iv_image));
                } else {
                    play = true;
                    Glide.with(MomentsDetalisActivity.this.context).load(data.getUrl())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.zhanwei)
                                    .error(R.mipmap.zhanwei))
                            .into((ImageView) holder.getView(R.id.iv_image));
                }
                holder.setGone(R.id.iv_play, play);
            }
        };
        binding.rvImages.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                // position indexes attachmentsBeans directly, which works because the adapter was
                // built on that same list.
                PostMomentsDeatais.MomentsDeataisBean.DataBean.TaskDataBean.AttachmentsBean attachmentsBean = attachmentsBeans.get(position);
                if (TextUtils.equals("video", attachmentsBean.getMsgtype())) {
                    Intent intent = new Intent();
                    intent.putExtra("videoPath", attachmentsBean.getUrl());
                    startVerifyActivity(VideoPlayActivity.class, intent);
                } else {
                    // For an image, every attachment url is collected, video ones included, so
                    // position still points at the tapped entry. For example, tapping the third of
                    // five items passes all five urls and index 2.
                    List<String> stringList = new ArrayList<>();
                    for (PostMomentsDeatais.MomentsDeataisBean.DataBean.TaskDataBean.AttachmentsBean bean : attachmentsBeans) {
                        stringList.add(bean.getUrl());
                    }
                    ImagePreviewActivity.start(MomentsDetalisActivity.this.context, stringList, position);
                }
            }
        });

        adapter = new BaseQuickAdapter<PostMomentsDeatais.MomentsDeataisBean.DataBean.TaksListBean, BaseViewHolder>(R.layout.item_moments_participants, taksListBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostMomentsDeatais.MomentsDeataisBean.DataBean.TaksListBean data) {
                holder.setText(R.id.tv_name, data.getName());
                holder.setText(R.id.tv_position, data.getPosition());
                Glide.with(MomentsDetalisActivity.this.context).load(data.getAvatar())
                        .apply(new RequestOptions()
                                .error(R.mipmap.touxiang)
                                .placeholder(R.mipmap.touxiang)
                        )
                        .into((ImageView) holder.getView(R.id.iv_logo));
                // A publishStatus of 1 shows the agreed label in blue. Any other value, including
                // 0 or an unknown code, shows the unprocessed label in grey.
                String color = "";
                if (data.getPublishStatus() == 1) {
                    holder.setText(R.id.tv_state, "已同意");
                    color = "#2B7CFE";
                } else {
                    holder.setText(R.id.tv_state, "未处理");
                    color = "#999999";
                }
                holder.setTextColor(R.id.tv_state, Color.parseColor(color));
            }
        };
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void setData() {
        super.setData();
        // The id is passed to the request unchanged, even when the launcher left the extra out and
        // it is null.
        String id = getIntent().getStringExtra("id");
        setDetails(id);
    }

    private void setDetails(String id) {
        PostMomentsDeatais deatais = new PostMomentsDeatais(new AsyCallBack<PostMomentsDeatais.MomentsDeataisBean>() {
            @Override
            public void onSuccess(String toast, int what, PostMomentsDeatais.MomentsDeataisBean momentsDeataisBean) throws Exception {
                super.onSuccess(toast, what, momentsDeataisBean);
                // Any exception in this block is logged, such as one thrown on a null data,
                // taskData, text or link object. Views updated before the failure keep their new
                // values, and the rest keep their old ones.
                try {
                    long createTime = momentsDeataisBean.getData().getCreateTime();
                    binding.tvTime.setText(DateFormatUtil.formatTime(createTime));
                    List<PostMomentsDeatais.MomentsDeataisBean.DataBean.TaskDataBean.AttachmentsBean> attachments = momentsDeataisBean.getData().getTaskData().getAttachments();
                    // Only the first attachment's msgtype decides the layout. Video or image shows
                    // the grid with all attachments, and link shows the card for that first entry
                    // only. Any other type, or an empty list, changes neither view.
                    if (!attachments.isEmpty()) {
                        if (TextUtils.equals("video", attachments.get(0).getMsgtype()) || TextUtils.equals("image", attachments.get(0).getMsgtype())) {
                            attachmentsBeans.clear();
                            attachmentsBeans.addAll(attachments);
                            imageAdapter.notifyDataSetChanged();
                            binding.rvImages.setVisibility(View.VISIBLE);
                            binding.llWeb.setVisibility(View.GONE);
                        } else if (TextUtils.equals("link", attachments.get(0).getMsgtype())) {
                            // The click listener below captures link, so the card opens the link's
                            // own url and title. The thumbnail, by contrast, is loaded from the
                            // attachment's url.
                            PostMomentsDeatais.MomentsDeataisBean.DataBean.TaskDataBean.AttachmentsBean.LinkBean link = attachments.get(0).getLink();
                            binding.tvWeb.setText(link.getTitle());
                            Glide.with(MomentsDetalisActivity.this.context).load(attachments.get(0).getUrl())
                                    .apply(new RequestOptions().error(R.mipmap.icon_web_zhanwei)
                                            .placeholder(R.mipmap.icon_web_zhanwei))
                                    .into(binding.ivWeb);
                            // Each successful refresh installs a new listener, which replaces the
                            // previous one.
                            binding.llWeb.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startVerifyActivity(WebActivity.class, new Intent()
                                            .putExtra("url", link.getUrl())
                                            .putExtra("title", link.getTitle()));
                                }
                            });
                            binding.rvImages.setVisibility(View.GONE);
                            binding.llWeb.setVisibility(View.VISIBLE);
                        }
                    }

                    PostMomentsDeatais.MomentsDeataisBean.DataBean.TaskDataBean.TextBean bean = momentsDeataisBean.getData().getTaskData().getText();
                    binding.tvContent.setText(bean.getContent());
                    // Empty or null content collapses the text view instead of leaving a blank
                    // line.
                    binding.tvContent.setVisibility(TextUtils.isEmpty(bean.getContent()) ? View.GONE : View.VISIBLE);

                    // The list is cleared and refilled in place so the reference the adapter holds
                    // stays valid.
                    taksListBeans.clear();
                    taksListBeans.addAll(momentsDeataisBean.getData().getTaksList());
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logErrorWithThrowable("详情解析失败", e);
                }
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
            }
        });
        // The id is set on the request object before execute sends it; the result arrives in
        // onSuccess or onFail above.
        deatais.id = id;
        deatais.execute();
    }

    @Override
    protected void setListen() {
        super.setListen();
        // 300 is the pull distance in pixels needed to trigger a refresh. -1 is the ARGB int for
        // opaque white, used here as the spinner background.
        binding.refreshLayout.setDistanceToTriggerSync(300);
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(-1);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once rather than when the request finishes. setData
                // then reads the same intent id and requests again, and the callback replaces both
                // lists.
                binding.refreshLayout.setRefreshing(false);
                setData();
            }
        });
    }
}
