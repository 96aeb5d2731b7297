package com.lc.saleout.util;

import android.app.Activity;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

import java.lang.reflect.Field;

/**
 * @describe 该类用于扩大抽屉式布局的边缘触发区域，使抽屉更容易被触发打开。
 */
public class DrawerEdgeUtils {

    /**
     * 扩大抽屉边缘触发区域
     * @param context 当前 Activity
     * @param drawerLayout 要操作的 DrawerLayout
     * @param edgeSizePercent 边缘触发区域占屏幕宽度的比例（例如 0.6 表示占 60%）
     */
    public static void widenLeftDrawerEdge(Activity context, DrawerLayout drawerLayout, float edgeSizePercent) {
        // 检查上下文和 DrawerLayout 是否为 null
        if (context == null || drawerLayout == null) {
            // A missing Activity or DrawerLayout leaves the drawer unchanged and reports no error.
            return;
        }

        // Fields are looked up on the runtime class, so a DrawerLayout subclass throws
        // NoSuchFieldException and nothing changes. If a later step fails after the edge size is
        // written, the wider edge stays but the peek runnable does not change. The edge only
        // grows: a 1080 px wide screen with 0.6 gives a target of 648 px, which is used only if it
        // is larger than the current size.
        try {
            // 获取 DrawerLayout 的 mLeftDragger 字段
            Field leftDraggerField = drawerLayout.getClass().getDeclaredField("mLeftDragger");
            // 设置字段可访问
            leftDraggerField.setAccessible(true);
            // 获取 mLeftDragger 对象
            ViewDragHelper leftDragger = (ViewDragHelper) leftDraggerField.get(drawerLayout);

            // 获取 ViewDragHelper 的 mEdgeSize 字段，该字段表示边缘触发区域的大小
            Field edgeSizeField = leftDragger.getClass().getDeclaredField("mEdgeSize");
            // 设置字段可访问
            edgeSizeField.setAccessible(true);

            // 获取屏幕宽度
            int displayWidth = context.getResources().getDisplayMetrics().widthPixels;
            // 计算目标边缘触发区域的大小
            int targetEdgeSize = (int) (displayWidth * edgeSizePercent);

            // 获取当前的边缘触发区域大小
            int currentEdgeSize = edgeSizeField.getInt(leftDragger);
            // 取当前边缘触发区域大小和目标边缘触发区域大小中的较大值，确保边缘区域不会变小
            int largestEdgeSize = Math.max(currentEdgeSize, targetEdgeSize);
            // 设置新的边缘触发区域大小
            edgeSizeField.setInt(leftDragger, largestEdgeSize);

            // 获取 DrawerLayout 的 mLeftCallback 字段
            Field leftCbField = drawerLayout.getClass().getDeclaredField("mLeftCallback");
            // 设置字段可访问
            leftCbField.setAccessible(true);
            // 获取 mLeftCallback 对象
            ViewDragHelper.Callback leftCb = (ViewDragHelper.Callback) leftCbField.get(drawerLayout);

            // 获取左侧回调对象的 mPeekRunnable 字段
            Field peekRunnableField = leftCb.getClass().getDeclaredField("mPeekRunnable");
            // 设置字段可访问
            peekRunnableField.setAccessible(true);
            // 将 mPeekRunnable 设置为空操作，禁用边缘预览效果
            peekRunnableField.set(leftCb, (Runnable) () -> {});

        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException ignore) {
            // 捕获无法访问字段、非法访问或非法参数异常，忽略异常
        }
    }
}
