/*
 * Two-choice action popup. Tapping either option tells TransferListener which one was chosen,
 * passing the tapped view, and then closes the popup. Tapping the outer layout closes it with no
 * callback.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.CustomerTransferPopBinding;

import razerdp.basepopup.BasePopupWindow;

public class CustomerTransferPopwindows extends BasePopupWindow {
    /**
     * Bound in onViewCreated and released in onDestroy.
     */
    CustomerTransferPopBinding binding;
    private TransferListener listener;
    public CustomerTransferPopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_customer_transfer);
    }

    public void setListener(TransferListener listener) {
        this.listener = listener;
    }
    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding= CustomerTransferPopBinding.bind(contentView);
        binding.layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvChangePerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes even when no listener is set.
                if (listener!=null){
                    listener.onPrimaryClick(v);
                }
                dismiss();
            }
        });

        binding.tvPutLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onSecondaryClick(v);
                }
                dismiss();
            }
        });



    }
    /**
     * onPrimaryClick comes from tvChangePerson and onSecondaryClick from tvPutLibrary. Each fires
     * before the popup is dismissed.
     */
    public interface TransferListener {
        void onSecondaryClick(View view);
        void onPrimaryClick(View view);
    }
}
