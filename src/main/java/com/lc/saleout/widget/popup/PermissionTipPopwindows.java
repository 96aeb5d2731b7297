/*
 * Shows a permission tip popup whose message text the caller sets through setMessage.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lc.saleout.R;

import razerdp.basepopup.BasePopupWindow;

public class PermissionTipPopwindows extends BasePopupWindow {



    private TextView titleView;
    private TextView messageView;

    private LinearLayout containerLayout;



    public PermissionTipPopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_permission_tips);

    }

    /**
     * messageView is assigned only in onViewCreated, so this relies on the content view already
     * having been created.
     */
    public void setMessage(String message) {
        messageView.setText(message);
    }




    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        // Views are looked up through the popup's findViewById rather than from contentView
        // directly.
        containerLayout = findViewById(R.id.ll_ui_container);
        titleView = findViewById(R.id.tv_ui_title);
        messageView = findViewById(R.id.tv_permission_description_message);


    }


}
