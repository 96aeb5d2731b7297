/*
 * Small popup that shows a title and a value string given to the constructor; onViewCreated binds
 * the pop_balance layout and copies both strings into it.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PopBalanceBinding;

import razerdp.basepopup.BasePopupWindow;

public class BalanceSecondLevelPopwindows extends BasePopupWindow {

    PopBalanceBinding binding;

    private String title;
    private String content;
    public BalanceSecondLevelPopwindows(Context context, String title, String balance) {
        super(context);
        this.title = title;
        this.content = balance;
        setContentView(R.layout.pop_balance);
    }

    @Override
    public void onDestroy() {
        binding = null;

        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // The binding comes from the already inflated content view here, not from the constructor,
        // so it exists only from this point until onDestroy.
        binding = PopBalanceBinding.bind(contentView);
        binding.tvTitle.setText(title);
        binding.tvValue.setText(content);
    }

}
