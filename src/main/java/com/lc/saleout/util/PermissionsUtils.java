/*
 * Gates a piece of work behind two layers of consent: Android runtime permissions requested
 * through XXPermissions, then app-level permission switches stored as JSON in MMKV. A subclass
 * supplies workingCode, and appliPermissions is the entry point. Once the system permissions are
 * granted, it hands off to localPermissions. That method counts each permission type that is
 * allowed and runs workingCode when the count equals the number of types. Refusals at either stage
 * are reported through the two optional listener interfaces, not by throwing.
 */
package com.lc.saleout.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lc.saleout.bean.PermissionManagementBean;
import com.lc.saleout.other.MyPermissionCallback;
import com.lc.saleout.other.PermissionNameConvert;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.PermissionApplyPopwindows;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.List;

public abstract class PermissionsUtils {
    /**
     * Created lazily on the first prompt and reused afterwards, so the title, content and button
     * setup happen once per instance.
     */
    CommonPopwindows commonPopwindows=null;
    //申请权限前弹窗展示的说明
    private String content;
    private String tips;
    private int [] permissionTypes;

    private OnMyDeniedListenter onMyDeniedListenter;

    private OnPopwindowsDeniedListenter onPopwindowsDeniedListenter;


    /**
     * Shared by the local-permission loop and the asynchronous popup callbacks; it is reset at the
     * start of each local check and compared against permissionTypes.length.
     */
    private int agreeNum=0;


    /**
     * Receives the permissions refused at the system stage; doNotAskAgain is passed as true when
     * the explanation prompt is skipped entirely.
     */
    public interface OnMyDeniedListenter {
        void onMyDenied(List<String> permissions, boolean doNotAskAgain);
    }

    public void setOnMyDeniedListenter(OnMyDeniedListenter onMyDeniedListenter) {
        this.onMyDeniedListenter = onMyDeniedListenter;
    }

    /**
     * Fired when the user cancels the explanation prompt, declines a local permission popup, or a
     * stored entry throws while being handled.
     */
    public interface OnPopwindowsDeniedListenter{
        void onPopwindowsDenied();
    }

    public void setOnPopwindowsDeniedListenter(OnPopwindowsDeniedListenter onPopwindowsDeniedListenter) {
        this.onPopwindowsDeniedListenter = onPopwindowsDeniedListenter;
    }



    /**
     * content is the explanation shown before the system request, tips is the toast shown when no
     * prompt is offered, and permissionTypes lists the local switches checked afterwards.
     */
    public PermissionsUtils(String content, String tips,int [] permissionTypes) {
        this.content = content;
        this.tips = tips;
        this.permissionTypes=permissionTypes;
    }

    public void appliPermissions(final Context context, final String... strings) {
        if (XXPermissions.isGranted(context, strings)) {
            //若已经开启手机权限先把自定义权限存起来
            for (String s : strings) {
                MMKV.defaultMMKV().encode(s,true);
            }
            //再判断自定义权限
            localPermissions(context,strings);
        } else {
            //判断是否永久取消
            //第一次依旧会弹框
            //当第一次拒绝之后则不再弹框
            boolean isShow=true;
            for (String s : strings) {
                // decodeBool falls back to true for a key that was never written.
                isShow=MMKV.defaultMMKV().decodeBool(s, true);
            }
            if (isShow) {
                if (commonPopwindows==null){
                    commonPopwindows = new CommonPopwindows(context, true);
                    commonPopwindows.setTitleText("权限申请");
                    commonPopwindows.noOp();
                    commonPopwindows.setTitleTypeface(1);
                    commonPopwindows.setContentText(content);
                    commonPopwindows.setLeftButtonText("取消");
                    commonPopwindows.setRightButtonText("去申请");
                    commonPopwindows.setContentTopMargin(12);
                    commonPopwindows.lockDismiss();
                }
                commonPopwindows.showPopupWindow();
                // The listener is set again on every call so the callbacks capture this call's
                // context and permission list.
                commonPopwindows.setOnCommonPopwindowClickListener(new CommonPopwindows.OnCommonPopwindowClickListener() {
                    @Override
                    public void onLeftClick(View v) {
                        if (onPopwindowsDeniedListenter!=null){
                            onPopwindowsDeniedListenter.onPopwindowsDenied();
                        }
                        commonPopwindows.dismiss();
                    }

                    @Override
                    public void onRightClick(View v) {
                        XXPermissions.with(context)
                                .permission(strings)
                                .request(new MyPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // Only a full grant moves on to the local check; a partial
                                        // grant does nothing here, and refusals arrive through
                                        // onDenied.
                                        if (all) {
                                            String[] p = permissions.toArray(new String[permissions.size()]);
                                            localPermissions(context,p);
                                        }

                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                        super.onDenied(permissions, doNotAskAgain);
                                        if (onMyDeniedListenter!=null){
                                            onMyDeniedListenter.onMyDenied(permissions,doNotAskAgain);
                                        }
                                    }
                                });
                        // The prompt closes as soon as the request is launched; the outcome
                        // arrives later in the callback.
                        commonPopwindows.dismiss();
                    }
                });
            }else{
                // The caller is told doNotAskAgain is true and the tips text is toasted, without
                // asking the system again.
                if (onMyDeniedListenter!=null){
                    onMyDeniedListenter.onMyDenied(Arrays.asList(strings), true);
                }
                Toaster.show(tips);
            }
        }
    }

    /**
     * Each type is looked up under "permission" followed by its number, so type 5 reads
     * "permission5". A type with no stored entry, or whose switch is on, counts at once. A type
     * that is off opens a popup and counts only when the user allows it. The loop does not wait
     * for popups: with types {3,5} where 3 is unset and 5 is off, the count is 1 after the loop
     * and reaches 2, running workingCode, only on approval. With an empty array the comparison is
     * never reached.
     */
    private void localPermissions(Context context,String[] strings){
        agreeNum=0;
        for (int i=0;i<permissionTypes.length;i++){
            try {
                int permissionType=permissionTypes[i];
                String key="permission"+permissionType;
                String data=MMKV.defaultMMKV().decodeString(key);
                if (TextUtils.isEmpty(data)){
                    SaleoutLogUtils.d("权限1");
                    agreeNum += 1;
                    if (agreeNum==permissionTypes.length){
                        workingCode();
                    }
                }else{
                    PermissionManagementBean.ListBean bean = JsonParserUtil.parserJson(data, PermissionManagementBean.ListBean.class);
                    // bol is the stored on/off switch for this type; the parsed bean also supplies
                    // the display name used in the popup text.
                    if (bean.getData().isBol()){
                        //开启了
                        SaleoutLogUtils.d("权限2");
                        agreeNum += 1;
                        if (agreeNum==permissionTypes.length){
                            workingCode();
                        }
                    }else{
                        PermissionApplyPopwindows permissionApplyPopwindows = new PermissionApplyPopwindows(context,  "「" + bean.getName() + "」申请获取"+ PermissionNameConvert.getLocalPermissionName(permissionType), "允许后，你可以在「" + bean.getName() + "」使用" + PermissionNameConvert.getLocalPermissionName(permissionType));
                        permissionApplyPopwindows.showPopupWindow();
                        permissionApplyPopwindows.setOnPermissionOperationListenter(new PermissionApplyPopwindows.OnPermissionOperationListenter() {
                            @Override
                            public void onPermissionSuccess() {
                                // Saving the switch as on lets later checks of this type pass
                                // without the popup.
                                bean.getData().setBol(true);
                                String objectData = GsonFactory.getSingletonGson().toJson(bean);
                                MMKV.defaultMMKV().encode(key,objectData);
                                SaleoutLogUtils.d("权限3");
                                agreeNum += 1;
                                if (agreeNum==permissionTypes.length){
                                    workingCode();
                                }
                            }

                            @Override
                            public void onPermissionFail() {
                                if (onPopwindowsDeniedListenter!=null){
                                    onPopwindowsDeniedListenter.onPopwindowsDenied();
                                }
                            }
                        });
                    }
                }
            }catch (Exception e){
                // Any failure for one type counts as a refusal and the count stays short.
                if (onPopwindowsDeniedListenter!=null){
                    onPopwindowsDeniedListenter.onPopwindowsDenied();
                }
                SaleoutLogUtils.e(e,true);
            }
        }
    }

    /**
     * Called from localPermissions, either directly or from a popup callback, when every listed
     * type has been counted.
     */
    public abstract  void workingCode();
}
