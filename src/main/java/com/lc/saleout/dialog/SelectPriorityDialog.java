package com.lc.saleout.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import c.a.N;

import com.lc.saleout.R;
import com.lc.saleout.binding.PriorityDialogBinding;

import l.b.d.c_2;
import l.b.d.i_2;

import razerdp.basepopup.BasePopupWindow;

/**
 * Three buttons map to priority codes passed as strings: "3" from high, "2" from medium, "1" from
 * low. Each one calls the listener and then closes.
 */
public class SelectPriorityDialog extends BasePopupWindow {

    PriorityDialogBinding binding;
    PrioritySelectListener listener;

    public SelectPriorityDialog(Context context, PrioritySelectListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_priority);
    }

    private void onHighClick(View v) {
        listener.onPrioritySelected("3");
        dismiss();
    }

    private void onMediumClick(View v) {
        listener.onPrioritySelected("2");
        dismiss();
    }

    private void onLowClick(View v) {
        listener.onPrioritySelected("1");
        dismiss();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return c_2.a().e(i_2.v).f();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return c_2.a().e(i_2.r).h();
    }

    @Override
    public void onViewCreated(@N View contentView) {
        super.onViewCreated(contentView);
        binding = PriorityDialogBinding.bind(contentView);
        binding.btnPriorityH.setOnClickListener(this::onHighClick);
        binding.btnPriorityM.setOnClickListener(this::onMediumClick);
        binding.btnPriorityL.setOnClickListener(this::onLowClick);
    }

    public interface PrioritySelectListener {
        /**
         * priority is always "1", "2" or "3".
         */
        void onPrioritySelected(String priority);
    }

}
