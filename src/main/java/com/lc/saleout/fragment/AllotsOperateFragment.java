/*
 * Shows and edits one task from a list of handed-out tasks. The task is picked by position from
 * detailsBean, and onCreate restores both from the arguments. initView shows the task's name and
 * operations. setListen wires opening the add-task screen for a new or existing operation,
 * renaming the task in place, and removing it through an event.
 */
package com.lc.saleout.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.R;
import com.lc.saleout.binding.FragmentAllotsOperateBinding;
import com.lc.saleout.http.api.SubordinatesAllotsApi;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.ModifyTextPopwindows;

import java.util.ArrayList;
import java.util.List;

/**
 * One task tab of AllotsOperateDetailsActivity: its work content and the operations handed out
 * under it. Removing the task sends MODIFYTHEACTION with the remaining list, as the add-task screen does.
 */
public class AllotsOperateFragment extends AppNewFragment {
    /**
     * Started by class name, so this fragment needs no reference to the Kotlin activity's class.
     */
    private static final String ADD_TASK = "com.lc.saleout.activity.kotlin.AddTemporaryTaskActivity";
    private int position;
    private SubordinatesAllotsApi.Bean detailsBean;
    private FragmentAllotsOperateBinding binding;
    private BaseQuickAdapter<SubordinatesAllotsApi.Questlist, BaseViewHolder> adapter;

    public AllotsOperateFragment() {
    }

    // Both go into the arguments, which onCreate reads back, so a fragment the system restores
    // keeps its task.
    public AllotsOperateFragment(int position, SubordinatesAllotsApi.Bean detailsBean) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putParcelable("detailsBean", detailsBean);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was built with the empty constructor and given
        // no arguments.
        position = requireArguments().getInt("position");
        detailsBean = requireArguments().getParcelable("detailsBean");
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_allots_operate;
    }

    private SubordinatesAllotsApi.QuestjobContent task() {
        // Position must be a valid index into the task list. The returned object is the one inside
        // detailsBean, so changes to it travel with detailsBean into later intents.
        return detailsBean.getTaskList().get(position);
    }

    @Override
    public void onViewCreated(@NonNull View view, android.os.Bundle savedInstanceState) {
        // Bound before super, because the base class calls initView and setListen from
        // onViewCreated and both use binding.
        binding = FragmentAllotsOperateBinding.bind(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.tvJobName.setText(task().getJobContent());
        // The adapter shows the task's own operation list.
        adapter = new BaseQuickAdapter<SubordinatesAllotsApi.Questlist, BaseViewHolder>(R.layout.item_operate_rv, task().getQuestlist()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, SubordinatesAllotsApi.Questlist item) {
                holder.setText(R.id.tv_operate_name, item.getOperationDetails());
                holder.setText(R.id.tv_time, item.getDate() + " " + item.getTime());
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setListen() {
        // Tapping an operation passes its index and the operation itself, so the add-task screen
        // edits that operation. The add button below passes neither, which starts a new one.
        adapter.setOnItemClickListener((a, view, index) -> startActivity(new Intent().setClassName(requireContext(), ADD_TASK)
                .putExtra("detailsBean", detailsBean)
                .putExtra("position", position)
                .putExtra("index", index)
                .putExtra("updateBean", adapter.getItem(index))));
        binding.llAddJobContent.setOnClickListener(v -> startActivity(new Intent().setClassName(requireContext(), ADD_TASK)
                .putExtra("detailsBean", detailsBean)
                .putExtra("position", position)));
        binding.llUpdateContentName.setOnClickListener(v -> {
            ModifyTextPopwindows popup = new ModifyTextPopwindows(getContext(), binding.tvJobName.getText().toString());
            popup.showPopupWindow();
            popup.setOnTextConfirmListener(text -> {
                binding.tvJobName.setText(text);
                // Renaming changes only the view and the task object; no event is posted.
                task().setJobContent(text);
            });
        });
        binding.llJobDel.setOnClickListener(v -> {
            // Copying first leaves detailsBean's own list untouched. With tasks A, B, C and
            // position 1, the event carries A, C.
            List<SubordinatesAllotsApi.QuestjobContent> list = new ArrayList<>(detailsBean.getTaskList());
            list.remove(position);
            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.MODIFYTHEACTION, list));
        });
    }
}
