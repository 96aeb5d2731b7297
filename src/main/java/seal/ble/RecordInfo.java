/*
 * A holder filled through its three setters with one record's index, seal count and time.
 */
package seal.ble;

import java.util.Date;

/** One stamping record kept by the seal. */
public class RecordInfo {

    private int recordIndex;
    private int sealCount;
    private Date recordTime;

    public void setRecordIndex(int recordIndex) {
        this.recordIndex = recordIndex;
    }

    public void setSealCount(int sealCount) {
        this.sealCount = sealCount;
    }

    public void setRecordTime(Date recordTime) {
        this.recordTime = recordTime;
    }
}
