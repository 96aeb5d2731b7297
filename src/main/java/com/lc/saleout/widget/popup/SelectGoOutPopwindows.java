/*
 * Lists outing records supplied by the caller, hands the tapped record back through the listener
 * given to the constructor, and then closes. Each row shows the record's company name and start
 * date behind fixed labels. The adapter is built over the same goOutList that the click handler
 * indexes, so adapter positions map one-to-one to list entries. The view binding exists from
 * onViewCreated until onDestroy.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.PopSelectGooutBinding;
import com.lc.saleout.http.api.GoOutListApi;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectGoOutPopwindows extends BasePopupWindow {

    PopSelectGooutBinding binding;
    private BaseQuickAdapter<GoOutListApi.Bean, BaseViewHolder> adapter;
    private List<GoOutListApi.Bean> goOutList;
    private OnGoOutSelectedListener listener;

    public interface OnGoOutSelectedListener {
        void onGoOutSelected(GoOutListApi.Bean selectedGoOut);
    }

    /**
     * The listener is fixed at construction and is called directly on every item tap, so it has to
     * be non-null.
     */
    public SelectGoOutPopwindows(Context context,List<GoOutListApi.Bean> goOutList,OnGoOutSelectedListener listener) {
        super(context);
        this.goOutList = goOutList;
        this.listener = listener;
        setContentView(R.layout.pop_select_goout);
    }

    @Override
    public void onDestroy() {
        // The binding is cleared before the superclass teardown, so no view reference outlives the
        // popup.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        binding = PopSelectGooutBinding.bind(view);
        adapter = new BaseQuickAdapter<GoOutListApi.Bean, BaseViewHolder>(R.layout.item_go_out_list_rv, goOutList) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, GoOutListApi.Bean item) {
                baseViewHolder.setText(R.id.tv_name,"出访公司：" + item.getCompanyName());
                baseViewHolder.setText(R.id.tv_time,"外出时间："+item.getStartDate());
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position comes from the adapter backed by goOutList, so it indexes the same
                // list. The listener runs before the popup closes.
                listener.onGoOutSelected(goOutList.get(position));
                dismiss();

            }
        });
    }

}
