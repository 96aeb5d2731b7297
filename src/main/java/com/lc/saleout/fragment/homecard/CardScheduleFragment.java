package com.lc.saleout.fragment.homecard;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.R;
import com.lc.saleout.activity.TaskDetailActivity;
import com.lc.saleout.activity.ToBeDoneActivity;
import com.lc.saleout.binding.ItemHomeEmtyBinding;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.TodoListPostApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * This home card lists at most two to-do items. It reloads on HOMECUSTOMFRAGMENT and posts REFRESHEND after
 * each request.
 */
public class CardScheduleFragment extends AppNewFragment {

    private LinearLayout rootLayout;
    private RelativeLayout rlMore;
    private RecyclerView recyclerView;
    private BaseQuickAdapter<TodoListPostApi.Bean.ListBean, BaseViewHolder> adapter;
    /**
     * Passed to the adapter at construction and later read by position in the click handler, so it
     * must stay the list whose contents the adapter is showing.
     */
    private List<TodoListPostApi.Bean.ListBean> listBeanList = new ArrayList<>();
    /**
     * Holds the empty-state view given to the adapter and is set to null in onDestroyView.
     */
    private ItemHomeEmtyBinding binding;

    @Override
    protected int layoutId() {
        return R.layout.fragment_card_schedule;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        rootLayout = findViewById(R.id.rootLayout);
        rlMore = findViewById(R.id.rl_more);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Each row gets the bean's content and time strings; no other fields are bound.
        adapter = new BaseQuickAdapter<TodoListPostApi.Bean.ListBean, BaseViewHolder>(R.layout.item_card_schedule_rv, listBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, TodoListPostApi.Bean.ListBean listBean) {
                baseViewHolder.setText(R.id.tv_content, listBean.getContent());
                baseViewHolder.setText(R.id.tv_time, listBean.getTime());
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> r, @NonNull View view, int i) {
                // Position i indexes listBeanList directly, which is valid only because the
                // adapter displays this same list.
                TodoListPostApi.Bean.ListBean bean = listBeanList.get(i);
                // The id extra is sent as a String, built by joining an empty string with the
                // bean's id.
                startVerifyActivity(TaskDetailActivity.class,
                        new Intent().putExtra("id", "" + bean.getId()));
            }
        });

        // Inflated with recyclerView as the parent only to resolve layout params; attachToRoot is
        // false, so the adapter attaches it itself as the empty view.
        binding = ItemHomeEmtyBinding.inflate(getLayoutInflater(), recyclerView, false);
        binding.ivEmptyLogo.setImageResource(R.mipmap.icon_home_schedule_empty);
        binding.tvEmptyText.setText("暂无日程");
        adapter.setEmptyView(binding.getRoot());

    }

    private void getSchedule() {
        EasyHttp.post(this)
                .api(new TodoListPostApi())
                .request(new HttpCallbackProxy<HttpData<TodoListPostApi.Bean>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<TodoListPostApi.Bean> data) {
                        super.onHttpSuccess(data);
                        try {
                            // The list is cleared first so a reload replaces the earlier rows
                            // instead of appending to them.
                            listBeanList.clear();
                            // The loop visits every returned item but keeps only indices 0 and 1:
                            // five returned items leave two rows, one leaves one, none leaves an
                            // empty list.
                            for (int i = 0; i < data.getData().getList().size(); i++) {
                                if (i < 2) {
                                    listBeanList.add(data.getData().getList().get(i));
                                }
                            }
                            adapter.setList(listBeanList);

                            // With one or more kept rows the card is shown; with none the whole
                            // card is hidden.
                            if (listBeanList.size() > 0) {
                                rootLayout.setVisibility(View.VISIBLE);
                            } else {
                                rootLayout.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // An exception here, such as a null data or list, is logged, and the
                            // adapter redraws with whatever listBeanList holds at that point,
                            // possibly cleared or partly filled.
                            CloudLogUtil.logThrowable(e);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // This is posted from onHttpEnd, so listeners get REFRESHEND whether the request
                        // succeeded or failed.
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.REFRESHEND));
                    }
                });

    }

    @Override
    protected void setData() {
        // The first load happens here; later loads come only from receiveEvent.
        getSchedule();
        rlMore.setOnClickListener(view -> {
            startVerifyActivity(ToBeDoneActivity.class);
        });
    }

    @Override
    protected void receiveEvent(EventMessage messags) {
        // Only code HOMECUSTOMFRAGMENT triggers a reload; all other codes are ignored.
        if (messags.getCode() == EvenConstant.HOMECUSTOMFRAGMENT) {
            getSchedule();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the empty-state views once the fragment's view is gone.
        binding = null;
    }
}
