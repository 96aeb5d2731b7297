/*
 * Shows another user's profile, chosen by the userID and companyID extras. It loads name, avatar,
 * company, department, contact details and status, and wires rows that open chat, phone, to-dos,
 * customers, daily reports and attendance. onCreate inflates the view binding first, then reads
 * the extras in initView, then loads data in setData. Network callbacks may arrive after onDestroy
 * has cleared binding, so each one returns early when binding is null. When the isHide extra is
 * set, a second request checks whether a file record exists and shows a button that opens it in a
 * web page.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.PostViewFile;
import com.lc.saleout.binding.ActivityPersonalInfoBinding;
import com.lc.saleout.conn.PostPersonalInfo;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.zcx.helper.http.AsyCallBack;

public class PersonalInfoActivity extends BaseActivity {

    /**
     * Chat identity built as userID + "|" + company unique id once the profile loads, e.g.
     * "u1|c9". The chat button passes its parts 0 and 1, and it is null until then.
     */
    private String imID;
    private String userID;
    private String companyID;
    /**
     * Avatar URL from the last successful load, passed to the chat screen.
     */
    private String avatarPath;
    /**
     * From the "isHide" extra: true shows the subordinates section and triggers the file-record
     * check.
     */
    private boolean isHide;
    /**
     * From the "isHideComplain" extra: true shows the complaint entry and false hides it.
     */
    private boolean isHideComplain = false;

    ActivityPersonalInfoBinding binding;

    private void getPersonalInfo(String userID, String companyId) {

        PostPersonalInfo personalInfo = new PostPersonalInfo(userID, new AsyCallBack<PostPersonalInfo.PersonalInfoBean>() {
            @Override
            public void onSuccess(String t, int m, PostPersonalInfo.PersonalInfoBean infoBean) throws Exception {
                super.onSuccess(t, m, infoBean);
                if (binding == null) return;
                PostPersonalInfo.PersonalInfoBean.DataBean data = infoBean.getData();
                if (data != null) {
                    binding.nameText.setText(data.getName());
                    avatarPath = data.getAvatar();
                    Glide.with(context)
                            .load(data.getAvatar())
                            .apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang))
                            .into(binding.avatarImage);
                    // Uses the activity's userID field, not the method parameter. The two are
                    // equal only because setData passes the field in.
                    imID = PersonalInfoActivity.this.userID + "|" + data.getCompanyUniqueId();
                    binding.companyText.setText(data.getEnterpriseName());
                    binding.departmentText.setText(data.getEnterpriseName() + "/" + data.getDepartment());
                    binding.positionText.setText(data.getPosition());
                    binding.phoneText.setText(data.getPhone());
                    binding.mailboxText.setText(data.getEmail());

                    PostPersonalInfo.PersonalInfoBean.DataBean.ConditionBean condition = data.getCondition();
                    // A condition titled "设置状态" is treated as not set, so the status row keeps its
                    // layout defaults instead of showing that placeholder.
                    if (condition != null && !TextUtils.equals(condition.getTitle(), "设置状态")) {
                        binding.statusText.setText(condition.getTitle());
                        Glide.with(context)
                                .load(condition.getIcon())
                                .apply(new RequestOptions().placeholder(R.mipmap.chuchai).error(R.mipmap.chuchai))
                                .into(binding.statusImage);
                    }

                    // The journal and attendance URLs are stored as view tags and read back by the
                    // click handlers in setListen. Before this runs the tags are empty and those
                    // clicks do nothing.
                    binding.dailyLayout.setTag(data.getJournalUrl());
                    binding.reportLayout.setTag(data.getAttendanceUrl());
                    // The file-record request is chained after the profile because it needs the
                    // user and company unique ids from this response.
                    if (isHide) {
                        //判断是否存在档案
                        isViewFileShow(data.getUserUniqueId(), data.getCompanyUniqueId());
                    }


                }
            }

            @Override
            public void onFail(String msg, int m) throws Exception {
                super.onFail(msg, m);
                Toaster.show(msg);
            }
        });
        personalInfo.unique_id = userID;
        personalInfo.company_unique_id = companyId;
        // Results may be served from cache, depending on the request's cacheability.
        personalInfo.execute(!personalInfo.isCacheable());
    }

    //判断是否存在档案
    private void isViewFileShow(String userID, String companyId) {
        PostViewFile viewFile = new PostViewFile(new AsyCallBack<PostViewFile.ViewFileBean>() {
            @Override
            public void onSuccess(String t, int m, PostViewFile.ViewFileBean fileBean) throws Exception {
                super.onSuccess(t, m, fileBean);
                if (binding == null) return;
                // The button appears only when the response has data and isShow() is true; a
                // missing data block or a failure hides it.
                if (fileBean.getData() != null && fileBean.getData().isShow()) {
                    binding.viewFileButton.setVisibility(View.VISIBLE);
                    binding.viewFileButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!TextUtils.isEmpty(fileBean.getData().getUrl())) {
                                // The access token is appended with "?" for a URL without a query
                                // and "&" otherwise. For example, "/file" becomes
                                // "/file?access_token=T", and "/file?id=3" becomes
                                // "/file?id=3&access_token=T".
                                String symbol = "?";
                                if (fileBean.getData().getUrl().contains("?")) symbol = "&";
                                startActivity(new Intent(context, WebActivity.class)
                                        .putExtra("title", "档案详情")
                                        .putExtra("url", fileBean.getData().getUrl() + symbol + "access_token=" + BaseApplication.primaryPreferences.getAccessToken())
                                );
                            }
                        }
                    });
                } else {
                    binding.viewFileButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String msg, int m) throws Exception {
                super.onFail(msg, m);
                if (binding == null) return;
                binding.viewFileButton.setVisibility(View.GONE);
            }
        });

        viewFile.unique_id = userID;
        viewFile.company_unique_id = companyId;
        // Called with false, unlike the profile request, which passes its cache-based flag.
        viewFile.execute(false);
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // The title bar is made transparent with white text so the screen's own header background
        // shows behind it.
        binding.titleBar.titleBar.setTitle("个人信息");
        binding.titleBar.titleBar.setTitleColor(Color.parseColor("#ffffff"));
        binding.titleBar.titleBar.setLeftIcon(R.mipmap.icon_back);
        binding.titleBar.titleBar.setLineVisible(false);
        binding.titleBar.titleBar.setBackgroundColor(Color.parseColor("#00000000"));
        binding.titleBar.titleBarLayout.setBackgroundColor(Color.parseColor("#00000000"));
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left back icon just closes this screen.
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        userID = getIntent().getStringExtra("userID");
        companyID = getIntent().getStringExtra("companyID");
        isHide = getIntent().getBooleanExtra("isHide", false);
        isHideComplain = getIntent().getBooleanExtra("isHideComplain", false);
        // Visibility is set in both branches, so the layout's default does not matter.
        if (isHide) {
            binding.viewSubordinatesLayout.setVisibility(View.VISIBLE);
        } else {
            binding.viewSubordinatesLayout.setVisibility(View.GONE);
        }

        if (isHideComplain) {
            binding.complaintText.setVisibility(View.VISIBLE);
        } else {
            binding.complaintText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initTitlebar, initView and setListen, since all of them
        // touch its views.
        binding = ActivityPersonalInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        // initView must run before setData because it fills userID and companyID from the intent.
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Clearing binding before the super call lets late network callbacks detect the destroyed
        // screen and skip UI work.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        // Only userID is required. A missing companyID is passed on as null, while a missing
        // userID is reported to the cloud log and no request is sent.
        if (!TextUtils.isEmpty(userID)) {
            getPersonalInfo(userID, companyID);
        } else {
            CloudLogUtil.logMessageAndReport("userID、companyID不能为空", true);
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.complaintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(ReportActivity.class, new Intent().putExtra("title", "投诉"));
            }
        });
        binding.phoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any error from dialing is caught and logged so a bad number cannot crash the
                    // screen.
                    callPhone(binding.phoneText.getText().toString());
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });

        binding.chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses imID, avatarPath and the shown name. Before the profile loads, imID is null
                // and the name is the layout's text.
                ChatCustomActivity.start(((BaseActivity) context),
                        DateFormatUtil.getSplitPart(imID, 0),
                        avatarPath,
                        binding.nameText.getText().toString(),
                        DateFormatUtil.getSplitPart(imID, 1));
            }
        });

        binding.scheduleLayout.setOnClickListener(v -> {
            //待办
            if (!TextUtils.isEmpty(userID)) {
                startActivity(new Intent(context, CheckOtherTodoActivity.class).putExtra("user_unique_id", userID));
            }
        });

        binding.customerLayout.setOnClickListener(v -> {
            //客户
            startVerifyActivity(CustomerActivity.class, new Intent().putExtra("form", 1).putExtra("userID",userID));
        });

        binding.dailyLayout.setOnClickListener(v -> {
            //日报
            try {
                // The tag is cast to String; the try block logs any failure instead of crashing
                // the click.
                if (!TextUtils.isEmpty((String) binding.dailyLayout.getTag())) {
                    startVerifyActivity(WebActivity.class, new Intent()
                            .putExtra("url", (String) binding.dailyLayout.getTag())
                            .putExtra("title", "日报")
                    );
                }
            } catch (Exception e) {
                CloudLogUtil.logThrowable(e);
            }
        });

        binding.reportLayout.setOnClickListener(v -> {
            //考勤
            try {
                if (!TextUtils.isEmpty((String) binding.reportLayout.getTag())) {
                    startVerifyActivity(WebActivity.class, new Intent()
                            .putExtra("url", (String) binding.reportLayout.getTag())
                            .putExtra("title", "考勤")
                    );
                }
            } catch (Exception e) {
                CloudLogUtil.logThrowable(e);
            }
        });
    }
}
