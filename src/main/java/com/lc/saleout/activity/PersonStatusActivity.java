/*
 * Lets the user pick one working-status entry from a server list and submit it. onCreate styles
 * the title bar, builds an adapter that draws selected rows with a stroked, tinted background, and
 * fetches the list, pre-selecting every entry whose title equals the "tvStateName" extra. After a
 * tap at most one row stays selected. The right title-bar button sends the selected entry's id
 * through setStatus, whose success closes the screen. The adapter, the click listener and
 * getSelectItem all work on the shared list field, which the fetch callback refills in place.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.PersonStatusBinding;
import com.lc.saleout.conn.SetWorkingConditionPost;
import com.lc.saleout.conn.WorkingConditionPost;
import com.lc.saleout.util.StatisticsUtils;
import com.noober.background.drawable.DrawableCreator;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PersonStatusActivity extends BaseActivity {

    PersonStatusBinding binding;

    private BaseQuickAdapter<WorkingConditionPost.ApplyBean.DataBean, BaseViewHolder> adapter;
    /**
     * Handed to the adapter by reference; the fetch callback clears and refills it rather than
     * replacing it, so the adapter keeps drawing this same list.
     */
    List<WorkingConditionPost.ApplyBean.DataBean> list = new ArrayList<>();

    private String tvStateName;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PersonStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tvStateName = getIntent().getStringExtra("tvStateName");
        // A missing extra becomes an empty string, so pre-selection can then only match an entry
        // whose title is empty.
        if (tvStateName == null) {
            tvStateName = "";
        }

        binding.layoutTitle.titleBar.setTitle("状态设置");
        binding.layoutTitle.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        binding.layoutTitle.titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
        binding.layoutTitle.titleBar.setRightTitle("确定");
        binding.layoutTitle.titleBar.setRightColor(Color.parseColor("#FF2B7CFE"));
        binding.layoutTitle.titleBar.setRightSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 14));
        binding.layoutTitle.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // getSelectItem returns the selected entry's id, not its position. With nothing
                // selected it returns -1, and any negative id likewise falls through to sending
                // "0".
                int selectItem = getSelectItem();
                if (selectItem >= 0) {
                    setStatus(selectItem + "");
                } else {
                    setStatus("0");
                }
            }
        });

        adapter = new BaseQuickAdapter<WorkingConditionPost.ApplyBean.DataBean, BaseViewHolder>(R.layout.item_person_status, list) {

            // Pixel sizes are computed once per adapter; each bind builds a new drawable from one
            // of the two shared builders.
            final int cornerRadius = AutoSizeUtils.dp2px(PersonStatusActivity.this.context, 5f);
            final int strokeWidth = AutoSizeUtils.dp2px(PersonStatusActivity.this.context, .5f);

            DrawableCreator.Builder normalBackgroundBuilder = new DrawableCreator.Builder()
                    .setSolidColor(Color.WHITE)
                    .setCornersRadius(cornerRadius);

            DrawableCreator.Builder selectedBackgroundBuilder = new DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#FFF6FAFF"))
                    .setStrokeColor(Color.parseColor("#FF2B7CFE"))
                    .setStrokeWidth(strokeWidth)
                    .setCornersRadius(cornerRadius);

            @Override
            protected void convert(@NonNull BaseViewHolder holder, WorkingConditionPost.ApplyBean.DataBean item) {
                holder.setText(R.id.tv_title, item.getTitle());
                Glide.with(PersonStatusActivity.this.context).load(item.getIcon()).into((ImageView) holder.getView(R.id.img));
                DrawableCreator.Builder builder = item.isSelected() ? selectedBackgroundBuilder : normalBackgroundBuilder;
                holder.getView(R.id.itemView).setBackground(builder.build());
            }

            // This payload overload handles the notifyItemChanged(i, 0) calls from the click
            // listener and only re-applies the background, leaving the title and icon loaded by
            // the full convert untouched.
            @Override
            protected void convert(@NonNull BaseViewHolder holder, WorkingConditionPost.ApplyBean.DataBean item, @NonNull List<?> payloads) {
                super.convert(holder, item, payloads);
                DrawableCreator.Builder builder = item.isSelected() ? selectedBackgroundBuilder : normalBackgroundBuilder;
                holder.getView(R.id.itemView).setBackground(builder.build());
            }
        };

        // Tapping an item toggles it and clears any other selection
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Example: with row 2 selected and row 4 tapped, row 2 is cleared, row 4 is set, and
            // only those two rows are notified. Tapping row 4 again clears it and leaves nothing
            // selected. Rows that are neither selected nor tapped hit continue and get no
            // notification.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected() && position != i) {
                    list.get(i).setSelected(false);
                } else if (position == i && !list.get(i).isSelected()) {
                    list.get(i).setSelected(true);

                } else if (position == i && list.get(i).isSelected()) {
                    list.get(i).setSelected(false);
                } else {
                    continue;
                }
                adapter.notifyItemChanged(i, 0);
            }
        });

        binding.recyclerView.setAdapter(adapter);

        WorkingConditionPost workingConditionPost = new WorkingConditionPost(new AsyCallBack<WorkingConditionPost.ApplyBean>() {
            @Override
            public void onSuccess(String toast, int what, WorkingConditionPost.ApplyBean applyBean) throws Exception {
                super.onSuccess(toast, what, applyBean);
                // An empty reply keeps the current list; a non-empty one replaces it and marks
                // each entry whose title equals tvStateName.
                if (!applyBean.getData().isEmpty()) {
                    list.clear();
                    list.addAll(applyBean.getData());
                    for (WorkingConditionPost.ApplyBean.DataBean dataBean : list) {
                        if (TextUtils.equals(dataBean.getTitle(), tvStateName)) {
                            dataBean.setSelected(true);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        MMKV kv = MMKV.defaultMMKV();
        Objects.requireNonNull(kv);
        // Passes true only when MMKV holds no non-empty string under this request's cache key.
        workingConditionPost.execute(TextUtils.isEmpty(kv.decodeString(workingConditionPost.getCacheKey())));

        StatisticsUtils.onEvent(context, "状态设置");
    }

    /**
     * Submits the given status string. Success shows the server's message and finishes the
     * activity; failure shows the toast and leaves the screen open.
     */
    private void setStatus(final String string) {
        SetWorkingConditionPost workingConditionPost = new SetWorkingConditionPost(new AsyCallBack<SetWorkingConditionPost.ApplyBean>() {
            @Override
            public void onSuccess(String toast, int what, SetWorkingConditionPost.ApplyBean applyBean) throws Exception {
                super.onSuccess(toast, what, applyBean);
                Toaster.show(applyBean.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int what, Object o) throws Exception {
                super.onFail(toast, what, o);
                Toaster.show(toast);
            }
        }, string);
        workingConditionPost.execute(true);
    }

    /**
     * Scans in list order and returns the id of the first selected entry, or -1 when none is
     * selected.
     */
    private int getSelectItem() {

        for (WorkingConditionPost.ApplyBean.DataBean dataBean : list) {
            if (dataBean.isSelected()) {
                return dataBean.getId();
            }
        }
        return -1;
    }

}
