/*
 * Banner popup in which the whole content view reports taps to an optional binding listener, while
 * a close area inside it dismisses. It slides in from the top and leaves toward the bottom.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lc.saleout.R;

import org.jetbrains.annotations.NotNull;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

/**
 * 企业绑定提示弹窗
 */
public class CompanyBindingPopowindows extends BasePopupWindow {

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
    public void onViewCreated(@NonNull @NotNull View contentView) {
        super.onViewCreated(contentView);
        closeButton = contentView.findViewById(R.id.rl_close);
        // The close area's own click handler consumes its tap, so closing does not also fire the
        // binding listener.
        closeButton.setOnClickListener(view -> {
            dismiss();
        });
        // A tap anywhere else passes the tapped view to the listener but does not dismiss; with no
        // listener set, it does nothing.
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
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }
}
