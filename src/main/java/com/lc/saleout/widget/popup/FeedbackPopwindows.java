/*
 * Shows a popup whose whole root layout acts as a single button: a tap anywhere on rootLayout is
 * passed, with the tapped view, to the FeedbackListener given in the constructor.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.FeedbackPopBinding;

import razerdp.basepopup.BasePopupWindow;

public class FeedbackPopwindows extends BasePopupWindow {

    FeedbackPopBinding binding;
    private FeedbackListener listener;

    public FeedbackPopwindows(Context context, FeedbackListener listener) {
        super(context);
        // The listener is fixed at construction, and nothing in this class replaces it later.
        this.listener = listener;
        setContentView(R.layout.pop_feedback);
    }

    public interface FeedbackListener {
        void onFeedbackClicked(View view);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = FeedbackPopBinding.bind(contentView);
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup does not dismiss itself here; closing is left to the listener.
                listener.onFeedbackClicked(v);
            }
        });
    }
}
