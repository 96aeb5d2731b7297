/*
 * Progress popup that shows a message, a bar with a maximum of 100, and a percentage label.
 * Callers push values through updateProgress, which closes the popup once the value reaches 100.
 * Only the constructor that takes a message also blocks outside-touch and back-key dismissal.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PopCommonProgressBinding;
import com.lc.saleout.util.CloudLogUtil;

import razerdp.basepopup.BasePopupWindow;

public class CommonProgressPopwindows extends BasePopupWindow{

    PopCommonProgressBinding binding;
    private String message = "正在下载附件请稍后...";
    public CommonProgressPopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_common_progress);
    }

    public CommonProgressPopwindows(Context context, String message) {
        super(context);
        this.message = message;
        setContentView(R.layout.pop_common_progress);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    public void updateProgress(int progress) {

        try {
            // For example, 45 sets the bar to 45 and the label to "45%". Failures, such as a call
            // before the view is bound or after onDestroy cleared the binding, are logged rather
            // than thrown.
            binding.progress.setProgress(progress);
            binding.tvPercentage.setText(progress + "%");
            if (progress >= 100) {
                dismiss();
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }

    }

    public void setMessage(String message) {
        this.message = message;

        // Unlike updateProgress, this call has no guard, so the binding must already exist.
        binding.tvTitle.setText(message);
    }

    private long timestamp;



    @Override
    public void onDestroy() {
        binding = null;

        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopCommonProgressBinding.bind(contentView);
        binding.tvTitle.setText(message);
        binding.progress.setMax(100);
    }



}
