/*
 * Confirmation popup for a person's checked details. onViewCreated binds the layout, fills name,
 * sex, code and phone from the data bean's info, shows the note as a tip, and wires two buttons.
 * The left button only closes; the right button notifies the optional confirm listener and then
 * closes.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PopShiftCheckBinding;
import com.lc.saleout.conn.PostInformationCheck;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class CheckPopwindows extends BasePopupWindow{

    PopShiftCheckBinding binding;
    PostInformationCheck.InformationCheckBean.DataBean data;
    OnConfirmListener listener;

    public CheckPopwindows(Context context, PostInformationCheck.InformationCheckBean.DataBean data) {
        super(context);
        this.data = data;
        setContentView(R.layout.pop_shift_check);
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        binding = null;

        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View contentView) {
        binding = PopShiftCheckBinding.bind(contentView);
        // A null bean or null info leaves the matching text views at their layout defaults instead
        // of failing.
        if (data != null) {
            if (data.getInfo() != null) {
                binding.tvName.setText(data.getInfo().getName());
                binding.tvSex.setText(data.getInfo().getSex());
                binding.tvCode.setText(data.getInfo().getCode());
                binding.tvPhone.setText(data.getInfo().getPhone());
            }
            // The note is prefixed with an asterisk, so a note of "bring ID" shows as "*bring ID",
            // and a null note shows as "*null".
            binding.tvTips.setText("*" + data.getNote());
        }

        binding.btnLeft.setOnClickListener(view -> {
            dismiss();
        });

        binding.btnRight.setOnClickListener(view -> {
            // The listener is optional; without one, the right button just closes the popup.
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
    }

    public interface OnConfirmListener{
        void onConfirm();
    }

}
