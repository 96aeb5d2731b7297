// Stand-in for PRDownloader (com.downloader): bytes received so far.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
