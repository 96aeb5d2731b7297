/*
 * Shows four text lines, three location readings and a distance, which callers fill through the
 * setters once onViewCreated has found the views.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lc.saleout.R;

import razerdp.basepopup.BasePopupWindow;

public class LocationPopwindows extends BasePopupWindow {

    private TextView gaodeText;
    private TextView yuanshengText;
    private TextView zhuanhuanText;
    private TextView distanceText;

    public LocationPopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_location_popwindows);
    }

    /**
     * All four setters dereference fields that stay null until onViewCreated has run.
     */
    public void setDistanceText(String text) {
        distanceText.setText(text);
    }

    public void setGaodeText(String text) {
        gaodeText.setText(text);
    }

    public void setYuanshengText(String text) {
        yuanshengText.setText(text);
    }

    public void setZhuanhuanText(String text) {
        zhuanhuanText.setText(text);
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        gaodeText = contentView.findViewById(R.id.tv_gaode);
        yuanshengText = contentView.findViewById(R.id.tv_yuansheng);
        zhuanhuanText = contentView.findViewById(R.id.tv_zhuanhuan);
        distanceText = contentView.findViewById(R.id.tv_distance);
    }

}
