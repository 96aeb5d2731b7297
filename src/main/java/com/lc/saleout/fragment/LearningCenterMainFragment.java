/*
 * Builds a learning-center home screen: a header with a banner, a learning-record row and entry
 * links, placed above a list of courses. onViewCreated must run before any data arrives, because
 * it creates the header binding and all three adapters that the network callback fills. Both
 * onResume and pull-to-refresh call getCourseData. Its success callback replaces the course list,
 * the record list and the banner list from one index response, then toggles the header's
 * visibility. onDestroyView stops the banner and clears the bindings, so callbacks that arrive
 * late return early.
 */
package com.lc.saleout.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.CourseCenterActivity;
import com.lc.saleout.activity.CourseDetailActivity;
import com.lc.saleout.activity.CourseRecordActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.binding.EmptyCourseBinding;
import com.lc.saleout.binding.HeadLearningCenterMainBinding;
import com.lc.saleout.binding.LearningCenterMainBinding;
import com.lc.saleout.conn.GetTrainCourseIndexPost;
import com.lc.saleout.conn.GetTrainCourseListPost;
import com.lc.saleout.conn.GetTrainCourseRecordListPost;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.adapter.BannerAdapter;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class LearningCenterMainFragment extends BaseFragment {

    private EmptyCourseBinding emptyBinding;
    private BaseQuickAdapter<GetTrainCourseRecordListPost.RespBean.DataBean.ListBean, BaseViewHolder> recordAdaper;
    private BaseQuickAdapter<GetTrainCourseListPost.RespBean.DataBean.ListBean, BaseViewHolder> adapter;
    /**
     * Starts out backed by bennerList. Each successful load replaces its items through setDatas.
     */
    private BannerAdapter<GetTrainCourseIndexPost.RespBean.DataBean.BannerListBean, ImageViewHolder> bannerAdapter;
    private HeadLearningCenterMainBinding headBinding;
    int page = 1;
    int total_page = 1;

    /**
     * Initial backing list handed to the course adapter when it is constructed.
     */
    List<GetTrainCourseListPost.RespBean.DataBean.ListBean> courseList = new ArrayList<>();
    List<GetTrainCourseIndexPost.RespBean.DataBean.BannerListBean> bennerList = new ArrayList<>();

    /**
     * Wraps one banner page. The item view must be an ImageView or the cast throws; onCreateHolder
     * supplies an ImageFilterView, which satisfies this.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            image = (ImageView) itemView;
        }

        public ImageView image;
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    LearningCenterMainBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = LearningCenterMainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops banner autoplay while headBinding is still set. This assumes onViewCreated ran and
        // created headBinding; the fields are nulled afterwards so pending callbacks see null and
        // skip view work.
        headBinding.banner.stop();
        super.onDestroyView();
        headBinding = null;
        emptyBinding = null;
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so records and progress are fetched again after returning from
        // a course screen.
        getCourseData(1);
    }

    private void getCourseData(int page) {
        new GetTrainCourseIndexPost(new AsyCallBack<GetTrainCourseIndexPost.RespBean>() {

            @Override
            public void onStart(int what) throws Exception {
                super.onStart(what);
            }

            @Override
            public void onSuccess(String toast, int what, GetTrainCourseIndexPost.RespBean respBean) throws Exception {
                super.onSuccess(toast, what, respBean);
                // The response can arrive after onDestroyView, when touching views would fail.
                if (binding == null || headBinding == null) {
                    return;
                }
                // All three lists are replaced whole on each load; no page is appended.
                adapter.setList(respBean.getData().getList());
                recordAdaper.setList(respBean.getData().getLearnList());
                bannerAdapter.setDatas(respBean.getData().getBannerList());
                // The record header and its list are shown only when the learn list has entries. A
                // null learn list would throw here.
                if (respBean.getData().getLearnList().isEmpty()) {
                    headBinding.recordLayout.setVisibility(View.GONE);
                    headBinding.recordList.setVisibility(View.GONE);
                } else {
                    headBinding.recordLayout.setVisibility(View.VISIBLE);
                    headBinding.recordList.setVisibility(View.VISIBLE);
                }

                // The header is hidden only when every source is empty. For example, banners
                // present with no courses or records still keeps it VISIBLE. INVISIBLE keeps the
                // header's space in the layout.
                if (adapter.getData().isEmpty()
                        && recordAdaper.getData().isEmpty()
                        && bannerAdapter.getItemCount() == 0) {
                    headBinding.getRoot().setVisibility(View.INVISIBLE);
                } else {
                    headBinding.getRoot().setVisibility(View.VISIBLE);
                }

                // Ends the pull-to-refresh indicator whether or not any data came back.
                binding.refreshLayout.finishRefreshing();
            }

            @Override
            public void onFail(String toast, int what, Object o) throws Exception {
                super.onFail(toast, what, o);
                // The toast is shown even when the view is already gone, since it needs no
                // binding.
                Toaster.show(toast);
                if (binding == null || headBinding == null) {
                    return;
                }

                // On failure, previously loaded data stays. The header is hidden only when nothing
                // was ever loaded, and it is not made visible again here.
                if (adapter.getData().isEmpty()
                        && recordAdaper.getData().isEmpty()
                        && bannerAdapter.getItemCount() == 0) {
                    headBinding.getRoot().setVisibility(View.INVISIBLE);
                }

                binding.refreshLayout.finishRefreshing();
            }
        }).execute(false);
    }

    @Override
    public void photoResult(String photoUrl) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posts an empty result under the key "turn" to the parent fragment manager; whatever
        // listener is registered there decides what follows.
        binding.searchLayout.setOnClickListener(v -> {
            getParentFragmentManager().setFragmentResult("turn", null);
        });

        // Inflated against the RecyclerView for layout params but not attached; setHeaderView adds
        // it later.
        headBinding = HeadLearningCenterMainBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptyBinding = EmptyCourseBinding.inflate(requireActivity().getLayoutInflater(), binding.recyclerView, false);
        emptyBinding.text.setText("暂无课程");
        bannerAdapter = new BannerAdapter<GetTrainCourseIndexPost.RespBean.DataBean.BannerListBean, ImageViewHolder>(bennerList) {
            @Override
            public void onBindView(ImageViewHolder holder, GetTrainCourseIndexPost.RespBean.DataBean.BannerListBean data, int position, int size) {

                Glide
                        .with(requireContext())
                        .load(data.getImgUrl())
                        .placeholder(R.mipmap.zhanwei)
                        .into(holder.image);
            }

            @Override
            public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                // ImageFilterView is used so the banner image can get rounded corners; setRound
                // takes pixels, so 5dp is converted for the current density.
                ImageFilterView imageView = new ImageFilterView(parent.getContext());

                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setRound(AutoSizeUtils.dp2px(requireContext(), 5));
                return new ImageViewHolder(imageView);
            }
        };

        headBinding.banner.setAdapter(bannerAdapter);
        bannerAdapter.setOnBannerListener(new com.youth.banner.listener.OnBannerListener<GetTrainCourseIndexPost.RespBean.DataBean.BannerListBean>() {
            public void a(int position) {

            }

            @Override
            public void OnBannerClick(GetTrainCourseIndexPost.RespBean.DataBean.BannerListBean data, int position) {
                // Type 2 opens a web page. The access token is appended with "&", so the banner
                // url is expected to already carry a query string. Type 3 opens a course detail by
                // the banner's id. Any other type does nothing.
                switch (data.getType()) {
                    case 2:
                        startVerifyActivity(WebActivity.class, new Intent()
                                .putExtra("url", data.getUrl() + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken())
                                .putExtra("title", "详情"));
                        break;
                    case 3:
                        startVerifyActivity(CourseDetailActivity.class, new Intent()
                                .putExtra("id", data.getId()));
                        break;
                }
            }
        });
        // Autoplay advances every 2000 ms until stop is called in onDestroyView.
        headBinding.banner.setLoopTime(2000);
        headBinding.banner.start();
        headBinding.courseCenterLayout.setOnClickListener(v -> {
            startVerifyActivity(CourseCenterActivity.class);
        });
        headBinding.recordLayout.setOnClickListener(v -> {
            startVerifyActivity(CourseRecordActivity.class);
        });
        recordAdaper = new BaseQuickAdapter<GetTrainCourseRecordListPost.RespBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_main_learning_record) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, GetTrainCourseRecordListPost.RespBean.DataBean.ListBean bean) {
                Glide.with(requireContext())
                        .load(bean.getTrainImg())
                        .placeholder(R.mipmap.zhanwei)
                        .into((ImageView) helper.getView(R.id.img));
                LinearProgressIndicator progressIndicator = helper.getView(R.id.lpi_percent);

                // Sets the value without animation. Progress is read as a percentage from 0 to
                // 100.
                progressIndicator.setProgressCompat(bean.getProgress(), false);

                // Exactly 100 shows the completed label; any other value shows as a percent, e.g.
                // 45 becomes "45%".
                helper.setText(R.id.tv_percent, bean.getProgress() == 100 ? "完成" : bean.getProgress() + "%");
                helper.setText(R.id.tv_name, bean.getTitle());
                helper.setText(R.id.tv_describe, bean.getContent());
                helper.setText(R.id.tv_teacher, bean.getTeacherName());
                // The source text and the two images appear only when isOfficial equals 1; any
                // other value hides all three.
                helper.setGone(R.id.tv_source, bean.getIsOfficial() != 1);
                helper.setGone(R.id.iv_head, bean.getIsOfficial() != 1);
                helper.setGone(R.id.imageView3, bean.getIsOfficial() != 1);

            }
        };
        headBinding.recordList.setAdapter(recordAdaper);
        recordAdaper.setOnItemClickListener((adapter, view1, position) -> {
            // The record list has no header view, so position indexes the data list directly. The
            // int id travels as a String extra, e.g. 17 becomes "17".
            int detailId = recordAdaper.getData().get(position).getId();
            startVerifyActivity(CourseDetailActivity.class, new Intent().putExtra("id", "" + detailId));
        });

        adapter = new BaseQuickAdapter<GetTrainCourseListPost.RespBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_course, courseList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, GetTrainCourseListPost.RespBean.DataBean.ListBean bean) {
                Glide.with(requireContext())
                        .load(bean.getTrainImg())
                        .placeholder(R.mipmap.zhanwei)
                        .into((ImageView) helper.getView(R.id.img));
                // Both the avatar row and the student text are hidden when no one is studying. A
                // null study-user list would throw here.
                helper.setGone(R.id.rv_students, bean.getStudyUser().isEmpty());
                helper.setGone(R.id.tv_students, bean.getStudyUser().isEmpty());
                helper.setText(R.id.tv_name, bean.getTitle());
                helper.setText(R.id.tv_content, bean.getContent());
                helper.setText(R.id.tv_teacher, bean.getTeacherName());
                // The total study count is displayed as received, without formatting.
                String studyNumberAll = bean.getStudyNumberAll();
                helper.setText(R.id.tv_num, "" + studyNumberAll);
                helper.setGone(R.id.tv_source, bean.getIsOfficial() != 1);
                helper.setGone(R.id.iv_head, bean.getIsOfficial() != 1);
                helper.setGone(R.id.imageView3, bean.getIsOfficial() != 1);
                ((RecyclerView) helper.getView(R.id.rv_students))
                        .setAdapter(new BaseQuickAdapter<GetTrainCourseListPost.RespBean.DataBean.ListBean.StudyUserBean, BaseViewHolder>(R.layout.item_course_students_avatar, bean.getStudyUser()) {
                            // A new nested adapter is created on every bind of a course row,
                            // backed by that course's own study-user list.
                            @Override
                            protected void convert(@NonNull BaseViewHolder helper, GetTrainCourseListPost.RespBean.DataBean.ListBean.StudyUserBean item) {
                                Glide.with(requireContext())
                                        .load(item.getAvatar())
                                        .placeholder(R.mipmap.zhanwei)
                                        .into((ImageView) helper.getView(R.id.img));
                            }

                            // at most two avatars are shown
                            @Override
                            public int getItemCount() {
                                return Math.min(super.getItemCount(), 2);
                            }
                        });
                // With one user, the text names that colleague. With more than one, it names the
                // first user and shows getStudyNumber as the count rather than the list size. For
                // example, two users and a studyNumber of 12 gives the first name with 12. With
                // none, the text is cleared, though the row is already hidden.
                if (bean.getStudyUser().size() == 1) {
                    helper.setText(R.id.tv_students, "同事" + bean.getStudyUser().get(0).getName() + "在学习");
                } else if (bean.getStudyUser().size() > 1) {
                    helper.setText(R.id.tv_students, bean.getStudyUser().get(0).getName() + "等" + bean.getStudyNumber() + "位同事在学");
                } else {
                    helper.setText(R.id.tv_students, "");
                }
            }
        };

        adapter.setOnItemClickListener((adapter1, view12, position) -> {
            // Reads the clicked course from the adapter's data and sends its id as a String extra,
            // the same way as the record list.
            int detailId = adapter.getData().get(position).getId();
            startVerifyActivity(CourseDetailActivity.class, new Intent().putExtra("id", "" + detailId));
        });
        binding.recyclerView.setAdapter(adapter);
        // The header root becomes the course list's first row, so the callbacks' visibility
        // changes show there.
        adapter.setHeaderView(headBinding.getRoot());
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh runs the same index request, and both callbacks call
                // finishRefreshing to end it.
                getCourseData(1);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

            }
        });
        // Load-more is turned off, so the empty onLoadMore is not expected to fire and the list
        // only refreshes as a whole.
        binding.refreshLayout.setEnableLoadmore(false);
    }
}
