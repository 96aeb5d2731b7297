/*
 * Shows the help-centre list of seal questions and opens a question's detail screen when its row
 * is tapped. onCreate builds the binding, title bar and adapter before setData fetches the list,
 * so the adapter exists when the reply arrives. Each successful reply replaces the whole list.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.SealProblemListBinding;
import com.lc.saleout.conn.PostSealProblemList;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class SealProblemListActivity extends BaseActivity {
    SealProblemListBinding binding;
    BaseQuickAdapter<PostSealProblemList.SealProblemListBean.DataBean, BaseViewHolder> adapter;
    /**
     * Shared with the adapter, which renders this exact list, so it is changed in place and never
     * reassigned.
     */
    private List<PostSealProblemList.SealProblemListBean.DataBean> dataBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SealProblemListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("帮助中心");
        binding.titleBarParent.titleBar.setLineVisible(false);
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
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
        adapter = new BaseQuickAdapter<PostSealProblemList.SealProblemListBean.DataBean, BaseViewHolder>(R.layout.item_seal_problem_list, dataBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostSealProblemList.SealProblemListBean.DataBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The id is turned into a string by concatenation and stored under "id", the key
                // SealProblemDetailsActivity reads; for example id 12 is sent as "12".
                startVerifyActivity(SealProblemDetailsActivity.class, new Intent().putExtra("id", "" + dataBeanList.get(position).getId()));
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        getProblemList();
    }

    private void getProblemList() {
        PostSealProblemList postSealProblemList = new PostSealProblemList(new AsyCallBack<PostSealProblemList.SealProblemListBean>() {
            @Override
            public void onSuccess(String t, int code, PostSealProblemList.SealProblemListBean sealProblemListBean) throws Exception {
                super.onSuccess(t, code, sealProblemListBean);
                // Clearing first means each reply replaces the rows rather than appending to them.
                dataBeanList.clear();
                dataBeanList.addAll(sealProblemListBean.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String t, int code) throws Exception {
                super.onFail(t, code);
                Toaster.show(t);
            }
        });
        // execute receives the negation of the request's isCacheEnabled value, as the details
        // screen does.
        postSealProblemList.execute(!postSealProblemList.isCacheEnabled());
    }

    @Override
    protected void onDestroy() {
        // The binding is dropped on destroy, after which its views must not be touched.
        binding = null;
        super.onDestroy();
    }
}
