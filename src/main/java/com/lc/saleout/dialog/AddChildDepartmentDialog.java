/*
 * Collects a department name in a small cancelable dialog, titled either for adding a child
 * department or for renaming the current one, depending on the constructor flag. The confirm
 * button trims the input and, if anything remains, passes it to the subclass's onConfirm. The
 * dialog stays open after confirm, so the subclass decides when to dismiss it.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;

public abstract class AddChildDepartmentDialog extends BaseDialog {
    private TextView titleText;
    private TextView cancelButton;
    private TextView sureButton;
    private EditText nameEdit;
    private ImageView clearButton;

    /**
     * 初始化
     */
    public AddChildDepartmentDialog(Context context, boolean isAddChild) {
        super(context);
        setContentView(R.layout.dialog_add_child_department);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        titleText = (TextView) findViewById(R.id.tv_title);
        cancelButton = (TextView) findViewById(R.id.tv_cancel);
        sureButton = (TextView) findViewById(R.id.tv_sure);
        nameEdit = (EditText) findViewById(R.id.et_child);
        clearButton = (ImageView) findViewById(R.id.iv_clear);
        // The flag only changes the title; the field, buttons and callback behave the same in both
        // modes.
        if (isAddChild){
            titleText.setText(context.getString(R.string.addChildDepart));
        }
        else {
            titleText.setText(context.getString(R.string.changePresentDepartmentName));
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nameEdit.setText("");
            }
        });

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only input such as "   " trims to empty, shows a toast and returns
                // without calling onConfirm.
                if (TextUtils.isEmpty(nameEdit.getText().toString().trim())){
                    Toaster.show("请输入部门名称");
                    return;
                }
                onConfirm(nameEdit.getText().toString().trim());
            }
        });
    }

    /**
     * Receives the non-empty trimmed name on every confirm tap that passes the check, so repeated
     * taps call it repeatedly.
     */
    protected abstract void onConfirm(String departName);
}
