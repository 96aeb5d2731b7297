/*
 * Shows one popup at a time below an anchor view: either a form asking for a minimum and a maximum
 * integer, or a scrollable menu list. The popup lives in a static field. Each show method
 * dismisses any popup already showing, builds a new PopupWindow into that field and calls
 * showPopup, whose dismiss listener clears the field only if it still refers to that popup.
 * Choices close the popup before the listener is called.
 */
package com.lc.saleout.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.PopUpMenuAdapter;
import com.lc.saleout.bean.PopUpMenuBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

public class PopupHelper {

    /**
     * Shared by all callers, so a new popup replaces the old one in this field; it is null after a
     * dismiss.
     */
    private static PopupWindow popupWindow;
    private RegionListener regionListener;
    private MenuItemListener menuListener;
    private static final String TAG = "u0";

    /**
     * The field is set to null whenever the popup is dismissed, including by an outside touch or
     * the back key.
     */
    public static void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     *
     * @param mContext 上下文对象
     * @param bgAlpha 窗口透明度
     */
    private static void setWindowAlpha(Context mContext, Float bgAlpha) {
        // The context must be an Activity; the alpha applies to the whole window and
        // FLAG_DIM_BEHIND is added.
        Activity activity = (Activity) mContext;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    private static void showPopup(View view) {
        // Captured so that the dismiss listener of an older popup cannot null the field after a
        // newer popup has been stored.
        final PopupWindow shown = popupWindow;
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // With focusable and outside-touchable set, a touch outside or the back key dismisses the
        // popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (popupWindow == shown) {
                    popupWindow = null;
                }
            }
        });

        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        // On API 23 and up, the height becomes the distance from the anchor's bottom to the bottom
        // of the visible window frame, e.g. 1800 minus 300 gives 1500, filling the screen below
        // the anchor. This overrides the height given to the constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Rect r = new Rect();
            view.getGlobalVisibleRect(r);
            Activity activity = (Activity) view.getContext();
            Rect wrect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(wrect);
            int statuBarHeight = wrect.bottom - r.bottom;
            popupWindow.setHeight(statuBarHeight);
        }
        popupWindow.showAsDropDown(view);
    }

    public static void showRegionPopup(Activity context, View view, RegionListener regionListener) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }

        View inflate = LayoutInflater.from(context).inflate(R.layout.popuplayout_region, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate);
        inflate.measure(0, 0);
        EditText et_min = inflate.findViewById(R.id.et_min);
        EditText et_max = inflate.findViewById(R.id.et_max);
        TextView tv_sure = inflate.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_min.getText().toString().trim())){
                    Toaster.show("请输入最低积分");
                    return;
                }
                if (TextUtils.isEmpty(et_max.getText().toString().trim())){
                    Toaster.show("请输入最高积分");
                    return;
                }
                // Equal values pass, e.g. 100 to 100; text that is not an int, or is beyond int
                // range, makes Integer.parseInt throw.
                if (Integer.parseInt(et_min.getText().toString().trim()) > Integer.parseInt(et_max.getText().toString().trim())){
                    Toaster.show("积分范围输入错误");
                    return;
                }

                // Dismissed before the listener runs so that a popup the listener opens is not
                // closed by this call.
                dismissPopup();
                regionListener.onRegionSelected(et_min.getText().toString().trim(), et_max.getText().toString().trim());
            }
        });
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        showPopup(view);
    }

    public static void showPopupMenu(Activity context, View view, ArrayList<PopUpMenuBean> mPopUpMenuBeanArrayList, MenuItemListener menuListener) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }

        View inflate = LayoutInflater.from(context).inflate(R.layout.popuplayout, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate);
        inflate.measure(0, 0);

        View item = LayoutInflater.from(context).inflate(R.layout.item_popup, null);
        // One row is inflated only to read its natural height, measured with unspecified specs; it
        // is never attached.
        item.measure(0, 0);

        // Taps on the backdrop or on the list's own empty area close the menu.
        inflate.findViewById(R.id.bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        PopUpMenuAdapter mAdapter = new PopUpMenuAdapter(context, mPopUpMenuBeanArrayList);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setListener(new PopUpMenuAdapter.OnPopUpMenuSelectListener() {
            @Override
            public void onPopUpMenuSelect(int position) {
                dismissPopup();
                menuListener.onItemSelected(position);
            }
        });

        // 超过6项时限制为6项的高度
        if (mPopUpMenuBeanArrayList.size() <= 6) {
            popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // More than six entries caps the height at six rows, e.g. rows of 120 px give 720; on
            // API 23 and up showPopup replaces this height.
            popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, item.getMeasuredHeight() * 6);
        }

        showPopup(view);
    }

    /**
     * Sets this instance's field; the static showPopupMenu calls the listener passed to it
     * instead.
     */
    public void setMenuListener(MenuItemListener listener) {
        this.menuListener = listener;
    }

    public interface MenuItemListener {
        void onItemSelected(int position);
    }

    public interface RegionListener {
        void onRegionSelected(String min, String max);
    }

}
