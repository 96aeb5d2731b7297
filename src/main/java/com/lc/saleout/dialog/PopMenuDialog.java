/*
 * Full-width menu dialog anchored to the bottom, with four fixed text rows and a cancel row.
 * Tapping row n passes menuItems.get(n-1) to onItemSelected and then dismisses. The constructor
 * sets no text on the rows. Every row can only be tapped safely if menuItems holds at least four
 * entries, because a shorter list throws IndexOutOfBoundsException on the missing index.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lc.saleout.R;
import com.lc.saleout.bean.PopMenuMoreItem;

import java.util.ArrayList;

public abstract class PopMenuDialog extends BaseDialog {

    public TextView item1View;

    public TextView item2View;

    public TextView item3View;

    public TextView item4View;

    public TextView cancelView;

    /**
     * The list is stored by reference rather than copied, so later changes to the caller's list
     * change which item a tap delivers.
     */
    public ArrayList<PopMenuMoreItem> menuItems;

    public PopMenuDialog(Context context, ArrayList<PopMenuMoreItem> menuItems) {
        super(context);
        this.menuItems = menuItems;
        setContentView(R.layout.dialog_material_y_m_d);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Width MATCH_PARENT, height WRAP_CONTENT and BOTTOM gravity make the window span the
        // screen width at the bottom edge.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setGravity(Gravity.BOTTOM);

        item1View = findViewById(R.id.tv_text_1);
        item2View = findViewById(R.id.tv_text_2);
        item3View = findViewById(R.id.tv_text_3);
        item4View = findViewById(R.id.tv_text_4);
        cancelView = findViewById(R.id.tv_cancel);

        item1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row index n maps to list index n-1, and the callback runs before the dialog is
                // dismissed.
                PopMenuDialog.this.onItemSelected(PopMenuDialog.this.menuItems.get(0));
                PopMenuDialog.this.dismiss();
            }
        });

        item2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopMenuDialog.this.onItemSelected(PopMenuDialog.this.menuItems.get(1));
                dismiss();
            }
        });

        item3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopMenuDialog.this.onItemSelected(PopMenuDialog.this.menuItems.get(2));
                dismiss();
            }
        });
        item4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopMenuDialog.this.onItemSelected(PopMenuDialog.this.menuItems.get(3));
                dismiss();
            }
        });

        // Cancel only dismisses and calls no callback.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopMenuDialog.this.dismiss();
            }
        });

    }


    protected abstract void onItemSelected(PopMenuMoreItem selectedMorePop);
    

}
