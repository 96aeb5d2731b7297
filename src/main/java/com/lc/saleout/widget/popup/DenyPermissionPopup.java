/*
 * Permission-denied dialog with a message and two buttons. The popup itself is the click handler
 * for both buttons and forwards each tap, chosen by view id, to PermissionListener without
 * closing.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class DenyPermissionPopup extends BasePopupWindow implements View.OnClickListener {
    AppCompatButton cancelButton;
    AppCompatButton settingButton;
    MyTextView contentText;
    PermissionListener listener;
    public DenyPermissionPopup(Context context) {
        super(context);
        setContentView(R.layout.pop_deny_permission);
    }

    /**
     * contentText is looked up in onViewCreated, so the message can only be set once the content
     * view exists.
     */
    public void setContent(String content){
        contentText.setText(content);
    }

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }



    /**
     * Ids other than the two buttons are ignored, and so are taps when no listener is set.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id==R.id.btn_cancel){

            if (listener!=null){
                listener.onCancelClick(v);
            }


        }else if(id==R.id.btn_setting){
            if (listener!=null){
                listener.onSettingClick(v);
            }

        }

    }

    @Override
    public void onViewCreated(@NonNull @NotNull View contentView) {
        super.onViewCreated(contentView);
        cancelButton=contentView.findViewById(R.id.btn_cancel);
        settingButton=contentView.findViewById(R.id.btn_setting);
        contentText=contentView.findViewById(R.id.tv_content);
        cancelButton.setOnClickListener(this);
        settingButton.setOnClickListener(this);
    }


    /**
     * Neither callback closes the popup, so the receiver decides whether to dismiss it.
     */
    public interface PermissionListener {
        void onSettingClick(View view);
        void onCancelClick(View view);

    }
}
