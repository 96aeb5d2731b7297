/*
 * A popup that searches approvers on the server as the user types and lets one result be ticked
 * and returned. Each non-empty edit or search tap posts GoougSearchApi with the keyword and the
 * stored company id. A reply replaces results only if the box still holds the keyword it was sent
 * for. results is the adapter's data, and selected must point into it; both are cleared on each
 * applied reply and when the box is emptied. The constructor's context must be both a
 * LifecycleOwner and an OnHttpListener, because search casts it to each.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.GoOutApproverBean;
import com.lc.saleout.binding.PopGoOutApproverBinding;
import com.lc.saleout.http.api.GoougSearchApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class GoOutApproverSearchPopwindos extends BasePopupWindow {

    PopGoOutApproverBinding binding;
    BaseQuickAdapter<GoOutApproverBean, BaseViewHolder> adapter;
    private OnSearchApproverSelectListener listener;
    /**
     * The adapter's backing list, always edited in place.
     */
    private List<GoOutApproverBean> results = new ArrayList<>();
    private GoOutApproverBean selected;

    /**
     * Kept for the two casts in search and for hiding the keyboard.
     */
    private Context context;

    public GoOutApproverSearchPopwindos(Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.pop_go_out_approver);
    }

    private void search(String value) {
        // The cast throws ClassCastException unless the popup was built with a context that is a
        // LifecycleOwner.
        EasyHttp.post((LifecycleOwner) context)
                .api(new GoougSearchApi()
                        .setKeyword(value).setCompanyId(BaseApplication.primaryPreferences.getCompanyId()))
                .request(new HttpCallbackProxy<HttpData<GoougSearchApi.Bean>>((OnHttpListener) context) {
                    @Override
                    public void onHttpSuccess(HttpData<GoougSearchApi.Bean> result) {
                        super.onHttpSuccess(result);
                        // Drops the reply if the popup is destroyed or the text changed since
                        // sending. For example, typing "Li" sends "L" and then "Li"; if the "L"
                        // reply arrives last, "L" no longer equals the box and it is ignored.
                        if (binding == null || !value.equals(binding.etSearch.getText().toString())) {
                            return;
                        }
                        results.clear();
                        selected = null;
                        // Assumes both the data and its list are non-null on success; either being
                        // null would throw here.
                        for (GoougSearchApi.Bean.ListBean listBean : result.getData().getList()) {
                            // Beans are rebuilt on every response, so selection flags are lost.
                            // The selected field is reset along with them.
                            results.add(new GoOutApproverBean(listBean.getUserId(), listBean.getAvatar(), listBean.getName(), listBean.getPosition()));
                        }
                        // Refreshes the adapter, whose data is this same results list.
                        adapter.setList(results);
                    }
                });
    }

    public interface OnSearchApproverSelectListener {
        void onApproverSelected(View view, GoOutApproverBean approver);
    }

    public void setOnSearchApproverSelectListener(OnSearchApproverSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        binding = PopGoOutApproverBinding.bind(contentView);
        adapter = new BaseQuickAdapter<GoOutApproverBean, BaseViewHolder>(R.layout.item_go_out_personal_list_rv, results) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GoOutApproverBean item) {
                holder.setText(R.id.tv_user_name, item.getUserName());
                holder.setText(R.id.tv_position, item.getPosition());
                Glide.with(contentView.getContext()).load(item.getAvator())
                        .apply(new RequestOptions()
                                .error(R.mipmap.touxiang)
                                .placeholder(R.mipmap.touxiang)).into((ImageView) holder.getView(R.id.iv_avator));
                holder.setImageResource(R.id.iv_check, item.isSelect() ? R.mipmap.ic_remind_checked : R.mipmap.ic_remind_uncheck);
            }
        };

        binding.recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.rl_check);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only current results need clearing, since beans from earlier replies are
                // discarded on each reply.
                for (GoOutApproverBean goOutPersonalBean : results) {
                    goOutPersonalBean.setSelect(false);
                }
                // position indexes results, the adapter's data.
                selected = results.get(position);
                selected.setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });

        binding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 先隐藏键盘
                KeyboardUtils.hideKeyboard(binding.etSearch, context);
                dismiss();
            }
        });
        setKeyboardAdaptive(true);
        setKeyboardAdaptionMode(655360);

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String searchText = binding.etSearch.getText().toString();
                search(searchText);

            }
        });
        // 监听搜索框文本变化
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit that leaves text sends its own request; the check in search means only
                // the reply matching the current text is shown.
                if (binding.etSearch.getText().toString().length() > 0) {
                    String searchText = binding.etSearch.getText().toString();
                    search(searchText);
                } else {
                    // Emptying the box clears locally without a request. A reply still in flight
                    // for the old text is then ignored, because its keyword no longer equals the
                    // empty box.
                    results.clear();
                    selected = null;
                    adapter.notifyDataSetChanged();
                }

            }
        });

        binding.btnDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selected is passed as is: null if nothing was tapped in the current results.
                if (listener != null) {
                    listener.onApproverSelected(view, selected);
                }
                KeyboardUtils.hideKeyboard(binding.etSearch, context);
                dismiss();
            }
        });
    }

    // 重置搜索结果
    public void clearSearch() {
        // Setting empty text fires afterTextChanged, which already clears results and selected.
        // This method needs onViewCreated to have run, because it uses binding and adapter.
        binding.etSearch.setText("");
        results.clear();
        adapter.notifyDataSetChanged();
    }
}
