package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import c.a.N;

import com.lc.saleout.R;

import k.e.a.h_2;

import l.b.d.c_2;
import l.b.d.i_2;

import razerdp.basepopup.BasePopupWindow;

/**
 * 企业绑定提示弹窗
 */
public class CompanyBindingPopowindows extends BasePopupWindow {

    /**
     * This is the only close control. A tap inside it closes without calling the listener.
     */
    RelativeLayout closeButton;

    OnBindingClickListener listener;

    public CompanyBindingPopowindows(Context context) {
        super(context);
        setContentView(R.layout.pop_company_binding_tips);
    }

    public void setBindingClickListener(OnBindingClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(@N @h_2 View contentView) {
        super.onViewCreated(contentView);
        closeButton = contentView.findViewById(R.id.rl_close);
        closeButton.setOnClickListener(view -> {
            dismiss();
        });
        // A tap anywhere else on the body goes to the listener and leaves the popup open. With no
        // listener set, the tap does nothing.
        contentView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onBindingClick(view);
            }
        });
    }

    public interface OnBindingClickListener{
        void onBindingClick(View view);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return c_2.a().e(i_2.p).h();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return c_2.a().e(i_2.v).f();
    }
}
