// Stand-in for the ShapeView library (com.hjq.shape): builds a view's GradientDrawable background (fill with
// pressed/disabled colours, stroke, corner radii, gradient) from code and from the layout attributes shape_type,
// shape_solidColor, shape_solidPressedColor, shape_solidDisabledColor, shape_strokeColor, shape_strokeWidth,
// shape_radius, shape_topLeftRadius, shape_topRightRadius, shape_bottomLeftRadius, shape_bottomRightRadius,
// shape_startColor, shape_centerColor, shape_endColor, shape_angle.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.Arrays;

public class ShapeDrawableBuilder {

    private final View mView;
    private int mShape = GradientDrawable.RECTANGLE;
    private int mSolidColor = Color.TRANSPARENT;
    private Integer mPressedColor;
    private Integer mDisabledColor;
    private int mStrokeColor = Color.TRANSPARENT;
    private int mStrokeSize;
    private final float[] mRadii = new float[4];
    private Integer mStartColor;
    private Integer mCenterColor;
    private Integer mEndColor;
    private int mAngle;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        boolean declared = false;
        // Attributes are read by raw name from the AttributeSet, which holds only those written on
        // the element itself, so a value set through a style or theme is never seen; the library
        // reads a TypedArray, which includes them.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            Object value = name.startsWith("shape_") ? value(attrs, i) : null;
            if (value == null) {
                continue;
            }
            declared = true;
            switch (name) {
                case "shape_type":
                    int type = Arrays.asList("rectangle", "oval", "line", "ring").indexOf(value.toString());
                    mShape = type >= 0 ? type : Integer.parseInt(value.toString());
                    break;
                case "shape_solidColor":
                    mSolidColor = color(value);
                    break;
                case "shape_solidPressedColor":
                    mPressedColor = color(value);
                    break;
                case "shape_solidDisabledColor":
                    mDisabledColor = color(value);
                    break;
                case "shape_strokeColor":
                    mStrokeColor = color(value);
                    break;
                case "shape_strokeWidth":
                    mStrokeSize = (int) dimension(value);
                    break;
                case "shape_radius":
                    setRadius(dimension(value));
                    break;
                case "shape_topLeftRadius":
                    mRadii[0] = dimension(value);
                    break;
                case "shape_topRightRadius":
                    mRadii[1] = dimension(value);
                    break;
                case "shape_bottomRightRadius":
                    mRadii[2] = dimension(value);
                    break;
                case "shape_bottomLeftRadius":
                    mRadii[3] = dimension(value);
                    break;
                case "shape_startColor":
                    mStartColor = color(value);
                    break;
                case "shape_centerColor":
                    mCenterColor = color(value);
                    break;
                case "shape_endColor":
                    mEndColor = color(value);
                    break;
                case "shape_angle":
                    mAngle = (int) Float.parseFloat(value.toString());
                    break;
                // Every other shape_ attribute the library reads, such as its shadow,
                // dashed-stroke, focused or selected colour ones, is ignored by this stub.
                default:
                    break;
            }
        }
        if (declared) {
            intoBackground();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSize(float size) {
        mStrokeSize = Math.round(size);
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(float size) {
        return setStrokeSize(size);
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        Arrays.fill(mRadii, radius);
        return this;
    }

    public ShapeDrawableBuilder setTopLeftRadius(float radius) {
        mRadii[0] = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomLeftRadius(float radius) {
        mRadii[3] = radius;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mShape);
        if (mStartColor != null && mEndColor != null) {
            drawable.setOrientation(GradientDrawable.Orientation.values()[((270 - mAngle) / 45 + 8) % 8]);
            drawable.setColors(mCenterColor != null ? new int[]{mStartColor, mCenterColor, mEndColor}
                    : new int[]{mStartColor, mEndColor});
        } else {
            drawable.setColor(new ColorStateList(
                    new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {}},
                    new int[]{mDisabledColor != null ? mDisabledColor : mSolidColor,
                            mPressedColor != null ? mPressedColor : mSolidColor, mSolidColor}));
        }
        drawable.setStroke(mStrokeSize, mStrokeColor);
        drawable.setCornerRadii(new float[]{mRadii[0], mRadii[0], mRadii[1], mRadii[1],
                mRadii[2], mRadii[2], mRadii[3], mRadii[3]});
        mView.setBackground(drawable);
        ViewCompat.setBackgroundTintList(mView, null);
    }

    /**
     * Only a direct resource reference is resolved, as a dimension when its type is dimen and as a
     * colour for any other type; a theme attribute reference stays raw text, which the library's
     * TypedArray would resolve.
     */
    private Object value(AttributeSet attrs, int index) {
        int id = attrs.getAttributeResourceValue(index, 0);
        if (id == 0) {
            return attrs.getAttributeValue(index);
        }
        Resources res = mView.getResources();
        try {
            return "dimen".equals(res.getResourceTypeName(id)) ? (Object) res.getDimension(id) : res.getColor(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static int color(Object value) {
        return value instanceof Integer ? (Integer) value : Color.parseColor(value.toString());
    }

    private float dimension(Object value) {
        if (value instanceof Float) {
            return (Float) value;
        }
        String text = value.toString();
        int unit = text.endsWith("px") ? TypedValue.COMPLEX_UNIT_PX
                : text.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
        return TypedValue.applyDimension(unit, Float.parseFloat(text.replaceAll("[a-z]+$", "")),
                mView.getResources().getDisplayMetrics());
    }
}
