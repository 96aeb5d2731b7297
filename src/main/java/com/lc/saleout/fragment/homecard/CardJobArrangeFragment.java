/*
 * Shows a home-screen card listing job arrangements, with any tap on a row or on the header
 * opening MyJobArrangeActivity through startVerifyActivity. onResume and the HOMECUSTOMFRAGMENT
 * event both call myTaskList, which posts a JobMyListApi request for page "1" with limit "3". Its
 * success callback refills the fragment's own myTaskList and passes it to the adapter. initView
 * builds that adapter on the same list object. Every view access goes through the binding, which
 * exists only between onViewCreated and onDestroyView, so each step checks it for null first.
 */
package com.lc.saleout.fragment.homecard;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.request.HttpRequest;
import com.hjq.http.request.PostRequest;
import com.lc.saleout.R;
import com.lc.saleout.activity.kotlin.MyJobArrangeActivity;
import com.lc.saleout.bean.JobListBean;
import com.lc.saleout.binding.FragmentCardJobarrangeBinding;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.JobMyListApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;

import java.util.ArrayList;
import java.util.List;

public final class CardJobArrangeFragment extends AppNewFragment {
    /**
     * Stays null until initView runs, which is why the response callback checks it before use.
     */
    private BaseQuickAdapter<JobListBean.Bean, BaseViewHolder> adapter;

    private FragmentCardJobarrangeBinding binding;

    /**
     * Created in the constructor so initView never hands the adapter a null list; the same object
     * is cleared and refilled on each successful response.
     */
    private java.util.List<com.lc.saleout.bean.JobListBean.Bean> myTaskList;

    public CardJobArrangeFragment() {
        super();
        this.myTaskList = new ArrayList();
    }

    /**
     * Page and limit are sent as strings; only onHttpSuccess is overridden here.
     */
    private final void myTaskList(java.lang.String page, java.lang.String limit) {
        HttpRequest request = EasyHttp.post(this);
        JobMyListApi api = new JobMyListApi();
        api.setPage(page);
        api.setLimit(limit);
        ((PostRequest) request.api(api)).request(new HttpCallbackProxy<HttpData<JobMyListApi.Bean>>(this) {
            @Override
            public void onHttpSuccess(HttpData<JobMyListApi.Bean> data) {
                super.onHttpSuccess(data);
                // Clearing before addAll makes each reload replace the rows rather than append, so
                // two resumes that each return 3 jobs still leave 3 entries.
                CardJobArrangeFragment.this.myTaskList.clear();
                List<JobListBean.Bean> taskList = CardJobArrangeFragment.this.myTaskList;
                List<JobListBean.Bean> resultList = null;
                if (data != null) {
                    JobMyListApi.Bean bean = data.getData();
                    if (bean != null) {
                        resultList = bean.getList();
                    }
                }
                // If the response, its data or its list is null, the shared list stays empty.
                if (resultList != null) {
                    taskList.addAll(resultList);
                }
                // A response that arrives before initView has run only fills the list, and the
                // adapter later picks it up because it wraps this same list.
                BaseQuickAdapter<JobListBean.Bean, BaseViewHolder> currentAdapter = CardJobArrangeFragment.this.adapter;
                if (currentAdapter != null) {
                    currentAdapter.setList(CardJobArrangeFragment.this.myTaskList);
                }
            }
        });
    }

    @java.lang.Override()
    protected void initView() {
        // The adapter is built on myTaskList itself, so rows added to that list by the response
        // are the ones the adapter holds.
        JobArrangeAdapter jobAdapter = new JobArrangeAdapter(myTaskList);
        this.adapter = jobAdapter;
        FragmentCardJobarrangeBinding binding = this.binding;
        RecyclerView recyclerView;
        // The binding is null outside the view's lifetime, so the RecyclerView is looked up
        // defensively.
        if (binding == null) {
            recyclerView = null;
        } else {
            recyclerView = binding.recyclerView;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(jobAdapter);
        }
        BaseQuickAdapter<JobListBean.Bean, BaseViewHolder> adapter = this.adapter;
        if (adapter != null) {
            // The position is ignored, so every row opens the same activity.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    CardJobArrangeFragment.this.startVerifyActivity(MyJobArrangeActivity.class);
                }
            });
        }
    }

    @java.lang.Override()
    protected boolean isRegisterEventBus() {
        return true;
    }

    @java.lang.Override()
    protected int layoutId() {
        return R.layout.fragment_card_jobarrange;
    }

    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the root's children and dropping the binding leaves no view references after
        // destruction, and later null checks then skip their view work.
        FragmentCardJobarrangeBinding binding = this.binding;
        if (binding != null) {
            LinearLayout root = binding.getRoot();
            if (root != null) {
                root.removeAllViews();
            }
        }
        this.binding = null;
    }

    @java.lang.Override()
    public void onResume() {
        super.onResume();
        // Reloads on every resume so the card reflects changes made elsewhere, such as in
        // MyJobArrangeActivity.
        myTaskList("1", "3");
    }

    @java.lang.Override()
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding is assigned before super.onViewCreated so it is already set when the base
        // class handles the new view.
        binding = FragmentCardJobarrangeBinding.bind(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @java.lang.Override()
    protected void receiveEvent(EventMessage<?> event) {
        // Event code HOMECUSTOMFRAGMENT triggers the same page 1, limit 3 reload as onResume.
        if (event.getCode() == EvenConstant.HOMECUSTOMFRAGMENT) {
            myTaskList("1", "3");
        }
    }

    @java.lang.Override()
    protected void setData() {
        FragmentCardJobarrangeBinding binding = this.binding;
        LinearLayout layout;
        if (binding == null) {
            layout = null;
        } else {
            layout = binding.contentLayout;
        }
        if (layout != null) {
            // contentLayout is only shown here, after binding is confirmed non-null.
            layout.setVisibility(View.VISIBLE);
        }
    }

    @java.lang.Override()
    protected void setListen() {
        super.setListen();
        FragmentCardJobarrangeBinding binding = this.binding;
        if (binding != null) {
            LinearLayout headerLayout = binding.headerLayout;
            if (headerLayout != null) {
                // Tapping the header goes to the same activity as tapping a row.
                headerLayout.setOnClickListener(view -> startVerifyActivity(MyJobArrangeActivity.class));
            }
        }
    }
}
