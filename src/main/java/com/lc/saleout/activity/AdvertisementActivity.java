/*
 * Splash-style advertisement screen that shows an image from a file path kept in preferences and
 * runs a countdown on its skip button. Either the countdown running out or a tap on the button
 * calls getInto. getInto routes to the gesture check, the main navigation or login, depending on
 * the stored token and gesture setting, and then finishes this screen. The interval subscription
 * is held in timingDisposable and disposed in onDestroy.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.binding.ActivityAdvertisementBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AdvertisementActivity extends BaseActivity {
    /**
     * Countdown seed: the first tick fires at once and shows 3, so the label reads 3, 2, 1, 0, and
     * the fifth tick, about four seconds in, drives the value to -1 and leaves the screen.
     */
    private int recLen = 4;
    ActivityAdvertisementBinding binding;
    private Disposable timingDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdvertisementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        File file = new File(BaseApplication.primaryPreferences.getAdvertisementImagePath());
        //加载图片
        Glide.with(context)
                .load(file)
                .apply(new RequestOptions())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivAdvertisement);
        startTiming();
        binding.countdownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInto();
            }
        });

    }

    @Override
    protected void onDestroy() {
        if (timingDisposable != null) {
            // Stops the interval so later ticks no longer reach the binding of a destroyed screen.
            timingDisposable.dispose();
        }
        super.onDestroy();
    }

    private void getInto() {
        // A non-empty token picks the logged-in route; an empty or missing one goes to login.
        if (!TextUtils.isEmpty(BaseApplication.primaryPreferences.getToken())) {
            setGetIntoSystem();
        } else {
            startVerifyActivity(LoginActivity.class);
        }
        binding.countdownButton.setVisibility(View.GONE);
        finish();
    }

    /**
     * 设置是否需要手势密码校验继而分流
     */
    private void setGetIntoSystem() {
        Intent intent;
        intent = new Intent(context, BaseApplication.primaryPreferences.isGesturePwdEnabled() ? GesturePwdCheckActivity.class : NavigationActivity.class);
        startActivity(intent);
    }

    private void startTiming() {
        // 每秒递减一次倒计时，倒计时结束后进入下一页
        timingDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .map(aLong -> aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    recLen--;
                    binding.countdownButton.setText("跳过 " + (recLen < 0 ? 0 : recLen));
                    // Only the value -1 navigates, so later ticks (-2, -3, ...) never repeat it.
                    // isFinishing() blocks a second launch when a tap has already called getInto
                    // before the timer ran out.
                    if (recLen == -1 && !isFinishing()) {
                        getInto();
                    }
                }, Throwable::printStackTrace);
    }
}
