/*
 * Lets the user pick how far ahead of a date a reminder fires, from a fixed list of offsets or a
 * separate "none" row, and reports the choice once through onDaysSelected. The days value passed
 * in preselects the matching row, with -2 standing for no reminder. Choosing any row updates the
 * stored days, checks that row, calls the hook with the day count and its label, and dismisses.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.saleout.R;
import com.lc.saleout.adapter.RemindAdapter;
import com.lc.saleout.bean.RemindBean;
import com.lc.saleout.widget.RemindCheckView;
import com.zcx.helper.view.AppAdaptRecycler;

import java.util.ArrayList;
import java.util.List;

public abstract class RemindDaysDialog extends BaseDialog {

    private ImageView backView;
    private LinearLayout noneLayout;
    private RemindCheckView noneCheckView;
    private AppAdaptRecycler recyclerView;
    private RemindAdapter adapter;

    private List<RemindBean> options = null;
    /**
     * -2 is the no-reminder value; offsets 0, 1, 2, 3 and 7 are the only other values a row can
     * produce.
     */
    private int days = -2;

    public RemindDaysDialog(Context context, String year, int days) {
        super(context);
        setContentView(R.layout.dialog_remind);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        this.days = days;

        backView = findViewById(R.id.iv_back);
        noneLayout = findViewById(R.id.ll_nothing);
        noneCheckView = findViewById(R.id.cv_not);
        recyclerView = findViewById(R.id.rv_remind);

        // The none row resets days to -2 and unchecks every offset row before reporting, so the
        // beans no longer show an earlier choice.
        noneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemindDaysDialog.this.days = -2;
                noneCheckView.setCheck(true);
                for (RemindBean bean : options) {
                    bean.setCheck(false);
                }
                onDaysSelected(RemindDaysDialog.this.days, "无");
                dismiss();
            }
        });

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Preselection is by exact match: days 7 checks only the one-week row and leaves the none
        // view unchecked, while a value such as 5 matches no row and leaves everything unchecked.
        noneCheckView.setCheck(days == -2);
        Log.e("dr","days = "+days);
        // options starts null on each new instance, so this branch always builds the five rows
        // here; each label embeds the year text supplied by the caller.
        if (options == null) {
            options = new ArrayList<>();
            RemindBean bean1 = new RemindBean();
            bean1.setDays("当天（" + year + "）");
            bean1.setCheck(days == 0);
            bean1.setAdvanceDays(0);
            options.add(bean1);
            RemindBean bean2 = new RemindBean();
            bean2.setDays("提前1天（" + year + "）");
            bean2.setCheck(days == 1);
            bean2.setAdvanceDays(1);
            options.add(bean2);
            RemindBean bean3 = new RemindBean();
            bean3.setDays("提前2天（" + year + "）");
            bean3.setCheck(days == 2);
            bean3.setAdvanceDays(2);
            options.add(bean3);
            RemindBean bean4 = new RemindBean();
            bean4.setDays("提前3天（" + year + "）");
            bean4.setCheck(days == 3);
            bean4.setAdvanceDays(3);
            options.add(bean4);
            RemindBean bean5 = new RemindBean();
            bean5.setDays("提前1周（" + year + "）");
            bean5.setCheck(days == 7);
            bean5.setAdvanceDays(7);
            options.add(bean5);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RemindAdapter(context);
        adapter.setList(options);
        // position indexes options directly, so the adapter must show the same list in the same
        // order; tapping the third row yields advance days 2.
        adapter.setOnItemClickListener(new RemindAdapter.RemindItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RemindDaysDialog.this.days = options.get(position).getAdvanceDays();
                options.get(position).setCheck(true);
                onDaysSelected(RemindDaysDialog.this.days, options.get(position).getDays());
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    protected abstract void onDaysSelected(int days, String remindDays);

}
