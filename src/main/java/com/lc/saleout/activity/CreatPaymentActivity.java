/*
 * Builds a payment-collection form whose rows come from the server instead of from the layout.
 * getPageData loads the row definitions into dataBeanList. The adapter renders each row as free
 * text, an option picker or a date picker, and every edit or pick is written into submitMap under
 * the row's key. Saving walks submitMap for the required keys, then adds the customer and order
 * ids from the intent. The map is posted as one JSON string, and the screen closes when the server
 * reports success.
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
import com.lc.saleout.binding.CreatePaymentBinding;
import com.lc.saleout.bean.CustomerPageDataBean;
import com.lc.saleout.conn.PostCreatPaymentCollection;
import com.lc.saleout.conn.PostCustomerCondition;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.widget.MyEditText;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CreatPaymentActivity extends BaseActivity {
    CreatePaymentBinding binding;
    private String customerId;
    private String customerName;
    private String orderId;
    /**
     * Backing list of the adapter; it is cleared and refilled in place so the adapter keeps
     * pointing at the same list object.
     */
    private List<CustomerPageDataBean> dataBeanList = new ArrayList<>();
    private BaseQuickAdapter<CustomerPageDataBean, BaseViewHolder> adapter;
    /**
     * Row key to current value; the LinkedHashMap keeps keys in the order rows were first bound,
     * which is also the order of the save checks.
     */
    private Map<String, String> submitMap = new LinkedHashMap<>();


    /**
     * 提交新建回款数据
     *
     * @param toString
     */
    private void setCreatPaymentCollection(String toString) {
        PostCreatPaymentCollection creatPaymentCollection = new PostCreatPaymentCollection(new AsyCallBack<PostCreatPaymentCollection.CreatPaymentCollectionBean>() {
            @Override
            public void onSuccess(String toast, int what, PostCreatPaymentCollection.CreatPaymentCollectionBean o) throws Exception {
                super.onSuccess(toast, what, o);
                // On success the server's message is shown and the screen closes; on failure it
                // stays open for another try.
                Toaster.show(o.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        });
        creatPaymentCollection.list = toString;
        creatPaymentCollection.execute();
    }

    /**
     * 提交数据页面
     */
    private void getPageData() {
        // Asks for the form definition of condition type "4", both through the constructor and
        // through the type field.
        PostCustomerCondition paymentCondition = new PostCustomerCondition("4", new AsyCallBack<PostCustomerCondition.CustomerConditionBean>() {
            @Override
            public void onSuccess(String toast, int what, PostCustomerCondition.CustomerConditionBean o) throws Exception {
                super.onSuccess(toast, what, o);
                // Values typed for the previous set of rows are dropped, so they cannot leak into
                // a newly loaded form.
                submitMap.clear();
                dataBeanList.clear();
                dataBeanList.addAll(o.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        });
        paymentCondition.type = "4";
        paymentCondition.execute(!paymentCondition.shouldCache());
    }

    /**
     * 提交时间选择器
     *
     * @param context
     * @param tvContent
     * @param key
     */
    private void setTimePop(Context context, TextView tvContent, String key) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        // The boolean array shows only year, month and day. The picker opens on today, and the
        // chosen date is both shown and stored under the row's key.
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String format = DateFormatUtil.formatDate(date);
                tvContent.setText(format);
                submitMap.put(key, format);
            }
        }).setDate(selectedDate).setTitleText("选择时间").setTitleColor(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false}).setSubmitColor(Color.parseColor("#9B9B9B")).build()
                .show();
    }


    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("新建回款");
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
        customerId = getIntent().getStringExtra("customerId");
        orderId = getIntent().getStringExtra("orderId");
        customerName = getIntent().getStringExtra("customerName");
        binding.tvCustomerName.setText(customerName);
        // Rows are bound from dataBeanList, and every value shown is read back from submitMap, so
        // scrolling a row away and back restores what was typed.
        adapter = new BaseQuickAdapter<CustomerPageDataBean, BaseViewHolder>(R.layout.item_submit_rv, dataBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, CustomerPageDataBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                View splieLine = helper.getView(R.id.split_line);
                ConstraintLayout.LayoutParams paramsSplie = (ConstraintLayout.LayoutParams) splieLine.getLayoutParams();
                // A row that ends a section gets a 10 dp divider and any other row a 1 dp one,
                // converted to pixels for the screen density.
                paramsSplie.height = item.isSectionEnd() ? DensityUtils.dipToPx(context, 10.0F) : DensityUtils.dipToPx(context, 1.0F);
                splieLine.setLayoutParams(paramsSplie);
                // "string" rows show the edit text and hide the clickable label; every other input
                // type does the reverse.
                if (TextUtils.equals(item.getInputType(), "string")) {
                    helper.setGone(R.id.et_content, false);
                    helper.setGone(R.id.tv_content, true);
                    MyEditText etContent = helper.getView(R.id.et_content);
                    // A recycled view still carries the watcher of the row it showed before; it
                    // must be removed before setText, or that call would write this row's text
                    // into the old row's key.
                    Object oldWatcher = etContent.getTag(R.id.et_content);
                    if (oldWatcher instanceof TextWatcher) {
                        etContent.removeTextChangedListener((TextWatcher) oldWatcher);
                    }
                    // A key with no value yet gives null here, which leaves the field empty.
                    etContent.setText(submitMap.get(item.getKey()));
                    TextWatcher watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // Each edit copies the full text into the map, so the map always holds
                            // the latest input without a separate read at save time.
                            submitMap.put(item.getKey(), etContent.getText().toString());
                        }
                    };
                    etContent.addTextChangedListener(watcher);
                    // The watcher is kept in the view's tag so that the next bind of this view can
                    // find and remove it.
                    etContent.setTag(R.id.et_content, watcher);
                } else {
                    helper.setGone(R.id.et_content, true);
                    helper.setGone(R.id.tv_content, false);
                }
                // The first bind registers the row's key with an empty value. The save check can only
                // see keys that were registered this way.
                if (!submitMap.containsKey(item.getKey())) {
                    submitMap.put(item.getKey(), "");
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Only the label view is clickable; edit-text rows hide it, so taps reach this listener
        // only for picker rows.
        adapter.addChildClickViewIds(R.id.tv_content);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adp, @NonNull View view, int position) {
                // Any input type other than "time", "string" included, opens an option picker fed
                // with the row's own option list.
                if (!TextUtils.equals(dataBeanList.get(position).getInputType(), "time")) {
                    //条件选择器
                    OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                        // options1 indexes the row's option list; that text is stored under the
                        // key and shown in the tapped label.
                        submitMap.put(dataBeanList.get(position).getKey(), dataBeanList.get(position).getOptions().get(options1));
                        ((TextView) view).setText(dataBeanList.get(position).getOptions().get(options1));
                    }).build();
                    pvNoLinkOptions.setPicker(dataBeanList.get(position).getOptions());//添加数据
                    pvNoLinkOptions.show();
                } else {
                    // The tapped label is passed in so the date picker can write the chosen date
                    // straight into it.
                    setTimePop(context, (TextView) view, dataBeanList.get(position).getKey());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CreatePaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        // initView must run before setData, because the load callback notifies the adapter that
        // initView creates.
        initView();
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
        getPageData();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String toast = "";
                // Only four keys are required. Entries are checked in row order, and the first
                // empty one shows its message and cancels the save.
                Iterator<Map.Entry<String, String>> iterator = submitMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> next = iterator.next();
                    CloudLogUtil.logInfo(next.getKey() + "");
                    CloudLogUtil.logInfo(next.getValue() + "");
                    if (TextUtils.equals(next.getKey(), "collection_number")) {
                        if (TextUtils.isEmpty(next.getValue())) {
                            toast = "回款编号不能为空";
                            Toaster.show(toast);
                            return;
                        }
                    }

                    if (TextUtils.equals(next.getKey(), "collection_price")) {
                        if (TextUtils.isEmpty(next.getValue())) {
                            toast = "回款金额不能为空";
                            Toaster.show(toast);
                            return;
                        }
                    }
                    if (TextUtils.equals(next.getKey(), "collection_type")) {
                        if (TextUtils.isEmpty(next.getValue())) {
                            toast = "请选择回款方式";
                            Toaster.show(toast);
                            return;
                        }
                    }

                    if (TextUtils.equals(next.getKey(), "collection_time")) {
                        if (TextUtils.isEmpty(next.getValue())) {
                            toast = "请选择回款日期";
                            Toaster.show(toast);
                            return;
                        }
                    }
                }
                // The ids are added only after validation passes and replace any row values stored
                // under the same keys.
                submitMap.put("customer_id", customerId);
                submitMap.put("order_id", orderId);
                // The JSON is built from the whole map, so every bound row is sent, including
                // those left as empty strings.
                final JSONObject param = new JSONObject(submitMap);
                CloudLogUtil.logInfo(param.toString());
                setCreatPaymentCollection(param.toString());
            }
        });
    }
}
