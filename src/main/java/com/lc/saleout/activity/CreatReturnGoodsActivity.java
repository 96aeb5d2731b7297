/*
 * Builds a form for creating (pageType 1) or editing (pageType 2) a return or refund record, with
 * the form's rows supplied by the server. getPageData or editPageData fills dataBeanList, and the
 * adapter shows each row either as a text input or as a label the user taps to pick a value. Typed
 * text, picked dates and picked options are all stored in submitMap under the row's name, and
 * totalNum holds the count of the chosen product for the quantity check. On save, the map is
 * checked for required keys, the id keys are added, and the whole map is sent as one JSON string
 * to the create or the edit request. The screen closes when that request succeeds.
 */
package com.lc.saleout.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityCreatReturnGoodsBinding;
import com.lc.saleout.conn.PostCustomerRefund;
import com.lc.saleout.conn.PostEditRefund;
import com.lc.saleout.conn.PostRefundPageData;
import com.lc.saleout.conn.PostRefundSubmit;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.widget.MyEditText;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 新建退货/退款
 */
public class CreatReturnGoodsActivity extends BaseActivity {
    private String customerId;
    private String orderId;
    private String customerName;
    private String refundId;
    private List<PostRefundPageData.RefundPageDataBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Insertion order is kept, so the save check walks the keys in the order the rows were first
     * bound, and the first empty required key is the one reported. The same map becomes the
     * submitted JSON.
     */
    private Map<String, String> submitMap = new LinkedHashMap<>();
    private BaseQuickAdapter<PostRefundPageData.RefundPageDataBean.DataBean, BaseViewHolder> adapter;
    /**
     * Stays 0 until an option is picked or an edit-mode selectobj row binds with a matching id, so
     * until then any positive quantity fails the save check.
     */
    private int totalNum = 0;
    /**
     * Inflated in onCreate before initView and the title bar code use it, and set to null in
     * onDestroy.
     */
    ActivityCreatReturnGoodsBinding binding;

    /**
     * pageType == 1 新建状态
     * pageType == 2 编辑状态
     */
    private int pageType = 1;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // pageType is read from the intent in initView, which onCreate runs before this method, so
        // the title matches the mode.
        binding.titleBarParent.titleBar.setTitle(pageType == 1 ? "新建退货/退款" : "编辑退货/退款");
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // With no extra the screen falls back to create mode.
        pageType = getIntent().getIntExtra("pageType", 1);
        customerId = getIntent().getStringExtra("customerId");
        orderId = getIntent().getStringExtra("orderId");
        customerName = getIntent().getStringExtra("customerName");
        binding.tvCustomerName.setText(customerName);
        // The adapter holds dataBeanList itself, so both loaders change the list in place and then
        // call notifyDataSetChanged.
        adapter = new BaseQuickAdapter<PostRefundPageData.RefundPageDataBean.DataBean, BaseViewHolder>(R.layout.item_submit_rv, dataBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, PostRefundPageData.RefundPageDataBean.DataBean item) {
                baseViewHolder.setText(R.id.tv_title, item.getTitle());
                View view = baseViewHolder.getView(R.id.split_line);
                ConstraintLayout.LayoutParams layoutParams;
                // The height is set in both branches because row views are reused and would
                // otherwise keep the divider height of the row they showed before.
                if (item.isSpan()) {
                    layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.height = DensityUtils.dp2px(CreatReturnGoodsActivity.this.context, 10.0F);
                } else {
                    layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.height = DensityUtils.dp2px(CreatReturnGoodsActivity.this.context, 1.0F);
                }
                view.setLayoutParams(layoutParams);
                if (TextUtils.equals(item.getType(), "string")) {
                    baseViewHolder.setGone(R.id.et_content, false);
                    baseViewHolder.setGone(R.id.tv_content, true);
                    MyEditText editText = baseViewHolder.getView(R.id.et_content);
                    // The watcher is kept as a tag on the view. Removing it before setText stops a
                    // reused view's old watcher, which is bound to a different item, from writing
                    // this row's text under that other row's name.
                    Object oldWatcher = editText.getTag(R.id.et_content);
                    if (oldWatcher instanceof TextWatcher) {
                        editText.removeTextChangedListener((TextWatcher) oldWatcher);
                    }
                    // Edit mode loads the server value into both the field and the map. Create
                    // mode restores earlier input from the map, so text typed before a row
                    // scrolled away comes back.
                    if (pageType == 2) {
                        editText.setText(item.getValue());
                        submitMap.put(item.getName(), item.getValue());
                    } else {
                        editText.setText(submitMap.get(item.getName()));
                    }
                    TextWatcher watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            submitMap.put(item.getName(), editText.getText().toString());
                        }
                    };
                    // The watcher is added only after setText, so filling the field here does not
                    // fire it.
                    editText.addTextChangedListener(watcher);
                    editText.setTag(R.id.et_content, watcher);
                } else {
                    baseViewHolder.setGone(R.id.et_content, true);
                    baseViewHolder.setGone(R.id.tv_content, false);
                    if (pageType == 2) {
                        // The label shows valuetitle but the map stores value, the option id. The
                        // loop finds the option with that id to restore totalNum; if none matches,
                        // totalNum keeps its earlier value.
                        if (TextUtils.equals(item.getType(), "selectobj")) {
                            baseViewHolder.setText(R.id.tv_content, item.getValuetitle());
                            submitMap.put(item.getName(), item.getValue());
                            for (int i = 0; i < item.getSelectobj().size(); i++) {
                                if (TextUtils.equals(item.getValue(), item.getSelectobj().get(i).getId())) {
                                    totalNum = item.getSelectobj().get(i).getNum();
                                    break;
                                }
                            }
                        } else {
                            baseViewHolder.setText(R.id.tv_content, item.getValue());
                            submitMap.put(item.getName(), item.getValue());
                        }
                    }
                }
                // Every field key not yet in the map goes in with an empty value, so the save
                // checks also catch rows the user never touched.
                if (pageType == 1 && !submitMap.containsKey(item.getName())) {
                    submitMap.put(item.getName(), "");
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Only the label view is clickable; the click listener routes each tap by the row's type.
        adapter.addChildClickViewIds(R.id.tv_content);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // For "time" rows the date picker writes its result under the row's name. Every
                // other type opens a one-column option picker.
                if (TextUtils.equals(dataBeanList.get(i).getType(), "time")) {
                    setTimePop(context, (TextView) view, dataBeanList.get(i).getName());
                } else {
                    OptionsPickerView option;
                    List list;
                    if (TextUtils.equals(dataBeanList.get(i).getType(), "selectobj")) {
                        // d1 is the index picked in the first column. The id goes into the map,
                        // the title goes on the label, and totalNum is updated; for example,
                        // picking an option whose num is 5 means a later quantity of "6" is
                        // refused.
                        option = new OptionsPickerBuilder(context,
                                (d1, d2, d3, v) -> {
                                    submitMap.put(dataBeanList.get(i).getName(),
                                            dataBeanList.get(i).getSelectobj().get(d1).getId());
                                    ((TextView) view).setText(dataBeanList.get(i).
                                            getSelectobj().get(d1).getTitle());
                                    totalNum =  dataBeanList.get(i).
                                            getSelectobj().get(d1).getNum();
                                }).build();
                        list = dataBeanList.get(i).getSelectobj();
                    } else {
                        // For plain select rows the picked string is both the stored value and the
                        // shown label.
                        option = new OptionsPickerBuilder(context,
                                (d1, d2, d3, v) -> {
                                    submitMap.put(dataBeanList.get(i).getName(),
                                            dataBeanList.get(i).getSelect().get(d1));
                                    ((TextView) view).setText(dataBeanList.get(i).
                                            getSelect().get(d1));
                                }).build();
                        list = dataBeanList.get(i).getSelect();
                    }
                    option.setPicker(list);
                    option.show();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatReturnGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initTitlebar();
        // setData depends on the adapter built in initView, because the load callbacks call
        // adapter.notifyDataSetChanged.
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        if (pageType == 1) {
            getPageData(orderId);
        } else if (pageType == 2) {
            // refundId is read only in edit mode; it is later sent as the "id" key of the edit
            // submission.
            refundId = getIntent().getStringExtra("refundId");
            editPageData(refundId);
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keys not listed below skip to the next entry. A required key is checked only if
                // some row put it in the map.
                for (Map.Entry<String, String> entry : submitMap.entrySet()) {
                    CloudLogUtil.logInfo("" + entry.getKey());
                    CloudLogUtil.logInfo("" + entry.getValue());
                    if (TextUtils.equals(entry.getKey(), "product_id") && TextUtils.isEmpty(entry.getValue())) {
                        Toaster.show("请选择退款产品");
                        return;
                    } else if (TextUtils.equals(entry.getKey(), "num") && TextUtils.isEmpty(entry.getValue())) {
                        Toaster.show("退货数量不能为空");
                        return;
                    } else if (TextUtils.equals(entry.getKey(), "num")&&!TextUtils.isEmpty(entry.getValue())&& exceedsTotalNum(entry.getValue())){
                        Toaster.show("当前产品您最高只能退"+totalNum+"个");
                        return;
                    } else if (TextUtils.equals(entry.getKey(), "price") && TextUtils.isEmpty(entry.getValue())) {
                        Toaster.show("退款金额不能为空");
                        return;
                    } else if (TextUtils.equals(entry.getKey(), "type") && TextUtils.isEmpty(entry.getValue())) {
                        Toaster.show("请选择退款方式");
                        return;
                    } else if (TextUtils.equals(entry.getKey(), "return_goods") && TextUtils.isEmpty(entry.getValue())) {
                        Toaster.show("请选择退货时间");
                        return;
                    } else if (TextUtils.equals(entry.getKey(), "refund") && TextUtils.isEmpty(entry.getValue())) {
                        Toaster.show("请选择退款时间");
                        return;
                    } else {
                        continue;
                    }

                }
                // These ids are written into submitMap itself, so they stay in the map if save is
                // pressed again.
                if (pageType == 1) {
                    submitMap.put("customer_id", customerId);
                    submitMap.put("order_id", orderId);
                    JSONObject jsonObject = new JSONObject(submitMap);
                    CloudLogUtil.logInfo(jsonObject.toString());
                    setReturnGoods(jsonObject.toString());
                } else {
                    submitMap.put("id", refundId);
                    JSONObject jsonObject = new JSONObject(submitMap);
                    CloudLogUtil.logInfo(jsonObject.toString());
                    setEditeSubmit(jsonObject.toString());
                }

            }
        });
    }

    /**
     * Returns true for text that Integer.parseInt rejects, including values outside the int range,
     * so such input counts as too many. With totalNum 3, "2" returns false and "x" returns true.
     */
    private boolean exceedsTotalNum(String value) {
        try {
            return Integer.parseInt(value) > totalNum;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * 获取新建页的rv数据
     */
    private void getPageData(String orderId) {
        // The list is cleared before the new rows are added, so loading again replaces the rows
        // instead of adding duplicates. On failure only the server message is shown and the
        // current rows stay.
        PostRefundPageData post = new PostRefundPageData(new AsyCallBack<PostRefundPageData.RefundPageDataBean>() {
            @Override
            public void onSuccess(String toast, int type, PostRefundPageData.RefundPageDataBean refundPageDataBean) throws Exception {
                super.onSuccess(toast, type, refundPageDataBean);
                dataBeanList.clear();
                dataBeanList.addAll(refundPageDataBean.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        post.order_id = orderId;
        post.execute();
    }

    /**
     * 获取编辑页面rv数据
     */
    private void editPageData(String refundId) {
        // Edit data arrives in the same bean type as create data, so the same adapter shows both
        // modes.
        PostEditRefund post = new PostEditRefund(new AsyCallBack<PostRefundPageData.RefundPageDataBean>() {
            @Override
            public void onSuccess(String toast, int type, PostRefundPageData.RefundPageDataBean refundPageDataBean) throws Exception {
                super.onSuccess(toast, type, refundPageDataBean);
                dataBeanList.clear();
                dataBeanList.addAll(refundPageDataBean.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        post.id = refundId;
        post.execute();
    }

    /**
     * 提交编辑信息
     */
    private void setEditeSubmit(String list) {
        // On success the server message is shown and the screen closes. On failure the screen
        // stays open, so the user can press save again.
        PostRefundSubmit post = new PostRefundSubmit(new AsyCallBack<PostRefundSubmit.RefundSubmitBean>() {
            @Override
            public void onSuccess(String toast, int type, PostRefundSubmit.RefundSubmitBean refundPageDataBean) throws Exception {
                super.onSuccess(toast, type, refundPageDataBean);
                Toaster.show(refundPageDataBean.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        post.list = list;
        post.execute();
    }

    /**
     * 提交退货/退款
     */
    private void setReturnGoods(String list) {
        // Sends the create request, handling success and failure the same way as the edit
        // submission.
        PostCustomerRefund post = new PostCustomerRefund(new AsyCallBack<PostCustomerRefund.CustomerRefundBea>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerRefund.CustomerRefundBea refundPageDataBean) throws Exception {
                super.onSuccess(toast, type, refundPageDataBean);
                Toaster.show(refundPageDataBean.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        post.list = list;
        post.execute();
    }

    /**
     * 打开时间选择器
     */
    private void setTimePop(Context context, TextView textView, String key) {
        // Calendar months start at zero, so set(1900, 1, 1) means 1 February 1900; the end bound
        // works the same way in 2100.
        Calendar startDate1 = Calendar.getInstance();//起始时间
        startDate1.set(1900, 1, 1);
        Calendar endDate1 = Calendar.getInstance();//结束时间
        endDate1.set(2100, 1, 1);
        // The picker opens on the current date.
        Calendar selectedDate = Calendar.getInstance();
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The formatted date goes on the label and into the map under the row's name,
                // which is how keys such as return_goods and refund get filled for the save check.
                String time = DateFormatUtil.formatDate(date);
                textView.setText(time);
                submitMap.put(key, time);
            }

        }).setDate(selectedDate) //设置默认时间
                .setTitleText("选择时间").setTitleColor(Color.parseColor("#333333"))
                .setRangDate(startDate1, endDate1) //设置起始时间
                .setType(new boolean[]{true, true, true, false, false, false}) // 只显示年月日
                .setCancelColor(Color.parseColor("#9B9B9B")).build()
                .show();
    }

}
