/*
 * Shows a popup with a confirm button and a close icon. Confirm passes the tapped view to the
 * GameProbationListener given in the constructor and then dismisses the popup, while close only
 * dismisses it.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PopGameProbationBinding;

import razerdp.basepopup.BasePopupWindow;

public class GameProbationPopwindows extends BasePopupWindow {
    PopGameProbationBinding binding;
    private GameProbationListener listener;

    public GameProbationPopwindows(Context context, GameProbationListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.pop_game_probation);
    }

    public interface GameProbationListener {
        void onConfirmClicked(View view);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopGameProbationBinding.bind(contentView);
        binding.btnProbation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it sees the popup still showing. It is
                // called without a null check, so the constructor needs a non-null listener.
                listener.onConfirmClicked(v);
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing does not notify the listener.
                dismiss();
            }
        });
    }


}
