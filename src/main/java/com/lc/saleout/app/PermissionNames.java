/*
 * Turns Android permission strings into user-facing labels and joins them into one display string.
 * It also offers a separate lookup from small integer codes to group labels. describePermissions
 * passes the list to toLabels, which maps each permission to a string resource and drops repeats.
 * joinLabels then concatenates the labels with "、" or falls back to an unknown-permission label.
 * Several mappings depend on the running SDK level, so the same input can yield different labels
 * on different devices.
 */
package com.lc.saleout.app;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.lc.saleout.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionNames {
    
    /**
     * Linear scan that returns true on the first element equal to code and false for an empty
     * array. A null array throws NullPointerException from the enhanced for loop.
     */
    public static boolean containsCode(int[] codes, int code){
        for(int item : codes){
            if(item == code){
                return true;
            }
        }
        return false;
    }
    
    /**
     * Checks the code against five fixed arrays in order and returns the label paired with the
     * first array that holds it. The arrays are rebuilt on every call. For example 7 sits in the
     * second array and gets that array's label, and 32 is in the last one. A code of 0, 33 or any
     * negative value matches nothing and falls through to the generic label.
     */
    public static String permissionGroupLabel(int nameCode) {
        int [] PERMISSION_CODE_GROUP_LOCATION = new int[]{1, 2, 3, 4, 5};
        int [] PERMISSION_CODE_GROUP_STORAGE = new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19};
        int [] PERMISSION_CODE_GROUP_CAMERA = new int[]{20, 21, 22, 23, 24, 25, 26, 27, 28, 29};
        int [] PERMISSION_CODE_GROUP_MICROPHONE = new int[]{30, 31};
        int [] PERMISSION_CODE_GROUP_BLUETOOTH = new int[]{32};
        
        if(containsCode(PERMISSION_CODE_GROUP_LOCATION, nameCode))
            return "位置信息权限";
        if(containsCode(PERMISSION_CODE_GROUP_STORAGE, nameCode))
            return "存储权限";
        if(containsCode(PERMISSION_CODE_GROUP_CAMERA, nameCode))
            return "相机权限";
        if(containsCode(PERMISSION_CODE_GROUP_MICROPHONE, nameCode))
            return "麦克风权限";
        if(containsCode(PERMISSION_CODE_GROUP_BLUETOOTH, nameCode))
            return "蓝牙权限";
        
        // Fallback for any code outside the contiguous 1 to 32 range covered above.
        return "权限";
    }

    /**
     * Never returns null: a null context or a null list gives an empty list. Each matched
     * permission resolves to a string resource and is appended only if that text is not already
     * present. The result therefore holds distinct labels in order of first appearance; for
     * example READ_CONTACTS plus GET_ACCOUNTS give one contacts label. Unrecognised permissions
     * add nothing, and a null entry in codes makes the String switch throw NullPointerException.
     */
    @NonNull
    public static List<String> toLabels(Context context, List<String> codes){
        List<String> labels = new ArrayList<>();
        if(context==null) return labels;
        if(codes==null) return labels;
        for(String code : codes) {
            String lang = null;
            switch (code) {
                case "android.permission.ACCESS_NOTIFICATION_POLICY":
                    lang = context.getString(R.string.common_permission_do_not_disturb_access);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;

                case "android.permission.SYSTEM_ALERT_WINDOW":
                    lang = context.getString(R.string.common_permission_display_over_other_apps);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    lang = context.getString(R.string.common_permission_install_unknown_apps);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                case "android.permission.WRITE_SETTINGS":
                    lang = context.getString(R.string.common_permission_modify_system_settings);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS":
                    lang = context.getString(R.string.common_permission_ignore_battery_optimize);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                case "android.permission.BIND_VPN_SERVICE":
                    lang = context.getString(R.string.common_permission_vpn);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                    lang = context.getString(R.string.common_permission_allow_notifications_access);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                case "android.permission.PACKAGE_USAGE_STATS":
                    lang = context.getString(R.string.common_permission_apps_with_usage_access);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                case "android.permission.PICTURE_IN_PICTURE":
                    lang = context.getString(R.string.common_permission_picture_in_picture);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                case "com.android.permission.GET_INSTALLED_APPS":
                    lang = context.getString(R.string.common_permission_get_installed_apps);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                // Below Android 10 (Q) this permission adds no label at all.
                case "android.permission.ACCESS_MEDIA_LOCATION":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                        lang = context.getString(R.string.common_permission_access_media_location);
                        if(!labels.contains(lang))
                            labels.add(lang);
                    }
                    break;
                // All three cases share one label, but the choice depends on the whole input list
                // rather than the current entry. On Android 10 and later the background label is
                // used only when neither fine nor coarse location is requested. So [BACKGROUND]
                // alone yields the background label, while [FINE, BACKGROUND] yields the plain
                // location label once, because the second match is deduplicated.
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_FINE_LOCATION":
                    int lang_locations = R.string.common_permission_location;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            && !codes.contains("android.permission.ACCESS_FINE_LOCATION")
                            && !codes.contains("android.permission.ACCESS_COARSE_LOCATION")){
                        lang_locations = R.string.common_permission_location_background;
                    }
                    lang = context.getString(lang_locations);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                // Read and write storage share one label, so requesting both shows it once.
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    lang = context.getString(R.string.common_permission_storage);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                // Adds nothing below Android 11 (R).
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        lang = context.getString(R.string.common_permission_all_file_access);
                        if(!labels.contains(lang))
                            labels.add(lang);
                    }
                    break;
                case "android.permission.CAMERA":
                    lang = context.getString(R.string.common_permission_camera);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                case "android.permission.RECORD_AUDIO":
                    lang = context.getString(R.string.common_permission_microphone);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                case "android.permission.NOTIFICATION_SERVICE":
                    lang = context.getString(R.string.common_permission_allow_notifications);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                // All six cases share the phone label, which is added once however many of them
                // appear.
                case "android.permission.USE_SIP":
                case "android.permission.CALL_PHONE":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.READ_PHONE_NUMBERS":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    lang = context.getString(R.string.common_permission_phone);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                // Below Android 10 these fall back to the phone label, which then merges through
                // the contains check with any phone permission in the same list.
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    int lang_call_logs = R.string.common_permission_phone;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                        lang_call_logs = R.string.common_permission_call_logs;
                    }
                    lang = context.getString(lang_call_logs);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    lang = context.getString(R.string.common_permission_calendar);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                // Picks between two resources by SDK level: the api29 text below Android 11, and
                // the api30 text from Android 11 onward.
                case "android.permission.ACTIVITY_RECOGNITION":
                    int lang_activity = R.string.common_permission_activity_recognition_api30;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
                        lang_activity = R.string.common_permission_activity_recognition_api29;
                    }
                    lang = context.getString(lang_activity);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                // The three Bluetooth permissions collapse into one nearby-devices label on
                // Android 12 (S) and later, and add nothing on older releases.
                case "android.permission.BLUETOOTH_CONNECT":
                case "android.permission.BLUETOOTH_ADVERTISE":
                case "android.permission.BLUETOOTH_SCAN":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                        lang = context.getString(R.string.common_permission_nearby_devices);
                        if(!labels.contains(lang))
                            labels.add(lang);
                    }
                    break;
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                    lang = context.getString(R.string.common_permission_contacts);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.SEND_SMS":
                    lang = context.getString(R.string.common_permission_sms);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
                case "android.permission.SCHEDULE_EXACT_ALARM":
                    lang = context.getString(R.string.common_permission_alarms_reminders);
                    if(!labels.contains(lang))
                        labels.add(lang);
                    break;
            }
        }
        return labels;
    }

    /**
     * Needs a non-null context even for empty input, because the null or empty case returns the
     * unknown-permission resource. Otherwise the separator goes before every label except the
     * first. So [A, B, C] becomes "A、B、C", and a single label is returned unchanged.
     */
    public static String joinLabels(Context context, List<String> labels){
        if(labels==null || labels.isEmpty()) return context.getString(R.string.common_permission_unknown);
        StringBuilder sb = new StringBuilder();
        for(String label : labels){
            if(sb.length() != 0) sb.append("、");
            sb.append(label);
        }
        return sb.toString();
    }

    /**
     * When no input permission produces a label (unknown or version-gated ones), the result is the
     * single unknown label rather than an empty string.
     */
    public static String describePermissions(Context context, List<String> permissions){
        return joinLabels(context, toLabels(context, permissions));
    }
   
}
