/*
 * Lets the user pick a seal from a server-supplied list, fill in a short form, and then go on to
 * use the seal, either by submitting an application or by opening a face-check or common seal
 * screen. On create it reads the stored token and user name and loads the seal and reason lists.
 * It then preselects the first seal, whose flags decide whether a workflow query runs first or the
 * form is simply shown. Fields such as sealCode, isXin, isScanFace, sealApplyId, typePositions and
 * sealType are set by the picker, the workflow popups and the type buttons, and read when the use
 * button is tapped. Using a seal always passes through the permission request and the Bluetooth
 * and location checks before skipToSeal runs.
 */
package com.lc.saleout.activity;

import com.lc.saleout.activity.seal.CommonSealActivity;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostSealUrge;
import com.lc.saleout.dialog.OptionConfirmDialog;
import com.lc.saleout.http.api.SealApplySubmitApi;
import com.lc.saleout.http.api.SealListApi;
import com.lc.saleout.http.api.SealWorkflowApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.ClickUtils;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.SealApproveWindows;
import com.lc.saleout.widget.popup.SealAssistantPopwindows;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.io.Serializable;
import java.util.List;

import okhttp3.Call;

public class ApplySealActivity extends BaseActivity {

    /**
     * Application name; must be non-empty when the form is visible, and is overwritten with the
     * name from the seal list response on the first load.
     */
    @BoundView(R.id.et_name)
    EditText etName;
    @BoundView(R.id.ll_type)
    LinearLayoutCompat ll_type;
    /**
     * Shows the name of the selected seal; an empty value blocks the use button while the form is
     * visible.
     */
    @BoundView(R.id.tv_type)
    TextView tv_type;
    /**
     * Name of the person using the seal; it must have at least two characters when the form is
     * visible, and it is prefilled from preferences once an approval item is chosen.
     */
    @BoundView(R.id.et_user_name)
    EditText etUserName;
    /**
     * Remark sent with the request; it is filled from the remark of the approval item the user
     * picks.
     */
    @BoundView(R.id.et_remark)
    EditText et_remark;
    /**
     * Starts validation and then the permission and seal flow in applySealWork.
     */
    @BoundView(R.id.bt_use)
    TextView bt_use;
    /**
     * Form section whose visibility decides whether the use button validates the form; it is
     * hidden while a newly picked seal waits for its workflow answer.
     */
    @BoundView(R.id.ll_echo)
    LinearLayout llEcho;
    @BoundView(R.id.ll_echo2)
    LinearLayout llEcho2;
    @BoundView(R.id.btn_sealRecord)
    Button btnSealRecord;
    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(R.id.bt_search)
    LinearLayoutCompat bt_search;
    /**
     * Bound to the btn_camera id but selects sealType 2; its colours are swapped with
     * btnSingleTime on each tap.
     */
    @BoundView(R.id.btn_camera)
    ShapeButton btnEveryTime;
    /**
     * Bound to the btn_seal_type id and selects sealType 1, which is also the initial value of
     * sealType.
     */
    @BoundView(R.id.btn_seal_type)
    ShapeButton btnSingleTime;
    /**
     * Number of uses; it must parse as a positive int before the flow can start.
     */
    @BoundView(R.id.et_seal_num)
    ShapeEditText etSealNum;
    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;

    /**
     * Rebuilt on every call to showTypeDialog, so it always reflects the current types list and
     * typePositions.
     */
    private OptionsPickerView pvCustomOptions;

    /**
     * Seal list from SealListApi; null until the first successful response, so taps on the seal
     * row do nothing until then.
     */
    List<SealListApi.Bean.ListBean> types;
    /**
     * Reason list; only the index chosen in showReasonDialog is stored and forwarded.
     */
    List<String> reasons;

    //选中印章名称的编号
    int typePositions = 0;
    //选中事由的编号
    int reasonPositions = 0;
    /**
     * Code of the selected seal, sent to the workflow and submit APIs; while it is empty the
     * visible form cannot be used.
     */
    private String sealCode;
    /**
     * Token and user name read from preferences in getToken and forwarded as extras to the seal
     * screens.
     */
    private String tokens;
    private String username;
    /**
     * Id of the approval the user chose to use; while it is empty, skipToSeal asks the workflow
     * API first. Picking a new seal clears it so an approval for an earlier seal is not reused.
     */
    private String sealApplyId;
    /**
     * When true, using a seal opens FaceRecognitionActivity; otherwise it opens
     * CommonSealActivity.
     */
    private boolean isScanFace = true;
    /**
     * Sent as "1" or "0" to the workflow API; when true, using a seal submits through
     * sealApplySubmit instead of opening a seal screen.
     */
    private boolean isXin = false;
    /**
     * Popup held across echoToSeal calls; while it is non-null it is reused, and each of its
     * actions sets it back to null.
     */
    private SealApproveWindows sealApproveWindows;
    /**
     * Selected use type: 1 for the single-time button and 2 for the other one; it is sent as a
     * string.
     */
    private int sealType = 1;//1一次性 2-常规

    /**
     * Wires the title bar, record button, seal row, type buttons, use button and assistant popup,
     * starts the initial data load, and finally asks for permissions so Bluetooth and location can
     * be checked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_seal);
        titlebar.setTitle("智能用印");
        titlebar.setRightIcon(R.mipmap.icon_seal_problem);
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The right title icon opens the seal problem list.
                startVerifyActivity(SealProblemListActivity.class);
            }
        });

        btnSealRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Passes the current seal list to the record screen; it is null if the first load
                // has not finished.
                intent.putExtra("printingType", (Serializable) types);
                startVerifyActivity(SealRecordActivity.class, intent);
            }
        });

        // -1 asks getTypeAndReason to preselect the first seal instead of opening a picker.
        getToken(-1);
        ll_type.setOnClickListener(v->{
            // Drops repeated taps that ClickUtils reports as too fast, so two pickers are not
            // stacked.
            if (ClickUtils.isFastClick())
                return;

            // A null list means the load is still pending or failed, and the tap is ignored; an
            // empty list shows a "no seal" toast.
            if (types != null) {
                if (!types.isEmpty()) {
                    showTypeDialog();
                } else {
                    Toaster.show("无可用印章");
                }
            }
        });


        btnSingleTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks single-time use and swaps the highlight: the chosen button gets the blue
                // fill with white text, and the other gets the grey fill with grey text.
                sealType = 1;
                btnSingleTime.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).intoBackground();
                btnSingleTime.setTextColor(Color.parseColor("#ffffff"));
                btnEveryTime.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F4F6F9")).intoBackground();
                btnEveryTime.setTextColor(Color.parseColor("#969BA5"));
            }
        });



        btnEveryTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the single-time handler with sealType 2.
                sealType = 2;
                btnSingleTime.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F4F6F9")).intoBackground();
                btnSingleTime.setTextColor(Color.parseColor("#969BA5"));
                btnEveryTime.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).intoBackground();
                btnEveryTime.setTextColor(Color.parseColor("#ffffff"));
            }
        });
        // Hands the count field and a limit of 255 to DateFormatUtil.setMaxLength.
        DateFormatUtil.setMaxLength(etSealNum, 255);

        bt_use.setOnClickListener(v -> {
            // Validation runs only while the form is shown; when it is hidden, the tap goes
            // straight to applySealWork and the workflow query decides what happens next. Checks
            // stop at the first failure, in this order: name, seal label, seal code, user name,
            // user name length, count.
            if (llEcho.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    Toaster.show(etName.getHint());
                    return;
                } else if (TextUtils.isEmpty(tv_type.getText().toString().trim())) {
                    Toaster.show(tv_type.getHint());
                    return;
                } else if (TextUtils.isEmpty(sealCode)) {
                    Toaster.show("请选择印章");
                    return;
                }else if (TextUtils.isEmpty(etUserName.getText().toString())){
                    Toaster.show("请输入用印人员姓名");
                    return;
                }else if (etUserName.getText().toString().length()<2){
                    Toaster.show("请输入2位以上的姓名");
                    return;
                }
                boolean badSealNum;
                try {
                    // Empty text, zero or a negative value is rejected, for example "0" or "-2".
                    // Text that does not parse, such as "abc", or a number too large for an int,
                    // such as "99999999999", throws and is also rejected; "3" passes.
                    badSealNum = TextUtils.isEmpty(etSealNum.getText().toString())||Integer.parseInt(etSealNum.getText().toString())<=0;
                } catch (NumberFormatException e) {
                    badSealNum = true;
                }
                if (badSealNum){
                    Toaster.show("请输入用印次数");
                    return;
                }

            }
            // Reached after validation succeeds or when the form is hidden.
            applySealWork();
        });

        bt_search.setOnClickListener(v -> {
            // The assistant popup is created anew on each tap; its search action asks for the
            // location and Bluetooth permissions before opening the BLE search screen.
            SealAssistantPopwindows popwindows = new SealAssistantPopwindows(context);
            popwindows.showPopupWindow();
            popwindows.setListener(new SealAssistantPopwindows.OnAssistantActionListener() {
                @Override
                public void onSealSearch() {
                    new PermissionRequest(getString(R.string.bluetooth), getString(R.string.bluetooth_tips), new int[]{1, 32}) {
                        @Override
                        public void onGranted() {
                            // The search screen opens only when both Bluetooth and location are
                            // on; otherwise the grant does nothing visible here.
                            if (isBleEnable(context)&&isLocServiceEnable(context)){
                                startVerifyActivity(SearchBleActivity.class,new Intent().putExtra("pageType",1));
                            }
                        }

                    }.requestPermissions(ApplySealActivity.this.context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE);
                }
            });
        });

        //检查蓝牙权限
        checkBlePermission();

        // Records that this screen was opened.
        StatisticsUtils.logEvent(context,"智能用印");
    }

    /**
     * Requests camera, location and Bluetooth permissions, then continues to skipToSeal with the
     * current sealCode only if Bluetooth and location are both on at grant time. If either is off,
     * nothing happens; the user has to switch it on and tap again.
     */
    private void applySealWork() {
        new PermissionRequest(getString(R.string.bluetooth), getString(R.string.bluetooth_tips), new int[]{1, 20, 32}) {
            @Override
            public void onGranted() {
                if (isBleEnable(context)&&isLocServiceEnable(context)){
                    skipToSeal(sealCode);
                }
            }
        }.requestPermissions(context,Manifest.permission.CAMERA,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_ADVERTISE);
    }

    /**
     * Same permission set as applySealWork; once granted, it tries to switch Bluetooth on and then
     * checks location.
     */
    private void checkBlePermission() {
        new PermissionRequest(getString(R.string.bluetooth),getString(R.string.bluetooth_tips),new int[]{1, 20, 32}){
            @Override
            public void onGranted() {
                enableBle();
            }
        }.requestPermissions(context,Manifest.permission.CAMERA,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_ADVERTISE);
    }

    /**
     * If the adapter exists and is off, asks it to turn on; a false result shows a toast and
     * finishes the screen. If there is no manager or adapter, no attempt is made. The location
     * check runs in every case.
     */
    @SuppressLint("MissingPermission")
    private void enableBle() {
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = null;
        if (bluetoothManager != null) {
            mBluetoothAdapter = bluetoothManager.getAdapter();
            if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
                boolean result = mBluetoothAdapter.enable();
                if (!result) {
                    Toaster.show("蓝牙打开失败");
                    finish();
                }
            }
        }
        checkLocation();
    }

    /**
     * When location is off, shows a dialog that cannot be dismissed by back or by touching
     * outside, so the user must choose: cancel closes this screen, and confirm opens system
     * settings.
     */
    private void checkLocation() {
        if (!isLocServiceEnable(context)) {
                Dialog dialog = new OptionConfirmDialog(context, "使用印章功能需要打开定位服务", "设置") {
                @Override
                protected void onCancel() {
                    dismiss();
                    finish();
                }

                @Override
                protected void onSure() {
                    dismiss();
                    Intent locationIntent = new Intent();
                    locationIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // NEW_TASK is set because the intent is started from the dialog through
                    // context.
                    locationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(locationIntent);
                    } catch (ActivityNotFoundException ex) {
                        locationIntent.setAction(Settings.ACTION_SETTINGS);
                        try {
                            context.startActivity(locationIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * On Android P and later, asks LocationManager directly. On older versions, it reads the
     * secure LOCATION_MODE setting, where a missing setting leaves the mode OFF, so the result is
     * false.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return locationManager.isLocationEnabled();
        }
        int locationMode = Settings.Secure.LOCATION_MODE_OFF;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
        }
        return (locationMode != Settings.Secure.LOCATION_MODE_OFF);
    }

    /**
     * Returns false when there is no Bluetooth manager or adapter, and otherwise the adapter's
     * enabled state. The context argument is not used for the lookup, which goes through this
     * activity.
     */
    public boolean isBleEnable(Context context) {
        boolean enable = false;
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();
            if (mBluetoothAdapter != null) {
                enable = mBluetoothAdapter.isEnabled();
            }
        }
        return enable;
    }


    /**
     * Adds nothing to the base behaviour; no data is reloaded on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }



    /**
     * 根据传入的顺序获取token
     */
    private void getToken(int type) {
        // Values are cached here and later forwarded as the tokens and username extras.
        tokens = BaseApplication.primaryPreferences.getToken();
        username = BaseApplication.primaryPreferences.getUserName();
        getTypeAndReason(type);
    }


    /**
     * 获取印章类型和事由
     */
    private void getTypeAndReason(final int type) {
        EasyHttp.post(this)
                .api(new SealListApi())
                .request(new HttpCallbackProxy<SealListApi.Bean>(this) {
                    @Override
                    public void onHttpSuccess(SealListApi.Bean result) {
                        super.onHttpSuccess(result);
                        if (result.getCode() == 200) {
                            types = result.getSealList();
                            reasons = result.getReasonList();
                            switch (type) {
                                case 0:
                                    if (!types.isEmpty()) {
                                        showTypeDialog();
                                    } else {
                                        Toaster.show("无可用印章");
                                    }
                                    break;
                                case 1:
                                    if (!reasons.isEmpty()) {
                                        showReasonDialog();
                                    } else {
                                        Toaster.show("无可用事由");
                                    }
                                    break;
                                case -1:
                                    if (!types.isEmpty()) {
                                        // Initial load: select index 0 and apply its flags in the
                                        // same way as the picker confirm in showTypeDialog.
                                        typePositions = 0;
                                        tv_type.setText(types.get(0).getName());
                                        sealCode = types.get(typePositions).getSealCode();
                                        // A seal whose isXin flag is 1 goes through
                                        // sealApplySubmit later instead of opening a seal screen.
                                        isXin = types.get(typePositions).getIsXin() == 1;
                                        // An echo flag of 1 asks the workflow API about existing
                                        // approvals before the form is shown; any other value
                                        // shows the form at once.
                                        if (types.get(typePositions).getIsEcho() == 1) {
                                            echoToSeal(sealCode);
                                        } else {
                                            llEcho.setVisibility(View.VISIBLE);
                                            llEcho2.setVisibility(View.VISIBLE);
                                        }
                                        isScanFace = types.get(typePositions).getIsScanFace()==1;
                                    }
                                    if (!reasons.isEmpty()) {
                                        // Resets the reason index only when reasons exist; with an
                                        // empty list, the previous index stays.
                                        reasonPositions = 0;
                                    }
                                    // The name field is filled from the response even when no seal
                                    // is available.
                                    etName.setText(result.getName());
                                    break;
                            }
                        }
                    }
                });
    }


    /**
     * 印章审批流程
     */
    private void echoToSeal(String sealChooseCode) {
        EasyHttp.post(this)
                .api(new SealWorkflowApi().sealChooseCode(sealChooseCode).isXin(isXin?"1":"0"))
                .request(new HttpCallbackProxy<SealWorkflowApi.Bean>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        showDialog();
                    }

                    @Override
                    public void onHttpSuccess(SealWorkflowApi.Bean result) {
                        super.onHttpSuccess(result);
                        try {
                            CloudLogUtil.logInfo("印章开始用印");
                            if (result.getCode() == 200) {
                                if (result.isAllowed()) {
                                    if (result.getList().size() > 0) {
                                        // A popup still held from an earlier call is shown again
                                        // with the list and listeners it was built with; a new one
                                        // is built only when the field is null.
                                        if (sealApproveWindows==null){
                                            sealApproveWindows = new SealApproveWindows(context, result.getList(), new SealApproveWindows.SealActionListener() {
                                                @Override
                                                public void onConfirm() {//审批结束查看印章
                                                    // Appends seal_id and the current token to the
                                                    // returned URL, starting with "?" when the URL has
                                                    // no query yet and with "&" otherwise. For example,
                                                    // "/seal" with seal id 5 becomes
                                                    // "/seal?seal_id=5&access_token=…", and "/seal?a=1"
                                                    // becomes "/seal?a=1&seal_id=5&access_token=…".
                                                    String url = result.getUrl();
                                                    if (!url.contains("?")) {
                                                        url = url + "?seal_id=" + result.getSealId()+"&access_token="+BaseApplication.primaryPreferences.getToken();
                                                    } else {
                                                        url = url + "&seal_id=" + result.getSealId()+"&access_token="+BaseApplication.primaryPreferences.getToken();
                                                    }
                                                    //获取跳转地址
                                                    startActivity(new Intent(context, WebActivity.class).putExtra("title","印章").putExtra("url",url));
                                                    // Dismissing, destroying and nulling the field lets
                                                    // the next echoToSeal call build a popup from fresh
                                                    // data.
                                                    sealApproveWindows.dismiss();
                                                    sealApproveWindows.onDestroy();
                                                    sealApproveWindows = null;
                                                }

                                                @Override
                                                public void onUseSeal(SealWorkflowApi.Bean.ListBean bean) {//立即用印
                                                    // Storing the chosen approval id makes the next
                                                    // skipToSeal skip the workflow query and go straight
                                                    // to use or submit.
                                                    sealApplyId = bean.getId() + "";
                                                    // Prefills the user from preferences and the remark
                                                    // from the chosen approval, then reveals the form so
                                                    // the user can fill in the rest before tapping use.
                                                    etUserName.setText(BaseApplication.primaryPreferences.getUserName());
                                                    et_remark.setText(bean.getRemark());
                                                    llEcho.setVisibility(View.VISIBLE);
                                                    llEcho2.setVisibility(View.VISIBLE);
                                                    sealApproveWindows.dismiss();
                                                    sealApproveWindows.onDestroy();
                                                    sealApproveWindows = null;
                                                }

                                                @Override
                                                public void onUrge(int processId,int executedCount) {//催办
                                                    // Sends a reminder for the process only while
                                                    // executedCount is at most 3; for example, a count
                                                    // of 3 sends and 4 shows a "too frequent" toast. The
                                                    // popup closes in both cases.
                                                    if (executedCount<=3){
                                                        PostSealUrge postSealUrge = new PostSealUrge(new AsyCallBack<PostSealUrge.SealUrgeBean>() {
                                                            @Override
                                                            public void onSuccess(String toast, int what, PostSealUrge.SealUrgeBean sealUrgeBean) throws Exception {
                                                                super.onSuccess(toast, what, sealUrgeBean);
                                                                Toaster.show(sealUrgeBean.getMsg());
                                                            }

                                                            @Override
                                                            public void onFail(String toast, int what) throws Exception {
                                                                super.onFail(toast, what);
                                                                Toaster.show(toast);
                                                            }
                                                        });
                                                        // The process id must be set before execute so the
                                                        // request carries it.
                                                        postSealUrge.id = processId + "";
                                                        postSealUrge.execute();
                                                    }else {
                                                        Toaster.show("操作频繁，请稍后再试");
                                                    }
                                                    sealApproveWindows.dismiss();
                                                    sealApproveWindows.onDestroy();
                                                    sealApproveWindows = null;
                                                }

                                                // Only destroys and nulls the popup without calling
                                                // dismiss, leaving the field free for the next call.
                                                @Override
                                                public void onCancel() {
                                                    sealApproveWindows.onDestroy();
                                                    sealApproveWindows = null;
                                                }
                                            });
                                        }
                                        sealApproveWindows.showPopupWindow();
                                    } else {//可用印
                                        llEcho.setVisibility(View.VISIBLE);
                                        llEcho2.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // Use is not allowed; the popup shows the server message as
                                    // its title with its content area hidden, "cancel" only closes
                                    // it, and the other button opens the same URL form built for
                                    // onConfirm.
                                    CommonPopwindows popwindows = new CommonPopwindows(context, true);
                                    popwindows.setTitleText(result.getMsg());
                                    popwindows.setTitleTextColor("#222222");
                                    popwindows.setRightButtonText("去申请");
                                    popwindows.setRightButtonTextColor("#2B7CFE");
                                    popwindows.setLeftButtonText("取消");
                                    popwindows.setLeftButtonTextColor("#222222");
                                    popwindows.contentView.setVisibility(View.GONE);
                                    popwindows.showPopupWindow();
                                    popwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                                        @Override
                                        public void onLeftClick(View leftButton) {
                                            popwindows.dismiss();
                                        }

                                        @Override
                                        public void onRightClick(View rightButton) {
                                            String url = result.getUrl();

                                            if (!url.contains("?")) {
                                                url = url + "?seal_id=" + result.getSealId() + "&access_token=" + BaseApplication.primaryPreferences.getToken();
                                            } else {
                                                url = url + "&seal_id=" + result.getSealId() + "&access_token=" + BaseApplication.primaryPreferences.getToken();
                                            }
                                            //获取跳转地址
                                            startActivity(new Intent(context, WebActivity.class).putExtra("title", "印章").putExtra("url", url));
                                            popwindows.dismiss();
                                        }
                                    });
                                }
                            } else {
                                // A non-200 code shows the server message.
                                showText(result.getMsg());
                            }
                        } catch (Exception e) {
                            CloudLogUtil.reportError(e, true);
                        }
                    }
                });
    }

    /**
     * 选择印章
     */
    private void showTypeDialog() {
        pvCustomOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Clears the previous approval id and its prefilled fields, then hides the form until
            // the new seal's echo flag or workflow answer shows it again.
            sealApplyId = "";
            etUserName.setText("");
            et_remark.setText("");
            llEcho.setVisibility(View.GONE);
            llEcho2.setVisibility(View.GONE);
            // Updates the selected index, label, code and isXin flag, then branches on the echo
            // flag exactly as the initial load does.
            typePositions = options1;
            tv_type.setText(types.get(options1).getName());
            sealCode = types.get(typePositions).getSealCode();
            isXin = types.get(typePositions).getIsXin() == 1;
            if (types.get(typePositions).getIsEcho() == 1) {
                echoToSeal(sealCode);
            } else {
                llEcho.setVisibility(View.VISIBLE);
                llEcho2.setVisibility(View.VISIBLE);
            }
            // isScanFace is set after the echo branch starts; it is read only later, when the use
            // flow runs.
            isScanFace = types.get(typePositions).getIsScanFace()==1;
        })
                .setLayoutRes(R.layout.dialog_select_single_type, null)
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .setSubmitColor(Color.parseColor("#0072EE"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setTitleColor(Color.parseColor("#333333"))
                .setTitleSize(14)
                .isAlphaGradient(true)
                .setSubCalSize(14)
                .setTitleText("选择印章名称")
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(Color.parseColor("#838383"))
                .setContentTextSize(17)
                .setTextXOffset(6,6, 6)
                .setLineSpacingMultiplier(2.5f)
                .setSelectOptions(typePositions)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setDividerType(WheelView.DividerType.FILL)
                .build();
        pvCustomOptions.setPicker(types);
        // The show call is guarded, although the picker was just built.
        if (!pvCustomOptions.isShowing())
            pvCustomOptions.show();
    }

    /**
     * 选择事由
     */
    private void showReasonDialog() {
        OptionsPickerView pv = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            reasonPositions = options1;
        })
                .setLayoutRes(R.layout.dialog_select_single_type, null)
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .setSubmitColor(Color.parseColor("#0072EE"))
                .setTitleColor(Color.parseColor("#333333"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .isAlphaGradient(true)
                .setTitleText("选择用印事由")
                .setTitleSize(14)
                .setSubCalSize(14)
                .setTextColorCenter(Color.parseColor("#333333"))
                .setSelectOptions(reasonPositions)
                .setTextColorOut(Color.parseColor("#838383"))
                .setContentTextSize(17)
                .setTextXOffset(6, 6, 6)
                .setLineSpacingMultiplier(2.5f)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setDividerType(WheelView.DividerType.FILL)
                .build();
        pv.setPicker(reasons);
        pv.show();
    }

    /**
     * 提交申请
     *
     * @param sealChooseCode 印章类型
     * @param sealflowId     进度流程ID
     */
    private void sealApplySubmit(String sealChooseCode, String sealflowId) {
        EasyHttp.post(this).api(new SealApplySubmitApi()
                .sealChooseCode(sealChooseCode)
                .name(etName.getText().toString().trim())
                .remark(et_remark.getText().toString().trim())
                .address(BaseApplication.primaryPreferences.getAddress())
                .latitude(BaseApplication.primaryPreferences.getLatitude())
                .longitude(BaseApplication.primaryPreferences.getLongitude())
                .sealflowId(sealflowId)
                .userName(etUserName.getText().toString().trim())
                .sealType(sealType+"")
                .sealNum(etSealNum.getText().toString().trim())
        ).request(new HttpCallbackProxy<HttpData<Void>>(this) {
            @Override
            public void onHttpSuccess(HttpData<Void> result) {
                super.onHttpSuccess(result);
                try {
                    // Failures inside the success handler are logged through CloudLogUtil instead
                    // of propagating.
                    showText("申请成功，请使用新版智能印章");
                } catch (Exception e) {
                    CloudLogUtil.logError(e);
                }
            }
        });
    }


    /**
     * 印章审批流程
     */
    private void skipToSeal(String getSealChooseCode) {
        // An empty sealApplyId covers seals without the echo flag and echo seals whose approval
        // popup was not used.
        if (TextUtils.isEmpty(sealApplyId)) {
        EasyHttp.post(this)
                .api(new SealWorkflowApi().sealChooseCode(getSealChooseCode).isXin(isXin?"1":"0"))
                .request(new HttpCallbackProxy<SealWorkflowApi.Bean>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        showDialog();
                    }
                    @Override
                    public void onHttpSuccess(SealWorkflowApi.Bean result) {
                        super.onHttpSuccess(result);
                        try {
                            CloudLogUtil.logInfo("印章开始用印");
                            if (result.getCode() == 200) {
                                if (result.isAllowed()) {
                                    if (result.getList().size() > 0) {
                                        // A new local popup is created on every call, independent
                                        // of the sealApproveWindows field used by echoToSeal, and
                                        // none of its actions dismiss it here.
                                        SealApproveWindows sealApproveWindows = new SealApproveWindows(context, result.getList(), new SealApproveWindows.SealActionListener() {
                                            @Override
                                            public void onConfirm() {//审批结束查看印章
                                                String url = result.getUrl();
                                                if (!url.contains("?")) {
                                                    url = url + "?seal_id=" + result.getSealId()+"&access_token="+BaseApplication.primaryPreferences.getToken();
                                                } else {
                                                    url = url + "&seal_id=" + result.getSealId()+"&access_token="+BaseApplication.primaryPreferences.getToken();
                                                }
                                                //获取跳转地址
                                                startActivity(new Intent(context, WebActivity.class).putExtra("title","印章").putExtra("url",url));
                                            }

                                            @Override
                                            public void onUseSeal(SealWorkflowApi.Bean.ListBean bean) {//立即用印
                                                // The chosen approval id is stored before branching,
                                                // so a later tap takes the stored-id path even if
                                                // this tap only reveals the form.
                                                sealApplyId = bean.getId() + "";
                                                if (isXin) {
                                                    sealApplySubmit(sealCode, sealApplyId);
                                                } else {
                                                    // Name and user name must both be present to go on.
                                                    // If either is empty, the form is prefilled and
                                                    // shown instead, and the next use tap passes
                                                    // validation and then reaches the stored-id branch.
                                                    if (!TextUtils.isEmpty(etName.getText().toString()) && !TextUtils.isEmpty(etUserName.getText().toString())) {
                                                        if (isScanFace) {
                                                            // Each seal screen receives the token, user name,
                                                            // both full lists, the selected seal and reason
                                                            // indexes, the trimmed form text, the approval id,
                                                            // sealType and the count as strings, and the
                                                            // isScanFace flag.
                                                            startVerifyActivity(FaceRecognitionActivity.class, new Intent()
                                                                    .putExtra("tokens", tokens)
                                                                    .putExtra("username", username)
                                                                    .putExtra("types", (Serializable) types)
                                                                    .putExtra("reasons", (Serializable) reasons)
                                                                    .putExtra("type", typePositions)
                                                                    .putExtra("reason", reasonPositions)
                                                                    .putExtra("name", etName.getText().toString().trim())
                                                                    .putExtra("remark", et_remark.getText().toString().trim())
                                                                    .putExtra("applyId", sealApplyId)
                                                                    .putExtra("user_name", etUserName.getText().toString().trim())
                                                                    .putExtra("seal_type",sealType+"")
                                                                    .putExtra("seal_num",etSealNum.getText().toString().trim())
                                                                    .putExtra("isScanFace", isScanFace));
                                                        } else {
                                                            startVerifyActivity(CommonSealActivity.class, new Intent()
                                                                    .putExtra("tokens", tokens)
                                                                    .putExtra("username", username)
                                                                    .putExtra("types", (Serializable) types)
                                                                    .putExtra("reasons", (Serializable) reasons)
                                                                    .putExtra("type", typePositions)
                                                                    .putExtra("reason", reasonPositions)
                                                                    .putExtra("name", etName.getText().toString().trim())
                                                                    .putExtra("remark", et_remark.getText().toString().trim())
                                                                    .putExtra("applyId", sealApplyId)
                                                                    .putExtra("user_name", etUserName.getText().toString().trim())
                                                                    .putExtra("seal_type",sealType+"")
                                                                    .putExtra("seal_num",etSealNum.getText().toString().trim())
                                                                    .putExtra("isScanFace", isScanFace));
                                                        }
                                                    } else {
                                                        etUserName.setText(username);
                                                        et_remark.setText(bean.getRemark());
                                                        llEcho.setVisibility(View.VISIBLE);
                                                        llEcho2.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onUrge(int processId,int executedCount) {//催办
                                                // Same reminder limit as in echoToSeal: a count up
                                                // to 3 sends the request, and anything higher only
                                                // shows a toast.
                                                if (executedCount<=3){
                                                    PostSealUrge postSealUrge = new PostSealUrge(new AsyCallBack<PostSealUrge.SealUrgeBean>() {
                                                        @Override
                                                        public void onSuccess(String toast, int what, PostSealUrge.SealUrgeBean sealUrgeBean) throws Exception {
                                                            super.onSuccess(toast, what, sealUrgeBean);
                                                            Toaster.show(sealUrgeBean.getMsg());
                                                        }

                                                        @Override
                                                        public void onFail(String toast, int what) throws Exception {
                                                            super.onFail(toast, what);
                                                            Toaster.show(toast);
                                                        }
                                                    });
                                                    postSealUrge.id = processId + "";
                                                    postSealUrge.execute();
                                                }else {
                                                    Toaster.show("操作频繁，请稍后再试");
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                                        sealApproveWindows.showPopupWindow();
                                    } else {//可用印
                                        // No approvals are needed, so "0" stands in for the
                                        // workflow or application id in both the submit and the
                                        // seal-screen paths.
                                        if (isXin) {
                                            sealApplySubmit(sealCode, "0");
                                        } else {
                                            // This path opens the seal screen without checking
                                            // whether the name fields are filled, unlike
                                            // onUseSeal.
                                            if (isScanFace) {
                                                startVerifyActivity(FaceRecognitionActivity.class, new Intent()
                                                        .putExtra("tokens", tokens)
                                                        .putExtra("username", username)
                                                        .putExtra("types", (Serializable) types)
                                                        .putExtra("reasons", (Serializable) reasons)
                                                        .putExtra("type", typePositions)
                                                        .putExtra("reason", reasonPositions)
                                                        .putExtra("name", etName.getText().toString().trim())
                                                        .putExtra("remark", et_remark.getText().toString().trim())
                                                        .putExtra("applyId", "0")
                                                        .putExtra("user_name", etUserName.getText().toString().trim())
                                                        .putExtra("seal_type",sealType+"")
                                                        .putExtra("seal_num",etSealNum.getText().toString().trim())
                                                        .putExtra("isScanFace", isScanFace));
                                            } else {
                                                startVerifyActivity(CommonSealActivity.class, new Intent()
                                                        .putExtra("tokens", tokens)
                                                        .putExtra("username", username)
                                                        .putExtra("types", (Serializable) types)
                                                        .putExtra("reasons", (Serializable) reasons)
                                                        .putExtra("type", typePositions)
                                                        .putExtra("reason", reasonPositions)
                                                        .putExtra("name", etName.getText().toString().trim())
                                                        .putExtra("remark", et_remark.getText().toString().trim())
                                                        .putExtra("applyId", "0")
                                                        .putExtra("user_name", etUserName.getText().toString().trim())
                                                        .putExtra("seal_type",sealType+"")
                                                        .putExtra("seal_num",etSealNum.getText().toString().trim())
                                                        .putExtra("isScanFace", isScanFace));
                                            }
                                        }
                                    }
                                } else {
                                    // Same "not allowed" popup as in echoToSeal, built from this
                                    // response.
                                    CommonPopwindows popwindows = new CommonPopwindows(context, true);
                                    popwindows.setTitleText(result.getMsg());
                                    popwindows.setTitleTextColor("#222222");
                                    popwindows.setRightButtonText("去申请");
                                    popwindows.setRightButtonTextColor("#2B7CFE");
                                    popwindows.setLeftButtonText("取消");
                                    popwindows.setLeftButtonTextColor("#222222");
                                    popwindows.contentView.setVisibility(View.GONE);
                                    popwindows.showPopupWindow();
                                    popwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                                        @Override
                                        public void onLeftClick(View leftButton) {
                                            popwindows.dismiss();
                                        }

                                        @Override
                                        public void onRightClick(View rightButton) {
                                            String url = result.getUrl();

                                            if (!url.contains("?")) {
                                                url = url + "?seal_id=" + result.getSealId() + "&access_token=" + BaseApplication.primaryPreferences.getToken();
                                            } else {
                                                url = url + "&seal_id=" + result.getSealId() + "&access_token=" + BaseApplication.primaryPreferences.getToken();
                                            }
                                            //获取跳转地址
                                            startActivity(new Intent(context, WebActivity.class).putExtra("title", "印章").putExtra("url", url));
                                            popwindows.dismiss();
                                        }
                                    });
                                }
                            } else {
                                // Non-200 codes show the server message; exceptions anywhere in
                                // the handler are reported instead of crashing the callback.
                                showText(result.getMsg());
                            }
                        } catch (Exception e) {
                            CloudLogUtil.reportError(e, true);
                        }
                    }
                });
        } else if (isXin) {
            // A stored approval id together with isXin submits directly, with no further query.
            sealApplySubmit(sealCode, sealApplyId);
        } else {
            // 已有申请记录，直接进入用印页面
            if (isScanFace) {
                // Same extras as the workflow path, carrying the stored approval id.
                startVerifyActivity(FaceRecognitionActivity.class, new Intent()
                        .putExtra("tokens", tokens)
                        .putExtra("username", username)
                        .putExtra("types", (Serializable) types)
                        .putExtra("reasons", (Serializable) reasons)
                        .putExtra("type", typePositions)
                        .putExtra("reason", reasonPositions)
                        .putExtra("name", etName.getText().toString().trim())
                        .putExtra("remark", et_remark.getText().toString().trim())
                        .putExtra("applyId", sealApplyId)
                        .putExtra("user_name", etUserName.getText().toString().trim())
                        .putExtra("seal_type",sealType+"")
                        .putExtra("seal_num",etSealNum.getText().toString().trim())
                        .putExtra("isScanFace", isScanFace));
            } else {
                // Chosen when the selected seal does not require face scanning.
                startVerifyActivity(CommonSealActivity.class, new Intent()
                        .putExtra("tokens", tokens)
                        .putExtra("username", username)
                        .putExtra("types", (Serializable) types)
                        .putExtra("reasons", (Serializable) reasons)
                        .putExtra("type", typePositions)
                        .putExtra("reason", reasonPositions)
                        .putExtra("name", etName.getText().toString().trim())
                        .putExtra("remark", et_remark.getText().toString().trim())
                        .putExtra("applyId", sealApplyId)
                        .putExtra("user_name", etUserName.getText().toString().trim())
                        .putExtra("seal_type",sealType+"")
                        .putExtra("seal_num",etSealNum.getText().toString().trim())
                        .putExtra("isScanFace", isScanFace));
            }
        }
    }

}
