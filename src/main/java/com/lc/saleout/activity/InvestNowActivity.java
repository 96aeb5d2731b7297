/*
 * Recharge screen with a three-column grid of amount options and a button that submits a recharge
 * for the chosen option. onCreate starts a wallet-list request and then builds the grid over the
 * shared list. Tapping a cell stores that option's id in mId, and the invest button sends the
 * stored id in a PostInvest request. The wallet callback clears the list when the code is 0 and
 * redraws the grid.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.InvestAdapter;
import com.lc.saleout.bean.InvestBean;
import com.lc.saleout.conn.PostInvest;
import com.lc.saleout.conn.PostWalletList;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppAdaptRecycler;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class InvestNowActivity extends BaseActivity implements View.OnClickListener {

	@BoundView(R.id.recyclerView)
	AppAdaptRecycler recyclerView;

	@BoundView(value = R.id.tv_invest, isClick = true)
	TextView tv_invest;

	private List<InvestBean> list = new ArrayList<>();
	private InvestAdapter investAdapter;
	/**
	 * Stays empty until a grid cell is tapped, and onClick refuses to submit while it is empty.
	 */
	private String mId = "";
	private void initData(){
		PostWalletList postWalletList = new PostWalletList(new AsyCallBack<PostWalletList.WalletListInfo>() {
			@Override
			public void onSuccess(String toast, int code, PostWalletList.WalletListInfo info) throws Exception {
				if (code==0){
					list.clear();
				}
				// Runs for every response code, so the grid redraws whatever the list holds after
				// the optional clear.
				investAdapter.notifyDataSetChanged();
			}
		});
		postWalletList.execute();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_invest){
			if (TextUtils.isEmpty(mId)){
				Toaster.show("请选择充值金额");
				return;
			}
			PostInvest postInvest = new PostInvest(new AsyCallBack<PostInvest.InvestInfo>() {
				@Override
				public void onSuccess(String toast, int code, PostInvest.InvestInfo info) throws Exception {

				}
			});
			// The id of the tapped option goes in l_id, together with fixed pay_type and source
			// values.
			postInvest.l_id = mId;
			postInvest.pay_type = "2";
			postInvest.source = "app";
			postInvest.execute();
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invest_now);
		setBackTrue();
		setNetWorkAvailable();
		setTitleName(getString(R.string.investNow));
		initData();
		recyclerView.setLayoutManager(new GridLayoutManager(context,3));
		investAdapter = new InvestAdapter(context,list);
		recyclerView.setAdapter(investAdapter);
		investAdapter.setOnItemClickListener(new InvestAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// A tap only records the option's id. A later tap replaces it, so only one option
				// is ever submitted.
				mId  = list.get(position).getId();
			}
		});
	}
}
