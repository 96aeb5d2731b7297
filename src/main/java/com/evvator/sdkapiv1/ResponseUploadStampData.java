/*
 * Payload for an UPLOAD_STAMP notification. The adapter fills it from one frame: the start number,
 * a 16-bit stamp number and a timestamp built from six date-time bytes.
 */
package com.evvator.sdkapiv1;

import java.util.Date;

public class ResponseUploadStampData {
    private Integer startNo;
    private Integer stampNo;
    private Date stampTime;

    public Integer getStartNo() {
        return startNo;
    }

    public void setStartNo(Integer startNo) {
        this.startNo = startNo;
    }

    public Integer getStampNo() {
        return stampNo;
    }

    public void setStampNo(Integer stampNo) {
        this.stampNo = stampNo;
    }

    public Date getStampTime() {
        return stampTime;
    }

    public void setStampTime(Date stampTime) {
        this.stampTime = stampTime;
    }
}
