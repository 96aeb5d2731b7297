/*
 * Shows a panel with start-time and end-time buttons and forwards taps on them to an optional
 * listener. Each callback gets the button itself, so the caller can pick a time and write it back
 * onto that button. The popup stores no times and does not close after a button tap. Only taps on
 * the overlay or the top placeholder view dismiss it.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;

import com.lc.saleout.R;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class SealTimePopupWindow extends BasePopupWindow {

    private AppCompatButton startTimeButton;
    private AppCompatButton endTimeButton;
    private View overlayView;
    private View topView ; // 顶部占位View

    private OnSealTimeSelectListener listener ;

    /**
     * Both methods receive the tapped view and the matching button, so the caller decides how and
     * when to update the button's text.
     */
    public interface OnSealTimeSelectListener {
        void onStartTimeSelected(View view,AppCompatButton startTimeButton) ;
        void onEndTimeSelected(View view,AppCompatButton endTimeButton);
    }

    public SealTimePopupWindow(Context context) {
        super(context);
        // 加载弹窗布局
        setContentView(R.layout.popup_time_seal);

    }

    public void setListener(OnSealTimeSelectListener listener){
        this.listener = listener ;
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view) {
        overlayView = view.findViewById(R.id.view);  // 弹出层外部的点击区域
        topView = view.findViewById(R.id.top_view);  // 顶部点击区域
        startTimeButton = view.findViewById(R.id.btn_start_time);
        endTimeButton = view.findViewById(R.id.btn_end_time);

        // 设置外部点击监听器，点击外层关闭弹出框
        overlayView.setOnClickListener(v -> {
            dismiss();  // 点击外部区域时关闭弹窗
        });

        // 设置顶部占位View的点击监听，允许点击顶部区域关闭弹窗
        topView.setOnClickListener(v -> {
            dismiss();  // 点击顶部区域时关闭弹窗
        });

        startTimeButton.setOnClickListener(v -> {
            // Without a listener, the time buttons do nothing and the popup stays open.
            if(listener != null){
                listener.onStartTimeSelected(v,startTimeButton); // 回调开始时间按钮

            }
        });

        endTimeButton.setOnClickListener(v -> {
            if(listener != null){
                listener.onEndTimeSelected(v,endTimeButton); // 回调结束时间按钮
            }
        });
    }
}
