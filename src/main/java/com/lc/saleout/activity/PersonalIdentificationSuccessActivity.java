/*
 * Fetches the current user's real-name certification record and shows the name, ID number and
 * status text. The status is compared after String.valueOf, so the three handled values "-1", "0"
 * and "1" match whether the server field is numeric or text. Any other status leaves tv_status
 * with its layout text.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lc.saleout.R;
import com.lc.saleout.conn.PostMyCertificateInfo;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

/**
 * 实名认证信息
 */
public class PersonalIdentificationSuccessActivity extends BaseActivity {
    @BoundView(R.id.tv_name)
    TextView tv_name;
    @BoundView(R.id.tv_idCard)
    TextView tv_idCard;
    @BoundView(R.id.tv_status)
    TextView tv_status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_identification_success);

        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.identification));

        PostMyCertificateInfo post = new PostMyCertificateInfo(new AsyCallBack<PostMyCertificateInfo.CertificateInfo>() {
            @Override
            public void onSuccess(String t, int m, PostMyCertificateInfo.CertificateInfo info) throws Exception {
                // The extra spaces in the label pad it to line up with the ID number label below.
                tv_name.setText("姓        名："+info.name);
                tv_idCard.setText("身份证号："+info.number);
                // Example: a status of 0 becomes "0" and shows the pending text, while -1 shows
                // the rejected text asking the user to resubmit.
                switch (String.valueOf(info.status)){
                    case "-1":
                        //已驳回
                        tv_status.setText("认证状态："+"已驳回，需要重新提交认证资料");
                        break;
                    case "0":
                        //待认证
                        tv_status.setText("认证状态："+"待认证");
                        break;
                    case "1":
                        //已认证
                        tv_status.setText("认证状态："+"已认证");
                        break;

                }
            }
        });
        post.id="";
        post.execute();


    }
}
