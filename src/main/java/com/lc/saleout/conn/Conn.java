/*
 * Holds, as interface constants, the absolute base addresses of several backend hosts and of the
 * QQ and WeChat login services, several hundred relative endpoint paths, and the key and code
 * strings of the shared response format. No relative path starts with a slash, and every base
 * except H5DOMAINNAME ends with one, so joining a base and a path with + yields a full address.
 * For example, ZIHAIYUN + ZIHAIYUNAPI gives exactly the text of SERVICE. Every field is
 * initialised with a literal and is implicitly public static final, so nothing here changes at run
 * time.
 */
package com.lc.saleout.conn;

/**
 * A class that implements Conn can use every name below without the Conn. prefix. A field of the
 * same name declared in that class hides the constant, so such a class would silently read its own
 * value instead.
 */
public interface Conn {
    //正式服务器
    static final String SERVICE = 			  "https://api.backend.example/api/";

    /**
     * Ends in the 'baseapi/' segment, so it pairs with paths that leave that segment out. HOMEYHR
     * + ADD_SEAL_USE gives the same text as TestSXGOOUT + NEW_ADD_SEAL_USE. Adding a path that
     * already starts with 'baseapi/' to this base would repeat the segment.
     */
    static final String HOMEYHR = "https://hr.backend.example/baseapi/";

    /**
     * Host of the public QQ Connect API. QQOAUTH2ME is the relative path written for it, and QQIP
     * + QQOAUTH2ME ends in 'oauth2.0/me' after the host root.
     */
    static final String  QQIP   = 	"https://graph.qq.com/";
    //    微信
    static final String  WEIXINIP   = 	"https://api.weixin.qq.com/";

    /**
     * An absolute base with a trailing slash, like the other bases above, so a relative segment
     * appends to it with no extra separator.
     */
    static final String  USERAGREEMENT   =  "https://account.backend.example/";

    /**
     * Not an address on its own but the segment that turns ZIHAIYUN into SERVICE. If the host
     * changes, SERVICE, ZIHAIYUN and this value have to stay consistent, or the two ways of
     * building an address stop agreeing.
     */
    static final String  ZIHAIYUNAPI   =  "api/";
    /**
     * The same host as SERVICE without the trailing 'api/' segment. A path that already begins
     * with 'api/' reaches from here the same address its shorter form reaches from SERVICE. For
     * example, ZIHAIYUN + GETUSERINFO and SERVICE + USERINFO are the same string.
     */
    static final String  ZIHAIYUN      =  "https://api.backend.example/";

    /*获取地图上的定位 */
    static final String  GET_MAP_POSITION      =  "baseapi/appindex/get_Map_Position/tokens/";

    //分享微信绑定的微信的id
    static final String  GETSHARE_ID      =  "newapi/PromotionBackend/share_id";
    //多客服
    static final String  CUSTOMCHAT      =  "https://im.support.example/";
    /**
     * The scheme is part of the constant, so this base uses plain http while most others here use
     * https. Changing the scheme means editing this text and rebuilding every class that reads it.
     */
    static final String  SERVICECHAT     =  "http://chat.backend.example/";
    /**
     * 'Appindex' keeps its capital A here, while many paths below use 'appindex'. Java string
     * equality is case-sensitive, so the two spellings never compare equal.
     */
    static final String  APPINDEXISPERFORMANCE   =  "baseapi/Appindex/isperformance";//是否显示绩效
    /**
     * Shares the lower-case 'appyun/appapply/' controller with APPAPPLYAPPLYTYPE and
     * APPAPPLYAPPLY. ISSWITCHING spells the same segment 'Appapply'.
     */
    static final String  APPAPPLYBATCHAPPROVAL   =  "appyun/appapply/batchApproval";// 审批回调
    /**
     * The only base without a trailing slash. Anything added to it must supply its own leading
     * '/', because none of the relative paths in this interface starts with one; without it
     * 'apph5' would run straight into the next segment.
     */
    static final String  H5DOMAINNAME   =  "https://hr.backend.example/apph5";
    /**
     * Plain-http host root. ASIMPLEPERSONIP further down names the same host over https, so the
     * two differ only in scheme.
     */
    static final String  ZHJZT      =  "http://portal.backend.example/";//国内地址
    /**
     * Already includes an 'interfaces/' segment, so any path joined to it starts below that level
     * and must not repeat the segment.
     */
    static final String  HOMEJZT      =  "http://site.backend.example/interfaces/";//国内地址
    /**
     * An https host root with a trailing slash, separate from the other hosts in this group.
     */
    static final String  JZT2CHINA9      =  "https://site2.backend.example/";

    // app统一接口格式
    static final String  CODE_FAIL401          =  "401";
    /**
     * The response codes are Strings, not ints. A code read as a number must first be turned into
     * text, for example String.valueOf(409) gives "409", before equals can match it against
     * CODE_FAIL409 or CODE_FAIL401.
     */
    static final String  CODE_FAIL409          =  "409";
    /**
     * Compare with CODE_SUCCESS.equals(value). The == operator tests object identity and only
     * matches when the other side happens to be the same interned literal.
     */
    static final String  CODE_SUCCESS          =  "200";
    /**
     * Key names are plain strings compared exactly, so a lookup with KEY_CODE matches only a field
     * spelled 'code' in the same case.
     */
    static final String  KEY_CODE              =  "code";
    /**
     * KEY_MESSAGE and KEY_MSG further down are two distinct keys, 'message' and 'msg'. Neither
     * stands in for the other, so code that reads one does not see a value stored under the other.
     */
    static final String  KEY_MESSAGE           =  "message";

    static final String  KEY_MSG               =  "msg";
    /**
     * The one int among the envelope constants. An Integer never equals a String, so this value
     * cannot be matched against the CODE_ strings with equals.
     */
    static final int  TYPE_HASCACHE            =  -1;//有缓存时
    // 接口加密
    public boolean ENCRYPTABLE = false;
    /**
     * Although written without modifiers, this field and ENCRYPTABLE are implicitly public static
     * final because they sit in an interface, so any attempt to assign them elsewhere fails to
     * compile. Being constant expressions, they are also inlined into the classes that read them,
     * so flipping either one means recompiling those classes.
     */
    public boolean isTest = false;
    /**
     * The same host as HOMEYHR without the 'baseapi/' segment, so it suits paths that carry that
     * segment themselves, such as NEW_ADD_SEAL_USE, SEAL_LIST or SEAL_APPROVAL.
     */
    String TestSXGOOUT   = "https://hr.backend.example/";                //请假外出接口

    /**
     * Uses 'Appapply' with a capital A, unlike the 'appapply' of APPAPPLYBATCHAPPROVAL. The value
     * is kept exactly as written, and a change of case produces a different path string.
     */
    String ISSWITCHING     =    "appyun/Appapply/isSwitching";         //切换公司

    /**
     * Short paths with no 'api/' prefix land under the 'api/' segment only when joined to SERVICE.
     * SERVICE + MY ends in 'api/app/my', while ZIHAIYUN + MY ends in 'app/my' at the host root.
     */
    String MY     =    "app/my";         //我的
    String APPAMOUNT     =    "app/amount";         //配额
    String APPLIST     =    "app/list";

    String ADDRESSBOOK    =    "company/address_book";     //公司通訊錄

    /**
     * Carries its own 'api/' prefix, so it fits the ZIHAIYUN base. Joined to SERVICE instead, the
     * result would contain 'api/api/'.
     */
    String DEPPOWERTRUE     =    "api/questlist/deppowertrue";         //是否是部门经理
    String READERSTATUS    =    "company_news/readerStatus"; //回复详情
    String NEWSDETAIL    =    "news/detail";//获取新闻信息
    String NEWSLIST    =    "news/list";//获取新闻信息
    /**
     * Differs from COMPANY_NEWS_LIST only by the leading 'api/'. This is the same pairing as
     * USERINFO and GETUSERINFO, and each pair resolves to one address only when each member is
     * joined to its matching base.
     */
    String COMPANYNEWSLIST    =    "company_news/list";
    String COMPANY_NEWS_LIST    =    "api/company_news/list";//更多通知
    /**
     * Holds exactly the same text as NEWCOMPANYNEWSLIST on the next line. They are separate
     * constants, so editing one leaves the other on the old path.
     */
    String COMPANY_NEWS_NEWLIST    =    "api/company_news/newList";//id全部通知列表
    String NEWCOMPANYNEWSLIST    =    "api/company_news/newList";
    String COMPANY_NEWS_LISTAPP    =    "api/company_news/listApp";//新版通知
    String COMPANY_NEWS_DETAILAPP    =    "api/company_news/detailApp";//通知详情
    String COMPANY_NEWS_CLASSIFICATION    =    "api/company_news/classificationApp";//查询公告分类
    String COMPANYSEARCH  =    "company/search";
    /**
     * The action 'thirdGet' also appears under 'api/company_media/' in COMPANY_MEDIACOMPANY_MEDIA.
     * Only the controller segment tells the two apart.
     */
    String COMPANYTHIRDGET   =  "api/company/thirdGet";
    String NEWCOMPANY_MEDIACOMPANY_MEDIA   =  "api/company/thirdNewGet";//获取职位及公司置顶栏目

    /**公司媒体**/
    String COMPANY_MEDIACOMPANY_MEDIA    =    "api/company_media/thirdGet";//获取职位及公司置顶栏目
    /**
     * From COMPANY_MEDIACOMPANY_MEDIA through COMPANY_MEDIACOMPANY_MEDIAHITS, every entry repeats
     * the full 'api/company_media/' prefix. No shared segment is factored out, so moving that
     * controller means editing each line.
     */
    String COMPANY_MEDIA_STORE    =    "api/company_media/store";//创建新建
    String COMPANY_MEDIA_DETAIL   =    "api/company_media/detail";//详情
    String COMPANY_MEDIA_GETFILELIST  =    "api/company_media/getFileList";//文件列表
    String COMPANY_MEDIA_MYFOUNDER  =    "api/company_media/myFounder";//我创建的
    String COMPANY_MEDIA_MYPARTICIPANT   =    "api/company_media/myParticipant";//我参与的
    String COMPANY_MEDIA_DETAILMASTERLIST   =    "api/company_media/detailMasterList";//数据统计
    /**
     * Differs from COMPANY_MEDIA_DETAILMASTERLIST only by the 'List' suffix, and both carry the
     * same note. Pick between them by the path, not by the note.
     */
    String COMPANY_MEDIA_DETAILMASTER  =    "api/company_media/detailMaster";//数据统计
    String COMPANY_MEDIA_FILEDETAIL  =    "api/company_media/fileDetail";//文件详情
    String COMPANY_MEDIA_DIRFILE  =    "api/company_media/dirFile";//多文件上传
    String COMPANY_MEDIA_FILESTATISTICS   =    "api/company_media/fileStatistics";//文件数据统计
    String COMPANY_MEDIA_MEDIASTATISTICS   =    "api/company_media/mediaStatistics";//媒体数据统计
    String COMPANY_MEDIA_EMPLOYEESTATISTICS   =    "api/company_media/employeeStatistics";//员工数据统计
    String COMPANY_MEDIA_DEPARTMENTSTATISTICS   =    "api/company_media/departmentStatistics";//部门数据统计
    String COMPANY_MEDIA_MEDIAHITS   =    "api/company_media/mediaHits";//浏览量
    String COMPANY_MEDIA_FOUNDERSTATISTICS   =    "api/company_media/founderStatistics";//我的创造统计
    String COMPANY_MEDIA_DETAILMASTERPARTICIPANT   =    "api/company_media/detailMasterParticipant";
    String COMPANY_MEDIACOMPANY_MEDIAHITS   =    "api/company_media/enterpriseMediaHits";



    /**
     * Although its name starts with COMPANY_NEWS_, the value sits under 'api/company_media/'.
     * COMPANY_NEWS_PROMOTIONRANKING on the next line does use 'api/company_news/'.
     */
    String COMPANY_NEWS_NEWHITS   =    "api/company_media/newHits";//点赞转发浏览列表
    /**
     * PROMOTIONRANKING further down holds the same action under 'api/company_media/'. The two
     * strings differ only in that controller segment.
     */
    String COMPANY_NEWS_PROMOTIONRANKING   =    "api/company_news/promotionRanking";//排名列表

    String USERINFO    =   "user/info";//获取用到的用户信息(新闻 工作圈 工单.)
    String   USERCOMPANY    =    "user/company";                 //通过电话获取公司
    String   USERAPPLYFOR        =    "user/apply_for";                 //申请公司

    String   USERCHANGE    =    "user/change";                 //更换公司
    String   USERCARD    =    "user/card";                 //人员配置信息
    String   CARD_DESCRIPTION    =    "card/description";
    String    WORKORDERUPLOAD    =    "workorder/upload";//图片上传
    /**
     * Single-segment paths such as UPLOAD, UPLOADVIDEO and VERSION have no controller part, so the
     * base they are joined to supplies the whole prefix.
     */
    String    UPLOAD          =    "upload";//图片上传
    String    UPLOADVIDEO       =  "uploadvideo";//文件上传
    String    GALLERYTYPELIST       =  "picurl_gallery/typelist";
    String    IMAGECONVERT_APP_CONVERT       =  "Imageconvert/app_convert";

    String    CUSTOMERSCREENING     = "api/customer/get_customer_type";//分配客户

    String    IDENTITYINFO    =  "api/user/identityInfo";                 //提交所有信息

    String    USERUPDATE    =    "user/update";                 //重置密码


    /**
     * Adds both the 'api/' prefix and a trailing 'yun' segment to the text of USERUPDATE. It is
     * therefore not the same route moved to the ZIHAIYUN base: ZIHAIYUN + NEWUSERUPDATE ends in
     * 'api/user/update/yun'.
     */
    String    NEWUSERUPDATE    =    "api/user/update/yun";                 //重置密码

    String CERTIFICATEPUT    =  "user/certificate/put";         //认证
    String INFOFORCHAT     =    "api/user/infoForChat";
    String USERCERTIFICATEINFO    =  "user/certificate/info";         //认证信息
    String VERSION    =  "version";//app版本信息
    String VERSIONLOG    =  "api/versionLog";//app版本信息
    String COMPANYCERTIFICATEGET     =   "company/certificate/get";            //认证
    String COMPANYCERTIFICATEPUT     =   "company/certificate/put";
    String WALLETME                =   "wallet/me";                   //个人钱包
    String SENDSMSCODE              =    "api/login/sendnew";                 //发送短信

    String REGISTER         =      "api/register";            //注册

    /**
     * Has no 'api/' prefix, unlike LOGINBYPHONEANDCODE and LOGINBYTHIRD just below. So the login
     * paths do not all resolve correctly against the same base.
     */
    String LOGIN     =    "login/loginByPhoneAndPassword";                 //登陆
    String LOGINBYPHONEANDCODE     =    "api/login/loginByPhoneAndCode";

    String LOGINBYTHIRD     =    "api/login/loginByThird";                 //第三方登陆
    String LOGINBYPHONEFORSELECT     =    "api/user/loginByPhoneForSelect";                 //手机登录选择企业
    String USERTHREDBOUND     =    "api/user/bound";                 //第三方账号绑定
    String THIRDLIST     =    "api/user/thirdList";                 //第三方账号绑定查询
    String THIRDACCOUNTNUMBERUNBOUND     =    "api/user/unbound";                 //第三方账号解绑
    /**
     * Ends in '.php', the same form as CONTRACT_SIGN_CONFIRM. Neither has an 'api/' or 'appyun/'
     * prefix.
     */
    String WECHATUSER_INFO_CONFIRM  =    "wechat/user_info_confirm.php";  //微信端确认加入
    /**
     * Begins with 'index.php/', so the front script is part of the path. The examination and
     * approval entries further down that start the same way keep it too, and removing it changes
     * the resulting address.
     */
    String USER_INFO_CONFIRM  =    "index.php/appyun/human_affairs/user_info_confirm";
    String TEMPORARILYCSUBORDINATE     =    "api/questlist/temporarilycSubordinate";                 //新临时工作圈下级台

    String EDITPASSWORD         =    "api/user/editPasswordByOldPassword";               //修改密码
    String VERIFY_CODE         =    "api/user/verify";
    String SET_NEW_PWD         =    "api/user/password2";
    String WEAKPASSWORD         =    "api/user/weakPassword";
    String ACCOUNT_CANCELLATIONOGOUT         =    "api/user/cancellation";
    String ABOUT_YUN         =    "api/about_yun";


    String GETPERSONALINFO         =    "api/user/position";               //用户登录信息
    String  CUSTOMER_GETUSERLIST  = "api/customer/getUserList"; //查询
    String  CUSTOMER_STATUS  = "api/customer/status"; //状态调整
    String  ADD_SALESS  = "api/customer/add_saless"; //添加沟通记录
    String  GET_CUSTOMER_SCHEME_MOD  = "api/customer/get_customer_scheme_mod"; //获取客户联系人
    String  GET_CUSTOMER_INFO  = "api/customer/get_customer_info"; // 客户详细
    String  GET_CUSTOMER_MOD  = "api/customer/get_customer_mod"; // 查询客户
    String  GET_CUSTOMER_TO_USER  = "api/customer/get_customer_to_user"; // 选择负责人

    String  GET_CUSTOMER_INFO_TYPE  = "api/customer/get_customer_info_type"; // 下级员工跟进记录
    String  GET_DEPARTMENT_USER  = "api/customer/get_department_user"; // 部门员工列表
    String  GET_CUSTOMER_CONTACT_AJAX  = "api/customer/get_customer_contact_ajax" ; // 获取客户联系人（用于顶部简易搜索）
    String  GET_CUSTOMER_CONTACT_MOD  = "api/customer/get_customer_contact_mod" ; // 获取客户联系人详情
    String  GET_CUSTOMER_FTYPE  = "api/customer/get_customer_ftype" ; // 获取客户阶段下拉
    String  GET_CUSTOMER_PTYPE  = "api/customer/get_customer_ptype" ; // 获取客户阶段下拉
    String  ADD_CUSTOMER_CONTACT  = "api/customer/add_customer_contact" ; // 添加联系人
    String  MOD_CUSTOMER_CONTACT  = "api/customer/mod_customer_contact" ; // 修改联系人
    String  DEL_CUSTOMER_CONTACT  = "api/customer/del_customer_contact" ; // 删除联系人

    String  GET_CUSTOMER_SALESS_MOD  = "api/customer/get_customer_saless_mod" ; // 沟通记录编辑详情
    String  ADD_CUSTOMER  = "api/customer/add_customer" ; // 添加客户
    String  MOD_CUSTOMER  = "api/customer/mod_customer" ; // 修改客户
    String  DEL_CUSTOMER  = "api/customer/del_customer" ; // 删除客户
    String  MOD_CUSTOMER_TYPE  = "api/customer/mod_customer_type" ; // 修改客户公共私有
    /**
     * Points at 'transfer', a different route from MOD_CUSTOMER_TYPE on the line above, even
     * though both carry the same note. The two are not interchangeable.
     */
    String  CUSTOMER_TRANSFER  = "api/customer/transfer" ; // 修改客户公共私有
    String  CUSTOMER_LIST  = "api/customer/customer_list" ; // 客户下拉列表
    /**
     * Lives under 'appyun/appindex/' rather than 'api/customer/', so it does not follow the prefix
     * of the customer entries around it.
     */
    String  CUSTOMER_INDEX  = "appyun/appindex/customer_index" ;
    /**
     * The CUSTOMER_INDEX_ names on this and the next line resolve to 'api/order/' paths, not to
     * customer paths.
     */
    String  CUSTOMER_INDEX_CUSTOMER  = "api/order/index_customer" ; // 订单首页
    String  CUSTOMER_INDEX_ORDER  = "api/order/index_order" ; // 订单
    String  INDEX_CUSTOMER_DATA  = "api/order/index_customer_data" ; // 客户数
    String  INDEX_ORDER_DATA  = "api/order/index_order_data" ; // 订单数
    /**
     * Uses the generic 'api/ajax/' controller rather than 'api/customer/'.
     */
    String  CUSTOMER_UPLOAD  = "api/ajax/upload" ; // 录音上传
    String  CUSTOMER_GET_DASHBOARD  = "api/customer/get_dashboard" ; // 仪表盘
    String  GET_CUSTOMER_SELECT  = "api/customer/get_customer_select" ;
    String  GET_PRODUCT_LIST  = "api/customer/get_product_list" ;
    String  ADD_SEAL_USE  = "Appseal/add_seal_use" ; // 申请用章
    /**
     * The same action as ADD_SEAL_USE with 'baseapi/' in front. See HOMEYHR and TestSXGOOUT for
     * the base each form pairs with.
     */
    String  NEW_ADD_SEAL_USE  = "baseapi/Appseal/add_seal_use" ; // 申请用章

    String  ADD_SEAL_USELOG  = "Appseal/add_seal_uselog" ; // 申请用章
    /**
     * 'Appseal' here and in the lines that follow keeps its capital A, in both the plain and the
     * 'baseapi/'-prefixed forms.
     */
    String  GLYSEALUSE_LIST   = "Appseal/glysealuse_list";                     //管理人员用章列表
    String  SEALUSSEALUSE_SHOW   = "Appseal/sealuse_show";                     //部门用章列表
    String  SEAL_LIST   = "baseapi/Appseal/seal_list";                     //部门用章列表
    String  SEAL_APPROVAL   = "baseapi/Appseal/seal_approval";                     //审核回调
    String  APPAPPLYAPPLYTYPE   = "appyun/appapply/applyType";                     //假单类型
    String  APPAPPLYAPPLY   = "appyun/appapply/apply";                     //请假外出详情
    String  HOMEAPPAPPLYAPPLY_INDEX   = "appyun/appapply/apply_index";                     //个人中心假单

    String  APPINDEXGET_MAPPOSSTION   = "appindex/get_mapPosstion";     // 假定位

    String  SEALUSAGERECORD   = "baseapi/Appseal/sealuse_list";                     //用章用章记录
    String  APPSEALISBGY   = "baseapi/Appseal/isbgy";                     //监督员
    String  TEAMSEALUSE_LIST   = "baseapi/Appseal/teamsealuse_list";                     //用章团队列表
    String  BASEAPIAPPSEALISSEAL   = "baseapi/Appseal/isseal";                     //用章判断
    String  CARDSVISITORSLIST   = "api/cards/visitorsList";                     //查看访问人员
    String  CARDSHISTORYNUM   = "api/cards/historyNum";                     //查看名片城市
    String  APICARDSCARDSHOW   = "api/cards/cardshow";                     //名片详情
    String   ALLAPP   = "api/workNew/allApp";                     //app全部列表
    String   APP_STATISTICS_STORE   = "api/app_statistics/store";                     //app分享统计
    String   APP_STATISTICS_CATEGORY   = "api/app_statistics/category";                     //app获取点击
    String   COMPATIBLETOKEN   = "api/compatibleToken";                     //获取点击
    String   API_SHOP_UPLOAD   = "shop/upload";                     //微信上传图片
    String   API_CARDS_CARDSHARE   = "api/cards/cardShare";                     //获取分享需要的环信账号
    /**
     * Of the 'api/message_user/' entries, this one targets 'approvallist'. The list, read and
     * count actions are separate constants further down.
     */
    String NEW_MESSAGE_LIST = "api/message_user/approvallist"; //待审批处理
    /**
     * Starts with 'newapi/', a third top-level prefix beside 'api/' and 'baseapi/'. Every
     * PromotionBackend entry through PROMOTIONBACKENDPROMPT uses it, as do GETSHARE_ID,
     * GOODSNEWAPP_TP and the management and alipay entries.
     */
    String RECEIVED_TASK = "newapi/PromotionBackend/received_task"; //分享收到的任务
    String RECEIVED_DETAILS = "newapi/PromotionBackend/newreceived_details"; //接收任务id
    String ACCESSIBLE_LIST = "newapi/PromotionBackend/accessible_list"; //列表id
    String REVIEW_INFORMATION = "newapi/PromotionBackend/review_information"; //分享审核任务
    String PROMOTION_INFORMATION = "newapi/PromotionBackend/promotion_information"; //分享的任务
    String SUBMIT_REVIEW = "newapi/PromotionBackend/submit_review"; //审核任务提交
    String ADDTASK = "newapi/PromotionBackend/addtask"; //新建任务
    String REPUTATION_LIST = "newapi/PromotionBackend/reputation_list"; //声望上分列表
    String TASK_DETAILS = "newapi/PromotionBackend/newtask_details"; //任务详情
    String USER_PROMOTION = "newapi/PromotionBackend/user_promotion"; //用户晋升
    String SUBMIT_PROMOTION = "newapi/PromotionBackend/submit_promotion"; //用户晋升提交
    String PROMOTIONBACKENDPROMPT = "newapi/PromotionBackend/prompt"; //向自己发送推广

    String DURATION_STATISTIC_HEADER = "appyun/appindex/duration_statistic_header"; //日期
    String DURATION_STATISTIC = "appyun/appindex/duration_statistic"; //类型+日期

    /**
     * BANKLIST through BANKTYPELIST have no 'api/' prefix, while APP_BANKSYNC has one. The invoice
     * entries split the same way: INVOICELIST lacks the prefix and APP_INVOICESYNC has it.
     */
    String BANKLIST     =    "bank/list";                   //银行列表
    String BANKSTORE     =    "bank/store";                   //银行创建
    String BANKDETAIL     =    "bank/detail";                   //银行详情
    String BANKDELETE     =    "bank/delete";                   //银行删除
    String BANKTYPELIST     =    "bank/type_list";                   //银行分类列表
    String APP_BANKSYNC     =    "api/bank/sync";
    String   STAYCOMPANYLIST               =    "api/user/stayCompanylist";               //未在职公司接口
    String UPDATE_WECHAT_PIC               =    "appyun/appindex/update_wechat_pic";               //更改绑定头像
    String   SWITCHCOMPANYLIST               =    "api/user/switchCompanyList";               //切换公司接口
    String   SWITCHCOMPANY               =    "api/user/switchCompany";               //切换公司确认接口
    String   LOGOUT               =    "api/logout";               //apk退出
    String   ERRORRECORDS               =    "api/errorRecords";               //apk错误日志
    String   BASEAPIWECHATLOGINSERVERTIMESTAMP               =    "appyun/wechatlogin/servertimestamp";               //服务器时间戳
    /**
     * This entry and the next three share one note but target different final actions: go_out,
     * csr, approver and wcbl_num. Choose among them by the last path segment.
     */
    String   BASEAPIAPPROVALEXAMINATIONGOOUT               =    "index.php/appyun/examination/go_out";  //请假外出
    String   BASEAPIAPPROVALEXAMINATIONCSR               =    "index.php/appyun/examination/csr";  //请假外出
    String   BASEAPIAPPROVALEXAMINATIONAPPROVER               =    "index.php/appyun/examination/approver";  //请假外出

    String   BASEAPIEXAMINATIONWCBL_NUM               =    "index.php/appyun/examination/wcbl_num";  //请假外出
    /**
     * Uses 'index.php/baseapi/' where the neighbouring examination entries use
     * 'index.php/appyun/'.
     */
    String   OUTOFOFFICEDATAECHO               =    "index.php/baseapi/examination/my_approval_info";
    String  GETDEPARTMENTID   =  "api/user/userResponsible";
    /**
     * Uses the same 'appyun/approval/' controller as BASEAPIBASEAPIAPPROVALGET_MEMBER_INFO_LIST,
     * but without the 'index.php/' front segment.
     */
    String   BASEAPIAPPROVALGOOUTRESON    =    "appyun/approval/gooutreson";  //请假外出
    String  GETGROUPCOMPANYLIST   =  "api/company_pan/getGroupCompanyList";
    /**
     * Same text as FINDSUBORDINATESOPTIONS further down. Each constant has to be edited on its own
     * if the route moves.
     */
    String    OPTIONS    =  "api/options";
    String   BASEAPIBASEAPIAPPROVALGET_MEMBER_INFO_LIST               =    "index.php/appyun/approval/get_member_info_list";  //外出匹配员工所以先切换输入框
    /**
     * Carries the same note as the next line, but this one resolves under 'appyun/examination/'
     * and BASEAPIBASEAPIAPPROVALWAICHU under 'baseapi/approval_flow/'.
     */
    String   GET_APPROVER               =    "appyun/examination/get_approver";  //请假外出获取审批人
    String   BASEAPIBASEAPIAPPROVALWAICHU               =    "baseapi/approval_flow/get_flow";  //请假外出获取审批人
    String   WAICHU_COMPANY_GET               =    "baseapi/approval/waichu_company_get";
    String   WAICHU_LIST               =    "baseapi/approval/waichu_list";
    String  USER_EMPLINFO   =  "api/user/emplInfo";
    String    GOODSNEWAPP_TP    =  "newapi/Goodsnew/app_tp";//商品属性
    /**
     * The 'api/shop/'-prefixed counterpart of WALLETME's 'wallet/me'. The two strings differ by
     * more than the 'api/' prefix.
     */
    String  SHOPWALLETME   = "api/shop/wallet/me";
    String  MESSAGE_USER_NEWLIST   = "api/message_user/newlist";
    String  MESSAGE_USER_GROUPLIST   = "api/message_user/grouplist";//分类
    String  MESSAGE_USER_STATISTICS   = "api/message_user/statistics";//统计人名
    String  MESSAGE_USER_LATEST   = "api/message_user/newchatMessage";//消息
    String  BOSSAUTH     =  "api/user/bossAuth";
    String   BASEAPIJOURNAL_NEWCOMMIT_NEW    =    "baseapi/journal_new/commit_new";  //日志新版提交
    String   TEMPORARILYCAIUSERCREATE    =    "api/questlist/temporarilycaiusercreate";  //加减员
    String   NEWVIDEOGUANJIALIST    =    "api/camera/user_view_list";
    String   APPYUN_TRAIN_COURSE_INDEX    =    "appyun/train/course_index";  //学习资料首页(签到)
    String   APPYUNTRAINCOURSE_INFO    =    "appyun/train/course_info";  //课程进度获取
    String   LEARN_TIME_UPDATE    =    "appyun/train/learn_time_update";  //课程进度修改
    String   TRAINCOURSELIST    =    "appyun/train/course_list";
    String   TRAINTYPELIST    =    "appyun/train/type_list";
    String   APP_TODOEDITPLAYER    =    "api/todo/editPlayer";  //修改个人工作状态
    String   APP_TODODELETEPLAYERE    =    "api/todo/deletePlayer";  //删除个人任务
    /**
     * The workbench entries mix two controllers, 'api/workNew/' and 'api/work/'. HOMEWORK on the
     * next line, for instance, uses 'api/work/'.
     */
    String   HOMEBANNER    =    "api/workNew/homeBannerNew";  //工作台轮播图
    String   HOMEWORK    =    "api/work/myHomeAppNew";  //工作台应用列表
    String   HOMEMORE    =    "api/workNew/homeMore";  //工作台更多应用列表
    String   WORKHISTORY    =    "api/workNew/workHistory";
    String   WORKHISTORYHIT    =    "api/workNew/workHistoryHit";
    String   WORKNEWAPPSALL    =    "api/workNew/apps";
    String   MYHOMEAPPSORT    =    "api/workNew/homeSort";  //工作台APP排序
    String   HOMESEARCH      =   "api/workNew/search";  //工作台模糊搜索
    String   WORK_BENCH    =    "api/work/benchNew";  //常用应用列表
    String   HOMESEARCHTAB          =   "api/work/homeSearchTab";  //搜索标签
    String   HOMEUSED           =   "api/work/homeUsed";  //搜索常用应用
    String   MYCOMMONLYUSED     =   "api/work/myUsedApp";  //添加常用应用
    String   WORKAPPLY          =   "api/work/apply";  //添加应用
    String   POSTMYAPPSORT      =   "api/work/myAppSort";  //添加应用排序
    String   REMOVECOMMONLYUSED    =   "api/work/removeApp";  //删除常用应用
    String   NEW_GET_BOOKKEEPING_LIST    =   "appyun/appindex/new_get_bookkeeping_list";  // 记账新版本
    String   BOOKKEEPING_SHOW    =   "appyun/appindex/bookkeeping_show";  // 记账显示
    String   BOOKKEEPING_INDEX    =   "appyun/appindex/bookkeeping_index";  // 记账首页
    /**
     * Differs from GETBOOKKEEPINGLIST further down, which spells the action 'getBookkeepingList'.
     * The underscore form and the camel-case form are different strings.
     */
    String   GET_BOOKKEEPING_LIST    =   "appyun/appindex/get_bookkeeping_list";  // 排行榜
    String   EXPENDITUREMONTH    =   "appyun/appindex/expenditureMonth";
    String   EXPENDITURE_DATA    =   "appyun/appindex/expenditure_data";
    String   ADD_MOMENT_TASK    =   "appyun/wxwork/add_moment_task";  // 添加和编辑朋友圈
    String   GET_MOMENT_TASK_DETAIL    =   "appyun/wxwork/get_moment_task_detail";  // 获取朋友圈任务详情
    String   GET_MOMENT_TASK_LIST    =   "appyun/wxwork/get_moment_task_list";
    String   UPLOAD_ATTACHMENT    =   "appyun/wxwork/upload_attachment";
    String   APPYUNBIRTHDAY    =   "appyun/appindex/birthday";  // 生日祝福
    String   WECHAT_MOMENT_CHECK    =   "api/wechat_moment/check";  // 判断朋友的有没有任务
    /**
     * Has no 'api/' prefix, unlike the 'api/shop/orders/' entries further down.
     */
    String   ORDERSEXPRESS    =   "shop/orders/express";  // 用户确认收货
    String   USERFACEIMAGEUPDATE    =   "appyun/appface/UserFaceImageUpdate";
    String   GETBOOKKEEPINGLIST    =   "appyun/appindex/getBookkeepingList";

    String   APICOMPANY_NEWSNEWSCONFIRM    =   "api/company_news/newsConfirm";  // 新通知确认
    String   GETUSERFACESTATE    =   "appyun/appface/getUserFaceState";  // 用户获取审核状态
    String   HOMECOLLEGE    =   "appyun/train/course_index_list";  // 学院
    String   APPLYATTENDANCE    =   "api/workNew/applyAttendance";  // 请假申请
    /**
     * Although named APPINDEX, the value sits under 'Appseal/', as does APPINDEXISWANG on the next
     * line.
     */
    String   APPINDEXISFACE    =   "Appseal/isface";//面部识别
    String   APPINDEXISWANG    =   "Appseal/iswang";//旺印
    String   GET_SEALQUE    =   "appyun/Appindex/get_sealque";  // 获取类似印鉴
    String   GET_SEALQUESSHOW    =   "appyun/Appindex/get_sealquesshow";  // 提交类似印鉴
    String   AGREEMENTCONTRACT    =   "appyun/appindex/getAgreementInfo";  // 获取合同接口
    /**
     * Most of the entries through GET_DUTY_BY_USER are under 'baseapi/duty_list/'. SELECTSHIFT,
     * CONFIRMSHIFT and GET_TAKEOFF_BY_TYPE use 'baseapi/appindex/', and JOURNAL_NEW_CARD_INDEX
     * uses 'baseapi/journal_new/'.
     */
    String   DUTY_POWER_INIT    =   "baseapi/duty_list/duty_power_init";// 电子班表权限配置
    String   SELECTSHIFT    =   "baseapi/appindex/get_duty_list_index";// 电子班表
    String   CONFIRMSHIFT    =   "baseapi/appindex/select_duty_class";// 电子班表选择
    String   TABLE_HEADER    =   "baseapi/duty_list/table_header";// 电子班表选择日期
    String   GET_TAKEOFF_BY_TYPE    =   "baseapi/appindex/get_takeoff_by_type";// 获取转调休设置的数据
    String   TABLE_MAIN_APP    =   "baseapi/duty_list/table_main_app";// 获取人
    String   JOURNAL_NEW_CARD_INDEX    =   "baseapi/journal_new/card_index";
    String   EDIT_DUTY_LIST    =   "baseapi/duty_list/edit_duty_list";// 保存排班
    String   GET_DUTY_USER_LIST    =   "baseapi/duty_list/get_duty_user_list";// 获取设置的人员
    String   GET_DUTY_BY_USER    =   "baseapi/duty_list/get_duty_by_user";// 生成排班
    String   INVOICEDETAIL    =   "app_invoice/detail";// 电子发票
    String   INVOICESTORE    =   "app_invoice/store";// 生成电子发票
    String   INVOICEDELETE    =   "app_invoice/delete";// 删除电子发票
    String   INVOICELIST    =   "app_invoice/list";
    String   APP_INVOICESYNC    =   "api/app_invoice/sync";
    String  LIFE_CIRCLE_HOMELIST    =   "api/life/circles/homelist";// 朋友圈首页
    String  LIFE_CIRCLE_LIKEORFORW    =   "api/life/circles/likeorforw";// 朋友圈点赞
    String  LIFE_CIRCLE_DELLIFE    =   "api/life/circles/dellife";// 朋友圈删除
    String  LIFE_CIRCLE_DELLIKE    =   "api/life/circles/dellike";// 朋友圈取消点赞
    String  LIFE_CIRCLE_PERSONALLIST    =   "api/life/circles/personallist";// 朋友圈个人中心
    String  LIFE_CIRCLE_SHOW    =   "api/life/circles/show";// 朋友圈详情
    String  LIFE_CIRCLE_COMSTORE    =   "api/life/circles/comstore";// 朋友圈评论
    String  LIFE_CIRCLE_COMLIST    =   "api/life/circles/comlist";// 朋友圈查看评论
    String  LIFE_CIRCLE_STORE    =   "api/life/circles/store";// 朋友圈保存动态
    String  LIFE_TYPE_LIST    =   "api/life/type/list";
    String  APPAPPLY_APPLYREFRESH    =   "appyun/appapply/applyRefresh";// 正在审批假单更新
    String  APPINDEXENTRYDAY    =   "appyun/appindex/entryday";//年假表
    String  ACTIVITYLIST    =   "activity/list";//新年活动
    String  ACTIVITYCATEGORIES    =   "activity/categories";//新年活动标签
    String  TEMAIUSERJOBCONCREATE    =   "api/questlist/temaiuserjobconcreate";//派解任务
    String  IDENTITY_INFO_CHECK    =   "appyun/personal_profile/identity_info_check";//信息审核
    String  CONFIRM_JOIN  =   "appyun/personal_profile/confirm_join";//转正审核确认
    String  REFUSE_JOIN   =   "appyun/personal_profile/refuse_join";//审核拒绝
    String  PERSONAL_PROFILEAPPLY_LIST =   "appyun/personal_profile/apply_list";//审核列表
    String  PERSONAL_PROFILE_APPLY =   "appyun/personal_profile/apply";
    String  APPLOGINBINDINGCOMPANY  =   "Applogin/bindingCompany";//绑定邀请码
    String MANAGEMENTALIRELIEVE               =    "newapi/management/aliRelieve";  //解除绑定
    String MANAGEMENTUSERINFO               =    "newapi/management/userInfo";  //用户信息
    String ALIPAYAUTHINFO               =    "newapi/alipay/authInfo";
    String ALIPAYAUTHURL               =    "newapi/alipay/authUrl";
    /**
     * The value ends in 'addressBook'. The organizationAllTree action is held by
     * OLDORGANIZATIONALLTREE under 'api/user/' and by DEPARTMENTORGANIZATIONALLTREE under
     * 'api/department/'.
     */
    String ORGANIZATIONALLTREE               =    "api/user/addressBook";  //通讯录标黄树
    String OLDORGANIZATIONALLTREE               =    "api/user/organizationAllTree";
    String DEPARTMENTORGANIZATIONALLTREE               =    "api/department/organizationAllTree";  //用户下级树形图
    String MAPDEPARTMENT               =    "api/user/mapDepartment";  //下级地图树级
    String MAPEMPLOYEESEARCH               =    "api/user/mapEmployeeSearch";  //下级地图树级
    String MAPEMPLOYEESTATUS               =    "api/user/mapEmployeeStatus";  //下级状态
    String SUBORDINATEMAP               =    "api/user/subordinateMap";
    /**
     * 'Bucket' keeps its capital B in every entry through SEARCHBUCKET. Changing the case would
     * produce different path strings.
     */
    String BUCKETDAY               =    "api/Bucket/day";  //支呗走势图日
    String BUCKETMONTH               =    "api/Bucket/month";  //支呗走势图月
    String BUCKETYEAR               =    "api/Bucket/year";  //支呗走势图年
    String OTHERLIST               =    "api/Bucket/otherList";  //其他视图
    String BUCKETTYPE               =    "api/Bucket/bucketType";  //视图筛选
    String BUCKETTYPECHILD               =    "api/Bucket/bucketTypeChild";  //视图筛选
    String BUCKET               =    "api/Bucket/bucket";  //视图检索
    String SEARCHBUCKET               =    "api/Bucket/search_bucket";
    String DEPARTMENTCREATE               =    "department/create";  //创建子部门
    String DEPARTMENTDELETE               =    "department/delete";  //删除部门
    String DEPARTMENTUPDATE               =    "department/update";  //修改部门
    String DEPARTMENTAUTHEMPLOYEE               =    "api/department/authEmployee";
    String GETUSERSBYDEPARTMENTID               =    "api/department/getUsersByDepartmentId";
    String EMPLOYEEADD               =    "employee/add";  //添加人员
    String EMPLOYEE_LIST               =    "api/employee/list";
    String WORKTYPWORKMYPOSITION               =    "api/workType/workMyPosition";  //我的定位
    String WORKTYPEWORKDELETE               =    "api/workType/workDelete";  //定位删除
    String WORKTYPEWORKSTORE               =    "api/workType/workStore";  //定位创建
    String WORKTYPEWORKINDEX               =    "api/workType/workIndex";  //定位首页
    String WORKTYPEWORKGRADE               =    "api/workType/workGrade";  //定位等级
    String CAMERAUPLOAD               =    "api/camera/upload";  //上传摄像头
    String CAMERASETPREVIEW               =    "api/camera/setPreview";
    String LIFE_CIRCLE_MY_LIST               =    "api/life/circles/userlist";  //朋友圈背景
    /**
     * Same text as OPTIONS above. These are two constants with one value, not an alias.
     */
    String FINDSUBORDINATESOPTIONS               =    "api/options";  //查询下属
    String STAFFCARD               =    "appindex/location_staffcard";  //定位
    String GETLOCATIONSTAFFCARD               =    "appindex/get_location_staffcard";
    String GETLOCATIONSTAFFCARDLIST               =    "appindex/get_location_staffcard_list";
    String GETINDEXDATA               =    "appindex/get_index_data";
    /**
     * The same action as GETINDEXDATA, with 'baseapi/' in front.
     */
    String SIGNINDATA               =    "baseapi/appindex/get_index_data";
    String GETMYINFODATA               =    "appindex/get_my_info_data";
    String GETGOOUTLIST               =    "appindex/get_goout_list";
    String LIFE_CIRCLE_REASON               =    "api/life/circles/reason";  //举报原因
    String LIFE_CIRCLE_REASONSTORE               =    "api/life/circles/reasonstore";
    String APPSEAL_URGING               =    "baseapi/Appseal/urging";  //审批催办单
    String LIFE_CIRCLE_VOTE               =    "api/life/circles/vote";  //投票
    String LIFE_CIRCLE_LIST               =    "api/life/circles/list";  //朋友圈设置背景
    String PROMOTIONRANKING               =    "api/company_media/promotionRanking";  //排名列表
    String HOMEWEATHER               =    "api/weather/get";  //天气
    String WORKINGCONDITION               =    "api/work/workingCondition";  //是否会议打卡
    String GETWORKINGCONDITION               =    "api/work/getWorkingCondition";  //获取会议打卡
    String SETWORKINGCONDITION               =    "api/work/setWorkingCondition";  //设置会议打卡
    String AUTO_LOGIN               =    "api/login/authphone";  //自动登录
    String REFRESHTOKEN               =    "api/login/refreshToken";  //刷新token
    String  ADD_CUSTOMER_SCHEME  = "api/customer/add_customer_scheme" ; // 联系人
    String  DEL_CUSTOMER_SCHEME  = "api/customer/del_customer_scheme" ; // 删除联系人
    String  MOD_CUSTOMER_SCHEME  = "api/customer/mod_customer_scheme" ; // 编辑联系人
    String  GET_CUSTOMER_SCHEME_MOD_AJAX = "api/customer/get_customer_scheme_mod_ajax"; //获取客户联系人
    String  GET_CUSTOMER_PRODUCT = "api/customer/get_customer_product";//获取商品
    String  ORDER_ADD_REFUND = "api/order/add_refund";//添加发票
    String  ORDER_DEL_REFUND = "api/order/del_refund";//删除发票
    String  ORDER_GET_CUSTOMER_REFUND_MOD = "api/order/get_customer_refund_mod";//编辑发票
    String  ORDER_MOD_REFUND = "api/order/mod_refund";//更改发票
    /**
     * Sits under 'api/customer/' despite the ORDER_ prefix, as does ORDER_GET_REFUND_SELECT. All
     * other ORDER_ entries in this block use 'api/order/'.
     */
    String  ORDER_GET_ORDER_SELECT = "api/customer/get_order_select";//订单选择
    String  ORDER_ADD_COLLECTION = "api/order/add_collection";//添加收款
    String  ORDER_ADD_SALESS = "api/order/add_saless";//添加跟进
    String  ORDER_GET_CUSTOMER_COLLECTION_MOD = "api/order/get_customer_collection_mod";//获取收款
    String  ORDER_GET_CUSTOMER_SALESS_MOD = "api/order/get_customer_saless_mod";//获取收款记录
    String  ORDER_GET_REFUND_SELECT = "api/customer/get_refund_select";//获取客户发票
    String  ORDER_ADD_CUSTOMER = "api/order/add_customer";//添加用户
    String  ORDER_MOD_CUSTOMER = "api/order/mod_customer";
    String  ORDER_GET_CUSTOMER_MOD = "api/order/get_customer_mod";//修改订单
    /**
     * The get_customer_info_type action exists under three controllers: 'api/customer/' in
     * GET_CUSTOMER_INFO_TYPE, 'api/order/' here, and 'api/clue/' in CLUE_GET_CUSTOMER_INFO_TYPE.
     */
    String  ORDER_GET_CUSTOMER_INFO_TYPE = "api/order/get_customer_info_type";//获取跟进信息
    String  ORDER_GET_REFUND_MOD = "api/order/get_refund_mod";//获取发票详情
    String  ORDER_DEL_CUSTOMER = "api/order/del_customer";//删除订单
    String  ORDER_GET_CUSTOMER_INFO = "api/order/get_customer_info";//发票订单
    String  ORDER_ORDER_LIST = "api/order/order_list";
    String  DEAL_INDEX = "api/deal/index";
    String  DEAL_DETAIL = "api/deal/detail";
    String  DEAL_STORE = "api/deal/store";
    String  DEAL_DELETE = "api/deal/delete";
    String  CLUE_LIST = "api/clue/clue_list";
    String  CLUE_ADD_CUSTOMER = "api/clue/add_customer";
    /**
     * Differs from CLUE_ADD_CUSTOMER on the line above by a 'clue_' prefix on the action. They are
     * separate routes.
     */
    String  CLUE_CLUE_ADD_CUSTOMER = "api/clue/clue_add_customer";
    String  CLUE_MOD_CUSTOMER = "api/clue/mod_customer";
    String  CLUE_DEL_CUSTOMER = "api/clue/del_customer";
    String  CLUE_ADD_SALESS = "api/clue/add_saless";
    String  CLUE_GET_CUSTOMER_CONTACT_AJAX = "api/clue/get_customer_contact_ajax";
    String  CLUE_GET_CUSTOMER_INFO = "api/clue/get_customer_info";
    String  CLUE_GET_CUSTOMER_INFO_TYPE = "api/clue/get_customer_info_type";
    String  CLUE_GET_CUSTOMER_MOD = "api/clue/get_customer_mod";
    String  CLUE_GET_CUSTOMER_SALESS_MOD = "api/clue/get_customer_saless_mod";
    String  CLUE_GET_CUSTOMER_TO_USER = "api/clue/get_customer_to_user";
    String  CLUE_NETWORK_CLUE_INFO = "api/clue/network_clue_info";
    String  CLUE_NETWORK_CLUE_LIST = "api/clue/network_clue_list";
    String  CLUE_NETWORK_CLUE_TO_LIST = "api/clue/network_clue_to_list";
    String  CLUE_TRANSFER = "api/clue/transfer";
    String UPLOADFILERETURNID               =    "api/uploadFile";  //裁切图片上传
    String CHATLIST               =    "api/chatList";
    String CHATHISTORY               =    "chat/history";
    String FORGET               =    "api/login/forget";  //忘记密码
    String APPYUNAPPINDEXPERFORMANCE               =    "appyun/Appindex/tcperformance";  //工作圈人员统计
    String APPYUNAPPINDEXPERFORLIST               =    "appyun/Appindex/perforlist";  //工作圈任务列表
    String TEMPORARILYCJOBUSERAICK               =    "api/questlist/temporarilycjobuseraick";  //任务评分临时工作圈
    String TEMPORARILYCJOBCK               =    "api/questlist/temporarilycjobck";  //任务评分
    String JOBMYLIST               =    "api/questlist/user_index_phone";  //任务我的任务列表
    String USERJOBSHOW               =    "api/questlist/userjobshow";  //任务列表详情
    String JOBTIMELIST               =    "api/questlist/jobtimelist";  //任务延期
    String SETTODOSTATUS               =    "todo/setTodoStatus";  //待办消息删除
    /**
     * There are three variants of this action. GETPENDINGAPPROVALLISTNEW adds a '_new' suffix, and
     * NEWGETPENDINGAPPROVALLISTNEW also adds 'appyun/' and a capital-A 'Appindex'.
     */
    String GETPENDINGAPPROVALLIST               =    "appindex/get_pending_approval_list";  //我的审批
    String GETPENDINGAPPROVALLISTNEW               =    "appindex/get_pending_approval_list_new";  //我的审批
    String NEWGETPENDINGAPPROVALLISTNEW               =    "appyun/Appindex/get_pending_approval_list_new";  //我的审批
    String ORDERSCOUNT               =    "api/shop/orders/count";  //订单统计
    String LEVELTABSTORE               =    "api/task/levelTabStore";  //任务包
    /**
     * 'Marketing' is capitalised in the info, priceType, applyfor and pay entries, while
     * MARKETINGGAMELST uses lower-case 'marketing'.
     */
    String GAMESTAUESINFO               =    "api/Marketing/info";  //游戏碎阙
    String GAMESTAUESAPPLPRICETYPE               =    "api/Marketing/priceType";  //游戏碎阙所有价格
    String GAMESTAUESAPPLYFOR               =    "api/Marketing/applyfor";  //游戏碎阙提交创建
    String GAMESTAUESAPPLPAY               =    "api/Marketing/pay";
    String MARKETINGGAMELST               =    "api/marketing/gameLsts";  //游戏碎阙游戏资料
    String NEWSSEARCH               =    "news/search";  //搜索新闻
    String COMPANYINFO               =    "company/info";  //公司信息
    String ANNUAL_MEETING_INDEX               =    "baseapi/annual_meeting/index";
    String ANNUAL_MEETING_INDEX1               =    "api/annualMeeting";
    String ANNUAL_LONGCAIQIYE               =    "api/longCaiQiYe";
    String SHOPLIST               =    "api/shop/list";  //
    String SHOPDETAIL               =    "shop/detail";
    String SHOPDETAILAPI               =    "api/shop/detail";  //商品详情
    String GIVINGSINDEX               =    "api/shop/givingsindex";  //赠送红包
    String TODOLISTNEW               =    "api/todo/list";  //待办 工具
    String APPLYSTATISTICS               =    "appyun/appapply/applyStatistics";  //审批统计
    String ATTENDANCESTATISTICHOME               =    "appyun/data_statistic/attendanceStatisticHome";  //审批数据统计
    /**
     * Each enterprise report appears twice under the same controller, once plain and once with a
     * '2' suffix. LEARN_STATISTICSA has no such twin.
     */
    String ATTENDANCE_DATA               =    "appyun/enterprise_reports/attendance_data";
    String ATTENDANCE_DATA2               =    "appyun/enterprise_reports/attendance_data2";
    String PERSONAL_DATA               =    "appyun/enterprise_reports/personal_data";
    String PERSONAL_DATA2               =    "appyun/enterprise_reports/personal_data2";
    String RECRUITMENT_DATA               =    "appyun/enterprise_reports/recruitment_data";
    String RECRUITMENT_DATA2               =    "appyun/enterprise_reports/recruitment_data2";
    String LEARN_STATISTICSA               =    "appyun/enterprise_reports/learn_statistics";
    String DESKTOPWIDGET               =    "api/desktopWidget";  //
    String ONLINEAVOIDANCE               =    "api/protocolStatus";  //协议版本
    String MONTHTODOSTATE               =    "api/todo/monthTodoState";  //月待办
    String MONTHATTENDANCESTATE               =    "appyun/appindex/monthAttendanceState";  //月考勤信息
    String UPLOADVIDEOTOAUDIO               =    "api/uploadVideoToAudio";  //智能转换录音
    String INTELLIGENTVOICE               =    "api/intelligentVoice";  //智能录音
    String ORDERSPAY               =    "orders/pay";  //支付积分
    String APIUPLOADAPPAUDIO               =    "api/uploadAppAudio";  //上传网页音频

    String WORKRECENTLYSTATUS               =    "api/work/recentlyStatus";  //最近应用
    /**
     * Points at 'api/work/store', so it is a write route in the same controller as
     * WORKRECENTLYSTATUS on the line above.
     */
    String RECENTLYUSED               =    "api/work/store";
    String TODOLIST               =    "todo/list";  //待办列表
    String WORKTIME_LIST               =    "appyun/appindex/worktime_list";  //考勤历史
    String ATTENDANCEWEEKLY_INFO               =    "appyun/attendance/weekly_info";  //个人周报1
    String ATTENDANCETEAM_WEEKLY_INFO               =    "appyun/attendance/team_weekly_info";  //团队周报
    String WEEKLY_LIST               =    "appyun/attendance/weekly_list";  //新增团队周报
    String UPLOADLOCATION               =    "appyun/attendance/employeeMapStore";
    String TASKSTATUSTAB               =    "api/task/statusTab";  //任务进度分类
    String TASKPROCESS               =    "api/task/taskProcess";  //任务进度
    String TASKLEVELTAB               =    "api/task/levelTab";  //任务包列表
    String SHOPCATEGORYLIST               =    "api/shop/category";  //商品分类
    String USERAUTHGROUPORG               =    "api/user/authZiHaiYunManage";
    String APIUSERUSERGROUPORG               =    "api/user/userGroupOrg";
    String APISHOPREGULATIONINDEX               =    "api/shop/regulation/index";
    String APISHOPREGULATIONINDEXDETAIL               =    "api/shop/regulation/detail";
    /**
     * APISHOPREGULAEDITEDITMEETING and APISHOPREGULAEDITMEETINGTITLE resolve to 'api/meeting/'
     * paths, not to the shop regulation routes just above.
     */
    String APIMEETINGADDMEETING               =    "api/meeting/addMeeting";  //会议签到
    String APIMEETINGMEETINGLIST               =    "api/meeting/meetinglist";
    String APIMEETINGMEETINGINFO               =    "api/meeting/meetingInfo";
    String APISHOPREGULAEDITEDITMEETING               =    "api/meeting/editMeeting";
    String APIMEETINGDELETEMINUTESTEXT               =    "api/meeting/deleteminutestext";  //删除会议记录
    String APIMEETINGEDITSPKTITLE               =    "api/meeting/editSpkTitle";  //拼接会议记录名称
    String APISHOPREGULAEDITMEETINGTITLE               =    "api/meeting/editMeetingTitle";  //编辑文件名称
    String APIMEETINGEDITJSONTEXT               =    "api/meeting/editJsonText";  //编辑文件内容
    String MESSGAGE_LIST               =    "appindex/get_send_list";  //h5消息列表
    String GETUSERURL                   ="appindex/get_user_url";
    String MESSGAGE_SEND_STATE_ONE               =    "appindex/send_state_one";  //h5消息单个已读
    String SEND_STATE_ALL               =    "appindex/send_state_all";  //h5消息全部已读
    String GET_USER_POWER               =    "appyun/appindex/get_user_power";
    String USER_IMGETACCOUNT               =    "api/user_im/getAccount";
    /**
     * The relative path meant for QQIP. Joined to one of the backend bases instead, it would not
     * reach the QQ host.
     */
    String QQOAUTH2ME               =    "oauth2.0/me";  //QQ
    String WEIXINUSERINFO               =    "sns/userinfo";  //微信个人信息
    /**
     * Both WeChat paths belong with WEIXINIP. WEIXINIP + WEIXINTOGRANTAUTHORIZATION ends in
     * 'sns/oauth2/access_token', the public WeChat OAuth token route, and WEIXINUSERINFO resolves
     * under the same host.
     */
    String WEIXINTOGRANTAUTHORIZATION      =    "sns/oauth2/access_token";//微信授权
    String  MESSAGECOUNT = "api/message_user/messagecount"; // 消息个数
    String  MESSAGELIST = "api/message_user/list";//消息列表
    String  MESSAGEREAD = "api/message_user/read"; // 消息已读
    String  TODOCOUNT = "todo/todoCount"; // 代办统计
    String  TODOSTORE = "todo/store"; // 待办添加
    String  TODODELETE = "todo/delete"; // 待办删除
    String  TODOTODODETAIL = "api/todo/playDetail"; // 获取TODO详情

    String  TODOLISTDELETE = "api/todo/delete"; // 新待办删除
    String  TODOSTORENEW = "api/todo/store"; // 新待办添加
    String  LEARN_RECORD_UPDATE = "appyun/train/learn_record_update";
    String  TRAINCOURSELEARNRECORDLIST = "appyun/train/learn_record";
    String  TODOTODOCONFIRM = "api/todo/confirm"; // 确认完情况
    String  TASKCANCELDELETE = "api/task/cancelDelete"; // 取消或删除任务
    String  TASKDETAIL = "api/task/detail"; // 获取任务详情
    String  TASKSTORE = "api/task/store"; // 跟进任务
    String  STOREPARTICIPANT = "api/task/storeParticipant"; // 变更参与人
    String  MYPARTICIPANT = "api/task/myParticipant"; // 我参与的
    String  MYFOUNDERSTATISTICS = "api/task/myFounderStatistics"; // 我创造的统计
    String  MYPARTICIPANTSTATISTICS = "api/task/myParticipantStatistics"; // 我参与的统计

    String  FEEDBACK = "user/feedback"; // 反馈建议
    String  PUNCHCARD = "baseapi/punchcard/staffcard";
    String  GETWORKURL               =    "appindex/get_work_url_new";    //工作url更新
    /**
     * Another absolute base placed among the relative paths. It names the same host as ZHJZT, but
     * with https instead of http.
     */
    String  ASIMPLEPERSONIP=                   "https://portal.backend.example/";
    String  CONTRACT_SIGN_CONFIRM=                   "wechat/contract_sign_confirm.php";// 签合同

    String  ANNUALMEETINGCHAT               =    "api/annualMeetingChat";    // app年会签到

    String  EMTPYCOMPANYALLAPP            =    "api/user/workApp";
    String  WORKNEWHOMEAPPS            =    "api/workNew/home";

    /**
     * The 'api/'-prefixed twin of USERINFO, with the same note. The pair gives one address only
     * when this one is joined to ZIHAIYUN and USERINFO to SERVICE.
     */
    String  GETUSERINFO               =    "api/user/info";    //获取用到的用户信息(新闻 工作圈 工单.).
    String  SHOPISSHOW        =    "api/shop/isshow";                //判断是否是刚激活的会员
    /**
     * The shop entries mix 'shop/' and 'api/shop/' prefixes. ORDERSCREATE, the address entries,
     * SHOPORDERSRECEIVE and INTEGRALFINISH lack 'api/', while their neighbours have it.
     */
    String  ORDERSCREATE               =    "shop/orders/create";    //通过订单查询,提交订单
    String  SHOPADDRESSLIST               =    "shop/address/list";    //获取编辑时地址列表
    String  SHOPADDRESSSTORE               =    "shop/address/store";
    String  SHOPADDRESSDELETE               =    "shop/address/delete";
    String  ORDERSDETAIL               =    "api/shop/orders/detail";
    String  SHOPORDERS               =    "api/shop/orders";
    String  SHOPORDERSRECEIVE               =    "shop/orders/receive";
    String  SHOPRORDERETURNORDER               =    "api/shop/orders/returnOrder";
    String  SHOPRORDERSETURNTITLE               =    "api/shop/orders/returntitle";
    String  SHOPBANNER               =    "api/shop/banner";
    String  SHOP_COLLECTS               =    "api/shop/collects";
    String  SHOP_EVALUATION_INDEX               =    "api/shop/evaluation/index";
    String  SHOP_EVALUATION_STORE               =    "api/shop/evaluation/store";
    String  INTEGRALINDEX               =    "api/shop/integral/index";
    String  INTEGRALBINDEX               =    "api/shop/integral/bindex";
    String  INTEGRALHISTORY               =    "api/shop/integral/history";
    String  INTEGRALFINISH               =    "shop/integral/finish";
    String  SHOPINTEGRALCARDINT               =    "api/shop/integral/cardint";
    String  SHOPVOUCHERSINDEX               =    "api/shop/vouchers/index";
    String  SHOPVOUCHERSHISTORY               =    "api/shop/vouchers/history";
    String  SHOPVOUCHERSCHANGE               =    "api/shop/vouchers/change";
    String  SHOPVOUCHERSGIVING               =    "api/shop/vouchers/giving";
    String  SHOPVOUCHERSFINISH               =    "api/shop/vouchers/finish";
    String  SHOPWALLETLIST               =    "api/shop/wallet/list";
    String  SHOPWALLETLISTQ               =    "api/shop/wallet/listq";
    String  SHOPWALLETHISTORY               =    "api/shop/wallet/history";
    String  SHOPWALLETPHONEINFO               =    "api/shop/wallet/phoneinfo";
    String  SHOPCREATE_VOUORDER               =    "api/shop/wallet/create_vouorder";
    String  WALLETTRANSFER               =    "api/shop/wallet/transfer";


    String  WORKHOMEMORE               =    "api/work/main";    //主页更多的更多
    String  INVEST               =    "api/shop/wallet/create_order";    //商品
    String  APICOMPANY_CHANGEPHONE               =    "api/user/changePhone";    //更换电话号码

    /**
     * Same text as YP_STOREDIR further down. Two constants hold one value, so a route change means
     * editing both.
     */
    String  CLOUDDISKSTOREDIR               =    "api/yun_pan/storeDir";    //创建文件夹
    String  CLOUDDISKSHARELINK               =    "api/file/getileUrl";    //分享链接
    /**
     * Uses 'api/company_pan/'. YP_GETDIRLIST further down targets 'api/yun_pan/getDirFileList', a
     * different controller and action.
     */
    String  CYP_GETDIRLIST               =    "api/company_pan/getDirList";    //云盘列表
    String  YP_SEARCHFILE               =    "api/yun_pan/searchFile";    //搜索文件
    String  SEARCHGROUPFILE               =    "api/company_pan/searchGroupFile";    //搜索公司群
    String  YP_CHECKFILE               =    "api/yun_pan/checkFile";
    String  YP_STOREFILE               =    "api/yun_pan/storeFile";    //保存文件
    String  YP_GETACCESSKEY               =    "api/yun_pan/getAccessKey";
    String  YP_BATCHDELETE               =    "api/yun_pan/batchDelete";    //删除文件
    String  YP_STOREDIR               =    "api/yun_pan/storeDir";    //创建文件夹
    String  CLOUDDISKEDITFILE               =    "api/yun_pan/editFile";    //修改文件呢称
    String  CLOUDDISKDELETEFILE               =    "api/yun_pan/deleteFile";    //删除文件
    String  CLOUDDISKDELETEFILEDIR               =    "api/yun_pan/deleteDir";    //删除文件夹
    String  YP_GETDIRLIST               =    "api/yun_pan/getDirFileList";    //获取文件和文件夹列表
    String  TASKMYFOUNDER               =    "api/task/myFounder";    //我创建的任务
    String  WORKSEARCH               =    "api/work/search";    //工作台搜索
    /**
     * Just 'gateway', while GATEWAY on the next line adds the 'api/' prefix. The two fit different
     * bases in the same way as USERINFO and GETUSERINFO.
     */
    String  CARD               =    "gateway";    //支付
    String GATEWAY          =     "api/gateway";//统一接口格式
    String ADVERTISEMENT    =      "api/startPage";    //广告图
    String REVISEMEETINGMINUTESTIME      =     "api/meeting/editMeetingTime";// 修改会议开始时间
    /**
     * An absolute https base with a trailing slash, placed among relative paths. Relative paths
     * append to it directly.
     */
    String  CUSTOMERIP = "https://conn.backend.example/";//国内接口地址
    /**
     * The camera entries are split between 'appyun/camera/' here and in CAMERA_LIST, and
     * 'api/camera/' in CAMERA_INFO and CAMERA_CONTROL.
     */
    String RECORDING_LIST = "appyun/camera/recording_list";//设备录制记录
    String CAMERA_LIST = "appyun/camera/camera_list";// 设备列表
    String CAMERA_INFO = "api/camera/camera_info";// 设备列表
    String CAMERA_CONTROL = "api/camera/camera_control";
    /**
     * Every entry from here through APIAPPQUESTTEMPORARILYCREATE shares the 'api/appquest/'
     * prefix. Some names do not mirror their final segment; APIAPPQUESTJOBCONTDISTRIBUTION, for
     * example, ends in 'distribution'.
     */
    String APIAPPQUESTUPDATE = "api/appquest/update";
    String APIAPPQUESTACCEPT_QUEST = "api/appquest/accept_quest";
    String APIAPPQUESTACTCOMSETUPSET = "api/appquest/actComsetupset";
    String APIAPPQUESTACTSYSTEM = "api/appquest/actsystem";
    String APIAPPQUESTCOMPLETE_QUEST = "api/appquest/complete_quest";
    String APIAPPQUESTCREATE = "api/appquest/create";
    String APIAPPQUESTDELETE = "api/appquest/delete";
    String APIAPPQUESTGANGANGWEILIST = "api/appquest/gangweilist";
    String APIAPPQUESTGANGWEICREATE = "api/appquest/gangweicreate";
    String APIAPPQUESTGANGWEIDELETE = "api/appquest/gangweidelete";
    String APIAPPQUESTGANGWEIINDEX = "api/appquest/gangweiindex";
    String APIAPPQUESTGANGWEIUPDATE = "api/appquest/gangweiupdate";
    String APIAPPQUESTGANGWEIUSER = "api/appquest/gangweiuser";
    String APIAPPQUESTINDEX = "api/appquest/index";
    String APIAPPQUESTISUSEUPDATE = "api/appquest/isuseupdate";
    String APIAPPQUESTJOBCONTDISTRIBUTION = "api/appquest/distribution";
    String APIAPPQUESTJOBCONTENTLIST = "api/appquest/jobContentlist";
    String APIAPPQUESTJOBCONTUSER_INDEX = "api/appquest/user_index";
    String APIAPPQUESTJOBCONTYPECREATE = "api/appquest/jobcontypecreate";
    String APIAPPQUESTJOBCONTYPEDELETE = "api/appquest/jobcontypedelete";
    String APIAPPQUESTJOBCONTYPEINDEX = "api/appquest/jobcontypeindex";
    String APIAPPQUESTJOBCONTYPELIST = "api/appquest/jobcontypelist";
    String APIAPPQUESTJOBCONTYPESTATUS = "api/appquest/jobcontypestatus";
    String APIAPPQUESTJOBCONTYPEUPDATE = "api/appquest/jobcontypeupdate";
    String APIAPPQUESTJOBCONUSER_COMPLETE = "api/appquest/user_complete";
    String APIAPPQUESTMESSAGESTORE = "api/appquest/messageStore";
    String APIAPPQUESTQUESTEMPLOYEESEARCH = "api/appquest/questemployeesearch";
    String APIAPPQUESTQUESTEMPLOYEESHOW = "api/appquest/questemployeeshow";
    String APIAPPQUESTQUESTUSERSHOW = "api/appquest/questusershow";
    String APIAPPQUESTTEMPORARILYCREATE = "api/appquest/temporarilycreate";
    /**
     * Sits under 'appyun/camera/' with RECORDING_LIST and CAMERA_LIST, not with the 'api/camera/'
     * entries.
     */
    String RECORDING_DATE_LIST = "appyun/camera/recording_date_list";// 录制列表
    /**
     * Uses 'api/Queue/' with a capital Q. As with the other mixed-case segments, it is a distinct
     * string from any lower-case spelling.
     */
    String QUEUE_GET_COMPANY_POWER_INDEX = "api/Queue/get_company_power_index";

}
