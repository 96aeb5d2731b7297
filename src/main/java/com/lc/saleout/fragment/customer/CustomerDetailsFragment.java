/*
 * Shows one customer's information from a serialized CustomerInfoBean in three lists: attached
 * files, basic key/value fields and bottom key/value fields. initView runs from onActivityCreated,
 * after onCreateView has created the binding. It copies each part of the bean into its backing
 * list and attaches one adapter per RecyclerView. When the arguments carry no bean, as with the
 * one-argument factory, no adapter is attached and the lists stay empty. Tapping a file hands its
 * URL, type and name to FileOpener.
 */
package com.lc.saleout.fragment.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.R;
import com.lc.saleout.bean.CustomerInfoBean;
import com.lc.saleout.binding.CustomerDetailsBinding;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.audio.FileOpener;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsFragment extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    CustomerDetailsBinding binding;

    @Override
    protected int layoutId() {
        // The view comes from the binding in onCreateView, which does not call the base
        // implementation.
        return 0;
    }

    CustomerInfoBean infoBean;
    private BaseQuickAdapter<CustomerInfoBean.FileBean, BaseViewHolder> fileAdapter;
    /**
     * Each backing list is cleared before being refilled, so running initView again does not
     * duplicate rows.
     */
    private List<CustomerInfoBean.FileBean> fileList = new ArrayList<>();
    private List<CustomerInfoBean.BasicsBean> basicsBeans = new ArrayList<>();
    private BaseQuickAdapter<CustomerInfoBean.BasicsBean, BaseViewHolder> basicsAdapter;
    private List<CustomerInfoBean.BottomBean> bottomBeans = new ArrayList<>();
    private BaseQuickAdapter<CustomerInfoBean.BottomBean, BaseViewHolder> bottomAdapter;

    @Override
    public void photoResult(String path) {

    }

    /**
     * Creates the fragment without a bean; initView then finds none and sets nothing up.
     */
    public static CustomerDetailsFragment newInstance(int pageType) {
        CustomerDetailsFragment fragment = new CustomerDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CustomerDetailsFragment newInstance(int pageType, CustomerInfoBean customerInfoBean) {
        CustomerDetailsFragment fragment = new CustomerDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        bundle.putSerializable("infoBean", customerInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called here because the binding from onCreateView already exists at this point.
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CustomerDetailsBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        super.initView();
        infoBean = (CustomerInfoBean) getArguments().getSerializable("infoBean");
        // All three lists and adapters are set up only when the bean is present.
        if (infoBean != null) {
            fileList.clear();
            // The file list from the bean must be non-null, or addAll throws before any adapter is
            // set.
            fileList.addAll(infoBean.getFiles());
            fileAdapter = new BaseQuickAdapter<CustomerInfoBean.FileBean, BaseViewHolder>(R.layout.item_customer_enclosure, fileList) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, CustomerInfoBean.FileBean item) {
                    helper.setText(R.id.tv_name, item.getName());
                    // Glide shows the placeholder image while the logo loads and the same image on
                    // failure.
                    Glide.with(getActivity())
                            .load(item.getLogoUrl())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.zhanwei)
                                    .placeholder(R.mipmap.zhanwei))
                            .into(((ImageView) helper.getView(R.id.iv_logo)));
                }
            };
            binding.rvEnclosure.setAdapter(fileAdapter);
            fileAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    try {
                        // Any exception from opening the file is logged so the tap does not crash
                        // the screen.
                        FileOpener.open(getActivity(), fileList.get(position).getFileUrl(), fileList.get(position).getFileType(), fileList.get(position).getName());
                    } catch (Exception e) {
                        CloudLogUtil.logThrowable(e);
                    }
                }
            });
            basicsBeans.clear();
            basicsBeans.addAll(infoBean.getBasics());
            basicsAdapter = new BaseQuickAdapter<CustomerInfoBean.BasicsBean, BaseViewHolder>(R.layout.item_customer_details_basics, basicsBeans) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, CustomerInfoBean.BasicsBean item) {
                    // A full-width colon is appended to each key, so a key "Name" renders as
                    // "Name：".
                    helper.setText(R.id.tv_key, item.getKey() + "：");
                    helper.setText(R.id.tv_value, item.getValue());
                    View main = helper.getView(R.id.main);
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) main.getLayoutParams();
                    // The top margin is set on every bind because rows are recycled and would
                    // otherwise keep the last item's margin: 12dp for a row that starts a section,
                    // 6dp otherwise, converted to pixels.
                    params.setMargins(0, DensityUtils.dp2px(item.isSectionStart() ? getActivity() : getActivity(), item.isSectionStart() ? 12 : 6), 0, 0);
                    main.setLayoutParams(params);
                }
            };
            binding.rvBasics.setAdapter(basicsAdapter);


            bottomBeans.clear();
            bottomBeans.addAll(infoBean.getBottom());

            // Reuses the basics row layout but leaves its margins as the layout defines them.
            bottomAdapter = new BaseQuickAdapter<CustomerInfoBean.BottomBean, BaseViewHolder>(R.layout.item_customer_details_basics, bottomBeans) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, CustomerInfoBean.BottomBean item) {
                    helper.setText(R.id.tv_key, item.getKey() + "：");
                    helper.setText(R.id.tv_value, item.getValue());

                }
            };
            binding.rvBottom.setAdapter(bottomAdapter);
        }
    }
}
