/*
 * Receives the Tencent SDK's result for the Qzone share started in BirthdayShareDialog; each of
 * the three outcomes is ignored.
 */
package com.lc.saleout.widget.popup;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class QqShareListener implements IUiListener {
    private final BirthdayShareDialog dialog;

    QqShareListener(BirthdayShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete(Object o) {
    }

    @Override
    public void onError(UiError error) {

    }

    @Override
    public void onCancel() {
    }
}
