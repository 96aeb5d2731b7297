/*
 * Lists training courses of one source type, filtered by a row of category tags, with
 * pull-to-refresh and paged loading. newInstance stores the type and a display title as arguments,
 * onCreate reads them back, and onViewCreated builds the tag and course adapters before calling
 * getTypeList. getTypeList fills typeList, picks positionSelect and asks getCourseData for page 1.
 * Tag clicks, refresh and load-more also go through getCourseData, which replaces or appends
 * course rows and updates page and total_page. Both request callbacks check binding for null,
 * because a response can arrive after onDestroyView.
 */
package com.lc.saleout.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.button.MaterialButton;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.CourseDetailActivity;
import com.lc.saleout.binding.EmptyCourseBinding;
import com.lc.saleout.binding.FragmentCourseListNewBinding;
import com.lc.saleout.conn.GetTrainCourseListPost;
import com.lc.saleout.conn.GetTrainTypeListPost;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用 {@link #newInstance} 工厂方法创建
 * 参数。
 *
 * @noinspection ALL
 */

public class CourseListFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentCourseListNewBinding binding;
    private EmptyCourseBinding emptyBinding;

    /**
     * 1、企业，2、官方
     */
    private String company_type;

    /**
     * The display title from the second argument. It is used only in the empty-view text.
     */
    private String mParam2;
    List<GetTrainTypeListPost.RespBean.DataBean.ListBean> typeList = new ArrayList<>();
    private BaseQuickAdapter<GetTrainTypeListPost.RespBean.DataBean.ListBean, BaseViewHolder> adapterType;

    List<GetTrainCourseListPost.RespBean.DataBean.ListBean> courseList = new ArrayList<>();
    private BaseQuickAdapter<GetTrainCourseListPost.RespBean.DataBean.ListBean, BaseViewHolder> adapter;

    /**
     * Stays -1 until a non-empty type list arrives. After that it holds the index in typeList of
     * the highlighted tag.
     */
    int positionSelect = -1;
    /**
     * The page number last reported by the server. Load-more asks for page + 1.
     */
    int page = 1;
    int total_page = 1;
    /**
     * Affects only the flag passed to execute in getTypeList. It turns false in onEnd after the
     * first type request.
     */
    boolean isFirst = true;
    /**
     * When true, courses are requested with an empty type id instead of a tag id.
     */
    boolean typeIsEmpty = false;
    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCourseListNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public CourseListFragment() {
        // 必需的空公共构造函数
    }

    /**
     * 使用此工厂方法创建 CourseListFragment 的新实例
     * 使用提供的参数。
     *
     * @param param1 参数 1。
     * @param param2 参数 2。
     * @return 此片段的新实例。
     */
    public static CourseListFragment newInstance(String param1, String param2) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Takes the type passed as param1, which CourseCenterFragment sets to "1" or "2".
            company_type = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Inflated with recyclerView as parent only for layout params and not attached. It is
        // attached later through setEmptyView.
        emptyBinding = EmptyCourseBinding.inflate(requireActivity().getLayoutInflater(),binding.recyclerView,false);
        emptyBinding.text.setText("暂未添加该分类" + mParam2);
        adapterType = new BaseQuickAdapter<GetTrainTypeListPost.RespBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_course_tag, typeList) {
            @Override
            protected void convert(@NonNull final BaseViewHolder holder, final GetTrainTypeListPost.RespBean.DataBean.ListBean item) {
                holder.setText(R.id.bt_tag, item.getName());
                final MaterialButton view1 = holder.getView(R.id.bt_tag);
                int color1 = Color.parseColor("#FF2B7CFE");
                int color2 = Color.parseColor("#FFF2F2F2");
                int color3 = Color.parseColor("#FFFDFDFD");
                int color4 = Color.parseColor("#FF999999");
                // Each bind colours the tag from its isSelected flag: the first colour pair when
                // selected, the second otherwise. Selection changes therefore only need a rebind.
                view1.setBackgroundTintList(ColorStateList.valueOf(item.isSelected() ?  color1: color2));
                view1.setTextColor(item.isSelected()? color3: color4);
            }
        };
        adapterType.setOnItemClickListener((i, v, p) -> {
            // Tapping the tag that is already selected does nothing, so it triggers no refetch.
            if (positionSelect == p) {
                return;
            }
            // The old tag is cleared and the new one marked, and each is rebound on its own before
            // page 1 of the new category is requested.
            typeList.get(positionSelect).setSelected(false);
            adapterType.notifyItemChanged(positionSelect);
            positionSelect = p;
            typeList.get(positionSelect).setSelected(true);
            adapterType.notifyItemChanged(positionSelect);
            getCourseData(1);
        });
        binding.rvHead.setAdapter(adapterType);
        binding.refreshLayout.setEnableRefresh(true);
        adapter = new BaseQuickAdapter<GetTrainCourseListPost.RespBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_course, courseList) {

            @Override
            protected void convert(@NonNull final BaseViewHolder holder, final GetTrainCourseListPost.RespBean.DataBean.ListBean bean) {
                Glide.with(requireContext()).load(bean.getTrainImg()).placeholder(R.mipmap.zhanwei).into((ImageView) holder.getView(R.id.img));
                // The avatar list and the students text are both hidden when no study users come
                // back.
                holder.setGone(R.id.rv_students,bean.getStudyUser().isEmpty());
                holder.setGone(R.id.tv_students,bean.getStudyUser().isEmpty());
                holder.setText(R.id.tv_name,bean.getTitle());
                holder.setText(R.id.tv_content,bean.getContent());
                holder.setText(R.id.tv_teacher,bean.getTeacherName());
                holder.setText(R.id.tv_num, bean.getStudyNumberAll() + "");
                // The source label, iv_head and imageView3 are shown only when getIsOfficial
                // returns 1. Any other value hides all three.
                holder.setGone(R.id.tv_source,bean.getIsOfficial()!=1);
                holder.setGone(R.id.iv_head,bean.getIsOfficial()!=1);
                holder.setGone(R.id.imageView3,bean.getIsOfficial()!=1);
                RecyclerView rv_students = holder.getView(R.id.rv_students);
                // A new inner adapter is built on every bind over this bean's study user list.
                final BaseQuickAdapter<GetTrainCourseListPost.RespBean.DataBean.ListBean.StudyUserBean, BaseViewHolder> subAdapter = new BaseQuickAdapter<GetTrainCourseListPost.RespBean.DataBean.ListBean.StudyUserBean, BaseViewHolder>(R.layout.item_course_students_avatar,bean.getStudyUser()) {
                    @Override
                    protected void convert(@NonNull final BaseViewHolder holder, final GetTrainCourseListPost.RespBean.DataBean.ListBean.StudyUserBean item) {
                        Glide.with(requireContext()).load(item.getAvatar()).placeholder(R.mipmap.zhanwei).into((ImageView) holder.getView(R.id.img));
                    }
                    @Override
                    public int getItemCount() {
                        // At most two avatars are shown. For example, 5 study users still give 2
                        // avatars.
                        return Math.min(super.getItemCount(),2);
                    }
                };
                rv_students.setAdapter(subAdapter);
                String students = "";
                // One user gets a single-name sentence. More than one uses getStudyNumber rather
                // than the list size. For example, 3 users with a study number of 12 give the
                // first name followed by "等12位同事在学".
                if (bean.getStudyUser().size() == 1) {
                    students = "同事" + bean.getStudyUser().get(0).getName() + "在学习";
                }else if (bean.getStudyUser().size() > 1) {
                    students =  bean.getStudyUser().get(0).getName() + "等" + bean.getStudyNumber() + "位同事在学";
                }
                holder.setText(R.id.tv_students,students);
            }

        };
        adapter.setOnItemClickListener((i, v, p) -> {
            Intent intent = new Intent();
            // The id is read from the adapter's current data at the tapped position and sent as
            // the string extra "id".
            int id = adapter.getData().get(p).getId();
            startVerifyActivity(CourseDetailActivity.class, intent.putExtra("id", id + ""));
        });
        binding.recyclerView.setAdapter(adapter);
        // The first course request starts from inside getTypeList's success callback, not from
        // here.
        getTypeList();
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh always restarts at page 1, which replaces the list on success.
                getCourseData(1);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Uses the field page, the last page the server confirmed, plus one.
                getCourseData(page + 1);
            }
        });
    }

    @Override
    public void photoResult(String result) {
    }
    private void getTypeList() {
        // Requests the categories for company_type. The flag given to execute is true only on the
        // first call for type "1".
        new GetTrainTypeListPost(new AsyCallBack<GetTrainTypeListPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, GetTrainTypeListPost.RespBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                // The view may already be destroyed when the response arrives; then the result is
                // dropped.
                if (binding == null) {
                    return;
                }
                if (!bean.getData().getList().isEmpty()) {
                    // 记住刷新前选中的分类名称
                    String selectedName = positionSelect >= 0 && positionSelect < typeList.size()
                            ? typeList.get(positionSelect).getName() : null;
                    // Clearing and refilling typeList keeps the same list object that adapterType
                    // was built with.
                    typeList.clear();
                    typeList.addAll(bean.getData().getList());
                    typeIsEmpty = false;
                    // A refresh keeps the same tag selected by name, even if the order changed.
                    // For example, "B" at index 2 followed by a new list [B, A, C] gives 0. A
                    // missing name, or the first load with -1, falls back to 0.
                    if (positionSelect >= 0) {
                        int selIndex = -1;
                        for (int i = 0;i<bean.getData().getList().size();i++) {
                            if (bean.getData().getList().get(i).getName().equals(selectedName)) {
                                selIndex = i;
                                break;
                            }
                        }
                        positionSelect = selIndex >= 0 ? selIndex : 0;
                    }else {
                        positionSelect = 0;
                    }
                    //获取第一页课程
                    getCourseData(1);
                    // This item is the same object just added to typeList, so setting it here
                    // marks the tag that setList below draws as selected.
                    bean.getData().getList().get(positionSelect).setSelected(true);
                }else {
                    // With no categories, the tag row is hidden and courses are requested with an
                    // empty type id. The empty text switches to "暂未添加任何" plus the title.
                    binding.llHead.setVisibility(View.GONE);
                    typeIsEmpty = true;
                    getCourseData(1);
                    emptyBinding.text.setText("暂未添加任何" + mParam2);
                }
                adapterType.setList(typeList);
            }
            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                // Clears isFirst, so later getTypeList calls pass false to execute.
                isFirst = false;
            }
            @Override
            public void onFail(String toast, int type, Object bean) throws Exception {
                super.onFail(toast, type, bean);
                Toaster.show(toast);
            }
        }, company_type).execute(isFirst && TextUtils.equals("1",company_type));

    }

    private void getCourseData(int page) {
        // The request sends the selected tag's id, or "" when there are no tags or none is
        // selected yet, together with the requested page as a string.
        new GetTrainCourseListPost(new AsyCallBack<GetTrainCourseListPost.RespBean>() {
            @Override
            public void onStart(int type) throws Exception {
                super.onStart(type);
            }
            @Override
            public void onSuccess(String toast, int type, GetTrainCourseListPost.RespBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                if (binding == null) {
                    return;
                }
                // Here page is the requested page from the parameter, not the field. Page 1
                // replaces the rows and any other page appends.
                if (page == 1) {
                    adapter.setList(bean.getData().getList());
                }else {
                    adapter.addData(bean.getData().getList());
                }
                // The empty view is attached at most once, and only when no rows exist after this
                // response.
                if (adapter.getData().isEmpty() && !adapter.hasEmptyView()) {
                    adapter.setEmptyView(emptyBinding.getRoot());
                }
                if (page == 1) {
                    binding.refreshLayout.finishRefreshing();
                }else{
                    binding.refreshLayout.finishLoadmore();
                }
                // The field is updated from the server's page, not from the requested one.
                CourseListFragment.this.page = bean.getData().getPage();
                total_page = bean.getData().getTotalPage();
                // Load-more stays on until the last page. For example, page 1 of 3 enables it, and
                // page 3 of 3 disables it.
                binding.refreshLayout.setEnableLoadmore(CourseListFragment.this.page != total_page);
            }

            @Override
            public void onFail(String toast, int type, Object bean) throws Exception {
                super.onFail(toast, type, bean);
                Toaster.show(toast);
                if (binding == null) {
                    return;
                }
                // On failure, only the matching indicator is stopped. page is unchanged, so the
                // next load-more asks for the same page again.
                if (page == 1) {
                    binding.refreshLayout.finishRefreshing();
                }else{
                    binding.refreshLayout.finishLoadmore();
                }
            }
        }, company_type, !typeIsEmpty && positionSelect >= 0 ? typeList.get(positionSelect).getId() + "" : "", page + "").execute(false);
    }
}
