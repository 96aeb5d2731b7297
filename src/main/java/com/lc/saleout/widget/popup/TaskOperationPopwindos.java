/*
 * Popup offering edit, delete and cancel actions, reported through an optional
 * TaskOperationListener, plus a separate close control. Each action button calls its listener
 * method when one is set and then dismisses the popup, so it closes even without a listener. The
 * close control dismisses without notifying anyone.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PopTaskOperationBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 任务操作
 */
public class TaskOperationPopwindos extends BasePopupWindow {


    PopTaskOperationBinding binding;


    public interface TaskOperationListener {
        void onCancel();
        void onDelete();
        void onEdit();

    }

    /**
     * Optional. It is set through setListener and checked for null before every call.
     */
    TaskOperationListener listener;

    public TaskOperationPopwindos(Context context) {
        super(context);
        setContentView(R.layout.pop_task_operation);
    }

    public void setListener(TaskOperationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        // Clears the binding before the base teardown; the click handlers use it only while the
        // popup is alive.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopTaskOperationBinding.bind(contentView);

        // Edit, delete and cancel all follow the same pattern: notify the listener if there is
        // one, then dismiss.
        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEdit();
                }
                dismiss();
            }
        });

        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete();
                }
                dismiss();
            }
        });

        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });

        // Unlike ivCancel, this close control fires no callback.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }
}
