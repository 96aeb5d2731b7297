/*
 * Unlike AppNewFragment, this base makes its EventBus hand-off in onCreate: it calls
 * EventBusUtils.postEvent when isRegisterEventBus is true and the fragment is not yet registered.
 * onDestroy calls postStickyEvent if the fragment is still registered. Its own lifecycle code
 * never calls initTitlebar, initView, setData or setListen. Events reach receiveEvent or
 * receiveStickyEvent on the main thread, and a failed request toasts its message.
 */
package com.lc.saleout.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.bound.BoundViewHelper;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the older fragments: inflates layoutId() and fills its @BoundView fields; subclasses run
 * initTitlebar, initView, setData and setListen themselves.
 */
public abstract class BaseFragment extends Fragment implements OnHttpListener<Object>, View.OnClickListener {

    protected abstract int layoutId();

    /**
     * Every subclass must implement this, even those that take no photos.
     */
    public abstract void photoResult(String path);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBusUtils.postEvent(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An id of 0 skips inflation so a subclass can override onCreateView with its own binding,
        // as PersonalBillFragment does.
        if (layoutId() == 0) {
            return null;
        }
        // The helper's return value becomes the fragment's root view.
        return BoundViewHelper.boundView(this, inflater.inflate(layoutId(), container, false));
    }

    @Override
    public void onDestroy() {
        if (isRegisterEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBusUtils.postStickyEvent(this);
        }
        super.onDestroy();
    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventMessage eventMessage) {
        if (eventMessage != null) {
            receiveEvent(eventMessage);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(EventMessage eventMessage) {
        // Also receives the last sticky EventMessage posted before registration.
        if (eventMessage != null) {
            receiveStickyEvent(eventMessage);
        }
    }

    protected void receiveEvent(EventMessage<?> eventMessage) {
    }

    protected void receiveStickyEvent(EventMessage<?> eventMessage) {
    }

    protected void initTitlebar() {
    }

    protected void initView() {
    }

    protected void setData() {
    }

    protected void setListen() {
    }

    @Override
    public void onClick(View v) {
    }

    public void startVerifyActivity(Class<?> cls) {
        startVerifyActivity(cls, new Intent());
    }

    public void startVerifyActivity(Class<?> cls, Intent intent) {
        // Extras on the passed intent are kept, and requireContext throws when the fragment is
        // detached.
        startActivity(intent.setClass(requireContext(), cls));
    }

    public void setAppCallBack(AppCallBack callBack) {
        // Stored under the runtime class, so getAppCallBack with the subclass's class finds it.
        AppApplication.INSTANCE.setAppCallBack(getClass(), callBack);
    }

    public AppCallBack getAppCallBack(Class<?> owner) {
        return AppApplication.INSTANCE.getAppCallBack(owner);
    }

    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still confirms
        // the call; for example, 12345 becomes tel:12345.
        startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + phone)));
    }

    @Override
    public void onHttpSuccess(Object result) {
    }

    @Override
    public void onHttpFail(Throwable throwable) {
        // Failures are reported only as a toast of the throwable's message.
        Toaster.show(throwable.getMessage());
    }
}
