/*
 * A popup showing the pop_company_no layout that closes when its OK button is tapped. It holds no
 * state and returns nothing to the caller.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PopCompanyNoBinding;

import razerdp.basepopup.BasePopupWindow;

public class CompanyNoPopowindows extends BasePopupWindow {

    public CompanyNoPopowindows(Context context) {
        super(context);
        setContentView(R.layout.pop_company_no);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        PopCompanyNoBinding.bind(contentView).btnOk.setOnClickListener(v -> dismiss());
    }
}
