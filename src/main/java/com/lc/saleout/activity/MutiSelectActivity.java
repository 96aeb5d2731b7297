/*
 * Hosts an ApproveListFragment for batch handling and talks to it only through EventBus messages.
 * The select-all row and the agree button post codes for the fragment, and receiveEvent applies
 * the selected count and select-all state the fragment sends back. Leaving the page reports result
 * code 8585 to the caller.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityMutiSelectBinding;
import com.lc.saleout.fragment.ApproveListFragment;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 批量选择审批单，再进行批量同意
 */
public class MutiSelectActivity extends BaseActivity{
    ActivityMutiSelectBinding binding;
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMutiSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.titleBar.setTitle("批量处理");
        binding.titleBar.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        binding.titleBar.titleBar.setTitleSize(0, AutoSizeUtils.sp2px(context, 18));
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }

        });
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // it, and adding it again would stack a second list in the container.
        if (savedInstanceState == null) {
            ApproveListFragment approveListFragment = ApproveListFragment.newInstance(0,"批量处理","");
            getSupportFragmentManager().beginTransaction().add(R.id.container,approveListFragment).show(approveListFragment).commit();
        }
        binding.rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the select-all icon, then posts its new state with code EXAMINEANDAPPROVEALL.
                binding.ivSelect.setSelected(binding.ivSelect.isSelected() ? false:true);
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.EXAMINEANDAPPROVEALL,binding.ivSelect.isSelected()));
            }
        });
        binding.tvAgreeNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts code BATCHAPPROVAL with no payload. This page sends no request itself.
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.BATCHAPPROVAL));
            }
        });
    }

    //监听子页面批量选择变化
    @Override
    protected void receiveEvent(EventMessage msg) {
        // Code SUBSCRIPTOFBATCH carries an int count. Zero or less shows the plain label without a number.
        if(msg.getCode() == EvenConstant.SUBSCRIPTOFBATCH){
            // The payload must be an Integer or this cast throws. For example, 3 gives the label
            // 同意(3).
            int num = (int) msg.getPayload();
            if(num>0){
                binding.tvAgreeNum.setText("同意("+num+")");
            }else {
                binding.tvAgreeNum.setText("同意");
            }
        }else if(msg.getCode() == EvenConstant.CANCELALLSEL){
            // Code CANCELALLSEL only updates the icon and posts nothing back.
            boolean isAll = (boolean)msg.getPayload();
            binding.ivSelect.setSelected(isAll);
        }
    }

    @Override
    public void onBackPressed() {
        // Back and the title's left button both come here, so either exit returns 8585 to the
        // caller.
        setResult(8585);
        super.onBackPressed();
    }
}
