/*
 * Shows the user's saved addresses from the server in a RecyclerView and lets the user add, edit,
 * delete or mark one as default. When opened with clickable set, tapping an address passes its
 * parts to the callback registered for ConfirmOrderActivity and closes the screen. The list is
 * reloaded in onResume, after a successful delete or default change, and whenever
 * ClickableCallBack.setClickable is called. addressList is shared by reference with the adapter,
 * so every reload mutates it in place and then notifies the adapter. The id of the last address
 * sent for deletion is reported to the same callback in onDestroy.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.AddressAdapter;
import com.lc.saleout.bean.AddressBean;
import com.lc.saleout.conn.PostAddressDelete;
import com.lc.saleout.conn.PostAddressList;
import com.lc.saleout.conn.PostAddressStore;
import com.lc.saleout.dialog.ConfirmDialog;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity {
    @BoundView(R.id.address_button_add_site)
    Button address_button_add_site;
    @BoundView(R.id.bt_nodata_add_site)
    Button bt_nodata_add_site;
    @BoundView(R.id.ll_none)
    LinearLayout ll_none;
    @BoundView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BoundView(R.id.rl_bottom)
    RelativeLayout rl_bottom;

    private AddressAdapter addressListAdapter;

    /**
     * The adapter holds this same list instance, which is why reloads clear and refill it instead
     * of replacing it.
     */
    private List<AddressBean> addressList = new ArrayList<>();

    private PostAddressList postAddressList;

    /**
     * Read from the "clickable" intent extra, defaulting to false. It can be changed later through
     * ClickableCallBack and is forwarded to EditAddressActivity.
     */
    private boolean clickable;

    /**
     * Id of the most recent address sent for deletion; each delete overwrites it, so only the last
     * one is reported in onDestroy.
     */
    private String delId;

    /**
     * Registered through setAppCallBack in onCreate; calling setClickable switches selection mode
     * and immediately reloads the list.
     */
    public class ClickableCallBack implements AppCallBack{

        public void setClickable(boolean clickable){
            AddressListActivity.this.clickable =clickable;
            initListData();
        }

    }

    private void initListData(){
        postAddressList= new PostAddressList(new AsyCallBack<PostAddressList.AddressListInfo>() {
            @Override
            public void onSuccess(String toast, int what, PostAddressList.AddressListInfo info) throws Exception {
                // A result with what == 0 replaces the current list, and any other value appends
                // to it.
                if (what == 0){
                    addressList.clear();
                }
                addressList.addAll(info.list);
                addressListAdapter.notifyDataSetChanged();

                // The three visibility calls keep the empty-state view and the list with its
                // bottom bar mutually exclusive.
                ll_none.setVisibility(addressList.size() == 0 ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(addressList.size() == 0 ? View.GONE : View.VISIBLE);
                rl_bottom.setVisibility(addressList.size() == 0 ? View.GONE : View.VISIBLE);

                // An empty list sends four empty strings to the order screen's callback, but only
                // when that callback is registered.
                if (addressList.size() ==0 && getAppCallBack(ConfirmOrderActivity.class) != null){
                    ((ConfirmOrderActivity.AddressCallBack) getAppCallBack(ConfirmOrderActivity.class)).onAddressSelected("","","","");
                }


            }
        });
        // The flag passed to execute is true only when MMKV holds no string under this request's
        // cache key.
        postAddressList.execute(TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(postAddressList.getCacheKey())));
    }

    /**
     * Resends every field of the address together with the default flag, and reloads the list when
     * the server code is "200". The mapping is inverted: isDefault true sends "0" and false sends
     * "1". The toast is shown on every success response.
     */
    private void setDefaultAddress(String id, String name, String tel, String province, String city, String district, String address, boolean isDefault) {
        PostAddressStore postAddressStore = new PostAddressStore(new AsyCallBack<PostAddressStore.AddressStoreInfo>() {
            @Override
            public void onSuccess(String toast, int what, PostAddressStore.AddressStoreInfo info) throws Exception {
                if ("200".equals(info.code)) {
                    initListData();
                }
                Toaster.show(toast);
            }
        });
        // A null id leaves the request's id unset.
        if (null != id) {
            postAddressStore.id = id;
        }
        postAddressStore.name = name;
        postAddressStore.phone = tel;
        postAddressStore.province = province;
        postAddressStore.city = city;
        postAddressStore.area = district;
        postAddressStore.address = address;
        postAddressStore.is_default = isDefault ? "0" : "1";
        postAddressStore.execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.myAddressList));
        clickable = getIntent().getBooleanExtra("clickable",false);

        Log.e("dr","clickable = " + clickable);
        setTitleColor(getResources().getColor(R.color.white));


        address_button_add_site.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "isNew" = "1" opens the editor for a new address; the list refreshes through
                // onResume on return.
                startActivity(new Intent(AddressListActivity.this, EditAddressActivity.class).putExtra("isNew", "1").putExtra("clickable",clickable));
            }
        });

        bt_nodata_add_site.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddressListActivity.this, EditAddressActivity.class).putExtra("isNew", "1").putExtra("clickable",clickable));
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addressListAdapter = new AddressAdapter(context, addressList);
        recyclerView.setAdapter(addressListAdapter);

        addressListAdapter.setClickListener(new AddressAdapter.AddressClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only in selection mode. Province, city, area and street are concatenated into
                // one string with no separator. Any exception is printed and the screen still
                // finishes.
                if (clickable){
                    try {
                        ((ConfirmOrderActivity.AddressCallBack) getAppCallBack(ConfirmOrderActivity.class)).onAddressSelected(addressList.get(position).getName(),addressList.get(position).getPhone(),
                                addressList.get(position).getProvince() + addressList.get(position).getCity() + addressList.get(position).getArea() + addressList.get(position).getAddress(),addressList.get(position).getAddressId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                }
            }

            @Override
            public void onDeleteClick(View view, final int position) {
                new ConfirmDialog(context, "提示", "是否删除？", "删除") {
                    @Override
                    protected void onSure() {
                        // The dialog is closed before the request starts; the second dismiss() in
                        // onSuccess therefore runs on an already closed dialog.
                        dismiss();
                        PostAddressDelete postAddressDelete = new PostAddressDelete(new AsyCallBack<PostAddressDelete.AddressDeleteInfo>() {
                            @Override
                            public void onSuccess(String toast, int what, PostAddressDelete.AddressDeleteInfo info) throws Exception {
                                if ("200".equals(info.code)) {
                                    dismiss();
                                    initListData();
                                }
                            }

                            @Override
                            public void onFail(String toast, int what) throws Exception {
                                Toaster.show(toast);
                            }
                        });
                        // The id is read from the list when the user confirms, using the position
                        // captured when the delete icon was tapped.
                        postAddressDelete.id = addressList.get(position).addressId;

                        // Recorded before the request is sent, so it is set whether or not the
                        // server accepts the delete.
                        delId = addressList.get(position).addressId;

                        postAddressDelete.execute();
                    }
                }.show();
            }

            @Override
            public void onDefaultClick(View view, int position) {
                setDefaultAddress(addressList.get(position).getAddressId(),
                        addressList.get(position).name,
                        addressList.get(position).phone,
                        addressList.get(position).province,
                        addressList.get(position).city,
                        addressList.get(position).area,
                        addressList.get(position).address,
                        addressList.get(position).isDefault);
            }

            @Override
            public void onEditClick(View view, int position) {
                // "isNew" = "0" opens the editor with every field of the chosen address prefilled,
                // including its default flag.
                startActivity(new Intent(AddressListActivity.this, EditAddressActivity.class).putExtra("isNew", "0").
                        putExtra("addressId", addressList.get(position).getAddressId()).
                        putExtra("name", addressList.get(position).getName() ).
                        putExtra("phone", addressList.get(position).getPhone()).
                        putExtra("province", addressList.get(position).getProvince()).
                        putExtra("city", addressList.get(position).getCity()).
                        putExtra("area", addressList.get(position).getArea()).
                        putExtra("address", addressList.get(position).getAddress()).
                        putExtra("clickable", clickable).
                        putExtra("isDefault", addressList.get(position).isDefault()));
            }
        });

        // Makes ClickableCallBack reachable by other screens through the app callback registry.
        setAppCallBack(new ClickableCallBack());

    }

    @Override
    protected void onDestroy() {
        // Nothing is sent when no delete was confirmed; a missing or mismatched callback only
        // prints the exception, and destruction continues.
        if (!TextUtils.isEmpty(delId)){
            try {
                ((ConfirmOrderActivity.AddressCallBack) getAppCallBack(ConfirmOrderActivity.class)).onAddressRemoved(delId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up additions and edits made in EditAddressActivity.
        initListData();
    }
}
