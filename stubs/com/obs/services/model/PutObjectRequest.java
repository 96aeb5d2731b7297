// Stand-in for Huawei OBS (com.obs.services): what to upload (bucket, object key, file) and how to report progress.
package com.obs.services.model;

import java.io.File;

public class PutObjectRequest {
    private final String bucketName;
    private final String objectKey;
    private File file;
    private ProgressListener progressListener;
    private long progressInterval = 100 * 1024;

    public PutObjectRequest(String bucketName, String objectKey) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public long getProgressInterval() {
        return progressInterval;
    }

    public void setProgressInterval(long progressInterval) {
        this.progressInterval = progressInterval;
    }
}
