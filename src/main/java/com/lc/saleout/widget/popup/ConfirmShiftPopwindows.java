/*
 * Shows a two-button confirmation popup for the shift identified by the class ID and date passed
 * in. Cancel only closes it; confirm sends one PostConfirmShift request with those two values plus
 * the stored login token. On success it shows the server's message, and the popup is closed from
 * the request's end callback.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.PopConfirmShiftBinding;
import com.lc.saleout.conn.PostConfirmShift;
import com.zcx.helper.http.AsyCallBack;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class ConfirmShiftPopwindows extends BasePopupWindow {
    PopConfirmShiftBinding binding;

    private String classId;
    private String date;


    public ConfirmShiftPopwindows(Context context, String classId, String date) {
        super(context);
        this.classId = classId;
        this.date = date;
        setContentView(R.layout.pop_confirm_shift);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * A new request object and callback are built on every tap, so each tap sends a separate
     * request.
     */
    private void onConfirmClick(View view) {
        final PostConfirmShift postConfirmShift = new PostConfirmShift(new AsyCallBack<PostConfirmShift.ConfirmShiftBean>() {
            @Override
            public void onSuccess(String toast, int what, PostConfirmShift.ConfirmShiftBean t) throws Exception {
                super.onSuccess(toast, what, t);
                Toaster.show(t.getMessage());
            }

            // Closing here rather than in onSuccess means the dismissal is not tied only to the
            // success path.
            @Override
            public void onEnd(String toast, int what) throws Exception {
                super.onEnd(toast, what);
                dismiss();
            }
        });

        postConfirmShift.class_id = classId;
        postConfirmShift.tokens = BaseApplication.primaryPreferences.getToken();
        postConfirmShift.date = date;
        postConfirmShift.execute();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View contentView) {
        binding = PopConfirmShiftBinding.bind(contentView);

        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnDetermine.setOnClickListener(this::onConfirmClick);

    }
}
