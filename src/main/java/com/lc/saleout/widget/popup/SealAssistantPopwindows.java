/*
 * Builds a popup with three tappable entries that slides in from the bottom edge and slides back
 * out to it. The demonstration entry opens DemonstrationSealListActivity itself. The search entry
 * hands off to a listener set through setListener, which may be absent. The close icon only
 * dismisses, and every entry dismisses the popup after its action. The view binding is created in
 * onViewCreated and cleared in onDestroy, so it can only be used between those two callbacks.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.activity.DemonstrationSealListActivity;
import com.lc.saleout.binding.PopSealAssistantBinding;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

public class SealAssistantPopwindows extends BasePopupWindow {

    PopSealAssistantBinding binding;
    OnAssistantActionListener listener;

    /**
     * Callback for the search entry, because the popup performs no search of its own.
     */
    public interface OnAssistantActionListener {
        void onSealSearch();
    }

    public SealAssistantPopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_seal_assistant);
    }

    public void setListener(OnAssistantActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return razerdp.util.animation.AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    @Override
    public void onViewCreated(@NonNull View root) {
        super.onViewCreated(root);
        binding = PopSealAssistantBinding.bind(root);
        binding.rlSealDemonstration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This entry never consults the listener; it always starts the list page with
                // pageType 2 from the root view's context.
                Intent intent = new Intent(root.getContext(), DemonstrationSealListActivity.class);
                intent.putExtra("pageType",2);
                root.getContext().startActivity(intent);
                dismiss();
            }
        });
        binding.rlSealSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed, and the tap then just closes the popup.
                if (listener != null) {
                    listener.onSealSearch();
                }
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The binding is released before the superclass teardown, so the popup keeps no view
        // references after it is destroyed.
        binding = null;
        super.onDestroy();
    }

}
