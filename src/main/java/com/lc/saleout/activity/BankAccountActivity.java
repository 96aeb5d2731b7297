/*
 * Fills the account detail first from the launching intent's extras and then from the server
 * detail request, which adds the card number, bank number, opening bank and company. The copy,
 * share and edit actions read the fields that request fills, namely cardNum and type, along with
 * the id passed in. The inner callback, registered with setAppCallBack, lets another screen
 * replace the bank name and account type labels after an edit.
 */
package com.lc.saleout.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostBankDetail;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.http.AsyCallBack;

/**
 * 银行账户详情：显示账户信息，复制卡号、一键分享、编辑账户
 */
public class BankAccountActivity extends BaseActivity {

    /**
     * Account id from the intent; it is sent with the detail request and passed on to the edit
     * screen.
     */
    private String id;
    /**
     * Account type text from the detail response. It picks the edit screen and hides the company
     * row when it equals 个人, and it stays null until the request succeeds.
     */
    private String type;
    /**
     * Starts empty, so copying before the detail arrives puts an empty string on the clipboard
     * rather than null.
     */
    private String cardNum = "";
    private TextView tvBankName;
    private TextView tvAccountType;

    public class BankAccountCallBack implements AppCallBack {
        public void onBankAccountSaved(String bankName, String accountType) {
            updateBankAccount(bankName, accountType);
        }

        /**
         * Writes to views found in onCreate, so it works only after onCreate has assigned
         * tvBankName and tvAccountType.
         */
        public void updateBankAccount(String bankName, String accountType) {
            tvBankName.setText(bankName);
            tvAccountType.setText(accountType);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_account_detail);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName("银行账户");
        setAppCallBack(new BankAccountCallBack());
        id = getIntent().getStringExtra("id");
        tvBankName = findViewById(R.id.tv_bankName);
        tvAccountType = findViewById(R.id.tv_accountType);
        tvBankName.setText(getIntent().getStringExtra("bankName"));
        // The intent's accountType "1" shows 个人, and any other value, including a missing one,
        // shows 企业.
        tvAccountType.setText("1".equals(getIntent().getStringExtra("accountType")) ? "个人" : "企业"); // as the list labels it
        ((TextView) findViewById(R.id.tv_companyName)).setText(getIntent().getStringExtra("companyName"));
        Glide.with(context).load(getIntent().getStringExtra("icon")).into((ImageView) findViewById(R.id.iv_icon));
        Glide.with(context).load(getIntent().getStringExtra("imageBg")).into((ImageView) findViewById(R.id.iv_cardBg));
        findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("cardNum", cardNum));
            Toaster.show("已复制");
        });
        findViewById(R.id.ll_oneKeyShare).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("shareLink"));
            startActivity(Intent.createChooser(intent, "分享到"));
        });
        // The edit screen gets the labels as currently shown, so a name changed through the
        // callback is what it receives.
        findViewById(R.id.ll_editAccount).setOnClickListener(v ->
                startActivity(new Intent(context, "个人".equals(type) ? EditPersonalBankActivity.class : EditBusinessBankActivity.class)
                        .putExtra("id", id)
                        .putExtra("bankName", tvBankName.getText().toString())
                        .putExtra("bankTypeName", tvAccountType.getText().toString())));
        getDetail();
    }

    private void getDetail() {
        PostBankDetail postBankDetail = new PostBankDetail(new AsyCallBack<PostBankDetail.BankDetailInfo>() {
            @Override
            public void onSuccess(String toast, int what, PostBankDetail.BankDetailInfo info) throws Exception {
                // A null body leaves every field as the extras set it.
                if (info == null) {
                    return;
                }
                type = info.type;
                // Falls back to bank_no when card_number is null or empty, so the shown and the
                // copied number come from the same value.
                cardNum = TextUtils.isEmpty(info.card_number) ? info.bank_no : info.card_number;
                ((TextView) findViewById(R.id.tv_cardNum)).setText(cardNum);
                ((TextView) findViewById(R.id.tv_bankNum)).setText(info.bank_no);
                ((TextView) findViewById(R.id.tv_openingBank)).setText(info.bank);
                ((TextView) findViewById(R.id.tv_company)).setText(info.company);
                findViewById(R.id.rl_companyName).setVisibility("个人".equals(type) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                Toaster.show(toast);
            }
        });
        postBankDetail.id = id;
        postBankDetail.execute();
    }
}
