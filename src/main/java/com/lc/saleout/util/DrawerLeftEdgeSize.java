/*
 * Widens the left-edge touch area of a DrawerLayout and turns its peek action into a no-op by
 * reaching into the layout's private fields through reflection.
 */
package com.lc.saleout.util;

import android.app.Activity;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

import java.lang.reflect.Field;

public class DrawerLeftEdgeSize {

    /**
     * 左侧DrawerLayout区域触发时大小设置
     *
     * @param displayWidthPercentage 主页区域 0 - 1
     */
    public static void setLeftEdgeSize(Activity activity, DrawerLayout drawerLayout, float displayWidthPercentage) {
        // Null inputs return at once. A missing field or an access error is caught below, and the
        // drawer is then left partly or wholly unchanged.
        if (activity == null || drawerLayout == null) return;
        try {
            //获得mLeftDragger属性
            Field leftDraggerField = drawerLayout.getClass().getDeclaredField("mLeftDragger");
            leftDraggerField.setAccessible(true);
            ViewDragHelper leftDragger = (ViewDragHelper) leftDraggerField.get(drawerLayout); //得到viewDragHelper实例

            Field edgeSizeField = leftDragger.getClass().getDeclaredField("mEdgeSize");
            edgeSizeField.setAccessible(true);
            int edgeSize = edgeSizeField.getInt(leftDragger);
            // Despite its name, dpi holds the screen width in pixels.
            int dpi = activity.getResources().getDisplayMetrics().widthPixels;
            // 取原值与屏幕宽度比例中的较大者
            edgeSizeField.setInt(leftDragger, Math.max(edgeSize, (int) (dpi * displayWidthPercentage)));

            //修改mLeftCallback的mPeekRunnable为一个空的实现
            Field leftCallbackField = drawerLayout.getClass().getDeclaredField("mLeftCallback");
            leftCallbackField.setAccessible(true);
            ViewDragHelper.Callback callback = (ViewDragHelper.Callback) leftCallbackField.get(drawerLayout);
            Field peekRunnableField = callback.getClass().getDeclaredField("mPeekRunnable");
            peekRunnableField.setAccessible(true);
            // Replacing the callback's peek runnable with an empty one means the scheduled peek
            // does nothing.
            peekRunnableField.set(callback, new Runnable() {//Runnable是函数式接口可以用lambda的写法
                @Override
                public void run() {

                }
            });
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
    }

}
