/*
 * Shows the apply menu as a vertical list of titled groups, each holding a three-column grid of
 * entries loaded from ApplyApi. setData posts the request and refills listBeanList in place. The
 * outer adapter built in initView then binds each group and creates a fresh inner adapter over
 * that group's entries. Tapping an entry in the first group opens WebActivity as an attendance
 * form tagged with the entry name. Other entries either navigate by their jump path or open their
 * URL in WebActivity with the session token appended.
 */
package com.lc.saleout.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.binding.ApplyListBinding;
import com.lc.saleout.http.api.ApplyApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.GridItemDecoration;
import com.lc.saleout.util.JumpUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import me.jessyan.autosize.utils.AutoSizeUtils;

import okhttp3.Call;

public class ApplyListFragment extends AppNewFragment {
    private ApplyListBinding binding;
    /**
     * The outer adapter keeps a reference to this exact list, so it must be refilled in place and
     * never reassigned.
     */
    private List<ApplyApi.Bean.ListBean> listBeanList = new ArrayList<>();
    private BaseQuickAdapter baseQuickAdapter;

    @Override
    protected int layoutId() {
        // Returns 0 because onCreateView inflates the view through the binding instead of a layout
        // id.
        return 0;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ApplyListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        baseQuickAdapter = new BaseQuickAdapter<ApplyApi.Bean.ListBean, BaseViewHolder>(R.layout.item_aplly_list_parent, listBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, ApplyApi.Bean.ListBean item) {
                baseViewHolder.setText(R.id.tv_title, item.getTitle());
                RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

                // Row views are recycled, so convert runs again on a grid that may already have
                // its divider; without this check each rebind would add another decoration and
                // thicken the lines.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new GridItemDecoration.Builder(getActivity())
                            .setColorResource(R.color.bgGray_f5)
                            .setLineWidth(AutoSizeUtils.dp2px(requireContext(), 0.75f))
                            .setIncludeEdge(false)
                            .setShowLastLine(true)
                            .setShowVerticalLine(true).build()
                    );
                }
                // A new inner adapter is built on every bind, over the group's own entry list; its
                // name shadows the outer field, which is why the click handler reaches the outer
                // one through ApplyListFragment.this.
                BaseQuickAdapter<ApplyApi.Bean.ListBean.ArrayBean, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<ApplyApi.Bean.ListBean.ArrayBean, BaseViewHolder>(R.layout.item_apply_list_child, item.getArray()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, ApplyApi.Bean.ListBean.ArrayBean item1) {
                        holder.setText(R.id.text, item1.getName());
                        Glide.with(getActivity()).load(item1.getIcon()).apply(new RequestOptions().centerCrop().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)
                        ).into(((ImageView) holder.getView(R.id.img)));
                    }
                };
                recyclerView.setAdapter(baseQuickAdapter);
                baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                        // position indexes the same list the inner adapter was given, so it picks
                        // the tapped entry.
                        ApplyApi.Bean.ListBean.ArrayBean model = item.getArray().get(position);
                        // The first group opens the attendance request form
                        if (ApplyListFragment.this.baseQuickAdapter.getItemPosition(item)==0) {
                            startVerifyActivity(WebActivity.class, new Intent().putExtra("form", 3).putExtra("isRepeatProgressBar", true)
                                    .putExtra("title", "考勤申请").putExtra("isClose", true)
                                    .putExtra("formTag", model.getName()));
                            return;
                        }
                        // An entry with no jump path is opened as a web page; otherwise JumpUtils
                        // routes on the path.
                        if (TextUtils.isEmpty(model.getJumpPath())) {
                            Intent intent = new Intent(getActivity(), WebActivity.class);
                            intent.putExtra("title", model.getName());
                            intent.putExtra("isClose", true);
                            // The token joins as the first query parameter or as an extra one:
                            // "page" becomes "page?access_token=T", while "page?id=5" becomes
                            // "page?id=5&access_token=T".
                            intent.putExtra("url", !model.getUrl().contains("?") ? model.getUrl() + "?access_token=" + BaseApplication.basePreferences.getToken() :
                                            model.getUrl() + "&access_token=" + BaseApplication.basePreferences.getToken()
                            );
                            startActivity(intent);
                        } else {
                            JumpUtils.navigate(getActivity(), model.getJumpPath());
                        }
                    }
                });
            }
        };
        binding.recyclerView.setAdapter(baseQuickAdapter);
    }

    @Override
    public void onDestroyView() {
        // Cleared so the fragment does not hold the view tree after it is destroyed; binding must
        // not be used after this point.
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected void setData() {
        // Relies on initView having created baseQuickAdapter before the response arrives.
        EasyHttp.post(this).api(new ApplyApi()).request(new HttpCallbackProxy<HttpData<ApplyApi.Bean>>(this) {

            @Override
            public void onHttpStart(Call call) {
                super.onHttpStart(call);
                // The loading dialog appears only on the first load; when groups are already
                // shown, a reload refreshes them without blocking the screen.
                if (listBeanList.isEmpty()) {
                    showDialog();
                }
            }

            @Override
            public void onHttpSuccess(HttpData<ApplyApi.Bean> result) {
                super.onHttpSuccess(result);
                // Clearing and then adding replaces the contents of the list the adapter holds, so
                // notifyDataSetChanged redraws all groups from the new data.
                listBeanList.clear();
                listBeanList.addAll(result.getData().getList());
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
    }
}
