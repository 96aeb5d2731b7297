/*
 * Styles TextView text: applyGradient puts a horizontal two-color shader on the paint, and
 * highlightText renders the text as HTML with each match of a substring colored defaultColor.
 */
package com.lc.saleout.util;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

public class ColorTextUtils {
    public static String defaultColor = "#0fc264";
    public static void applyGradient(TextView textView, String startColor, String toColor){
        // The gradient spans text size times character count, which is a rough width. For example,
        // 14px text of 10 characters spans 140px, and CLAMP holds the end color past that point.
        LinearGradient mLinearGradient = new LinearGradient(0, 0,
                textView.getPaint().getTextSize() * textView.getText().length(), 0,
                Color.parseColor(startColor),  //颜色起始值
                Color.parseColor(toColor),  //颜色结束值
                Shader.TileMode.CLAMP);
        TextPaint mTextPaint = textView.getPaint();
        mTextPaint.setShader(mLinearGradient);
        textView.invalidate();
    }
    public static void highlightText(String highlight,String text,TextView view){
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int index;
        // An empty highlight skips the loop and leaves the whole text escaped. Matching resumes
        // after each hit, so "aa" in "aaa" marks only the first two characters.
        while (!highlight.isEmpty() && (index = text.indexOf(highlight, start)) != -1) {
            builder.append(TextUtils.htmlEncode(text.substring(start, index)))
                    .append("<font color='").append(defaultColor).append("'>")
                    .append(TextUtils.htmlEncode(highlight)).append("</font>");
            start = index + highlight.length();
        }
        builder.append(TextUtils.htmlEncode(text.substring(start)));
        String highlightedText = builder.toString();
        view.setText(Html.fromHtml(highlightedText));
    }
}
