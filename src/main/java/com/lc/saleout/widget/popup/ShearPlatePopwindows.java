/*
 * Shows up to three editable fields for name, phone and position, prefilled from a map the caller
 * supplies. On confirm it passes the edited text to the listener. Only the keys personName, phone
 * and position are read, and any other key is ignored. A row is made visible only when its value
 * is non-empty. Each row has a clear button that empties its field. Confirm reads all three fields
 * at that moment, whether or not they are shown. The binding exists from onViewCreated until
 * onDestroy.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PopShearPlateBinding;

import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class ShearPlatePopwindows extends BasePopupWindow {
    PopShearPlateBinding binding;
    private Map<String, String> infoMap;
    private OnShearPlateConfirmListener listener;

    public interface OnShearPlateConfirmListener {
        void onConfirm(View view,String name, String phone, String position);
    }

    public ShearPlatePopwindows(Context context, Map<String, String> infoMap, OnShearPlateConfirmListener listener) {
        super(context);
        this.infoMap = infoMap;
        this.listener = listener;
        setContentView(R.layout.pop_shear_plate);
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        binding = PopShearPlateBinding.bind(view);
        // Iteration order does not matter because each key fills its own row. A missing or empty
        // value leaves that row at its layout's default visibility.
        for (Map.Entry<String, String> entry : infoMap.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "personName")) {
                if (!TextUtils.isEmpty(entry.getValue())) {
                    binding.etName.setText(entry.getValue());
                    binding.llName.setVisibility(View.VISIBLE);
                }
            }
            if (TextUtils.equals(entry.getKey(), "phone")) {
                if (!TextUtils.isEmpty(entry.getValue())) {
                    binding.etPhone.setText(entry.getValue());
                    binding.llPhone.setVisibility(View.VISIBLE);
                }
            }
            if (TextUtils.equals(entry.getKey(), "position")) {
                if (!TextUtils.isEmpty(entry.getValue())) {
                    binding.etPosition.setText(entry.getValue());
                    binding.llPosition.setVisibility(View.VISIBLE);
                }
            }
        }

        binding.rlClearName.setOnClickListener(v -> {
            // Clearing only empties the field; the row stays visible and the listener later
            // receives an empty string.
            binding.etName.setText("");
        });
        binding.rlClearPosition.setOnClickListener(v -> {
            binding.etPosition.setText("");
        });
        binding.rlClearPhone.setOnClickListener(v -> {
            binding.etPhone.setText("");
        });
        binding.btnCancel.setOnClickListener(v -> {
            this.dismiss();
        });
        binding.btnDetermine.setOnClickListener(v -> {

            // Hidden rows are still read and passed along. The listener is given at construction
            // and is called without a null check.
            listener.onConfirm(v,binding.etName.getText().toString(),binding.etPhone.getText().toString(),binding.etPosition.getText().toString());
            // The listener runs before dismiss, so the field values are read while the view still
            // exists.
            this.dismiss();
        });
    }
}
