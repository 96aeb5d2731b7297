/*
 * Popup with a report icon and a close icon. Tapping the report icon calls the listener given to
 * the constructor and then closes; tapping close only closes.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.CommentReportPopBinding;

import razerdp.basepopup.BasePopupWindow;

public class CommentReportPopwindows extends BasePopupWindow {


    CommentReportPopBinding binding;

    private OnReportListener listener;

    public CommentReportPopwindows(Context context, OnReportListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.pop_comment_report);
    }

    @Override
    public void onDestroy() {
        binding = null;

        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = CommentReportPopBinding.bind(contentView);
        binding.ivReportLogo.setOnClickListener(view -> {
            // Called with no null check, so the listener passed to the constructor must not be
            // null.
            listener.onReport();
            dismiss();
        });
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });

    }

    /**
     * Single callback, fired when the report icon is tapped and before the popup dismisses.
     */
    public interface OnReportListener{
        void onReport();
    }

}
