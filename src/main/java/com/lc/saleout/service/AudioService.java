/*
 * Records audio to a timestamped WAV file as a foreground service and reports progress over
 * EventBus. onCreate sets the running flag, creates the notification channel, builds the recorder
 * with a listener and starts recording; onStartCommand then enters the foreground. Recorder
 * callbacks become AudioCommunicationBean events with type codes 1 to 6, all posted under one
 * event code. A one-second RxJava timer, restarted on start and disposed on finish or error, posts
 * type 7 elapsed-time events. Stop, pause and resume commands come back in as EventBus messages.
 */
package com.lc.saleout.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.lc.saleout.R;
import com.lc.saleout.bean.AudioCommunicationBean;
import com.lc.saleout.util.AudioRecorderUtils;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class AudioService extends Service {
    /**
     * Process-wide flag, true from onCreate until onDestroy. It is static so other components can
     * query it through companion without holding a service instance.
     */
    private static boolean serviceRunning;
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Created only inside onCreate's registration check. Every command path needs it and raises
     * Kotlin's uninitialized-property exception when it is null.
     */
    private AudioRecorderUtils recorder;
    @Nullable
    private Disposable realTimeDisposable;
    /**
     * Elapsed recording seconds, incremented only on unpaused ticks. restartTimer does not reset
     * it, so a later start keeps counting from the previous total.
     */
    private long seconds;
    /**
     * Toggled by the pause and resume callbacks. While it is true, timer ticks are dropped, so
     * paused time is excluded from seconds.
     */
    private boolean isPaused;
    @NotNull
    private final String TAG;
    /**
     * Shared by createNotificationChannel and onStartCommand so the foreground notification is
     * posted on the channel created here.
     */
    @NotNull
    private final String channelId;

    public AudioService() {
        TAG = "AudioService";
        channelId = "my_ai_audio";
    }

    /**
     * Static bridges that the anonymous recorder listener uses to reach this instance's timer
     * handle, restart the timer and set the pause flag.
     */
    public static final Disposable getRealTimeDisposable(AudioService this$0) {
        return this$0.realTimeDisposable;
    }

    public static final void restartTimerFor(AudioService this$0) {
        this$0.restartTimer();
    }

    /**
     * Read and write the shared running flag; Companion forwards to these.
     */
    public static final boolean isServiceRunning() {
        return serviceRunning;
    }

    public static final void setPaused(AudioService this$0, boolean paused) {
        this$0.isPaused = paused;
    }

    public static final void setServiceRunning(boolean running) {
        serviceRunning = running;
    }

    /**
     * Notification channels exist only from Android 8 (O), so older releases skip this. Importance
     * 2 is NotificationManager.IMPORTANCE_LOW, matching the low-priority notification.
     */
    private final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = new NotificationChannel(channelId, "\u4e91\u7ecf\u7406", 2);

            channel.setDescription("\u4f1a\u8bae\u7eaa\u8981\u6b63\u5728\u5f55\u97f3\u4e2d");
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * Splits a second count into hours, minutes and seconds and zero-pads each. For example 3725
     * gives 1, 2, 5 and "01:02:05", while 125 gives "02:05" because the hour field appears only
     * when nonzero. Hours above 99 print with more than two digits.
     */
    private final String formatElapsed(long totalSeconds){
        long h = totalSeconds / 3600;
        long m = (totalSeconds % 3600) / 60;
        long s = totalSeconds % 60;
        String out;
        if (h > 0) {
            Object[] res = new Object[]{Long.valueOf(h), Long.valueOf(m), Long.valueOf(s)};

            String format2 = java.lang.String.format("%02d:%02d:%02d", java.util.Arrays.copyOf(res, res.length));

            Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");

            out = format2;
        } else {
            Object[] res2 = new Object[]{Long.valueOf(m), Long.valueOf(s)};

            String format = java.lang.String.format("%02d:%02d", java.util.Arrays.copyOf(res2, res2.length));

            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");

            out = format;
        }
        return out;
    }

    /**
     * Disposes any live subscription first so only one ticker runs; two would each increment
     * seconds and post duplicate times. interval with zero initial delay fires at once, so the
     * first tick already advances seconds, for example from 0 to 1, posting "00:01".
     */
    private final void restartTimer() {
        if (this.realTimeDisposable != null) {

            Disposable disposable = this.realTimeDisposable;

            Intrinsics.checkNotNull(disposable);
            if (!disposable.isDisposed()) {

                Disposable disposable2 = this.realTimeDisposable;

                Intrinsics.checkNotNull(disposable2);
                disposable2.dispose();
            }
        }

        //指定轮询时间
        Observable<Long> longObservable = Observable.interval(0L, 1L, TimeUnit.SECONDS);
        Observable<Long> longObservableMap = //map,做一些数据转换
                longObservable.map(t -> passThrough(t));

        this.realTimeDisposable = longObservableMap
                .subscribeOn(Schedulers.io())//起作用在上面代码执行前,表明想让上面的代码执行在哪个线程.
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())//起作用在下面代码执行前,表明想让下面的代码执行在哪个线程.
                .subscribe(it -> emitElapsed(this, it), throwable -> logError(throwable));
    }

    /**
     * Identity mapping. The tick index is discarded downstream because emitElapsed keeps its own
     * count, which can skip paused ticks.
     */
    private static final Long passThrough(Long t) {
        return t;
    }

    /**
     * Runs on the main thread because of observeOn. When paused, the tick is ignored and no event
     * is posted. Otherwise it advances seconds and posts a type 7 bean carrying the formatted
     * time.
     */
    private static final void emitElapsed(AudioService this$0, Long it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!this$0.isPaused) {
            this$0.seconds++;
            String text = this$0.formatElapsed(this$0.seconds);

            AudioCommunicationBean eventAudio;
            eventAudio = new AudioCommunicationBean();
            eventAudio.setType(7);
            eventAudio.setTime(text);

            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.AIAUDIOSERVICEACTICITY, eventAudio));
        }
    }

    /**
     * Error consumer for the timer: the error is only printed, and the subscription then ends with
     * no event posted.
     */
    private static final void logError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "throwable");
        e.printStackTrace();
    }

    /**
     * Returns null, so the service can only be started, not bound.
     */
    @Override // android.app.Service
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any setup, so isServiceRunning reports true even when the recorder setup
        // below is skipped.
        serviceRunning = true;

        CloudLogUtil.logDebug(TAG + ":onCreate");
        createNotificationChannel();
        // The recorder is created and recording started only when this instance is not yet an
        // EventBus subscriber; otherwise recorder stays null.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            EventBusUtils.postEvent(this);
            CloudLogUtil.logDebug("AudioService_EventBus1");
            this.recorder = new AudioRecorderUtils(this);
            if (recorder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recorder");
                throw null;
            }
            // Each callback maps to one bean type. Finish and error also dispose the timer, and
            // start restarts it. Pause and resume flip isPaused while the timer keeps running.
            recorder.setListener(new AudioRecorderUtils.RecordListener() {

                @Override
                public void onFinished(@Nullable File file) {
                    AudioCommunicationBean eventAudio;
                    eventAudio = new AudioCommunicationBean();
                    eventAudio.setType(4);
                    eventAudio.setFile(file);

                    // Disposing before the finish event is posted stops any further type 7 ticks
                    // after it.
                    if (AudioService.getRealTimeDisposable(AudioService.this) != null) {

                        Disposable disposable = AudioService.getRealTimeDisposable(AudioService.this);

                        Intrinsics.checkNotNull(disposable);
                        if (!disposable.isDisposed()) {

                            Disposable disposable2 = AudioService.getRealTimeDisposable(AudioService.this);

                            Intrinsics.checkNotNull(disposable2);
                            disposable2.dispose();
                        }
                    }

                    CloudLogUtil.logDebug("AudioService_onStop69");
                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.AIAUDIOSERVICEACTICITY, eventAudio));
                }

                @Override
                public void onVolume(int nowDB) {
                    AudioCommunicationBean eventAudio;
                    eventAudio = new AudioCommunicationBean();
                    // Type 6 forwards every volume reading as it arrives, with no throttling here.
                    eventAudio.setType(6);
                    eventAudio.setVolume(nowDB);
                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.AIAUDIOSERVICEACTICITY, eventAudio));
                }

                @Override
                public void onStart(@Nullable File file) {
                    AudioCommunicationBean eventAudio;

                    eventAudio = new AudioCommunicationBean();
                    eventAudio.setType(1);
                    eventAudio.setFile(file);
                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.AIAUDIOSERVICEACTICITY, eventAudio));
                    // The timer begins only once the recorder reports that it has started, not
                    // when the service is created.
                    AudioService.restartTimerFor(AudioService.this);
                }

                @Override
                public void onError(@Nullable String s) {
                    AudioCommunicationBean eventAudio;
                    eventAudio = new AudioCommunicationBean();
                    eventAudio.setType(5);
                    eventAudio.setErrorMessage(s);

                    if (AudioService.getRealTimeDisposable(AudioService.this) != null) {

                        Disposable disposable = AudioService.getRealTimeDisposable(AudioService.this);

                        Intrinsics.checkNotNull(disposable);
                        if (!disposable.isDisposed()) {

                            Disposable disposable2 = AudioService.getRealTimeDisposable(AudioService.this);

                            Intrinsics.checkNotNull(disposable2);
                            disposable2.dispose();
                        }
                    }

                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.AIAUDIOSERVICEACTICITY, eventAudio));
                }

                @Override
                public void onPause() {
                    AudioCommunicationBean eventAudio;
                    eventAudio = new AudioCommunicationBean();
                    eventAudio.setType(2);

                    AudioService.setPaused(AudioService.this, true);
                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.AIAUDIOSERVICEACTICITY, eventAudio));
                }
                @Override
                public void onResume() {
                    AudioCommunicationBean eventAudio;
                    eventAudio = new AudioCommunicationBean();
                    eventAudio.setType(3);

                    AudioService.setPaused(AudioService.this, false);
                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.AIAUDIOSERVICEACTICITY, eventAudio));
                }

            });

            // Timestamps the file name so each recording gets its own WAV file in the app's
            // external Movies directory.
            String str = DateFormatUtil.format(String.valueOf(System.currentTimeMillis()), "yyyy-MM-dd_HH:mm:ss");

            File files = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "recording_" + str + ".wav");

            CloudLogUtil.logDebug("音频路径：" + files.getAbsolutePath());
            if (recorder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recorder");
                throw null;
            }
            recorder.start2(files);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        serviceRunning = false;
        // Disposing here stops elapsed-time events once the service is gone. The recorder is
        // stopped only if onCreate created it.
        if (this.realTimeDisposable != null && !this.realTimeDisposable.isDisposed()) {
            this.realTimeDisposable.dispose();
        }
        if (this.recorder != null) {
            this.recorder.stop();
        }
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        CloudLogUtil.logDebug("AudioService_EventBus1unregister");
        CloudLogUtil.logDebug(TAG + ":onDestroy");
    }

    /**
     * Acts only on AIAUDIOSERVICEACTICITYSTOP: payload 1 stops, 2 pauses, 3 resumes, and anything
     * else is ignored. areEqual compares against boxed Integer values, so a payload of 1L or "1"
     * matches nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventBusCome(@Nullable EventMessage<?> event) {
        if (event != null) {
            if (event.getCode() == EvenConstant.AIAUDIOSERVICEACTICITYSTOP) {
                Object payload = event.getPayload();
                if (Intrinsics.areEqual(payload, 1)) {
                    CloudLogUtil.logDebug("AudioService_stopRecording");
                    if (this.recorder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recorder");
                        throw null;
                    }
                    this.recorder.stop();
                } else if (Intrinsics.areEqual(payload, 2)) {
                    if (this.recorder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recorder");
                        throw null;
                    }
                    this.recorder.pause();
                } else if (Intrinsics.areEqual(payload, 3)) {
                    if (this.recorder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recorder");
                        throw null;
                    }
                    this.recorder.resume();
                }
            }
        }
    }

    /**
     * Builds a low-priority notification on each call and enters the foreground with id 1.
     * START_STICKY asks the system to recreate the service after it is killed. The intent may then
     * be null, which is harmless because it is never read.
     */
    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        CloudLogUtil.logDebug(TAG + ":onStartCommand");
        Notification notification = new NotificationCompat.Builder(this, this.channelId)
                .setSmallIcon(R.mipmap.cloud_manager_logo)
                .setContentTitle("云经理")
                .setContentText("会议纪要正在录音中")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build();
        Intrinsics.checkNotNullExpressionValue(notification, "Builder(this, channelId)\n            .setSmallIcon(R.mipmap.cloud_manager_logo)\n            .setContentTitle(\"\u4e91\u7ecf\u7406\")\n            .setContentText(\"\u4f1a\u8bae\u7eaa\u8981\u6b63\u5728\u5f55\u97f3\u4e2d\")\n            .setPriority(NotificationCompat.PRIORITY_LOW)\n            .build()");
        startForeground(1, notification);
        return START_STICKY;
    }

    /**
     * Companion-style holder whose single instance is companion. It only forwards to the static
     * running flag.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isRunning() {
            return AudioService.isServiceRunning();
        }

        public final void setRunning(boolean value) {
            AudioService.setServiceRunning(value);
        }
    }

}
