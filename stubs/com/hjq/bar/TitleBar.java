// Stand-in for the TitleBar library (com.hjq.bar): a bar view with left, title and right text items (icons as
// compound drawables) and a bottom line; layouts set them by the attribute names title, leftTitle, rightTitle,
// leftIcon, rightIcon, titleColor, leftTitleColor, rightTitleColor, titleSize, lineVisible.
package com.hjq.bar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * dp));
        mLeftView = addItem(Gravity.START | Gravity.CENTER_VERTICAL, 14, 0xFF666666);
        mTitleView = addItem(Gravity.CENTER, 17, 0xFF222222);
        mRightView = addItem(Gravity.END | Gravity.CENTER_VERTICAL, 14, 0xFF666666);
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setMaxWidth((int) (200 * dp));
        mLineView = new View(context);
        mLineView.setBackgroundColor(0xFFECECEC);
        addView(mLineView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) dp), Gravity.BOTTOM));

        setTitle(text(attr(context, attrs, "title")));
        setLeftTitle(text(attr(context, attrs, "leftTitle")));
        setRightTitle(text(attr(context, attrs, "rightTitle")));
        Object leftIcon = attr(context, attrs, "leftIcon");
        // Without a leftIcon attribute this stub shows AppCompat's back arrow; the library shows
        // its own default back drawable.
        setLeftIcon(leftIcon instanceof Drawable ? (Drawable) leftIcon : leftIcon == null && !has(attrs, "leftIcon")
                ? AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material) : null);
        Object rightIcon = attr(context, attrs, "rightIcon");
        setRightIcon(rightIcon instanceof Drawable ? (Drawable) rightIcon : null);
        setColor(mTitleView, attr(context, attrs, "titleColor"));
        setColor(mLeftView, attr(context, attrs, "leftTitleColor"));
        setColor(mRightView, attr(context, attrs, "rightTitleColor"));
        Object titleSize = attr(context, attrs, "titleSize");
        if (titleSize != null) {
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension(titleSize));
        }
        setLineVisible(!"false".equals(String.valueOf(attr(context, attrs, "lineVisible"))));
    }

    private TextView addItem(int gravity, float sp, int color) {
        TextView view = new TextView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setCompoundDrawablePadding(padding / 3);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    @Override
    public void onClick(View view) {
        if (mListener == null) {
            return;
        }
        if (view == mLeftView) {
            mListener.onLeftClick(this);
        } else if (view == mTitleView) {
            mListener.onTitleClick(this);
        } else if (view == mRightView) {
            mListener.onRightClick(this);
        }
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    public void setTitle(int id) {
        setTitle(getResources().getText(id));
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setLeftTitle(int id) {
        setLeftTitle(getResources().getText(id));
    }

    public void setLeftTitle(CharSequence text) {
        mLeftView.setText(text);
    }

    public CharSequence getLeftTitle() {
        return mLeftView.getText();
    }

    public void setRightTitle(int id) {
        setRightTitle(getResources().getText(id));
    }

    public void setRightTitle(CharSequence text) {
        mRightView.setText(text);
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public void setLeftIcon(int id) {
        setLeftIcon(id == 0 ? null : AppCompatResources.getDrawable(getContext(), id));
    }

    public void setLeftIcon(Drawable drawable) {
        bound(drawable);
        mLeftView.setCompoundDrawables(drawable, null, null, null);
    }

    public Drawable getLeftIcon() {
        return mLeftView.getCompoundDrawables()[0];
    }

    public void setRightIcon(int id) {
        setRightIcon(id == 0 ? null : AppCompatResources.getDrawable(getContext(), id));
    }

    public void setRightIcon(Drawable drawable) {
        bound(drawable);
        mRightView.setCompoundDrawables(null, null, drawable, null);
    }

    public Drawable getRightIcon() {
        return mRightView.getCompoundDrawables()[2];
    }

    public void setTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    public void setLeftColor(int color) {
        mLeftView.setTextColor(color);
    }

    public void setRightColor(int color) {
        mRightView.setTextColor(color);
    }

    public void setTitleSize(int unit, float size) {
        mTitleView.setTextSize(unit, size);
    }

    public void setRightSize(int unit, float size) {
        mRightView.setTextSize(unit, size);
    }

    public void setLineVisible(boolean visible) {
        mLineView.setVisibility(visible ? VISIBLE : GONE);
    }

    private static void bound(Drawable drawable) {
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    private static void setColor(TextView view, Object value) {
        if (value instanceof Integer) {
            view.setTextColor((Integer) value);
        } else if (value instanceof String && ((String) value).startsWith("#")) {
            view.setTextColor(Color.parseColor((String) value));
        }
    }

    private static CharSequence text(Object value) {
        return value instanceof CharSequence ? (CharSequence) value : null;
    }

    private float dimension(Object value) {
        if (value instanceof Float) {
            return (Float) value;
        }
        String text = value.toString().replaceAll("[a-z]+$", "");
        float size = Float.parseFloat(text);
        int unit = value.toString().endsWith("px") ? TypedValue.COMPLEX_UNIT_PX
                : value.toString().endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
        return TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
    }

    private static boolean has(AttributeSet attrs, String name) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return true;
            }
        }
        return false;
    }

    private static Object attr(Context context, AttributeSet attrs, String name) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (!name.equals(attrs.getAttributeName(i))) {
                continue;
            }
            int id = attrs.getAttributeResourceValue(i, 0);
            if (id == 0) {
                return attrs.getAttributeValue(i);
            }
            try {
                Resources res = context.getResources();
                switch (res.getResourceTypeName(id)) {
                    case "drawable":
                    case "mipmap":
                        return AppCompatResources.getDrawable(context, id);
                    case "color":
                        return res.getColor(id);
                    case "dimen":
                        return res.getDimension(id);
                    default:
                        return res.getText(id);
                }
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
        return null;
    }
}
