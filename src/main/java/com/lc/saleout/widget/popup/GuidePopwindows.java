/*
 * Shows the guide layout as a popup that outside taps and the back key cannot close, since both
 * are disabled in the constructor. The close button's dismiss is the only way out in this code.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.databinding.PopGuideBinding;

import razerdp.basepopup.BasePopupWindow;

public class GuidePopwindows extends BasePopupWindow {

    /**
     * Bound in onViewCreated and set to null in onDestroy.
     */
    PopGuideBinding binding;

    public GuidePopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_guide);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopGuideBinding.bind(contentView);
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


    }
}
