/*
 * Shows a progress popup for a compression step. It cannot be closed by tapping outside or
 * pressing back, so it closes only when updateProgress receives 100.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.ProgressBarPopupBinding;

import razerdp.basepopup.BasePopupWindow;

public class ProgressBarPopwindows extends BasePopupWindow {


    ProgressBarPopupBinding binding;


    public ProgressBarPopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_progress_bar);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }


    /**
     * Only the second argument drives the bar: 40 sets the bar to 40 and keeps the compressing
     * text, while 100 switches to the finished text and dismisses.
     */
    public void updateProgress(int frameBean, int timestamp) {
        binding.tvTips.setText("正在压缩");
        binding.progressBar.setProgress(timestamp);
        if (timestamp == 100) {
            binding.tvTips.setText("压缩完毕即将上传");
            dismiss();
        }
    }




    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = ProgressBarPopupBinding.bind(contentView);



    }


}
