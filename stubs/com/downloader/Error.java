// Stand-in for PRDownloader (com.downloader): why a download failed (server answer or connection problem).
package com.downloader;

public class Error {
    private final boolean serverError;
    private final String message;

    public Error(boolean serverError, String message) {
        this.serverError = serverError;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error{serverError=" + serverError + ", message='" + message + "'}";
    }
}
