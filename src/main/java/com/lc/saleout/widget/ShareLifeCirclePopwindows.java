/*
 * A BasePopupWindow that offers three choices and reports the chosen one to a
 * ShareLifeCircleListener. onViewCreated binds the inflated view and attaches a click handler to
 * each option row, and each handler calls the listener before dismissing the popup. The mapping is
 * rlImage to onFirstOption, rlVote to onSecondOption and rlVideo to onThirdOption.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PopShareLifeCircleBinding;

import razerdp.basepopup.BasePopupWindow;

public class ShareLifeCirclePopwindows extends BasePopupWindow {

    PopShareLifeCircleBinding binding;
    private ShareLifeCircleListener listener;

    public ShareLifeCirclePopwindows(Context context, ShareLifeCircleListener listener) {
        super(context);
        // The listener is called without a null check in every click handler, so it must not be
        // null.
        this.listener = listener;
        setContentView(R.layout.pop_share_life_circle);
    }

    @Override
    public void onDestroy() {
        // The binding reference is dropped before the base class finishes destroying the popup.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View v) {
        super.onViewCreated(v);
        binding = PopShareLifeCircleBinding.bind(v);
        binding.rlImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFirstOption();
                dismiss();
            }
        });
        binding.rlVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onThirdOption();
                dismiss();
            }
        });
        binding.rlVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSecondOption();
                dismiss();
            }
        });
    }


    public interface ShareLifeCircleListener {
        void onFirstOption();

        void onSecondOption();

        void onThirdOption();
    }
}
