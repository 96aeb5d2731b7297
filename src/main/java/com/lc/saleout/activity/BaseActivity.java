/*
 * Base screen that the app's activities extend, wiring shared behaviour into the Activity
 * lifecycle. onCreate checks the running task and may restart the app from WelcomeActivity,
 * onStart and onStop start and stop the screenshot watcher, and onResume and onPause report to
 * Baidu StatService. A counted loading dialog is opened by showDialog and closed by hideDialog,
 * which the HTTP end callback calls. setContentView looks up the title bar and applies the
 * ImmersionBar status bar config once the layout exists, and several helpers edit the shared
 * title-bar views found by id. A screenshot is taken through ScreenshotCallback,
 * ScreenshotPermissionTask and PermissionCallback before showGlobalWindow offers feedback.
 */
package com.lc.saleout.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.baidu.mobstat.StatService;
import com.hjq.bar.TitleBar;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.window.EasyWindow;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.app.Handleable;
import com.lc.saleout.app.HandlerHelper;
import com.lc.saleout.dialog.ShowDialog;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.lifecycle.ActivityTracker;
import com.lc.saleout.lifecycle.LifecycleState;
import com.lc.saleout.ui.AppResources;
import com.lc.saleout.ui.TitleBarUtils;
import com.lc.saleout.ui.ToastDelegate;
import com.lc.saleout.ui.ToastHost;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.util.screenshot.ScreenshotWatcher;
import com.zcx.helper.activity.AppV4Activity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import com.gyf.immersionbar.ImmersionBar;

import me.jessyan.autosize.AutoSizeCompat;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppV4Activity implements OnHttpListener<Object>, ToastHost, ToastDelegate, Handleable, View.OnClickListener {

    /**
     * 状态栏沉浸
     */
    private ImmersionBar mImmersionBar;
    /**
     * 标题栏对象
     */
    private TitleBar mTitleBar;

    /**
     * Number of showDialog calls not yet matched by hideDialog; the dialog is dismissed only when
     * this reaches zero.
     */
    private int mDialogCount;
    /**
     * Created on the first showDialog and reused afterwards; null until then, which isShowDialog
     * treats as not showing.
     */
    private ShowDialog mDialog;

    private int count = 0;

    private void ergodicControl(boolean isShow) {
        ViewGroup mContentView = getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup mLinearView = (ViewGroup) mContentView.getChildAt(0);
        traversalView(mLinearView, isShow);
    }

    private boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * Starts WelcomeActivity and finishes the current screen, so Back does not return to it.
     */
    private void protectApp() {
        Intent intent = new Intent(this, WelcomeActivity.class);
        startActivity(intent);
        finish();
    }

    private void traversalView(ViewGroup mViewGroup, boolean isShow) {
        for (int i = 0; i < mViewGroup.getChildCount(); i++) {
            View itemView = mViewGroup.getChildAt(i);
            if (itemView instanceof ViewGroup) {
                if (itemView instanceof LinearLayout) {
                    if (itemView.getId() == R.id.ll_netWorkAvailable) {
                        itemView.setVisibility(isShow? View.GONE: View.VISIBLE);
                    }
                }
                traversalView((ViewGroup) itemView, isShow);
            } else {
                ++count;
            }
        }
        ++count;
    }

    /**
     * Reads the top activity of the foreground task; any exception, such as a missing system
     * service, is printed and the screen opens normally.
     */
    private void validateAppStatus() {
        try {
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            // With no running task there is nothing to compare, so the check is skipped.
            if (am.getRunningTasks(1).isEmpty()) return;
            ActivityManager.RunningTaskInfo runningTaskInfo = am.getRunningTasks(1).get(0);
            String className = runningTaskInfo.topActivity.getClassName();
            CloudLogUtil.logInfo("类名：" + className);
            // The fully qualified class name must match WelcomeActivity exactly, otherwise the
            // welcome screen would itself be restarted.
            if (TextUtils.equals("com.lc.saleout.activity.WelcomeActivity", className)) return;
            // Only when ActivityTracker reports STATE_NONE is the app sent back through the
            // welcome screen.
            if (ActivityTracker.getInstance().getForegroundState() == LifecycleState.STATE_NONE) {
                protectApp();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subclasses return false to leave both StatService.onResume and StatService.onPause out for
     * that screen.
     */
    protected boolean isStatService() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateAppStatus();
        if (isRegisterEventBus()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBusUtils.postEvent(this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window is not left attached to a
        // destroyed activity.
        if (isShowDialog()) {
            mDialog.dismiss();
        }
        if (isRegisterEventBus()) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBusUtils.postStickyEvent(this);
            }
        }
        super.onDestroy();
    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * EventBus 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventMessage eventMessage) {
        // Null messages stop here, so receiveEvent overrides never get null.
        if (eventMessage == null) {
            return;
        }
        receiveEvent(eventMessage);
    }

    /**
     * Hook for non-sticky events; delivered on the main thread and only if the subclass enables
     * isRegisterEventBus.
     */
    protected void receiveEvent(EventMessage eventMessage) {}

    /**
     * EventBus 粘性事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(EventMessage eventMessage) {
        if (eventMessage == null) {
            return;
        }
        receiveStickyEvent(eventMessage);
    }

    /**
     * Hook for sticky events; the same null guard and main-thread delivery apply.
     */
    protected void receiveStickyEvent(EventMessage eventMessage) {}

    /**
     * Returns true when an EditText has focus and the touch falls outside its on-window rectangle,
     * taken from getLocationInWindow plus its width and height.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on the field's edge counts as outside
            // and closes the keyboard.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return v != null;
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);
        }
    }

    /**
     * 显示Toast提示吐司
     *
     * @param text          内容文本
     */
    @Override
    public void showTextFiltered(CharSequence text, boolean isChineseFilt) {
        AppResources.showChineseText(this, text, isChineseFilt);
    }

    /**
     * 获取 ContentView
     */
    public ViewGroup getContentView() {
        return (ViewGroup) findViewById(android.R.id.content);
    }

    /**
     * 是否已经显示了加载进度条
     */
    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * 显示请求中的对话框
     */
    public void showDialog() {
        // Calls on a finishing or destroyed screen are ignored and do not change the counter,
        // because a dialog can no longer be attached to it.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Each call adds one, e.g. two parallel requests give a count of 2; the dialog is shown
        // only once, when it is not already visible.
        ++mDialogCount;
        CloudLogUtil.logInfo("有" + mDialogCount + "个加载对话框");
        if (mDialogCount > 0) {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (mDialog == null) {
                // Built with the activity's context field, which must already be set at this
                // point.
                mDialog = new ShowDialog(context);
            }
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        }
    }

    /**
     * 隐藏请求的对话框
     */
    /**
     * Removes the fragments that a recreated screen got back in the container, so that only the
     * ones the screen adds again show.
     */
    protected void removeRestoredFragments(int containerId) {
        FragmentTransaction restoredTrx = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            // A fragment added into a container reports that container's id, so this picks out
            // every fragment restored into containerId.
            if (restored.getId() == containerId) {
                restoredTrx.remove(restored);
            }
        }
        // commitNow removes them at once, so fragments added to the same container right after
        // this call are not mixed with the restored ones.
        restoredTrx.commitNow();
    }

    public void hideDialog() {
        // Like showDialog, a finishing screen returns early without decrementing; onDestroy still
        // dismisses a visible dialog.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The count never goes below zero, so an extra hideDialog does no harm.
        if (mDialogCount > 0) {
            --mDialogCount;
        }
        // With two pending requests, the first hide leaves 1 and the dialog stays; the second hide
        // reaches 0 and dismisses it.
        if (mDialogCount == 0 && mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * 显示文本提示
     *
     * @param id 字符串id
     */
    @Override
    public void showResource(int id) {
        AppResources.showResource(this, id);
    }

    /**
     * 显示提示文本
     *
     * @param text 文本内容
     */
    @Override
    public void showText(CharSequence text) {
        AppResources.showToast(this, text);
    }

    /**
     * 显示提示文本
     *
     * @param object 对象
     */
    @Override
    public void showObject(Object object) {
        AppResources.showObject(this, object);
    }

    /**
     * {@link Handler#post(Runnable)}
     */
    @Override
    public boolean post(Runnable r) {
        return HandlerHelper.post(this, r);
    }

    /**
     * {@link Handler#postDelayed(Runnable, long)}
     */
    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerHelper.postDelayed(this, r, delayMillis);
    }

    /**
     * {@link Handler#postAtTime(Runnable, long)}
     */
    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    /**
     * {@link Handler#removeCallbacks(Runnable)}
     */
    @Override
    public void removeCallbacks(Runnable r) {
        HandlerHelper.removeCallback(this, r);
    }

    @Override
    public void removeAllCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial finger-down is checked, so moves and lifts inside a gesture never close
        // the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            /*
             *点击空白位置 隐藏软键盘
             */
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                hideSoftInput(view.getWindowToken());
            }
        }
        // The event always continues to the views, so closing the keyboard does not consume the
        // tap.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * {@link OnHttpListener#onHttpStart(Call)}
     */
    @Override
    public void onHttpStart(Call call) {}

    /**
     * {@link OnHttpListener#onHttpSuccess(Object)}
     */
    @Override
    public void onHttpSuccess(Object result) {
        if (result instanceof HttpData) {
        }
    }

    /**
     * {@link OnHttpListener#onHttpSuccess(Object, boolean)}
     */
    @Override
    public void onHttpSuccess(Object result, boolean changed) {
        OnHttpListener.super.onHttpSuccess(result, changed);
    }

    /**
     * {@link OnHttpListener#onHttpFail(Throwable)}
     */
    @Override
    public void onHttpFail(Throwable throwable) {
        // Failures show the throwable's message as a toast through showText.
        showText(throwable.getMessage());
    }

    /**
     * {@link OnHttpListener#onHttpEnd(Call)}
     */
    @Override
    public void onHttpEnd(Call call) {
        // Every finished request calls hideDialog, balancing the showDialog made for it.
        hideDialog();
    }

    /**
     * 在主线程中按设计宽度适配屏幕密度
     */
    @Override
    public Resources getResources() {
        // Density is adapted only on the main thread; other threads get the resources unchanged.
        if (isMainThread()) {
            try {
                // Adapts the density to a 375-unit design width each time resources are read; a
                // failure is logged and the unadapted resources are returned.
                AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true);
            } catch (Exception e) {
                CloudLogUtil.logThrowable(e);
            }
        }
        return super.getResources();
    }

    /**
     * {@link TitleBar.OnTitleBarListener#onLeftClick(View)}
     */
    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    /**
     * {@link TitleBar.OnTitleBarListener#onTitleClick(View)}
     */
    @Override
    public void onTitleClick(View view) {
        TitleBarUtils.refreshTitleBar(this, view);
    }

    /**
     * {@link TitleBar.OnTitleBarListener#onRightClick(View)}
     */
    @Override
    public void onRightClick(View view) {
        TitleBarUtils.detachTitleBar(this, view);
    }

    /**
     * {@link android.app.Activity#setContentView(int)}
     */
    @Override
    public void setContentView(int id) {
        // The title bar can only be found after the layout is set, so the listener and status bar
        // setup follow super.setContentView.
        super.setContentView(id);
        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
        }
        if (isStatusBarEnabled()) {
            // getStatusBarConfig builds the ImmersionBar once, so later setContentView calls reuse
            // the same config.
            getStatusBarConfig().init();
            if (getTitleBar() != null) {
                // Pads the title bar so its content sits below the immersive status bar.
                ImmersionBar.setTitleBar(this, getTitleBar());
            }
        }
    }

    /**
     * {@link android.app.Activity#setContentView(View)}
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
        }
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
            if (getTitleBar() != null) {
                ImmersionBar.setTitleBar(this, getTitleBar());
            }
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    /**
     * 是否使用沉浸式状态栏
     */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 是否是深色状态栏字体
     */
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    protected void initTitlebar() {
    }

    /**
     * 页面初始化
     */
    protected void initView() {
    }

    @NonNull
    public ImmersionBar getStatusBarConfig() {
        // Created lazily on first use; subclasses change it by overriding createStatusBarConfig.
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    /**
     * 获取默认配置栏
     */
    @NonNull
    protected ImmersionBar createStatusBarConfig() {
        // Dark status bar text follows isStatusBarDarkFont, the navigation bar is white, and
        // automatic dark mode is enabled with 0.2 as its second argument.
        return ImmersionBar
                .with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .navigationBarColor(R.color.white)
                .autoDarkModeEnable(true, 0.2f);
    }

    /**
     * 在给定布局中创建标题栏
     */
    @Override
    public TitleBar createTitleBar(ViewGroup parent) {
        return TitleBarUtils.findTitleBar(this, parent);
    }

    @Override
    @Nullable
    public TitleBar getTitleBar() {
        // A null result is not cached, so each call searches the content view again until a title
        // bar is found.
        if (mTitleBar == null) {
            mTitleBar = createTitleBar(getContentView());
        }
        return mTitleBar;
    }

    /**
     * {@link ToastDelegate#setLeftTitle(CharSequence)}
     */
    @Override
    public void setLeftTitle(CharSequence text) {
        TitleBarUtils.setLeftTitle2(this, text);
    }

    /**
     * {@link ToastDelegate#getLeftTitle()}
     */
    @Override
    public CharSequence getLeftTitle() {
        return TitleBarUtils.getLeftTitle2(this);
    }

    /**
     * {@link ToastDelegate#setTitleRes(int)}
     */
    @Override
    public void setTitleRes(int resId) {
        TitleBarUtils.setLeftTitle3(this, resId);
    }

    /**
     * 设置右标题
     *
     * @param text 标题文本
     */
    @Override
    public void setRightTitle(CharSequence text) {
        TitleBarUtils.setRightTitle2(this, text);
    }

    /**
     * 获取右标题
     */
    @Override
    public CharSequence getRightTitle() {
        return TitleBarUtils.getRightTitle2(this);
    }

    /**
     * 设置右标题
     *
     * @param resId 字符串id
     */
    @Override
    public void setTitleBarRes(int resId) {
        TitleBarUtils.setRightTitle3(this, resId);
    }

    /**
     * 设置左标题图标
     *
     * @param icon RID
     */
    @Override
    public void setLeftIcon(int icon) {
        TitleBarUtils.setLeftIcon3(this, icon);
    }

    /**
     * 设置左图标
     *
     * @param drawable 图片
     */
    @Override
    public void setLeftIconDrawable(Drawable drawable) {
        TitleBarUtils.setLeftIcon2(this, drawable);
    }

    /**
     * 获取左图标
     */
    @Override
    public Drawable getLeftIcon() {
        return TitleBarUtils.getLeftIcon2(this);
    }

    /**
     * 设置右图标
     *
     * @param icon RID
     */
    @Override
    public void setRightIcon(int icon) {
        TitleBarUtils.setRightIcon3(this, icon);
    }

    /**
     * 设置右图标
     *
     * @param drawable 图片
     */
    @Override
    public void setRightIconDrawable(Drawable drawable) {
        TitleBarUtils.setRightIcon2(this, drawable);
    }

    /**
     * 获取右图标
     */
    @Override
    public Drawable getRightIcon() {
        return TitleBarUtils.getRightIcon2(this);
    }

    @Override
    public void onClick(View v) {
    }

    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    protected void setListen() {

    }

    protected void setData() {

    }

    public void setTitleName(String title) {
        try {
            String name = "";
            // Titles longer than 15 characters are cut, e.g. a 20-character title shows its first
            // 15 characters plus "...", 18 in all.
            if (title.length() > 15) {
                name = title.substring(0, 15) + "..."; //截取15个字符的title加上省略号
            } else {
                name = title;
            }
            // A null title or a layout without tv_title_name throws, and the catch below prints it
            // and leaves the title unchanged.
            TextView tv_title_name = findViewById(R.id.tv_title_name);
            tv_title_name.setText(name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRightName(String name, int colorID, View.OnClickListener onClick) {
        try {
            findViewById(R.id.rl_title_right).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_title_right).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_title_right)).setText(name);
            ((TextView) findViewById(R.id.tv_title_right)).setTextColor(colorID);
            // The click listener goes on the whole right container, not only the text.
            findViewById(R.id.rl_title_right).setOnClickListener(onClick);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRightName2(String name, int colorID, View.OnClickListener onClick) {
        try {
            findViewById(R.id.rl_title_right).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_title_right).setVisibility(View.GONE);
            // Uses the white text view instead of tv_title_right, and the listener is set on that
            // text view only.
            findViewById(R.id.tv_title_right_white).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_title_right_white)).setText(name);
            ((TextView) findViewById(R.id.tv_title_right_white)).setTextColor(colorID);
            findViewById(R.id.tv_title_right_white).setOnClickListener(onClick);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRightImg(int id, int width, int height, View.OnClickListener onClickListener) {
        try {
            findViewById(R.id.rl_title_right).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_right).setVisibility(View.VISIBLE);
            // Hides the right text so only the image shows; the image is sized to width and height
            // by ScaleScreenHelperFactory.
            findViewById(R.id.tv_title_right).setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.iv_right)).setImageResource(id);
            ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(findViewById(R.id.iv_right), width, height);
            findViewById(R.id.rl_title_right).setOnClickListener(onClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBackTrue() {
        try {
            findViewById(R.id.rl_title_back).setVisibility(View.VISIBLE);
            // Makes the back area visible and finishes the screen on tap, without going through
            // onBackPressed.
            findViewById(R.id.rl_title_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setHideLeftArrow() {
        try {
            findViewById(R.id.rl_title_back).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setNetWorkAvailable() {
    }

    public void showGlobalWindow(String screenshotPath) {
        CloudLogUtil.logInfoWithTag("当前的acitivity是：", context.toString());
        // Shows a floating window centred on the right edge for 5 × 1000 = 5000 ms; tapping its
        // root layout opens FeedbackActivity with the screenshot path in the "screenshot" extra
        // and closes the window.
        EasyWindow.with(this)
                .setContentView(R.layout.pop_feedback)
                .setGravity(Gravity.END | Gravity.CENTER_VERTICAL)//设置右侧居中
                .setDuration(5 * 1000)
                .setOnClickListener(R.id.ll_rootLayout, new EasyWindow.OnClickListener<LinearLayout>() {

                    @Override
                    public void onClick(EasyWindow<?> window, LinearLayout view) {
                        startVerifyActivity(FeedbackActivity.class, new Intent().putExtra("screenshot", screenshotPath));
                        window.cancel();
                    }
                })
                .show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // StatService calls are made in pairs with onResume, both gated by the same isStatService
        // check.
        if (isStatService()) {
            StatService.onPause(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isStatService()) {
            StatService.onResume(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each screen gets a new ScreenshotCallback bound to itself when it becomes visible, and
        // stops listening in onStop.
        ScreenshotWatcher.startListening(new ScreenshotCallback(this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        ScreenshotWatcher.stopListening();
    }

    protected int getFilePicByPath(String path) {
        // Any path not matched below, including an unknown extension, gets the video icon.
        int pic = R.mipmap.ic_file_video;
        // Matching is case-sensitive, so "report.PDF" falls through to the video icon.
        if (path.endsWith(".doc") || path.endsWith(".docx")) {
            pic = R.mipmap.ic_file_word;
        } else if (path.endsWith(".xls") || path.endsWith(".xlsx")) {
            pic = R.mipmap.ic_file_excel;
        } else if (path.endsWith(".ppt") || path.endsWith(".pptx")) {
            pic = R.mipmap.ic_file_ppt;
        } else if (path.endsWith(".pdf")) {
            pic = R.mipmap.ic_file_pdf;
        } else if (path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".gif") || path.endsWith(".jpeg")) {
            pic = R.mipmap.ic_file_img;
        }
        return pic;
    }

    protected int getNavigationBarHeight() {
        Resources resources = getResources();
        // Reads the platform navigation_bar_height dimension; if the id lookup returns 0,
        // getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public void shutLearnActivitys() {
        // Asks the application to finish every open instance of the four learning-centre screens.
        BaseApplication.getInstance().finishActivity(LearningCenterMainActivity.class,
                CourseCenterActivity.class, CourseRecordActivity.class, CourseDetailActivity.class);
    }
}
