/*
 * Shows a filter panel in a popup, with one row per SignSelectBean in items. A row is either a
 * free-text field or a label filled from an options picker. Every edit or pick writes the value
 * into the bean and into selectedValues, keyed by the bean's getName(). Confirm turns
 * selectedValues into a JSON object string for OnFilterListener.onFilter, reset blanks every bean
 * and the map, and a footer row reports onAddClick. The adapter is built in onViewCreated, so
 * setItems needs that to have run first.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.SignSelectBean;
import com.lc.saleout.binding.AddCustomerScreenBinding;
import com.lc.saleout.binding.CustomerFilterBoxBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

/**
 * Filter popup with one row per SignSelectBean. A bean with an empty getOptions() list gets a text field;
 * any other bean gets a label filled from a picker. The confirm button sends the collected values
 * as a JSON object string.
 */
public class CustomerScreenPopwindows extends BasePopupWindow {
    /**
     * View binding for the popup layout, set in onViewCreated and set back to null in onDestroy.
     */
    CustomerFilterBoxBinding b;
    private BaseQuickAdapter<SignSelectBean,BaseViewHolder> adapter;
    /**
     * Backing list for the adapter. The two-argument constructor replaces it with the caller's
     * list object itself, so row edits and picks change the caller's beans.
     */
    private  List<SignSelectBean> items =new ArrayList<>();
    private OnFilterListener listener; // 外部监听器
    /**
     * Filter values keyed by getName(). Only this map is sent on confirm, not the beans, so a
     * value preset in a bean but never edited or picked is not sent.
     */
    private Map<String, String> selectedValues = new HashMap<>();

    public CustomerScreenPopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_customer_filterbox);
    }

    /**
     * A null list keeps the empty default list.
     */
    public CustomerScreenPopwindows(Context context,List<SignSelectBean> list) {
        super(context);
        if (list!=null){
            items=list;
        }
        setContentView(R.layout.pop_customer_filterbox);
    }

    // 隐藏键盘的方法
    public void hideKeyboard(Context context, View mTargetView) {
        // Hides the keyboard only when the manager reports active input and the view is attached,
        // because a null window token gives nothing to hide from.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // 检查键盘是否是显示状态并获取焦点的视图
        if (imm.isActive() && mTargetView != null && mTargetView.getWindowToken() != null) {
            imm.hideSoftInputFromWindow(mTargetView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    public  void setItems(List<SignSelectBean> list){//初始化
        if (list!=null){

            // The copy comes first because list may be the very object held in items, as the
            // two-argument constructor allows. Without it, clear() would empty the source before
            // addAll() reads it.
            List<SignSelectBean> copy = new ArrayList<>(list);
            items.clear();
            items.addAll(copy);
        }else {
            items.clear();
        }
        // adapter is created in onViewCreated, so calling this before the content view exists
        // fails here.
        adapter.notifyDataSetChanged();
    }
    // 设置过滤监听器
    public void setFilterListener(OnFilterListener listener) {
        this.listener = listener;

    }
    @Override
    public void onDestroy() {
        b = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        b= CustomerFilterBoxBinding.bind(contentView);
        //点击事件
        b.layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // The adapter works on items directly, so changes to that list show after a notify or
        // setList call.
        adapter=new BaseQuickAdapter<SignSelectBean, BaseViewHolder>(R.layout.item_customer_screen_condition,items) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, SignSelectBean signSelectBean) {

                // Each row's view holder is kept out of recycling, so its edit field is not reused
                // for another bean's row.
                baseViewHolder.setIsRecyclable(false);
                // An empty options list means free-text input, and any other bean opens a picker.
                // setGone(id, true) hides a view and false shows it.
                if (signSelectBean.getOptions().isEmpty()){
                    baseViewHolder.setGone(R.id.et_content,false);
                    baseViewHolder.setGone(R.id.tv_content,true);
                    baseViewHolder.setGone(R.id.iv_right_arrow,true);
                    ShapeEditText shapeEditText= baseViewHolder.getView(R.id.et_content);

                    shapeEditText.setHint("请输入"+signSelectBean.getTitle());
                    if (!TextUtils.isEmpty(signSelectBean.getValue())){
                        // setText runs before the watcher is attached, so a preset value is shown
                        // but not copied into selectedValues.
                        shapeEditText.setText(signSelectBean.getValue());
                    }


                    shapeEditText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            signSelectBean.setValue(shapeEditText.getText().toString());

                            // Each change overwrites the entry. Clearing the field leaves an empty
                            // string under the key rather than removing it.
                            selectedValues.put(signSelectBean.getName(),shapeEditText.getText().toString());


                        }
                    });






                }else {
                    baseViewHolder.setGone(R.id.et_content,true);
                    baseViewHolder.setGone(R.id.tv_content,false);
                    ShapeTextView shapeTextView= baseViewHolder.getView(R.id.tv_content);
                    shapeTextView.setHint("请选择"+signSelectBean.getTitle());

                    //判断是否有默认值
                    baseViewHolder.setGone(R.id.iv_right_arrow,false);
                    if (!TextUtils.isEmpty(signSelectBean.getValue())){
                        baseViewHolder.setText(R.id.tv_content,signSelectBean.getValue());
                    }
                }




                baseViewHolder.setText(R.id.tv_title,signSelectBean.getTitle());


            }
        };
        //添加头部视图
        AddCustomerScreenBinding addCustomerScreenBinding = AddCustomerScreenBinding.inflate(
                LayoutInflater.from(contentView.getContext()),
                b.recyclerView,
                false
        );

        // Added as a footer, below the last filter row. Tapping it only calls onAddClick and
        // leaves the popup open.
        adapter.addFooterView(addCustomerScreenBinding.getRoot());

        addCustomerScreenBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onAddClick();
                }
            }
        });




        b.recyclerView.setAdapter(adapter);
        // Only the tv_content label raises child clicks, and only picker rows show that label.
        adapter.addChildClickViewIds(R.id.tv_content);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            // 选中后回填显示并记录该条件的值
            private void onOptionSelected(ShapeTextView titleView, int position, int options1, int options2, int options3, View v) {
                // options1 indexes the row bean's getOptions() list. The
                // same value goes to the label, to selectedValues and to the bean.
                titleView.setText(items.get(position).getOptions().get(options1));
                selectedValues.put(items.get(position).getName(), items.get(position).getOptions().get(options1));
                items.get(position).setValue(items.get(position).getOptions().get(options1));
            }

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The keyboard is closed first so it does not stay over the picker.
                hideKeyboard(contentView.getContext(), b.recyclerView);
                ShapeTextView titleView = view.findViewById(R.id.tv_content);

                // 弹出选项选择器
                com.bigkoo.pickerview.view.OptionsPickerView pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(contentView.getContext(),
                        (options1, options2, options3, v) -> onOptionSelected(titleView, position, options1, options2, options3, v))
                        .setDecorView((ViewGroup) getPopupWindow().getContentView().getRootView())
                        .build();
                // Options are the tapped row's getOptions() list, found through position in items.
                pickerView.setPicker(items.get(position).getOptions());
                pickerView.show();

            }
        });

        b.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, nothing is cleared.
                if (listener != null) {
                    for (SignSelectBean bean : items) {
                        bean.setValue("");
                    }

                    selectedValues.clear();
                    // Rebinds the adapter so the rows redraw from the blanked beans.
                    adapter.setList(items);
                    listener.onReset();
                }
            }
        });


        b.determineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // An empty map means nothing was typed or picked since creation or the last
                    // reset. A toast is shown and no callback fires.
                    if (selectedValues.isEmpty()){
                        Toaster.show("最少输入一个筛选条件");
                        return;
                    }
                    // Example: "city" picked as "X" and "phone" typed as "123" give an object with
                    // those two string fields. Key order is not fixed, since the map is a HashMap.
                    JSONObject jsonObject = new JSONObject(selectedValues);
                    listener.onFilter(jsonObject.toString());
                }
            }
        });







    }
    /**
     * Callbacks from the popup. None of them dismisses it.
     */
    public interface OnFilterListener {
        void onFilter(String value); // 点击确定按钮回调
        void onReset(); // 点击重置按钮回调

        void onAddClick(); // 新增添加筛选条件回调
    }

}
