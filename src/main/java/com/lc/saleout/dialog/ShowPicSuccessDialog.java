/*
 * A popup shown after an upload collects a name and a remark. Both buttons pass the two texts to
 * the registered listener and differ only in the isComplete flag. Outside touches and back presses
 * cannot close it, and it never dismisses itself, so closing is up to the listener.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.saleout.R;

import razerdp.basepopup.BasePopupWindow;

public class ShowPicSuccessDialog extends BasePopupWindow {

    private EditText etName;
    private EditText etRemark;
    private TextView btContinue;
    private TextView btOver;

    OnSubmitListener listener;

    public ShowPicSuccessDialog(Context context) {
        super(context);
        setContentView(R.layout.item_upload_success);
        setAutoShowKeyboard(false);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        etName = (EditText) findViewById(R.id.et_name);
        etRemark = (EditText) findViewById(R.id.et_remark);
        btContinue = (TextView) findViewById(R.id.bt_continue);
        btOver = (TextView) findViewById(R.id.bt_over);
        btContinue.setOnClickListener(this::onContinueClick);
        btOver.setOnClickListener(this::onOverClick);
    }

    /**
     * Without a listener set, clicks do nothing. "Continue" reports isComplete as false.
     */
    private void onContinueClick(View view) {
        if (listener != null) {
            listener.onSubmit(etName.getText().toString(), etRemark.getText().toString(), false);
        }
    }

    private void onOverClick(View view) {
        if (listener != null) {
            listener.onSubmit(etName.getText().toString(), etRemark.getText().toString(), true);
        }
    }

    /**
     * Can be called before or after showing, because the listener is read at click time.
     */
    public void setListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public interface OnSubmitListener{
        void onSubmit(String name,String remark,boolean isComplete);
    }

}
