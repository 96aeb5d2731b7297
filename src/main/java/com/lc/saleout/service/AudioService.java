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
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

import g.b.B;
import g.b.V.c_2;
import g.b.g0.b_2;

import h.H;
import h.d1.w.K;
import h.d1.w.q0;
import h.d1.w.w;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.e.a.h_2;
import k.e.a.i_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@H(bv = {1, 0, 3}, d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\t\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\t\u0018\0 .2\u00020\u0001:\u0001.B\u0007\u00a2\u0006\u0004\b-\u0010\u0004J\u000f\u0010\u0003\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0005\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0004J\u0017\u0010\t\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\t\u0010\nJ\u001b\u0010\u000e\u001a\u0004\u0018\u00010\r2\b\u0010\f\u001a\u0004\u0018\u00010\u000bH\u0016\u00a2\u0006\u0004\b\u000e\u0010\u000fJ)\u0010\u0014\u001a\u00020\u00112\b\u0010\u0010\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0012\u001a\u00020\u00112\u0006\u0010\u0013\u001a\u00020\u0011H\u0016\u00a2\u0006\u0004\b\u0014\u0010\u0015J\u000f\u0010\u0016\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0016\u0010\u0004J\u001d\u0010\u0019\u001a\u00020\u00022\f\u0010\u0018\u001a\b\u0012\u0002\b\u0003\u0018\u00010\u0017H\u0007\u00a2\u0006\u0004\b\u0019\u0010\u001aJ\u000f\u0010\u001b\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u001b\u0010\u0004R\u0016\u0010\u001e\u001a\u00020\u001c8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0005\u0010\u001dR\u0016\u0010\"\u001a\u00020\u001f8\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b \u0010!R\u0016\u0010%\u001a\u00020\b8\u0002@\u0002X\u0082D\u00a2\u0006\u0006\n\u0004\b#\u0010$R\u0018\u0010(\u001a\u0004\u0018\u00010&8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0003\u0010'R\u0016\u0010*\u001a\u00020\u00068\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\t\u0010)R\u0016\u0010,\u001a\u00020\b8\u0002@\u0002X\u0082D\u00a2\u0006\u0006\n\u0004\b+\u0010$\u00a8\u0006/", d2 = {"Lcom/lc/saleout/service/AudioService;",
        "Landroid/app/Service;", "Lh/L0;", "f", "()V", "h", "", "totalSeconds", "", "g", "(J)Ljava/lang/String;",
        "Landroid/content/Intent;", "p0", "Landroid/os/IBinder;", "onBind",
        "(Landroid/content/Intent;)Landroid/os/IBinder;", "intent", "", "flags", "startId", "onStartCommand",
        "(Landroid/content/Intent;II)I", "onCreate", "Lcom/lc/saleout/util/eventbus/a;", "event", "onEventBusCome",
        "(Lcom/lc/saleout/util/eventbus/a;)V", "onDestroy", "", "Z", "isPaused",
        "Lcom/lc/saleout/util/AudioRecorderUtils;", "e", "Lcom/lc/saleout/util/AudioRecorderUtils;", "recorder", "d",
        "Ljava/lang/String;", "channelId", "Lg/b/V/c;", "Lg/b/V/c;", "realTimeDisposable", "J", "seconds", "c", "TAG",
        "<init>", "a", "app_release"}, k = 1, mv = {1, 5, 1})
public final class AudioService extends Service {
    private static boolean serviceRunning;
    @h_2
    public static final Companion companion = new Companion(null);
    private AudioRecorderUtils recorder;
    @i_2
    private c_2 realTimeDisposable;
    private long seconds;
    private boolean isPaused;
    @h_2
    private final String TAG;
    @h_2
    private final String channelId;

    public AudioService() {
        TAG = "AudioService";
        channelId = "my_ai_audio";
    }

    public static final c_2 getRealTimeDisposable(AudioService this$0) {
        return this$0.realTimeDisposable;
    }

    public static final void restartTimerFor(AudioService this$0) {
        this$0.restartTimer();
    }

    public static final boolean isServiceRunning() {
        return serviceRunning;
    }

    public static final void setPaused(AudioService this$0, boolean paused) {
        this$0.isPaused = paused;
    }

    public static final void setServiceRunning(boolean running) {
        serviceRunning = running;
    }

    private final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= 26) {

            NotificationChannel channel = new NotificationChannel(channelId, "\u4e91\u7ecf\u7406", 2);

            channel.setDescription("\u4f1a\u8bae\u7eaa\u8981\u6b63\u5728\u5f55\u97f3\u4e2d");
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    private final String formatElapsed(long totalSeconds){
        long h = totalSeconds / 3600;
        long m = (totalSeconds % 3600) / 60;
        long s = totalSeconds % 60;
        String out;
        if (h > 0) {
            q0 instance = q0.a;
            Object[] res = new Object[]{Long.valueOf(h), Long.valueOf(m), Long.valueOf(s)};

            String format2 = java.lang.String.format("%02d:%02d:%02d", java.util.Arrays.copyOf(res, res.length));

            K.o(format2, "java.lang.String.format(format, *args)");

            out = format2;
        } else {
            q0 instance2 = q0.a;
            Object[] res2 = new Object[]{Long.valueOf(m), Long.valueOf(s)};

            String format = java.lang.String.format("%02d:%02d", java.util.Arrays.copyOf(res2, res2.length));

            K.o(format, "java.lang.String.format(format, *args)");

            out = format;
        }
        return out;
    }

    private final void restartTimer() {
        if (this.realTimeDisposable != null) {

            c_2 disposable = this.realTimeDisposable;

            K.m(disposable);
            if (!disposable.b()) {

                c_2 disposable2 = this.realTimeDisposable;

                K.m(disposable2);
                disposable2.c();
            }
        }

        //指定轮询时间
        B<Long> longObservable = B.e3(0L, 1L, TimeUnit.SECONDS);
        B<Long> longObservableMap = //map,做一些数据转换
                longObservable.A3(t -> passThrough(t));

        this.realTimeDisposable = longObservableMap
                .J5(b_2.d())//起作用在上面代码执行前,表明想让上面的代码执行在哪个线程.
                .b4(g.b.T.d.a_2.c())//起作用在下面代码执行前,表明想让下面的代码执行在哪个线程.
                .F5(it -> emitElapsed(this, it), throwable -> logError(throwable));
    }

    private static final Long passThrough(Long t) {
        return t;
    }

    private static final void emitElapsed(AudioService this$0, Long it) {
        K.p(this$0, "this$0");
        if (!this$0.isPaused) {
            this$0.seconds++;
            String text = this$0.formatElapsed(this$0.seconds);

            AudioCommunicationBean eventAudio;
            eventAudio = new AudioCommunicationBean();
            eventAudio.setType(7);
            eventAudio.setTime(text);

            EventBusUtils.postMessage(new EventMessage<>(69, eventAudio));
        }
    }

    private static final void logError(Throwable e) {
        K.p(e, "throwable");
        e.printStackTrace();
    }

    @Override // android.app.Service
    @i_2
    public IBinder onBind(@i_2 Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        serviceRunning = true;

        CloudLogUtil.logDebug(K.C(TAG, ":onCreate"));
        createNotificationChannel();
        if (!org.greenrobot.eventbus.EventBus.f().o(this)) {
            EventBusUtils.postEvent(this);
            CloudLogUtil.logDebug("AudioService_EventBus1");
            this.recorder = new AudioRecorderUtils(this);
            if (recorder == null) {
                K.S("recorder");
                throw null;
            }
            recorder.setListener(new AudioRecorderUtils.RecordListener() {

                @Override
                public void onStop(@i_2 File file) {
                    AudioCommunicationBean eventAudio;
                    eventAudio = new AudioCommunicationBean();
                    eventAudio.setType(4);
                    eventAudio.setFile(file);

                    if (AudioService.getRealTimeDisposable(AudioService.this) != null) {

                        c_2 disposable = AudioService.getRealTimeDisposable(AudioService.this);

                        K.m(disposable);
                        if (!disposable.b()) {

                            c_2 disposable2 = AudioService.getRealTimeDisposable(AudioService.this);

                            K.m(disposable2);
                            disposable2.c();
                        }
                    }

                    CloudLogUtil.logDebug("AudioService_onStop69");
                    EventBusUtils.postMessage(new EventMessage<>(69, eventAudio));
                }

                @Override
                public void onVolume(int nowDB) {
                    AudioCommunicationBean eventAudio;
                    eventAudio = new AudioCommunicationBean();
                    eventAudio.setType(6);
                    eventAudio.setVolume(nowDB);
                    EventBusUtils.postMessage(new EventMessage<>(69, eventAudio));
                }

                @Override
                public void onStart(@i_2 File file) {
                    AudioCommunicationBean eventAudio;

                    eventAudio = new AudioCommunicationBean();
                    eventAudio.setType(1);
                    eventAudio.setFile(file);
                    EventBusUtils.postMessage(new EventMessage<>(69, eventAudio));
                    AudioService.restartTimerFor(AudioService.this);
                }

                @Override
                public void onError(@i_2 String s) {
                    AudioCommunicationBean eventAudio;
                    eventAudio = new AudioCommunicationBean();
                    eventAudio.setType(5);
                    eventAudio.setErrorMessage(s);

                    if (AudioService.getRealTimeDisposable(AudioService.this) != null) {

                        c_2 disposable = AudioService.getRealTimeDisposable(AudioService.this);

                        K.m(disposable);
                        if (!disposable.b()) {

                            c_2 disposable2 = AudioService.getRealTimeDisposable(AudioService.this);

                            K.m(disposable2);
                            disposable2.c();
                        }
                    }

                    EventBusUtils.postMessage(new EventMessage<>(69, eventAudio));
                }

                @Override
                public void onPause() {
                    AudioCommunicationBean eventAudio;
                    eventAudio = new AudioCommunicationBean();
                    eventAudio.setType(2);

                    AudioService.setPaused(AudioService.this, true);
                    EventBusUtils.postMessage(new EventMessage<>(69, eventAudio));
                }
                @Override
                public void onResume() {
                    AudioCommunicationBean eventAudio;
                    eventAudio = new AudioCommunicationBean();
                    eventAudio.setType(3);

                    AudioService.setPaused(AudioService.this, false);
                    EventBusUtils.postMessage(new EventMessage<>(69, eventAudio));
                }

            });

            String str = DateFormatUtil.format(String.valueOf(System.currentTimeMillis()), "yyyy-MM-dd_HH:mm:ss");

            File files = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "recording_" + str + ".wav");

            CloudLogUtil.logDebug(K.C("音频路径：", files.getAbsolutePath()));
            if (recorder == null) {
                K.S("recorder");
                throw null;
            }
            recorder.start2(files);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        serviceRunning = false;
        org.greenrobot.eventbus.EventBus.f().A(this);
        CloudLogUtil.logDebug("AudioService_EventBus1unregister");
        CloudLogUtil.logDebug(K.C(TAG, ":onDestroy"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventBusCome(@i_2 EventMessage<?> event) {
        if (event != null) {
            if (event.getCode() == 70) {
                Object payload = event.getPayload();
                if (K.g(payload, 1)) {
                    CloudLogUtil.logDebug("AudioService_stopRecording");
                    if (this.recorder == null) {
                        K.S("recorder");
                        throw null;
                    }
                    this.recorder.stop();
                } else if (K.g(payload, 2)) {
                    if (this.recorder == null) {
                        K.S("recorder");
                        throw null;
                    }
                    this.recorder.pause();
                } else if (K.g(payload, 3)) {
                    if (this.recorder == null) {
                        K.S("recorder");
                        throw null;
                    }
                    this.recorder.resume();
                }
            }
        }
    }

    @Override
    public int onStartCommand(@i_2 Intent intent, int flags, int startId) {
        CloudLogUtil.logDebug(K.C(TAG, ":onStartCommand"));
        Notification notification = new NotificationCompat.Builder(this, this.channelId)
                .t0(R.mipmap.cloud_manager_logo)
                .P("云经理")
                .O("会议纪要正在录音中")
                .k0(NotificationCompat.PRIORITY_LOW)
                .h();
        K.o(notification, "Builder(this, channelId)\n            .setSmallIcon(R.mipmap.cloud_manager_logo)\n            .setContentTitle(\"\u4e91\u7ecf\u7406\")\n            .setContentText(\"\u4f1a\u8bae\u7eaa\u8981\u6b63\u5728\u5f55\u97f3\u4e2d\")\n            .setPriority(NotificationCompat.PRIORITY_LOW)\n            .build()");
        startForeground(1, notification);
        return 1;
    }

    @H(bv = {1, 0, 3}, d1 = "\0\u000e\n\0\n\u0002\u0010\0\n\u0002\u0010\u000b\n\u0002\b\t\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\t\u0010\nR\"\u0010\u0003\u001a\u00020\u00028\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u0003\u0010\u0004\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u000b", d2 = {"com/lc/saleout/service/AudioService$a",
            "", "", "isRunning", "Z", "a", "()Z", "b", "(Z)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
    public static final class Companion {
        private Companion() {
        }

        public Companion(w marker) {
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
