/*
 * Template for fragments. onCreateView inflates the subclass layout, and onViewCreated runs
 * initView, the optional EventBus step, setData and setListen in that order. If the fragment is
 * still registered, onDestroy calls EventBusUtils.postStickyEvent. Events arrive on the main
 * thread and go to receiveEvent or receiveStickyEvent. HTTP failures become toasts, and the end of
 * every request hides the host's loading dialog.
 */
package com.lc.saleout.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.app.AppCallBack;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the newer fragments: inflates layoutId(), then runs initView, setData and setListen once
 * the view exists; listens to its EasyHttp requests like BaseActivity.
 */
public abstract class AppNewFragment extends Fragment implements OnHttpListener<Object>, View.OnClickListener {

    protected abstract int layoutId();

    protected void initView() {
    }

    protected void setData() {
    }

    protected void setListen() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id of 0 returns no view; subclasses that inflate their own binding use this to
        // opt out.
        return layoutId() == 0 ? null : inflater.inflate(layoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // The isRegistered check matters because onViewCreated runs again each time the view is
        // recreated while the fragment lives on, whereas onDestroy runs once.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBusUtils.postEvent(this);
        }
        setData();
        setListen();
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
        if (eventMessage != null) {
            receiveStickyEvent(eventMessage);
        }
    }

    protected void receiveEvent(EventMessage<?> eventMessage) {
    }

    protected void receiveStickyEvent(EventMessage<?> eventMessage) {
    }

    public <V extends View> V findViewById(int id) {
        // Returns null before the view is created or after it is destroyed.
        return getView() == null ? null : getView().findViewById(id);
    }

    @Override
    public void onClick(View v) {
    }

    public void startVerifyActivity(Class<?> cls) {
        startVerifyActivity(cls, new Intent());
    }

    public void startVerifyActivity(Class<?> cls, Intent intent) {
        // The passed intent keeps its extras, and requireContext throws if the fragment is not
        // attached.
        startActivity(intent.setClass(requireContext(), cls));
    }

    public void showDialog() {
        // Does nothing when the host activity is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDialog();
        }
    }

    public void hideDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }

    @Override
    public void onHttpStart(Call call) {
    }

    @Override
    public void onHttpSuccess(Object result) {
    }

    @Override
    public void onHttpFail(Throwable throwable) {
        Toaster.show(throwable.getMessage());
    }

    @Override
    public void onHttpEnd(Call call) {
        hideDialog();
    }

    public AppCallBack getAppCallBack() {
        // Callbacks are stored per class, so this one is keyed by the runtime subclass, not
        // AppNewFragment.
        return AppApplication.INSTANCE.getAppCallBack(getClass());
    }

    public void setAppCallBack(AppCallBack callBack) {
        AppApplication.INSTANCE.setAppCallBack(getClass(), callBack);
    }

    public AppCallBack getAppCallBack(Class<?> owner) {
        return AppApplication.INSTANCE.getAppCallBack(owner);
    }
}
