/*
 * Carries one audio event: a recorded file, a time text, a volume, an error message and an int
 * type. All five fields have setters, but only the error message, file and type have getters.
 */
package com.lc.saleout.bean;

import java.io.File;

public class AudioCommunicationBean {
    private String errorMessage;
    private File file;
    private String time;
    private int type;
    private int volume;

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public File getFile() {
        return file;
    }

    public int getType() {
        return type;
    }
}
