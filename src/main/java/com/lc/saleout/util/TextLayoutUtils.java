/*
 * Predicts how many lines a TextView's text needs at a given width, without waiting for the view's
 * own layout. It builds a StaticLayout that copies the view's paint, spacing, padding and
 * ellipsize settings, then caps the count at maxLines. The StaticLayout.Builder is used on API 23
 * and above, and the deprecated constructor below that.
 */
package com.lc.saleout.util;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

public class TextLayoutUtils {

    /***
     * 据TextView创建StaticLayout
     *
     * @param tv    TextView
     * @param width 初始内容宽度（不需要考虑Drawable占位）
     * @return StaticLayout
     */
    @SuppressWarnings("deprecation")
    private static StaticLayout createStaticLayout(TextView tv, int width) {
        // The constructor takes the spacing multiplier before the extra, the reverse of
        // Builder.setLineSpacing. It applies no maxLines, so the caller caps its line count.
        return new StaticLayout(tv.getText(),
            0,
            tv.getText().length(),
            tv.getPaint(),
            width,
            Layout.Alignment.ALIGN_NORMAL,
            tv.getLineSpacingMultiplier(),
            tv.getLineSpacingExtra(),
            tv.getIncludeFontPadding(),
            tv.getEllipsize(),
            width);
    }

    /***
     * 据TextView创建StaticLayout.Builder
     *
     * @param tv    TextView
     * @param width 初始内容宽度（不需要考虑Drawable占位）
     * @return StaticLayout
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static StaticLayout createLayoutBuilder(TextView tv, int width) {
        // 这里builder的文本内容，width一定是剔除左右drawable的值
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(tv.getText(),
            0,
            tv.getText().length(),
            tv.getPaint(),
            width)
            // 宽度
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            // 左对齐
            .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
            // 文本方向
            .setLineSpacing(tv.getLineSpacingExtra(), tv.getLineSpacingMultiplier())
            // 间距
            .setIncludePad(tv.getIncludeFontPadding())
            // 文本是否需要留出上下空间
            .setBreakStrategy(tv.getBreakStrategy())
            // 断行策略
            .setHyphenationFrequency(tv.getHyphenationFrequency())
            // 连字符频率
            .setMaxLines(tv.getMaxLines() == -1 ? Integer.MAX_VALUE : tv.getMaxLines());
        // Justification is read and applied only on API 26 and above, where TextView exposes it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 对齐方式，对应android:justificationMode
            builder.setJustificationMode(tv.getJustificationMode());
        }
        // Ellipsizing is skipped for views with a key listener, such as editable fields, so their
        // text is measured in full.
        if (tv.getEllipsize() != null && tv.getKeyListener() == null) {
            builder.setEllipsize(tv.getEllipsize())
                .setEllipsizedWidth(width);
            // 使用width作为文本省略号的宽度
        }
        return builder.build();
    }

    /***
     * 获取TextView内容的实际行数，不超过最大行数
     *
     * @param tv        TextView
     * @param tvWidth   tv宽度
     * @return  限制最大行数
     */
    public static int getLimitedLineCount(TextView tv, int tvWidth) {
        // TextView减去左右drawable后的文本内容宽度
        int contentWidth = tvWidth - tv.getCompoundPaddingLeft() - tv.getCompoundPaddingRight();
        // The width passed on is tvWidth minus the compound padding on both sides, which covers
        // padding plus drawables: 300 minus 20 and 40 leaves 240.
        StaticLayout staticLayout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 6.0及以上使用StaticLayout.Builder构建
            staticLayout = createLayoutBuilder(tv, contentWidth);
        } else {
            // 6.0之前使用StaticLayout构造函数构造
            staticLayout = createStaticLayout(tv, contentWidth);
        }
        // 获取实际行数
        int lineCount = staticLayout.getLineCount();
        int nowMaxLine = tv.getMaxLines();
        // A negative maxLines (-1 means unlimited), or one above the real count, yields the real
        // count; otherwise maxLines is used. For example, 5 lines with maxLines 3 gives 3, and
        // with -1 or 8 gives 5.
        int maxLine = nowMaxLine < 0 || nowMaxLine > lineCount ? lineCount : nowMaxLine;
        return maxLine;
    }
}
