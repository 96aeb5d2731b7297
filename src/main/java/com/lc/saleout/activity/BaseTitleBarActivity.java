/*
 * Base activity that locks portrait orientation, removes the window title and sets up a
 * translucent status bar in onCreate. It also offers helpers that subclasses call after setting
 * their content view, to fill a shared title bar layout: title text, a back button that finishes,
 * a right-hand text or image action, and a no-network banner. Each helper looks views up by id and
 * prints and swallows any exception, so a layout without those views stops at the first missing
 * one instead of crashing.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lc.saleout.R;
import com.lc.saleout.util.NetworkUtils;
import com.lc.saleout.util.statusbar.StatusBarUtils;
import com.zcx.helper.activity.AppV4PictureActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BaseTitleBarActivity extends AppV4PictureActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarUtils.setFitsSystemWindows(this, true);
        StatusBarUtils.setTranslucentStatus(this);
        // When dark status bar text cannot be set, the status bar falls back to a semi-transparent
        // black colour with alpha 0x55.
        if (!StatusBarUtils.setDarkStatusBarText(this, true))
            StatusBarUtils.setStatusBarColor(this, 0x55000000);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void resultPhotoPath(ImageView image, String path) {

    }

    public void setTitleName(String name) {
        try {
            // Titles longer than 10 characters are cut. A 12-character name keeps its first 10 and
            // gains "...", so 13 characters are shown. A null name throws here and is only logged.
            if (name.length() > 10) {
                name = name.substring(0, 10) + "...";
            }
            ((TextView) findViewById(R.id.tv_title_name)).setText(name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the back area and makes a tap on it finish this activity.
     */
    public void setBackTrue() {
        try {
            findViewById(R.id.rl_title_back).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_title_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setHideLeftArrow() {
        try {
            findViewById(R.id.rl_title_back).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * color is a colour resource id resolved through ContextCompat, not an ARGB value. The
     * listener goes on the whole right-hand container, not on the text.
     */
    public void setRightName(String name, int color, View.OnClickListener listener) {
        try {
            findViewById(R.id.rl_title_right).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_title_right).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_title_right)).setText(name);
            ((TextView) findViewById(R.id.tv_title_right)).setTextColor(ContextCompat.getColor(getApplicationContext(), color));
            findViewById(R.id.rl_title_right).setOnClickListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the right-hand text and shows an image instead, sized to w by h through the
     * screen-scaling helper. The listener is attached to the same right-hand container.
     */
    public void setRightImg(int drawable, int w, int h, View.OnClickListener listener) {
        try {
            findViewById(R.id.rl_title_right).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_right).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_title_right).setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.iv_right)).setImageResource(drawable);
            ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(findViewById(R.id.iv_right), w, h);
            findViewById(R.id.rl_title_right).setOnClickListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断网络是否可用
     */
    public void setNetWorkAvailable() {
        try {
            // The banner is hidden when either check reports a connection and shown otherwise.
            // Tapping it opens NetWorkAvailableActivity.
            findViewById(R.id.ll_netWorkAvailable).setVisibility(NetworkUtils.isNetworkAvailable(context) || NetworkUtils.isWifiAvailable(context) ? View.GONE : View.VISIBLE);
            findViewById(R.id.ll_netWorkAvailable).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, NetWorkAvailableActivity.class);
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
