package com.lc.saleout.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import c.a.N;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.t.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.r;
import com.chad.library.c.a.y.f_2;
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

import f.B.b.m.b_2;
import f.B.b.o.e_2;
import f.e.a.f.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one camera's recorded clips for a chosen date and plays a tapped clip in the embedded
 * player.
 */
public class PlaybackActivity extends BaseActivity{
    PlaybackBinding binding;

    private List<String> dateList = new ArrayList<>();

    private r<PostPlaybackList.PlaybackListBean.DataBean.ListBean, BaseViewHolder> adapter;

    private List<PostPlaybackList.PlaybackListBean.DataBean.ListBean> listBeanList = new ArrayList<>();

    private String date;
    private String cameraId;
    private String title;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlaybackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run before initTitlebar, because it reads title from the intent and the
        // title bar uses it. In the other order the bar would read "null—回放".
        initView();
        initTitlebar();
        setData();
        setListen();
    }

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
        // A missing extra leaves the value null; string concatenation then shows the text "null"
        // in the title.
        cameraId = getIntent().getStringExtra("cameraId");
        title  = getIntent().getStringExtra("title");
        //使用 exo2 播放内核
        e_2.b(tv.danmaku.ijk.media.exo2.a_2.class);

        f.B.b.e_2.r0().m0(50000, true);
        orientationUtils = new OrientationUtils((Activity) context, binding.videoPlayer);
        // Back handling clicks this same view through performClick, so the back key and this view
        // run the same orientationUtils.D() call.
        binding.videoPlayer.p1().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.D();
            }
        });

        binding.videoPlayer.T1(false);

        binding.videoPlayer.U1(false);
        binding.videoPlayer.h2(false);
        // This view goes through onBackPressed, so it gets the same orientation check as the
        // system back key.
        binding.videoPlayer.m1().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The adapter holds listBeanList itself. The list is cleared and refilled in place, never
        // reassigned, so notifyDataSetChanged is enough to redraw it.
        adapter = new r<PostPlaybackList.PlaybackListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_playback_rv, listBeanList) {
            @Override
            protected void F(@N BaseViewHolder baseViewHolder, PostPlaybackList.PlaybackListBean.DataBean.ListBean listBean) {
                baseViewHolder.setText(R.id.tv_time, listBean.getName());

                RoundedCornerTransform roundedCornerTransform = new RoundedCornerTransform(PlaybackActivity.this.context, c_2.a(PlaybackActivity.this.context, 10.0F));
                // Only the top two corners are rounded. Every row loads the same local icon.
                roundedCornerTransform.setRoundedCorners(true, true, false, false);
                i_2 options = new i_2();
                options.E0(R.mipmap.zhanwei);
                options.x(R.mipmap.zhanwei);
                options.W0(roundedCornerTransform);
                Glide.with(PlaybackActivity.this.context).load(R.mipmap.icon_video_manage).apply(options).into((ImageView) baseViewHolder.getView(R.id.iv_logo));
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Tapping a row shows the close view and the player, then plays the clip at that position.
        // The title comes from the intent again.
        adapter.D1(new f_2() {
            @Override
            public void a(@N r<?, ?> adapter, @N View view, int position) {
                binding.closeView.setVisibility(View.VISIBLE);
                binding.videoPlayer.setVisibility(View.VISIBLE);
                binding.videoPlayer.Q0(listBeanList.get(position).getUrl(), false, getIntent().getStringExtra("title"));
                binding.videoPlayer.U0();
            }
        });
    }


    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.s() == 0) {
            binding.videoPlayer.p1().performClick();
            return;
        }
        // This is the same R0 call that installed the logging callbacks in setListen, now given
        // null before the activity finishes.
        binding.videoPlayer.R0(null);
        super.onBackPressed();
    }


    @Override
    public void onPause() {
        super.onPause();
        binding.videoPlayer.g();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoPlayer.s();
    }


    @Override
    protected void onDestroy() {
        // These calls go through binding, so they must come before binding is set to null.
        binding.videoPlayer.R0(null);
        binding.videoPlayer.v0();
        if (orientationUtils != null)
            orientationUtils.C();
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        // Only the date catalogue is requested here. The clip list follows once a catalogue with
        // at least one date arrives.
        getVideoCatalogue(cameraId);
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is rebuilt on every click, so it offers whatever dateList holds at
                // that moment. o1 is the index of the chosen entry.
                OptionsPickerView<String> timePickerView = new f.g.a.d.a_2(context, (o1, o2, o3, v1) -> {
                    binding.tvDate.setText(dateList.get(o1));
                    date = dateList.get(o1);
                    getPlaybackList(cameraId,date);
                }).b();
                timePickerView.setPicker(dateList);
                timePickerView.x();
            }
        });
        binding.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoPlayer.g();
                binding.videoPlayer.v0();
                binding.videoPlayer.setVisibility(View.GONE);
                binding.closeView.setVisibility(View.GONE);
            }
        });
        // These callbacks only write logs; none of them change the UI.
        binding.videoPlayer.R0(new b_2() {
            @Override
            public void A(String s, Object... objects) {
                super.A(s, objects);
                CloudLogUtil.logInfo("播放器加载成功:"+s);
            }

            @Override
            public void G(String s, Object... objects) {
                super.G(s, objects);
                CloudLogUtil.logError("非正常播放错误");
            }

            @Override
            public void i(String s, Object... objects) {
                super.i(s, objects);
                CloudLogUtil.logError("自动完成时");
            }

            @Override
            public void k(String s, Object... objects) {
                super.k(s, objects);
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
                    // An empty catalogue requests nothing, so the clip list stays empty. A null
                    // list inside the data throws, and the catch below logs it.
                    if (playbackListBean.getData() != null && !playbackListBean.getData().getList().isEmpty()) {
                        // The first date in the catalogue is the default selection.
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
                    // Clearing first makes each date pick replace the rows instead of adding to
                    // them.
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
        binding.motionLayout.W0(binding.motionLayout.s0() == 0.0F ? 1.0f : 0.0f);
        binding.contentView.setVisibility(binding.motionLayout.s0() == 0.0F?View.VISIBLE: View.GONE);
        binding.closeView.setVisibility(binding.motionLayout.s0() == 0.0F?View.GONE: View.VISIBLE);
        binding.videoPlayer.m1().setVisibility(binding.motionLayout.s0() == 0.0F?View.VISIBLE: View.INVISIBLE);
    }
}
