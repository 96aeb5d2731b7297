/*
 * Lists the refund reasons passed in by the caller as single-choice rows. Tapping a row marks it
 * selected, redraws the list, hands the reason text to the listener and closes the popup. The list
 * is held by reference and its selection flags are written in place.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.saleout.R;
import com.lc.saleout.bean.ReasonBean;
import com.lc.saleout.binding.PopReasonForRefundBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class ReasonForRefundPopwindows extends BasePopupWindow {

    PopReasonForRefundBinding binding;
    BaseQuickAdapter<ReasonBean, BaseViewHolder> adapter;
    /**
     * The adapter is built over this same list, so flags changed in onReasonItemClick are exactly
     * what convert draws.
     */
    private List<ReasonBean> reasons;
    OnReasonSelectedListener listener;

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Every flag is cleared first so that only the tapped row stays selected; e.g. tapping
     * position 1 leaves only reasons.get(1) selected.
     */
    private void onReasonItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        for (ReasonBean reason : reasons) {
            reason.setSelected(false);
        }
        ReasonBean selected = reasons.get(position);
        selected.setSelected(true);
        quickAdapter.notifyDataSetChanged();

        // There is no null check here, so a listener has to be set before any row can be tapped.
        listener.onReasonSelected(view, selected.getReason());
        dismiss();
    }

    public interface OnReasonSelectedListener {
        void onReasonSelected(View view, String reason);
    }

    public void setOnReasonSelectedListener(OnReasonSelectedListener listener) {
        this.listener = listener;
    }

    public ReasonForRefundPopwindows(Context context, List<ReasonBean> reasons) {
        super(context);
        this.reasons = reasons;
        setContentView(R.layout.pop_reason_for_refund);
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopReasonForRefundBinding.bind(contentView);
        adapter = new BaseQuickAdapter<ReasonBean, BaseViewHolder>(R.layout.item_refund_reason_rv,
                reasons) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder,
                    ReasonBean refundReason) {
                // 设置原因文本
                holder.setText(R.id.tv_reason, refundReason.getReason());
                // Selection is shown through the icon view's selected state, not by changing the
                // row text or background.
                ImageView ivSelect = holder.getView(R.id.iv_select);
                // 设置选中状态
                ivSelect.setSelected(refundReason.isSelected());
            }
        };
        binding.rvReason.setAdapter(adapter);
        binding.rlClose.setOnClickListener(view -> onCloseClick(view));
        // Here the lambda's adapter parameter shadows the field; it is the adapter that raised the
        // click, which is the one created just above.
        adapter.setOnItemClickListener((adapter, itemView, position) -> onReasonItemClick(adapter
                , itemView, position));
    }
}
