/*
 * Shows the caller's shifts as a single-choice list with the first shift preselected. On confirm
 * it closes and opens ConfirmShiftPopwindows with the chosen shift's id and date. The selection
 * lives in each bean's selected flag, mirrored in the fields selectedShiftId and selectedDate. The
 * click handler rewrites the flags and both fields, and the adapter repaints rows from the flags.
 * Cancel closes without showing a follow-up popup.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.PopSelectShiftBinding;
import com.lc.saleout.http.api.SelectShiftApi;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class SelectShiftPopwindows extends BasePopupWindow {

    PopSelectShiftBinding binding;
    private List<SelectShiftApi.Bean.ClassListBean> classList;
    /**
     * Holds the text form of the chosen bean's id; it stays null if the list is empty.
     */
    private String selectedShiftId;
    private String selectedDate;

    public SelectShiftPopwindows(Context context, List<SelectShiftApi.Bean.ClassListBean> classList) {
        super(context);
        this.classList = classList;
        setContentView(R.layout.pop_select_shift);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view) {
        binding = PopSelectShiftBinding.bind(view);

        // For an empty list nothing is preselected, so confirming passes a null id and a null
        // date.
        if (!classList.isEmpty() && classList.size() > 0) {
            // Only index 0 is flagged here; flags already true on other beans are left as they are
            // until the first tap clears them.
            classList.get(0).setSelected(true);
            // Concatenating with an empty string turns the id into text, so for example an id of 7
            // becomes "7".
            selectedShiftId = classList.get(0).getId() + "";
            selectedDate = classList.get(0).getDate();
        }

        BaseQuickAdapter<SelectShiftApi.Bean.ClassListBean, BaseViewHolder> adapter = new BaseQuickAdapter<SelectShiftApi.Bean.ClassListBean, BaseViewHolder>(R.layout.item_shift_rv, classList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, SelectShiftApi.Bean.ClassListBean item) {
                helper.setText(R.id.tv_shift_name, item.getName());
                helper.setText(R.id.tv_date, item.getDate());
                helper.setText(R.id.tv_shift_time, item.getShiftTime());

                // Both drawables are rebuilt on every bind, and only the one matching the flag is
                // applied to the row.
                Drawable selectedDrawable = new DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#2B7CFE"))
                        .setCornersRadius(5)
                        .build();

                Drawable unselectedDrawable = new DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#F6FAFF"))
                        .setCornersRadius(5)
                        .build();

                // color holds the shift-time text color, and either branch always overwrites it
                // before it is used.
                String color = "";
                if (item.isSelected()) {
                    helper.itemView.setBackground(selectedDrawable);
                    helper.setTextColor(R.id.tv_shift_name, Color.parseColor("#ffffff"));
                    helper.setTextColor(R.id.tv_date, Color.parseColor("#90BBFF"));
                    color = "#ffffff";
                } else {
                    helper.itemView.setBackground(unselectedDrawable);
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
                // All flags are cleared before the tapped bean is flagged, so exactly one row is
                // selected. The saved id and date follow that bean.
                for (SelectShiftApi.Bean.ClassListBean bean : classList) {
                    bean.setSelected(false);
                }
                classList.get(position).setSelected(true);
                selectedShiftId = classList.get(position).getId() + "";
                selectedDate = classList.get(position).getDate();
                // adapter here is the callback parameter, which refers to the same adapter the
                // listener was registered on.
                adapter.notifyDataSetChanged();
            }
        });

        binding.cancelButton.setOnClickListener(v -> {
            dismiss();
        });

        binding.determineButton.setOnClickListener(v -> {
            // The selection popup closes first, and then the confirmation popup opens from the
            // content view's context. It receives the id and date saved by the last tap or by the
            // preselection.
            this.dismiss();
            ConfirmShiftPopwindows confirmShiftPopwindows = new ConfirmShiftPopwindows(view.getContext(), selectedShiftId,selectedDate);
            confirmShiftPopwindows.showPopupWindow();
        });
    }
}
