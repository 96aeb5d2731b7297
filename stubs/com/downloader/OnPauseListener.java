// Stand-in for PRDownloader (com.downloader): download state callback.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
