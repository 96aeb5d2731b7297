/*
 * Full-screen filter dialog aligned to the end edge. Its two-level options come from the
 * PostTypeList request and go into the shared parentItems list, which FilterParentAdapter
 * displays. Reset clears the list and requests it again, and tapping the background view
 * dismisses. Confirm reads the checked child of the first group as an id and the checked child of
 * the second group as a title, then calls onFilterConfirmed and closes.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.adapter.FilterParentAdapter;
import com.lc.saleout.bean.FilterParentBean;
import com.lc.saleout.conn.PostTypeList;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public abstract class FilterDialog extends BaseDialog {

    RecyclerView recyclerView;
    TextView resetView;
    TextView sureView;

    View backgroundView;

    FilterParentAdapter adapter;
    /**
     * The list is handed to the adapter through setList and changed in place by both the request
     * callback and reset.
     */
    List<FilterParentBean> parentItems;


    public FilterDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_filter);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The window attributes are changed after setContentView; MATCH_PARENT in both directions
        // with END gravity makes the dialog fill the screen.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setGravity(Gravity.END);

        backgroundView = findViewById(R.id.viewbg);

        recyclerView = findViewById(R.id.recyclerView);
        resetView = findViewById(R.id.tv_reset);
        sureView = findViewById(R.id.tv_sure);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FilterParentAdapter(context);
        parentItems = new ArrayList<>();

        // The request is asynchronous, so the adapter is attached before any data arrives and is
        // refreshed from the callback.
        loadTypeList();

        recyclerView.setAdapter(adapter);

        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterDialog.this.dismiss();
            }
        });

        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first drops every current check state; the list stays empty until the
                // reload callback fills it again.
                parentItems.clear();
                loadTypeList();

            }
        });

        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String conditionId = "";
                String conditionTitle = "";
                // Confirm needs both groups; with fewer than two loaded it returns and the dialog
                // stays open.
                if (parentItems.size() < 2) return;
                // If several children are checked, the last one wins; if none are checked, the id
                // stays "".
                for (int i = 0; i < parentItems.get(0).getChildList().size(); i++) {
                    if (parentItems.get(0).getChildList().get(i).isChecked()) {
                        conditionId = parentItems.get(0).getChildList().get(i).getId();
                    }
                }

                // The same scan over the second group takes the child's title rather than its id.
                for (int i = 0; i < parentItems.get(1).getChildList().size(); i++) {
                    if (parentItems.get(1).getChildList().get(i).isChecked()) {
                        conditionTitle = parentItems.get(1).getChildList().get(i).getTitle();
                    }
                }
                onFilterConfirmed(conditionId, conditionTitle);
                FilterDialog.this.dismiss();
            }
        });

    }

    protected abstract void onFilterConfirmed(String id, String title);


    private void loadTypeList() {
        new PostTypeList(new AsyCallBack<PostTypeList.TypeListInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostTypeList.TypeListInfo info) throws Exception {
                // When type is 0 the list is cleared before info.list is appended; for any other
                // type the new items are added after the existing ones.
                if (type == 0) {
                    parentItems.clear();
                }
                parentItems.addAll(info.list);
                adapter.setList(parentItems);
                adapter.notifyDataSetChanged();
            }
        }).execute();
    }

}
