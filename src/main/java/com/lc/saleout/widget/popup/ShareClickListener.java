/*
 * On a share tap, renders the popup's content layout, saves it to a file and opens
 * BirthdayShareDialog with both the path and the bitmap. A null path from the save ends the flow
 * silently. The listener passes itself to the dialog, which reaches popwindow and view through it.
 */
package com.lc.saleout.widget.popup;

import android.graphics.Bitmap;
import android.view.View;

import com.lc.saleout.util.DateFormatUtil;

class ShareClickListener implements View.OnClickListener {
    /**
     * Read by BirthdayShareDialog for install checks and the name text.
     */
    final HomeBirthdayPopwidows popwindow;
    final View view;

    ShareClickListener(HomeBirthdayPopwidows popwindow, View view) {
        this.popwindow = popwindow;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        Bitmap bitmap = DateFormatUtil.createBitmapFromView(popwindow.binding.contentLayout);
        String name = "生日" + String.valueOf(System.currentTimeMillis());
        String filePath = DateFormatUtil.saveBitmapToFile(view.getContext(), name, bitmap);
        if (filePath == null) {
            return;
        }

        // 分享
        BirthdayShareDialog dialog = new BirthdayShareDialog(this, view.getContext(), filePath, bitmap);

        dialog.show();
    }
}
