/*
 * Describes one file whose id, path and title are fixed at construction, with duration, size, md5,
 * display time, upload folder, mime type and a selection flag filled in later by setters. The type
 * is held twice, as int fileType and String mimeType, and nothing here keeps the two in step.
 */
package com.lc.saleout.bean;

/**
 * 设备文件信息
 */

public class FileBean {

    //视频资源时长
    private long duration;
    //文件类型
    private int fileType;
    //设备资源ID
    private int id;
    /**
     * Null until setMd5 runs; the class never computes it from the file at path.
     */
    private String md5;
    //文件绝对路径
    private String path;
    //展示时间
    private long time;
    //文件标题
    private String title;
    /**
     * A long, so it can hold sizes past the int limit of about 2 GB; 0 until setTotalBytes runs.
     */
    private long totalBytes;
    //上传文件夹路径
    private String upLoadDirName;
    /**
     * Int counterpart of upLoadDirName; the two are set separately and never checked against each
     * other.
     */
    private int uploadDir;
    //是否选中
    private boolean select;
    //文件类型
    private String mimeType;

    /**
     * Only id, path and title are set; duration, totalBytes and time stay 0 and select stays false
     * until their setters run.
     */
    public FileBean(int id, String path, String title) {
        this.id = id;
        this.path = path;
        this.title = title;
    }


    public long getDuration() {
        return duration;
    }

    public int getFileType() {
        return fileType;
    }

    public int getId() {
        return id;
    }

    public String getMd5() {
        return md5;
    }

    public String getPath() {
        return path;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public String getUpLoadDirName() {
        return upLoadDirName;
    }

    public int getUploadDir() {
        return uploadDir;
    }

    public boolean isSelect() {
        return select;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setUpLoadDirName(String upLoadDirName) {
        this.upLoadDirName = upLoadDirName;
    }

    public void setUploadDir(int uploadDir) {
        this.uploadDir = uploadDir;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
