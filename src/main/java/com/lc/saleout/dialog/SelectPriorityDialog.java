/*
 * Shows a bottom-sliding chooser of three priorities and reports the choice to the listener as a
 * string before closing.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PriorityDialogBinding;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

public class SelectPriorityDialog extends BasePopupWindow {

    PriorityDialogBinding binding;
    PrioritySelectListener listener;

    public SelectPriorityDialog(Context context, PrioritySelectListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_priority);
    }

    /**
     * Priority codes are strings, highest first: the high button sends "3", medium sends "2" and
     * low sends "1".
     */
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
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        // The base implementation runs first, then the binding is created and the three buttons
        // are wired to their handlers.
        super.onViewCreated(contentView);
        binding = PriorityDialogBinding.bind(contentView);
        binding.btnPriorityH.setOnClickListener(this::onHighClick);
        binding.btnPriorityM.setOnClickListener(this::onMediumClick);
        binding.btnPriorityL.setOnClickListener(this::onLowClick);
    }

    /**
     * Receives one of "1", "2" or "3". It is called only from the three button handlers, never
     * when the popup closes any other way.
     */
    public interface PrioritySelectListener {
        void onPrioritySelected(String priority);
    }

}
