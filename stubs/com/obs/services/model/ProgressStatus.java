// Stand-in for Huawei OBS (com.obs.services): bytes sent, percentage and speed of an upload.
package com.obs.services.model;

public class ProgressStatus {
    private final long newlyTransferredBytes;
    private final long transferredBytes;
    private final long totalBytes;
    private final double instantaneousSpeed;
    private final double averageSpeed;

    public ProgressStatus(long newlyTransferredBytes, long transferredBytes, long totalBytes, double instantaneousSpeed, double averageSpeed) {
        this.newlyTransferredBytes = newlyTransferredBytes;
        this.transferredBytes = transferredBytes;
        this.totalBytes = totalBytes;
        this.instantaneousSpeed = instantaneousSpeed;
        this.averageSpeed = averageSpeed;
    }

    public int getTransferPercentage() {
        return totalBytes <= 0 ? 100 : (int) (transferredBytes * 100 / totalBytes);
    }

    public double getInstantaneousSpeed() {
        return instantaneousSpeed;
    }

    public double getAverageSpeed() {
        return averageSpeed;
    }

    public long getTransferredBytes() {
        return transferredBytes;
    }

    public long getNewlyTransferredBytes() {
        return newlyTransferredBytes;
    }
}
