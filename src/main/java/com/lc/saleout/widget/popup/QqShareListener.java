package com.lc.saleout.widget.popup;

import com.tencent.tauth.b_2;
import com.tencent.tauth.d_2;

/**
 * Callbacks for the QQ Zone share. Every body is empty, so the share result produces no feedback.
 */
class QqShareListener implements b_2 {
    private final BirthdayShareDialog dialog;

    QqShareListener(BirthdayShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void b(Object o) {
    }

    @Override
    public void a(d_2 error) {

    }

    @Override
    public void onCancel() {
    }
}
