/*
 * Carries one decoded notification from the seal: a success flag, the frame-type byte and a
 * payload whose class depends on that type. The adapter builds one per recognised frame and hands
 * it to ZYSmartSealGattCallBack.onReceive, and the caller casts getData() to match the type.
 */
package com.evvator.sdkapiv1;

public class ResponseData<T> {

    /**
     * Each constant equals the byte at index 2 of a notification frame, and the adapter compares
     * against these to pick a decoder.
     */
    public static final byte CHECK_SECRET=(byte) 0x81;//验证密钥
    public static final byte LOCAL_TIME=(byte) 0xA0;//校准时间
    public static final byte START_SEAL=(byte) 0xA1;//开始用印
    public static final byte PRESS_ALARM=(byte) 0xA2;//盖章按键报警时间
    public static final byte OVER_TIME=(byte) 0xA3;//设置最长背压时间
    public static final byte REMOVE_ALARM=(byte) 0xF1;//解除拆章报警及按键报警
    public static final byte UPLOAD_STAMP=(byte) 0xB0;//上传印章记录
    public static final byte UPLOAD_ALARM=(byte) 0xB1;//按键异常告警

    /**
     * For CHECK_SECRET, UPLOAD_STAMP and UPLOAD_ALARM the adapter sets this to true whatever the
     * status byte says; for the other types it is true only when byte 3 is 0x00.
     */
    private Boolean result;//结果 true:成功；false:失败
    private Byte type; //类型

    private T data;
    public ResponseData(){

    }

    public ResponseData(Boolean result,byte type,T data){
        this.result=result;
        this.type=type;
        this.data=data;
    }

    public Boolean getResult(){
        return this.result;
    }

    public T getData(){
        return this.data;
    }

    @Override
    public String toString() {
        return "ResponseData{" +
                "result=" + result +
                ", data=" + data +
                '}';
    }
}
