/*
 * Most methods are thin aliases that forward to one implementation, so a change there affects
 * every alias. Dates all pass through toDate, which accepts Date objects, timestamps and several
 * text patterns, and formatDate renders the result or falls back to the raw text. Numbers pass
 * through formatNumber, built on BigDecimal; file names flow from getFileName to getFileSuffix,
 * getFileType and getMimeType.
 */
package com.lc.saleout.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.CardBean;
import com.lc.saleout.bean.WxLinkBean;
import com.zcx.helper.secret.SecretAESDESede;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's formatting helpers: dates and times, numbers and money, file names and keys,
 * view bitmaps, colours and a few text checks.
 */
public class DateFormatUtil {

    /**
     * Longest patterns first: SimpleDateFormat.parse may stop before the end of the text, so
     * "yyyy-MM-dd" tried first would accept a date with a time after it and drop the time.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM", "HH:mm:ss", "HH:mm"};

    /** A Date, a timestamp (seconds or milliseconds, number or digits) or a date text. */
    public static Date toDate(Object value) {
        if (value instanceof Date) {
            return (Date) value;
        }
        String s = value == null ? "" : value.toString().trim();
        // Nine to thirteen digits count as a timestamp: up to ten digits are seconds, so
        // "1700000000" is multiplied by 1000, while thirteen digits are used as milliseconds;
        // shorter digit strings fall through to the patterns.
        if (s.matches("\\d{9,13}")) {
            long t = Long.parseLong(s);
            return new Date(s.length() <= 10 ? t * 1000 : t);
        }
        for (String p : PATTERNS) {
            try {
                // Slashes become dashes so slashed dates match too; a failed pattern throws and
                // the loop tries the next.
                return new SimpleDateFormat(p, Locale.CHINA).parse(s.replace('/', '-'));
            } catch (Exception ignored) {
            }
        }
        // null when no pattern fits; callers here turn it into "", 0 or the raw text.
        return null;
    }

    public static String formatDate(Object value, String pattern) {
        Date d = toDate(value);
        // Unparseable input is returned as its own text, and null as "", so bad data shows rather
        // than vanishing.
        return d == null ? (value == null ? "" : value.toString()) : new SimpleDateFormat(pattern, Locale.CHINA).format(d);
    }

    public static String formatDate(Object value) {
        return formatDate(value, "yyyy-MM-dd");
    }

    public static String format(Object value, String pattern) {
        return formatDate(value, pattern);
    }

    public static String formatTime(Object value, String pattern) {
        return formatDate(value, pattern);
    }

    public static String formatDateTime(Object value, String pattern) {
        return formatDate(value, pattern);
    }

    public static String formatTimestamp(Object value, String pattern) {
        return formatDate(value, pattern);
    }

    public static String formatDateTime(Object value) {
        return formatDate(value, "yyyy-MM-dd HH:mm");
    }

    /** A date is shown as yyyy-MM-dd, anything else as a number. */
    public static String format(Object value) {
        // Only real Date objects are formatted as dates; a timestamp such as 1700000000 goes to
        // formatNumber and comes back as digits, and a date string comes back unchanged.
        return value instanceof Date ? formatDate(value) : formatNumber(value);
    }

    /** Today as HH:mm, yesterday as 昨天 HH:mm, this year as MM-dd HH:mm, else the full date. */
    public static String formatMessageTime(Object value) {
        Date d = toDate(value);
        return d == null ? "" : DateUtils.formatSmartTimestamp(d.getTime());
    }

    public static String formatTime(Object value) {
        return formatMessageTime(value);
    }

    public static long parseToMillis(Object value) {
        Date d = toDate(value);
        // Unparseable input counts as 0, so isBefore(null, x) is true for any x that parses to a
        // moment after the epoch.
        return d == null ? 0 : d.getTime();
    }

    public static boolean isBefore(Object a, Object b) {
        return parseToMillis(a) < parseToMillis(b);
    }

    public static boolean isAfter(Object a, Object b) {
        return parseToMillis(a) > parseToMillis(b);
    }

    /** 凌晨, 上午, 中午, 下午 or 晚上 for the hour of the time. */
    public static String getTimePeriod(Object value) {
        Date d = toDate(value);
        if (d == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        int h = c.get(Calendar.HOUR_OF_DAY);
        // Boundaries by hour of day in the device's time zone: 0-5 凌晨, 6-11 上午, 12 中午, 13-17 下午,
        // 18-23 晚上.
        return h < 6 ? "凌晨" : h < 12 ? "上午" : h < 13 ? "中午" : h < 18 ? "下午" : "晚上";
    }

    public static String getTimePrefix(Object value) {
        return getTimePeriod(value);
    }

    public static int getDaysOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        // clear() wipes the current time so only the set fields count; month is 1-based here and
        // shifted for Calendar, so (year, 2) gives 28 or 29.
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Seconds left as "d天 HH:mm:ss" (days only when there are some). */
    public static String formatSeconds(long seconds) {
        // Example: 90061 gives 1天 01:01:01 (86400 + 3600 + 60 + 1); under a day only the HH:mm:ss
        // part remains.
        long d = seconds / 86400;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return d > 0 ? d + "天 " + hms : hms;
    }

    /** A number without trailing zeros ("10.50" gives "10.5", "3.0" gives "3"). */
    public static String formatNumber(Object value) {
        try {
            // BigDecimal keeps the decimal digits exactly, and toPlainString undoes the exponent
            // that stripping can leave: "100" strips to 1E+2 but prints as "100".
            return new BigDecimal(String.valueOf(value).trim()).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            // Non-numeric text comes back as it was; null gives "0".
            return value == null ? "0" : value.toString();
        }
    }

    public static String formatAmount(Object value) {
        return formatNumber(value);
    }

    /** Money with two decimals and thousands commas. */
    public static String formatMoney(Object value) {
        try {
            // 1234.5 gives "1,234.50"; extra decimals are rounded half-even, DecimalFormat's
            // default; null or text that is not a number gives "0.00".
            return new DecimalFormat("#,##0.00").format(new BigDecimal(String.valueOf(value).trim()));
        } catch (Exception e) {
            return "0.00";
        }
    }

    public static String formatFileSize(Object size) {
        double b;
        try {
            // Goes through formatNumber so numbers and digit strings are both accepted; anything
            // unparseable counts as 0 bytes.
            b = Double.parseDouble(formatNumber(size).replace(",", ""));
        } catch (NumberFormatException e) {
            b = 0;
        }
        String[] units = {"B", "KB", "MB", "GB"};
        int i = 0;
        // Divides by 1024 until below it or at GB: 1536 gives "1.5KB", 500 gives "500B", and sizes
        // past GB stay in GB.
        while (b >= 1024 && i < units.length - 1) {
            b /= 1024;
            i++;
        }
        return new DecimalFormat("0.##").format(b) + units[i];
    }

    public static String formatIndex(Object index) {
        return ChineseNumberUtil.toChineseNumber(index);
    }

    public static String toChineseNumber(Object number) {
        return ChineseNumberUtil.toChineseNumber(number);
    }

    public static String toChineseNumeral(Object number) {
        return ChineseNumberUtil.toChineseNumber(number);
    }

    /** One byte as two hex digits, e.g. 20 gives "14". */
    public static String toHexString(int value) {
        // Only the low byte is used: 300 masks to 44 and gives "2C", and -1 gives "FF".
        return String.format("%02X", value & 0xFF);
    }

    /** Log text: JSON text is indented, other objects are written as JSON first. */
    public static String formatJson(Object value) {
        // Strings are taken as they are; any other object is first turned into JSON text by Gson.
        String s = value instanceof String ? (String) value : new Gson().toJson(value);
        try {
            String t = s.trim();
            // Text starting with [ is parsed as an array, anything else as an object, and both are
            // re-printed with two-space indents; text that fails to parse is returned untouched.
            return t.startsWith("[") ? new JSONArray(t).toString(2) : new JSONObject(t).toString(2);
        } catch (Exception e) {
            return s;
        }
    }

    public static String formatLogText(Object value) {
        return formatJson(value);
    }

    public static String formatText(Object value) {
        return formatJson(value);
    }

    public static boolean isJson(String s) {
        try {
            // Only JSON objects pass; an array such as "[1]" or null gives false.
            new JSONObject(s);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isValidPhone(String phone) {
        return CommonUtils.isValidPhone(phone);
    }

    public static boolean isPhoneNumber(String phone) {
        return CommonUtils.isValidPhone(phone);
    }

    public static boolean isManufacturer(String name) {
        // Compares case-insensitively, so the caller's spelling need not match the case of
        // Build.MANUFACTURER.
        return Build.MANUFACTURER.equalsIgnoreCase(name);
    }

    /** No store-review build here. */
    public static boolean isReviewVersion() {
        return false;
    }

    public static String limitLength(String text, int max) {
        // null and text within the limit come back as given; longer text is cut to its first max
        // chars.
        return text == null || text.length() <= max ? text : text.substring(0, max);
    }

    public static String truncateText(String text, int max) {
        return limitLength(text, max);
    }

    public static void setMaxLength(EditText editText, int max) {
        // Replaces every input filter already on the field with this single length filter.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    public static void setGradientText(TextView textView, String from, String to) {
        // The gradient spans the width of the text as it reads now, so it needs setting again
        // after the text changes; Color.parseColor throws on a bad colour string.
        float w = textView.getPaint().measureText(textView.getText().toString());
        textView.getPaint().setShader(new LinearGradient(0, 0, w, 0, Color.parseColor(from), Color.parseColor(to), Shader.TileMode.CLAMP));
        textView.invalidate();
    }

    /** Colour of a priority or level: 3 high, 2 middle, 1 low, anything else none; each dark enough that a title in it reads
     *  on its 10% tint (3:1 or more). */
    public static int getPriorityColor(String level) {
        // String.valueOf turns a null level into "null", which falls to the default colour.
        switch (String.valueOf(level)) {
            case "3":
                return Color.parseColor("#CF1322");
            case "2":
                return Color.parseColor("#B35900");
            case "1":
                return Color.parseColor("#2B5FD9");
            default:
                return Color.parseColor("#767676");
        }
    }

    public static int getColor(String level) {
        return getPriorityColor(level);
    }

    public static int getColorForLevel(String level) {
        return getPriorityColor(level);
    }

    /** Part index of an IM id "userId|companyId" (the whole id when it has no such part). */
    public static String getSplitPart(String id, int index) {
        // The bar is escaped because split takes a regex: "12|34" with index 1 gives "34", "12"
        // with index 1 gives the whole "12", and null comes back as null.
        String[] parts = id == null ? new String[0] : id.split("\\|");
        return index < parts.length ? parts[index] : id;
    }

    public static String getCompanyOrPersonal(String id, int index) {
        return getSplitPart(id, index);
    }

    public static String normalizeUserId(String id, int index) {
        return getSplitPart(id, index);
    }

    /** The value as text, or the default when it is empty. */
    public static String formatValue(Object value, int def) {
        // Only null or "" fall back to the default; whitespace is kept, so " " returns " ".
        return value == null || TextUtils.isEmpty(value.toString()) ? String.valueOf(def) : value.toString();
    }

    public static String parseInt(Object value, int def) {
        return formatValue(value, def);
    }

    public static <T> List<List<T>> splitList(List<T> list, int size) {
        List<List<T>> result = new ArrayList<>();
        // A size of 0 or less returns an empty list; each chunk is copied out of the subList view,
        // so later changes to the source do not reach it: 5 items with size 2 give chunks of 2, 2
        // and 1.
        for (int i = 0; size > 0 && i < list.size(); i += size) {
            result.add(new ArrayList<>(list.subList(i, Math.min(list.size(), i + size))));
        }
        return result;
    }

    public static String getClipboardText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm == null ? null : cm.getPrimaryClip();
        // Returns "" when there is no clipboard service, no clip, no items, or a first item
        // without text.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    /** Deep-link extinfo for a page: the encrypted JSON of a WxLinkBean with that source type. */
    public static String encodeExtInfo(String sourceType) {
        // Only the source type is set; the other two fields are empty strings, and if encryption
        // throws the plain JSON is returned instead.
        String json = new Gson().toJson(new WxLinkBean(sourceType, "", ""));
        try {
            return new SecretAESDESede("YOUR_DESEDE_KEY", "YOUR_DESEDE_IV", "DESede/CBC/PKCS7Padding").encrypt(json);
        } catch (Exception e) {
            return json;
        }
    }

    public static String buildExtInfo(String sourceType) {
        return encodeExtInfo(sourceType);
    }

    public static String encodeParam(String sourceType) {
        return encodeExtInfo(sourceType);
    }

    public static String getExtInfo(String sourceType) {
        return encodeExtInfo(sourceType);
    }

    /** WeChat request transaction: the type and the current time. */
    public static String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static String createTransaction(String type) {
        return buildTransaction(type);
    }

    /** MMKV key under which the local path of a downloaded file is kept. */
    public static String getFileKey(String url, String name) {
        return "file_" + url + "_" + name;
    }

    public static String buildCacheKey(String url, String name) {
        return getFileKey(url, name);
    }

    public static String buildFileKey(String url, String name) {
        return getFileKey(url, name);
    }

    public static String getCacheKey(String url, String name) {
        return getFileKey(url, name);
    }

    public static String getFileCacheKey(String url, String name) {
        return getFileKey(url, name);
    }

    public static String getLocalPathKey(String url, String name) {
        return getFileKey(url, name);
    }

    /** MMKV key of the user's home cards. */
    public static String getCardKey() {
        // Includes the user id so each signed-in user keeps separate cards;
        // BaseApplication.primaryPreferences must be set up before the call.
        return "customCard_" + BaseApplication.primaryPreferences.getUserId();
    }

    public static String getCustomCardKey() {
        return getCardKey();
    }

    public static List<CardBean> getDefaultCards() {
        String[] names = {"企业通知与新闻", "工作安排", "数据看板", "客户情况", "业绩排行", "爱岗敬业之星", "考勤打卡",
                "考勤统计", "我的申请", "我的审批", "写日报", "日程", "小游戏营销", "推广赚钱"};
        JSONArray array = new JSONArray();
        for (String name : names) {
            try {
                array.put(new JSONObject().put("name", name).put("title", name));
            } catch (Exception ignored) {
            }
        }
        // Each label becomes a JSON object with name and title both set to it, parsed by JsonUtils
        // into CardBean; a label whose put fails is left out, and the result is a new ArrayList
        // the caller may change.
        return new ArrayList<>(JsonUtils.parseList(array.toString(), CardBean.class));
    }

    /** The last path segment of a URL or path, without its query. */
    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        // The query is cut first so a slash inside it cannot be taken as the last segment:
        // "a/b.pdf?v=1" gives "b.pdf", and text without a slash is returned whole.
        String s = url.split("\\?")[0];
        return s.substring(s.lastIndexOf('/') + 1);
    }

    /** The extension with its dot, e.g. ".pdf" (empty when there is none). */
    public static String getFileSuffix(String path) {
        String name = getFileName(path);
        // Only the last dot counts, so "a.tar.gz" gives ".gz".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    public static String getFileExtension(String path) {
        return getFileSuffix(path);
    }

    /** The extension without its dot, lower case, e.g. "pdf". */
    public static String getFileType(String path) {
        String s = getFileSuffix(path);
        return s.isEmpty() ? "" : s.substring(1).toLowerCase(Locale.ROOT);
    }

    public static String getMimeType(File file) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileType(file.getName()));
        return type == null ? "*/*" : type;
    }

    /** A file path for a path or a content:// uri of the media store. */
    public static String getFilePath(Context context, String path) {
        if (path == null || !path.startsWith("content://")) {
            return path;
        }
        // The cursor is closed by try-with-resources; a missing row or a failing query leaves the
        // input path as the result.
        try (Cursor c = context.getContentResolver().query(Uri.parse(path), new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                return c.getString(0);
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
        return path;
    }

    /** Offers the file to other apps. */
    public static void exportFile(Context context, File file) {
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file) : Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_SEND).setType(getMimeType(file)).putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NEW_TASK lets a context that is not an activity start the chooser.
        context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The view as drawn, at its laid-out size. */
    public static Bitmap createViewBitmap(View view) {
        // Width and height are at least 1 because createBitmap rejects zero; a view not yet laid
        // out gives a 1x1 blank bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap captureBitmap(View view) {
        return createViewBitmap(view);
    }

    public static Bitmap captureView(View view) {
        return createViewBitmap(view);
    }

    public static Bitmap createBitmapFromView(View view) {
        return createViewBitmap(view);
    }

    public static Bitmap getViewBitmap(View view) {
        return createViewBitmap(view);
    }

    public static Bitmap toBitmap(View view) {
        return createViewBitmap(view);
    }

    /** Scaled down to fit the box, keeping its proportions. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        // Capped at 1 so the bitmap is never enlarged: 2000x1000 into a 1000x1000 box scales by
        // 0.5 to 1000x500, and when it already fits the same object is returned, not a copy.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        return scale >= 1f ? bitmap : Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    /**
     * Writes the bitmap as name.jpg into the app's picture folder, or into the public Pictures
     * folder and the gallery when toAlbum is set; returns the file's path (null on failure).
     */
    public static String saveBitmapToFile(Context context, String name, Bitmap bitmap, boolean toAlbum) {
        File dir = toAlbum ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // When external storage is unavailable the file goes to internal app storage instead.
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90; an existing file with the same name is overwritten.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
            return null;
        }
        if (toAlbum) {
            // The scan broadcast asks the media scanner to index the file so the gallery lists it.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return file.getAbsolutePath();
    }

    public static String saveBitmapToFile(Context context, String name, Bitmap bitmap) {
        return saveBitmapToFile(context, name, bitmap, false);
    }

    public static String saveBitmap(Context context, String name, Bitmap bitmap) {
        return saveBitmapToFile(context, name, bitmap, false);
    }

    public static String saveBitmap(Context context, Bitmap bitmap) {
        return saveBitmapToFile(context, String.valueOf(System.currentTimeMillis()), bitmap, false);
    }

    public static String saveBitmapFile(Context context, String name, Bitmap bitmap, boolean toAlbum) {
        return saveBitmapToFile(context, name, bitmap, toAlbum);
    }

    public static String saveBitmapToAlbum(Context context, String name, Bitmap bitmap, boolean toAlbum) {
        return saveBitmapToFile(context, name, bitmap, toAlbum);
    }

    public static String saveImageToGallery(Context context, String name, Bitmap bitmap, boolean toAlbum) {
        return saveBitmapToFile(context, name, bitmap, toAlbum);
    }
}
