/*
 * Shows a popup that slides up from the bottom, records speech through a speech recognizer,
 * animates a bar waveform from the reported volume, and turns the final recognized text into
 * command pages to open. The constructor wires the views. Once the popup shows, a delayed click on
 * the voice button starts listening, and the same button then toggles listening off. Each
 * listening session gets its own listener, which gathers partial results in resultMap by sentence
 * number and, on the last result, matches the joined text against commandList and its child
 * commands. One match opens directly, and several are sorted and offered as a list. A matched
 * leave command first gets its link extended with the leave type, start, end and day count parsed
 * from the text.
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

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.lc.saleout.R;
import com.lc.saleout.activity.ApplySealActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.bean.ReasonTypeBean;
import com.lc.saleout.bean.VoiceCommandBean;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CommandMatcher;
import com.lc.saleout.util.DateRangeParser;
import com.lc.saleout.util.speech.RecognizerResultParser;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.xfans.lib.voicewaveview.VoiceWaveView;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.util.animation.TranslationConfig;
import razerdp.util.animation.AnimationHelper;
import razerdp.basepopup.BasePopupWindow;
import com.xkzhangsan.time.nlp.TimeNLP;

/**
 * 语音识别弹窗
 */

public class VoiceDialog extends BasePopupWindow {

    TextView tipsView;
    TextView titleView;
    RecyclerView recyclerView;
    VoiceWaveView waveView;
    boolean recognizing = false;
    /**
     * The commands the final text is matched against. onResult sets position, parent position and
     * type on these beans directly, so the same objects carry state from one recognition to the
     * next.
     */
    List<VoiceCommandBean> commandList;
    /**
     * Partial results keyed by each result's sn field. The LinkedHashMap keeps the order in which
     * each key first arrived, so joining the values rebuilds the sentence, and a repeated sn
     * replaces its text in place rather than appending.
     */
    private HashMap<String, String> resultMap = new LinkedHashMap<>();
    ImageView voiceButton;
    TextView bottomTipsView;
    SpeechRecognizer recognizer;
    ImageView closeButton;
    /**
     * Held as one Runnable instance so that removeCallbacks in dismissOnClick cancels exactly the
     * object that autoStartListening posted.
     */
    private final Runnable autoStartTask = this::triggerVoiceClick;


    public VoiceDialog(Context context, SpeechRecognizer recognizer, List<VoiceCommandBean> commandList) {
        super(context);

        setContentView(R.layout.dialog_voice_recognizer);

        closeButton = (ImageView) findViewById(R.id.iv_shut);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setSelected(true);
        tipsView = (TextView) findViewById(R.id.tv_top_tips);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        waveView = (VoiceWaveView) findViewById(R.id.voiceWaveView);
        voiceButton = (ImageView) findViewById(R.id.iv_voice);
        bottomTipsView = (TextView) findViewById(R.id.tv_bottom_tips);
        this.recognizer = recognizer;
        this.commandList = commandList;

        closeButton.setOnClickListener(this::dismissOnClick);
        waveView.setLineSpace(AutoSizeUtils.dp2px(context, 3.5f));
        waveView.setLineWidth(AutoSizeUtils.dp2px(context, 2.5f));

        // Six flat bars of height 5 on each side frame the 30 body bars. Only the body list is
        // rewritten while listening, so these bars stay fixed.
        waveView.addHeader(5);
        waveView.addHeader(5);
        waveView.addHeader(5);
        waveView.addHeader(5);
        waveView.addHeader(5);
        waveView.addHeader(5);

        fillWaveBars();

        waveView.addFooter(5);
        waveView.addFooter(5);
        waveView.addFooter(5);
        waveView.addFooter(5);
        waveView.addFooter(5);
        waveView.addFooter(5);

        // The recognizer passed here is the same one stored in the field, so toggleListening and
        // dismissOnClick check one shared listening state.
        voiceButton.setOnClickListener(view -> toggleListening(recognizer, commandList, view));
        // Listening starts by itself once the popup is shown, through the delayed click in
        // autoStartListening.
        setOnPopupWindowShowListener(this::autoStartListening);
    }

    /**
     * 填充柱状图
     */
    private void fillWaveBars() {
        // 30 is the same count the volume callback writes into getBodyWaveList().
        for (int i = 0; i < 30; i++) {
            waveView.addBody(5);
        }
    }

    /**
     * 功能跳转
     *
     * @param data     数据列表
     * @param position 跳转数据项
     */
    private void openCommandPage(List<VoiceCommandBean> data, final int position) {
        // Nothing opens if the popup is no longer showing, for example after a late result or item
        // click.
        if (isShowing()) {
            String url = data.get(position).getUrlWithAccessToken();
            // An empty token URL sends the user to the native seal application screen instead of a
            // web page.
            if (TextUtils.isEmpty(url)) {
                Intent intent = new Intent(getContext(), ApplySealActivity.class);
                getContext().startActivity(intent);
            } else {

                CloudLogUtil.logError("url：" + data.get(position).getLink());
                // The page receives getLink(); getUrlWithAccessToken() is used here only for the
                // emptiness test above.
                Intent intent = new Intent(getContext(), WebActivity.class)
                        .putExtra("title", data.get(position).getTitle())
                        .putExtra("url", data.get(position).getLink());
                getContext().startActivity(intent);
            }
            // Closes the popup after either screen has been started.
            dismiss(false);
        }
    }

    /**
     * 关闭弹窗
     *
     * @param view 控件
     */
    private void dismissOnClick(View view) {
        // Cancels an auto start that is still pending, so the voice button is not clicked after
        // the popup closes.
        voiceButton.removeCallbacks(autoStartTask);
        // stopListening is called only when a session is active, the same check toggleListening
        // makes.
        if (recognizer.isListening()) {
            recognizer.stopListening();
        }
        dismiss();
    }

    private void triggerVoiceClick() {
        // Goes through the click listener, so the auto start runs toggleListening exactly as a
        // user tap does.
        voiceButton.performClick();
    }

    /**
     * 自动开始录音，延迟500毫秒
     */
    private void autoStartListening() {
        // Posted on the voice button so it runs on the UI thread 500 ms after the popup shows.
        // dismissOnClick removes it if the popup closes first.
        voiceButton.postDelayed(autoStartTask, 500);
    }

    /**
     * Returns the first bean whose title is exactly 申请请假, or null. It is called on the matched
     * list, so a non-null result means the spoken text hit that command.
     */
    private VoiceCommandBean findApplyLeaveCommand(List<VoiceCommandBean> commnadList) {
        for (VoiceCommandBean commandBean : commnadList) {
            if (TextUtils.equals("申请请假", commandBean.getTitle())) {
                return commandBean;
            }
        }

        return null;
    }

    /**
     * 开始或停止识别语音
     *
     * @param recognizer  语音识别器
     * @param commandList 可识别的指令列表
     * @param view        点击的控件
     */
    private void toggleListening(SpeechRecognizer recognizer, List commandList, View view) {
        // A tap while listening ends the session by hand. Otherwise a new listener is created, so
        // the volume counters and the adapter below start fresh for each session.
        if (recognizer.isListening()) {
            // Flattens the bars before stopping the wave, so the stopped view shows a level line.
            shiftWaveBars();
            waveView.stop();
            recognizer.stopListening();
            bottomTipsView.setText("点击按钮，开始收音");
        } else {
            recognizer.startListening(new RecognizerListener() {

                private BaseQuickAdapter adapter;
                // volumeTick counts callbacks, and every fifth one redraws the wave. volumeSum
                // collects the volumes between redraws, and lastLevel keeps the previous bar
                // ceiling for smoothing.
                int volumeTick = 0;
                int lastLevel = 0, volumeSum = 0;

                @Override
                public void onVolumeChanged(int i, byte[] bytes) {
                    System.out.println("音量 = " + i);

                    // 每5次回调按累计音量刷新一次随机波形
                    if (volumeTick % 5 == 0) {
                        // On a redraw tick the collected sum is divided by 4, and the current
                        // volume wins if it is larger; that value times 4 becomes the tallest bar.
                        // Example: volumes 3, 4, 5, 4 and then 6 give max(16 / 4, 6) = 6 and a
                        // ceiling of 24.
                        volumeSum = Math.max(volumeSum / 4, i);
                        int bound = volumeSum * 4;

                        // Clamps the ceiling to 5..100. This also keeps bound - 4 positive for the
                        // nextInt call below.
                        if (bound > 100)
                            bound = 100;
                        else if (bound <= 5)
                            bound = 5;

                        // Smooths sudden drops: a fall of more than 20 from the last ceiling lands
                        // halfway. With lastLevel 100 and bound 24 the gap is 76, so the new
                        // ceiling is (100 + 24) / 2 = 62.
                        if (lastLevel != 0 && bound < lastLevel && (lastLevel - bound) > 20)
                            bound = (lastLevel + bound) / 2;

                        lastLevel = bound;
                        volumeSum = 0;

                        // Builds exactly 30 heights, matching the body bar count set by
                        // fillWaveBars and kept by shiftWaveBars.
                        Integer[] ints = new Integer[30];
                        Random random = new Random();
                        for (int i1 = 0; i1 < 30; i1++) {
                            // nextInt(bound - 4) + 5 yields 5..bound inclusive; for bound 62 that
                            // is 5..62.
                            ints[i1] = random.nextInt(bound - 4) + 5;
                        }

                        // A few random bars are raised to the full ceiling so that peaks show:
                        // bound / 20 + 3 picks, for example 62 / 20 + 3 = 6. The picks may land on
                        // the same bar.
                        for (int j = 0; j < (bound / 20) + 3; j++) {
                            ints[random.nextInt(30)] = bound;
                        }
                        // Replaces the contents of the view's own body list in place, so the list
                        // keeps 30 entries.
                        waveView.getBodyWaveList().clear();
                        waveView.getBodyWaveList().addAll(Arrays.asList(ints));
                    } else {
                        // The volume is added to the running sum only between redraw ticks.
                        volumeSum = volumeSum + i;
                    }

                    volumeTick++;
                }

                @Override
                public void onBeginOfSpeech() {
                    waveView.start();
                    titleView.setText("云宝在听呢，请讲话");
                    bottomTipsView.setText("点击按钮，停止收音");
                    // Swaps in an empty list when speech begins, so choices left from a previous
                    // recognition disappear.
                    adapter = new BaseQuickAdapter<VoiceCommandBean, BaseViewHolder>(R.layout.item_voice_menu, new ArrayList<VoiceCommandBean>()) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder baseViewHolder, VoiceCommandBean item) {
                            baseViewHolder.setText(R.id.tv_menu, item.getTitle());
                        }
                    };
                    recyclerView.setAdapter(adapter);
                    tipsView.setText("您可以说：我要请假");
                    // Primes the wave with volume 25. If this lands on a redraw tick such as the
                    // first, where volumeSum is 0, it gives max(0, 25) * 4 = 100, so the bars jump
                    // to full height.
                    onVolumeChanged(25, new byte[0]);
                }

                @Override
                public void onEndOfSpeech() {
                    // The end of speech flattens and stops the wave but does not stop the
                    // recognizer, which still delivers its results.
                    shiftWaveBars();
                    waveView.stop();
                    bottomTipsView.setText("点击按钮，开始收音");
                }

                @Override
                public void onResult(RecognizerResult recognizerResult, boolean isLast) {
                    // The text of this partial result. The raw JSON is parsed again below only to
                    // read its sn key.
                    String results = RecognizerResultParser.parseText(recognizerResult.getResultString());
                    System.out.println("results = " + results);
                    System.out.println("boolean = " + isLast);
                    String sn;
                    try {
                        JSONObject jsonObject = new JSONObject(recognizerResult.getResultString());
                        // If the JSON cannot be parsed, the key becomes null. The map accepts a
                        // null key, so all such results share one entry.
                        sn = jsonObject.optString("sn");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        sn = null;
                    }

                    // The joined text is rebuilt from every partial result so far and shown in
                    // quotes in the title on each callback.
                    resultMap.put(sn, results);
                    StringBuilder resultBuffer = new StringBuilder();
                    for (String key : resultMap.keySet()) {
                        resultBuffer.append(resultMap.get(key));
                    }

                    titleView.setText(String.format("\"%s\"", resultBuffer));
                    // Only the last result of a session is matched against the commands.
                    if (isLast) {
                        String result = resultBuffer.toString();
                        // Empty text means nothing was heard, so no matching is attempted.
                        if (result.length() == 0) {
                            titleView.setText("云宝没有听清，再说一次吧");
                        } else {
                            List<VoiceCommandBean> data = new ArrayList<>();
                            // commandList arrives as a raw List, hence the cast. matchCommand
                            // returns a negative value for no match; a non-negative value is
                            // stored as the bean's position.
                            for (VoiceCommandBean bean : (List<VoiceCommandBean>) commandList) {
                                int position = CommandMatcher.matchCommand(result, bean);
                                if (position >= 0) {

                                    CloudLogUtil.logInfo("判断的文字：" + bean.getTitle());

                                    // A command without children goes into the results as it is,
                                    // carrying its match position.
                                    if (bean.getChildren().isEmpty()) {
                                        bean.setPosition(position);
                                        data.add(bean);
                                    } else {
                                        // For a parent command, matching moves to its children.
                                        // Matched children collect here, and if none match, the
                                        // first child stands in.
                                        List<VoiceCommandBean> childOrListTemp = new ArrayList<>();

                                        // Collects the titles of the other parent commands for the
                                        // child matchers. It skips commands that have no children
                                        // and the command whose title equals this one.
                                        List<String> otherParentBeanTitleList = new ArrayList<>();
                                        for (VoiceCommandBean another : (List<VoiceCommandBean>) commandList) {
                                            if (another.getChildren().isEmpty()
                                                    || TextUtils.equals(another.getTitle(), bean.getTitle()))
                                                continue;

                                            otherParentBeanTitleList.add(another.getTitle());
                                        }

                                        // offset is the child's index, so an unmatched child gets
                                        // the parent position plus its index; for a parent at 4,
                                        // the third child gets 6.
                                        int offset = 0;
                                        for (VoiceCommandBean childBean : bean.getChildren()) {
                                            int childPos = CommandMatcher.matchChildTitle(result, childBean.getTitle(), otherParentBeanTitleList);
                                            childBean.setParentPosition(position);
                                            // Clears any type left over from an earlier
                                            // recognition, because these beans are reused. The
                                            // fallback below relies on starting from null.
                                            childBean.setType(null);
                                            // The child's title was not found in the text, but the
                                            // child may still be picked through reason texts or
                                            // reason keywords.
                                            if (childPos < 0) {
                                                if (childBean.getReasons().isEmpty()) {
                                                    // With reason texts, the first one that
                                                    // matchChildKeyword finds sets the position and adds
                                                    // the child. If none is found, the child keeps the
                                                    // offset position and is left out.
                                                    if (!childBean.getChildReasonTexts().isEmpty()) {
                                                        boolean matchSuccess = false;
                                                        for (String reasonTitle : childBean.getChildReasonTexts()) {
                                                            int pos = CommandMatcher.matchChildKeyword(result, reasonTitle, bean.getTitle(), otherParentBeanTitleList);
                                                            childBean.setParentPosition(position);
                                                            if (pos < 0) {
                                                                continue;
                                                            }

                                                            CloudLogUtil.logInfo("判断的文字：" + childBean.getTitle());
                                                            matchSuccess = true;
                                                            childBean.setPosition(pos);
                                                            childOrListTemp.add(childBean);
                                                            break;
                                                        }

                                                        if (!matchSuccess) {
                                                            childBean.setPosition(position + offset);
                                                        }
                                                    } else {
                                                        // With neither reasons nor reason texts, the child
                                                        // gets the offset position and is not added.
                                                        childBean.setPosition(position + offset);
                                                    }
                                                } else {
                                                    // With reason types, the first keyword found sets
                                                    // both the position and the type, and the outer loop
                                                    // stops at the first type set. The child is added
                                                    // even when no keyword hits.
                                                    for (ReasonTypeBean reasonTypeBean : childBean.getReasons()) {
                                                        for (String kw : reasonTypeBean.getKeywords()) {
                                                            int kwPosition = CommandMatcher.findKeyword(result, kw, false);
                                                            if (kwPosition >= 0) {
                                                                childBean.setPosition(kwPosition);
                                                                childBean.setType(reasonTypeBean.getType());
                                                                break;
                                                            }
                                                        }

                                                        if (!TextUtils.isEmpty(childBean.getType()))
                                                            break;
                                                    }
                                                    childOrListTemp.add(childBean);
                                                }
                                            } else {
                                                CloudLogUtil.logInfo("判断的文字：" + childBean.getTitle());
                                                // The title matched, so the position comes from the
                                                // title; keywords here only set the type, not the
                                                // position.
                                                childBean.setPosition(childPos);

                                                if (!childBean.getReasons().isEmpty()) {
                                                    for (ReasonTypeBean reasonTypeBean : childBean.getReasons()) {
                                                        for (String kw : reasonTypeBean.getKeywords()) {
                                                            int kwPosition = CommandMatcher.findKeyword(result, kw, false);
                                                            if (kwPosition >= 0) {
                                                                childBean.setType(reasonTypeBean.getType());
                                                                break;
                                                            }
                                                        }

                                                        if (!TextUtils.isEmpty(childBean.getType())) {
                                                            break;
                                                        }
                                                    }
                                                }

                                                childOrListTemp.add(childBean);
                                            }

                                            // Advanced for every child, matched or not, so it
                                            // always equals the child's index.
                                            offset++;
                                        }
                                        // No child matched, so the first child is used; this
                                        // branch only runs when the children list is non-empty.
                                        // Its type still comes from the first reason keyword found
                                        // in the text, if any.
                                        if (childOrListTemp.isEmpty()) {
                                            VoiceCommandBean destBean = bean.getChildren().get(0);
                                            if (!destBean.getReasons().isEmpty()) {
                                                for (ReasonTypeBean reasonTypeBean : destBean.getReasons()) {
                                                    for (String kw : reasonTypeBean.getKeywords()) {
                                                        int kwPosition = CommandMatcher.findKeyword(result, kw, false);
                                                        if (kwPosition >= 0) {
                                                            destBean.setType(reasonTypeBean.getType());
                                                            break;
                                                        }
                                                    }

                                                    if (!TextUtils.isEmpty(destBean.getType())) {
                                                        break;
                                                    }
                                                }
                                            }

                                            childOrListTemp.add(destBean);
                                        }

                                        // Matched children keep their child order here; the final
                                        // order comes from the sort below.
                                        data.addAll(childOrListTemp);
                                    }
                                }
                            }

                            // No command matched, so the popup stays open with hints for another
                            // try.
                            if (data.isEmpty()) {
                                titleView.setText("抱歉，云宝还在学习该功能");
                                tipsView.setText("您可以说其他的，比如我要申请请假");
                                recognizing = false;
                            } else {
                                // The link gets query parameters built from the text only when the
                                // leave command is among the matches.
                                VoiceCommandBean applyLeaveBean = findApplyLeaveCommand(data);
                                if (applyLeaveBean != null) {
                                    StringBuilder paramQuerys = new StringBuilder();

                                    // If no reason keyword was found, the leave type defaults to
                                    // 事假.
                                    if (TextUtils.isEmpty(applyLeaveBean.getType())) {
                                        applyLeaveBean.setType("事假");
                                    }

                                    paramQuerys.append("take_type=" + applyLeaveBean.getType());
                                    SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd_HH:mm");
                                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                    SimpleDateFormat fullTimeFormat = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss");
                                    // Times recognized in the text. Only the first two are used,
                                    // as the start and the end.
                                    List<TimeNLP> timeList = DateRangeParser.parse(result);
                                    if (!timeList.isEmpty()) {
                                        String startTimeFull = "", endTimeFull = "";
                                        for (TimeNLP handleable : timeList) {
                                            // The first time gives the start. Example: a time at
                                            // 09:00 gives D_00:00, and one at 14:00 gives D_12:00,
                                            // where D is its date.
                                            if (TextUtils.isEmpty(startTimeFull)) {
                                                // 11点前从当天0点起算，否则从中午12点起算
                                                Calendar mid = Calendar.getInstance();
                                                mid.setTime(handleable.getTime());
                                                Calendar midCompare = Calendar.getInstance();
                                                midCompare.setTime(handleable.getTime());
                                                midCompare.set(Calendar.HOUR_OF_DAY, 11);
                                                midCompare.set(Calendar.MINUTE, 0);
                                                midCompare.set(Calendar.SECOND, 0);

                                                String startTime;
                                                if (mid.before(midCompare)) {
                                                    startTime = dateFormat.format(handleable.getTime()) + "_00:00";
                                                } else {
                                                    startTime = dateFormat.format(handleable.getTime()) + "_12:00";
                                                }

                                                // The full forms with seconds are kept for the day
                                                // count below, while the query gets the minute
                                                // forms.
                                                startTimeFull = startTime + ":00";

                                                paramQuerys.append("&start_time=" + startTime);

                                                // With only one time, the end falls on the same day:
                                                // a 10:00 time ends at 12:00, and any other time
                                                // ends at 23:59. Example: 10:00 gives D_00:00 to
                                                // D_12:00.
                                                if (timeList.size() == 1) {
                                                    if (timeFormat.format(handleable.getTime()).endsWith("10:00")) {
                                                        paramQuerys.append("&end_time=" + dateFormat.format(handleable.getTime()) + "_12:00");
                                                        endTimeFull = dateFormat.format(handleable.getTime()) + "_12:00:00";
                                                    } else {
                                                        paramQuerys.append("&end_time=" + dateFormat.format(handleable.getTime()) + "_23:59");
                                                        endTimeFull = dateFormat.format(handleable.getTime()) + "_23:59:00";
                                                    }
                                                }
                                            } else if (TextUtils.isEmpty(endTimeFull)) {
                                                // The second time gives the end. Its clock part is
                                                // mapped from 10:00 to 12:00, and from 15:00 or
                                                // 00:00 to 23:59; other times pass unchanged.
                                                // Example: 15:00 becomes D_23:59.
                                                String endTime = timeFormat.format(handleable.getTime());

                                                endTime = endTime.replace("10:00", "12:00");
                                                endTime = endTime.replace("15:00", "23:59");
                                                endTime = endTime.replace("00:00", "23:59");
                                                paramQuerys.append("&end_time=" + endTime);
                                                endTimeFull = endTime + ":00";
                                                // Any further times are ignored.
                                                break;
                                            }
                                        }
                                        // Both ends are set whenever the list is non-empty. If
                                        // either fails to parse, take_day is skipped, but the
                                        // times already appended stay in the query.
                                        if (!TextUtils.isEmpty(startTimeFull) && !TextUtils.isEmpty(endTimeFull)) {
                                            try {
                                                Calendar from = Calendar.getInstance();
                                                from.setTime(fullTimeFormat.parse(startTimeFull));
                                                Calendar to = Calendar.getInstance();
                                                to.setTime(fullTimeFormat.parse(endTimeFull));
                                                // An end of 23:59 stands for the end of the day, so
                                                // one minute is added to make whole days.
                                                if (endTimeFull.endsWith(":59:00")) {
                                                    to.add(Calendar.MINUTE, 1);
                                                }

                                                // Whole hours between start and end: the
                                                // milliseconds are divided by 3,600,000 with integer
                                                // division, which truncates.
                                                int hour = (int) ((to.getTime().getTime() - from.getTime().getTime()) / (60 * 60 * 1000));
                                                // Days are hours / 24 with at most one decimal: 12
                                                // hours gives 0.5 and 24 hours gives 1. From D1
                                                // 09:00 to D2 15:00 becomes D1_00:00 to D2_23:59
                                                // plus a minute, which is 48 hours and gives 2.
                                                paramQuerys.append("&take_day=" + new DecimalFormat("#.#").format(hour / 24f));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    // The query is joined with "&" when the URL already has one,
                                    // and with "?" otherwise. It goes into the link the page opens,
                                    // so the command's own URL stays the base for the next request.
                                    String newUrl = applyLeaveBean.getUrlWithAccessToken() + (applyLeaveBean.getUrlWithAccessToken().contains("?") ? "&" : "?") + paramQuerys;
                                    applyLeaveBean.setLinkUrl(newUrl);
                                }

                                // A single match opens at once, with no list shown.
                                if (data.size() == 1) {
                                    openCommandPage(data, 0);
                                } else {
                                    // Several matches are ordered by VoiceCommandBean's natural
                                    // ordering and then listed for the user to choose from.
                                    Collections.sort(data);
                                    for (VoiceCommandBean bean : data) {
                                        CloudLogUtil.logInfo(bean.getPosition() + ":" + bean.getTitle());
                                    }
                                    adapter = new BaseQuickAdapter<VoiceCommandBean, BaseViewHolder>(R.layout.item_voice_menu, data) {
                                        @Override
                                        protected void convert(@NonNull BaseViewHolder baseViewHolder, VoiceCommandBean item) {
                                            baseViewHolder.setText(R.id.tv_menu, item.getTitle());
                                        }
                                    };

                                    // The click handler receives the sorted list, so the clicked
                                    // position indexes the same order the list shows.
                                    adapter.setOnItemClickListener((clickedAdapter, itemView, position) -> onCommandClick(data, clickedAdapter, itemView, position));
                                    recyclerView.setAdapter(adapter);
                                    tipsView.setText("");
                                }
                            }
                        }
                        // Cleared whether or not a command matched, so the next session's sn keys
                        // start from an empty map.
                        resultMap.clear();
                    }
                }

                /**
                 * 列表条目点击事件
                 * @param data        数据源列表
                 * @param adapter     适配器
                 * @param view        子条目
                 * @param position    子条目位置
                 */
                private void onCommandClick(List data, BaseQuickAdapter adapter, View view, int position) {
                    openCommandPage(data, position);
                }

                @Override
                public void onError(SpeechError speechError) {
                    System.out.println("错误 = " + speechError.getPlainDescription(true));
                    // An error only logs and resets the flag; the wave and the tips are left as
                    // they are.
                    recognizing = false;
                }

                @Override
                public void onEvent(int i, int i1, int i2, Bundle bundle) {

                }
            });
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The popup slides in from the bottom edge when shown.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // The popup slides out toward the bottom when dismissed.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    /**
     * 移位波形柱
     */
    private void shiftWaveBars() {
        // Removes the front bar and appends a bar of height 5, 30 times, so a 30-entry body list
        // ends up all at height 5. This relies on the list holding at least 30 entries.
        for (int i = 0; i < 30; i++) {
            waveView.getBodyWaveList().removeFirst();
            waveView.addBody(5);
        }
    }
}
