/*
 * Keeps a meeting's to-do lines in contentList, which the adapter displays directly. The
 * AiCallBack registered in onAttach fills the list, and the add popup and delete icons change it.
 * save() writes it to MMKV after each change. AIMEETINGDETAILSACTIVITYFRAGMENT events switch
 * between view and edit mode.
 */
package com.lc.saleout.fragment.ai;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.gson.factory.GsonFactory;
import com.lc.saleout.R;
import com.lc.saleout.binding.FragmentAiTodolistBinding;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.util.AiCallBack;
import com.lc.saleout.util.Constant;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.app.AppCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * To-do tab of the AI meeting details: the meeting's to-dos, editable while AIMEETINGDETAILSACTIVITYFRAGMENT says so, cached
 * in MMKV under the meeting id like MeetingMinutesFragment.
 */
public class ToDoListFragment extends AppNewFragment {
    private FragmentAiTodolistBinding binding;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    /**
     * Shared with the adapter as its data list, so edits here only need a notify call.
     */
    private final List<String> contentList = new ArrayList<>();
    /**
     * Part of the MMKV key; it stays empty until the callback supplies an id.
     */
    private String detailsId = "";
    private boolean isEdit;
    private ToDoLoadListener loadListener;

    public interface ToDoLoadListener {
        void onLoaded();
    }

    public void setLoadListener(ToDoLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public AppCallBack getAppCallBack(Class<?> owner) {
        return AppApplication.INSTANCE.getAppCallBack(owner);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_ai_todolist;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // There is one callback slot per class, so the last attached instance receives the data.
        // If the callback fires before initView, the adapter is still null, and the adapter is
        // later built over the list filled here.
        AppApplication.INSTANCE.setAppCallBack(ToDoListFragment.class, (AiCallBack) intent -> {
            detailsId = intent.getStringExtra("detailsId") == null ? "" : intent.getStringExtra("detailsId");
            List<String> list = intent.getStringArrayListExtra("todoList");
            contentList.clear();
            if (list != null) {
                contentList.addAll(list);
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // Saves under the new id. For example, id 42 with lines a and b stores ["a","b"] under
            // AIMEETINGSUMMARYKEY + "42ToDoListFragment".
            save();
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, android.os.Bundle savedInstanceState) {
        // Bound before super, which runs initView and setListen.
        binding = FragmentAiTodolistBinding.bind(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initView() {
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_todolist_rv, contentList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(R.id.tv_to_do, item);
                // Delete icons appear only in edit mode.
                holder.setGone(R.id.iv_del, !isEdit);
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.iv_del);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Removing by position relies on contentList being the adapter's own list.
            contentList.remove(position);
            adapter.notifyDataSetChanged();
            save();
        });
        if (loadListener != null) {
            // Called after the adapter is attached.
            loadListener.onLoaded();
        }
    }

    @Override
    protected void setListen() {
        binding.llAdd.setOnClickListener(v -> {
            CommonPopwindows popup = new CommonPopwindows(getContext(), true, true);
            // A one-element array, because the lambda can only capture an effectively final
            // variable; it holds the latest typed text.
            final String[] content = {""};
            popup.setTitleText("添加待办");
            popup.setInputListener((view, text) -> content[0] = text);
            popup.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                @Override
                public void onLeftClick(View view) {
                    popup.dismiss();
                }

                @Override
                public void onRightClick(View view) {
                    // Blank input is ignored, and the trimmed text goes first in the list.
                    if (!content[0].trim().isEmpty()) {
                        contentList.add(0, content[0].trim());
                        adapter.notifyDataSetChanged();
                        save();
                    }
                    popup.dismiss();
                }
            });
            popup.showPopupWindow();
        });
    }

    private void save() {
        MMKV.defaultMMKV().encode(Constant.AIMEETINGSUMMARYKEY + detailsId + "ToDoListFragment",
                GsonFactory.getSingletonGson().toJson(contentList));
    }

    @Override
    protected void receiveEvent(EventMessage<?> event) {
        if (event != null && event.getCode() == EvenConstant.AIMEETINGDETAILSACTIVITYFRAGMENT) {
            // Edit mode is on only for an Integer payload equal to 1; any other payload, null
            // included, turns it off.
            isEdit = Integer.valueOf(1).equals(event.getPayload());
            binding.llAdd.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            // Rebinds every row so the delete icons follow the mode. Binding and adapter must
            // exist, so these events must arrive after initView.
            adapter.notifyDataSetChanged();
        }
    }
}
