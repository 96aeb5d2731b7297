/*
 * Shows a customer's contacts as a grid or list built from a serialized customer detail passed in
 * the fragment arguments. The binding is inflated in onCreateView and cleared in onDestroyView.
 * initView runs from onActivityCreated, reads the arguments, fills the backing list and attaches
 * the adapter. Unless pageType is 2, a synthetic entry flagged as an add item is appended after
 * the real contacts. Tapping that entry opens contact creation for the customer, and tapping a
 * real contact opens its details by id.
 */
package com.lc.saleout.fragment.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.R;
import com.lc.saleout.activity.ContactsDetailsActivity;
import com.lc.saleout.activity.CreatContactsActivity;
import com.lc.saleout.binding.FragmentContactsBinding;
import com.lc.saleout.conn.PostCustomerDetails;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;

import java.util.ArrayList;
import java.util.List;

public class ContactsFragment extends BaseFragment {

    FragmentContactsBinding binding;

    @Override
    protected int layoutId() {
        // The view is inflated from the binding in onCreateView, which does not call the base
        // implementation.
        return 0;
    }

    private BaseQuickAdapter<PostCustomerDetails.CustomerDetailBean.ContactBean, BaseViewHolder> adapter;
    private int pageType;
    private PostCustomerDetails.CustomerDetailBean customerDetailBean;
    /**
     * Backing list of the adapter, shared with the click listener, so a click position indexes
     * straight into it; initView clears it first so a repeated call does not duplicate rows.
     */
    private List<PostCustomerDetails.CustomerDetailBean.ContactBean> contactBeans = new ArrayList<>();

    /**
     * Both values travel in the arguments Bundle, the bean as a Serializable, and initView reads
     * them back; a missing pageType falls back to 1 there.
     */
    public static ContactsFragment newInstance(int pageType, PostCustomerDetails.CustomerDetailBean customerDetailBean) {
        ContactsFragment fragment = new ContactsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        bundle.putSerializable("customerDetailBean", customerDetailBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void photoResult(String path) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here because the binding created in onCreateView already exists at this point.
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContactsBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // After this the binding is null, so any late callback that touches it would throw.
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        super.initView();
        pageType = getArguments().getInt("pageType", 1);
        customerDetailBean = (PostCustomerDetails.CustomerDetailBean) getArguments().getSerializable("customerDetailBean");
        contactBeans.clear();
        // Both the detail bean and its contact list must be non-null, otherwise this line throws
        // and no adapter is attached.
        contactBeans.addAll(customerDetailBean.getContact());
        // A trailing "add" entry is shown unless the page is read-only
        if (pageType != 2) {
            contactBeans.add(new PostCustomerDetails.CustomerDetailBean.ContactBean(true));
        }
        adapter = new BaseQuickAdapter<PostCustomerDetails.CustomerDetailBean.ContactBean, BaseViewHolder>(R.layout.item_customer_contacts, contactBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostCustomerDetails.CustomerDetailBean.ContactBean item) {
                String name;
                // The add entry shows a fixed icon and label instead of loading an avatar.
                if (item.isAddItem()) {
                    helper.setImageResource(R.id.iv_contacts, R.mipmap.icon_customer_contacts);
                    name = "添加";
                } else {
                    // Glide shows the placeholder while the avatar loads and the same image if
                    // loading fails.
                    Glide.with(getActivity())
                            .load(item.getAvatar())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.zhanwei)
                                    .error(R.mipmap.zhanwei))
                            .into(((ImageView) helper.getView(R.id.iv_contacts)));
                    name = item.getName();
                }
                helper.setText(R.id.tv_name, name);

            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is valid for contactBeans because the adapter was built on this
                // same list.
                if (contactBeans.get(position).isAddItem()) {
                    try {
                        // The customer id is turned into a string by concatenating with an empty
                        // string; a null info or customer throws inside the try, and the tap is
                        // logged instead of crashing.
                        startVerifyActivity(CreatContactsActivity.class,
                                new Intent()
                                        .putExtra("pageType", 1)
                                        .putExtra("customerId", customerDetailBean.getInfo().getCustomer().getCustomerId() + "")
                                        .putExtra("customerName", customerDetailBean.getInfo().getCustomer().getCustomerName())
                        );
                    } catch (Exception e) {
                        CloudLogUtil.logErrorWithThrowable("跳转新建联系人报错", e);
                    }
                } else {
                    try {
                        // Passes the contact id as a string and the customer name under the key
                        // "CustomerName", spelled with a capital C unlike the creation extras.
                        startVerifyActivity(ContactsDetailsActivity.class,
                                new Intent()
                                        .putExtra("contactsId", contactBeans.get(position).getId() + "")
                                        .putExtra("CustomerName", customerDetailBean.getInfo().getCustomer().getCustomerName()));
                    } catch (Exception e) {
                        CloudLogUtil.logErrorWithThrowable("跳转联系人详情报错", e);
                    }
                }

            }
        });

    }
}
