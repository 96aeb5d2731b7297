/*
 * Confirm dialog for a clock-in time that writes the time to the cloud log as it is built. When
 * isEarlyLeave is true it shows an early-leave tag and the time in red; otherwise the tag is
 * hidden and the time stays blue. Confirm calls onSure and then dismisses, and cancel just
 * dismisses.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.saleout.R;
import com.lc.saleout.util.CloudLogUtil;

public abstract class EarlyLeaveDialog extends BaseDialog {
    public TextView clockTimeText;
    public TextView lateText;
    public TextView sureButton;
    public TextView cancelButton;


    /**
     * 初始化
     */
    public EarlyLeaveDialog(Context context, boolean isEarlyLeave, String time) {
        super(context);

        CloudLogUtil.logInfo("早退签到"+time);

        setContentView(R.layout.dialog_early_leave);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        clockTimeText = (TextView) findViewById(R.id.tv_clockTime);
        lateText = (TextView) findViewById(R.id.tv_late);
        sureButton = (TextView) findViewById(R.id.tv_sure);
        cancelButton = (TextView) findViewById(R.id.tv_cancel);

        clockTimeText.setText("打卡时间：" + time);

        // 迟到 is set for the false case, but the tag is then hidden, so only 早退 is ever visible.
        lateText.setText(isEarlyLeave ? "早退" : "迟到");
        lateText.setVisibility(isEarlyLeave ? View.VISIBLE : View.GONE);
        clockTimeText.setTextColor(context.getResources().getColor(R.color.blue_3c96ff));
        clockTimeText.setTextColor(isEarlyLeave ? context.getResources().getColor(R.color.red_normal) : context.getResources().getColor(R.color.blue_3c96ff));

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onSure runs before dismiss, while the dialog is still showing.
                onSure();
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    protected abstract void onSure();
}
