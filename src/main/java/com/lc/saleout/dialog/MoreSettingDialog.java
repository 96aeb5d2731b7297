/*
 * Offers three department actions in a dialog that outside touches and the back key can close. No
 * click handler here dismisses the dialog, so each subclass hook decides whether it stays open
 * after its action.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.saleout.R;

public abstract class MoreSettingDialog extends BaseDialog {

    public TextView changeNameText;
    public TextView setLeaderText;
    public TextView deleteText;

    public MoreSettingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_more_setting);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        changeNameText = findViewById(R.id.tv_changePresentDepartmentName);
        setLeaderText = findViewById(R.id.tv_setDepartmentLeader);
        deleteText = findViewById(R.id.tv_deleteDepartment);

        changeNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChangeNameClick();
            }
        });
        setLeaderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSetLeaderClick();
            }
        });
        // The delete row also leaves the dialog open; a subclass that moves on to another step has
        // to dismiss this dialog itself.
        deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteClick();
            }
        });

    }

    /**
     * Called on the main thread from the row's click handler while the dialog is still showing.
     */
    protected abstract void onChangeNameClick();

    protected abstract void onSetLeaderClick();

    protected abstract void onDeleteClick();

}
