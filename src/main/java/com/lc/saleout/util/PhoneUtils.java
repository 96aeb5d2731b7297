/*
 * Masks part of a phone number by replacing a character range with asterisks.
 */
package com.lc.saleout.util;

import android.text.TextUtils;

public class PhoneUtils {
    /**
     * 手机号加*隐藏
     * @param phoneNum   手机号
     * @param startPoint 开始下标
     * @param endPoint   结束下标
     * @return 隐藏后的手机号，号码为空或长度不足时返回空串
     */
    public static String setPhoneAsterisk(String phoneNum,int startPoint,int endPoint){
        if (TextUtils.isEmpty(phoneNum)){
            return "";
        }
        if (phoneNum.length()<endPoint){
            return "";
        }
        StringBuilder asterisk = new StringBuilder();
        for (int i=0;i< (endPoint-startPoint);i++){
            asterisk.append("*");
        }
        StringBuffer stringBuffer = new StringBuffer(phoneNum);
        // Replaces the half-open range [startPoint, endPoint) with as many asterisks, e.g.
        // "13812345678" with 3 and 7 gives "138****5678".
        return stringBuffer.replace(startPoint, endPoint,asterisk.toString()).toString();
    }
}
