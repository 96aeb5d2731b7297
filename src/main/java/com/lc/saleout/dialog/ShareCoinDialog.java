/*
 * A bottom popup lets the user give the same number of coins to each selected member or
 * department. When its view is created it fetches the wallet balance, counts the recipients and
 * shows the total cost (per-person amount × recipient count), which is recomputed as the user
 * types. The buy button sorts the members into staff unique ids and department ids and sends them
 * with the entered text as a wallet transfer. On success it dismisses the popup and finishes the
 * hosting activity. The charge button opens the recharge screen instead.
 */
package com.lc.saleout.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.CoinChargeActivity;
import com.lc.saleout.adapter.UniversalAdapter.GlideRoundTransform;
import com.lc.saleout.bean.GroupMailListBean;
import com.lc.saleout.binding.DialogShareCoinBinding;
import com.lc.saleout.conn.PostWalletMe;
import com.lc.saleout.conn.PostWalletTransfer;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.DecimalUtils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

public class ShareCoinDialog extends BasePopupWindow {

    DialogShareCoinBinding binding;
    Context context;
    List<GroupMailListBean> members;
    /**
     * Counts accounts, not list entries: a department entry adds its own count. It is filled in
     * onViewCreated.
     */
    int totalCount = 0; //实际账号数量

    /**
     * Starts at 1, so before any typing the shown total equals totalCount; for example, 5
     * recipients show 1 × 5.
     */
    int amount = 1;//人均金币数量

    public ShareCoinDialog(Context context, List<GroupMailListBean> members) {
        super(context);
        this.context = context;
        this.members = members;
        setKeyboardAdaptive(true);
        setKeyboardAdaptionMode(655360);
        // The FrameLayout is only a parent for inflation, so the root's layout params resolve;
        // attachToRoot is false, so it never holds the view.
        FrameLayout root = new FrameLayout(context);
        binding = DialogShareCoinBinding.inflate(LayoutInflater.from(context),root,false);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(binding.getRoot());
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return razerdp.util.animation.AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return razerdp.util.animation.AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View contentView) {
        super.onViewCreated(contentView);
        // The balance request is asynchronous; its callback fills tvCoinNum later, independent of
        // the setup below.
        loadWalletBalance();
        binding.btCharge.setOnClickListener(this::onChargeClick);

        BaseQuickAdapter<GroupMailListBean, BaseViewHolder> adapter = new BaseQuickAdapter<GroupMailListBean, BaseViewHolder>
                (R.layout.item_reward_rv, members) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, GroupMailListBean item) {
                // Entries typed "org" are departments and get a fixed icon. Other entries load
                // their avatar through Glide with a rounded-corner transform of 4, and show the
                // default avatar while loading and on error.
                if (TextUtils.equals(item.getType(), "org")) {
                    helper.setImageResource(R.id.iv_avatar, R.mipmap.icon_department);
                    helper.setText(R.id.tv_name, item.getName());
                } else {
                    helper.setText(R.id.tv_name, item.getName());
                    com.bumptech.glide.Glide.with(ShareCoinDialog.this.context).load(item.getAvatar()).apply(new com.bumptech.glide.request.RequestOptions().transform(new GlideRoundTransform(ShareCoinDialog.this.context, 4)).error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang)).into((ImageView) helper.getView(R.id.iv_avatar));
                }
            }
        };
        binding.recyclerview.setAdapter(adapter);

        // For example, one department with count 3 plus two individual members gives 3 + 2 = 5.
        for (GroupMailListBean bean : members) {
            if (TextUtils.equals(bean.getType(), "org")) {
                totalCount += bean.getCount();
            }else{
                totalCount += 1;
            }
        }
        binding.tvRemark.setText("(共"+totalCount+"人)");
        // Passes both numbers as strings to DecimalUtils.multiply with 2 as its last argument, so
        // the initial text is amount × totalCount.
        binding.tvPrice.setText(DecimalUtils.multiply(amount + "", totalCount + "", 2));
        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that fails integer parsing (including values beyond int range) and empty
                // text both set amount to 0, so the total shows 0. Typing "12" with 5 recipients
                // shows 12 × 5.
                if (!TextUtils.isEmpty(binding.etNum.getText().toString())) {
                    try {
                        amount = Integer.valueOf(binding.etNum.getText().toString());
                    } catch (NumberFormatException e) {
                        amount = 0;
                    }
                    binding.tvPrice.setText(DecimalUtils.multiply(amount + "", totalCount + "", 2));
                } else {
                    amount = 0;
                    binding.tvPrice.setText(DecimalUtils.multiply(amount + "", totalCount + "", 2));
                }
            }
        });

        binding.btBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here. The raw text, not the parsed amount field, is
                // what gets submitted.
                if(TextUtils.isEmpty(binding.etNum.getText().toString())){
                    Toaster.show("请输入发放额度");
                }else{
                    List<String> staffsUuids = new ArrayList<String>();
                    List<String> departmentId = new ArrayList<String>();
                    // Departments contribute their numeric id as text and everyone else
                    // contributes a user unique id, matching the split used for counting.
                    for (GroupMailListBean bean : members) {
                        if(TextUtils.equals(bean.getType(), "org")){
                            departmentId.add(bean.getId()+"");
                        }else{
                            staffsUuids.add(bean.getUserUniqueId());
                        }
                    }
                    submitTransfer(staffsUuids, departmentId,binding.etNum.getText().toString());
                }
            }
        });
        binding.ivShutdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void loadWalletBalance() {
        new PostWalletMe(true, new AsyCallBack<PostWalletMe.WalletMeInfo>() {
            @Override
            public void onSuccess(String toast, int what, PostWalletMe.WalletMeInfo info) throws Exception {
                // With no data the balance text is left as it was.
                if (info.getData() != null) {
                    binding.tvCoinNum.setText(""+info.getData().getAmount());
                }
            }
        }).execute(false);
    }

    private void onChargeClick(View view) {
        context.startActivity(new Intent(context, CoinChargeActivity.class));
        // Passing false to BasePopupWindow's dismiss closes the popup without playing the exit
        // animation while the charge screen opens.
        dismiss(false);
    }

    /**
     * The amount parameter shadows the field and carries the user's text unchanged.
     */
    private void submitTransfer( List<String> staffsUuids, List<String> departmentId, String amount) {
        PostWalletTransfer request = new PostWalletTransfer(new AsyCallBack<PostWalletTransfer.WalletTransferInfo>() {
            @Override
            public void onSuccess(String toast, int what, PostWalletTransfer.WalletTransferInfo info) throws Exception {
                // On success the message is shown and the popup closed, then the context is cast
                // to Activity and finished, so this dialog must be built with an Activity.
                Toaster.show(info.getMessage());
                ShareCoinDialog.this.dismiss();
                ((Activity) ShareCoinDialog.this.context).finish();
            }

            @Override
            public void onFail(String toast, int code) throws Exception {
                // A failure only shows the server's message and leaves the popup open, so the user
                // can try again.
                Toaster.show(toast);
            }
        });
        // Each id field is set only when its list is non-empty, so a transfer to people only sends
        // no department field, and the reverse.
        if(!staffsUuids.isEmpty()){
            request.staffs_uuid = CommonUtils.joinWithComma(staffsUuids);
        }
        if(!departmentId.isEmpty()){
            request.departmentid = CommonUtils.joinWithComma(departmentId);
        }
        request.amount = amount;
        request.execute();
    }
}
