/*
 * Shows a bottom popup that records speech with an iFlytek SpeechRecognizer, animates a wave from
 * the volume callbacks, and turns the final recognized text into a navigation. Showing the popup
 * posts a delayed simulated tap on the microphone, and that tap starts a recognition session
 * through toggleListening. Partial results are collected in the results map and joined into the
 * title. On the last result, the text is matched against every command bean, and each hit's link
 * URL is extended with keyword parameters and a start/end/duration time range. A single match
 * opens after at least one second, and several matches are listed for the user to pick. The beans
 * are shared objects whose link URL and position are rewritten on every session.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.lc.saleout.R;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.bean.VoiceCommandBean;
import com.lc.saleout.http.api.VoiceDataApi;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CommandMatcher;
import com.lc.saleout.util.DateRangeParser;
import com.lc.saleout.util.JumpUtils;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.util.voice.RecognizerResultParser;

import com.xkzhangsan.time.nlp.TextPreprocess;
import com.xkzhangsan.time.nlp.TimeNLP;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.xfans.lib.voicewaveview.VoiceWaveView;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

/*****
 * @function  语音识别的弹窗
 */
public class VoiceNewDialog extends BasePopupWindow {

    ImageView     closeButton;
    TextView      titleView;
    TextView      topTipsView;
    RecyclerView  recyclerView;
    VoiceWaveView waveView;
    ImageView     voiceView;
    TextView      bottomTipsView;

    /**
     * Supplied by the caller and reused across sessions; the popup only starts and stops it and
     * never creates or releases it.
     */
    SpeechRecognizer recognizer;
    /**
     * Held as one instance so the same Runnable can be posted in startVoiceDelayed and removed in
     * onCloseClicked; removeCallbacks only cancels the exact object that was posted.
     */
    private final Runnable autoStartTask = this::clickVoiceView;
    /**
     * Command definitions from VoiceDataApi. Matching writes the link URL and position onto these
     * same objects, and those objects are then shown in the menu and opened.
     */
    List<VoiceDataApi.Bean> beans;
    boolean recognizing = false;
    /**
     * Partial recognition texts keyed by the sn field of each result JSON. The LinkedHashMap keeps
     * arrival order, so joining the values reads in speech order, and a repeated sn replaces its
     * text in place. It is cleared once a final result has been handled.
     */
    private HashMap<String, String> results = new LinkedHashMap<>();

    public VoiceNewDialog(Context context, SpeechRecognizer recognizer, List<VoiceDataApi.Bean> beans) {
        super(context);
        setContentView(R.layout.dialog_voice_recognizer);
        closeButton  = findViewById(R.id.iv_shut);
        titleView    = findViewById(R.id.tv_title);
        topTipsView  = findViewById(R.id.tv_top_tips);
        recyclerView = findViewById(R.id.recyclerview);
        waveView     = findViewById(R.id.voiceWaveView);
        voiceView    = findViewById(R.id.iv_voice);
        bottomTipsView = findViewById(R.id.tv_bottom_tips);
        titleView.setSelected(true);

        this.recognizer = recognizer;
        this.beans = beans;

        // The close button stops any session and cancels a pending auto-start before dismissing.
        closeButton.setOnClickListener(v -> onCloseClicked(v));
        waveView.setLineSpace(AutoSizeUtils.dp2px(context, 3.5f));
        waveView.setLineWidth(AutoSizeUtils.dp2px(context, 2.5f));
        //6个初始值
        waveView.addHeader(5);
        waveView.addHeader(5);
        waveView.addHeader(5);
        waveView.addHeader(5);
        waveView.addHeader(5);
        waveView.addHeader(5);

        // The wave has 6 header bars, 30 body bars and 6 footer bars, all at height 5. The body
        // count of 30 must stay equal to the counts used in resetWave and onVolumeChanged.
        initWave();

        waveView.addFooter(5);
        waveView.addFooter(5);
        waveView.addFooter(5);
        waveView.addFooter(5);
        waveView.addFooter(5);
        waveView.addFooter(5);

        // A tap toggles between starting and stopping a session. The constructor arguments are
        // passed on, so the listener sees the same recognizer and beans as the fields.
        voiceView.setOnClickListener(v -> {
            toggleListening(recognizer, beans, v);
        });

        // Runs on every show. Listening starts 500 ms later through a simulated tap, so auto-start
        // and a manual tap follow the same path.
        setOnPopupWindowShowListener(() -> {
            startVoiceDelayed();
        });

        // Records one analytics event each time a dialog is constructed, whether or not it is
        // shown.
        StatisticsUtils.recordEvent(context,"AI语音");
    }

    //初始化音波
    private void initWave() {
        // Thirty flat body bars. resetWave later removes exactly this many from the front, and
        // onVolumeChanged replaces the body with 30 values.
        for (int i = 0; i < 30; i++) {
            waveView.addBody(5);
        }
    }

    //点击跳转事件
    private void openItem(List<VoiceDataApi.Bean> data, int position) {
        if (isShowing()) { //在展示期间再进行跳转操作
            // An empty app-jump target means a web page: it opens the link URL that matching
            // built, with the title. Otherwise it navigates natively with the jump target and its
            // extra parameter.
            if (TextUtils.isEmpty(data.get(position).getAppJupm())) {
                CloudLogUtil.logError("url：" + data.get(position).getLinkUrl());
                getContext().startActivity(new Intent(getContext(), WebActivity.class)
                        .putExtra("title", data.get(position).getTitle())
                        .putExtra("url", data.get(position).getLinkUrl()));
            } else {
                JumpUtils.navigateWithData(getContext(), data.get(position).getAppJupm(), data.get(position).getExpParam());
            }
            // The popup closes as soon as the navigation starts.
            dismiss(false);
        }
    }

    private void onCloseClicked(View v) {
        // Cancels an auto-start that has not run yet. Without this, closing within 500 ms of
        // showing would still start a session on a dismissed popup.
        voiceView.removeCallbacks(autoStartTask);
        if (recognizer.isListening()) {
            recognizer.stopListening();
        }
        dismiss();
    }

    /**
     * The raw List parameter is why the matching loop below iterates Object and casts each item to
     * a Bean.
     */
    private void toggleListening(SpeechRecognizer recognizer, List beans, View view) {
        // Stopping resets the wave to flat bars and freezes it. Any results still pending arrive
        // through the listener of the session that was running.
        if (recognizer.isListening()) { //识别状态，点击转为待识别状态
            resetWave();
            waveView.stop();
                /* 关闭现在的会话 */
            recognizer.stopListening();

            bottomTipsView.setText("点击重说");
        } else {
                /* 启动识别会话 */
            recognizer.startListening(new RecognizerListener() {
                int     volumeCount = 0;     //音量回调计数
                int     lastVolume  = 0;     //上一个音量值
                int     volumeSum   = 0;     //音量值
                private BaseQuickAdapter menuAdapter;

                /**
                 * 开始说话
                 */
                @Override
                public void onBeginOfSpeech() {
                    waveView.start();
                    titleView.setText("云宝在听呢，请讲话");
                    bottomTipsView.setText("点击按钮，停止收音");

                    // An empty adapter replaces the choice list left by the previous session, if
                    // any.
                    menuAdapter = new BaseQuickAdapter<VoiceDataApi.Bean, BaseViewHolder>(
                            R.layout.item_voice_menu, new ArrayList<>()) {

                        @Override
                        protected void convert(@NonNull BaseViewHolder helper, VoiceDataApi.Bean item) {
                            helper.setText(R.id.tv_menu, item.getTitle());
                        }
                    };

                    recyclerView.setAdapter(menuAdapter);

                    topTipsView.setText("您可以说：今天我要外出");
                    // Seeds the wave before any real callback. volumeCount is 0, so the bars
                    // refresh at once: max(0/4, 25)*4 = 100, which stays 100, giving bars between
                    // 5 and 100 with 8 spikes at 100. volumeCount becomes 1, so the next four real
                    // callbacks are summed.
                    onVolumeChanged(25, new byte[]{});
                }

                /**
                 * 说话结束回调
                 */
                @Override
                public void onEndOfSpeech() {
                    /* 停止录音效果显示 */
                    resetWave();
                    // Only the animation stops here. Matching waits for onResult with isLast set.
                    waveView.stop();

                    bottomTipsView.setText("点击重说");
                }

                /**
                 * 会话发生错误回调接口
                 */
                @Override
                public void onError(SpeechError error) {
                    System.out.println("错误 = " + error.getPlainDescription(true));
                    recognizing = false;
                }

                /**
                 * 音量变化回调
                 */
                @Override
                public void onVolumeChanged(int volume, byte[] data) {
                    System.out.println("音量 = " + volume);
                    //每5次回调刷新一次音波，其余回调累加音量值
                    if (volumeCount % 5 == 0) {
                        // Example: volumes 10, 12, 8 and 14 give a sum of 44 and an average of 11.
                        // With a current volume of 9, the result is max(11, 9) * 4 = 44.
                        int maxVolume = Math.max(volumeSum / 4, volume) * 4;  //音量值过滤，取平均值，最大值，并扩充音波数据
                        volumeSum = 0;
                        //最大为100
                        if (maxVolume > 100) {
                            maxVolume = 100;
                        } else if (maxVolume <= 5) {    //声波数据最小为5
                            maxVolume = 5;
                        }

                        //音量值平滑过渡，使得每次数据缓慢降低
                        if (lastVolume != 0 && maxVolume < lastVolume && lastVolume - maxVolume > 20) {
                            maxVolume = (maxVolume + lastVolume) / 2;
                        }
                        lastVolume = maxVolume;

                        Integer[] volumeCounts = new Integer[30];
                        Random    random       = new Random();
                        for (int i = 0; i < volumeCounts.length; i++) {
                            // nextInt(maxVolume - 4) + 5 yields 5 to maxVolume inclusive. At
                            // maxVolume 5 every bar is 5.
                            volumeCounts[i] = random.nextInt(maxVolume - 4) + 5;
                        }
                        // maxVolume 5 gives 3 spikes and 100 gives 8. Random indices can repeat,
                        // so fewer distinct bars may be raised.
                        int maxCount = maxVolume / 20 + 3;  //音量越大，跳动的最大值越多
                        for (int i = 0; i < maxCount; i++) {
                            volumeCounts[random.nextInt(30)] = maxVolume; //0 - 29随机插入最大值
                        }
                        // The body list is refilled in place with exactly 30 values, keeping the
                        // count that resetWave relies on.
                        waveView.getBodyWaveList().clear();
                        waveView.getBodyWaveList().addAll(Arrays.asList(volumeCounts));
                    } else {
                        volumeSum += volume;
                    }
                    volumeCount++;
                }

                /**
                 * 识别结果回调
                 */
                @Override
                public void onResult(RecognizerResult results, boolean isLast) {
                    String s = RecognizerResultParser.parseText(results.getResultString());
                    System.out.println("讯飞识别结果 = " + s);
                    System.out.println("boolean = " + isLast);

                    String sn = null;
                    // 读取json结果中的sn字段
                    try {
                        JSONObject resultJson = new JSONObject(results.getResultString());
                        // If the JSON cannot be parsed, sn stays null and the text is stored under
                        // the null key, which LinkedHashMap accepts.
                        sn = resultJson.optString("sn");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The field must be qualified because the results parameter of this callback
                    // hides it.
                    VoiceNewDialog.this.results.put(sn, s);

                    StringBuilder resultBuffer = new StringBuilder();
                    // The full text is rebuilt from every stored fragment on each callback, so a
                    // corrected fragment updates the title.
                    for (String key : VoiceNewDialog.this.results.keySet()) {
                        resultBuffer.append(VoiceNewDialog.this.results.get(key));
                    }

                    VoiceNewDialog.this.titleView.setText(String.format("\"%s\"", resultBuffer));

                    // The time is taken before matching, so the one-second minimum below includes
                    // the time matching takes.
                    long startTime = System.currentTimeMillis();

                    if (isLast) { //进行匹配操作
                        String textData = resultBuffer.toString();
                        if (textData.length() ==0){  //没识别到文字则退出操作，将文字视为匹配失败操作
                            titleView.setText("云宝没有听清，再说一次吧");
                            VoiceNewDialog.this.results.clear();
                            return;
                        }

                        List<VoiceDataApi.Bean> beanList = new ArrayList<>();

                        //遍历每一条指令数据进行匹配
                        for (Object item : beans) {
                            VoiceDataApi.Bean bean = (VoiceDataApi.Bean) item;
                                String startDate = "";  //开始的时间
                                String endDate = "";    //结束的时间
                            // The same beans are reused across sessions and the URL below is built
                            // by appending, so it must start from the base URL each time.
                            bean.setLinkUrl(bean.getUrlWithToken());
                            // A negative value means no match. A non-negative value becomes the
                            // bean's position and may be lowered by a keyword hit below.
                            int position = CommandMatcher.matchCommand(textData, bean); //拿到相似度
                            //与相似度相关的逻辑
                            if (position >= 0) { //这里得到了一定成功率相似度的数据
                                bean.setPosition(position);
                                CloudLogUtil.logInfo("判断的文字：" + bean.getTitle());
                                // Only the first keyword hit in the first class that has one adds
                                // parameters. The contain flag ends both loops after that hit.
                                if (!bean.getClassX().isEmpty()) {
                                    bean.setLinkUrl(bean.getUrlWithToken());
                                    boolean contain = false;
                                    for (VoiceDataApi.Bean.ClassBean classBean : bean.getClassX()) { //这里处理ClassX
                                        for (String kyw : classBean.getKeywords()) {
                                            int pos = CommandMatcher.matchKeyword(textData, kyw, false); //二次匹配
                                            if (pos < 0) {//若出现负数，则代表匹配失败也就是语句里无这关键字
                                                continue;
                                            }
                                            for (VoiceDataApi.Bean.ClassBean.ExpParamBean expParamBean : classBean.getExpParam()) {
                                                // Every extra parameter of the matched class is
                                                // appended as &param=value to the freshly reset URL.
                                                bean.setLinkUrl(bean.getLinkUrl() +
                                                        "&" + expParamBean.getParam() + "=" + expParamBean.getVal());
                                            }
                                            // Position keeps the smaller of the command match and
                                            // the keyword match.
                                            if (pos < bean.getPosition()) {
                                                bean.setPosition(pos);
                                            }
                                            contain = true;
                                            break;
                                        }
                                        if (contain) {
                                            break;
                                        }
                                    }
                                }

                                //时间的匹配
                                if (bean.isTime()) {
                                    StringBuilder paramBuilder  = new StringBuilder();
                                    SimpleDateFormat     timeFormat2  = new SimpleDateFormat("yyyy-MM-dd_HH:mm");
                                    SimpleDateFormat     timeFormat = new SimpleDateFormat("yyyy-MM-dd");
                                    SimpleDateFormat     fullFormat = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss");
                                    SimpleDateFormat     dashFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

                                    //通过时间识别匹配
                                    List<TimeNLP> arrayList = DateRangeParser.parse(textData);
                                    if (!arrayList.isEmpty()) { //这里说明有匹配到时间相关的东西
                                        Iterator<TimeNLP> it = arrayList.iterator();
                                        // The first parsed date sets the start and the second sets
                                        // the end and breaks out of the loop, so any later dates
                                        // are ignored.
                                        while (true) {
                                            if (it.hasNext()) {
                                                TimeNLP myDate = it.next();
                                                if (!TextUtils.isEmpty(startDate)) {
                                                    if (TextUtils.isEmpty(endDate)) {
                                                        Calendar endCalendar = Calendar.getInstance();
                                                        endCalendar.setTime(myDate.getTime());//设置时间
                                                        endCalendar.set(Calendar.MINUTE, 0);//设置分钟为0
                                                        int hour = endCalendar.get(Calendar.HOUR_OF_DAY);
                                                        // Minutes are cleared first, so 12:30 counts as hour
                                                        // 12. Hour 0 or after 12 ends the range at 23:59 of
                                                        // that date: 15:00 becomes 23:59. Hours 1 to 12 end
                                                        // it at 12:00: 09:00 becomes 12:00.
                                                        if (hour == 0 || hour > 12) {
                                                            endCalendar.set(Calendar.HOUR_OF_DAY, 23);
                                                            endCalendar.set(Calendar.MINUTE, 59);
                                                        } else {
                                                            endCalendar.set(Calendar.HOUR_OF_DAY, 12);
                                                            endCalendar.set(Calendar.MINUTE, 0);
                                                        }
                                                        // The end is written from the rounded calendar,
                                                        // in the "yyyy-MM-dd_HH:mm" form.
                                                        String endTemp = timeFormat2.format(endCalendar.getTime());
                                                        paramBuilder.append("&end_time=" + endTemp);
                                                        // The seconds are added so endDate matches
                                                        // fullFormat when it is parsed below.
                                                        endDate = endTemp + ":00";
                                                        break;
                                                    }
                                                } else {
                                                    Calendar dateCalendar = Calendar.getInstance();
                                                    dateCalendar.setTime(myDate.getTime());

                                                    Calendar noonCalendar = Calendar.getInstance();
                                                    noonCalendar.setTime(myDate.getTime());
                                                    noonCalendar.set(Calendar.HOUR_OF_DAY, 12);
                                                    noonCalendar.set(Calendar.MINUTE, 0);
                                                    noonCalendar.set(Calendar.SECOND, 0);
                                                    String startTemp;
                                                    // The start is rounded to a half day. A first date
                                                    // at 09:00 starts at 00:00, and one at 15:00 starts
                                                    // at 12:00 on that date.
                                                    if (dateCalendar.before(noonCalendar)) { //若是时间小于12点
                                                        startTemp = timeFormat.format(myDate.getTime()) + "_00:00"; //设置开始时间
                                                    } else {
                                                        startTemp = timeFormat.format(myDate.getTime()) + "_12:00";
                                                    }
                                                    startDate = startTemp + ":00";
                                                    paramBuilder.append("&start_time=" + startTemp);
                                                }
                                            } else {
                                                break;
                                            }
                                        }
                                        // The \d+ patterns below run on this translated text, not
                                        // on the raw recognition.
                                        String dateTemp = TextPreprocess.numberTranslator(textData);
                                        System.out.println("newString = " + dateTemp);
                                        if (TextUtils.isEmpty(startDate)) {
                                            if (dateTemp.contains("半天") || dateTemp.contains("天半")
                                                    || Pattern.compile("\\d+天($|((?!后).))").matcher(dateTemp).find()) {
                                                Calendar now = Calendar.getInstance();
                                                Calendar noon  = Calendar.getInstance();
                                                noon.set(Calendar.HOUR_OF_DAY, 12);
                                                noon.set(Calendar.MINUTE, 0);
                                                noon.set(Calendar.SECOND, 0);
                                                String startTemp1;
                                                if (now.before(noon)) { //如果小于12点则从中午开始
                                                    startTemp1 = timeFormat.format(now) + "_12:00"; //设置开始时间
                                                } else {
                                                    now.add(Calendar.DATE, 1); //让时间加1天
                                                    startTemp1 = timeFormat.format(now) + "_00:00";
                                                }

                                                startDate = startTemp1 + ":00";
                                                paramBuilder.append("&start_time=" + startTemp1);
                                            }
                                        }
                                        //开始时间不为空，结束时间为空，根据天，天半，半天计算结束时间
                                        if (!TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {

                                            Calendar startCalendar = Calendar.getInstance();
                                            try {
                                                // startDate always has the yyyy-MM-dd_HH:mm:ss shape
                                                // here. If parsing failed, the calendar would keep
                                                // the current time.
                                                startCalendar.setTime(fullFormat.parse(startDate));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            String endTemp1;

                                            // A half day ends at 23:59 when it starts at noon, or
                                            // at 12:00 on the same day when it starts at midnight.
                                            if (dateTemp.contains("半天")) { //这里是半天操作
                                                if (startCalendar.get(Calendar.HOUR_OF_DAY) == 12) {
                                                    paramBuilder.append("&end_time=" + timeFormat.format(startCalendar.getTime()) + "_23:59");
                                                    endTemp1 = timeFormat.format(startCalendar.getTime()) + "_23:59:00";
                                                } else {
                                                    paramBuilder.append("&end_time=" + timeFormat.format(startCalendar.getTime()) + "_12:00");
                                                    endTemp1 = timeFormat.format(startCalendar.getTime()) + "_12:00:00";
                                                }
                                                endDate = endTemp1;
                                            } else if (dateTemp.contains("天半")) {//这里是天半操作
                                                Matcher m    = Pattern.compile("\\d+天半").matcher(dateTemp);//判断是多少天半操作
                                                if (m.find()) {
                                                    // Dropping the last two characters, 天半, leaves the
                                                    // day count. "1天半" adds 1 day.
                                                    startCalendar.add(Calendar.DATE, Integer.parseInt(m.group().substring(0, m.group().length() - 2)));
                                                    startCalendar.add(Calendar.HOUR, 12);
                                                    // Example: a start at 12:00 plus 1 day and 12 hours
                                                    // lands on midnight two days later. One minute is
                                                    // taken off, so the end is 23:59 of the following
                                                    // day. A start at 00:00 instead ends at 12:00 of the
                                                    // following day.
                                                    if (startCalendar.get(Calendar.HOUR_OF_DAY) == 0) {
                                                        startCalendar.add(Calendar.MINUTE, -1);
                                                        paramBuilder.append("&end_time=" + timeFormat.format(startCalendar.getTime()) + "_23:59");
                                                        endTemp1 = timeFormat.format(startCalendar.getTime()) + "_23:59:00";
                                                    } else {
                                                        paramBuilder.append("&end_time=" + timeFormat.format(startCalendar.getTime()) + "_12:00");
                                                        endTemp1 = timeFormat.format(startCalendar.getTime()) + "_12:00:00";
                                                    }
                                                    endDate = endTemp1;
                                                }
                                            } else if (Pattern.compile("\\d+天($|((?!后).))").matcher(dateTemp).find()) {  //若是多少天操作
                                                Matcher m1    = Pattern.compile("\\d+天($|((?!后).))").matcher(dateTemp);
                                                if (m1.find()) {
                                                    System.out.println("matcher.group() = " + m1.group());
                                                    // Takes the digits before 天, so a matched "3天" plus
                                                    // one following character yields 3.
                                                    int dayCount = Integer.parseInt(m1.group().substring(0, m1.group().indexOf("天")));
                                                    System.out.println("+num = " + dayCount);
                                                    startCalendar.add(Calendar.DATE, dayCount);
                                                    // Example: a start at 00:00 plus 3 days lands on
                                                    // midnight. One minute is taken off, so the range
                                                    // ends at 23:59 of the third day. A start at 12:00
                                                    // ends at 12:00 three days later.
                                                    if (startCalendar.get(Calendar.HOUR_OF_DAY) == 0) {
                                                        startCalendar.add(Calendar.MINUTE, -1);
                                                        paramBuilder.append("&end_time=" + timeFormat.format(startCalendar.getTime()) + "_23:59");
                                                        endTemp1 = timeFormat.format(startCalendar.getTime()) + "_23:59:00";
                                                    } else {
                                                        paramBuilder.append("&end_time=" + timeFormat.format(startCalendar.getTime()) + "_12:00");
                                                        endTemp1 = timeFormat.format(startCalendar.getTime()) + "_12:00:00";
                                                    }
                                                    endDate = endTemp1;
                                                }
                                            }
                                            //这里endDate为空，则按第一个识别到的日期处理
                                            if (TextUtils.isEmpty(endDate)) {
                                                String endTemp2;
                                                if (startDate.endsWith("00:00:00")) { //如果是0点的情况
                                                    paramBuilder.append("&end_time=" + timeFormat.format(arrayList.get(0).getTime()) + "_12:00");
                                                    endTemp2 = timeFormat.format(arrayList.get(0).getTime()) + "_12:00:00";
                                                } else {
                                                    paramBuilder.append("&end_time=" + timeFormat.format(arrayList.get(0).getTime()) + "_23:59");
                                                    endTemp2 = timeFormat.format(arrayList.get(0).getTime()) + "_23:59:00";
                                                }
                                                endDate = endTemp2;
                                            }
                                        }

                                        //拿到两个时间段操作
                                        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                                            try {
                                                Calendar startCal = Calendar.getInstance();
                                                startCal.setTime(fullFormat.parse(startDate));
                                                Calendar endCal = Calendar.getInstance();
                                                endCal.setTime(fullFormat.parse(endDate));
                                                // An end at 23:59 is moved to the next midnight so
                                                // whole days count fully.
                                                if (endDate.endsWith("59:00")) {
                                                    endCal.add(Calendar.MINUTE, 1);
                                                }
                                                int hours =
                                                        (int) ((endCal.getTime().getTime() - startCal.getTime().getTime()) / 3600000L); //相差的小时数
                                                // Examples: 00:00 to 12:00 is 12 hours, giving 0.5.
                                                // 00:00 to 23:59 two days later becomes 72 hours,
                                                // giving 3. 12:00 to 23:59 the next day becomes 36
                                                // hours, giving 1.5.
                                                paramBuilder.append("&take_day=" + new DecimalFormat("#.#").format(hours / 24.0));
                                            } catch (ParseException e2) {
                                                e2.printStackTrace();
                                            }
                                        }
                                    }

                                    // paramBuilder is empty when no date was parsed, so the URL
                                    // keeps only the class parameters.
                                    bean.setLinkUrl(bean.getLinkUrl() + paramBuilder);
                                }
                                beanList.add(bean);
                            }
                        }

                        if (beanList.isEmpty()) { //这里说明无匹配数据
                            titleView.setText("抱歉，云宝还在学习该功能");
                            topTipsView.setText("您可以说其他的，比如我要申请请假");
                            recognizing = false;
                        } else if (beanList.size() == 1) { //若是1个则直接跳转页面
                            // The match stays on screen for at least one second after startTime.
                            // If matching took 300 ms, opening waits another 700 ms. openItem
                            // checks isShowing, so closing during the wait cancels the navigation.
                            long duration = System.currentTimeMillis() - startTime;
                            if (duration > 1000) {
                                VoiceNewDialog.this.openItem(beanList, 0);
                            } else {
                                titleView.postDelayed(() -> {
                                    openFirstItem(beanList);
                                }, 1000 - duration);
                            }
                        } else {
                            // The beans' own ordering decides the list order, and each position is
                            // logged with its title.
                            Collections.sort(beanList);  //多个匹配结果排序后展示
                            for (VoiceDataApi.Bean bean : beanList) {
                                CloudLogUtil.logInfo(bean.getPosition() + ":" + bean.getTitle());
                            }
                            menuAdapter = new BaseQuickAdapter<VoiceDataApi.Bean, BaseViewHolder>(
                                    R.layout.item_voice_menu, beanList) {

                                @Override
                                protected void convert(@NonNull BaseViewHolder helper, VoiceDataApi.Bean item) {
                                    helper.setText(R.id.tv_menu, item.getTitle());
                                }
                            };

                            // The user picks one of the matches. The chosen row's index refers to
                            // the sorted beanList.
                            menuAdapter.setOnItemClickListener((adapter, view, position) -> {
                                openItem(beanList, adapter, view, position);
                            });

                            recyclerView.setAdapter(menuAdapter);

                            topTipsView.setText("");
                        }
                        // Clearing the fragments means the next utterance is not appended to this
                        // one. The empty-text branch clears them separately before it returns.
                        VoiceNewDialog.this.results.clear();
                    }
                }

                // 读取选择的列表里的操作
                private void openItem(List beanList, BaseQuickAdapter adapter, View view, int position) {
                    // The outer method has to be qualified because this class's own openItem hides
                    // the outer overload with a different signature.
                    VoiceNewDialog.this.openItem(beanList, position);
                }

                // 读取最上面的数据
                private void openFirstItem(List beanList) {
                    VoiceNewDialog.this.openItem(beanList, 0);
                }

                @Override
                public void onEvent(int i, int i1, int i2, Bundle bundle) {

                }
            });
        }
    }

    private void clickVoiceView() {
        // performClick goes through the same click listener as a real tap, and that listener calls
        // toggleListening.
        voiceView.performClick();
    }

    private void startVoiceDelayed() {
        // The 500 ms delay is counted from the show callback. onCloseClicked removes this posted
        // task.
        voiceView.postDelayed(autoStartTask, 500);
    }

    // 查找标题为申请请假的指令
    private VoiceCommandBean findLeaveCommand(List<VoiceCommandBean> commands) {
        for (VoiceCommandBean bean : commands) {
            if (TextUtils.equals("申请请假", bean.getTitle())) {
                return bean;
            }
        }
        return null;
    }

    // 重置
    private void resetWave() {
        // This removes exactly 30 entries from the front of getBodyWaveList() and calls addBody(5) 30 times, the same
        // count used in initWave.
        for (int i = 0; i < 30; i++) {
            waveView.getBodyWaveList().removeFirst();
            waveView.addBody(5);
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The popup slides in from the bottom edge.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // The popup slides out toward the bottom edge.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }
}
