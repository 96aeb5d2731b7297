/*
 * Shows a recharge screen in one of two modes, chosen by the boolean argument. When the flag is
 * false, it lists voucher packages that can be bought in any quantity and optionally given to
 * another user found by phone number. When it is true, it lists coin packages that are bought one
 * at a time. onViewCreated builds the adapter for the chosen mode, and that adapter's request
 * fills the shared list, preselects the first row and adds a footer or header view. Each adapter's
 * convert copies the selected row's id and price into fragment fields, which the buy button then
 * reads to post an order and pass the returned payment fields to GamePayHelper.
 */
package com.lc.saleout.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.WelfareVoucherActivity;
import com.lc.saleout.activity.WelfareVoucherDetailedActivity;
import com.lc.saleout.adapter.UniversalAdapter.GlideRoundTransform;
import com.lc.saleout.binding.FragmentChargeBinding;
import com.lc.saleout.binding.ItemChargeFootBinding;
import com.lc.saleout.conn.PostInvest;
import com.lc.saleout.conn.PostWalletList;
import com.lc.saleout.conn.PostWelfareRecharge;
import com.lc.saleout.conn.PostWelfareVolumeOrder;
import com.lc.saleout.conn.PostWelfareVoucherPhone;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.DecimalUtils;
import com.lc.saleout.util.GamePayHelper;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ChargeFragment extends BaseFragment {


    /**
     * Bundle key under which newInstance stores the mode flag and from which onCreate reads it
     * back.
     */
    private static final String ARG_PARAM1 = "param1";
    FragmentChargeBinding binding;

    /**
     * The voucher adapter is built around this same list object, so each response clears and
     * refills it instead of replacing the reference.
     */
    List<PostWelfareRecharge.WelfareRechargeBean.DataBean> welfareVoucherList = new ArrayList<>();
    List<PostWalletList.WalletListInfo.DataBean> welfareCurrencyList = new ArrayList<>();

    /**
     * Raw-typed and assigned only in voucher mode, so it stays null while the fragment shows
     * coins.
     */
    BaseQuickAdapter welfareVoucherAdapter;

    /**
     * Despite the inline note this is a boolean: false selects the voucher flow and true the coin
     * flow. It is set once in onCreate and stays false when there are no arguments.
     */
    private boolean coinType;//0:福利卷 1:游戏币
    /**
     * Null until the voucher list response inflates the footer; the quantity watcher, phone
     * watcher and gift toggles all work through it.
     */
    private ItemChargeFootBinding footbinding;
    /**
     * Written only by convert when a selected voucher row is bound; while empty, the buy button
     * shows the select-amount toast instead of ordering.
     */
    private String l_id;//当前福利卷的ID

    private String welfareCurrencyl_id;//当前游戏币id
    /**
     * Quantity typed in the footer. It starts at 1, becomes 0 when the field is cleared, and is
     * sent to the order as a string.
     */
    private int numWelfareVoucher = 1;//福利卷数量
    /**
     * Flipped by selectPresent and selectNormal. When true, an order needs a resolved guser_id and
     * sends ispresent as 1.
     */
    private boolean ispresent = false;//立即赠送为true
    BaseQuickAdapter welfareCurrencyAdapter;

    /**
     * Recipient id from the phone lookup. It is reset to empty on every phone edit and on lookup
     * failure, so only a successful lookup leaves it filled.
     */
    private String guser_id = "";

    /**
     * Price of the selected voucher, cached so that quantity edits can recompute the total without
     * a row at hand; empty until the first selected row is bound.
     */
    private String unitPrice = "";//福利卷单价


    /**
     * The view is created from FragmentChargeBinding in onCreateView rather than from a layout id.
     */
    @Override
    protected int layoutId() {
        return 0;
    }

    /**
     * Pass true for the coin flow and false for the voucher flow; the flag travels in the fragment
     * arguments, so it survives re-creation.
     */
    public static ChargeFragment newInstance(boolean coinType) {
        ChargeFragment fragment = new ChargeFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, coinType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this fragment into receiveEvent below.
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage message) {
        super.receiveEvent(message);
        // Code WEIXINPAYSUCCESS is handled only in voucher mode. The target screen depends on ispresent at the
        // moment the event arrives, not when the order was placed.
        if (!coinType && message.getCode() == EvenConstant.WEIXINPAYSUCCESS) {
            startVerifyActivity(ispresent ? WelfareVoucherDetailedActivity.class : WelfareVoucherActivity.class);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments coinType keeps its default of false, so a fragment built without
        // newInstance shows the voucher flow.
        if (getArguments() != null) {
            coinType = getArguments().getBoolean(ARG_PARAM1);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentChargeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment no longer holds the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only one adapter is built per view; the other mode's list and adapter stay empty and
        // unused.
        if (coinType) {
            initWelfareCurrency();//游戏币
        } else {
            setWelfareVolume();//福利卷
        }
        // The buy listener reads fields that are set only after a response row has been bound, so
        // a tap before that shows the select-amount toast.
        setListen();
    }

    @Override
    public void photoResult(String path) {

    }

    @Override
    protected void setListen() {
        binding.btBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (coinType) {//游戏币
                    if (TextUtils.isEmpty(welfareCurrencyl_id)) {
                        Toaster.show("请选择充值金额");
                        return;
                    }
                    setWelfareCurrencyData(welfareCurrencyl_id);
                } else {
                    if (TextUtils.isEmpty(l_id)) {
                        Toaster.show("请选择充值金额");
                        return;
                    }

                    // In gift mode, a phone number that has not resolved to a user leaves guser_id
                    // empty, which blocks the order here.
                    if (ispresent && TextUtils.isEmpty(guser_id)) {
                        Toaster.show("请输入转赠人员手机号");
                        return;
                    }

                    //福利卷下单
                    setWelfareVoucherPlaceAnOrder(l_id, "2", "app", numWelfareVoucher + "",
                            guser_id, ispresent ? 1 : 0);
                }
            }
        });
    }

    //初始化去福利卷充值界面
    private void setWelfareVolume() {
        (welfareVoucherAdapter = new BaseQuickAdapter<PostWelfareRecharge.WelfareRechargeBean.DataBean, BaseViewHolder>(R.layout.item_charge_card, welfareVoucherList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostWelfareRecharge.WelfareRechargeBean.DataBean item) {
                // An empty discount or the value "10" counts as no discount, so both the discount
                // label and the top badge are hidden. For example, "8.5" shows "8.5折" with the
                // badge visible.
                boolean flag = true; //隐藏折数标识

                if (!TextUtils.isEmpty(item.getDiscount()) && !TextUtils.equals(item.getDiscount(), "10")) {
                    helper.setText(R.id.tv_discount, item.getDiscount() + "折");
                    flag = false;
                }
                helper.setGone(R.id.tv_discount, flag);
                helper.setGone(R.id.iv_top, flag);
                helper.setText(R.id.tv_price, "售价" + item.getPrice() + "元");
                helper.setText(R.id.tv_value, item.getValue()+"币");

                helper.setVisible(R.id.iv_select_bg, item.isSelect());
                // Binding a selected row has side effects: it writes l_id, unitPrice and the
                // total. Selection therefore takes effect when the row is rebound after
                // notifyItemChanged, not inside the click handler.
                if(item.isSelect()){
                    l_id = item.getId()+"";
                    unitPrice = item.getPrice();
                    // The total is price times quantity, passed as strings to
                    // DecimalUtils.multiply with a scale of 2; for example, price "10" and
                    // quantity 3 gives a remark of "(福利卷10*3)".
                    binding.tvPrice.setText(DecimalUtils.multiply(item.getPrice(),numWelfareVoucher+"",2));
                    binding.tvRemark.setText("(福利卷"+item.getPrice() +"*"+numWelfareVoucher+")");
                }
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            //找到上一次点击的item设置为false
            for (int i = 0; i < welfareVoucherList.size(); i++) {
                // Selection is single. Only one row can be selected, so the loop clears at most
                // one other row and stops. Rows are refreshed at their list index plus getHeaderLayoutCount().
                if (welfareVoucherList.get(i).isSelect() && i != position) {
                    welfareVoucherList.get(i).setSelect(false);
                    welfareVoucherAdapter.notifyItemChanged(i + welfareVoucherAdapter.getHeaderLayoutCount());
                    break;
                }
            }

            //单选切换
            if (welfareVoucherList.get(position).isSelect()) {
                //点击的item是选中状态时，不做处理
            } else {
                //刷新选中的item
                welfareVoucherList.get(position).setSelect(true);
                // Rebinding this row runs convert with isSelect true, which is what updates l_id,
                // unitPrice and the displayed total.
                welfareVoucherAdapter.notifyItemChanged(position + welfareVoucherAdapter.getHeaderLayoutCount());
            }
        });

        binding.recyclerView.setAdapter(welfareVoucherAdapter);
        // coinType is false on this path, so the remark line is shown here.
        binding.tvRemark.setVisibility(coinType ? View.GONE : View.VISIBLE);
        setWelfareRechargeList();
    }

    //设置福利卷列表
    private void setWelfareRechargeList() {
        // On success the list is replaced, the first row is preselected, and then the footer with
        // its gift and quantity controls is added.
        new PostWelfareRecharge(new AsyCallBack<PostWelfareRecharge.WelfareRechargeBean>() {
            @Override
            public void onSuccess(String toast, int code, PostWelfareRecharge.WelfareRechargeBean info) throws Exception {
                super.onSuccess(toast, code, info);
                welfareVoucherList.clear();
                welfareVoucherList.addAll(info.getData());

                // An empty response leaves no row selected, so l_id stays unset and the buy button
                // keeps refusing.
                if (welfareVoucherList.size() > 0) {
                    welfareVoucherList.get(0).setSelect(true);
                }
                welfareVoucherAdapter.notifyDataSetChanged();

                //设置item间距只设置首和尾
                int itemHorizontalSpacing = AutoSizeUtils.dp2px(requireContext(), 7.5f) * -1;//水平间距

                // A new footer binding is inflated on each successful response, and footbinding
                // now points at it for all later listeners.
                footbinding = ItemChargeFootBinding.inflate(LayoutInflater.from(requireContext()), binding.recyclerView, false);
                welfareVoucherAdapter.setFooterView(footbinding.getRoot());
                // The footer container sits inside the RecyclerView, so its params are cast to
                // RecyclerView.LayoutParams to set the margins.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) welfareVoucherAdapter.getFooterLayout().getLayoutParams();
                params.setMargins(itemHorizontalSpacing, 0, itemHorizontalSpacing, 0);
                welfareVoucherAdapter.getFooterLayout().setLayoutParams(params);

                // The two radio texts switch between gift mode and normal purchase.
                footbinding.tvTurnOn.setOnClickListener(ChargeFragment.this::selectPresent);
                footbinding.tvTurnOff.setOnClickListener(ChargeFragment.this::selectNormal);

                //监听输入框变化
                footbinding.etNum.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Reads the field text again rather than the Editable argument; both refer
                        // to the same field.
                        if (!TextUtils.isEmpty(footbinding.etNum.getText().toString())) {
                            // The parsed quantity is stored at once, but the total and remark are
                            // redrawn only after a selected row has cached unitPrice.
                            numWelfareVoucher = Integer.valueOf(footbinding.etNum.getText().toString());
                            if(TextUtils.isEmpty(unitPrice)){
                                return;
                            }
                            binding.tvPrice.setText(DecimalUtils.multiply(unitPrice, numWelfareVoucher+"",2));
                            binding.tvRemark.setText("(福利卷"+unitPrice +"*"+numWelfareVoucher+")");
                        } else {
                            // Clearing the field sets the quantity to 0, so the total shows zero
                            // and an order placed now would send "0".
                            numWelfareVoucher = 0;
                            if(TextUtils.isEmpty(unitPrice)){
                                return;
                            }
                            binding.tvPrice.setText(DecimalUtils.multiply(unitPrice, numWelfareVoucher+"",2));
                            binding.tvRemark.setText("(福利卷"+unitPrice +"*"+numWelfareVoucher+")");
                        }
                    }
                });
                //监听输入框变化
                footbinding.etPhone.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit forgets the previous recipient first, so a changed number
                        // cannot keep an old id; only a successful getUserInfo sets it again.
                        guser_id = "";
                        // Only text accepted by CommonUtils.isValidPhone triggers a lookup; any
                        // other text hides the recipient card.
                        if (CommonUtils.isValidPhone(footbinding.etPhone.getText().toString())) {
                            getUserInfo(getActivity(), footbinding.etPhone.getText().toString().trim());
                        } else {
                            footbinding.layoutUserInfo.getRoot().setVisibility(View.GONE);
                        }
                    }
                });
            }
        }).execute();
    }

    //福利卷增加订单
    private void setWelfareVoucherPlaceAnOrder(String l_id, String pay_type, String source, String num, String guser_id, int ispresent) {
        // On success the order response's payment fields go straight into GamePayHelper; on
        // failure the server's message is shown.
        PostWelfareVolumeOrder order = new PostWelfareVolumeOrder(new AsyCallBack<PostWelfareVolumeOrder.WelfareVolumeOrderBean>() {
            @Override
            public void onSuccess(String toast, int code, PostWelfareVolumeOrder.WelfareVolumeOrderBean info) throws Exception {
                super.onSuccess(toast, code, info);
                // The payment fields come straight from the order response. Any exception while
                // building or paying is printed and a toast is shown.
                try {
                    // Every builder value comes from the response's pay info, and the same appId
                    // is also passed to pay along with the activity.
                    new GamePayHelper.Builder()
                            .setAppId(info.getData().getPayInfo().getAppId())
                            .setPartnerId(info.getData().getPayInfo().getPartnerId())
                            .setPrepayId(info.getData().getPayInfo().getPrepayId())
                            .setPackageValue(info.getData().getPayInfo().getPackageValue())
                            .setNonceStr(info.getData().getPayInfo().getNonceStr())
                            .setTimeStamp(info.getData().getPayInfo().getTimeStamp())
                            .setSign(info.getData().getPayInfo().getSign())
                            .build()
                            .pay(ChargeFragment.this.getActivity(), info.getData().getPayInfo().getAppId());
                } catch (Exception e) {
                    e.printStackTrace();
                    Toaster.show("支付失败");
                }
            }

            @Override
            public void onFail(String toast, int code) throws Exception {
                super.onFail(toast, code);
                Toaster.show(toast);
            }
        });
        // The request fields are filled after the callback is attached and before execute, which
        // must come last.
        order.l_id = l_id;
        order.pay_type = pay_type;
        order.source = source;
        order.num = num;
        order.guser_id = guser_id;
        // The boolean-derived int is sent as the string "1" or "0".
        order.ispresent = ispresent + "";
        order.execute();
    }

    //通过电话号获取用户信息
    private void getUserInfo(Context context, String phone) {
        PostWelfareVoucherPhone postPhone = new PostWelfareVoucherPhone(new AsyCallBack<PostWelfareVoucherPhone.WelfareVoucherPhoneBean>() {
            @Override
            public void onSuccess(String toast, int code, PostWelfareVoucherPhone.WelfareVoucherPhoneBean info) throws Exception {
                super.onSuccess(toast, code, info);
                // Setting guser_id here is what lets a gift order pass the check in the buy
                // listener.
                guser_id = info.getData().getUserId();
                // Glide is bound to the context passed in, which is the fragment's activity.
                com.bumptech.glide.Glide.with(context)
                        .load(info.getData().getAvatar())
                        .apply(new RequestOptions().transform(new GlideRoundTransform(context, 5)))
                        .into(footbinding.layoutUserInfo.ivAvatar);

                footbinding.layoutUserInfo.tvName.setText(info.getData().getName());
                // Shows the trimmed phone that was queried, not a value from the response.
                footbinding.layoutUserInfo.tvPhone.setText(phone);
                footbinding.layoutUserInfo.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail(String toast, int code) throws Exception {
                super.onFail(toast, code);
                Toaster.show(toast);
                // On failure the id is cleared and the card hidden, so the gift order stays
                // blocked until a later lookup succeeds.
                guser_id = "";
                footbinding.layoutUserInfo.getRoot().setVisibility(View.GONE);
            }
        });
        postPhone.phone = phone;
        postPhone.execute();
    }

    //立即转赠
    private void selectPresent(View view) {
        // Only the flag, icons and the input row change; guser_id and the phone text are kept, so
        // a recipient found earlier still counts.
        ispresent = true;

        footbinding.tvTurnOn.setIcon(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_radio_selected_new, requireContext().getTheme()));
        footbinding.tvTurnOff.setIcon(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_radio_unselecte_new, requireContext().getTheme()));

        footbinding.llTransferObject.setVisibility(View.VISIBLE);
    }

    //不转赠
    private void selectNormal(View view) {
        // The order will still carry whatever guser_id holds, but with ispresent sent as 0.
        ispresent = false;

        // The recipient card and the input row are both hidden, yet guser_id is left as it is.
        footbinding.layoutUserInfo.getRoot().setVisibility(View.GONE);
        footbinding.llTransferObject.setVisibility(View.GONE);

        footbinding.tvTurnOn.setIcon(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_radio_unselecte_new, requireContext().getTheme()));
        footbinding.tvTurnOff.setIcon(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_radio_selected_new, requireContext().getTheme()));
    }

    //初始化去游豆充值界面
    private void initWelfareCurrency() {
        (welfareCurrencyAdapter = new BaseQuickAdapter<PostWalletList.WalletListInfo.DataBean, BaseViewHolder>(R.layout.item_charge_card, welfareCurrencyList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, PostWalletList.WalletListInfo.DataBean item) {
                boolean flag = true; //隐藏折数标识

                // Same discount rule as the voucher rows: an empty value or "10" hides the label
                // and badge.
                if (!TextUtils.isEmpty(item.getDiscount()) && !TextUtils.equals(item.getDiscount(), "10")) {
                    helper.setText(R.id.tv_discount, item.getDiscount() + "折");
                    flag = false;
                }
                helper.setGone(R.id.tv_discount, flag);
                helper.setGone(R.id.iv_top, flag);
                helper.setText(R.id.tv_price, "售价" + item.getPrice() + "元");
                helper.setText(R.id.tv_value, item.getValue() + "币");

                helper.setVisible(R.id.iv_select_bg, item.isSelect());
                // As in voucher mode, binding the selected row records its id for the buy button.
                if (item.isSelect()) {
                    welfareCurrencyl_id = item.getId() + "";
                    // The coin total is the row price as given, with no quantity or scaling.
                    binding.tvPrice.setText(item.getPrice());
                }
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            //找到上一次点击的item设置为false
            for (int i = 0; i < welfareCurrencyList.size(); i++) {
                // Single selection: at most one other selected row is cleared and refreshed,
                // offset by the header count.
                if (welfareCurrencyList.get(i).isSelect() && i != position) {
                    welfareCurrencyList.get(i).setSelect(false);
                    welfareCurrencyAdapter.notifyItemChanged(i + welfareCurrencyAdapter.getHeaderLayoutCount());
                    break;
                }
            }

            //单选切换
            if (welfareCurrencyList.get(position).isSelect()) {
                //点击的item是选中状态时，不做处理
            } else {
                //刷新选中的item
                welfareCurrencyList.get(position).setSelect(true);
                welfareCurrencyAdapter.notifyItemChanged(position + welfareCurrencyAdapter.getHeaderLayoutCount());
            }
        });

        binding.recyclerView.setAdapter(welfareCurrencyAdapter);
        // coinType is true on this path, so the remark line is hidden.
        binding.tvRemark.setVisibility(coinType ? View.GONE : View.VISIBLE);
        setWelfareCurrency();
    }

    //获取游戏币种类列表网络请求
    private void setWelfareCurrency() {
        new PostWalletList(new AsyCallBack<PostWalletList.WalletListInfo>() {
            @Override
            public void onSuccess(String toast, int code, PostWalletList.WalletListInfo info) throws Exception {
                // Any exception while refilling or adding the header is printed and swallowed,
                // with no toast shown.
                try {
                    welfareCurrencyList.clear();
                    welfareCurrencyList.addAll(info.getData());

                    // An empty response leaves no row selected, so welfareCurrencyl_id stays unset
                    // and buying is refused.
                    if (welfareCurrencyList.size() > 0) {
                        welfareCurrencyList.get(0).setSelect(true);
                    }
                    welfareCurrencyAdapter.notifyDataSetChanged();

                    //设置item间距只设置首和尾
                    int itemHorizontalSpacing = AutoSizeUtils.dp2px(requireContext(), 7.5f) * -1;//水平间距

                    // Coin mode adds a header instead of a footer. This makes getHeaderLayoutCount
                    // nonzero, which is why the click handler offsets row positions by it.
                    welfareCurrencyAdapter.setHeaderView(LayoutInflater.from(requireContext()).inflate(R.layout.item_charge_head, binding.recyclerView, false));
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) welfareCurrencyAdapter.getHeaderLayout().getLayoutParams();
                    params.setMargins(itemHorizontalSpacing, 0, itemHorizontalSpacing, 0);
                    welfareCurrencyAdapter.getHeaderLayout().setLayoutParams(params);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String toast, int code) throws Exception {
                super.onFail(toast, code);
                Toaster.show(toast);
            }
        }).execute(false);
    }

    //游豆充值网络请求
    private void setWelfareCurrencyData(String l_id) {
        // On success the invest response's payment fields go to GamePayHelper the same way as for
        // voucher orders.
        PostInvest invest = new PostInvest(new AsyCallBack<PostInvest.InvestInfo>() {
            @Override
            public void onSuccess(String toast, int code, PostInvest.InvestInfo info) throws Exception {
                super.onSuccess(toast, code, info);
                try {
                    new GamePayHelper.Builder()
                            .setAppId(info.getData().getPayInfo().getAppId())
                            .setPartnerId(info.getData().getPayInfo().getPartnerId())
                            .setPrepayId(info.getData().getPayInfo().getPrepayId())
                            .setPackageValue(info.getData().getPayInfo().getPackageValue())
                            .setNonceStr(info.getData().getPayInfo().getNonceStr())
                            .setTimeStamp(info.getData().getPayInfo().getTimeStamp())
                            .setSign(info.getData().getPayInfo().getSign())
                            .build()
                            .pay(getActivity(), info.getData().getPayInfo().getAppId());
                } catch (Exception e) {
                    e.printStackTrace();
                    Toaster.show("支付失败");
                }
            }

            @Override
            public void onFail(String toast, int code) throws Exception {
                super.onFail(toast, code);
                Toaster.show(toast);
            }
        });
        // Only the package id varies; pay_type and source are fixed to the same values as the
        // voucher order, and no quantity or recipient is sent.
        invest.l_id = l_id;
        invest.pay_type = "2";
        invest.source = "app";
        invest.execute();
    }

}
