/*
 * Shows the points rules as a vertical RecyclerView list. onCreate fills the shared list with
 * fixed local entries before it builds the adapter, so the screen needs no network data.
 */
package com.lc.saleout.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.adapter.IntegralRulesAdapter;
import com.lc.saleout.bean.IntegralRulesBean;
import com.zcx.helper.bound.BoundView;

import java.util.ArrayList;
import java.util.List;

// 积分规则
public class IntegralRulesActivity extends BaseActivity {
	@BoundView(R.id.recyclerView)
	RecyclerView recyclerView;
	private List<IntegralRulesBean> list = new ArrayList<>();
	private IntegralRulesAdapter integralRulesAdapter;

	private void initData() {
		// Adds 14 identical rule entries. Because list is a field, a second call would append
		// another 14 rather than replace them.
		for (int i = 0; i < 14; i++) {
			IntegralRulesBean integralRulesBean = new IntegralRulesBean();
			integralRulesBean.setTitle("登录");
			integralRulesBean.setContent("连续登录5日得1积分");
			list.add(integralRulesBean);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_integral_rules);
		setBackTrue();
		setNetWorkAvailable();
		setTitleName(getString(R.string.integralRules));
		// Runs before the adapter is built, so the adapter receives an already filled list and
		// needs no notify call.
		initData();
		recyclerView.setLayoutManager(new LinearLayoutManager(IntegralRulesActivity.this.context));
		integralRulesAdapter = new IntegralRulesAdapter(IntegralRulesActivity.this.context, list);
		recyclerView.setAdapter(integralRulesAdapter);
	}
}
