/*
 * Runs one smart-seal session against a Bluetooth seal device and shows the photos and stamp
 * counts of that session. The selected seal type picks one of two drivers: a vendor SDK
 * (SealDeviceClient), whose calls return JSON handled in runSealCommand, or raw packets over
 * fastble, where notifyinfo reads the device replies and write sends checksummed hex commands. On
 * the fastble path a connect leads to notifications, an MTU change, a fixed command, verification
 * and time sync, and only then to the open command that leads to the camera screen.
 * SealCameraActivity answers through registered callbacks, which trigger photo compression, upload
 * and record posting. The fields applyId, sealNum, isreboot and reStartFailed tie the click
 * handlers, the device replies and the server calls together.
 */
package com.lc.saleout.activity.seal;

import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.activity.ImagePreviewActivity;
import com.lc.saleout.activity.SealRecordActivity;
import com.lc.saleout.activity.SealRecordImageActivity;
import com.lc.saleout.adapter.StringListAdapter;
import com.lc.saleout.bean.BaseSeaBean;
import com.lc.saleout.bean.SealRecordBean;
import com.lc.saleout.conn.PostAddSealUseGson;
import com.lc.saleout.conn.PostAddSealUseLogGson;
import com.lc.saleout.conn.PostAppConvertGson;
import com.lc.saleout.dialog.ConfirmDialog;
import com.lc.saleout.http.api.SealListApi;
import com.lc.saleout.util.AppCallBack2;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CommonSealCallBack;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DateUtils;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilToast;

import app.protect.SealDeviceClient;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleWriteCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import top.zibin.luban.Luban;

/**
 * 智能用印
 */
public class CommonSealActivity extends BaseActivity {

    @BoundView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BoundView(R.id.ll_use_list)
    LinearLayoutCompat ll_use_list;

    @BoundView(R.id.ll_seal)
    LinearLayoutCompat ll_seal;

    @BoundView(R.id.ll_over)
    LinearLayoutCompat ll_over;

    /**
     * Labels filled by initData; each label's index matches the type number of the same command in
     * runSealCommand, for example index 2 "正常盖章" and case 2 seal().
     */
    private List<String> list = new ArrayList<>();

    private StringListAdapter sealAdapter;
    /**
     * Target device address. It comes from the macAddress extra when from is 2 and from the
     * selected seal type otherwise. It is the scan filter for fastble and the connect target for
     * the SDK.
     */
    private String mac = "";
    /**
     * Holds at most one record in this code. The first successful stamp creates it, and later
     * stamps append photo paths to its pics list, whose element 0 is the face image.
     */
    List<SealRecordBean> recordList = new ArrayList<>();
    BaseQuickAdapter<SealRecordBean, BaseViewHolder> adapter;

    private String tokens = "";
    private String mLoc;
    private String username = "";

    /**
     * Server id of this session, filled by getApplyId. While it is empty, both buttons fetch it
     * before doing anything else. onDestroy opens the record list only when it is set, and the SDK
     * disconnect branch posts the finish record only when it is set.
     */
    private String applyId = "";

    String picId = "";

    /**
     * Launch mode from the "from" extra. The value 2 makes every method below that checks it skip
     * its server call and use local files and fixed texts instead.
     */
    int from = 0;

    /**
     * Taken from the bound record card in convert. addFinishUseRecord sends this text and falls
     * back to the "name" and "remark" extras while no card has been bound yet.
     */
    EditText etName;

    EditText etRemark;

    /**
     * Minute-precision time of the successful connect, shown on the record card.
     */
    String creattime = "";

    String headPic = "";
    String backPic = "";

    String headFile = "";
    String backFile = "";

    /**
     * 请求上传图片返回路径
     */
    String urlPre = "";

    /**
     * True when the selected type's getType() equals "3". This picks the SDK driver over fastble
     * in onCreate, in both buttons, in handleEnd and in onDestroy. When from is 2 it is always
     * false.
     */
    boolean isZGJtype = true;

    List<SealListApi.Bean.ListBean> types;
    List<String> reasons;
    /**
     * typePositions and reasonPositions index into types and reasons. They start from the type and
     * reason extras, and showReasonDialog can change the reason.
     */
    int typePositions;//当前选中的用印类型
    int reasonPositions;//当前选择的事由


    /**
     * Created lazily in addSubscription before the first subscribe, filled in each observer's
     * onSubscribe and cleared by onUnsubscribe on destroy.
     */
    private io.reactivex.disposables.CompositeDisposable mCompositeSubscription;
    // 是否启动失败
    boolean reStartFailed = false;

    /**
     * Only the -96 time-sync reply sets 1. A failed write, a failed -95 open reply and onResume
     * each reset it to 0.
     */
    int isreboot = 0;//0 未启动 1 启动成功 2 由 ll_over 触发启动中 3 由 ll_seal 触发启动中

    //剩余盖章次数
    private int sealNum = 1;

    /**
     * 位置信息
     */
    private String longitude;
    private String latitude;

    /**
     * Handles a returned result: on RESULT_OK it reads the two photo paths and runs SDK command 2.
     */
    ActivityResultLauncher launcher;

    /**
     * Static, so it outlives this activity; handleEnd resets it to 0 when the user confirms the
     * end of the session.
     */
    public static int cameraNum = 0;


    /**
     * The ll_seal view that was clicked while the fastble link was not connected.
     */
    View clickView;

    /**
     * fastble handle, set on each successful connect. It stays null until the first connect, so
     * onResume does not try to reconnect before then.
     */
    com.clj.fastble.data.BleDevice bleDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_seal);
        setBackTrueOver();
        setNetWorkAvailable();
        setTitleName("正在连接");

        // The tokens and username extras are passed on to every server request and to the record
        // shown on the card.
        tokens = getIntent().getStringExtra("tokens");
        username = getIntent().getStringExtra("username");

        // types and reasons come from serializable extras. When from is not 2, the selected types
        // entry must exist, because its MAC and type are read right below.
        types = (List<SealListApi.Bean.ListBean>) getIntent().getSerializableExtra("types");
        reasons = (List<String>) getIntent().getSerializableExtra("reasons");

        typePositions = getIntent().getIntExtra("type", 0);
        reasonPositions = getIntent().getIntExtra("reason", 0);

        from = getIntent().getIntExtra("from", 0);
        if (from == 2) {
            mac = getIntent().getStringExtra("macAddress");
            isZGJtype = false;
        } else {
            mac = types.get(typePositions).getMac();
            isZGJtype = types.get(typePositions).getType().equals("3");
        }


        // Integer.parseInt also throws NumberFormatException for null, so a missing or non-numeric
        // seal_num leaves one stamp allowed.
        try {
            sealNum = Integer.parseInt(getIntent().getStringExtra("seal_num"));
        } catch (NumberFormatException e) {
            sealNum = 1;
        }
        initData();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The SDK path only switches Bluetooth on here; its connect is issued later with
        // runSealCommand(0).
        if (isZGJtype) {
            SealDeviceClient.getInstance().init(this).enableBluetooth();
        } else {
            // 初始化蓝牙框架
            com.clj.fastble.BleManager.getInstance()
                    .init(getApplication());

            // One reconnect attempt after 5000 ms, and a 5 s timeout for each read, write, notify
            // or MTU operation.
            com.clj.fastble.BleManager.getInstance().enableLog(true).setReConnectCount(1, 5000L).setOperateTimeout(5000);
            // The scan matches only this MAC, auto-connects and stops after 10 s. reConnect sets
            // no rule of its own, so it reuses this one.
            com.clj.fastble.scan.BleScanRuleConfig scanConfig = new com.clj.fastble.scan.BleScanRuleConfig.Builder()
                    .setDeviceMac(mac)
                    .setAutoConnect(true)
                    .setScanTimeOut(10000L)
                    .build();
            com.clj.fastble.BleManager.getInstance().initScanRule(scanConfig);

        }

        // Start-stamping button. It checks in order: stamps left, then the session id, then the
        // link state. The camera opens only when all three pass.
        ll_seal.setOnClickListener(v -> {

            if (sealNum == 0) {
                Toaster.show("您的盖章次数已用完");
                return;
            }

            // getApplyId re-clicks this same view when it succeeds. The handler therefore runs
            // twice: the first run only requests the id, and the second run proceeds.
            if (from != 2 && TextUtils.isEmpty(applyId)) {
                getApplyId(true, ll_seal);
                return;
            }

            // 2 is BluetoothProfile.STATE_CONNECTED. The SDK path skips this check and opens the
            // camera directly, with isSingle true.
            if (isZGJtype || com.clj.fastble.BleManager.getInstance().getConnectState(bleDevice) == 2) {

                startVerifyActivity(SealCameraActivity.class, new Intent()
                        .putExtra("tokens", tokens)
                        .putExtra("isSingle", true)
                        .putExtra("iszjg", isZGJtype)
                        .putExtra("from", from)
                        .putExtra("seal_type", getIntent().getStringExtra("seal_type")));

            } else {
                // Loading stays visible, and isreboot 3 makes the -96 time-sync reply in
                // notifyinfo click ll_seal again once the link is back. A new scan starts only
                // when an earlier attempt was flagged as failed; otherwise the handler waits for
                // the connection already under way, such as the one onResume starts.
                Http.getInstance().show();
                clickView = v;
                isreboot = 3;
                if (reStartFailed)//连接已经异常
                    reConnect();
            }


        });

        // Continuous-stamping button. It has the same stamp-count and session-id gates as ll_seal,
        // but on fastble it sends the open command itself instead of opening the camera.
        ll_over.setOnClickListener(v -> {
            if (sealNum == 0) {
                Toaster.show("您的盖章次数已用完");
                return;
            }
            if (from != 2 && TextUtils.isEmpty(applyId)) {
                getApplyId(true, ll_over);
                return;
            }

            if (isZGJtype) {

                // Sends the open-bracket command and opens the camera at once, without waiting for
                // the result. A failed result only posts a fail record, in runSealCommand's
                // onNext.
                runSealCommand(16);

                startVerifyActivity(SealCameraActivity.class, new Intent()
                        .putExtra("tokens", tokens)
                        .putExtra("isSingle", false)
                        .putExtra("iszjg", isZGJtype)
                        .putExtra("form", from));
            } else {
                // After time sync, the command is: the fixed prefix, then sealNum as hex, then a
                // fixed byte, then the six time bytes for now plus 10 minutes. write appends the
                // checksum. The device's -95 reply then opens the camera.
                if (isreboot == 1) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.MINUTE, 10);
                    String num = DateFormatUtil.toHexString(sealNum);
                    CloudLogUtil.logInfo("十六进制：" + num);
                    write("FF08A1" + num  + "00" + getTimeData(calendar.getTime()));
                } else {
                    // No time sync yet. isreboot 2 makes the -96 reply click ll_over again after
                    // the link is rebuilt.
                    isreboot = 2;
                    Http.getInstance().show();
                    if (reStartFailed)//连接已经异常
                        reConnect();
                }
            }
        });

        // Adapter for the single record card. The payload overload refreshes part of a bound card,
        // and the two-argument overload binds the whole card.
        adapter = new BaseQuickAdapter<SealRecordBean, BaseViewHolder>(R.layout.item_seal_record, recordList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, SealRecordBean item, @NonNull List<?> payloads) {
                super.convert(helper, item, payloads);
                // Payload 0 comes from showReasonDialog and payload 1 comes from addUseRecord
                // after a photo is appended. The boxed Integer payload is compared with equals.
                if (payloads.get(0).equals(0)) {
                    //原因刷新
                    helper.setText(R.id.tv_reason, reasons.get(reasonPositions));
                } else if (payloads.get(0).equals(1)) {
                    //图片刷新
                    helper.setText(R.id.tv_times, "实际用印：" + (item.getPics().size() - 1) + "次");

                    helper.setText(R.id.tv_photo, "用印影像（" + (item.getPics().size() - 1) + "）");

                    // "See more" shows only when the photos fill more than one page of 8.
                    helper.setVisible(R.id.iv_seeMore, item.getPics().size() > 8);
                    helper.setVisible(R.id.tv_seeMore, item.getPics().size() > 8);


                    RecyclerView recyclerView = helper.getView(R.id.recyclerView);

                    List<List<String>> pics = new ArrayList<>();
                    int count;
                    // count rounds size/8 up: 10 pics give 2 pages of 8 and 2, and 16 give 2 full
                    // pages.
                    if (item.getPics().size() % 8 == 0) {
                        count = item.getPics().size() / 8;
                    } else {
                        count = item.getPics().size() / 8 + 1;
                    }
                    for (int i = 0; i < count; i++) {
                        pics.add(new ArrayList<>());
                    }
                    for (int i = 0; i < item.getPics().size(); i++) {
                        // i / 8 picks the page; for example, photo 9 lands on page 1 as its second
                        // cell.
                        pics.get(i / 8).add(item.getPics().get(i));
                    }

                    recyclerView.setAdapter(new BaseQuickAdapter<List<String>, BaseViewHolder>(R.layout.item_pic_parent, pics) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder helper, List<String> pagePics) {
                            // Page index, used for the face label and for mapping a tapped cell
                            // back to the full list.
                            int position = getItemPosition(pagePics);
                            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                            // A 4-column grid with scrolling switched off lays out up to 8 photos
                            // as two fixed rows inside the page.
                            recyclerView.setLayoutManager(new GridLayoutManager(context, 4) {

                                @Override
                                public boolean canScrollHorizontally() {
                                    return false;
                                }

                                @Override
                                public boolean canScrollVertically() {
                                    return false;
                                }
                            });
                            BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_seal_photo, pagePics) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder helper, String item) {
                                    // Only the very first photo, item 0 on page 0, gets the face
                                    // label and the blue background; every other photo is labelled
                                    // as a stamp.
                                    helper.setBackgroundResource(R.id.text, ((position == 0) && (getItemPosition(item) == 0)) ? R.drawable.shape_rect_trbl_5dp_0071ee : R.drawable.shape_rect_trbl_5dp_f46e6f);
                                    helper.setText(R.id.text, ((position == 0) && (getItemPosition(item) == 0)) ? "人脸" : "盖章");


                                    AutoSizeUtils.dp2px(context, 35);

                                    CloudLogUtil.logInfo("图片路径" + item);
                                    // An empty path shows the placeholder image instead of loading
                                    // a file.
                                    if (!TextUtils.isEmpty(item)) {

                                        Glide.with(context)
                                                .load(new File(item))
                                                .apply(new RequestOptions().transform(
                                                        new CenterCrop(),
                                                        new RoundedCorners(AutoSizeUtils.dp2px(
                                                                context,
                                                                5))))
                                                .placeholder(R.mipmap.zhanwei)
                                                .into((ImageView) helper.getView(R.id.image));
                                    } else {
                                        Glide.with(context)
                                                .load(R.mipmap.zhanwei)
                                                .apply(new RequestOptions().transform(
                                                        new CenterCrop(),
                                                        new RoundedCorners(AutoSizeUtils.dp2px(
                                                                context,
                                                                5))))
                                                .placeholder(R.mipmap.zhanwei)
                                                .into((ImageView) helper.getView(R.id.image));
                                    }
                                }

                                @Override
                                public int getItemCount() {
                                    // Caps each page at 8 cells, matching the split above.
                                    return Math.min(8, super.getItemCount());
                                }
                            };
                            adapter.setOnItemClickListener((adapter1, view1, position1) -> {

                                // Maps the page and cell back to an index in the full list; for
                                // example, page 1 cell 2 opens photo 10.
                                ImagePreviewActivity.start(context, item.getPics(), position * 8 + position1);
                            });
                            recyclerView.setAdapter(adapter);
                        }
                    });

                }
            }

            // Full bind. The texts come from the extras and the selected type and reason, or from
            // fixed demo strings when from is 2.
            @Override
            protected void convert(@NonNull BaseViewHolder helper, SealRecordBean item) {
                helper.setText(R.id.tv_seal_name, from == 2 ? "演示用印章" : types.get(typePositions).getName());
                helper.setText(R.id.tv_reason, from == 2 ? "演示用印事由" : reasons.get(reasonPositions));
                helper.setText(R.id.tv_time, creattime);
                helper.setText(R.id.tv_name, from == 2 ? "演示用印文件名称" : getIntent().getStringExtra("name"));
                helper.setText(R.id.tv_remark, from == 2 ? "暂无" : getIntent().getStringExtra("remark"));
                // Stored so that addFinishUseRecord sends whatever the user typed into these
                // fields.
                etRemark = helper.getView(R.id.tv_remark);
                etName = helper.getView(R.id.tv_name);
                // The same size-minus-one count as in the payload branch, since element 0 is the
                // face photo.
                helper.setText(R.id.tv_times, "实际用印：" + (item.getPics().size() - 1) + "次");
                helper.setText(R.id.tv_people_name, BaseApplication.basePreferences.getUserName());
                helper.setText(R.id.tv_use_time, item.getTime());
                helper.setText(R.id.tv_location, item.getLocation());
                helper.setVisible(R.id.iv_seeMore, item.getPics().size() > 8);
                helper.setVisible(R.id.tv_seeMore, item.getPics().size() > 8);


                helper.setText(R.id.tv_photo, "用印影像（" + (item.getPics().size() - 1) + "）");


                RecyclerView recyclerView = helper.getView(R.id.recyclerView);


                // The same paging as in the payload branch above; both copies must stay in step,
                // or a partial refresh will lay out the photos differently from a full bind.
                List<List<String>> pics = new ArrayList<>();
                int count;
                if (item.getPics().size() % 8 == 0) {
                    count = item.getPics().size() / 8;
                } else {
                    count = item.getPics().size() / 8 + 1;
                }
                for (int i = 0; i < count; i++) {
                    pics.add(new ArrayList<>());
                }
                for (int i = 0; i < item.getPics().size(); i++) {
                    pics.get(i / 8).add(item.getPics().get(i));
                }

                recyclerView.setAdapter(new BaseQuickAdapter<List<String>, BaseViewHolder>(R.layout.item_pic_parent, pics) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, List<String> pagePics) {
                        // Page index for the face label and the tap mapping, as above.
                        int position = getItemPosition(pagePics);
                        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                        recyclerView.setLayoutManager(new GridLayoutManager(context, 4) {

                            @Override
                            public boolean canScrollHorizontally() {
                                return false;
                            }

                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_seal_photo, pagePics) {
                            @Override
                            protected void convert(@NonNull BaseViewHolder helper, String item) {
                                // As above, only photo 0 on page 0 is the face image.
                                helper.setBackgroundResource(R.id.text, ((position == 0) && (getItemPosition(item) == 0)) ? R.drawable.shape_rect_trbl_5dp_0071ee : R.drawable.shape_rect_trbl_5dp_f46e6f);
                                helper.setText(R.id.text, ((position == 0) && (getItemPosition(item) == 0)) ? "人脸" : "盖章");

                                AutoSizeUtils.dp2px(context, 35);
                                CloudLogUtil.logInfo("图片路径" + item);
                                if (!TextUtils.isEmpty(item)) {

                                    Glide.with(context)
                                            .load(new File(item))
                                            .apply(new RequestOptions().transform(
                                                    new CenterCrop(),
                                                    new RoundedCorners(AutoSizeUtils.dp2px(
                                                            context,
                                                            5))))
                                            .placeholder(R.mipmap.zhanwei)
                                            .into((ImageView) helper.getView(R.id.image));
                                } else {
                                    Glide.with(context)
                                            .load(R.mipmap.zhanwei)
                                            .apply(new RequestOptions().transform(
                                                    new CenterCrop(),
                                                    new RoundedCorners(AutoSizeUtils.dp2px(
                                                            context,
                                                            5))))
                                            .placeholder(R.mipmap.zhanwei)
                                            .into((ImageView) helper.getView(R.id.image));
                                }
                            }

                            @Override
                            public int getItemCount() {
                                // At most 8 cells per page.
                                return Math.min(8, super.getItemCount());
                            }
                        };
                        adapter.setOnItemClickListener((adapter1, view1, position1) -> {

                            // Page times 8 plus cell gives the index in item.getPics().
                            ImagePreviewActivity.start(context, item.getPics(), position * 8 + position1);
                        });
                        recyclerView.setAdapter(adapter);
                    }
                });

                // Snaps the pages one page at a time; it is attached on every full bind of the
                // card.
                new PagerSnapHelper().attachToRecyclerView(recyclerView);


                // The cast needs getPics() to return an ArrayList; any other List type throws
                // ClassCastException here.
                helper.getView(R.id.tv_seeMore).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putStringArrayListExtra("imageList", (ArrayList<String>) item.getPics());
                        startVerifyActivity(SealRecordImageActivity.class, intent);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);

        getLayoutInflater();
        // Shown while recordList is empty, which means until the first stamp is recorded. Outside
        // from 2 it names the selected seal.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_record_list, recyclerView, false);
        TextView tv_remind = emptyView.findViewById(R.id.tv_remind);
        if (from == 2) {
            tv_remind.setText("智能用印可以使用。");
        } else {
            tv_remind.setText("已选择" + types.get(typePositions).getName() + "，智能用印可以使用。");
        }
        adapter.setEmptyView(emptyView);

        // SDK path: loading is shown here, and the connect runs 1 s later as command 0, which
        // skips its own loading call.
        if (isZGJtype) {
            Http.getInstance().show(context);
            ll_use_list.postDelayed(() -> {
                runSealCommand(0);
            }, 1000);
        } else {
            // Any scan still running is cancelled before the combined scan-and-connect starts.
            if (com.clj.fastble.BleManager.getInstance().getScanSate() == com.clj.fastble.data.BleScanState.STATE_SCANNING) {
                com.clj.fastble.BleManager.getInstance().cancelScan();
            }
            com.clj.fastble.BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
                @Override
                public void onScanStarted(boolean success) {
                    // If the scan cannot start, the session closes.
                    if (success) {
                        Http.getInstance().show(context);
                    } else {
                        com.clj.fastble.BleManager.getInstance().cancelScan();
                        finish();
                    }
                }

                @Override
                public void onConnectFail(com.clj.fastble.data.BleDevice bleDevice, com.clj.fastble.exception.BleException exception) {
                    // A connect failure shows the library's description and closes the screen.
                    Toaster.show(exception.getDescription());
                    finish();
                }

                @Override
                public void onConnectSuccess(com.clj.fastble.data.BleDevice bleDevice, BluetoothGatt gatt, int status) {
                    // Keeps the device, fetches the session id without a re-click, records the
                    // connect time, and opens notifications. Opening notifications starts the MTU,
                    // verify and time-sync chain.
                    CommonSealActivity.this.bleDevice = bleDevice;
                    Http.getInstance().dismiss();
                    getApplyId(false, null);
                    creattime = DateUtils.formatDateMinute(System.currentTimeMillis());
                    setTitleName("智能用印");
                    notifyinfo();

                }

                @Override
                public void onScanFinished(com.clj.fastble.data.BleDevice bleDevice) {
                    // A null device at the end of the scan means the MAC was not seen within the
                    // 10 s timeout.
                    if (bleDevice == null) {
                        Toaster.show("请检查所选用印名称与设备是否一致");
                        finish();
                    }
                }

                @Override
                public void onStartConnect() {

                }

                @Override
                public void onScanning(com.clj.fastble.data.BleDevice bleDevice) {
                }

                @Override
                public void onDisConnected(boolean isActive, com.clj.fastble.data.BleDevice bleDevice, BluetoothGatt gatt, int status) {

                }
            });
        }


        launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent intent = result.getData();
                    // On any other result code, nothing changes.
                    if (result.getResultCode() == RESULT_OK) {
                        headFile = intent.getStringExtra("headFile");
                        backFile = intent.getStringExtra("backFile");
                        runSealCommand(2);
                    }
                });

        // Callback from the camera screen. Type 0 means photos are ready; types 1 and 2 write an
        // open command with a short or a long window.
        setAppCallBack(new CommonSealCallBack() {
            @Override
            public void onCallBack(int type, Intent intent) {
                if (type == 0) {
                    headFile = intent.getStringExtra("headFile");
                    backFile = intent.getStringExtra("backFile");
                    // SDK path: sealing with a vibration check (command 4). On success,
                    // runSealCommand uploads the photos.
                    if (isZGJtype) {
                        runSealCommand(4);
                    } else {
                        // With seal_type "1" and both paths empty, nothing is uploaded. After 1 s,
                        // which is later than the 500 ms delay before reduceSealCount, the camera
                        // is told type 0 and is closed if no stamps remain.
                        if (TextUtils.equals("1", getIntent().getStringExtra("seal_type")) && TextUtils.isEmpty(headFile) && TextUtils.isEmpty(backFile)) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        ((AppCallBack2) getAppCallBack(SealCameraActivity.class)).onCallBack(0, new Intent());
                                        if (sealNum == 0) {
                                            Toaster.show("您的盖章次数已用完");
                                            BaseApplication.getInstance().finishActivity(SealCameraActivity.class);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            },1000);
                        } else {
                            // Otherwise backFile is compressed, uploaded and recorded.
                            upLoadPhoto(backFile, headFile);
                        }
                    }
                } else if (type == 1) {
                    // The byte that ll_over fills with the remaining count is fixed at "01" here,
                    // and the time bytes are now plus 10 seconds.
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.SECOND, 10);
                    write("FF08A1" + "01" + "00" + getTimeData(calendar.getTime()));
                } else if (type == 2) {
                    // The same command with the count byte fixed at "64" and an expiry of now plus
                    // 10 minutes.
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.MINUTE, 10);
                    write("FF08A1" + "64" + "00" + getTimeData(calendar.getTime()));
                }
            }
        });
    }


    /**
     * Fills the command labels in the same order as the type numbers in runSealCommand.
     */
    private void initData() {
        list.add("连接蓝牙");
        list.add("断开蓝牙");
        list.add("正常盖章");
        list.add("显示二维码");
        list.add("带震动检测盖章");
        list.add("自定义时间盖章");
        list.add("修改章名称");
        list.add("伸出章模");
        list.add("设备重启");
        list.add("设备关机");
        list.add("读取硬件版本号");
        list.add("读取软件版本号");
        list.add("读取电量");
        list.add("打开震动检测");
        list.add("关闭震动检测");
        list.add("缩回章模");
        list.add("打开支架");
    }


    //章模指令
    private void runSealCommand(int type) {
        // Type 0 skips the loading call because onCreate already shows it before posting the
        // connect.
        if (type != 0)
            Http.getInstance().show(context);
        // The blocking SDK call runs inside this Observable on the IO thread, as set up in
        // addSubscription. Its JSON reply is emitted once and handled on the main thread.
        addSubscription(Observable.create(emitter -> {
            String send = null;
            switch (type) {
                case 0:
                    // Connects to the stored MAC with the app key string.
                    send = SealDeviceClient.getInstance().connect(mac, "YOUR_SEAL_APP_KEY");
                    break;
                case 1:
                    send = SealDeviceClient.getInstance().disconnect();
                    break;
                case 2:
                    send = SealDeviceClient.getInstance().seal();
                    break;
                case 3:
                    send = SealDeviceClient.getInstance().showCode(9527);
                    break;
                case 4:
                    send = SealDeviceClient.getInstance().sealWithVibrationCheck();
                    break;
                case 5:
                    send = SealDeviceClient.getInstance().sealWithCustomTime(3000);
                    break;
                case 6:
                    send = SealDeviceClient.getInstance().renameSeal("示例公司");
                    break;
                case 7:
                    send = SealDeviceClient.getInstance().extendSealModel();
                    break;
                case 8:
                    send = SealDeviceClient.getInstance().restart();
                    break;
                case 9:
                    send = SealDeviceClient.getInstance().shutdown();
                    break;
                case 10:
                    send = SealDeviceClient.getInstance().readHardwareVersion();
                    break;
                case 11:
                    send = SealDeviceClient.getInstance().readSoftwareVersion();
                    break;
                case 12:
                    send = SealDeviceClient.getInstance().readBattery();
                    break;
                case 13:
                    send = SealDeviceClient.getInstance().openVibrationCheck();
                    break;
                case 14:
                    send = SealDeviceClient.getInstance().closeVibrationCheck();
                    break;
                case 15:
                    send = SealDeviceClient.getInstance().retractSealModel();
                    break;
                case 16:
                    send = SealDeviceClient.getInstance().openBracket();
                    break;
                // Unknown type numbers emit an empty string.
                default:
                    send = "";
                    break;
            }

            emitter.onNext(send);
            emitter.onComplete();
        }), new Observer<String>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable cd) {
                // The composite is never null here, because addSubscription creates it before
                // subscribing.
                mCompositeSubscription.add(cd);
            }

            @Override
            public void onNext(String send) {
                // For type 1 the loading stays up until addFinishUseRecord's request completes or
                // the screen closes.
                if (type != 1)
                    Http.getInstance().dismiss();
                // Every branch below treats code "1" as success.
                BaseSeaBean bean = GsonFactory.getSingletonGson().fromJson(send, BaseSeaBean.class);
                switch (type) {
                    case 0:
                        // A successful connect fetches the session id, shows the list and sets the
                        // title. A failure closes the screen.
                        if (TextUtils.equals(bean.getCode(), "1")) {
                            getApplyId(false, null);
                            ll_use_list.setVisibility(View.VISIBLE);
                            creattime = DateUtils.formatDateMinute(System.currentTimeMillis());
                            setTitleName("智能用印");
                        } else {
                            UtilToast.show("连接失败:" + bean.getMsg());
                            finish();
                        }
                        break;
                    case 1:
                        //结束用印
                        if (TextUtils.equals(bean.getCode(), "1")) {
                            // The finish record is posted only for a session that got an id;
                            // otherwise the screen simply closes.
                            if (!TextUtils.isEmpty(applyId))
                                //提交结束记录
                                addFinishUseRecord();
                            else {
                                Http.getInstance().dismiss();
                                finish();
                            }
                        } else {
                            UtilToast.show("结束失败:" + bean.getMsg());
                            finish();
                        }
                        break;
                    case 4:
                        //成功后上传照片
                        if (TextUtils.equals(bean.getCode(), "1")) {
                            upLoadPhoto(backFile, headFile);
                        } else {
                            addFailUseRecord("2", bean.getMsg());
                        }
                        break;
                    case 16:
                        // Only failures of the open-bracket command are recorded.
                        if (!TextUtils.equals(bean.getCode(), "1")) {
                            addFailUseRecord("2", bean.getMsg());
                        }
                        break;
                    default:
                        break;
                }
                System.out.println("返回日志：" + send);
                CloudLogUtil.logInfo("返回印章日志" + send);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Errors in connect or disconnect close the screen, seal errors become fail
                // records, and other types are ignored.
                switch (type) {
                    case 0:
                    case 1:
                        UtilToast.show("连接失败:" + e.getMessage());
                        finish();
                        break;
                    case 2:
                        addFailUseRecord("2", e.getMessage());
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 连接蓝牙
     */
    private void reConnect() {
        // Clears the flag before scanning so that any failure callback can set it again. The next
        // ll_seal or ll_over click then retries.
        reStartFailed = false;
        com.clj.fastble.BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanStarted(boolean b) {
                // A scan that cannot start drops the loading and flags a failure.
                if (!b) {
                    Http.getInstance().dismiss();
                    reStartFailed = true;
                }
            }

            @Override
            public void onConnectFail(com.clj.fastble.data.BleDevice bleDevice, com.clj.fastble.exception.BleException exception) {
                reStartFailed = true;
                Http.getInstance().dismiss();
            }

            @Override
            public void onConnectSuccess(com.clj.fastble.data.BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // A new link re-runs notifyinfo's whole chain. The isreboot value left by a button
                // then decides which button the time-sync reply clicks.
                CommonSealActivity.this.bleDevice = bleDevice;
                Http.getInstance().dismiss();
                notifyinfo();
            }

            @Override
            public void onScanFinished(com.clj.fastble.data.BleDevice bleDevice) {
                // A scan that ends without the device flags a failure; loading is dismissed in
                // every case.
                if (bleDevice == null) {
                    Toaster.show("请检查所选用印名称与设备是否一致");
                    reStartFailed = true;
                }
                Http.getInstance().dismiss();
            }

            @Override
            public void onStartConnect() {

            }

            @Override
            public void onScanning(com.clj.fastble.data.BleDevice bleDevice) {
            }

            @Override
            public void onDisConnected(boolean isActive, com.clj.fastble.data.BleDevice bleDevice, BluetoothGatt gatt, int status) {

            }
        });

    }

    /**
     * 蓝牙监听（先通知再写入，监听接收到的数据）
     */
    private void notifyinfo() {
        // Listens on the 2AF0 characteristic of service 18F0, while write sends to 2AF1 of the
        // same service. The first write happens only after notifications are on.
        com.clj.fastble.BleManager.getInstance().notify(bleDevice,
                "000018F0-0000-1000-8000-00805F9B34FB", "00002AF0-0000-1000-8000-00805F9B34FB",
                new BleNotifyCallback() {

                    // Tells the camera screen type 3, then lowers sealNum. Because the callback
                    // comes first, an exception from it leaves the count unchanged.
                    private void reduceSealCount() {
                        try {
                            // The count never drops below 0; at 0 both buttons refuse to start.
                            if (sealNum > 0) {
                                ((AppCallBack2) getAppCallBack(SealCameraActivity.class)).onCallBack(3, new Intent());
                                sealNum--;
                                if (sealNum < 0) {
                                    sealNum = 0;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        // Every received packet is logged as spaced hex.
                        add("接收:" + com.clj.fastble.utils.HexUtil.formatHexString(data, true));

                        /*
                        data[2] 为命令字，data[3] 为执行结果（0 成功，非 0 失败）
                                   (-127) 验证
                                   (-96)  时间同步
                                   (-95)  开启印章
                                   (-94)  设置长按报警时间
                                   (-93)  设置盖章超时时间
                                   (-79)  禁止长按
                        */
                        if (data.length > 4) {//规则长度
                            // Packets of 4 bytes or fewer are ignored, so data[3] is always
                            // readable below.
                            switch (data[2]) {
                                // Command -80 is not in the list above. The packet is written back
                                // unchanged through the byte[] overload, with no extra checksum,
                                // and the count is lowered 500 ms later on the main thread.
                                case -80:
                                    //回传数据并扣减剩余盖章次数
                                    write(data);
                                    recyclerView.postDelayed(() -> reduceSealCount(), 500);
                                    break;
                                case -96:
                                    //时间同步
                                    add("时间同步成功");
                                    // The prior state is saved before marking the link ready. 0
                                    // means a plain connect that only needed syncing, 3 clicks
                                    // ll_seal, and any other value clicks ll_over. The ll_over
                                    // path keeps the loading visible until the -95 reply.
                                    int lastState = isreboot;
                                    isreboot = 1;
                                    if (lastState == 0) {
                                        break;
                                    }
                                    if (lastState == 3) {
                                        Http.getInstance().dismiss();
                                        ll_seal.performClick();
                                    } else {
                                        ll_over.performClick();
                                    }
                                    break;
                                case -94:
                                    //设置长按报警时间
                                    if (data[3] == 0) {
                                        Toaster.show("设置长按报警时间成功");
                                    }
                                    break;
                                case -95:
                                    //开启印章
                                    if (data[3] == 0) {
                                        add("印章开启成功");
                                        Http.getInstance().dismiss();
                                        if (!AppApplication.INSTANCE.hasActivity(SealCameraActivity.class))
                                            startVerifyActivity(SealCameraActivity.class, new Intent()
                                                    .putExtra("tokens", tokens)
                                                    .putExtra("isSingle", false)
                                                    .putExtra("iszjg", isZGJtype)
                                                    .putExtra("seal_type", getIntent().getStringExtra("seal_type")));
                                    } else {
                                        // On failure an open camera is closed. Without a camera,
                                        // the link is dropped and flagged so that the next click
                                        // reconnects.
                                        add("印章开启失败");
                                        if (AppApplication.INSTANCE.hasActivity(SealCameraActivity.class))
                                            AppApplication.INSTANCE.finishActivity(SealCameraActivity.class);
                                        else {
                                            Http.getInstance().dismiss();
                                            com.clj.fastble.BleManager.getInstance().disconnect(bleDevice);
                                            isreboot = 0;
                                            reStartFailed = true;
                                            Http.getInstance().dismiss();
                                        }
                                    }
                                    break;
                                case -93:
                                    if (data[3] == 0) {
                                        Toaster.show("设置盖章超时时间成功");
                                    }
                                    break;
                                case -79:
                                    Toaster.show("禁止长按");
                                    break;
                                case -127:
                                    // Verification success shows the list and sends the time sync.
                                    // The -96 reply then marks the link ready.
                                    if (data[3] == 0) {
                                        // 验证成功
                                        ll_use_list.setVisibility(View.VISIBLE);
                                        syncTime();
                                    } else {
                                        // Clearing the id stops onDestroy from opening the record
                                        // list for a session that never passed verification.
                                        applyId = "";
                                        CloudLogUtil.logError("印章验证失败");
                                        Toaster.show("验证失败");
                                        finish();
                                    }
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onNotifyFailure(com.clj.fastble.exception.BleException exception) {
                        add("打开通知失败" + exception.toString());
                    }

                    @Override
                    public void onNotifySuccess() {
                        // The MTU request is posted 200 ms after notifications are on; the
                        // recyclerView null check guards the post.
                        add("打开通知成功");
                        // 打开通知操作成功
                        if (recyclerView != null) {
                            recyclerView.postDelayed(() -> setMtu(), 200);
                        }
                    }
                });
    }

    /**
     * 结束记录
     */
    public void addFinishUseRecord() {
        // When from is 2 there is no server record; otherwise the screen closes whether the
        // request succeeds or fails.
        if (from == 2) {
            finish();
        } else {
            new PostAddSealUseLogGson(new AsyCallBack<PostAddSealUseLogGson.RespBean>() {
                @Override
                public void onSuccess(String message, int code, PostAddSealUseLogGson.RespBean bean) throws Exception {
                    super.onSuccess(message, code, bean);
                    Http.getInstance().dismiss();
                    finish();
                }

                @Override
                public void onFail(String message, int code) throws Exception {
                    super.onFail(message, code);
                    Http.getInstance().dismiss();
                    UtilToast.show(message);
                    finish();
                }
            }, tokens, applyId, etRemark == null ? getIntent().getStringExtra("remark") : etRemark.getText().toString(),
                    etName == null ? getIntent().getStringExtra("name") : etName.getText().toString(), reasons.get(reasonPositions))
                    .execute(false);
        }
    }

    /**
     * Sends the compressed stamp photo on. When from is 2 its local path is recorded directly.
     * Otherwise it is uploaded first, and the returned URL prefix and path are stored for the
     * record.
     */
    private void extracted(File file) {
        if (from == 2) {
            Http.getInstance().dismiss();
            try {
                addUseRecord(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            new PostAppConvertGson(new AsyCallBack<PostAppConvertGson.RespBean>() {
                @Override
                public void onSuccess(String message, int code, PostAppConvertGson.RespBean bean) throws Exception {
                    super.onSuccess(message, code, bean);
                    // urlPre + backPic makes the displayed address of the uploaded photo.
                    urlPre = bean.getUrl();
                    backPic = bean.getData();
                    addUseRecord(file.getAbsolutePath());
                }

                @Override
                public void onFail(String message, int code) throws Exception {
                    super.onFail(message, code);
                    Http.getInstance().dismiss();
                    // The failure is passed to the camera screen as type 2.
                    Toaster.show(message);
                    ((AppCallBack2) getAppCallBack(SealCameraActivity.class)).onCallBack(2, new Intent());
                }
            }, file).execute(false);
        }


    }

    /**
     * 添加用印记录（含人脸）
     */
    public void addUseRecord(String path) {
        // When from is 2 the record lives only in memory and local paths are used.
        if (from == 2) {
            if (recordList.isEmpty()) {
                recordList.add(new SealRecordBean(DateUtils.formatDateSecond(System.currentTimeMillis()),
                        mLoc, username, urlPre + backPic));
                // The pics list is cleared, then the face image from the imgpath extra is added
                // before the stamp photo, so element 0 is the face.
                recordList.get(0).getPics().clear();
                recordList.get(0).getPics().add(getIntent().getStringExtra("imgpath"));
                recordList.get(0).getPics().add(path);

                CloudLogUtil.logInfo("人脸图片：" + getIntent().getStringExtra("imgpath"));

                adapter.notifyDataSetChanged();
            } else {
                CloudLogUtil.logInfo("盖章图片" + path);
                recordList.get(0).getPics().add(path);
                // Later stamps append one path and trigger payload 1, the partial photo refresh.
                adapter.notifyItemChanged(0, 1);
            }

            // The camera is told the stamp was recorded, and it is closed once no stamps remain.
            try {
                ((AppCallBack2) getAppCallBack(SealCameraActivity.class)).onCallBack(0, new Intent());
                if (sealNum == 0) {
                    Toaster.show("您的盖章次数已用完");
                    BaseApplication.getInstance().finishActivity(SealCameraActivity.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Server path: the stamp upload path and headPic are sent with the session id; the card
        // updates only on success.
        new PostAddSealUseLogGson(new AsyCallBack<PostAddSealUseLogGson.RespBean>() {
            @Override
            public void onSuccess(String message, int code, PostAddSealUseLogGson.RespBean bean) throws Exception {
                super.onSuccess(message, code, bean);
                Http.getInstance().dismiss();
                if (recordList.isEmpty()) {
                    recordList.add(new SealRecordBean(DateUtils.formatDateSecond(System.currentTimeMillis()),
                            mLoc, username, urlPre + backPic));
                    // The face image is inserted at index 0 so that it comes before anything the
                    // new bean already holds.
                    recordList.get(0).getPics().add(0, urlPre + getIntent().getStringExtra("imgpath"));
                    adapter.notifyDataSetChanged();
                } else {
                    // Each later stamp appends its uploaded address and refreshes only the photos.
                    recordList.get(0).getPics().add(urlPre + backPic);
                    adapter.notifyItemChanged(0, 1);
                }

                ((AppCallBack2) getAppCallBack(SealCameraActivity.class)).onCallBack(0, new Intent());

            }

            @Override
            public void onFail(String message, int code) throws Exception {
                super.onFail(message, code);
                Http.getInstance().dismiss();
                UtilToast.show(message);
                ((AppCallBack2) getAppCallBack(SealCameraActivity.class)).onCallBack(2, new Intent());
            }
        }, tokens, applyId, backPic, headPic).execute(false);
    }

    /**
     * 记录异常
     */
    public void addFailUseRecord(String type, String reason) {
        // When from is 2, failures are not recorded.
        if (from == 2) {
            return;
        }
        new PostAddSealUseLogGson(new AsyCallBack<PostAddSealUseLogGson.RespBean>() {
            @Override
            public void onSuccess(String message, int code, PostAddSealUseLogGson.RespBean bean) throws Exception {
                super.onSuccess(message, code, bean);

            }

            @Override
            public void onFail(String message, int code) throws Exception {
                super.onFail(message, code);
                UtilToast.show(message);
            }

            // The camera screen gets type 1 with the reason as soon as the request starts, not
            // when the server answers.
            @Override
            public void onStart(int code) throws Exception {
                super.onStart(code);
                ((AppCallBack2) getAppCallBack(SealCameraActivity.class)).onCallBack(1, new Intent().putExtra("msg",reason));
            }
        }, tokens, applyId, reason).execute(false);
    }

    /**
     * 获取申请编号
     *
     * @param isforface 获取成功后是否触发 view 的点击
     */
    private void getApplyId(boolean isforface, View view) {
        // When from is 2 no id is requested, so both buttons skip the id gate through their own
        // from check.
        if (from == 2)
            return;
        new PostAddSealUseGson(new AsyCallBack<PostAddSealUseGson.RespBean>() {
            @Override
            public void onSuccess(String message, int code, PostAddSealUseGson.RespBean bean) throws Exception {
                super.onSuccess(message, code, bean);
                applyId = bean.getData();
                // view must be non-null whenever isforface is true. The click re-runs that
                // button's handler now that applyId is set.
                if (isforface)
                    view.performClick();
            }

            @Override
            public void onFail(String message, int code) throws Exception {
                super.onFail(message, code);
                // Without a session id the screen closes.
                UtilToast.show(message);
                finish();
            }
        }, tokens, mac, reasons.get(reasonPositions), getIntent().getStringExtra("name"), getIntent().getStringExtra("remark"),
                mLoc, longitude, latitude, getIntent().getStringExtra("imgpath"),
                getIntent().getStringExtra("applyId"), getIntent().getStringExtra("user_name"), getIntent().getStringExtra("seal_type"),
                getIntent().getStringExtra("seal_num")
        ).execute(isforface);
    }


    /**
     * Sends the current time after a fixed prefix. The -96 reply in notifyinfo confirms it.
     */
    private void syncTime() {
        write("FF07A001" + getTimeData(Calendar.getInstance().getTime()));
    }

    /**
     * 时间字节组
     */
    private String getTimeData(Date date) {
        // Six bytes: year, month, day, hour, minute, second. A null date leaves all six as 0.
        byte[] timeData = new byte[6];
        if (date != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // The year is stored as an offset from 2000 so it fits in one byte. The month adds 1
            // because Calendar months start at 0; March, stored as 2, becomes 3.
            int year = cal.get(Calendar.YEAR) - 2000;
            int month = cal.get(Calendar.MONTH) + 1;
            int day = cal.get(Calendar.DAY_OF_MONTH);
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            int second = cal.get(Calendar.SECOND);

            timeData[0] = (byte) year;
            timeData[1] = (byte) month;
            timeData[2] = (byte) day;
            timeData[3] = (byte) hour;
            timeData[4] = (byte) minute;
            timeData[5] = (byte) second;
        }
        // Hex without separators, 12 characters, so it can be appended directly to the command
        // strings above.
        return com.clj.fastble.utils.HexUtil.formatHexString(timeData);
    }

    /**
     * Compresses the file named by the first argument, backFile at both call sites, into the cache
     * directory. Small files under the ignoreBy threshold are not compressed. Success continues in
     * extracted, and an error tells the camera type 2.
     */
    private void upLoadPhoto(String time, String pic) {
        Luban.with(this)
                .load(new File(time))//传入要压缩的图片
                .ignoreBy(1000)//忽略不压缩图片的大小
                .setTargetDir(getCacheDir() + "")//设置压缩后文件存储位置
                .setCompressListener(new top.zibin.luban.OnCompressListener() {//异步压缩
                    @Override
                    public void onStart() {
                        Http.getInstance().show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Http.getInstance().dismiss();
                        try {
                            ((AppCallBack2) getAppCallBack(SealCameraActivity.class)).onCallBack(2, new Intent());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(File file) {
                        extracted(file);
                    }
                }).launch();

    }


    //执行指令
    private void write(String write) {
        // Turns the hex text into bytes and appends the checksum byte before sending.
        write(getCheckSum(com.clj.fastble.utils.HexUtil.hexStringToBytes(write)));
    }

    /**
     * Adds the signed byte values and keeps the low 8 bits. For {0x01, 0x02, 0xFF} the sum is 1 +
     * 2 - 1 = 2, so 0x02 is appended, the same result as the unsigned sum 258 mod 256.
     */
    public static byte[] getCheckSum(byte[] data) {
        // 计算校验和
        int sum = 0;
        for (byte b : data) {
            sum += b;
        }

        // 创建新的字节数组，将校验和追加到末尾
        byte[] updatedData = Arrays.copyOf(data, data.length + 1);
        updatedData[updatedData.length - 1] = (byte) sum;

        return updatedData;
    }

    private void write(byte[] bytes) {
        // Sends the packet to the 2AF1 characteristic without splitting it; the 25-byte MTU
        // request in setMtu comes earlier in the chain.
        com.clj.fastble.BleManager.getInstance().write(bleDevice, "000018F0-0000-1000-8000-00805F9B34FB", "00002AF1-0000-1000-8000-00805F9B34FB", bytes, false, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                add("发送:" + com.clj.fastble.utils.HexUtil.formatHexString(justWrite, true));
            }

            @Override
            public void onWriteFailure(com.clj.fastble.exception.BleException exception) {
                // A failed write drops the link, resets the ready state and flags a failure, so
                // the next button click starts a fresh reconnect.
                add("发送失败：" + exception.toString());
                com.clj.fastble.BleManager.getInstance().disconnect(bleDevice);
                isreboot = 0;
                reStartFailed = true;
                Http.getInstance().dismiss();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it always asks through handleEnd.
        handleEnd();
    }

    /**
     * Only logs, both for sent and received packets.
     */
    private void add(String s) {
        CloudLogUtil.logInfo(s);
    }

    @Override
    protected void onDestroy() {
        // Releases whichever driver this session used. For the SDK this first clears the pending
        // subscriptions.
        if (isZGJtype) {
            onUnsubscribe();
            SealDeviceClient.getInstance().release();
        } else {
            com.clj.fastble.BleManager.getInstance().destroy();
        }
        // Opens the record list only for a session that got a server id.
        if (!TextUtils.isEmpty(applyId))
            startVerifyActivity(SealRecordActivity.class);
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        // After the first connect, every resume drops and rebuilds the link, for example when
        // coming back from the camera screen. With isreboot at 0, the resulting time sync clicks
        // no button.
        if (bleDevice != null) {
            com.clj.fastble.BleManager.getInstance().disconnect(bleDevice);
            isreboot = 0;
            reConnect();
        }
    }

    /**
     * 结束用印
     */
    private void handleEnd() {

        // After confirmation, the SDK path disconnects through command 1, whose reply posts the
        // finish record. The fastble path disconnects and posts it at once.
        new ConfirmDialog(context, "提示", "确定要结束本次用印吗？", "确定") {
            @Override
            protected void onSure() {
                dismiss();
                if (isZGJtype)
                    runSealCommand(1);
                else {
                    com.clj.fastble.BleManager.getInstance().disconnect(bleDevice);
                    addFinishUseRecord();
                }
                cameraNum = 0;
            }
        }.show();
    }

    /**
     * 取消订阅
     */
    public void onUnsubscribe() {
        // clear() disposes the subscriptions but keeps the composite usable.
        if (mCompositeSubscription != null && !mCompositeSubscription.isDisposed()) {
            mCompositeSubscription.clear();
        }
    }

    /**
     * RxJava订阅
     */
    public void addSubscription(Observable observable, Observer observer) {
        // Created here so that the observer's onSubscribe always finds it.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new io.reactivex.disposables.CompositeDisposable();
        }
        // The work runs on the IO scheduler, and results and errors arrive on the main thread,
        // where the views are touched.
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 设置mtu
     */
    private void setMtu() {
        // Asks for an MTU of 25. Only on success does the chain continue; a failure is just
        // logged.
        com.clj.fastble.BleManager.getInstance().setMtu(bleDevice, 25, new com.clj.fastble.callback.BleMtuChangedCallback() {
            @Override
            public void onMtuChanged(int mtu) {
                add("MTU设置成功:" + mtu);
                // A fixed command sent once the MTU is set. The reply, handled in notifyinfo,
                // drives the next step.
                write("FF10819143D43AE05611EBBABB98039BBB4B5E");
            }

            @Override
            public void onSetMTUFailure(com.clj.fastble.exception.BleException exception) {
                add("MTU设置失败:" + exception.toString());
            }
        });
    }

    /**
     * 展示事由Dialog
     */
    private void showReasonDialog() {
        // The chosen index replaces reasonPositions and refreshes only the reason text through
        // payload 0. The finish record and the id request read the same index.
        OptionsPickerView pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            reasonPositions = options1;
            adapter.notifyItemChanged(0, 0);
        }).setLayoutRes(R.layout.dialog_select_single_type, null).setCancelColor(Color.parseColor("#9B9B9B")).setSubmitColor(Color.parseColor("#0072EE"))
                .setTitleBgColor(Color.parseColor("#FFFFFF")).setTitleColor(Color.parseColor("#333333")).setTitleSize(14)
                .setSubCalSize(14).setTitleText("选择用印事由").setLineSpacingMultiplier(2.5f).setTextColorCenter(Color.parseColor("#333333")).setSelectOptions(reasonPositions)
                .setTextColorOut(Color.parseColor("#838383")).setContentTextSize(17).isAlphaGradient(true).setDividerColor(Color.parseColor("#EEEEEE"))
                .setDividerType(WheelView.DividerType.FILL).build();
        // The picker starts on the current reason, via setSelectOptions.
        pickerView.setPicker(reasons);
        pickerView.show();
    }

    /**
     * Routes the title bar's back arrow to onBackPressed, and so to the end-session confirmation.
     * If the view is missing, the exception is only printed.
     */
    public void setBackTrueOver() {
        try {
            findViewById(R.id.rl_title_back).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_title_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
