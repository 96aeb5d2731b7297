/*
 * Shows mission rules as a list: onCreate sets up the screen and an adapter over list, then
 * initData fetches the rules and turns each into a MissionBean row. The class is marked
 * deprecated.
 */
package com.lc.saleout.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.adapter.MissionAdapter;
import com.lc.saleout.bean.MissionBean;
import com.lc.saleout.conn.PostIntegralIndex;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MissionRulesActivity extends BaseActivity {

    @BoundView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<MissionBean> list = new ArrayList<>();
    private MissionAdapter missionAdapter;

    private void initData() {
        new PostIntegralIndex(new AsyCallBack<PostIntegralIndex.IntegralIndexInfo>() {

            @Override
            public void onSuccess(String toast, int type, PostIntegralIndex.IntegralIndexInfo integralIndexInfo) throws Exception {

                // type is the int passed back by AsyCallBack; 0 clears the list, so the fetched
                // rules replace earlier rows instead of following them.
                if (type == 0) {
                    list.clear();
                }
                // Each rule of the reply is one mission row: its name as the title, its description
                // as the content.
                for (PostIntegralIndex.IntegralIndexInfo.DataBean.RulesBean rule : integralIndexInfo.getData().getRules()) {
                    MissionBean mission = new MissionBean();
                    mission.setTitle(rule.getTitle());
                    mission.setContent(rule.getContent());
                    list.add(mission);
                }
                missionAdapter.notifyDataSetChanged();
            }
        }).execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mission_rules);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.missionRules));

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        missionAdapter = new MissionAdapter(context, list);
        recyclerView.setAdapter(missionAdapter);

        // The fetch starts only after missionAdapter exists, since its callback calls
        // notifyDataSetChanged on it.
        initData();
    }
}
