/*
 * Holds one file entry: file id, file name, file type and a separate type string, each a plain
 * mutable field with a getter and a setter. Nothing here links fileType to type.
 */
package com.lc.saleout.bean;

public class CloudDiskMoveBean {
    private String fileId;
    private String fileName;
    private String fileType;
    private String type;

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getType() {
        return type;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
