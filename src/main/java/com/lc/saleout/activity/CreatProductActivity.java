/*
 * Shows a product-creation screen that, as written, only inflates its layout and wires the title
 * bar's back button to close it.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.binding.CreateProductBinding;

public class CreatProductActivity extends BaseActivity {
    CreateProductBinding binding;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("新建产品");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CreateProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Unlike the other forms, no init, data or listener step follows, so nothing is loaded or
        // submitted here.
        initTitlebar();
    }

    @Override
    protected void onDestroy() {
        // The binding is released before the activity is torn down.
        binding = null;
        super.onDestroy();
    }
}
