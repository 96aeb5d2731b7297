// Stand-in for AndroidAutoSize (me.jessyan.autosize): scales the density so the screen is a given number of dp wide.
package me.jessyan.autosize;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class AutoSizeCompat {
    public static void autoConvertDensity(Resources resources, float designSize, boolean isBaseOnWidth) {
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // Uses the shorter or longer screen side, not AndroidAutoSize's configured screen width or
        // height.
        int size = isBaseOnWidth ? Math.min(dm.widthPixels, dm.heightPixels) : Math.max(dm.widthPixels, dm.heightPixels);
        float density = size / designSize;
        float fontScale = AutoSizeConfig.getInstance().isExcludeFontScale() ? 1f : config.fontScale;
        dm.density = density;
        dm.densityDpi = (int) (density * 160);
        dm.scaledDensity = density * fontScale;
        config.densityDpi = dm.densityDpi;
    }
}
