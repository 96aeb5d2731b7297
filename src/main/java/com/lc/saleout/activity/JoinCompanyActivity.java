/*
 * Company search screen with a text field, a clear icon and a search row. The search row opens
 * SearchShowActivity and passes the trimmed text as the "keyword" extra.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.zcx.helper.bound.BoundView;

// 加入公司
public class JoinCompanyActivity extends BaseActivity implements View.OnClickListener {

	@BoundView(R.id.et_search)
	EditText et_search;

	@BoundView(value = R.id.iv_clean, isClick = true)
	ImageView iv_clean;

	@BoundView(value = R.id.ll_search, isClick = true)
	LinearLayout ll_search;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ll_search:
				// Because of trim, input made only of whitespace counts as empty, so the screen
				// shows a prompt instead of navigating.
				if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
					Toaster.show("请输入公司");
					return;
				}
				startActivity(new Intent(JoinCompanyActivity.this, SearchShowActivity.class)
						.putExtra("keyword", et_search.getText().toString().trim()));
				break;
			case R.id.iv_clean:
				// The clear icon only empties the field and opens no other screen.
				et_search.setText("");
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_join_company);
		setBackTrue();
		setNetWorkAvailable();
		setTitleName(getString(R.string.joinCompany));
	}
}
