/*
 * Dialog for choosing one of four levels. The incoming level string marks the current choice with
 * its check icon and sets the others to circles. Tapping a row swaps the icons the same way, calls
 * the matching abstract callback and dismisses. Level "3" maps to high, "2" to middle, "1" to low
 * and "0" to none.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lc.saleout.R;

public abstract class LevelDialog extends BaseDialog {
    public LinearLayout highLayout;
    public LinearLayout middleLayout;
    public LinearLayout lowLayout;
    public LinearLayout noLayout;
    public ImageView highIcon;
    public ImageView middleIcon;
    public ImageView lowIcon;
    public ImageView noIcon;

    /**
     * The icons set here only reflect the incoming level; the dialog keeps no selection field, so
     * the subclass learns the choice only through the four callbacks.
     */
    public LevelDialog(Context context,String level) {
        super(context);
        setContentView(R.layout.dialog_level);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        highLayout = findViewById(R.id.ll_high);
        middleLayout = findViewById(R.id.ll_middle);
        lowLayout = findViewById(R.id.ll_low);
        noLayout = findViewById(R.id.ll_no);
        highIcon = findViewById(R.id.iv_high);
        middleIcon = findViewById(R.id.iv_middle);
        lowIcon = findViewById(R.id.iv_low);
        noIcon = findViewById(R.id.iv_no);

        // A null level makes this String switch throw NullPointerException; an unmatched value
        // such as "4" changes no icon, leaving the images the layout defines.
        switch (level){
            case "0":
                highIcon.setImageResource(R.mipmap.circle);
                middleIcon.setImageResource(R.mipmap.circle);
                lowIcon.setImageResource(R.mipmap.circle);
                noIcon.setImageResource(R.mipmap.no_check);
                break;
            case "1":
                highIcon.setImageResource(R.mipmap.circle);
                middleIcon.setImageResource(R.mipmap.circle);
                lowIcon.setImageResource(R.mipmap.low_check);
                noIcon.setImageResource(R.mipmap.circle);
                break;
            case "2":
                highIcon.setImageResource(R.mipmap.circle);
                middleIcon.setImageResource(R.mipmap.middle_check);
                lowIcon.setImageResource(R.mipmap.circle);
                noIcon.setImageResource(R.mipmap.circle);
                break;
            case "3":
                highIcon.setImageResource(R.mipmap.high_check);
                middleIcon.setImageResource(R.mipmap.circle);
                lowIcon.setImageResource(R.mipmap.circle);
                noIcon.setImageResource(R.mipmap.circle);
                break;
        }

        // Each row handler sets all four icons so exactly one shows a check, then notifies the
        // subclass and dismisses. For example, tapping the middle row sets middle_check on middle
        // and circles on the other three, then calls onMiddleSelected.
        highLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                highIcon.setImageResource(R.mipmap.high_check);
                middleIcon.setImageResource(R.mipmap.circle);
                lowIcon.setImageResource(R.mipmap.circle);
                noIcon.setImageResource(R.mipmap.circle);
                onHighSelected();
                dismiss();
            }
        });

        middleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                highIcon.setImageResource(R.mipmap.circle);
                middleIcon.setImageResource(R.mipmap.middle_check);
                lowIcon.setImageResource(R.mipmap.circle);
                noIcon.setImageResource(R.mipmap.circle);
                onMiddleSelected();
                dismiss();
            }
        });

        lowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                highIcon.setImageResource(R.mipmap.circle);
                middleIcon.setImageResource(R.mipmap.circle);
                lowIcon.setImageResource(R.mipmap.low_check);
                noIcon.setImageResource(R.mipmap.circle);
                onLowSelected();
                dismiss();
            }
        });

        noLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                highIcon.setImageResource(R.mipmap.circle);
                middleIcon.setImageResource(R.mipmap.circle);
                lowIcon.setImageResource(R.mipmap.circle);
                noIcon.setImageResource(R.mipmap.no_check);
                onNoSelected();
                dismiss();
            }
        });

    }

    /**
     * Each callback fires once per tap, after the icons update and before the dialog is dismissed.
     */
    protected abstract void onHighSelected();

    protected abstract void onMiddleSelected();

    protected abstract void onLowSelected();

    protected abstract void onNoSelected();

}
