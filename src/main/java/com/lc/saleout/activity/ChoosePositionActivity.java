/*
 * Shows a list for picking a department (mType "1") or a position, reusing the company-list layout
 * with paging and pull-to-refresh off. In department mode pids works as a path stack: drilling
 * into a row pushes its id, and the title back arrow or system back pops it, reloading the parent
 * level or finishing at the root. Selecting a row leaves it as the only selected one and closes
 * the screen.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;
import com.lc.saleout.adapter.PositionDepartAdapter;
import com.lc.saleout.bean.PositionBean;
import com.zcx.helper.bound.BoundView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择职位
 */
public class ChoosePositionActivity extends BaseActivity implements View.OnClickListener {

    private PositionDepartAdapter choosePositionAdapter;
    @BoundView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BoundView(isClick = true, value = R.id.rl_title_back)
    RelativeLayout rl_title_back;

    private List<PositionBean> list = new ArrayList<>();
    private String departId = "";
    private String mType;
    private String mTitle;
    /**
     * Path stack; in department mode it starts with the root entry "-1", then holds one id per
     * level entered.
     */
    private List<String> pids = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_company);
        setNetWorkAvailable();
        mTitle = getIntent().getStringExtra("title");
        mType = getIntent().getStringExtra("mType");
        departId = getIntent().getStringExtra("departId");
        setTitleName(mTitle);
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        // A new intent reloads departments for its departId without changing pids or the stored
        // mType.
        initDepartData(intent.getStringExtra("departId"));
    }

    @Override
    protected void initView() {

        if ("1".equals(mType)) {
            //获取部门列表
            initDepartData(departId);
            pids.add("-1");
        } else {
            initPosData();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        choosePositionAdapter = new PositionDepartAdapter(context, list);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setAdapter(choosePositionAdapter);

        choosePositionAdapter.setListener(new PositionDepartAdapter.PositionActionListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Listener positions run one ahead of list indices, so position 1 is list.get(0).
                // Only rows with a next level are entered.
                if (list.get(position - 1).isHaveNext()) {
                    initDepartData(list.get(position - 1).getPosId());
                    pids.add(list.get(position - 1).getPosId());
                }
            }

            @Override
            public void onSelectClick(View view, int position) {
                // Every row is cleared first, so at most one stays selected.
                for (PositionBean bean : list) {
                    bean.setSelected(false);
                }
                list.get(position - 1).setSelected(true);
                "1".equals(mType);
                finish();
            }
        });
    }

    /**
     * Traced: pids ["-1","A","B"] pops "B" and loads "A"; ["-1","A"] pops to size 1 and loads the
     * root with ""; ["-1"] pops to empty and finishes. In position mode pids is empty, so back
     * finishes at once.
     */
    private void setGoBack() {
        //获取部门列表
        if (pids.size() > 0) {
            pids.remove(pids.size() - 1);
        }
        int k = pids.size();
        String pid_ = "";
        switch (k) {

            case 0:
                finish();
                break;

            case 1:
                pid_ = "";
                initDepartData(pid_);
                break;

            default:
                pid_ = pids.get(pids.size() - 1);
                initDepartData(pid_);
                break;

        }
    }

    private void initDepartData(String pids) {
    }

    private void initPosData() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_title_back) {
            setGoBack();

        }

    }

    @Override
    public void onBackPressed() {
        // super is not called, so system back goes through the same stack instead of closing
        // directly.
        setGoBack();
    }

}
