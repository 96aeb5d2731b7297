/*
 * Holds a RemoteViews together with an int code tyep and a Bitmap, with no logic of its own. The
 * bitmap field is declared below its accessors but is an ordinary instance field that stays null
 * until setBitmap is called.
 */
package com.lc.saleout.bean;

import android.graphics.Bitmap;
import android.widget.RemoteViews;

public class WidgetViewBean {

    private RemoteViews view;
    private int tyep;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    private Bitmap bitmap;

    public void setView(RemoteViews view) {
        this.view = view;
    }

    public void setTyep(int tyep) {
        this.tyep = tyep;
    }

    public RemoteViews getView() {

        return view;
    }

    public int getTyep() {
        return tyep;
    }

}
