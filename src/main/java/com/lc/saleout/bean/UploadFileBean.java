/*
 * Tracks one file through an upload. The constructor copies the name, path, total byte count and
 * type from a FileBean; the remaining state, such as progress, speed, uploaded byte counts, result
 * url, error text, finish and select flags and the target directory, is filled in later through
 * setters. isFinish and isFinished both read the same flag.
 */
package com.lc.saleout.bean;

public class UploadFileBean {
    private String errorMsg;
    private String fileName;
    private String filePath;
    private long fileSize;
    private int fileType;
    private String parentId;
    private int progress;
    private double speed;
    private long uploadedSize;
    private long newlyUploadedSize;
    private String url;
    private boolean finish;
    private boolean select;
    private int dirId;
    private String dirName;

    /**
     * The FileBean must be non-null; only these four values are read from it, so later changes to
     * that FileBean do not reach this object.
     */
    public UploadFileBean(FileBean fileBean) {
        this.fileName = fileBean.getTitle();
        this.filePath = fileBean.getPath();
        this.fileSize = fileBean.getTotalBytes();
        this.fileType = fileBean.getFileType();
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getFileType() {
        return fileType;
    }

    public String getParentId() {
        return parentId;
    }

    public int getProgress() {
        return progress;
    }

    public double getSpeed() {
        return speed;
    }

    public long getUploadedSize() {
        return uploadedSize;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFinish() {
        return finish;
    }

    public boolean isFinished() {
        return finish;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Keeps parentId in step with dirId as its decimal string, e.g. setDirId(42) stores 42 and
     * parentId "42"; no other method here writes parentId.
     */
    public void setDirId(int dirId) {
        this.dirId = dirId;
        this.parentId = String.valueOf(dirId);
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setUploadedSize(long uploadedSize) {
        this.uploadedSize = uploadedSize;
    }

    public void setNewlyUploadedSize(long newlyUploadedSize) {
        this.newlyUploadedSize = newlyUploadedSize;
    }
}
