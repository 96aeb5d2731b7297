/*
 * Lets the user pick up to three shifts from a list shown in a popup. onViewCreated first marks
 * each bean whose value matches one of the preselected names and collects those beans in
 * selectedBeans. It then binds the beans to a list whose rows are colored by each bean's select
 * flag. Item clicks keep selectedBeans and the flags in step, and the confirm button hands
 * selectedBeans to the listener before the popup closes. The select flags are written on the
 * caller's own bean objects, so they stay changed after the popup closes, even when it closes
 * through cancel.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.PopSelectShiftBinding;
import com.lc.saleout.conn.PostShiftScheduleSelect;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description: 选择班次
 */
public class ShiftSchedulePopwindows extends BasePopupWindow {

    private String text;

    /**
     * Rows shown in the list. This is the same list the caller passed in, and its beans' select
     * flags are changed directly.
     */
    private List<PostShiftScheduleSelect.ShiftScheduleSelectBean.DataBean> beans;

    /**
     * Values to preselect. Each one is compared with every bean's getValue() using
     * TextUtils.equals, so a null name matches a bean whose value is null.
     */
    private List<String> selectedNames;

    /**
     * Current picks in the order they were made; the confirm button passes this very list to the
     * listener. Clicks never add a pick once it holds three entries.
     */
    private List<PostShiftScheduleSelect.ShiftScheduleSelectBean.DataBean> selectedBeans = new ArrayList<>();

    PopSelectShiftBinding binding;


    /**
     * Called by the confirm button with the picked beans.
     */
    public interface ShiftSelectListener {
        void onSelected(View view, List<PostShiftScheduleSelect.ShiftScheduleSelectBean.DataBean> beans);
    }

    private ShiftSelectListener listener;

    public ShiftSchedulePopwindows(Context context, List<PostShiftScheduleSelect.ShiftScheduleSelectBean.DataBean> beans,
                                   List<String> strings,ShiftSelectListener listener) {
        super(context);
        this.beans = beans;
        this.selectedNames = strings;
        this.listener = listener;
        setContentView(R.layout.pop_select_shift);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View contentView) {
        binding = PopSelectShiftBinding.bind(contentView);

        // Every bean is checked against every name. The contains() check keeps a bean listed under
        // two equal names from being added twice.
        for (PostShiftScheduleSelect.ShiftScheduleSelectBean.DataBean bean:beans) {
            for (String str:selectedNames){
                if (TextUtils.equals(bean.getValue(),str)){
                    bean.setSelect(true);
                    if (!selectedBeans.contains(bean)) {
                        selectedBeans.add(bean);
                    }
                }
            }

        }


        BaseQuickAdapter<PostShiftScheduleSelect.ShiftScheduleSelectBean.DataBean, BaseViewHolder> adapter = new BaseQuickAdapter<PostShiftScheduleSelect.ShiftScheduleSelectBean.DataBean, BaseViewHolder>(R.layout.item_shift_rv, beans) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, PostShiftScheduleSelect.ShiftScheduleSelectBean.DataBean item) {
                String color = "";
                helper.setText(R.id.tv_shift_name, item.getTitle());
                helper.setText(R.id.tv_shift_time, "[" + item.getText() + "]");
                // Both drawables are built again each time a row is bound.
                Drawable select = new DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#2B7CFE"))
                        .setCornersRadius(5)
                        .build();
                Drawable unselect = new DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#F6FAFF"))
                        .setCornersRadius(5)
                        .build();
                // Selected rows get a blue fill with white title and time text; other rows get a
                // pale fill, a blue title and dark time text.
                if (item.getSelect()){
                    helper.itemView.setBackground(select);
                    helper.setTextColor(R.id.tv_shift_name, Color.parseColor("#ffffff"));
                    helper.setTextColor(R.id.tv_date, Color.parseColor("#90BBFF"));
                    color = "#ffffff";
                }else {
                    helper.itemView.setBackground(unselect);
                    helper.setTextColor(R.id.tv_shift_name, Color.parseColor("#2B7CFE"));
                    helper.setTextColor(R.id.tv_date, Color.parseColor("#999999"));
                    color = "#222222";
                }
                helper.setTextColor(R.id.tv_shift_time, Color.parseColor(color));
            }
        };
        binding.shiftList.setAdapter(adapter);


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {

                // The clicked item has a value, so it is a normal shift that can share the
                // selection with other shifts.
                if (!TextUtils.isEmpty(beans.get(position).getValue())) {
                    // An item without a value is exclusive: drop it before picking others
                    for (PostShiftScheduleSelect.ShiftScheduleSelectBean.DataBean dataBean : selectedBeans) {
                        if (TextUtils.isEmpty(dataBean.getValue())) {
                            for (PostShiftScheduleSelect.ShiftScheduleSelectBean.DataBean dataBean1 : beans) {
                                dataBean1.setSelect(false);
                            }
                            selectedBeans.clear();
                            break;
                        }

                    }

                    // A pick is removed only while more than one is held, so the last pick cannot
                    // be cleared by clicking it: with only A picked, clicking A leaves A picked.
                    if (beans.get(position).getSelect()) {
                        if (selectedBeans.size() > 1) {
                            selectedBeans.remove(beans.get(position));
                            beans.get(position).setSelect(!beans.get(position).getSelect());
                        }

                    } else {
                        // Picks are capped at three. With A, B and C picked, clicking D only shows
                        // a toast and changes nothing.
                        if (selectedBeans.size() >= 3) {
                            Toaster.show("做多选择3个班次");
                        } else {
                            selectedBeans.add(beans.get(position));
                            beans.get(position).setSelect(!beans.get(position).getSelect());
                        }
                    }

                } else {
                    // The clicked item has no value, so it becomes the only pick: every other flag
                    // is cleared and the list is emptied.
                    for (PostShiftScheduleSelect.ShiftScheduleSelectBean.DataBean dataBean : beans) {
                        dataBean.setSelect(false);
                    }
                    beans.get(position).setSelect(true);
                    selectedBeans.clear();
                    selectedBeans.add(beans.get(position));
                }


                // One full refresh redraws every row, because a single click can change the flags
                // on many beans at once.
                adapter.notifyDataSetChanged();

            }
        });

        // Cancel closes without calling the listener; flags already changed by clicks stay on the
        // beans.
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.determineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so the constructor must be given
                // one.
                listener.onSelected(v,selectedBeans);
                dismiss();
            }
        });


    }
}
