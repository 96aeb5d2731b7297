/*
 * Shows one page-by-page list of training course records, filtered by a completion flag passed in
 * at creation, with pull-to-refresh and load-more. Each load goes through getData, which posts a
 * request and then either replaces the adapter's list for page 1 or appends to it for later pages.
 * The page and total_page fields are taken from each successful response and decide whether
 * load-more stays enabled. The first page is fetched again on every resume and every
 * pull-to-refresh, and an empty-state view naming the title is shown when no records come back.
 */
package com.lc.saleout.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.CourseDetailActivity;
import com.lc.saleout.conn.GetTrainCourseRecordListPost;
import com.lc.saleout.binding.EmptyCourseBinding;
import com.lc.saleout.binding.FragmentCourseListBinding;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CourseRecordListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CourseRecordListFragment extends BaseFragment {

    /**
     * The first argument is read into title and the second into isfinish in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String title;
    /**
     * Sent as the filter parameter of every list request.
     */
    private String isfinish;

    public CourseRecordListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CourseRecordListFragment.
     */
    public static CourseRecordListFragment newInstance(String param1, String param2) {
        // The values go into the arguments Bundle, not fields, so they survive the fragment being
        // recreated; onCreate reads them back.
        CourseRecordListFragment fragment = new CourseRecordListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This is null from onDestroyView until the next onCreateView, and request callbacks check
     * that before touching views.
     */
    FragmentCourseListBinding binding;
    /**
     * Inflated in onViewCreated and attached to the adapter only once, the first time a response
     * leaves the list empty.
     */
    private EmptyCourseBinding emptyBinding;
    private BaseQuickAdapter<GetTrainCourseRecordListPost.RespBean.DataBean.ListBean, BaseViewHolder> adapter;

    String teacherPic = "https://cdn.pixabay.com/photo/2018/10/22/18/02/teacher-3765909_960_720.jpg";
    String studentAvatar = "https://cdn.pixabay.com/photo/2015/09/02/13/24/girl-919048__340.jpg";

    /**
     * Backing list handed to the adapter at construction; setList and addData change the adapter's
     * data from then on.
     */
    List<GetTrainCourseRecordListPost.RespBean.DataBean.ListBean> courseList = new ArrayList<>();
    /**
     * The current page is updated only from a successful response, so a failed load-more leaves it
     * unchanged and the next attempt asks for the same page again.
     */
    int page = 1;
    int total_page = 1;

    /**
     * A pageIndex of 1 replaces the shown list and ends the refresh animation; any other value
     * appends and ends the load-more animation.
     */
    public void getData(int pageIndex) {
        new GetTrainCourseRecordListPost(new AsyCallBack<GetTrainCourseRecordListPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, GetTrainCourseRecordListPost.RespBean o) throws Exception {
                super.onSuccess(toast, type, o);
                // The response can arrive after the view is destroyed, so nothing here may touch
                // binding or the adapter then.
                if (binding == null) {
                    return;
                }
                if (pageIndex == 1) {
                    adapter.setList(o.getData().getList());
                } else {
                    adapter.addData(o.getData().getList());
                }
                if (pageIndex == 1) {
                    binding.refreshLayout.finishRefreshing();
                } else {
                    binding.refreshLayout.finishLoadmore();
                }
                page = o.getData().getPage();
                total_page = o.getData().getTotalPage();
                // Load-more stays on only while pages remain. For example, page 2 of 5 keeps it
                // enabled and the next load asks for page 3, while page 5 of 5 turns it off.
                binding.refreshLayout.setEnableLoadmore(page != total_page);
                // The hasEmptyView check keeps the same empty view from being set again on later
                // empty responses.
                if (adapter.getData().isEmpty() && !adapter.hasEmptyView()) {
                    // 判断是否为空状态
                    adapter.setEmptyView(emptyBinding.getRoot());
                }
            }

            @Override
            public void onFail(String toast, int type, Object o) throws Exception {
                super.onFail(toast, type, o);
                Toaster.show(toast);
                if (binding == null) {
                    return;
                }
                // The indicator matching the request kind is stopped on failure too, so the
                // spinner does not hang.
                if (pageIndex == 1) {
                    binding.refreshLayout.finishRefreshing();
                } else {
                    binding.refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onStart(int type) throws Exception {
                super.onStart(type);
            }

        }, isfinish, String.valueOf(pageIndex)).execute(false);
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1);
            isfinish = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCourseListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void photoResult(String photoPath) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the detail screen, so progress shown in
        // the list is fetched fresh.
        page = 1;
        getData(1);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The RecyclerView is passed as parent only for layout params and is not attached to,
        // because the adapter places this view itself.
        emptyBinding = EmptyCourseBinding.inflate(requireActivity().getLayoutInflater(), binding.recyclerView, false);

        emptyBinding.text.setText("暂无" + title + "记录");

        //给recyclerView设置顶部填充
        binding.recyclerView.setPadding(0, AutoSizeUtils.dp2px(requireContext(), 10), 0, 0);
        // With clipping off, items scroll through the top padding instead of being cut off at it.
        binding.recyclerView.setClipToPadding(false);

        adapter = new BaseQuickAdapter<GetTrainCourseRecordListPost.RespBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_course_record, courseList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GetTrainCourseRecordListPost.RespBean.DataBean.ListBean model) {
                Glide.with(requireContext()).load(model.getTrainImg()).placeholder(R.mipmap.zhanwei).into((ImageView) holder.getView(R.id.img));
                ((LinearProgressIndicator) holder.getView(R.id.lpi_percent)).setProgressCompat(model.getProgress(), false);
                // A progress of 100 shows the finished label, and any other value shows as a
                // percentage, for example 45 becomes "45%".
                holder.setText(R.id.tv_percent, model.getProgress() == 100 ? "完成" : model.getProgress() + "%");

                holder.setText(R.id.tv_name, model.getTitle());
                holder.setText(R.id.tv_content, model.getContent());
                holder.setText(R.id.tv_teacher, model.getTeacherName());

                // The source label and both images are hidden for every record whose isOfficial is
                // not 1.
                holder.setGone(R.id.tv_source, model.getIsOfficial() != 1);
                holder.setGone(R.id.iv_head, model.getIsOfficial() != 1);
                holder.setGone(R.id.imageView3, model.getIsOfficial() != 1);
            }
        };

        adapter.setOnItemClickListener((quickAdapter, view1, position) -> {
            Intent intent = new Intent();
            // The id is read from the adapter's current data at the clicked position and passed on
            // as a string extra.
            final int i = adapter.getData().get(position).getId();
            startVerifyActivity(CourseDetailActivity.class, intent.putExtra("id", i + ""));
        });

        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh always restarts from page 1 and replaces the list.
                page = 1;
                getData(page);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is not advanced here; it is advanced only when the response reports its
                // page number.
                getData(page + 1);
            }
        });

    }
}
