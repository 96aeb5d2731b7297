// Stand-in for the zcx helper framework (com.zcx.helper): the activity base; binds @BoundView fields and tracks itself.
package com.zcx.helper.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zcx.helper.app.AppApplication;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.bound.BoundViewHelper;

public class AppV4Activity extends AppCompatActivity {
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        AppApplication.INSTANCE.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        AppApplication.INSTANCE.removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        BoundViewHelper.boundView(this, getWindow().getDecorView());
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        BoundViewHelper.boundView(this, view);
    }

    public void startVerifyActivity(Class<?> cls) {
        startVerifyActivity(cls, new Intent());
    }

    public void startVerifyActivity(Class<?> cls, Intent intent) {
        startActivity(intent.setClass(this, cls));
    }

    public void setAppCallBack(AppCallBack callBack) {
        AppApplication.INSTANCE.setAppCallBack(getClass(), callBack);
    }

    public AppCallBack getAppCallBack(Class<?> owner) {
        return AppApplication.INSTANCE.getAppCallBack(owner);
    }
}
