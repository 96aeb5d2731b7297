/*
 * Offers three share options in a popup; each option forwards its tap to a ShareListener and then
 * closes the popup. Whether the third option (tvPrint) is shown is fixed at construction by
 * visibleFlag, which is applied once when the content view is created.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PopNativeShareBinding;

import razerdp.basepopup.BasePopupWindow;

public class NativeSharePopwindows extends BasePopupWindow {

    /**
     * Only read in onViewCreated and there is no setter, so it must be chosen when the popup is
     * constructed.
     */
    private boolean visibleFlag = false;
    PopNativeShareBinding binding;

    private ShareListener listener;

    public NativeSharePopwindows(Context context, boolean visibleFlag) {
        super(context);

        this.visibleFlag = visibleFlag;
        setContentView(R.layout.pop_native_share);
    }

    public void setShareListener(ShareListener listener) {
        this.listener = listener;
    }


    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopNativeShareBinding.bind(contentView);

        // GONE rather than INVISIBLE, so the hidden option also gives up its space in the layout.
        binding.tvPrint.setVisibility(visibleFlag ? View.VISIBLE : View.GONE);


        binding.tvSendFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option dismisses only when a listener is set; without one, taps are ignored
                // and the popup stays open.
                if (NativeSharePopwindows.this.listener != null) {
                    NativeSharePopwindows.this.listener.onShareFriend(view);
                    dismiss();
                }
            }
        });

        // tvOpenType is wired to onCopyLink and tvPrint to onSaveImage, so view names and callback
        // names differ; keep this pairing when changing the layout.
        binding.tvOpenType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NativeSharePopwindows.this.listener != null) {
                    NativeSharePopwindows.this.listener.onCopyLink(view);
                    dismiss();
                }
            }
        });

        binding.tvPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NativeSharePopwindows.this.listener != null) {
                    NativeSharePopwindows.this.listener.onSaveImage(view);
                    dismiss();
                }

            }
        });

    }

    public interface ShareListener {
        void onShareFriend(View v);

        void onSaveImage(View v);

        void onCopyLink(View v);
    }
}
