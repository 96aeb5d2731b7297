/*
 * Sends a batch approval built from the public approval_id, state, type and access_token fields.
 * The response bean has no fields, so a reply carries no data back.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("appyun/appapply/batchApproval")
public class PostBatchBatchApproval extends BaseAppyunPost<PostBatchBatchApproval.BatchBatchApprovalBean> {
    public String approval_id;
    public String state;
    public String type;
    public String access_token;

    public PostBatchBatchApproval(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    public static class BatchBatchApprovalBean {
    }
}
