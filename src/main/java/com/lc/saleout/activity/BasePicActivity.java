/*
 * Base screen for picture-picking activities. onCreate locks the screen to portrait, drops the
 * window title and makes the status bar translucent. The helper methods then fill in a shared
 * title bar, finding its views by id in whatever layout the subclass sets. Each helper looks its
 * views up with findViewById, so it must be called after the subclass has set its content view.
 * Any failure, such as a missing view causing a NullPointerException, is caught and only printed,
 * and the bar stays as it was.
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
import com.lc.saleout.util.statusbarutil.StatusBarUtil;
import com.zcx.helper.activity.AppV4PictureActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BasePicActivity extends AppV4PictureActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Window features must be requested before any content is set, so a subclass should set
        // its content view only after this onCreate has run.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //bar透明效果
        StatusBarUtil.setRootViewFitsSystemWindows(BasePicActivity.this, true);
        StatusBarUtil.setTranslucentStatus(BasePicActivity.this);
        /**
         * 设置状态栏深色主题，不支持时设置状态栏底色颜色
         */
        if (!StatusBarUtil.setStatusBarDarkTheme(BasePicActivity.this, true)) {
            StatusBarUtil.setStatusBarColor(BasePicActivity.this, 0x55000000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Left empty, so a picked photo's path is ignored unless a subclass overrides this.
     */
    @Override
    protected void resultPhotoPath(ImageView iv, String path) {

    }
    /**
     * Shows the no-network banner only when neither mobile data nor Wi-Fi is reported enabled, and
     * makes a tap on it open NetWorkAvailableActivity. It checks once at call time, so it must be
     * called again to refresh the banner.
     */
    public void setNetWorkAvailable() {
        try {
            findViewById(R.id.ll_netWorkAvailable).setVisibility(NetworkUtils.isMobileDataEnable(context) || NetworkUtils.isWifiDataEnable(context) ? View.GONE : View.VISIBLE);
            findViewById(R.id.ll_netWorkAvailable).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(context,NetWorkAvailableActivity.class));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the back area and wires it to finish this activity, which returns to the previous
     * screen on the stack.
     */
    public void setBackTrue() {
        try {
            findViewById(R.id.rl_title_back).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_title_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BasePicActivity.this.finish();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * GONE rather than INVISIBLE, so the back area takes no space in the title bar; any click
     * listener set earlier stays attached.
     */
    public void setHideLeftArrow(){
        try {
            findViewById(R.id.rl_title_back).setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A title longer than 10 characters is cut to its first 10 plus "...", so a 12-character name
     * shows 10 characters and then the ellipsis. A null name throws inside the try, and the title
     * keeps its previous text.
     */
    public void setTitleName(String name) {
        try {
            String str_name = name;
            if(name.length()>10){
                str_name = name.substring(0,10)+"...";
            }
            ((TextView) findViewById(R.id.tv_title_name)).setText(str_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * color is a colour resource id resolved through ContextCompat, not a raw colour value. The
     * listener goes on the whole right container, not only the text.
     */
    public void setRightName(String name, int color, View.OnClickListener onClickListener) {
        try {
            findViewById(R.id.rl_title_right).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_title_right).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_title_right)).setText(name);
            ((TextView) findViewById(R.id.tv_title_right)).setTextColor(ContextCompat.getColor(getApplicationContext(),color));
            findViewById(R.id.rl_title_right).setOnClickListener(onClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches the right slot to an icon: the text is hidden, the image comes from a drawable
     * resource, and width and height are handed to the scale helper to size the icon. The listener
     * goes on the container.
     */
    public void setRightImg(int img, int width,int height,View.OnClickListener onClickListener) {
        try {
            findViewById(R.id.rl_title_right).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_right).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_title_right).setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.iv_right)).setImageResource(img);
            // 自动布局工具类 控制图标的大小
            ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(findViewById(R.id.iv_right), width, height);
            findViewById(R.id.rl_title_right).setOnClickListener(onClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
