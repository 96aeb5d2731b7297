/*
 * Offers a four-way level picker (high, middle, low, none), showing the current choice with a
 * checked icon and the others with a plain circle. The constructor sets the layout, binds each row
 * and its icon, and marks the incoming level. It also wires each row to mark itself, call its
 * abstract callback and close. onCreate runs later, when the dialog is first shown. Only then does
 * it apply the full-width, top-anchored window settings and make the dialog cancelable by back or
 * an outside tap.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lc.saleout.R;

public abstract class EditLevelDialog extends AddDutyBaseDialog {

    public LinearLayout ll_high;
    public LinearLayout ll_middle;
    public LinearLayout ll_low;
    public LinearLayout ll_no;

    public ImageView iv_high;
    public ImageView iv_middle;
    public ImageView iv_low;
    public ImageView iv_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Setting gravity on the layout params pins the dialog to the top of the screen.
        params.gravity = Gravity.TOP;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

    }

    public EditLevelDialog(Context context, int level) {
        super(context);

        setContentView(R.layout.dialog_edit_level);

        ll_high = findViewById(R.id.ll_high);
        ll_middle = findViewById(R.id.ll_middle);
        ll_low = findViewById(R.id.ll_low);
        ll_no = findViewById(R.id.ll_no);

        iv_high = findViewById(R.id.iv_high);
        iv_middle = findViewById(R.id.iv_middle);
        iv_low = findViewById(R.id.iv_low);
        iv_no = findViewById(R.id.iv_no);

        // Level codes map as 3 high, 2 middle, 1 low and 0 none; for level 2 only iv_middle gets
        // the checked icon. Any other value leaves the icons as the layout defines them, so no row
        // appears chosen.
        switch (level) {
            case 1:
                iv_high.setImageResource(R.mipmap.circle);
                iv_middle.setImageResource(R.mipmap.circle);
                iv_low.setImageResource(R.mipmap.low_check);
                iv_no.setImageResource(R.mipmap.circle);
                break;
            case 2:
                iv_high.setImageResource(R.mipmap.circle);
                iv_middle.setImageResource(R.mipmap.middle_check);
                iv_low.setImageResource(R.mipmap.circle);
                iv_no.setImageResource(R.mipmap.circle);
                break;
            case 3:
                iv_high.setImageResource(R.mipmap.high_check);
                iv_middle.setImageResource(R.mipmap.circle);
                iv_low.setImageResource(R.mipmap.circle);
                iv_no.setImageResource(R.mipmap.circle);
                break;
            case 0:
                iv_high.setImageResource(R.mipmap.circle);
                iv_middle.setImageResource(R.mipmap.circle);
                iv_low.setImageResource(R.mipmap.circle);
                iv_no.setImageResource(R.mipmap.no_check);
                break;
        }



        // Each row follows the same order: check its own icon, reset the other three to circle,
        // fire its callback, then dismiss. The callback therefore runs while the dialog is still
        // showing.
        ll_high.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_high.setImageResource(R.mipmap.high_check);
                iv_middle.setImageResource(R.mipmap.circle);
                iv_low.setImageResource(R.mipmap.circle);
                iv_no.setImageResource(R.mipmap.circle);

                onHigh();
                dismiss();
            }
        });

        ll_middle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_high.setImageResource(R.mipmap.circle);
                iv_middle.setImageResource(R.mipmap.middle_check);
                iv_low.setImageResource(R.mipmap.circle);
                iv_no.setImageResource(R.mipmap.circle);

                onMiddle();
                dismiss();
            }
        });

        ll_low.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                iv_high.setImageResource(R.mipmap.circle);
                iv_middle.setImageResource(R.mipmap.circle);
                iv_low.setImageResource(R.mipmap.low_check);
                iv_no.setImageResource(R.mipmap.circle);

                onLow();
                dismiss();
            }
        });

        ll_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_high.setImageResource(R.mipmap.circle);
                iv_middle.setImageResource(R.mipmap.circle);
                iv_low.setImageResource(R.mipmap.circle);
                iv_no.setImageResource(R.mipmap.no_check);

                onNo();
                dismiss();
            }
        });


    }

    /**
     * Subclasses learn the chosen level only from which of these four callbacks runs, since none
     * of them receives a value.
     */
    protected abstract void onHigh();

    protected abstract void onMiddle();

    protected abstract void onLow();

    protected abstract void onNo();

}
