/*
 * Clock-in dialog that shows the clock time and lets the user pick one of two types by tapping
 * icons, then either take a photo or clock in. The choice is kept in selectedType, "2" for the out
 * icon and "3" for the business icon. It is passed to onTakePhoto or onClockIn before the dialog
 * dismisses. The close view only dismisses.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.saleout.R;

public abstract class OutBusinessDialog extends BaseDialog {

    public ImageView businessIcon;
    public ImageView outIcon;

    public TextView clockTimeView;

    public LinearLayout takePhotoLayout;

    public LinearLayout clockInLayout;
    /**
     * Starts at "2", so an action tapped before any icon is chosen uses the out type; the icons'
     * first look comes from the layout.
     */
    public String selectedType = "2";

    RelativeLayout closeLayout;

    public OutBusinessDialog(Context context, String clockTime) {
        super(context);
        setContentView(R.layout.dialog_out_business);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        businessIcon = findViewById(R.id.iv_business);
        outIcon = findViewById(R.id.iv_out);
        clockTimeView = findViewById(R.id.tv_clockTime);
        takePhotoLayout = findViewById(R.id.ll_takePhoto);
        clockInLayout = findViewById(R.id.ll_clockIn);
        closeLayout = findViewById(R.id.iv_close);

        clockTimeView.setText("打卡时间："+clockTime);

        // Each icon handler sets the type and swaps both images: the chosen icon gets its plain
        // image and the other gets its 0-suffixed image.
        outIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = "2";
                outIcon.setImageResource(R.mipmap.waichuimg);
                businessIcon.setImageResource(R.mipmap.chuchaiimg0);
            }
        });


        businessIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = "3";
                outIcon.setImageResource(R.mipmap.waichuimg0);
                businessIcon.setImageResource(R.mipmap.chuchaiimg);
            }
        });


        takePhotoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss and receives the type that is current when the
                // user taps.
                onTakePhoto(selectedType);
                dismiss();
            }
        });

        clockInLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClockIn(selectedType);
                dismiss();
            }
        });



        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    protected abstract void onTakePhoto(String selectedType);

    protected abstract void onClockIn(String selectedType);
}
