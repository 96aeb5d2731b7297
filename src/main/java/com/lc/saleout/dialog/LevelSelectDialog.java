/*
 * Shows a full-width, top-anchored dialog for picking one of four levels (none, low, middle,
 * high), with the current level marked by a checked icon. The constructor inflates the layout and
 * finds the four rows and their icons. It then checks the icon that matches the level argument and
 * wires a click on each row. A click marks that row, calls the matching abstract hook so a
 * subclass can act on the choice, then dismisses. onCreate sizes and places the window and lets an
 * outside tap or back cancel it.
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

/**
 * Subclasses supply the four hooks; each runs once per click on its own row, just before the
 * dialog closes.
 */
public abstract class LevelSelectDialog extends AddDutyBaseDialog {

    /**
     * Public so subclasses can reach the rows and icons; after a click exactly one icon shows a
     * check image and the other three show the plain circle.
     */
    public LinearLayout highLayout, middleLayout, lowLayout, noLayout;
    public ImageView highIcon, middleIcon, lowIcon, noIcon;

    protected abstract void onHighSelected();

    protected abstract void onLowSelected();

    protected abstract void onMiddleSelected();

    protected abstract void onNoSelected();

    public LevelSelectDialog(Context context, int level) {
        super(context);

        // The content view has to be set before the findViewById calls below, otherwise they
        // return null and the later setImageResource calls would throw.
        setContentView(R.layout.dialog_edit_level);
        highLayout = findViewById(R.id.ll_high);
        middleLayout = findViewById(R.id.ll_middle);
        lowLayout = findViewById(R.id.ll_low);
        noLayout = findViewById(R.id.ll_no);
        highIcon = findViewById(R.id.iv_high);
        middleIcon = findViewById(R.id.iv_middle);
        lowIcon = findViewById(R.id.iv_low);
        noIcon = findViewById(R.id.iv_no);

        // 0 = none, 1 = low, 2 = middle, 3 = high
        switch (level) {
            // A level outside 0 to 3 matches no case, so all four icons keep whatever the layout
            // defines; for example level 2 yields circle, middle_check, circle, circle for high,
            // middle, low, none.
            case 0:
                highIcon.setImageResource(R.mipmap.circle);
                middleIcon.setImageResource(R.mipmap.circle);
                lowIcon.setImageResource(R.mipmap.circle);
                noIcon.setImageResource(R.mipmap.no_check);
                break;
            case 1:
                highIcon.setImageResource(R.mipmap.circle);
                middleIcon.setImageResource(R.mipmap.circle);
                lowIcon.setImageResource(R.mipmap.low_check);
                noIcon.setImageResource(R.mipmap.circle);
                break;
            case 2:
                highIcon.setImageResource(R.mipmap.circle);
                middleIcon.setImageResource(R.mipmap.middle_check);
                lowIcon.setImageResource(R.mipmap.circle);
                noIcon.setImageResource(R.mipmap.circle);
                break;
            case 3:
                highIcon.setImageResource(R.mipmap.high_check);
                middleIcon.setImageResource(R.mipmap.circle);
                lowIcon.setImageResource(R.mipmap.circle);
                noIcon.setImageResource(R.mipmap.circle);
                break;
        }

        // Each listener rewrites all four icons rather than only its own, so the previously
        // checked row is cleared; the hook runs before dismiss(), while the dialog is still
        // showing.
        highLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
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
            public void onClick(View v) {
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
            public void onClick(View v) {
                highIcon.setImageResource(R.mipmap.circle);
                middleIcon.setImageResource(R.mipmap.circle);
                lowIcon.setImageResource(R.mipmap.circle);
                noIcon.setImageResource(R.mipmap.no_check);

                onNoSelected();
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Widens the window to the screen width and pins it to the top; the edited params take
        // effect through the setAttributes call that follows.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
        getWindow().setAttributes(params);

        // Cancelling by an outside tap or back dismisses without calling any hook, so the subclass
        // sees no selection.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }
}
