/*
 * Searches training courses by the keyword typed in the search box and shows the results in a
 * paged list. Each non-blank edit sends a page-1 query, and the keyboard search action sends the
 * same query but may also show the empty-result view. initData passes the keyword and page to
 * GetTrainCourseListPost. Its callbacks replace or append rows and store the reply's page and
 * total_page, which drive load-more, and they drop replies whose keyword no longer matches the
 * box. Cancel clears everything and posts a "turn" fragment result to the parent.
 */
package com.lc.saleout.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.CourseDetailActivity;
import com.lc.saleout.binding.EmptyCourseBinding;
import com.lc.saleout.databinding.FragmentSearchCourseBinding;
import com.lc.saleout.conn.GetTrainCourseListPost;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zcx.helper.http.AsyCallBack;
import razerdp.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchCourseFragment extends BaseFragment {
    FragmentSearchCourseBinding binding;
    EmptyCourseBinding emptyBinding;
    @Override
    public void photoResult(String s) {

    }

    @Override
    protected int layoutId() {
        return 0;
    }
    String teacherPic = "https://cdn.pixabay.com/photo/2018/10/22/18/02/teacher-3765909_960_720.jpg";
    String studentAvatar = "https://cdn.pixabay.com/photo/2015/09/02/13/24/girl-919048__340.jpg";
    private BaseQuickAdapter<GetTrainCourseListPost.RespBean.DataBean.ListBean, BaseViewHolder> adapter;
    /**
     * Initial backing list handed to the outer adapter; all later reads and changes go through
     * adapter.getData(), setList and addData.
     */
    List<GetTrainCourseListPost.RespBean.DataBean.ListBean> courseList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchCourseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request callbacks in initData check binding for null so that replies arriving after
        // the view is destroyed do not touch views.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is created in onViewCreated, which runs before onResume. An empty list means
        // nothing is shown yet, so the keyboard is raised after a 200 ms post on the edit view;
        // when results are showing it stays closed.
        if(adapter.getData().isEmpty()){
            binding.searchEdit.postDelayed(() -> KeyboardUtils.open(binding.searchEdit),200);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty view is inflated once, with the recycler view as parent for layout params but
        // not attached, and is reused by initData whenever a search-action query returns no rows.
        emptyBinding = EmptyCourseBinding.inflate(requireActivity().getLayoutInflater(),binding.recyclerView,false);
        emptyBinding.text.setText("为搜索到相关课程");
        emptyBinding.icon.setImageResource(R.mipmap.empty_search_list);
        binding.cancel.setOnClickListener(v -> {
            // Setting empty text also fires afterTextChanged, but that only clears a non-empty
            // list; the explicit clear below also removes an empty view shown over an empty list.
            binding.searchEdit.setText("");
            if(binding.recyclerView.getAdapter()!=null){
                adapter.removeEmptyView();
                adapter.setList(new ArrayList<>());
            }
            if(KeyboardUtils.isOpen()){
                KeyboardUtils.close(binding.searchEdit);
            }
            // tell the parent to leave the search page
            getParentFragmentManager().setFragmentResult("turn",null);
        });
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                if(KeyboardUtils.isOpen()){
                    KeyboardUtils.close(binding.searchEdit);
                }
                // necessary=true marks the search action, the only path allowed to show the empty
                // view.
                initData(1,true);
                return true;
            }
            return false;
        });
        (adapter = new BaseQuickAdapter<GetTrainCourseListPost.RespBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_course, courseList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GetTrainCourseListPost.RespBean.DataBean.ListBean bean) {
                Glide.with(requireContext()).load(bean.getTrainImg()).placeholder(R.mipmap.zhanwei).into((ImageView) holder.getView(R.id.img));
                // The avatar strip and the student tip are both hidden when the course has no
                // study users.
                holder.setGone(R.id.rv_students, bean.getStudyUser().isEmpty());
                holder.setGone(R.id.tv_students, bean.getStudyUser().isEmpty());
                holder.setText(R.id.tv_name, bean.getTitle());
                holder.setText(R.id.tv_content, bean.getContent());
                holder.setText(R.id.tv_teacher, bean.getTeacherName());
                holder.setText(R.id.tv_num, bean.getStudyNumberAll()+"");
                // The source label, head icon and imageView3 are shown only when isOfficial is
                // exactly 1.
                holder.setGone(R.id.tv_source, bean.getIsOfficial() != 1);
                holder.setGone(R.id.iv_head, bean.getIsOfficial() != 1);
                holder.setGone(R.id.imageView3, bean.getIsOfficial() != 1);
                RecyclerView recyclerView = holder.getView(R.id.rv_students);
                // A fresh nested adapter over this course's studyUser list is built on every bind;
                // its local name shadows the outer adapter field.
                BaseQuickAdapter<GetTrainCourseListPost.RespBean.DataBean.ListBean.StudyUserBean, BaseViewHolder> adapter
                        = new BaseQuickAdapter<GetTrainCourseListPost.RespBean.DataBean.ListBean.StudyUserBean, BaseViewHolder>(R.layout.item_course_students_avatar, bean.getStudyUser()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, GetTrainCourseListPost.RespBean.DataBean.ListBean.StudyUserBean bean) {
                        Glide.with(requireContext()).load(bean.getAvatar()).placeholder(R.mipmap.zhanwei).into((ImageView) holder.getView(R.id.img));
                    }

                    // show at most two avatars
                    @Override
                    public int getItemCount() {
                        return Math.min(super.getItemCount(), 2);
                    }
                };
                recyclerView.setAdapter(adapter);
                // One user gives a tip naming that colleague. More users give the first name plus
                // getStudyNumber(), not the list size: 3 users with a study number of 12 shows the
                // first name and 12. An empty list leaves the tip blank in its hidden row.
                String studentTip = "";
                if (bean.getStudyUser().size() == 1) {
                    studentTip = ("同事" + bean.getStudyUser().get(0).getName() + "在学习");
                } else if (bean.getStudyUser().size() > 1) {
                    studentTip = (bean.getStudyUser().get(0).getName() + "等" + bean.getStudyNumber() + "位同事在学");
                }
                holder.setText(R.id.tv_students, studentTip);
            }
        }).setOnItemClickListener((adapter, view1, position) -> {
            Intent intent = new Intent();
            // this.adapter is needed because the lambda parameter named adapter shadows the field;
            // the course id is sent as a string extra under "id".
            int id = this.adapter.getData().get(position).getId();
            startVerifyActivity(CourseDetailActivity.class, intent.putExtra("id", id + ""));
        });
        binding.recyclerView.setAdapter(adapter);
        binding.clear.setOnClickListener(v -> binding.searchEdit.setText(""));
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button follows the raw text length, so whitespace alone still shows
                // it.
                binding.clear.setVisibility(s.toString().length() == 0 ? View.INVISIBLE : View.VISIBLE);
                // Whitespace-only text counts as empty and clears the list. Any other edit sends a
                // page-1 query with necessary=false, so typing alone never shows the empty view.
                if(TextUtils.isEmpty(s.toString().trim())){
                    if(!adapter.getData().isEmpty()){
                        adapter.removeEmptyView();
                        adapter.setList(new ArrayList<>());
                    }
                }else{
                    initData(1,false);
                }
            }
        });
        // Pull-to-refresh is off; only load-more at the bottom triggers further pages.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The next page is taken from the page field last stored by a matching successful
                // reply.
                initData(page+1,false);
            }

        });
    }
    /**
     * Both fields start at 1 and change only in onSuccess for a reply whose keyword still matches.
     */
    int page = 1,total_page=1;

    private void initData(int page,boolean necessary){
        // The keyword is captured when the request is built so the reply can be compared with the
        // box's current text.
        final String keyword = binding.searchEdit.getText().toString().trim();
        new GetTrainCourseListPost(new AsyCallBack<GetTrainCourseListPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, GetTrainCourseListPost.RespBean response) throws Exception {
                super.onSuccess(toast, type, response);
                if(binding==null){
                    return;
                }
                // Stale replies are dropped. If "a" is sent and then "ab" is typed, a late reply
                // for "a" is ignored, so the "ab" results are not overwritten.
                if(!keyword.equals(binding.searchEdit.getText().toString().trim())){
                    // A reply for an earlier keyword only ends the loading state.
                    if(page!=1){
                        binding.refreshLayout.finishLoadmore();
                    }
                    return;
                }
                // Page 1 replaces the list, later pages append to it.
                if(page==1){
                    adapter.setList(response.getData().getList());
                }else{
                    adapter.addData(response.getData().getList());
                }
                if(page==1){
                    binding.refreshLayout.finishRefreshing();
                }else {
                    binding.refreshLayout.finishLoadmore();
                }
                SearchCourseFragment.this.page = response.getData().getPage();
                SearchCourseFragment.this.total_page = response.getData().getTotalPage();
                // Load-more stays enabled while page differs from total_page: page 2 of 3 keeps it
                // on, page 3 of 3 turns it off.
                binding.refreshLayout.setEnableLoadmore(SearchCourseFragment.this.page != SearchCourseFragment.this.total_page);
                if(necessary){
                    // The empty view is added only for a search action that leaves the list empty,
                    // and only if one is not already set.
                    if(adapter.getData().isEmpty()&&!adapter.hasEmptyView()){
                        adapter.setEmptyView(emptyBinding.getRoot());
                    }
                }
            }

            @Override
            public void onFail(String toast, int type, Object obj) throws Exception {
                super.onFail(toast, type, obj);
                // The toast is shown before the binding check, so it still appears after the view
                // is gone.
                Toaster.show(toast);
                if(binding==null){
                    return;
                }
                if(page==1){
                    binding.refreshLayout.finishRefreshing();
                }else {
                    binding.refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onStart(int what) throws Exception {
                super.onStart(what);
                // Before each request, an empty view left from an earlier search is removed so it
                // does not stay over the list while the new query runs.
                if(adapter.getData().isEmpty()&&adapter.hasEmptyView()){
                    adapter.removeEmptyView();
                }
            }
        }, keyword, String.valueOf(page)).execute(false);
    }
}
