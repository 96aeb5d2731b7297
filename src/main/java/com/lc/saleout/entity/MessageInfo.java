/*
 * Plain holder for one chat message: text content, an attached file's type and path, a send state,
 * a time string, a voice length and a message type. Each value is read and written through getters
 * and setters with no checks.
 */
package com.lc.saleout.entity;

public class MessageInfo {
    private String content;
    private String fileType;
    private String filepath;
    private String header;
    /**
     * sendState and type are bare ints whose meaning is set by the code that reads them, and both
     * start at 0.
     */
    private int sendState;
    private String time;
    private long voiceTime;
    private int type;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFilepath() {
        return filepath;
    }

    public String getHeader() {
        return header;
    }

    public int getSendState() {
        return sendState;
    }

    public String getTime() {
        return time;
    }

    public long getVoiceTime() {
        return voiceTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVoiceTime(long voiceTime) {
        this.voiceTime = voiceTime;
    }
}
