/*
 * Confirmation popup with two actions. One label reports onConfirm and the other reports onCancel,
 * and each then dismisses the popup.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PopDelRecordBinding;

import razerdp.basepopup.BasePopupWindow;

public class DelRecordPopwindows extends BasePopupWindow {
    PopDelRecordBinding binding;
    DelRecordListener listener;
    /**
     * The listener is fixed at construction. If it is null, both labels only close the popup.
     */
    public DelRecordPopwindows(Context context,DelRecordListener listener) {
        super(context);
        setContentView(R.layout.pop_del_record);
        this.listener=listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding=null;
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding= PopDelRecordBinding.bind(contentView);
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onConfirm();
                }
                dismiss();
            }
        });
        binding.tvAdministration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onCancel();
                }
                dismiss();
            }
        });
    }


    /**
     * onConfirm is wired to tvClear and onCancel to tvAdministration. Both are called before
     * dismiss().
     */
    public interface DelRecordListener{
        void onConfirm();
        void onCancel();
    }
}
