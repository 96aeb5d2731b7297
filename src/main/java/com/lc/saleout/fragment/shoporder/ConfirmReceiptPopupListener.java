/*
 * Handles the two buttons of the confirm-receipt popup: the left one only closes it, and the right
 * one asks the owning fragment to confirm receipt of the clicked order, then closes it.
 */
package com.lc.saleout.fragment.shoporder;

import android.view.View;

import com.lc.saleout.widget.popup.CommonPopwindows;

class ConfirmReceiptPopupListener implements CommonPopwindows.OnButtonClickListener{

    final EvaluateOrReceiveClickListener listener;
    final CommonPopwindows popwindows;

    ConfirmReceiptPopupListener(EvaluateOrReceiveClickListener listener, CommonPopwindows popwindows) {
        this.listener = listener;
        this.popwindows = popwindows;
    }

    @Override
    public void onLeftClick(View v) {
        popwindows.dismiss();
    }

    @Override
    public void onRightClick(View v) {
        // The order number reaches the fragment through the click listener's adapter and item.
        listener.adapter.fragment.setConfirmReceipt(listener.item.getNo());
        popwindows.dismiss();
    }
}
