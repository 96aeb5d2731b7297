/*
 * Shows extra settings for one conversation given as a serialized ConversationBean: its name, a
 * clear-history action behind a confirm dialog, and a pin switch. Clicks on the bound views arrive
 * in onClick, which switches on the view id.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.ConversationBean;
import com.lc.saleout.dialog.BalancePayDialog;
import com.lc.saleout.widget.SwitchCheckView;
import com.zcx.helper.bound.BoundView;

public class ChatMoreSettingActivity extends BaseActivity implements View.OnClickListener {

    private ConversationBean conversationBean;
    @BoundView(isClick = true, value = R.id.rl_chatRecord)
    private RelativeLayout rl_chatRecord;
    @BoundView(isClick = true, value = R.id.rl_cleanChat)
    private RelativeLayout rl_cleanChat;
    @BoundView(isClick = true, value = R.id.rl_mark)
    private RelativeLayout rl_mark;
    @BoundView(R.id.tv_mark)
    TextView tv_mark;
    @BoundView(isClick = true, value = R.id.cv_top)
    SwitchCheckView cv_top;
    /**
     * Holds the single clear-history dialog; set when shown, cleared on cancel and on destroy.
     */
    private BalancePayDialog balancePayDialog = null;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_more_setting);
        setBackTrue();
        setTitleName(getString(R.string.moreSet));
        // The caller must put a ConversationBean under "conversationBean"; its name is read right
        // away for tv_mark.
        conversationBean = (ConversationBean) getIntent().getSerializableExtra("conversationBean");
        tv_mark.setText(conversationBean.getName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_cleanChat:

                // The null check allows only one confirm dialog at a time. Cancel clears the
                // field, and a dialog no longer showing is replaced, so the next tap builds a fresh dialog.
                if (balancePayDialog == null || !balancePayDialog.isShowing()) {
                    balancePayDialog = new BalancePayDialog(context,
                            "是否清空和" + conversationBean.getName() + "的聊天记录",
                            "确定", true) {
                        @Override
                        protected void onCancelClick() {
                            balancePayDialog = null;
                        }

                        @Override
                        protected void onSureClick() {
                            // Confirming shows a toast and dismisses; the field keeps the
                            // dismissed dialog, which the isShowing check replaces on the next
                            // tap.
                            Toaster.show("清空");
                            dismiss();

                        }
                    };
                    balancePayDialog.show();
                }

                break;

            case R.id.cv_top:
                // The switch is toggled first and its new state read back, so the bean gets
                // exactly the value now displayed; the change is written only to this activity's
                // bean.
                cv_top.setCheck(!cv_top.isCheck());
                conversationBean.setTop(cv_top.isCheck());

                break;

        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so no dialog window outlives the activity, and the field is cleared too.
        if (balancePayDialog != null) {
            balancePayDialog.dismiss();
            balancePayDialog = null;
        }
        super.onDestroy();
    }
}
