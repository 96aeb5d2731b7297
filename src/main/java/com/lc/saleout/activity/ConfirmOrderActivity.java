/*
 * Confirms an order for one goods item. It loads the first saved address and the goods detail,
 * lets the user pick a quantity bounded by stock, shows the price in points, money or both
 * according to the goods mode, and submits the order. onCreate reads goodsId and calls initData.
 * The detail callback then fills mode, price, money and left, which the quantity buttons read on
 * every click. AddressCallBack updates or reloads the shown address. A successful submit opens
 * OrderDetailActivity with the returned order number and closes this screen.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostAddressList;
import com.lc.saleout.conn.PostCreateOrder;
import com.lc.saleout.conn.PostShopDetail;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

public class ConfirmOrderActivity extends BaseActivity implements View.OnClickListener {
    @BoundView(R.id.tv_name)
    TextView tv_name;
    @BoundView(R.id.tv_phone)
    TextView tv_phone;
    @BoundView(R.id.tv_address)
    TextView tv_address;
    @BoundView(isClick = true, value = R.id.ll_haveAddress)
    LinearLayout ll_haveAddress;
    @BoundView(R.id.tv_noAddress)
    TextView tv_noAddress;
    @BoundView(isClick = true, value = R.id.rl_noAddress)
    RelativeLayout rl_noAddress;
    @BoundView(R.id.iv_pic)
    ImageView iv_pic;
    @BoundView(R.id.tv_title)
    TextView tv_title;
    @BoundView(R.id.tv_subtitle)
    TextView tv_subtitle;
    @BoundView(R.id.tv_lcCoin3)
    TextView tv_lcCoin3;
    @BoundView(R.id.tv_integral3)
    TextView tv_integral3;
    @BoundView(R.id.iv_goldIcon3)
    ImageView iv_goldIcon3;
    @BoundView(R.id.tv_lcCoin2)
    TextView tv_lcCoin2;
    @BoundView(R.id.tv_integral2)
    TextView tv_integral2;
    @BoundView(R.id.iv_goldIcon2)
    ImageView iv_goldIcon2;
    @BoundView(R.id.tv_integral)
    TextView tv_integral;
    @BoundView(R.id.tv_lcCoin)
    TextView tv_lcCoin;
    @BoundView(R.id.iv_goldIcon)
    ImageView iv_goldIcon;
    @BoundView(R.id.tv_num)
    TextView tv_num;
    @BoundView(R.id.tv_count)
    TextView tv_count;
    @BoundView(isClick = true, value = R.id.tv_reduce)
    TextView tv_reduce;
    @BoundView(isClick = true, value = R.id.tv_plus)
    TextView tv_plus;
    @BoundView(R.id.tv_total)
    TextView tv_total;
    @BoundView(R.id.et_msg)
    EditText et_msg;
    @BoundView(R.id.tv_deliveryWay)
    TextView tv_deliveryWay;
    @BoundView(isClick = true, value = R.id.tv_submit)
    TextView tv_submit;
    /**
     * Quantity to order; the minus branch keeps it at 1 or more, and the plus branch keeps it at
     * or below left.
     */
    private int count = 1;
    private String goodsId;
    /**
     * Address id sent with the order; null when the list is empty, and sent as is even then.
     */
    private String addressId;
    /**
     * Goods mode from the detail response. "1" fills only the points views, "2" only the money
     * views, and "3" both.
     */
    private String mode;
    /**
     * Unit price in points and unit money, kept as strings and parsed with Integer.parseInt on
     * every quantity change. Both must be whole-number strings for the modes that use them.
     */
    private String price;
    private String money;
    @BoundView(isClick = true, value = R.id.rl_shop_details)
    RelativeLayout rlShopDetails;
    /**
     * Stock count from the detail response, used as the upper bound for count. It stays null until
     * the detail callback runs, and the plus branch uses that as its loaded check.
     */
    private String left;
    /**
     * Order number from a successful create-order response, forwarded to OrderDetailActivity.
     */
    private String orderNum;

    /**
     * Takes the first address in the list as the one to ship to. An empty list shows the
     * no-address placeholder and clears addressId.
     */
    private void initAddressData() {
        PostAddressList addressList = new PostAddressList(new AsyCallBack<PostAddressList.AddressListInfo>() {
            @Override
            public void onSuccess(String toast, int what, PostAddressList.AddressListInfo info) throws Exception {
                if (info.list.size() > 0) {
                    addressId=info.list.get(0).getId();
                    tv_name.setText(info.list.get(0).getName());
                    tv_phone.setText(info.list.get(0).getPhone());
                    // The four parts are joined with no separator between them.
                    tv_address.setText(info.list.get(0).getProvince() + info.list.get(0).getCity() + info.list.get(0).getArea()+info.list.get(0).getAddress());
                } else {
                    addressId = null;
                }
                // These three toggles keep the placeholder views and the address block mutually
                // exclusive for both the empty and the non-empty case.
                rl_noAddress.setVisibility(info.list.size() > 0 ? View.GONE : View.VISIBLE);
                tv_noAddress.setVisibility(info.list.size() > 0 ? View.GONE : View.VISIBLE);
                ll_haveAddress.setVisibility(info.list.size() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        addressList.execute();
    }
    /**
     * Runs the address request first, then builds the detail request for goodsId. The detail
     * callback is the only place that sets mode, price, money and left.
     */
    private void initData(){
        initAddressData();
        //获取商品详情
        PostShopDetail postShopDetail = new PostShopDetail(new AsyCallBack<PostShopDetail.ShopDetailInfo>() {
            @Override
            public void onSuccess(String toast, int what, PostShopDetail.ShopDetailInfo info) throws Exception {
                //加载商品图片
                Glide.with(ConfirmOrderActivity.this.context).load(info.pic).into(iv_pic);
                tv_title.setText(info.name);
                tv_subtitle.setText(info.subtitle);
                mode = info.mode;
                left=info.number;
                // The gold icons are hidden only in points-only mode "1"; modes "2" and "3" and
                // any other value show them.
                iv_goldIcon.setVisibility("1".equals(mode) ? View.GONE : View.VISIBLE);
                iv_goldIcon2.setVisibility("1".equals(mode) ? View.GONE : View.VISIBLE);
                iv_goldIcon3.setVisibility("1".equals(mode) ? View.GONE : View.VISIBLE);
                // A mode other than "1", "2" or "3" leaves the price views blank and price and
                // money unset.
                switch (mode) {
                    case "1":
                        price=info.price;
                        // The styled range ends at length minus 3, which excludes the space and
                        // the two-character unit. For "2500 积分" (length 7) that styles characters
                        // 0 to 4, "2500", in 1.5x red bold.
                        String s0 = info.price + " 积分";
                        Spannable spannable0 = new SpannableString(s0);
                        spannable0.setSpan(new RelativeSizeSpan(1.5f), 0, s0.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable0.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s0.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        StyleSpan style0 = new StyleSpan(Typeface.BOLD);
                        spannable0.setSpan(style0, 0, s0.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_integral.setText(spannable0);
                        // The money views are blanked so that only the points figure shows in this
                        // mode.
                        tv_lcCoin.setText("");
                        tv_integral2.setText(spannable0);
                        tv_lcCoin2.setText("");
                        tv_integral3.setText(spannable0);
                        tv_lcCoin3.setText("");
                        break;
                    case "2":
                        money=info.money;
                        // The money string has no unit suffix, so the styling spans its whole
                        // length.
                        String s1 = info.money;
                        Spannable spannable1 = new SpannableString(s1);
                        spannable1.setSpan(new RelativeSizeSpan(1.5f), 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable1.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        StyleSpan style1 = new StyleSpan(Typeface.BOLD);
                        spannable1.setSpan(style1, 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_lcCoin.setText(spannable1);
                        tv_integral.setText("");
                        tv_lcCoin2.setText(spannable1);
                        tv_integral2.setText("");
                        tv_lcCoin3.setText(spannable1);
                        tv_integral3.setText("");
                        break;
                    case "3":
                        // Mode "3" keeps both unit values and fills both sets of views. The points
                        // go to the integral views and the money to the lcCoin views.
                        price=info.price;
                        money=info.money;
                        String s2 = info.price + " 积分";
                        Spannable spannable2 = new SpannableString(s2);
                        spannable2.setSpan(new RelativeSizeSpan(1.5f), 0, s2.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable2.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s2.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        StyleSpan style2 = new StyleSpan(Typeface.BOLD);
                        spannable2.setSpan(style2, 0, s2.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_integral.setText(spannable2);
                        tv_integral2.setText(spannable2);
                        tv_integral3.setText(spannable2);

                        String s3 = info.money;
                        Spannable spannable3 = new SpannableString(s3);
                        spannable3.setSpan(new RelativeSizeSpan(1.5f), 0, s3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable3.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        StyleSpan style3 = new StyleSpan(Typeface.BOLD);
                        spannable3.setSpan(style3, 0, s3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_lcCoin.setText(spannable3);
                        tv_lcCoin2.setText(spannable3);
                        tv_lcCoin3.setText(spannable3);
                        break;
                }
            }
        }, goodsId);
        // Looks up the default MMKV store under this request's cache key. b is true when no
        // non-empty cached string is stored there, and that flag is passed to execute.
        MMKV mmkv = MMKV.defaultMMKV();
        //判断有没有缓存
        boolean b = TextUtils.isEmpty(mmkv.decodeString(postShopDetail.getCacheKey()));
        postShopDetail.execute(b);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_shop_details:
                Intent intent = new Intent();
                intent.putExtra("goodsId", goodsId);
                // Opens the details screen for the same goodsId.
                startVerifyActivity(ShopDetailsActivity.class, intent);
                break;
            case R.id.tv_reduce:
                // At count 1 only the toast is shown and nothing else changes.
                if (count > 1) {
                    --count;
                    tv_count.setText(String.valueOf(count));
                    // tv_total carries only the count label. The subtotals are rewritten below in
                    // the *2 and *3 views, while tv_integral and tv_lcCoin keep the unit price set
                    // by the detail callback.
                    tv_total.setText("共" + count + "件商品  小计 ");
                    tv_num.setText("x" + count);
                    switch (mode) {
                        case "1":
                            // Points subtotal is the unit price times count. With price "2500" and
                            // count 2 this gives "5000 积分", styled over its first 4 characters.
                            String s0 = Integer.parseInt(price) *count+ " 积分";
                            Spannable spannable0 = new SpannableString(s0);
                            spannable0.setSpan(new RelativeSizeSpan(1.5f), 0, s0.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable0.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s0.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            StyleSpan style0 = new StyleSpan(Typeface.BOLD);
                            spannable0.setSpan(style0, 0, s0.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_integral2.setText(spannable0);
                            tv_lcCoin2.setText("");
                            tv_integral3.setText(spannable0);
                            tv_lcCoin3.setText("");
                            break;
                        case "2":
                            // Money subtotal is the unit money times count. Integer.parseInt
                            // rejects anything that is not a whole number.
                            String s1 = String.valueOf(Integer.parseInt(money)*count);
                            Spannable spannable1 = new SpannableString(s1);
                            spannable1.setSpan(new RelativeSizeSpan(1.5f), 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable1.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            StyleSpan style1 = new StyleSpan(Typeface.BOLD);
                            spannable1.setSpan(style1, 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_lcCoin2.setText(spannable1);
                            tv_integral2.setText("");
                            tv_lcCoin3.setText(spannable1);
                            tv_integral3.setText("");
                            break;
                        case "3":
                            // Mode "3" rewrites both subtotals and blanks neither set.
                            String s2 = Integer.parseInt(price) * count + " 积分";
                            Spannable spannable2 = new SpannableString(s2);
                            spannable2.setSpan(new RelativeSizeSpan(1.5f), 0, s2.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable2.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s2.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            StyleSpan style2 = new StyleSpan(Typeface.BOLD);
                            spannable2.setSpan(style2, 0, s2.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_integral2.setText(spannable2);
                            tv_integral3.setText(spannable2);

                            String s3 = String.valueOf(Integer.parseInt(money) * count);
                            Spannable spannable3 = new SpannableString(s3);
                            spannable3.setSpan(new RelativeSizeSpan(1.5f), 0, s3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable3.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            StyleSpan style3 = new StyleSpan(Typeface.BOLD);
                            spannable3.setSpan(style3, 0, s3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_lcCoin2.setText(spannable3);
                            tv_lcCoin3.setText(spannable3);
                            break;
                    }
                } else {
                    Toaster.show("不能更少了哦~");
                }
                break;
            case R.id.tv_plus:
                // A null left means the detail response has not arrived. Stopping here keeps
                // Integer.parseInt(left) and switch(mode) from receiving null.
                if (left == null) {
                    break;
                }
                // count may reach left but not pass it. With left "3", clicks from 1 give 2, then
                // 3, then the stock toast.
                if (count<Integer.parseInt(left)){
                    ++count;
                    tv_count.setText(String.valueOf(count));
                    tv_total.setText("共" + count + "件商品  小计 ");
                    tv_num.setText("x" + count);
                    switch (mode) {
                        case "1":
                            // Same subtotal formatting as the minus branch, applied after the
                            // increment.
                            String s0 = Integer.parseInt(price) *count+ " 积分";
                            Spannable spannable0 = new SpannableString(s0);
                            spannable0.setSpan(new RelativeSizeSpan(1.5f), 0, s0.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable0.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s0.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            StyleSpan style0 = new StyleSpan(Typeface.BOLD);
                            spannable0.setSpan(style0, 0, s0.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_integral2.setText(spannable0);
                            tv_lcCoin2.setText("");
                            tv_integral3.setText(spannable0);
                            tv_lcCoin3.setText("");
                            break;
                        case "2":
                            String s1 = String.valueOf(Integer.parseInt(money)*count);
                            Spannable spannable1 = new SpannableString(s1);
                            spannable1.setSpan(new RelativeSizeSpan(1.5f), 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable1.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            StyleSpan style1 = new StyleSpan(Typeface.BOLD);
                            spannable1.setSpan(style1, 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_lcCoin2.setText(spannable1);
                            tv_integral2.setText("");
                            tv_lcCoin3.setText(spannable1);
                            tv_integral3.setText("");
                            break;
                        case "3":
                            String s2 = Integer.parseInt(price) * count + " 积分";
                            Spannable spannable2 = new SpannableString(s2);
                            spannable2.setSpan(new RelativeSizeSpan(1.5f), 0, s2.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable2.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s2.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            StyleSpan style2 = new StyleSpan(Typeface.BOLD);
                            spannable2.setSpan(style2, 0, s2.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_integral2.setText(spannable2);
                            tv_integral3.setText(spannable2);

                            String s3 = String.valueOf(Integer.parseInt(money) * count);
                            Spannable spannable3 = new SpannableString(s3);
                            spannable3.setSpan(new RelativeSizeSpan(1.5f), 0, s3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable3.setSpan(new ForegroundColorSpan(Color.parseColor("#d54040")), 0, s3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            StyleSpan style3 = new StyleSpan(Typeface.BOLD);
                            spannable3.setSpan(style3, 0, s3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_lcCoin2.setText(spannable3);
                            tv_lcCoin3.setText(spannable3);
                            break;
                    }
                }else {
                    Toaster.show("库存不足");
                }
                break;
            case R.id.tv_submit:
                //提交订单
                PostCreateOrder postCreateOrder = new PostCreateOrder(new AsyCallBack<PostCreateOrder.CreateOrderInfo>() {
                    @Override
                    public void onSuccess(String toast, int what, PostCreateOrder.CreateOrderInfo info) throws Exception {
                        // Only code "200" navigates away. The server toast is shown in every
                        // success callback, whether or not the code matched.
                        if ("200".equals(info.code)){
                            orderNum=info.order_no;
                            // The order detail screen gets isConfirm true and the order number.
                            // finish removes this screen, so going back does not return to it.
                            startActivity(new Intent(ConfirmOrderActivity.this, OrderDetailActivity.class).putExtra("isConfirm",true).putExtra("orderNum",orderNum));
                            finish();
                        }
                        Toaster.show(toast);
                    }

                    @Override
                    public void onFail(String toast, int what) throws Exception {
                        // On failure a fixed message is shown instead of the server text.
                        Toaster.show("提交失败");
                    }
                });
                postCreateOrder.goods_id=goodsId;
                postCreateOrder.number=String.valueOf(count);
                postCreateOrder.address_id=addressId;
                postCreateOrder.execute();

                break;
            case R.id.ll_haveAddress:
            case R.id.rl_noAddress:
                // Both address areas open the address list with clickable set to true. No result
                // from that screen is read in this class; the address views change only through
                // initAddressData or AddressCallBack.
                startActivity(new Intent(this,AddressListActivity.class).putExtra("clickable",true));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.confirmOrder));
        // goodsId must be read before initData, because the detail request and the details click
        // both use it. It is null if the intent has no such extra.
        goodsId = getIntent().getStringExtra("goodsId");
        // Shows the label for the starting count of 1 before any click.
        tv_total.setText("共" + count + "件商品  小计 ");
        initData();
        // Registers the address handler after the first loads have started.
        setAppCallBack(new AddressCallBack());
    }


    /**
     * Address hooks that either write a given address straight into the views or reload the list
     * through initAddressData.
     */
    public class AddressCallBack implements AppCallBack {


        /**
         * An empty or null addressId shows the no-address layout and hides the address block.
         * tv_noAddress is not toggled here.
         */
        public void onAddressSelected(String name, String phone, String address, String addressId) {
            ConfirmOrderActivity.this.tv_name.setText(name);
            ConfirmOrderActivity.this.tv_phone.setText(phone);
            ConfirmOrderActivity.this.tv_address.setText(address);
            ConfirmOrderActivity.this.addressId = addressId;
            ConfirmOrderActivity.this.rl_noAddress.setVisibility(TextUtils.isEmpty(addressId)?View.VISIBLE:View.GONE);
            ConfirmOrderActivity.this.ll_haveAddress.setVisibility(TextUtils.isEmpty(addressId)?View.GONE:View.VISIBLE);
        }

        public void onAddressRemoved(String removedId) {
            // Reloads only when the removed id is the one currently shown; TextUtils.equals also
            // treats two nulls as equal.
            if (TextUtils.equals(removedId,ConfirmOrderActivity.this.addressId)) {
                initAddressData();
            }
        }

        public void onAddressChanged() {
            // Any change reloads the list, which again shows its first entry and replaces whatever
            // address was picked before.
            initAddressData();
        }
    }
}
