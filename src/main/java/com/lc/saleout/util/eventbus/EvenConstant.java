/*
 * Defines int codes that name event kinds, each one a distinct compile-time constant counting up
 * from 1. Every value from 1 to 82 is used once, except 64, which is skipped between 63 and 65. No
 * value is repeated, so a receiver can tell any two events apart by code alone. Because these are
 * static final ints, the compiler copies their values into every class that uses them. Changing an
 * existing value therefore needs a rebuild of all users. A new code should take an unused number,
 * since two events sharing a value would be indistinguishable.
 */
package com.lc.saleout.util.eventbus;

// EventBus 常量
public class EvenConstant {

    // 微信登录
    public static final int WEIXINLOGIN = 1;
    // 邮箱列表
    public static final int MAILLISTCODE = 2;

    /**
     * As compile-time constants, these can serve directly as case labels in a switch on an event's
     * code.
     */
    public static final int APPPROTECT = 3;

    /**
     * Code 4; a separate code, LOGOUT409 with value 61, is declared further down, so a receiver
     * that should react to both must test both values.
     */
    public static final int LOGOUT401 = 4;

    public static final int SHOPMODULAR = 5;

    public static final int PUSHMESSAGE = 6;

    public static final int MYSIDESLIP = 7;

    public static final int WORKRECENTLYUSED = 8;

    public static final int WORKCOMMONLYUSED = 9;

    public static final int EXAMINEANDAPPROVESEARCH = 10;

    public static final int BATCHAPPROVAL = 11;

    public static final int ANGLEMARKTOBEPROCESSED = 12;

    public static final int WEIXINPAYSUCCESS = 13;

    public static final int HIDEBOTTOMNAVIGATIONBUTTONS = 14;

    public static final int WEBVIEWMYSUBMIT = 15;

    public static final int SUBSCRIPTOFBATCH = 16;

    public static final int EXAMINEANDAPPROVEALL = 17;

    public static final int CANCELALLSEL = 18;

    public static final int UPDATECHATLIST = 19;

    /**
     * From code 21 onward, most codes carry a short description, while many codes from 1 to 20
     * have none.
     */
    public static final int WELFARECURRENCYBOOTHMAP = 20;

    /**
     * 已同意位置权限
     */
    public static final int AGREETOLOCATIONPERMISSIONS = 21;

    /**
     * 读取消息
     */
    public static final int READMESSAGE = 22;
    /**
     * 更新消息提醒数量
     */
    public static final int UPDATEMESSAGENUM = 23;


    // 客户跟进数据中删除记录后刷新合计
    public static final int WORKDELRECORD = 24;
    // 客户跟进数据中删除最后一条记录后刷新数据
    public static final int WORKDELRECORDCLEAR = 25;

    /**
     * Codes 26 through 34 form a run with no descriptive comments here; what each one means is not
     * stated in this class.
     */
    public static final int WEBFACEDISTINGUISH = 26;

    public static final int UPDATEPARTICIPANTS = 27;

    public static final int SEARCHVALUE = 28;

    public static final int UPDATECOMMONTOPFRAGMENT = 29;

    public static final int CLOUDMEDIALIBRARY = 30;

    public static final int SHOPJIFENFULIBI = 31;

    public static final int PRODUCTPROGRAMME = 32;

    public static final int CUSTOMERTICIPANTTRANSFER = 33;

    public static final int ALLHAVEREAD = 34;
    // 切换打卡成功通知
    public static final int CUTOVERATTENDANCE = 35;

    public static final int MOREHOMENOTICEUPDATE = 36;
    /**
     * 首次打开会触发
     */
    public static final int OPENWILLTRIGGER = 37;

    public static final int LIFECIRCLEHOMEUPDATELOADMORE = 38;
    /**
     * 生活圈 切换
     */
    public static final int SWITCHLIFECIRCLE = 39;
    /**
     * 切换返回到我的帖子 并替换当前帖子
     */
    public static final int JUMPTOMYPOSTAFTERCREATINGANEWTASK = 40;

    public static final int LIFECIRCLEDETAILSDEL = 41;
    /**
     * 邮箱 分享到网盘 刷新网盘
     */
    public static final int GOOUTSHEARPLATE = 42;
    /**
     * 第一次定位成功
     */
    public static final int LOCATIONFORTHEFIRSTTIME = 43;
    /**
     * 切换公司
     */
    public static final int ENTERPRISEINFOSWITCH = 44;
    /**
     * 处理我的工作拖拽完成后 更新消息数量
     */
    public static final int UPDATEHOMEDATA = 45;

    /**
     * 搜索 线索 两个
     */
    public static final int CLUESEARCH = 46;
    /**
     * 普通搜索
     */
    public static final int COMMONCLUESEARCH = 47;
    /**
     * 视频任务 刷新
     */
    public static final int VIDEOTASKTSCREEN = 48;
    /**
     * 视频任务 刷新 数据获取结果
     */
    public static final int VIDEOTASKTSCREENDATA = 49;
    /**
     * 我的客户切换
     */
    public static final int SWITCHMYCUSTOMERS = 50;
    /**
     *  抖音 获取数据库刷新页面
     */
    public static final int TIKTOKRELEASECALLBACK = 51;

    /**
     * Spacing around "=" changes from here on, but the values still rise by one.
     */
    public static final int MAILVALUETRANSMISSION  =  52;
    /**
     *  添加fragment
     */
    public static final int ADDFRAGMENT  =  53;
    /**
     *  关闭fragment
     */
    public static final int CLOSEFRAGMENT  =  54;
    /**
     * 全部人情数
     */
    public static final int ALLPERSONALNUM  =  55 ;
    /**
     * 主动选择
     */
    public static final int CLICKALLSELECT  =  56 ;
    /**
     * 被动选择
     */
    public static final int PASSIVEALLSELECT  =  57 ;

    public static final int STAROFLOVEANDDEDICATION  =  58 ;
    /**
     *  首页 自定义
     */
    public static final int HOMECUSTOMFRAGMENT  =  59 ;
    /**
     *  云盘待选部门 查询
     */
    public static final int CLOUDDISKSEARCH  =  60 ;
    /**
     * 退出 重新登录
     */
    public static final int LOGOUT409 =  61 ;
    /**
     *  审批 并刷新 列表
     */
    public static final int REFRESHEND  =  62 ;
    /**
     *  我已经处理
     */
    public static final int APPLYPROCESSEDUPDATE  =  63 ;
    /**
     *  传递id查询通讯录
     */
    public static final int TRANSFERRINGVALUESADDRESSBOOK  =  65 ;
    /**
     *  我的工作 任务评论标记
     */
    public static final int MYWORKJOBARRANGETABNUM  =  66 ;
    /**
     *  智能化管理系统
     */
    public static final int INTELLIGENTMANAGEMENTSYSTEM  =  67 ;
    /**
     *  音频分段播放
     */
    public static final int SEGMENTEDPLAYBACKAUDIO  =  68 ;
    /**
     *  音频播放界面存在
     */
    public static final int AIAUDIOSERVICEACTICITY  =  69 ;
    /**
     *  音频播放界面不存在
     */
    public static final int AIAUDIOSERVICEACTICITYSTOP  =  70 ;
    /**
     *  停止播放
     */
    public static final int AIMEETINGDETAILSACTIVITYFRAGMENT  =  71 ;
    /**
     *  CT人名变色
     */
    public static final int CLICKMEETINGARELATEDTHATPERSON  =  72 ;
    /**
     *  CT短语变色
     */
    public static final int CLICKMEETINGARPHRASERECORDING  =  73 ;
    /**
     *  CT短语 文字段变成最后点击的颜色
     */
    public static final int CLICKMEETINGARPHTEXTCURSORDISPLAY  =  74 ;
    /**
     *  CT短语 文字段变成原来的颜色
     */
    public static final int RLICKMEETINGCtsOriginalState  =  75 ;
    /**
     *  CT短语 停止播放
     */
    public static final int RLICKMEETINGCTSTOP  =  76 ;
    /**
     *  音频文件正在播放中
     */
    public static final int THEAUDIOFILECANNOWBEPLAYED = 77  ;
    /**
     *  音频文件正在播放中 播放进度
     */
    public static final int THEAUDIOFILECANNOWJINDU = 78  ;

    /**
     * Code 79 continues the sequence after the two audio playback codes 77 and 78.
     */
    public static final int JOBSCREENING = 79  ;
    /**
     *  寻找 下级
     */
    public static final int FINDSUBORDINATES = 80   ;
    /**
     *  修改了 动作
     */
    public static final int MODIFYTHEACTION  = 81  ;

    /**
     * Highest code in use, so a new constant would take 83 unless the unused 64 is chosen.
     */
    public static final int CHANG_UNREAD_COUNT  = 82  ;



}
