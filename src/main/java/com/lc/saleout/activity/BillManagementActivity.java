/*
 * Shows one of two paged server lists in a shared XRecyclerView and switches between invoice
 * titles (mType 1) and bank accounts (mType 2) when a tab header is tapped. Each tab keeps its own
 * list and page counter. Both tabs share the recycler view, the empty-state view and the total
 * count, so only the shown tab's adapter is kept and replies for the other tab are dropped.
 * Pull-to-refresh loads page 1 and replaces the list, and load-more asks for the next page of 10
 * and appends it. The sync button asks the server to sync the shown tab's data and then reloads
 * it, and tapping an item opens its detail screen with the item's fields as extras.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.shape.view.ShapeButton;
import com.hjq.toast.Toaster;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;
import com.lc.saleout.adapter.BankAccountAdapter;
import com.lc.saleout.adapter.BillTitleAdapter;
import com.lc.saleout.bean.BankAccountBean;
import com.lc.saleout.bean.BillTitleBean;
import com.lc.saleout.conn.PostBankList;
import com.lc.saleout.conn.PostBankSysn;
import com.lc.saleout.conn.PostBillSync;
import com.lc.saleout.conn.PostInvoiceList;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class BillManagementActivity extends BaseActivity implements View.OnClickListener {
    @BoundView(isClick = true, value = R.id.rl_billTitle)
    RelativeLayout rl_billTitle;

    @BoundView(isClick = true, value = R.id.rl_bankManager)
    RelativeLayout rl_bankManager;

    @BoundView(R.id.tv_billTitle)
    TextView tv_billTitle;

    @BoundView(R.id.tv_bankManager)
    TextView tv_bankManager;

    @BoundView(R.id.line_bill)
    View line_bill;

    @BoundView(R.id.line_bank)
    View line_bank;

    @BoundView(R.id.recyclerView)
    XRecyclerView recyclerView;

    @BoundView(R.id.ll_none)
    LinearLayout ll_none;

    @BoundView(R.id.iv_nodata)
    ImageView iv_nodata;

    @BoundView(R.id.tv_nodate)
    TextView tv_nodate;

    @BoundView(isClick = true, value = R.id.btn_synch)
    ShapeButton btn_synch;

    @BoundView(isClick = true, value = R.id.ll_addBill)
    ShapeButton ll_addBill;

    /**
     * Created only by initBillTitleAdapter and set to null when the bank tab is chosen, so
     * switching back builds and attaches a fresh adapter.
     */
    private BillTitleAdapter billTitleAdapter;

    private BankAccountAdapter bankAccountAdapter;

    /**
     * Backing list for the invoice-title tab. It is created in initView, cleared by a page-1 reply
     * and appended to by later pages, and the item click handler indexes into it.
     */
    private List<BillTitleBean> billTitleList = null;

    private List<BankAccountBean> bankAccountList = null;

    /**
     * Shown tab: 1 for invoice titles, 2 for bank accounts. Fetch replies check it to decide
     * whether they still apply.
     */
    private int mType = 1;
    /**
     * Last page requested on each tab. It is reset to 1 on refresh or tab switch and raised by one
     * for each load-more.
     */
    private int mPageBill = 1;
    private int mPageBank = 1;
    /**
     * Item count the server reported in the last accepted reply. Both tabs share it, and it bounds
     * load-more: with total 25 and 20 items held, load-more asks for page 3; with 25 held it
     * stops.
     */
    private int total = 0;

    /**
     * Reloads the shown tab when the base activity calls reload(). It re-creates that tab's
     * adapter if it is null and fetches the tab's current page.
     */
    public class ReloadCallback implements AppCallBack {
        public void reload() {
            if (mType == 1) {
                initBillTitleAdapter();
                initBillData(mPageBill, 0);
            } else {
                initBankManagerAdapter();
                initBankData(mPageBank, 0);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_management);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.billManagement));
        initView();
        // mType starts at 1, so the first fetch is page 1 of invoice titles, which matches the
        // adapter initView attached.
        initBillData(mPageBill, 0);
        setAppCallBack(new ReloadCallback());
    }

    @Override
    protected void initView() {
        // The lists are created only once. The fetch callbacks clear and fill these same objects
        // and then notify the adapters built on them.
        if (billTitleList == null) {
            billTitleList = new ArrayList<>();
        }
        if (bankAccountList == null) {
            bankAccountList = new ArrayList<>();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        //设置刷新监听事件
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                if (mType == 1) {
                    // Asks for more only if something is loaded and fewer items than the reported
                    // total are held. An empty list or a full one ends the load-more spinner and
                    // shows a toast instead.
                    if (billTitleList.size() > 0 && billTitleList.size() < total) {
                        mPageBill += 1;
                        initBillData(mPageBill, 1);
                    } else {
                        recyclerView.loadMoreComplete();
                        Toaster.show("暂无更多数据");
                    }
                } else {
                    if (bankAccountList.size() > 0 && bankAccountList.size() < total) {
                        mPageBank += 1;
                        initBankData(mPageBank, 1);
                    } else {
                        recyclerView.loadMoreComplete();
                        Toaster.show("暂无更多数据");
                    }
                }
            }

            @Override
            public void onRefresh() {
                if (mType == 1) {
                    mPageBill = 1;
                    initBillData(mPageBill, 0);
                } else {
                    mPageBank = 1;
                    initBankData(mPageBank, 0);
                }
            }
        });

        // The invoice tab is shown first, so its adapter is attached here.
        initBillTitleAdapter();
    }

    /**
     * Fetches one page of 10 invoice titles. A page-1 reply replaces the list and any later page
     * is appended, total is updated, and the empty view is swapped in when the list ends up empty.
     * onEnd stops both the refresh and load-more spinners, since either one may have started the
     * fetch.
     */
    private void initBillData(final int page, int refresh) {
        final PostInvoiceList list = new PostInvoiceList(new AsyCallBack<PostInvoiceList.InvoiceListInfo>() {

            @Override
            public void onSuccess(String toast, int type, PostInvoiceList.InvoiceListInfo info) throws Exception {
                // A reply that comes after the switch to the bank tab is not the shown tab's, and
                // would hide or show the list by the invoices; switching back loads page 1 again.
                if (mType != 1) {
                    return;
                }
                if (page == 1) {
                    billTitleList.clear();
                }
                total = info.total;
                billTitleList.addAll(info.billTitleBeans);
                if (billTitleAdapter != null) {
                    billTitleAdapter.notifyDataSetChanged();
                }

                ll_none.setVisibility(billTitleList.size() == 0 ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(billTitleList.size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        }, page, 10);
        list.page = page;
        list.limit = 10;
        // Passes true only for page 1 when MMKV holds no string under this request's cache key.
        // Later pages and cached first pages pass false.
        boolean refresh1 = page == 1 && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(list.getCacheKey()));
        list.execute(refresh1);

    }

    /**
     * Builds the adapter only when it is null and sets it on the recycler view, so repeated calls
     * during one tab visit do nothing.
     */
    private void initBillTitleAdapter() {
        if (billTitleAdapter == null) {
            billTitleAdapter = new BillTitleAdapter(context, billTitleList);
            recyclerView.setAdapter(billTitleAdapter);
            billTitleAdapter.setListener(new BillTitleAdapter.BillTitleClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // Reads the item at position - 1, so the listener's position 1 maps to
                    // billTitleList.get(0). Its id, share link and bill type go to the detail
                    // screen as extras.
                    startActivity(new Intent(BillManagementActivity.this, BillTitleActivity.class)
                            .putExtra("id", billTitleList.get(position - 1).getId())
                            .putExtra("shareLink", billTitleList.get(position - 1).getShareLink())
                            .putExtra("billType", billTitleList.get(position - 1).getBillType())
                    );
                }
            });
        }
    }

    /**
     * Same paging as initBillData, applied to bank accounts, with the reply kept only while mType
     * is 2.
     */
    private void initBankData(final int page, int refresh) {
        final PostBankList list = new PostBankList(new AsyCallBack<PostBankList.BankListInfo>() {

            @Override
            public void onSuccess(String toast, int type, PostBankList.BankListInfo info) throws Exception {
                // As on the invoice tab, a reply that comes after the switch away is dropped.
                if (mType != 2) {
                    return;
                }
                if (page == 1) {
                    bankAccountList.clear();
                }
                total = info.total;
                bankAccountList.addAll(info.bankList);
                if (bankAccountAdapter != null) {
                    bankAccountAdapter.notifyDataSetChanged();
                }

                ll_none.setVisibility(bankAccountList.size() == 0 ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(bankAccountList.size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        }, page, 10);
        // The same cache-key check as the invoice fetch decides the argument passed to execute().
        boolean refresh1 = page == 1 && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(list.getCacheKey()));
        list.execute(refresh1);

    }

    private void initBankManagerAdapter() {
        if (bankAccountAdapter == null) {
            bankAccountAdapter = new BankAccountAdapter(context, bankAccountList);
            recyclerView.setAdapter(bankAccountAdapter);
            bankAccountAdapter.setListener(new BankAccountAdapter.BankAccountClickListener() {
                @Override
                public void onItemClick(View v, int position) {

                    // As on the invoice tab, position - 1 picks the item, and its fields go as
                    // extras to BankAccountActivity.
                    startActivity(new Intent(BillManagementActivity.this, BankAccountActivity.class)
                            .putExtra("id", bankAccountList.get(position - 1).getId())
                            .putExtra("icon", bankAccountList.get(position - 1).getIcon())
                            .putExtra("shareLink", bankAccountList.get(position - 1).getShareLink())
                            .putExtra("imageBg", bankAccountList.get(position - 1).getImageBg())
                            .putExtra("bankName", bankAccountList.get(position - 1).getBankName())
                            .putExtra("bankType", bankAccountList.get(position - 1).getBankType())
                            .putExtra("companyName", bankAccountList.get(position - 1).getCompanyName())
                            .putExtra("accountType", bankAccountList.get(position - 1).getAccountType())
                    );
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_billTitle:
                // mType is set before the fetch below so that the fetch's reply passes the mType
                // guard.
                mType = 1;
                //设置票据标题为加粗
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_billTitle, 34);
                tv_billTitle.setTypeface(Typeface.defaultFromStyle(android.graphics.Typeface.BOLD));
                //设置银行开户信息为常态
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_bankManager, 28);
                tv_bankManager.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                line_bill.setVisibility(View.VISIBLE);
                line_bank.setVisibility(View.INVISIBLE);
                ll_addBill.setText(getString(R.string.addBillTitle));
                btn_synch.setText("同步企业发票");
                iv_nodata.setImageResource(R.mipmap.nobill);
                tv_nodate.setText(getString(R.string.noBillData));
                // Restarting at page 1 makes the reply replace the list kept from the last visit.
                // Until the reply arrives, the list still holds that old content.
                mPageBill = 1;
                initBillData(mPageBill, 0);
                initBillTitleAdapter();
                // Dropping the other tab's adapter means the next switch back builds and attaches
                // a new one, because the init methods act only when their adapter is null.
                if (bankAccountAdapter != null) {
                    bankAccountAdapter = null;
                }
                break;
            case R.id.rl_bankManager:
                // Mirrors the invoice branch for the bank tab, with mType 2 and the bank page
                // counter.
                mType = 2;
                //设置银行开户信息为加粗
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_bankManager, 34);
                tv_bankManager.setTypeface(Typeface.defaultFromStyle(android.graphics.Typeface.BOLD));
                //设置票据标题为常态
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_billTitle, 28);
                tv_billTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                line_bank.setVisibility(View.VISIBLE);
                line_bill.setVisibility(View.INVISIBLE);
                ll_addBill.setText(getString(R.string.addBankInfo));
                btn_synch.setText("同步银行账户");
                iv_nodata.setImageResource(R.mipmap.nobank);
                tv_nodate.setText(getString(R.string.noBank));
                mPageBank = 1;
                initBankData(mPageBank, 0);
                initBankManagerAdapter();
                if (billTitleAdapter != null) {
                    billTitleAdapter = null;
                }
                break;
            case R.id.ll_addBill:
                // Opens the add screen for whichever tab is shown.
                startActivity(mType == 1 ? new Intent(BillManagementActivity.this, AddBillActivity.class) :
                        new Intent(BillManagementActivity.this, AddBankActivity.class));
                break;
            case R.id.btn_synch:
                if (mType == 1) {
                    setPostBillSync();
                } else {
                    setPostBankSysn();
                }
                break;
        }
    }

    //同步发票
    private void setPostBillSync() {
        // Asks the server to sync invoices. On success it shows the server's message and fetches
        // mPageBill again; on failure it shows the failure text.
        new PostBillSync(new AsyCallBack<PostBillSync.BillSyncBean>() {
            @Override
            public void onSuccess(String toast, int type, PostBillSync.BillSyncBean model) throws Exception {
                super.onSuccess(toast, type, model);
                Toaster.show(model.getMessage());
                initBillData(mPageBill, 0);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        }).execute();
    }

    //同步银行账户
    private void setPostBankSysn() {
        // Same flow as setPostBillSync for bank accounts, refetching mPageBank on success.
        new PostBankSysn(new AsyCallBack<PostBankSysn.BankSysnBean>() {
            @Override
            public void onSuccess(String toast, int type, PostBankSysn.BankSysnBean model) throws Exception {
                super.onSuccess(toast, type, model);
                Toaster.show(model.getMessage());
                initBankData(mPageBank, 0);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        }).execute();
    }
}
