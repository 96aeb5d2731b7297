/*
 * Displays one permission entry with title, description and tip text, plus a switch bound to that
 * entry's checked state. Flipping the switch writes the new state into the permission bean,
 * serializes the whole bean to JSON with Gson, stores it in MMKV under the caller's key, and then
 * notifies an optional listener. A failure while setting the switch's initial state is logged and
 * reported. A failure during a toggle is only logged.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.gson.factory.GsonFactory;
import com.lc.saleout.R;
import com.lc.saleout.bean.PermissionManagementBean;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.view.SwitchButton;
import com.tencent.mmkv.MMKV;

import razerdp.basepopup.BasePopupWindow;

public class PermissionPopwindows extends BasePopupWindow {


   private TextView titleView;
   private RelativeLayout closeLayout;

    private TextView describeView;

    private TextView tipsView;

    private SwitchButton switchButton;



   private  String title;
    private  String description;
    private   String tips;

    /**
     * The switch reads its starting value from this bean's state and writes every change back into
     * it.
     */
    private PermissionManagementBean.ListBean permissionBean;

    /**
     * MMKV key for the serialized bean; each toggle overwrites whatever value was stored under it
     * before.
     */
    private String storageKey;


    private PermissionChangeListener listener;

   /**
    * The values are only stored here and are applied to the views in onViewCreated.
    */
   public PermissionPopwindows(Context context, String title, String description, String tips, PermissionManagementBean.ListBean permissionBean, String storageKey) {
        super(context);
        this.title = title;
        this.description = description;
        this.tips = tips ;
       this.permissionBean = permissionBean;
       this.storageKey = storageKey;
        setContentView(R.layout.pop_permission);
    }


    public void setPermissionChangeListener(PermissionChangeListener listener) {
        this.listener = listener;
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        titleView = contentView.findViewById(R.id.tv_title);
        closeLayout = contentView.findViewById(R.id.close);
        describeView = contentView.findViewById(R.id.tv_describe);
        tipsView = contentView.findViewById(R.id.tv_permission_tips);
        switchButton = contentView.findViewById(R.id.btn_switch);
        switchButton.setColors(Color.parseColor("#5183F6"), Color.parseColor("#FFFFFF"));

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        titleView.setText(title);
        describeView.setText(description);
        tipsView.setText(tips);

        // If permissionBean or its state is null, the exception reaches the outer catch before the
        // change listener is attached, so the switch can then move without anything being saved.
        try {

            // 初始化 SwitchButton 的状态
            switchButton.setChecked(permissionBean.getState().isChecked(), false);  // 设置默认状态

            // 设置 SwitchButton 状态改变的监听器
            switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    // 更新 permissionBean 的勾选状态
                    try {
                        // The bean is updated before serialization so that the stored JSON carries
                        // the new value.
                        permissionBean.getState().setChecked(isChecked);


                        String json = GsonFactory.getSingletonGson().toJson(permissionBean);
                        // This writes to the default instance, so any other entry using the same
                        // key would overwrite this one.
                        MMKV mmkv = MMKV.defaultMMKV();
                        mmkv.encode(storageKey,json);

                        // 如果外部传递了监听器，回调通知
                       if (listener != null) {
                           // The listener hears of a change only after the value has been saved;
                           // if saving throws, it is not called.
                           listener.onPermissionChanged(isChecked);
                       }
                    }catch (Exception e){
                        // Toggle failures are only logged, unlike setup failures, which are also
                        // reported, and the switch keeps its new position.
                        CloudLogUtil.logThrowable(e);
                    }
                }
            });
        }catch (Exception e){
            CloudLogUtil.logThrowableAndReport(e, true);
        }


    }


    public interface PermissionChangeListener {
        void onPermissionChanged(boolean isChecked);
    }
}
