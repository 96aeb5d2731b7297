package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import c.a.N;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.r;
import com.chad.library.c.a.y.f_2;
import com.lc.saleout.R;
import com.lc.saleout.binding.PopSelectGooutBinding;
import com.lc.saleout.http.api.GoOutListApi;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Lists outings as "company + start date" rows and reports the tapped one.
 */
public class SelectGoOutPopwindows extends BasePopupWindow {

    PopSelectGooutBinding binding;
    private r<GoOutListApi.Bean, BaseViewHolder> adapter;
    private List<GoOutListApi.Bean> goOutList;
    private OnGoOutSelectedListener listener;

    public interface OnGoOutSelectedListener {
        void onGoOutSelected(GoOutListApi.Bean selectedGoOut);
    }

    /**
     * listener is called with no null check, so a non-null listener is required.
     */
    public SelectGoOutPopwindows(Context context,List<GoOutListApi.Bean> goOutList,OnGoOutSelectedListener listener) {
        super(context);
        this.goOutList = goOutList;
        this.listener = listener;
        setContentView(R.layout.pop_select_goout);
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@N View view) {
        super.onViewCreated(view);
        binding = PopSelectGooutBinding.bind(view);
        adapter = new r<GoOutListApi.Bean, BaseViewHolder>(R.layout.item_go_out_list_rv, goOutList) {
            @Override
            protected void F(@N BaseViewHolder baseViewHolder, GoOutListApi.Bean item) {
                baseViewHolder.setText(R.id.tv_name,"出访公司：" + item.getCompanyName());
                baseViewHolder.setText(R.id.tv_time,"外出时间："+item.getStartDate());
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.D1(new f_2() {
            @Override
            public void a(@N r<?, ?> adapter, @N View view, int position) {
                // position indexes goOutList, the same list given to the adapter, so it matches
                // the tapped row.
                listener.onGoOutSelected(goOutList.get(position));
                dismiss();

            }
        });
    }

}
