/*
 * Static popup that only shows the download-success layout. It registers no click handlers of its
 * own and reports nothing back.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;

import razerdp.basepopup.BasePopupWindow;

public class DownloadSuccessPopwindows extends BasePopupWindow {
    public DownloadSuccessPopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_download_success);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
    }
}
