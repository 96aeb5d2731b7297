// Stand-in for PRDownloader (com.downloader): download state callback.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
