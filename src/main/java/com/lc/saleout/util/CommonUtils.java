/*
 * Static helpers for an Android app: regex checks on user input such as phones, ID cards, e-mails
 * and URLs; string joining and masking; date arithmetic on yyyy-MM and yyyy-MM-dd text; reading
 * assets and listing folders; a blocking image download; a device identifier; and a test of
 * whether a URL belongs to the app's own hosts. Every date helper builds its own SimpleDateFormat
 * per call and uses the device's default time zone. Only two pieces of mutable state exist,
 * lastClickTime for the click throttle and downloadedBitmap for the image loader, and both are
 * static, so every caller shares them.
 */
package com.lc.saleout.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
    public static final String usernameRegex = "^[a-zA-Z]\\w{5,17}$";//正则：字母开头，允许6-18字符，允许字母数字下划线（用户名）
    public static final String passwordRegex = "(?=.*([a-zA-Z].*))(?=.*[0-9].*)[a-zA-Z0-9-*/+.~!@#$%^&*()]{6,12}$";//正则：最少含有一个字母和数字且长度6-12字符（密码）
    public static final String phoneRegex = "^1[3|4|5|6|7|8|9]\\d{9}$";//正则：11位手机（手机号）
    public static final String emailRegex = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";//正则：邮箱
    public static final String urlRegex = "(http|ftp|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&:/~\\+#]*[\\w\\-\\@?^=%&/~\\+#])?";//正则：URL网址
    public static final String chineseNameRegex = "^([\\u4e00-\\u9fa5]{2,12})";//正则：中文名字
    public static final String idCardRegex = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$|^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|X)$";//正则：15位或者18位（身份证）
    /**
     * Matches one dotted-quad octet from 0 to 255. With Pattern.matches the whole input must be a
     * single octet: "255" and "07" pass, "256" fails.
     */
    public static final String ipSegmentRegex = "(25[0-5]|2[0-4]\\d|[0-1]\\d{2}|[1-9]?\\d)";//正则：IP地址段（0-255）
    public static final String postalCodeRegex = "^[1-9][0-9]{5}$";//正则：邮政编码
    public static final String nicknameRegex = "[\\u4e00-\\u9fa5_a-zA-Z0-9_]{2,10}";//正则：中文英文数字下划线2-10位（昵称）
    public static final String telephoneRegex = "((\\d{11})|^((\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1})|(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1}))$)";//正则：固定电话
    public static final String carPlateRegex = "[\u4E00-\u9FA5]{1}[A-Z]{1}[A-Z_0-9]{5}";//正则：车牌号
    public static final String bankCardRegex = "^([0-9]{16}|[0-9]{19})$";//正则：银行卡号
    /**
     * Allows a non-negative number with no leading zero and up to two decimals: "0", "12.34" and
     * "1." pass, "01" and "1.234" fail.
     */
    public static final String decimalNumberRegex = "^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$";//正则：保留两位小数正浮点数
    public static final String ethnicNameRegex = "^[\\u4E00-\\u9FA5]{2,5}(·[\\u4E00-\\u9FA5]{2,10}){0,2}$";//正则：少数民族名字
    public static final String embeddedPhoneRegex = "(^|\\s*\\+?0?0?86|\\D)(1\\d{2})[-\\s]{0,3}(\\d{4})[-\\s]{0,3}(\\d{4})(?=\\D|$)";//正则：嵌入手机号
    /**
     * Unanchored alternation of job titles. With find() it hits any listed title inside longer
     * text, while with matches() the whole string must equal one entry.
     */
    public static final String managerTitleRegex = "(老板|BOSS|boss|总裁|副总裁|总经理|董事长|总监|首席执行官|副总经理|人力资源总监|财务总监|首席财务官|营销总监|市场总监|销售总监|生产总监|运营总监|首席运营官|技术总监|首席技术官|总经理助理|负责人|对接人|领导|经理|董事长助理|采购总监|审计总监|风控总监|投资总监|执行董事|财务经理|技术经理|项目经理|产品经理|销售内勤|人事专员|财务专员|技术专员|法务专员|市场专员|客服专员|采购员|生产组长|仓储组长|行政总监|行政经理|主管|办公室主任|行政专员|助理|财务总监|财务经理|财务主管|会计经理|主管|会计助理|出纳员|市场总监|市场经理|主管|市场专员|助理|市场调研员|销售总监|销售经理|销售主管|销售专员|助理|技术总监|技术经理|主管|技术员|生产总监|生产经理|主管|生产专员|助理|人事总监|人事经理|主管|人事专员|助理|客服总监|客服经理|主管|客服专员|助理|采购总监|采购经理|主管|采购员|仓储总监|仓储经理|主管|仓储员|CFO|COO|CTO|CIO|CRO|HRD|OD|MD|OM|PM|GM|VP|FVP|AVP|OD|MD|OM|BM|DM|RM|HR|HRD|PM|OD|OP|DE|HE|FE |RD|DBA|QA工程师|总工程师|首席工程师|人力资源专员|人力资源主管|人力资源经理|人力资源总监|行政专员|行政主管|行政经理|行政总监|技术员|技术主管|技术经理|技术总监|会计|出纳|财务主管|财务经理|财务总监|总会计师|程序|主任|书记|校长|老板娘|院长|经理助理|副院长|经理负责人|法人|老板儿子|行政|销售|销售负责人|管理员|店长|副店长|综合部总监|综合部|综合办|综合业务部|维修员|维修工|朋友|秘书|队长|副队长|网安队长|综管部|编辑|网管|集团副总|集团总经理|集团总裁办主任|联系人|前台|调度|主讲人|产品对接人|产品助理|协助人员|协助负责人|场长|城市经理|部长|人资总监)";

    public static boolean isValidIdCard (String idCard){
        // Pattern.matches anchors the whole string, and a null argument throws
        // NullPointerException. The same holds for every one-line matcher in this class.
        return Pattern.matches(idCardRegex, idCard);
    }

    public static boolean isValidIpSegment (String ipSegment){
        return Pattern.matches(ipSegmentRegex, ipSegment);
    }

    public static boolean isValidPhone(String phone) {
        return Pattern.matches(phoneRegex, phone);
    }

    public static boolean isValidNickname(String nickname) {
        return Pattern.matches(nicknameRegex, nickname);
    }

    public static boolean isNullOrEmpty(String url) {
        // The literal text "null", such as a null value turned into a string by a server, counts
        // as empty here, as do null and "".
        return url == null || url.length() == 0 || url.equals("null");
    }

    /**
     * 判断字符串不为空且长度在8到14之间
     * @param string 输入字符串
     * @return boolean
     */
    public static boolean isNotEmpty(String string) {
        // Accepts only lengths 8 to 14 inclusive: "1234567" (7) gives false and "12345678" (8)
        // gives true. Null and "" give false because TextUtils.isEmpty covers both.
        if (!TextUtils.isEmpty(string)) {
            int length = string.length();
            return length >= 8 && length <= 14;
        } else {
            return false;
        }
    }

    public static boolean isValidLength(String string) {
        // Delegates to isNotEmpty, so it keeps the same 8 to 14 rule.
        return isNotEmpty(string);
    }

    public static boolean isValidPostalCode(String postacode){
        Pattern postal = Pattern.compile(postalCodeRegex);
        Matcher matcher = postal.matcher(postacode);
        return matcher.matches();
    }

    public static boolean isValidUsername(String username) {
        return Pattern.matches(usernameRegex, username);
    }

    public static boolean isValidUrl(String url){
        if(!TextUtils.isEmpty(url)) {
            url = url.replaceAll(" ", "");
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        return Pattern.matches(urlRegex, url);
    }

    /**
     * 本应用自己的网页和服务器所在的域名（连同其子域名）：WebActivity 打开的本应用网页、各接口的服务器都在这些域名下
     */
    private static final String[] OWN_DOMAINS = {"company.example", "backend.example", "api.example", "hr.example",
            "office.example", "attendance.example", "account.example", "portal.example", "vendor.example", "service.example",
            "staff.example", "share.example", "support.example", "gateway.example", "workbench.example", "desk.example",
            "history.example", "conn.example", "crm.example", "files.example"};

    /**
     * 是否本应用自己的 http(s) 网址：主机在 OWN_DOMAINS 下，或是 ServerSetting 把这些服务器改指到的主机。
     * 用户的 access_token 和网页里的原生接口只交给这样的网址。
     */
    public static boolean isOwnUrl(String url) {
        // A null URL is parsed as "", which has no scheme, so the scheme test below returns false.
        // The host is lowercased so that "API.Example" compares equal to the lowercase entries.
        Uri uri = Uri.parse(url == null ? "" : url);
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        // Only http and https pass. Any other scheme, or none, returns false before any host is
        // compared.
        if (!"https".equalsIgnoreCase(uri.getScheme()) && !"http".equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        // Asks ServerSetting.url where the first own domain is routed and takes that host. This
        // lets a redirected server host count as own. If parsing yields no host, server is null
        // and host.equals(null) is simply false.
        String server = Uri.parse(ServerSetting.url("https://" + OWN_DOMAINS[0] + "/")).getHost(); // where ServerSetting points all of them
        for (String domain : OWN_DOMAINS) {
            // A subdomain must end with "." plus the domain, so "a.crm.example" matches
            // "crm.example" but "xcrm.example" does not.
            if (host.equals(domain) || host.endsWith("." + domain) || host.equals(server)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isValidTelephone(String telephone){
        Pattern telephones = Pattern.compile(telephoneRegex);
        Matcher mac = telephones.matcher(telephone);
        return mac.matches();
    }

    public static String joinWithComma(List<String> jointChar){
        StringBuilder stringBuilder = new StringBuilder();
        if(jointChar!=null && jointChar.size() > 0) {
            for (int i = 0; i < jointChar.size(); i++) {
                // Puts a comma after every item except the last: ["a","b","c"] gives "a,b,c". A
                // null or empty list gives "".
                stringBuilder.append(i < jointChar.size() - 1 ? jointChar.get(i) + "," : jointChar.get(i));
            }
        }
        return stringBuilder.toString();
    }

    public static String joinWithTrailingComma(List<String> jointChar){
        StringBuilder stringBuilder = new StringBuilder();
        if(jointChar!=null && jointChar.size() > 0) {
            for (int i = 0; i < jointChar.size(); i++) {
                // Every item, the last one included, gets a comma: ["a","b"] gives "a,b,". A null
                // or empty list gives "".
                stringBuilder.append(jointChar.get(i) + ",");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Minimum gap, in milliseconds, between two calls for isFastClick to return true.
     */
    private static final int throttleIntervalMs = 500; // 间隔时间阈值，单位毫秒
    /**
     * Static and shared by every caller. It starts at 0, so the first call always sees a gap far
     * above 500 ms.
     */
    private static long lastClickTime;

    public static boolean isFastClick() {
        long timeD;
        long time = System.currentTimeMillis();
        timeD = time - lastClickTime;
        // true means at least 500 ms have passed since the previous call. The time is stored on
        // every call, so a rapid run of taps keeps pushing the window forward: taps at 0, 300 and
        // 600 ms give false for both later taps.
        boolean result = timeD >= throttleIntervalMs;
        lastClickTime = time;
        return result;
    }


    /**
     * 随机分成四个数
     * @param totalNumber 总数
     * @return List<Integer>
     */
    public static List<Integer> randomPartition(int totalNumber) {
        List<Integer> partition = new ArrayList<>();
        Random random = new Random();
        // nextInt(n) needs n > 0, so a total of 0 or less throws IllegalArgumentException. Each
        // draw takes from 0 up to one less than what remains, so at least 1 is left for the next
        // draw.
        int firstPerson = random.nextInt(totalNumber);
        totalNumber -= firstPerson;
        int secondPerson = random.nextInt(totalNumber);
        totalNumber -= secondPerson;
        int thirdPerson = random.nextInt(totalNumber);
        totalNumber -= thirdPerson;
        // The fourth part takes the remainder, so the four parts always sum to the input and the
        // fourth is at least 1. For example, 10 split 4, 5, 0 leaves 1 for the fourth.
        int fourthPerson = totalNumber;
        partition.add(firstPerson);
        partition.add(secondPerson);
        partition.add(thirdPerson);
        partition.add(fourthPerson);
        return partition;
    }

    /**
     * 上一月
     * @param data 2020-05
     * @return String
     */
    public static String previousMonth(String data) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM");
        Date beginDate = null;
        try {
            // On a ParseException beginDate stays null, and setTime(null) below then throws
            // NullPointerException, so bad input does not return a value.
            beginDate = dft.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Calendar clamps the day when it moves across month ends. Here only the month matters
        // because the pattern is yyyy-MM: "2020-01" gives "2019-12".
        date.add(Calendar.MONTH, -1);
        return dft.format(date.getTime());
    }

    /**
     * 上一月（年-月-日格式）
     *
     * @param data 2020-05-05
     * @return String
     */
    public static String previousDay(String data) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = null;
        try {
            beginDate = dft.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Moves back one calendar month and keeps the yyyy-MM-dd layout: "2020-05-05" gives
        // "2020-04-05", and "2020-03-31" is clamped to "2020-02-29".
        date.add(Calendar.MONTH, -1);
        return dft.format(date.getTime());
    }

    /**
     * 上一年
     *
     * @param data 2020-05-05
     * @return String
     */
    public static String previousYear(String data) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = null;
        try {
            beginDate = dft.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Moves back one year. "2020-02-29" becomes "2019-02-28" because Calendar clamps to the
        // last day of the month.
        date.add(Calendar.YEAR, -1);
        return dft.format(date.getTime());
    }

    /**
     * Result slot filled by the worker thread in loadBitmap. It is a field because the anonymous
     * Runnable cannot assign a local variable of the enclosing method.
     */
    static Bitmap downloadedBitmap;
    /**
     * 加载网络图片
     * @param imageUrl 图片的网址
     * @return 下载的位图
     */
    public static Bitmap loadBitmap(final String imageUrl) {
        // Cleared first so that a failed download returns null and not the previous call's image.
        downloadedBitmap = null;
        Thread loader = new Thread(new Runnable() {
            @Override
            public void run() {
                URL fileUrl = null;
                try {
                    fileUrl = new URL(imageUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // A malformed URL ends the worker without touching the field, so the caller
                    // gets null.
                    return;
                }
                HttpURLConnection conn = null;
                InputStream is = null;
                try {
                    conn = (HttpURLConnection) fileUrl
                            .openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    is = conn.getInputStream();
                    // decodeStream returns null when the bytes are not a decodable image, so that
                    // case also ends with null.
                    downloadedBitmap = BitmapFactory.decodeStream(is);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
        loader.start();
        try {
            // join blocks the calling thread until the download finishes, so the whole method is
            // synchronous and should not run on the main thread.
            loader.join();
        } catch (InterruptedException e) {
            // If the wait is interrupted, the flag is restored and the field is returned as it
            // stands, which may still be null while the worker keeps running.
            Thread.currentThread().interrupt();
        }
        return downloadedBitmap;
    }

    /**
     * 毫秒时间戳格式化为 yyyy-MM-dd HH:mm
     * @param formatString 毫秒时间戳
     * @return String
     */
    public static String formatTimestamp(String formatString) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The argument must be decimal milliseconds since the epoch. Non-numeric text throws
        // NumberFormatException. The output is in the default time zone, e.g. "0" gives
        // "1970-01-01 08:00" in UTC+8.
        long lcc = Long.parseLong(formatString);
        return sdr.format(new Date(lcc));
    }

    /**
     * base64编码
     * @param text 待编码字符串
     * @return String
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String base64Encode(String text) {
        // java.util.Base64 needs API 26, hence the annotation. getBytes uses the platform default
        // charset, and a null input returns null.
        return text != null ? Base64.getEncoder().encodeToString(text.getBytes()) : null;
    }

    /**
     * 掩码字符串
     * @param string 字符串
     * @return String
     */
    public static String maskWithAsterisks(String string) {
        StringBuilder sb = new StringBuilder();

        if (string != null) {

            // Emits one asterisk per char, so the output length equals the input length. Null
            // gives "".
            for (int i = 0; i < string.length(); i++) {
                sb.append("*");
            }
        }

        return sb.toString();
    }

    /**
     * 下一个月
     * @param data 2020-05
     * @return String
     */
    public static String nextMonth(String data) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM");
        Date beginDate = null;
        try {
            beginDate = dft.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Moves forward one month in yyyy-MM: "2020-12" gives "2021-01". Unparsable input throws
        // NullPointerException at setTime, as in previousMonth.
        date.add(Calendar.MONTH, +1);
        return dft.format(date.getTime());
    }

    /**
     * 下一月（年-月-日格式）
     * @param data 2020-05-05
     * @return String
     */
    public static String nextDay(String data) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = null;
        try {
            beginDate = dft.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Moves forward one calendar month in yyyy-MM-dd: "2020-01-31" gives "2020-02-29", with
        // the day clamped by Calendar.
        date.add(Calendar.MONTH, +1);
        return dft.format(date.getTime());
    }

    /**
     * 过一年
     *
     * @param data 2020-05-05
     * @return String
     */
    public static String nextYear(String data) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = null;
        try {
            beginDate = dft.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Adds one year. "2020-02-29" gives "2021-02-28".
        date.add(Calendar.YEAR, +1);
        return dft.format(date.getTime());
    }

    /**
     * datetime到毫秒
     * @param datetime 日期和时间
     * @return String
     * @throws ParseException parseexception
     */
    public static String dateTimeToMillis(String datetime) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Throws ParseException on text that does not fit the pattern. The result is epoch
        // milliseconds in the default time zone, with seconds always zero, so it pairs with
        // formatTimestamp.
        Date date = sdf.parse(datetime);
        return String.valueOf(date.getTime());
    }

    /**
     * 正常化的电话
     * @param number 电话号码
     * @return String
     */
    public static String normalizePhone(String number) {
        // Removes every "+86" and every non-digit: "+86 (10) 1234" gives "101234".
        return Pattern.compile("(\\+86)|[^0-9]")
                .matcher(number)
                .replaceAll("");
    }

    /**
     * 手机号中间四位掩码
     * @param string 字符串
     * @return String
     */
    public static String maskPhone(String string) {
        // Only strings longer than 10 chars are masked. Chars 0 to 2 stay, "****" stands in for
        // indices 3 to 6, and the rest is kept: "12345678901" gives "123****8901". A null input
        // throws NullPointerException.
        return string.length() > 10 ? string.substring(0, 3) + "****" + string.substring(7, string.length()) : string;
    }

    /**
     * 在两个列表中找到非重复的数据
     * @param a 数组1
     * @param b 数组2
     * @return 结果
     */
    private static List<String> symmetricDifference (List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();
        long startTime = System.currentTimeMillis();
        //构造一个容量为两个list长度之和的hashmap
        Map<String, Integer> map = new HashMap<>(a.size() + b.size());

        //swap操作让a一直是更长数组的引用
        if (b.size() > a.size()) {
            List<String> temp = a;
            a = b;
            b = temp;
        }

        //将一个数组放入到hashmap中，key代表值，value代表次数，全为1
        for (String s : a) {
            map.put(s, 1);
        }

        for (String s : b) {
            Integer count = map.get(s);
            //将较短list中的元素放入hashmap
            map.put(s, count != null ? ++count : 1);
        }

        //依次取出存入结果list
        Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            //只取出出现一次的元素，代表在两个list中唯一的元素
            if (entry.getValue() == 1) {
                result.add(entry.getKey());
            }
        }
        long endTime = System.currentTimeMillis();
        // Writes the elapsed time to standard output on every call.
        System.out.println("方法4 耗时：" + (endTime - startTime) + " 毫秒");
        return result;
    }

    public static List<String> listFilePaths(String mpsPath) {
        List<String> pathsList = new ArrayList<>();
        File file2 = new File(mpsPath);
        //如果此路径不存在或不是文件夹，直接返回null
        File[] fs = file2.listFiles();
        if (fs == null) {
            Log.e("error", "空目录");
            return null;
        }

        // Lists only direct children, both files and folders, as absolute paths in the order
        // listFiles gives them.
        for (int i = 0; i < fs.length; i += 1) {
            pathsList.add(fs[i].getAbsolutePath());
        }

        return pathsList;
    }

    public static String getChannel() {
        return "";
    }

    public static String readAssetFile(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = context.getAssets();
            // InputStreamReader uses the platform default charset.
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line breaks and nothing is added between lines, so a multi-line
                // asset comes back as one joined line. If an IOException occurs, the text read so
                // far is returned, or "" if open failed.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }


    /**
     * 当前月份（例如一月=1，六月=6）
     * @return int
     */
    public static int currentMonth() {
        // Calendar.MONTH is zero-based, so January gives 0 + 1 = 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 格式化日期
     * @param formatString 格式参数
     * @return String
     */
    public static String formatCurrentDate(String formatString) {
        // The caller's pattern is used as given. An invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatString);
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return simpleDateFormat.format(curDate);
    }

    /**
     * 当前年月：年-月
     * @return String
     */
    public static String currentMonthString() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return simpleDateFormat.format(curDate);
    }

    /**
     * 当前日期：年-月-日
     * @return String
     */
    public static String currentDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return simpleDateFormat.format(curDate);
    }

    /**
     * 当前日期时间：年月日时分-秒
     * @return String
     */
    public static String currentDateTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return simpleDateFormat.format(curDate);
    }

    /**
     * 当前中文日期：年月日
     * @return String
     */
    public static String currentChineseDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return simpleDateFormat.format(curDate);
    }

    /**
     * 设备型号
     * @return String
     */
    public static String deviceModel() {
        return android.os.Build.MODEL;
    }

    /**
     * 未来的日期
     * @param days 天数
     * @param format 格式化
     * @return String
     */
    public static String futureDate(int days, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        // Adds whole days to today. A negative count moves into the past: futureDate(1,
        // "yyyy-MM-dd") gives tomorrow.
        calendar.add(Calendar.DATE, days);
        return dateFormat.format(calendar.getTime());
    }




    /** 设备唯一ID */
    @SuppressLint("NewApi")
    public static String deviceId() {
        // A non-empty registration ID saved in MMKV takes priority and is returned as is. The
        // hardware-based UUID below is built only when none is stored.
        String jpushId = MMKV.defaultMMKV().decodeString(Constant.JPUSH_REGISTRATIONID);
        if (!TextUtils.isEmpty(jpushId)) {
            CloudLogUtil.logInfo("打卡设备id:"+jpushId);
            return jpushId;
        }
        String m_szDevIDShort;
        String m_szSerial;
        String cpuInfo;
        cpuInfo = "";

        int API_VERSION = Build.VERSION.SDK_INT;
        String[] abiList;

        // SUPPORTED_ABIS needs API 21. Older devices fall back to the single CPU_ABI.
        if (API_VERSION >= Build.VERSION_CODES.LOLLIPOP) {
            abiList = Build.SUPPORTED_ABIS;
        } else {
            //noinspection deprecation
            abiList = new String[]{Build.CPU_ABI};
        }

        try {
            for (String abi : abiList) {
                cpuInfo += abi;
            }
        } catch (Exception e) {
            cpuInfo = "";
        }


        // Built as "35" followed by one digit per Build property, each digit being that property's
        // length mod 10. For example, a BRAND of "google" (length 6) adds '6', giving at most nine
        // chars.
        m_szDevIDShort = "35";

        if (Build.BOARD != null) {
            m_szDevIDShort += Build.BOARD.length() % 10;
        }

        if (Build.BRAND != null) {
            m_szDevIDShort += Build.BRAND.length() % 10;
        }

        if (cpuInfo != null) {
            m_szDevIDShort += cpuInfo.length() % 10;
        }

        if (Build.DEVICE != null) {
            m_szDevIDShort += Build.DEVICE.length() % 10;
        }

        if (Build.MANUFACTURER != null) {
            m_szDevIDShort += Build.MANUFACTURER.length() % 10;
        }

        if (Build.MODEL != null) {
            m_szDevIDShort += Build.MODEL.length() % 10;
        }

        if (Build.PRODUCT != null) {
            m_szDevIDShort += Build.PRODUCT.length() % 10;
        }


        try {
            // Reads the static SERIAL field by reflection, so get(null) needs no instance. Any
            // failure, including a null value whose toString throws, goes to the catch.
            Field m_szAllDevIDField = Build.class.getField("SERIAL");
            m_szSerial = m_szAllDevIDField.get(null).toString();

            // The two 64-bit halves of the UUID are the int hash codes of the property digits and
            // of the serial, widened to long.
            return new UUID(m_szDevIDShort.hashCode(), m_szSerial.hashCode()).toString();
        } catch (Exception e) {
            // 取不到序列号时用当前时间代替
            m_szSerial = "" + Calendar.getInstance().getTimeInMillis();

            // The serial is replaced with the current time here, so on these devices every call
            // returns a different ID.
            return new UUID(m_szDevIDShort.hashCode(), m_szSerial.hashCode()).toString();
        }
    }

    /**
     * 获取当前年
     * @return int
     */
    public static int currentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 过去的日期
     * @param days 天数
     * @param format 格式化
     * @return String
     */
    public static String pastDate(int days, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -days);
        // Subtracts days from today: pastDate(1, "yyyy-MM-dd") gives yesterday, and a negative
        // count moves forward.
        return dateFormat.format(calendar.getTime());
    }

    public static boolean isValidBankCard (String bankCard){
        // Accepts exactly 16 or 19 digits and nothing else.
        return Pattern.matches(bankCardRegex, bankCard);
    }

    public static boolean isValidCarPlate (String carPlate){
        return Pattern.matches(carPlateRegex, carPlate);
    }

    public static boolean isValidNumber(String number) {
        return Pattern.matches(decimalNumberRegex, number);
    }

    public static boolean isValidChineseName(String name) {
        return Pattern.matches(chineseNameRegex, name);
    }


    /**
     * 比较两个日期，判断某个日期是否在指定日期的前面
     * @param data    被比较的日期
     * @param data2   指定日期
     * @param formats 日期的格式
     * @return 被比较日期在指定日期之前 true
     */
    public static boolean isDateBefore(String data, String data2, String formats) {
        SimpleDateFormat format = new SimpleDateFormat(formats);
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = format.parse(data);
            date2 = format.parse(data2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Either string failing to parse makes the answer false rather than throwing.
        if (date1 == null || date2 == null) {
            return false;
        }
        // Strictly earlier only, so two equal dates give false.
        return date1.getTime() < date2.getTime() && date1.getTime() < date2.getTime();
    }

    public static boolean isValidEmail(String email) {
        return Pattern.matches(emailRegex, email);
    }

}
