// Stand-in for the zcx helper framework (com.zcx.helper): an image that shows a checked or unchecked picture; a click toggles it when getOnClick() is true.
package com.zcx.helper.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class AppCheck extends AppCompatImageView {
    private boolean check;

    public AppCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(getCheckNo());
        if (getOnClick()) {
            setOnClickListener(v -> setCheck(!check));
        }
    }

    protected abstract int getCheckNo();

    protected abstract int getCheckYes();

    protected abstract boolean getOnClick();

    public void setCheck(boolean check) {
        this.check = check;
        setImageResource(check ? getCheckYes() : getCheckNo());
    }

    public boolean isCheck() {
        return check;
    }
}
