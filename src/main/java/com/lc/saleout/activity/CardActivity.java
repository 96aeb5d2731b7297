/*
 * Lets the user choose which app cards are shown and in what order, using an "added" list that can
 * be reordered by long-press drag and a "not added" list drawn from the default cards. onCreate
 * inflates the binding before calling initTitlebar, initView and setData, because all three use
 * the binding and setData notifies the adapters that initView creates. setData fills both lists
 * from the MMKV entry under DateFormatUtil.getCardKey(). Taps move cards between the two lists,
 * and Save writes the added list back under the same key and returns RESULT_OK. Both adapters wrap
 * the list fields themselves, so the lists are changed in place and the adapter is notified
 * afterwards.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.gson.factory.GsonFactory;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.CardBean;
import com.lc.saleout.binding.CardBinding;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.JsonUtils;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CardActivity extends BaseActivity {

    CardBinding binding;

    /**
     * Backing list of addedAdapter; the adapter holds this same instance, so setData clears and
     * refills it rather than assigning a new list.
     */
    private List<CardBean> addedList = new ArrayList<>();
    /**
     * Backing list of notAddedAdapter, kept in step with addedList so that a card sits in exactly
     * one of the two lists after each tap.
     */
    private List<CardBean> notAddedList = new ArrayList<>();
    private BaseQuickAdapter<CardBean, BaseViewHolder> addedAdapter;
    private BaseQuickAdapter<CardBean, BaseViewHolder> notAddedAdapter;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("应用卡片");
        binding.titleBar.titleBar.setRightTitle("保存");
        binding.titleBar.titleBar.setRightColor(Color.parseColor("#2B7CFE"));
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // An empty selection is stored as the marker "customCard" instead of an empty JSON
                // array, so setData can tell "user removed every card" apart from "nothing saved
                // yet", which falls back to the defaults.
                String json;
                if (addedList.isEmpty()) {
                    json = "customCard";
                } else {
                    json = GsonFactory.getSingletonGson().toJson(addedList);
                }
                // The same key is read back in setData, so the saved order is the order the cards
                // had in addedList after dragging.
                MMKV.defaultMMKV().encode(DateFormatUtil.getCardKey(), json);
                // Only the Save path sets RESULT_OK; leaving with the back arrow finishes without
                // a result and without writing anything.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        addedAdapter = new BaseQuickAdapter<CardBean, BaseViewHolder>(R.layout.item_card_rv, addedList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CardBean item) {
                holder.setText(R.id.tv_text, item.getTitle());
            }
        };
        binding.rvAdded.setLongPressDragEnabled(true);
        binding.rvAdded.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public void onItemDismiss(RecyclerView.ViewHolder source) {

            }

            @Override
            public boolean onItemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // Absolute positions are used because they index straight into addedList, which
                // the adapter shows one-to-one.
                int fromPosition = source.getAbsoluteAdapterPosition();
                int toPosition = target.getAbsoluteAdapterPosition();
                // The dragged card is bubbled by adjacent swaps so the others keep their order:
                // moving from 1 to 3 swaps (1,2) then (2,3), so the card lands at 3 and the cards
                // that were at 2 and 3 each move up by one.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(addedList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(addedList, i, i - 1);
                    }
                }
                // Returning true accepts the move, so the drag can continue step by step while the
                // list and the view stay in the same order.
                addedAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }
        });
        binding.rvAdded.setAdapter(addedAdapter);
        addedAdapter.addChildClickViewIds(R.id.iv1);
        // Tapping anywhere on an added card moves it to the end of the not-added list.
        addedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The card is read before it is removed, and both adapters are fully refreshed
                // because positions after the removed row shift.
                CardBean item = addedList.get(position);
                notAddedList.add(item);
                notAddedAdapter.notifyDataSetChanged();
                addedList.remove(position);
                addedAdapter.notifyDataSetChanged();
            }
        });

        // Not-added rows carry a preview image whose visibility follows the bean's showPreview
        // flag, toggled from the tv_preview child.
        notAddedAdapter = new BaseQuickAdapter<CardBean, BaseViewHolder>(R.layout.item_card_add_rv, notAddedList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CardBean item) {
                holder.setText(R.id.tv_text, item.getTitle());
                holder.setImageResource(R.id.iv_preview, item.getPreviewRes());
                holder.setGone(R.id.iv_preview, !item.isShowPreview());
            }
        };
        binding.rvNotAdded.setAdapter(notAddedAdapter);
        notAddedAdapter.addChildClickViewIds(R.id.iv1, R.id.tv_preview);
        notAddedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping iv1 appends the card to the end of the added list; the get must come
                // before remove(position) or a different card would be taken.
                if (view.getId() == R.id.iv1) {
                    addedList.add(notAddedList.get(position));
                    addedAdapter.notifyDataSetChanged();
                    notAddedList.remove(position);
                    notAddedAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_preview) {
                    notAddedList.get(position).setShowPreview(!notAddedList.get(position).isShowPreview());
                    // Only this row is rebound, which reruns convert and so reapplies the preview
                    // visibility from the flipped flag.
                    adapter.notifyItemChanged(position);
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
    }

    @Override
    protected void setData() {
        super.setData();
        List<CardBean> defaultList = DateFormatUtil.getDefaultCards();
        //无权限时去除第三张默认卡片
        if (!BaseApplication.primaryPreferences.hasCardPermission()) {
            defaultList.remove(2);
        }
        // Three cases follow: no saved value shows every default as added; the "customCard" marker
        // shows none added; anything else is parsed as a JSON list of CardBean in the saved order.
        String real = MMKV.defaultMMKV().decodeString(DateFormatUtil.getCardKey());
        if (TextUtils.isEmpty(real)) {
            addedList.clear();
            addedList.addAll(defaultList);
        } else if (TextUtils.equals(real, "customCard")) {
            addedList.clear();
        } else {
            List<CardBean> cards = JsonUtils.parseList(real, CardBean.class);
            addedList.clear();
            addedList.addAll(cards);
        }
        addedAdapter.notifyDataSetChanged();
        // Defaults already shown are matched through CardBean.equals, which compares the names, so
        // saved cards parsed from JSON leave the "not added" list too.
        defaultList.removeAll(addedList);
        // The not-added list becomes the defaults minus whatever is already added, in default
        // order; with no saved value it ends up empty.
        notAddedList.clear();
        notAddedList.addAll(defaultList);
        notAddedAdapter.notifyDataSetChanged();
    }
}
