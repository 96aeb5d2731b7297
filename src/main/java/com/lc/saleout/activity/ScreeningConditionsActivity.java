/*
 * Edits which customer screening conditions are shown, as two lists: conditions already added and
 * conditions not yet added. Both start from the DataBean passed in the intent, and tapping a row's
 * clear area sends that condition's name and the screen type to the server. The server's reply
 * carries both lists in full, and they replace the local contents in place so the adapters, which
 * hold the same list objects, only need notifying.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.NoneSelectBean;
import com.lc.saleout.bean.SignSelectBean;
import com.lc.saleout.binding.ActivityScreeningConditionsBinding;
import com.lc.saleout.conn.PostCustomerScreen;
import com.lc.saleout.conn.PostScreenAddRemove;
import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class ScreeningConditionsActivity extends BaseActivity {
    ActivityScreeningConditionsBinding binding;
    /**
     * Backing list of addedAdapter; it is cleared and refilled rather than reassigned, since the
     * adapter keeps this reference.
     */
    private List<SignSelectBean> addedList = new ArrayList<>();
    private List<NoneSelectBean> notAddedList = new ArrayList<>();
    private BaseQuickAdapter<SignSelectBean, BaseViewHolder> addedAdapter;
    private BaseQuickAdapter<NoneSelectBean, BaseViewHolder> notAddedAdapter;

    private String mType;
    private PostCustomerScreen.CustomerScreenBean.DataBean screenDateBean;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("增减筛选条件");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        // A missing mType extra falls back to "1"; the value is sent unchanged with every add or
        // remove request.
        mType = getIntent().getStringExtra("mType");
        if (null == mType) {
            mType = "1";
        }


        screenDateBean = (PostCustomerScreen.CustomerScreenBean.DataBean) getIntent().getSerializableExtra("screenDateBean");
        // A missing bean or empty list leaves the added list empty; the adapter is still created
        // so later server replies have somewhere to show.
        if (screenDateBean != null && screenDateBean.getSignSelect() != null && screenDateBean.getSignSelect().size() > 0) {
            addedList.addAll(screenDateBean.getSignSelect());
        }
        addedAdapter = new BaseQuickAdapter<SignSelectBean, BaseViewHolder>(R.layout.item_added_customer_condition, addedList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, SignSelectBean item) {
                helper.setImageResource(R.id.iv_logo, R.mipmap.icon_customer_clear);
                helper.setText(R.id.tv_title, item.getTitle());

            }
        };
        binding.addedList.setAdapter(addedAdapter);
        // Only taps on the rl_clear child trigger a request; for example tapping that view in the
        // third row sends addedList.get(2).getName().
        addedAdapter.addChildClickViewIds(R.id.rl_clear);
        addedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                setAddRemove(addedList.get(position).getName(), mType);
            }
        });


        if (screenDateBean != null && screenDateBean.getNoneSelect() != null && !screenDateBean.getNoneSelect().isEmpty()) {
            notAddedList.addAll(screenDateBean.getNoneSelect());
        }
        notAddedAdapter = new BaseQuickAdapter<NoneSelectBean, BaseViewHolder>(R.layout.item_added_customer_condition, notAddedList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, NoneSelectBean item) {
                // Uses the same row layout as the added list; only the icon resource differs.
                helper.setImageResource(R.id.iv_logo, R.mipmap.icon_add_customer);
                helper.setText(R.id.tv_title, item.getTitle());

            }
        };
        binding.notAddedList.setAdapter(notAddedAdapter);
        notAddedAdapter.addChildClickViewIds(R.id.rl_clear);
        notAddedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                setAddRemove(notAddedList.get(position).getName(), mType);
            }
        });

    }

    private void setAddRemove(String name, String type) {
        PostScreenAddRemove postScreenAddRemove = new PostScreenAddRemove(new AsyCallBack<PostScreenAddRemove.ScreenAddRemoveBean>() {
            @Override
            public void onSuccess(String t, int i, PostScreenAddRemove.ScreenAddRemoveBean screenAddRemoveBean) throws Exception {
                super.onSuccess(t, i, screenAddRemoveBean);
                try {
                    // Both lists are copied before either local list is cleared, so a missing data
                    // field or list throws here, is logged below, and leaves the rows on screen
                    // unchanged.
                    List<SignSelectBean> signSelect = new ArrayList<>(screenAddRemoveBean.getData().getSignSelect());
                    List<NoneSelectBean> noneSelect = new ArrayList<>(screenAddRemoveBean.getData().getNoneSelect());
                    addedList.clear();
                    addedList.addAll(signSelect);
                    addedAdapter.notifyDataSetChanged();
                    notAddedList.clear();
                    notAddedList.addAll(noneSelect);
                    notAddedAdapter.notifyDataSetChanged();
                    Toaster.show(screenAddRemoveBean.getMessage());


                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }

            }

            @Override
            public void onFail(String t, int code) throws Exception {
                super.onFail(t, code);
                Toaster.show(t);
            }
        });
        postScreenAddRemove.name = name;
        postScreenAddRemove.type = type;
        postScreenAddRemove.execute();
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK with an empty intent, whether or not any condition changed,
        // then finishes.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initTitlebar and initView run, since both reach views
        // through it.
        binding = ActivityScreeningConditionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Dropping the binding releases the view references it holds once the screen is gone.
        binding = null;
        super.onDestroy();
    }
}
