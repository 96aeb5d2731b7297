/*
 * Builds a sales programme from selected products and attachments, and saves it either as a new
 * programme for a customer (pageType 1) or as an update to an existing one (pageType 2, whose
 * details are first fetched from the server). The product rows live in the static
 * BaseApplication.selectedProducts list, which the product adapter shares and which the
 * PRODUCTPROGRAMME event tells this screen to redraw. Pricing runs in a loop: each row's watchers
 * recompute the row total, getTotalPrice sums the rows and applies the overall discount into the
 * total field, and typing a total back-computes the discount. On save, the rows, prices and
 * attachment ids are packed into a ProgrammeSubmitBody, serialized with Gson and posted to the add
 * or the update request.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.annotations.SerializedName;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityAddProgrammeBinding;
import com.lc.saleout.conn.MyOkhttp;
import com.lc.saleout.conn.PostAddProgramme;
import com.lc.saleout.conn.PostCustomerUpload;
import com.lc.saleout.conn.PostModifyProgrammeDetails;
import com.lc.saleout.conn.PostSelectProduct;
import com.lc.saleout.conn.PostUpdateProgrammeSubmit;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DecimalUtils;
import com.lc.saleout.util.DiscountUtils;
import com.lc.saleout.util.FileUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyEditText;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen state is split between instance fields and the static BaseApplication.selectedProducts
 * list, which is recreated in initView and emptied again in onDestroy.
 */
public class AddProgrammeActivity extends BaseActivity {
    /**
     * Inflated in onCreate and set to null in onDestroy.
     */
    ActivityAddProgrammeBinding binding;
    private BaseQuickAdapter<PostSelectProduct.SelectProductBean.DataBean, BaseViewHolder> productAdapter;
    private BaseQuickAdapter<PostCustomerUpload.CustomerUploadBean.DataBean, BaseViewHolder> enclosureAdapter;

    /**
     * Backing list of enclosureAdapter; filled by upload results and by the edit-mode details, and
     * its ids are joined into the save request.
     */
    private List<PostCustomerUpload.CustomerUploadBean.DataBean> enclosureList = new ArrayList<>();
    /**
     * When true, typing in the overall discount field recalculates the total; focus on the
     * discount field sets it, while focus on the total field and the edit-mode load clear it.
     */
    private boolean isEdit = true;
    /**
     * True only while the total field has focus, so getTotalPrice's own setText on that field does
     * not trigger a discount back-calculation.
     */
    private boolean isTotalEdite = false;
    private String customerId, customerName, programmeId;
    /**
     * Discounted sum of all rows, rebuilt from "0" on every getTotalPrice call.
     */
    private String totalPrice = "0";
    /**
     * Undiscounted sum of all rows; it is the base that calcDiscountRate compares a typed total
     * against.
     */
    private String keyPrice = "0";
    /**
     * Set by the payload of PRODUCTPROGRAMME. While it is true on the add page, every onResume empties the
     * selected products.
     */
    private boolean flag = true;
    private int pageType = 1;//1：添加方案 2：修改方案



    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddProgrammeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initView runs first because it reads pageType and programmeId, which initTitlebar and
        // setData then depend on.
        initView();
        initTitlebar();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // The product list is static, so clearing it here keeps the next programme screen from
        // starting with these rows.
        BaseApplication.selectedProducts.clear();
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        CloudLogUtil.logInfo("onResume回调");
        // In add mode every resume empties the rows while flag is true, so a selection only
        // survives returning to this screen if an event has already set flag to false.
        if (flag && pageType == 1) {
            BaseApplication.selectedProducts.clear();
        }
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        if (event.getCode() == EvenConstant.PRODUCTPROGRAMME) {
            CloudLogUtil.logInfo("event回调");
            // The payload must be a Boolean; any other type makes this cast throw.
            flag = (boolean) event.getPayload();
            // The adapter holds the same list object as BaseApplication.selectedProducts, so a
            // refresh is enough to show rows changed elsewhere.
            productAdapter.notifyDataSetChanged();
            // The count label is blank for no products, otherwise the count followed by "种", e.g.
            // 3 rows give "3种".
            binding.tvProductNum.setText(BaseApplication.selectedProducts.isEmpty() ? "" : BaseApplication.selectedProducts.size() + "种");
            getTotalPrice();
        }
    }

    @Override
    protected void setData() {
        super.setData();
        // Only edit mode has server data to load; add mode starts empty.
        if (pageType == 2) {
            getEditeProgrammeDetails(programmeId);
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (BaseApplication.selectedProducts.isEmpty()) {
                        Toaster.show("请添加产品");
                        return;
                    }
                    // Each selected product becomes one ProductLine holding its quantity, discount
                    // and id as strings.
                    List<ProgrammeSubmitBody.ProductLine> params = new ArrayList<>();
                    for (PostSelectProduct.SelectProductBean.DataBean bean : BaseApplication.selectedProducts) {
                        params.add(new ProgrammeSubmitBody.ProductLine(bean.getNum() + "", bean.getDiscount(), bean.getId() + ""));
                    }
                    ProgrammeSubmitBody body = new ProgrammeSubmitBody();
                    body.setProducts(params);
                    // The overall discount text and the total text are sent exactly as typed,
                    // without any parsing or range check.
                    body.setPrice(binding.etProductDiscount.getText().toString());
                    body.setTotal(binding.etProductTotalPrice.getText().toString());
                    // Add mode sends only the customer id and edit mode only the programme id; the
                    // other field is left unset.
                    if (pageType == 1) {
                        body.setCustomerId(customerId);

                    } else {
                        body.setProgrammeId(programmeId);

                    }
                    // Ids are joined with a trailing comma and the last character is then cut,
                    // e.g. ids 3 and 7 give "3,7," then "3,7"; with no attachments the string
                    // stays empty.
                    String enclosureIds = "";
                    if (!enclosureList.isEmpty()) {
                        for (PostCustomerUpload.CustomerUploadBean.DataBean bean : enclosureList) {
                            enclosureIds += bean.getId() + ",";
                        }
                        enclosureIds = enclosureIds.substring(0, enclosureIds.length() - 1);
                    }
                    body.setEnclosureIds(enclosureIds);
                    // The JSON keys come from the @SerializedName values on ProgrammeSubmitBody
                    // and ProductLine.
                    String json = GsonFactory.getSingletonGson().toJson(body);


                    if (pageType == 1) {
                        submit(json);
                    } else if (pageType == 2) {
                        editeSubmit(json);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
        binding.llAddFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked file comes back through launcherEnclosure, whose callback uploads it.
                Intent intent = new Intent(context, SelectEnclosureActivity.class);
                intent.putExtra("type", 2);
                launcherEnclosure.launch(intent);
            }
        });
        binding.llSelectProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Products are picked on another screen; changes reach this one through the shared
                // static list and the redraw in receiveEvent.
                startVerifyActivity(SelectProductActivity.class);
            }
        });
        binding.etProductDiscount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the discount field makes it the driving input, so its text changes
                // recompute the total.
                if (hasFocus) {
                    isEdit = true;
                }
            }
        });
        binding.etProductDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty discount text is ignored, so clearing the field leaves the last total
                // in place.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (isEdit) {
                        getTotalPrice();
                    }
                }
            }
        });
        binding.etProductTotalPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focusing the total makes it the driving input: isEdit goes false so the
                    // discount it writes back does not call getTotalPrice and overwrite the typed
                    // total.
                    isEdit = false;
                    isTotalEdite = true;
                } else {
                    isTotalEdite = false;
                }
            }
        });
        binding.etProductTotalPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (isTotalEdite) {
                        // The discount is derived from the typed total relative to keyPrice, the
                        // undiscounted sum; since isEdit is false here, this setText does not loop
                        // back.
                        binding.etProductDiscount.setText(DiscountUtils.calcDiscountRate(s.toString(), keyPrice));
                    }
                }
            }
        });
    }

    /**
     * Registered inside initView, which runs from onCreate, since Android needs result launchers
     * registered before the activity is started.
     */
    private ActivityResultLauncher<Intent> launcherEnclosure;

    @Override
    protected void initView() {
        super.initView();
        // A missing extra defaults to add mode.
        pageType = getIntent().getIntExtra("pageType", 1);
        if (pageType == 1) {
            customerId = getIntent().getStringExtra("customerId");
            customerName = getIntent().getStringExtra("customerName");
            binding.tvCustomerName.setText(customerName);
        } else if (pageType == 2) {
            programmeId = getIntent().getStringExtra("programmeId");
        }

        // A result without data (e.g. the user backed out) does nothing; a missing filePath makes
        // new File throw, which is caught and logged.
        launcherEnclosure = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                try {
                    Intent data = result.getData();
                    if (data != null) {
                        String filePath = data.getStringExtra("filePath");
                        String fileName = data.getStringExtra("fileName");
                        upload(new File(filePath),fileName);
                    }
                } catch (Exception ex) {
                    CloudLogUtil.logErrorWithThrowable("附件选择出错", ex);
                }
            }
        });

        // A fresh list is put in the static field and handed to the adapter; later code must
        // change this list in place (add, remove, clear) and not reassign it, or the adapter stops
        // seeing updates.
        BaseApplication.selectedProducts = new ArrayList<>();
        productAdapter = new BaseQuickAdapter<PostSelectProduct.SelectProductBean.DataBean, BaseViewHolder>(R.layout.item_programme_rv, BaseApplication.selectedProducts) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostSelectProduct.SelectProductBean.DataBean item) {
                //复用的条目先去掉上一个产品的输入监听，免得改到别的产品
                for (int editId : new int[]{R.id.et_num, R.id.et_discount}) {
                    MyEditText oldEdit = helper.getView(editId);
                    if (oldEdit.getTag(editId) instanceof TextWatcher) {
                        oldEdit.removeTextChangedListener((TextWatcher) oldEdit.getTag(editId));
                    }
                }
                helper.setText(R.id.tv_product_name, item.getTitle());
                helper.setText(R.id.tv_leibie, item.getCategory());
                helper.setText(R.id.tv_unit, item.getUnit());
                helper.setText(R.id.tv_price, item.getPrice());
                // These texts are set after old watchers are removed and before new ones are
                // attached, so rebinding a row does not fire any watcher.
                helper.setText(R.id.et_num, item.getNum());

                helper.setText(R.id.et_discount, item.getDiscount());
                // In add mode a row first shows its unit price as its total; in edit mode it
                // prefers the saved row total and falls back to the unit price.
                if (pageType == 1) {
                    helper.setText(R.id.tv_total, item.getPrice());
                } else if (pageType == 2) {
                    String s = !TextUtils.isEmpty(item.getTotalPrice()) ? item.getTotalPrice() : item.getPrice();
                    helper.setText(R.id.tv_total, s);
                }
                MyEditText numEdit = helper.getView(R.id.et_num);
                MyEditText discountEdit;
                discountEdit = helper.getView(R.id.et_discount);
                TextWatcher numWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The row total is unit price with the row discount over the typed
                        // quantity; both fields are read live, so either watcher gives the same
                        // result.
                        helper.setText(R.id.tv_total, DiscountUtils.calcDiscountedPrice(item.getPrice(), discountEdit.getText().toString(), numEdit.getText().toString()));
                        item.setTotalPrice(DiscountUtils.calcDiscountedPrice(item.getPrice(), discountEdit.getText().toString(), numEdit.getText().toString()));

                        // The quantity is saved into the bean after the total, then the overall
                        // total is rebuilt from all rows.
                        item.setNum(s.toString());
                        getTotalPrice();
                    }
                };
                numEdit.addTextChangedListener(numWatcher);
                // The watcher is stored under the view's id as tag key so the next convert on this
                // recycled view can find and remove it.
                numEdit.setTag(R.id.et_num, numWatcher);
                TextWatcher discountWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        helper.setText(R.id.tv_total, DiscountUtils.calcDiscountedPrice(item.getPrice(), discountEdit.getText().toString(), numEdit.getText().toString()));
                        item.setTotalPrice(DiscountUtils.calcDiscountedPrice(item.getPrice(), discountEdit.getText().toString(), numEdit.getText().toString()));

                        // Saving the discount into the bean keeps it for the save request and for
                        // later rebinds of this row.
                        item.setDiscount(s.toString());
                        getTotalPrice();
                    }
                };
                discountEdit.addTextChangedListener(discountWatcher);
                // Same tag scheme as the quantity field, keyed by the discount field's id.
                discountEdit.setTag(R.id.et_discount, discountWatcher);
            }
        };
        binding.rvProduct.setAdapter(productAdapter);

        productAdapter.addChildClickViewIds(R.id.tv_delete_product);
        productAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Removes the row by adapter position from the shared list, then redraws, relabels
                // the count and rebuilds the total.
                BaseApplication.selectedProducts.remove(position);
                productAdapter.notifyDataSetChanged();
                binding.tvProductNum.setText(BaseApplication.selectedProducts.isEmpty() ? "" : BaseApplication.selectedProducts.size() + "种");
                getTotalPrice();
            }
        });

        //附件上传列表
        enclosureAdapter = new BaseQuickAdapter<PostCustomerUpload.CustomerUploadBean.DataBean, BaseViewHolder>(R.layout.item_task_enclosure, enclosureList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostCustomerUpload.CustomerUploadBean.DataBean item) {
                helper.setText(R.id.tv_file_name,item.getName());
                helper.setText(R.id.tv_time,item.getTime());
                // The placeholder image stands in both while loading and when the preview fails to
                // load.
                Glide.with(context).load(item.getShow()).apply(new RequestOptions().centerCrop().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_logo));
                // Keeps the delete button visible on every attachment row.
                helper.setGone(R.id.rl_del_enclosure,false);
            }
        };
        binding.rvAddEnclosure.setAdapter(enclosureAdapter);
        enclosureAdapter.addChildClickViewIds(R.id.rl_del_enclosure);
        enclosureAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Removal is local only; the attachment's id is simply left out of the next save.
                enclosureList.remove(position);
                enclosureAdapter.notifyDataSetChanged();
            }
        });
        enclosureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    // The file is opened from its type, url and name; any error is logged and
                    // nothing is shown.
                    FileUtils.FileOpener.open(context, enclosureList.get(position).getType(), enclosureList.get(position).getUrl(), enclosureList.get(position).getName());
                } catch (Exception ex) {
                    CloudLogUtil.logThrowable(ex);
                }
            }
        });
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // pageType has already been read in initView, so the title matches the mode.
        binding.titleBar.titleBar.setTitle(pageType == 1 ? "添加方案" : "修改方案");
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

    /**
     * Each row adds its saved total if present, otherwise its unit price, and rows with neither
     * are skipped; sums use DecimalUtils.add with scale 2. E.g. rows 100 and 50.5 give keyPrice
     * 150.50, which is then discounted by the overall discount field with quantity "1".
     */
    private void getTotalPrice() {
        totalPrice = "0";
        for (PostSelectProduct.SelectProductBean.DataBean bean : BaseApplication.selectedProducts) {
            if (!TextUtils.isEmpty(bean.getTotalPrice())) {
                totalPrice = DecimalUtils.add(totalPrice, bean.getTotalPrice(), 2);
            } else if (!TextUtils.isEmpty(bean.getPrice())) {
                totalPrice = DecimalUtils.add(totalPrice, bean.getPrice(), 2);
            }
        }
        keyPrice = totalPrice;
        totalPrice = DiscountUtils.calcDiscountedPrice(totalPrice, binding.etProductDiscount.getText().toString(), "1");
        // Writing the total fires the total field's watcher, but that watcher acts only while
        // isTotalEdite is true, i.e. while the user is typing there.
        binding.etProductTotalPrice.setText(totalPrice);
    }

    /**
     * The JSON goes in the request's list field; on success the server message is shown and the
     * screen closes, on failure the error text is shown.
     */
    private void submit(String list) {
        PostAddProgramme addProgramme = new PostAddProgramme(new AsyCallBack<PostAddProgramme.AddProgrammBean>() {
            @Override
            public void onSuccess(String toast, int type, PostAddProgramme.AddProgrammBean info) throws Exception {
                super.onSuccess(toast, type, info);
                Toaster.show(info.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        addProgramme.list = list;
        addProgramme.execute();
    }

    /**
     * Same flow as submit, but posted to the update request for an existing programme.
     */
    private void editeSubmit(String list) {
        PostUpdateProgrammeSubmit updateProgrammeSubmit = new PostUpdateProgrammeSubmit(new AsyCallBack<PostUpdateProgrammeSubmit.UpdateProgrammeSubmitBean>() {
            @Override
            public void onSuccess(String toast, int type, PostUpdateProgrammeSubmit.UpdateProgrammeSubmitBean info) throws Exception {
                super.onSuccess(toast, type, info);
                Toaster.show(info.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        updateProgrammeSubmit.list = list;
        updateProgrammeSubmit.execute();
    }

    /**
     * Fills the screen from the saved programme: customer, overall discount and total, product
     * rows and attachments.
     */
    private void getEditeProgrammeDetails(String programmeId) {
        PostModifyProgrammeDetails updateProgrammeDetails = new PostModifyProgrammeDetails(new AsyCallBack<PostModifyProgrammeDetails.ModifyProgrammeDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostModifyProgrammeDetails.ModifyProgrammeDetailsBean info) throws Exception {
                super.onSuccess(toast, type, info);

                PostModifyProgrammeDetails.ModifyProgrammeDetailsBean.DataBean bean = info.getData();
                if (bean != null) {
                    customerId = bean.getCustomerId() + "";
                    customerName = bean.getCompanyName();
                    binding.tvCustomerName.setText(customerName);

                    // Cleared before setting the discount so its watcher does not recompute and
                    // replace the saved discounted total written next.
                    isEdit = false;
                    binding.etProductDiscount.setText(bean.getDiscount());
                    binding.etProductTotalPrice.setText(bean.getDiscountPrice());
                    // The count label comes from the server's product count, not from the size of
                    // the row list.
                    binding.tvProductNum.setText(bean.getProductNum() + "种");
                    for (PostModifyProgrammeDetails.ModifyProgrammeDetailsBean.DataBean.ProductDataBean productDataBean : bean.getProductData()) {
                        // Each saved product is turned into a selection bean and added to the
                        // shared list, so the adapter shows it and save sends it.
                        BaseApplication.selectedProducts.add(new PostSelectProduct.SelectProductBean.DataBean(productDataBean.getId(), productDataBean.getProductName(), productDataBean.getPrice(), productDataBean.getCategoryName(), 2, productDataBean.getDiscountPrice(), productDataBean.getNum(), productDataBean.getDiscount(), true));
                        productAdapter.notifyDataSetChanged();
                    }
                    for (PostModifyProgrammeDetails.ModifyProgrammeDetailsBean.DataBean.FileBean fileBean : bean.getFile()) {
                        // Saved attachments join the same list as new uploads, so their ids are
                        // sent again on save unless removed.
                        enclosureList.add(new PostCustomerUpload.CustomerUploadBean.DataBean(fileBean.getId(),fileBean.getUrl(),fileBean.getType(),fileBean.getName(),fileBean.getTime(),fileBean.getShow()));
                        enclosureAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        updateProgrammeDetails.id = programmeId;
        updateProgrammeDetails.execute();
    }

    /**
     * Shows the Http progress dialog, uploads the file with MyOkhttp, and on either outcome closes
     * the dialog on the UI thread.
     */
    private void upload(File file, String name) {
        Http.getInstance().show(context);
        String uploadUrl = "https://conn.example/api/ajax/upload";
        MyOkhttp myOkhttp = MyOkhttp.getInstance();
        myOkhttp.uploadFile(uploadUrl, file, name, PostCustomerUpload.CustomerUploadBean.class, new MyOkhttp.HttpResultCallback<PostCustomerUpload.CustomerUploadBean>() {
            @Override
            public void onError(String code, String msg, Object o) {
                // The callbacks touch views, so they are posted to the main thread with
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Http.getInstance().dismiss();
                        Toaster.show(msg);
                    }
                });
            }

            @Override
            public void onSuccess(PostCustomerUpload.CustomerUploadBean customerUploadBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Http.getInstance().dismiss();
                        // The returned entry carries the id that the save request will send for
                        // this attachment.
                        enclosureList.add(customerUploadBean.getData());
                        enclosureAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    //提交的 JSON 沿用单字母键名
    public static class ProgrammeSubmitBody {
        /**
         * Set only in add mode, from the customerId extra or, in edit mode, left unset.
         */
        @SerializedName("d")
        private String customerId;
        /**
         * Set only in edit mode, from the programmeId extra.
         */
        @SerializedName("e")
        private String programmeId;
        /**
         * Holds the text of the overall discount field.
         */
        @SerializedName("a")
        private String price;
        /**
         * Holds the text of the overall total field.
         */
        @SerializedName("b")
        private String total;
        /**
         * Comma-separated attachment ids, or empty when there are none.
         */
        @SerializedName("c")
        private String enclosureIds;
        /**
         * One entry per selected product, in list order.
         */
        @SerializedName("f")
        private List<ProgrammeSubmitBody.ProductLine> products;

        public String getCustomerId() {
            return customerId;
        }

        public String getProgrammeId() {
            return programmeId;
        }

        public String getPrice() {
            return price;
        }

        public String getTotal() {
            return total;
        }

        public String getEnclosureIds() {
            return enclosureIds;
        }

        public List<ProductLine> getProducts() {
            return products;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setProgrammeId(String programmeId) {
            this.programmeId = programmeId;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setEnclosureIds(String enclosureIds) {
            this.enclosureIds = enclosureIds;
        }

        public void setProducts(List<ProgrammeSubmitBody.ProductLine> products) {
            this.products = products;
        }

        /**
         * One product row of the request, built in the save listener with quantity, discount and
         * id all as strings.
         */
        public static class ProductLine {
            @SerializedName("a")
            private String quantity;
            @SerializedName("b")
            private String discount;
            @SerializedName("c")
            private String productId;

            public ProductLine(String quantity, String discount, String productId) {
                this.quantity = quantity;
                this.discount = discount;
                this.productId = productId;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getDiscount() {
                return discount;
            }

            public String getProductId() {
                return productId;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }
        }

    }
}
