/*
 * Runs a screen that creates a new customer order or edits an existing one, chosen by the
 * "pageType" intent extra (1 new, 2 edit). A server-defined form fills rv_form, and each field's
 * answer is kept in submitMap under the field's key. Selected products live in the shared
 * BaseApplication.selectedProducts list, and entering quantities, discounts or a contract price
 * keeps totals and discount in step through getTotalPrice and the price watchers. Uploaded
 * attachments collect in enclosureList. On submit, a Gson-serialized CreatOrderRequest and the
 * JSON of submitMap are merged into one object and posted to the create or edit endpoint.
 */
package com.lc.saleout.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityCustomerCreatOrderBinding;
import com.lc.saleout.conn.MyOkhttp;
import com.lc.saleout.conn.PostCreatOrder;
import com.lc.saleout.conn.PostCreatOrderPageData;
import com.lc.saleout.conn.PostCustomerUpload;
import com.lc.saleout.conn.PostEditOrderSubmit;
import com.lc.saleout.conn.PostEditeOrderData;
import com.lc.saleout.conn.PostFollowUpParameter;
import com.lc.saleout.conn.PostSelectProduct;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DecimalUtils;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.DiscountUtils;
import com.lc.saleout.util.FileUtils3;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyEditText;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CustomerCreatOrderActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate and set to null in onDestroy, so any callback arriving
     * after destruction would find it null.
     */
    ActivityCustomerCreatOrderBinding binding;
    /**
     * Shows the uploaded attachments held in enclosureList; the adapter and the submit handler
     * share that same list object.
     */
    private BaseQuickAdapter<PostCustomerUpload.CustomerUploadBean.DataBean, BaseViewHolder> enclosureAdapter;
    /**
     * Registered in initView, which runs inside onCreate; activity-result launchers must be
     * registered before the activity is started, so this call cannot move to a click handler.
     */
    private androidx.activity.result.ActivityResultLauncher<Intent> launcherEnclosure;
    private List<PostCustomerUpload.CustomerUploadBean.DataBean> enclosureList = new ArrayList<>();
    private BaseQuickAdapter<PostSelectProduct.SelectProductBean.DataBean, BaseViewHolder> productAdapter;

    /**
     * Gate for the discount field's watcher: true lets a typed discount recompute the contract
     * price, false stops that while the contract price field drives the discount.
     */
    private boolean isEdit = true;
    /**
     * True only while the contract price field has focus, so only typing there (not setText from
     * getTotalPrice) recomputes the discount.
     */
    private boolean isTotalEdite = false;
    /**
     * Discounted total from getTotalPrice, which also writes it into the contract price field.
     */
    private String totalPrice = "0";
    /**
     * Sum of product line totals before the overall discount; calcDiscountRate divides the
     * contract price against this value.
     */
    private String keyPrice = "0";
    private boolean flag = true;//是否收到event

    private int pageType = 1;//界面类型1-新增，2-编辑
    private BaseQuickAdapter<PostCreatOrderPageData.CreatOrderPageDataBean.DataBean, BaseViewHolder> adapter;
    private List<PostCreatOrderPageData.CreatOrderPageDataBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Form answers keyed by each field's key. A LinkedHashMap keeps insertion order for the map
     * itself, but the JSONObject built from it at submit time sets its own key order.
     */
    private Map<String, String> submitMap = new LinkedHashMap<>();//提交的集合
    /**
     * Contacts of the current customer, replaced whole by getContactsList; the "selectUrl" picker
     * reads it and refuses to open while it is empty.
     */
    private List<PostFollowUpParameter.FollowUpParameterBean.DataBean.ContactBean> contactBeanList = new ArrayList<>();
    /**
     * Set from the intent in new mode and from a "customer_id" or "contact" picker choice, and
     * sent as the order's customer in the request.
     */
    private String customerId;
    private String customerName;
    private String orderId;//id

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate and attach the layout before initView, because every later step reaches views
        // through binding.
        binding = ActivityCustomerCreatOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initTitlebar();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Empties the shared product list on exit so the next order screen does not start with
        // this screen's products.
        BaseApplication.selectedProducts.clear();
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        CloudLogUtil.logInfo("onResume回调");
        // flag is replaced by the boolean payload of PRODUCTPROGRAMME. While it stays true, every resume
        // in new-order mode empties the shared selection. The selection survives only if that
        // event arrives with false first.
        if (flag && pageType == 1){
            BaseApplication.selectedProducts.clear();
        }
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        // Another screen reports a product choice. The payload decides whether the next onResume
        // clears the selection, and the views are refreshed from the shared list.
        if (event.getCode() == EvenConstant.PRODUCTPROGRAMME) {//收到event
            CloudLogUtil.logInfo("event回调");
            flag = (boolean) event.getPayload();
            productAdapter.notifyDataSetChanged();
            if (BaseApplication.selectedProducts.isEmpty()) {
                binding.tvProductCount.setText("");
            } else {
                // Example: three selected products show "3种"; an empty list shows nothing.
                binding.tvProductCount.setText(BaseApplication.selectedProducts.size() + "种");
            }
            // Recomputes totals because the list may have gained or lost products.
            getTotalPrice();
        }
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // Reads pageType, which initView has already set from the intent, because onCreate calls
        // initView before initTitlebar.
        binding.titlebarLayout.titleBar.setTitle(pageType == 1 ? "新建订单" : "编辑订单");
        binding.titlebarLayout.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        // Defaults to 1 (new order) when the extra is missing, so only an explicit 2 opens edit
        // mode.
        pageType = getIntent().getIntExtra("pageType", 1);
        if (pageType == 1) {//新增
            customerId = getIntent().getStringExtra("customerId");
            customerName = getIntent().getStringExtra("customerName");
        } else if (pageType == 2) {//编辑
            orderId = getIntent().getStringExtra("orderId");
        }
        // Binds one form row per server-defined field. Text fields are edited inline; every other
        // type shows a tappable label that opens a picker.
        adapter = new BaseQuickAdapter<PostCreatOrderPageData.CreatOrderPageDataBean.DataBean, BaseViewHolder>(R.layout.item_submit_rv, dataBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostCreatOrderPageData.CreatOrderPageDataBean.DataBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                View splitLine = helper.getView(R.id.split_line);
                // Thick rows get a 10dp separator and others 1dp. Both branches set the height, so
                // a reused row never keeps the previous item's height.
                if (item.isThickLine()) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) splitLine.getLayoutParams();
                    layoutParams.height = DensityUtils.dpToPx(context, 10.0F);
                    splitLine.setLayoutParams(layoutParams);
                } else {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) splitLine.getLayoutParams();
                    layoutParams.height = DensityUtils.dpToPx(context, 1.0F);
                    splitLine.setLayoutParams(layoutParams);
                }
                // For "string" rows, setGone(id, false) makes the EditText visible and hides the
                // picker label.
                if (TextUtils.equals(item.getType(), "string")) {
                    helper.setGone(R.id.et_content, false);
                    helper.setGone(R.id.tv_content, true);
                    MyEditText editText = helper.getView(R.id.et_content);
                    // Rows are recycled, so the watcher left by the previous item must come off
                    // first. Otherwise the setText below, or later typing, would write into the
                    // old item's key.
                    removeWatcher(editText);
                    // In edit mode the server value is shown and recorded as the current answer.
                    // This runs before the new watcher is attached, so setting the text fires
                    // nothing.
                    if (pageType == 2) {//编辑
                        editText.setText(item.getValue());
                        submitMap.put(item.getKey(), item.getValue());
                    }
                    // keepWatcher stores the watcher in the view's tag so the next bind of this
                    // recycled view can remove it.
                    editText.addTextChangedListener(keepWatcher(editText, new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            submitMap.put(item.getKey(), editText.getText().toString());
                        }
                    }));
                } else {
                    // Picker rows: the label is cleared first so a recycled row does not show the
                    // previous item's choice.
                    helper.setGone(R.id.et_content, true);
                    helper.setGone(R.id.tv_content, false);
                    helper.setText(R.id.tv_content, "");
                    if (pageType == 2) {//编辑
                        // Seeds the server value only once per key, so a choice the user already
                        // made is not overwritten when the row rebinds.
                        if (!submitMap.containsKey(item.getKey())) {
                            submitMap.put(item.getKey(), item.getValue());
                        }
                        // The label shows the server's text only while the map still holds the
                        // original value. For "selectobj" the value is an id, so the readable
                        // valueText is shown instead.
                        if (TextUtils.equals(submitMap.get(item.getKey()), item.getValue())) {
                            helper.setText(R.id.tv_content, TextUtils.equals(item.getType(), "selectobj") ? item.getValueText() : item.getValue());
                        }
                    }
                }

                // In new mode the first bind seeds the key with "", so each form key is present in the
                // submitted JSON even if never touched.
                if (pageType == 1 && !submitMap.containsKey(item.getKey())) {//新增
                    submitMap.put(item.getKey(), "");
                }


            }
        };
        binding.rvForm.setAdapter(adapter);
        // Only taps on the label open a picker; "string" rows hide that label, so they never reach
        // this listener.
        adapter.addChildClickViewIds(R.id.tv_content);//需要是点击的控件id
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                //条件选择器
                OptionsPickerView conditionPickerView;
                // "selectobj" fields list objects: the picker shows them and stores the chosen
                // object's id, not its name.
                if (TextUtils.equals(dataBeanList.get(i).getType(), "selectobj")) {
                    conditionPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                        submitMap.put(dataBeanList.get(i).getKey(), dataBeanList.get(i).getSelectobj().get(options1).getId() + "");
                        ((TextView) view).setText(dataBeanList.get(i).getSelectobj().get(options1).getName());

                        // Choosing a customer or contact makes its id the order's customer id and
                        // reloads the contact list that "selectUrl" fields pick from.
                        if (TextUtils.equals(dataBeanList.get(i).getKey(), "customer_id") ||
                                TextUtils.equals(dataBeanList.get(i).getKey(), "contact")) {//客户id字段
                            customerId = dataBeanList.get(i).getSelectobj().get(options1).getId() + "";
                            getContactsList(customerId);//获取客户联系人列表
                            // With more than one option a different customer may have been chosen,
                            // so every "contact" answer is emptied and its row redrawn to drop the
                            // old label.
                            if (dataBeanList.get(i).getSelectobj().size() > 1) {//载入了2个以上需要把联系人置空
                                for (int j = 0; j < dataBeanList.size(); j++) {
                                    if (TextUtils.equals(dataBeanList.get(j).getKey(), "contact")) {//联系人字段
                                        submitMap.put(dataBeanList.get(j).getKey(), "");
                                        baseQuickAdapter.notifyItemChanged(j);
                                    }
                                }
                            }
                        }

                    }).build();//条件选择框
                    conditionPickerView.setPicker(dataBeanList.get(i).getSelectobj());
                } else if (TextUtils.equals(dataBeanList.get(i).getType(), "time")) {
                    // Dates use their own picker, so the method returns before the shared show()
                    // call at the end, which needs an options picker.
                    setTimePop(context, (TextView) view, dataBeanList.get(i).getKey());
                    return;
                } else if (TextUtils.equals(dataBeanList.get(i).getType(), "selectUrl")) {//关联联系人
                    // Contacts arrive asynchronously from getContactsList; until they load, the
                    // picker is not opened and the failure is only logged.
                    if (contactBeanList.isEmpty()) {
                        CloudLogUtil.logMessageAndReport("获取联系人列表失败", true);
                        return;
                    }
                    conditionPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                        // Stores the chosen contact's id under the field key and shows the
                        // contact's name on the label.
                        submitMap.put(dataBeanList.get(i).getKey(), contactBeanList.get(options1).getId() + "");
                        ((TextView) view).setText(contactBeanList.get(options1).getName());
                    }).build();//条件选择框
                    conditionPickerView.setPicker(contactBeanList);
                } else {
                    conditionPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                        // Plain option lists store the chosen text itself as the answer.
                        submitMap.put(dataBeanList.get(i).getKey(), dataBeanList.get(i).getOptions().get(options1));
                        ((TextView) view).setText(dataBeanList.get(i).getOptions().get(options1));
                    }).build();//条件选择框
                    conditionPickerView.setPicker(dataBeanList.get(i).getOptions());
                }
                conditionPickerView.show();
            }
        });

        // Receives the file picked in SelectEnclosureActivity and uploads it. A result without
        // data, for example after the user backs out, is ignored.
        launcherEnclosure = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>() {
            @Override
            public void onActivityResult(androidx.activity.result.ActivityResult result) {
                try {
                    Intent resultIntent = result.getData();
                    if (resultIntent != null) {
                        String filePath = resultIntent.getStringExtra("filePath");
                        String fileName = resultIntent.getStringExtra("fileName");
                        // A missing "filePath" makes new File(null) throw a NullPointerException,
                        // which the catch below logs.
                        upload(new File(filePath), fileName);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logErrorWithThrowable("附件选择出错", e);
                }
            }
        });

        // The product adapter is given this exact list object. Code elsewhere must add to or clear
        // it rather than assign a new list, or the adapter keeps showing the old one.
        BaseApplication.selectedProducts = new ArrayList<>();
        productAdapter = new BaseQuickAdapter<PostSelectProduct.SelectProductBean.DataBean, BaseViewHolder>(R.layout.item_programme_rv, BaseApplication.selectedProducts) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostSelectProduct.SelectProductBean.DataBean item) {
                helper.setText(R.id.tv_product_name, item.getTitle());
                helper.setText(R.id.tv_leibie, item.getCategory());
                helper.setText(R.id.tv_unit, item.getUnit());
                helper.setText(R.id.tv_price, item.getPrice());
                // Both inputs drop the watchers of the item this recycled row showed before, so
                // the setText calls below do not recalculate the old item.
                removeWatcher(helper.getView(R.id.et_num));
                removeWatcher(helper.getView(R.id.et_discount));
                helper.setText(R.id.et_num, item.getNum());
                helper.setText(R.id.et_discount, item.getDiscount());
                // New orders start each row at the unit price; edit mode prefers the server's
                // discounted line total when one is present.
                if (pageType == 1) {//新增
                    helper.setText(R.id.tv_total, item.getPrice());
                } else if (pageType == 2) {//编辑
                    helper.setText(R.id.tv_total, !TextUtils.isEmpty(item.getTotalPrice()) ? item.getTotalPrice() : item.getPrice());
                }
                MyEditText editNum = helper.getView(R.id.et_num);//数量
                MyEditText editDiscount = helper.getView(R.id.et_discount);//折扣
                editNum.addTextChangedListener(keepWatcher(editNum, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Line total = calcDiscountedPrice(unit price, discount text, quantity
                        // text). It is shown, stored on the item for getTotalPrice, and followed
                        // by a recompute of the order total.
                        helper.setText(R.id.tv_total, DiscountUtils.calcDiscountedPrice(item.getPrice(), editDiscount.getText().toString(), editNum.getText().toString()));//合计
                        item.setTotalPrice(DiscountUtils.calcDiscountedPrice(item.getPrice(), editDiscount.getText().toString(), editNum.getText().toString()));
                        // The new quantity is written back to the item because the submit handler
                        // builds ProductItem entries from these item fields.
                        item.setNum(s.toString());
                        getTotalPrice();//计算总价
                    }
                }));
                editDiscount.addTextChangedListener(keepWatcher(editDiscount, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        helper.setText(R.id.tv_total, DiscountUtils.calcDiscountedPrice(item.getPrice(), editDiscount.getText().toString(), editNum.getText().toString()));//合计
                        item.setTotalPrice(DiscountUtils.calcDiscountedPrice(item.getPrice(), editDiscount.getText().toString(), editNum.getText().toString()));
                        // Keeps the discount on the item for the submitted ProductItem.
                        item.setDiscount(s.toString());
                        getTotalPrice();//计算总价
                    }
                }));

            }
        };
        binding.rvProduct.setAdapter(productAdapter);
        productAdapter.addChildClickViewIds(R.id.tv_delete_product);//需要是点击的控件id
        productAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Removes from the shared list directly, then redraws and recomputes totals;
                // removing the last product makes the total "0".
                BaseApplication.selectedProducts.remove(i);
                productAdapter.notifyDataSetChanged();
                getTotalPrice();//计算总价
            }
        });

        enclosureAdapter = new BaseQuickAdapter<PostCustomerUpload.CustomerUploadBean.DataBean, BaseViewHolder>(R.layout.item_task_enclosure, enclosureList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostCustomerUpload.CustomerUploadBean.DataBean item) {
                helper.setText(R.id.tv_file_name, item.getName());
                helper.setText(R.id.tv_time, item.getTime());
                Glide.with(context)
                        .load(item.getLogo())
                        .apply(new RequestOptions()
                                .centerCrop()
                                .error(R.mipmap.zhanwei)
                                .placeholder(R.mipmap.zhanwei))
                        .into((ImageView) helper.getView(R.id.iv_logo));
                // setGone(id, false) shows the delete button on each attachment row.
                helper.setGone(R.id.rl_del_enclosure, false);
            }
        };
        binding.rvEnclosure.setAdapter(enclosureAdapter);
        enclosureAdapter.addChildClickViewIds(R.id.rl_del_enclosure);//需要是点击的控件id
        enclosureAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                //删除附件
                enclosureList.remove(i);
                enclosureAdapter.notifyDataSetChanged();
            }
        });
        enclosureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                //打开附件
                try {
                    // Opens the attachment from its URL and file type; any failure is only logged.
                    FileUtils3.FileOpener.openFile(context, enclosureList.get(i).getUrl(), enclosureList.get(i).getFileType(), enclosureList.get(i).getName());
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
    }


    @Override
    protected void setData() {
        super.setData();
        // In new mode customerId comes from the intent. In edit mode it is still null here, so
        // contacts load only after a customer is picked.
        if (!TextUtils.isEmpty(customerId)) {
            getContactsList(customerId);//获取客户联系人列表
        }
        // New mode loads the empty form for this customer; edit mode loads the saved order, which
        // also fills the form, products and attachments.
        if (pageType == 1) {//新增
            setHeardDataList(customerId);//头部布局
        } else if (pageType == 2) {//编辑
            getEditeProgrammeDetails(orderId);
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An order needs at least one product, so submit stops with a toast when none
                    // is selected.
                    if (BaseApplication.selectedProducts.isEmpty()) {
                        Toaster.show("请添加产品");
                        return;
                    }
                    List<CreatOrderRequest.ProductItem> products = new ArrayList<>();
                    for (PostSelectProduct.SelectProductBean.DataBean item : BaseApplication.selectedProducts) {
                        // Each selected product becomes a ProductItem of quantity, discount and
                        // product id, built from the values the row watchers wrote back to the
                        // item.
                        CreatOrderRequest.ProductItem productItem = new CreatOrderRequest.ProductItem(item.getNum() + "", item.getDiscount(), item.getId() + "");
                        products.add(productItem);
                    }
                    // 创建请求对象
                    CreatOrderRequest request = new CreatOrderRequest();
                    request.setProducts(products);
                    // The request's keyPrice is filled from the discount field's text and its
                    // totalPrice from the contract price field's text.
                    request.setKeyPrice(binding.etDiscount.getText().toString());
                    request.setTotalPrice(binding.etContractPrice.getText().toString());
                    request.setCustomerId(customerId);
                    if (pageType == 2) {//编辑
                        request.setOrderId(orderId);
                    }
                    // 格式化附件ID
                    String enclosureIdsTemp = "";
                    // Joins attachment ids with commas and drops the trailing comma. Example: ids
                    // 3 and 7 give "3,7,", then "3,7"; no attachments leave "".
                    if (!enclosureList.isEmpty()) {
                        for (PostCustomerUpload.CustomerUploadBean.DataBean dataBean : enclosureList) {
                            enclosureIdsTemp = enclosureIdsTemp + dataBean.getId() + ",";//附件id
                        }
                        enclosureIdsTemp = enclosureIdsTemp.substring(0, enclosureIdsTemp.length() - 1);
                    }
                    request.setEnclosureIds(enclosureIdsTemp);
                    // 使用hjq的Gson工厂将对象转换为JSON
                    Gson gson = GsonFactory.getSingletonGson();
                    // The request is serialized with its field names (a to f) as JSON keys.
                    String json = gson.toJson(request);
                    String completeSubmitJson;
                    String mapJson;
                    if (pageType == 1) {//新增
                        mapJson = new JSONObject(submitMap).toString();
                        // Merges two JSON objects by cutting the request's closing brace and the
                        // map's opening brace. Example: {"a":"9"} and {"k":"v"} become
                        // {"a":"9","k":"v"}.
                        completeSubmitJson = jsonFormatStart(json) + "," + jsonFormatEnd(mapJson);
                        CloudLogUtil.logInfo(completeSubmitJson);
                        submit(completeSubmitJson);
                    } else if (pageType == 2) {//编辑
                        mapJson = new JSONObject(submitMap).toString();
                        completeSubmitJson = jsonFormatStart(json) + "," + jsonFormatEnd(mapJson);
                        CloudLogUtil.logInfo(completeSubmitJson);
                        editeSubmit(completeSubmitJson);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
        //上传附件
        binding.btnAddEnclosure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent selectEnclosureIntent = new Intent(context, SelectEnclosureActivity.class);
                // Opens the attachment picker with type 2; the chosen file returns to
                // launcherEnclosure's callback.
                selectEnclosureIntent.putExtra("type", 2);
                launcherEnclosure.launch(selectEnclosureIntent);
            }
        });
        binding.btnAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//选择产品
                startVerifyActivity(SelectProductActivity.class);
            }
        });

        binding.etDiscount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {//获取焦点
                    // Focusing the discount field lets its typing drive the contract price again.
                    isEdit = true;
                }
            }
        });
        //输入内容-计算公式
        binding.etDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only for non-empty text while isEdit is true. That excludes the setText
                // from the contract price watcher, so the two fields do not rewrite each other in
                // a loop.
                if (!TextUtils.isEmpty(s.toString()) && isEdit) {//满足条件
                    //计算合同价格
                    getTotalPrice();//计算总价
                }
            }
        });

        binding.etContractPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {//获取焦点
                    // While the contract price is focused, discount edits stop recomputing it and
                    // typing here recomputes the discount instead.
                    isEdit = false;
                    isTotalEdite = true;
                } else {
                    isTotalEdite = false;
                }
            }
        });
        //输入内容-计算公式
        binding.etContractPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()) && isTotalEdite) {//满足条件
                    //根据合同价格反算折扣
                    String calcDiscountRate = DiscountUtils.calcDiscountRate(s.toString(), keyPrice);
                    binding.etDiscount.setText(calcDiscountRate);
                }
            }
        });


    }

    /**
     * Rebuilds the order total from the shared product list and writes the discounted amount into
     * the contract price field.
     */
    private void getTotalPrice() {
        totalPrice = "0";
        for (PostSelectProduct.SelectProductBean.DataBean item : BaseApplication.selectedProducts) {
            if (!TextUtils.isEmpty(item.getTotalPrice())) {
                // Each product adds its line total, or its unit price when no total is set yet.
                // Example: a line of 100, one of 50.5 and a fresh item priced 20 sum to 170.5.
                totalPrice = DecimalUtils.add(totalPrice, item.getTotalPrice(), 2);
            } else if (!TextUtils.isEmpty(item.getPrice())) {
                totalPrice = DecimalUtils.add(totalPrice, item.getPrice(), 2);
            }
        }
        // keyPrice keeps the undiscounted sum for later reverse discount calculation.
        keyPrice = totalPrice;
        // Applies the order discount once to the whole sum, passing "1" as the quantity.
        totalPrice = DiscountUtils.calcDiscountedPrice(totalPrice, binding.etDiscount.getText().toString(), "1");
        // This setText fires the contract price watcher, which acts only while that field has
        // focus.
        binding.etContractPrice.setText(totalPrice);
    }

    /**
     * Loads the contacts of the given customer asynchronously, and replaces contactBeanList only
     * on a successful response.
     */
    private void getContactsList(String id) {
        PostFollowUpParameter postFollowUpParameter = new PostFollowUpParameter(new AsyCallBack<PostFollowUpParameter.FollowUpParameterBean>() {

            @Override
            public void onSuccess(String toast, int type, PostFollowUpParameter.FollowUpParameterBean t) throws Exception {
                super.onSuccess(toast, type, t);
                try {
                    // A response without data throws inside the try; it is logged and the previous
                    // contact list stays.
                    contactBeanList = t.getData().getContact();//联系人列表
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
        postFollowUpParameter.id = id;
        postFollowUpParameter.execute(false);
    }

    private void setHeardDataList(String customer_id) {
        PostCreatOrderPageData postCreatOrderPageData = new PostCreatOrderPageData(customer_id, new AsyCallBack<PostCreatOrderPageData.CreatOrderPageDataBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCreatOrderPageData.CreatOrderPageDataBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // The map is cleared before the rows rebind, so the new-mode bind seeds each key
                // of the new form with "".
                submitMap.clear();
                dataBeanList.clear();
                dataBeanList.addAll(t.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        // The id is passed to the constructor and, when non-empty, also set on the request's
        // field.
        if (!TextUtils.isEmpty(customer_id)) {
            postCreatOrderPageData.customer_id = customer_id;//客户id
        }
        postCreatOrderPageData.execute();
    }

    /**
     * 获取编辑方案数据
     */
    private void getEditeProgrammeDetails(String id) {
        PostEditeOrderData postEditeOrderData = new PostEditeOrderData(id, new AsyCallBack<PostEditeOrderData.EditeOrderDataBean>() {
            @Override
            public void onSuccess(String toast, int type, PostEditeOrderData.EditeOrderDataBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // Cleared first so the rebinding rows seed every key again from the server values.
                submitMap.clear();
                PostEditeOrderData.EditeOrderDataBean.ProductBean product = t.getProduct();//合同信息
                try {
                    if (product != null) {
                        // Setting the discount fires its watcher (isEdit starts true), which
                        // recalculates from whatever products are loaded at that moment.
                        binding.etDiscount.setText(product.getDiscount());//折扣
                        binding.etContractPrice.setText(product.getContractPrice());//绑定合同价格
                        binding.tvProductCount.setText(product.getProductNum() + "种");//产品数量

                        // Replaces the shared selection with the order's saved products.
                        BaseApplication.selectedProducts.clear();
                        //产品的数据
                        List<PostEditeOrderData.EditeOrderDataBean.ProductBean.ProductDataBean> productDataList = product.getProductData();
                        for (PostEditeOrderData.EditeOrderDataBean.ProductBean.ProductDataBean productData : productDataList) {
                            // Each saved product becomes a selection item carrying its price,
                            // discounted line total, quantity and discount, so the rows and
                            // getTotalPrice use the saved values.
                            BaseApplication.selectedProducts.add(new PostSelectProduct.SelectProductBean.DataBean(productData.getId(), productData.getProductName(), productData.getPrice(), productData.getCategoryName(), 2, productData.getDiscountPrice(), productData.getNum(), productData.getDiscount(), true));
                            productAdapter.notifyDataSetChanged();
                        }
                        productAdapter.notifyDataSetChanged();
                        // Recomputes from the loaded lines, which also writes a computed contract
                        // price into the field.
                        getTotalPrice();//计算总价
                        // Writes the server's contract price back over the computed one, so the
                        // order opens with its saved price.
                        binding.etContractPrice.setText(product.getContractPrice());//绑定合同价格
                    }

                    // Form rows and attachments are replaced even when the order has no product
                    // section.
                    dataBeanList.clear();
                    dataBeanList.addAll(t.getData());
                    adapter.notifyDataSetChanged();

                    enclosureList.clear();
                    enclosureList.addAll(t.getFile());
                    enclosureAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postEditeOrderData.id = id;//方案id
        postEditeOrderData.execute();
    }

    // 定义请求体（字段名即Gson序列化后提交的JSON键名）
    public static class CreatOrderRequest {
        private String a;
        private String b;
        private String c;//多个附件逗号分隔
        private String d;
        private String e;//编辑id
        private List<ProductItem> f;

        // Getters and Setters
        public String getTotalPrice() {
            return b;
        }

        public String getCustomerId() {
            return d;
        }

        public String getKeyPrice() {
            return a;
        }

        public String getEnclosureIds() {
            return c;
        }

        public String getOrderId() {
            return e;
        }

        public List<ProductItem> getProducts() {
            return f;
        }

        public void setTotalPrice(String totalPrice) {
            this.b = totalPrice;
        }

        public void setCustomerId(String customerId) {
            this.d = customerId;
        }

        public void setKeyPrice(String keyPrice) {
            this.a = keyPrice;
        }

        public void setEnclosureIds(String enclosureIds) {
            this.c = enclosureIds;
        }

        public void setOrderId(String orderId) {
            this.e = orderId;
        }

        public void setProducts(List<ProductItem> products) {
            this.f = products;
        }

        // 内部类表示每个产品的信息
        public static class ProductItem {
            private String a;//数量
            private String b;//折扣
            private String c;//产品id

            /**
             * Arguments are stored in the order quantity, discount, product id, matching the call
             * in the submit handler.
             */
            public ProductItem(String num, String discount, String productId) {
                this.a = num;
                this.b = discount;
                this.c = productId;
            }

            // Getters and Setters
            public String getDiscount() {
                return b;
            }

            public String getProductId() {
                return c;
            }

            public String getNum() {
                return a;
            }

            public void setDiscount(String discount) {
                this.b = discount;
            }

            public void setProductId(String productId) {
                this.c = productId;
            }

            public void setNum(String num) {
                this.a = num;
            }
        }
    }

    /* 移除控件上一次绑定的输入监听*/
    private void removeWatcher(TextView view) {
        // The watcher is stored under the view's own id as tag key, the same key keepWatcher uses,
        // so each view holds at most one tracked watcher.
        Object tag = view.getTag(view.getId());
        if (tag instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) tag);
        }
    }

    /* 记录控件当前的输入监听*/
    private TextWatcher keepWatcher(TextView view, TextWatcher watcher) {
        // Records the watcher and returns it, so the call can wrap the argument of
        // addTextChangedListener.
        view.setTag(view.getId(), watcher);
        return watcher;
    }

    /* JSON开头部分格式化*/
    private String jsonFormatStart(String str) {
        // Drops the last character, the closing brace of a JSON object, so more members can
        // follow.
        return str.substring(0, str.length() - 1);
    }

    /* JSON结尾部分格式化*/
    private String jsonFormatEnd(String str) {
        // Drops the first character, the opening brace, so this object's members can be appended
        // after a comma.
        return str.substring(1, str.length());
    }

    /**
     * Posts the merged JSON for a new order; on success the server's message is shown and the
     * screen closes, on failure only the message is shown.
     */
    private void submit(String list) {
        PostCreatOrder postCreatOrder = new PostCreatOrder(new AsyCallBack<PostCreatOrder.CreatOrderBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCreatOrder.CreatOrderBean t) throws Exception {
                super.onSuccess(toast, type, t);
                Toaster.show(toast);
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        // The whole merged JSON string goes in the request's list field.
        postCreatOrder.list = list;
        postCreatOrder.execute();
    }

    private void editeSubmit(String list) {
        PostEditOrderSubmit postEditOrderSubmit = new PostEditOrderSubmit(new AsyCallBack<PostEditOrderSubmit.EditOrderSubmitBean>() {
            @Override
            public void onSuccess(String toast, int type, PostEditOrderSubmit.EditOrderSubmitBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // Shows the message from the response body, not the callback's toast text as
                // submit does.
                Toaster.show(t.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postEditOrderSubmit.list = list;
        postEditOrderSubmit.execute();
    }

    private void upload(File file, String fileName) {
        // Shows the shared progress dialog; both callbacks dismiss it.
        Http.getInstance().show(context);
        String url = "https://conn.crm.example/api/ajax/upload";
        MyOkhttp.getInstance().uploadFile(url, file, fileName, PostCustomerUpload.CustomerUploadBean.class, new MyOkhttp.HttpResultCallback<PostCustomerUpload.CustomerUploadBean>() {
            @Override
            public void onError(final String errCode, final String errMsg, Object exception) {
                // Upload callbacks are posted to the main thread before touching the dialog,
                // toasts or adapters.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Http.getInstance().dismiss();
                        Toaster.show(errMsg);
                    }
                });
            }

            @Override
            public void onSuccess(PostCustomerUpload.CustomerUploadBean result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Http.getInstance().dismiss();
                        // The uploaded file's record is appended, so its id is included in the ids
                        // sent with the order.
                        enclosureList.add(result.getData());
                        enclosureAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /* 设置时间选择器*/
    private void setTimePop(Context context, TextView tv, String key) {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so month 1 is February: the range runs from 1 February 1900
        // to 1 February 2100.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        //设置默认选中的时间
        Calendar defaultDate = Calendar.getInstance();

        // Defaults to now and shows only year, month and day. The chosen date is formatted, shown
        // on the label and stored under the field's key.
        TimePickerView pvTime = new TimePickerBuilder(context, (Date date, View view) -> {
            String timeVal = DateFormatUtil.formatDate(date);
            tv.setText(timeVal);
            submitMap.put(key, timeVal);
        }).setDate(defaultDate)
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .build();
        pvTime.show();
    }
}
