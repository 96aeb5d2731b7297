/*
 * Shows one level of product categories and products. Tapping a category row opens another
 * instance of this screen for that category, which stacks screens. Tapping a product row toggles
 * its selection. Selections are kept in BaseApplication.selectedProducts, so all stacked instances
 * share one list. Each instance re-marks its own rows from that list when data arrives and
 * refreshes the selected count in onResume. Confirming broadcasts an event and closes every
 * stacked instance.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivitySelectProductBinding;
import com.lc.saleout.conn.PostSelectProduct;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.activity.AppV4Activity;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class SelectProductActivity extends BaseActivity {

    ActivitySelectProductBinding binding;

    /**
     * Category id from the intent, or "" when none was given, in which case no category is sent
     * and the top level is requested.
     */
    private String category;
    /**
     * Latest search text. It is null until the user types. getProductList compares replies against
     * it.
     */
    private String search;

    private BaseQuickAdapter<PostSelectProduct.SelectProductBean.DataBean, BaseViewHolder> adapter;
    /**
     * The adapter holds this same list object, so replies clear and refill it in place and then
     * call notifyDataSetChanged rather than replacing it.
     */
    private List<PostSelectProduct.SelectProductBean.DataBean> dataBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Drops the view hierarchy reference before the base class tears down.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("产品");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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

        category = getIntent().getStringExtra("category");
        if (category == null) {
            category = "";
        }


        adapter = new BaseQuickAdapter<PostSelectProduct.SelectProductBean.DataBean, BaseViewHolder>(R.layout.item_customer_product, dataBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostSelectProduct.SelectProductBean.DataBean item) {
                // Type 1 is a category row and type 2 is a product row. setGone(id, false) shows a
                // layout, so each branch shows one layout and hides the other.
                if (item.getType() == 1) {
                    helper.setText(R.id.tv_group_name, item.getTitle());
                    helper.setGone(R.id.ll_product_groud, false);
                    helper.setGone(R.id.ll_product, true);
                } else if (item.getType() == 2) {//产品
                    helper.setText(R.id.tv_product_name, item.getTitle());
                    helper.setGone(R.id.ll_product_groud, true);
                    helper.setGone(R.id.ll_product, false);
                    helper.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.ic_remind_checked : R.mipmap.ic_remind_uncheck);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (dataBeanList.get(position).getType() == 1) {
                    // A category row opens a fresh instance of this activity with that row's id as
                    // its category, so each level of the tree gets its own screen.
                    AppV4Activity activity = SelectProductActivity.this;
                    Intent i = new Intent();
                    String obj = dataBeanList.get(position).getId();
                    String str = "" + obj;
                    activity.startVerifyActivity(SelectProductActivity.class, i.putExtra("category", str));
                } else {
                    // Deselecting clears the row flag and then removes the first shared entry with
                    // the same id. Ids are compared rather than objects because the shared entry
                    // may come from another instance or an earlier reply.
                    if (dataBeanList.get(position).isSelect()) {
                        dataBeanList.get(position).setSelect(false);
                        adapter.notifyDataSetChanged();

                        int delIndex = -1;
                        PostSelectProduct.SelectProductBean.DataBean dataBean = dataBeanList.get(position);
                        for (int i = 0; i < BaseApplication.selectedProducts.size(); i++) {
                            if (TextUtils.equals(dataBean.getId(), BaseApplication.selectedProducts.get(i).getId())) {
                                delIndex = i;
                                break;
                            }
                        }
                        // delIndex stays -1 when no shared entry matches, and then nothing is
                        // removed.
                        if (delIndex >= 0) {
                            BaseApplication.selectedProducts.remove(delIndex);
                        }
                    } else {
                        dataBeanList.get(position).setSelect(true);
                        adapter.notifyDataSetChanged();

                        // Selecting adds this row object itself to the shared list, so later flag
                        // changes on it are seen through both lists.
                        BaseApplication.selectedProducts.add(dataBeanList.get(position));
                    }

                    // Shows the shared count, for example 3 selected products give "已选（3）". An
                    // empty list clears the text.
                    if (!BaseApplication.selectedProducts.isEmpty()) {
                        binding.tvSelectedTips.setText("已选（" + BaseApplication.selectedProducts.size() + "）");

                        for (PostSelectProduct.SelectProductBean.DataBean dataBean : BaseApplication.selectedProducts) {

                            CloudLogUtil.logInfo("产品id:" + dataBean.getId());

                        }
                    } else {
                        binding.tvSelectedTips.setText("");
                    }
                }
            }
        });

    }

    @Override
    protected void setData() {
        super.setData();

        // The first load runs with search still null, so the request carries no search term.
        getProductList(category, search);
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.btnDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends message code PRODUCTPROGRAMME with false, then closes this class's stacked instances
                // through BaseApplication before finishing this one.
                EventBusUtils.postMessage(new EventMessage<Boolean>(EvenConstant.PRODUCTPROGRAMME, false));
                BaseApplication.getInstance().finishActivity(SelectProductActivity.class);
                finish();
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke sends a new request. Only a reply whose search text still
                // matches the current search is applied.
                search = s.toString();
                getProductList(category, search);
            }
        });
    }

    @Override//页面返回时调用
    public void onResume() {
        super.onResume();

        // Returning from a child category screen may have changed the shared selection, so the
        // count is recomputed here.
        if (!BaseApplication.selectedProducts.isEmpty()) {
            binding.tvSelectedTips.setText("已选（" + BaseApplication.selectedProducts.size() + "）");
        } else {
            binding.tvSelectedTips.setText("");
        }
    }

    /**
     * Takes the category and search text as parameters. The reply check compares the captured s
     * with the field as it is when the reply arrives, not when the request was made.
     */
    private void getProductList(String cs, String s) {

        PostSelectProduct product = new PostSelectProduct(new AsyCallBack<PostSelectProduct.SelectProductBean>() {
            @Override
            public void onSuccess(String toast, int type, PostSelectProduct.SelectProductBean o) throws Exception {
                super.onSuccess(toast, type, o);
                // TextUtils.equals treats two nulls as equal, so the initial load made with a null
                // search is still applied.
                if (!TextUtils.equals(s, search)) {
                    return;
                }

                dataBeanList.clear();
                dataBeanList.addAll(o.getData());

                // Marks every row whose id matches any selected product. Both ids are turned into
                // strings first, so row "12" matches a selected "12" even if the row was selected
                // in another instance. Rows are never unmarked here because each reply brings new
                // objects.
                for (PostSelectProduct.SelectProductBean.DataBean dataBean : dataBeanList) {
                    for (PostSelectProduct.SelectProductBean.DataBean selectedProduct : BaseApplication.selectedProducts) {
                        if (TextUtils.equals("" + dataBean.getId(), "" + selectedProduct.getId())) {
                            dataBean.setSelect(true);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });


        // The category and search fields are set only when non-empty, so "" and null both mean the
        // request omits them.
        if (!TextUtils.isEmpty(cs)) {
            product.category = cs;
        }
        if (!TextUtils.isEmpty(s)) {
            product.search = s;
        }
        product.execute();
    }

}
