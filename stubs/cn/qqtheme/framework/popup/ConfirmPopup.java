// Stand-in for WheelPicker (cn.qqtheme.framework): a bottom dialog with a cancel/title/submit bar over the picker's body.
package cn.qqtheme.framework.popup;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ConfirmPopup {
    protected final Activity activity;
    private final Dialog dialog;
    private final LinearLayout root;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView submitView;
    private final LinearLayout topBar;
    private final View topLine;
    private View headerView;
    private int gravity = Gravity.CENTER;
    private int animationStyle;
    private boolean built;

    public ConfirmPopup(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        topBar = new LinearLayout(activity);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        topBar.setPadding(pad, pad, pad, pad);
        cancelView = new TextView(activity);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        submitView = new TextView(activity);
        topBar.addView(cancelView);
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        topBar.addView(submitView);
        topLine = new View(activity);
        topLine.setBackgroundColor(0xFFDDDDDD);
        topLine.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onSubmit();
            }
        });
    }

    protected abstract View makeCenterView();

    public abstract void onSubmit();

    public View getContentView() {
        return root;
    }

    public void setCancelText(CharSequence text) {
        cancelView.setText(text);
    }

    public void setCancelTextColor(int color) {
        cancelView.setTextColor(color);
    }

    public void setCancelTextSize(int sp) {
        cancelView.setTextSize(sp);
    }

    public void setSubmitText(CharSequence text) {
        submitView.setText(text);
    }

    public void setSubmitTextColor(int color) {
        submitView.setTextColor(color);
    }

    public void setSubmitTextSize(int sp) {
        submitView.setTextSize(sp);
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTitleTextSize(int sp) {
        titleView.setTextSize(sp);
    }

    public void setTopBackgroundColor(int color) {
        topBar.setBackgroundColor(color);
    }

    public void setTopLineHeight(int dp) {
        topLine.getLayoutParams().height = (int) (dp * activity.getResources().getDisplayMetrics().density);
    }

    public void setTopLineVisible(boolean visible) {
        topLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setHeaderView(View view) {
        headerView = view;
    }

    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setAnimationStyle(int animRes) {
        animationStyle = animRes;
    }

    public void show() {
        if (!built) {
            built = true;
            root.addView(headerView != null ? headerView : topBar);
            root.addView(topLine);
            root.addView(makeCenterView());
            dialog.setContentView(root);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (animationStyle != 0) {
                window.setWindowAnimations(animationStyle);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
