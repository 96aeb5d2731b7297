package com.lc.saleout.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;


public class MediaScanner {
   private MediaScannerConnection scannerConnection;
   private MediaScannerConnection.MediaScannerConnectionClient connectionClient;
   private Context context;
   private String path;
   private String mimeType;

    public MediaScanner(Context context) {
        this.context = context;
    }
    /**
     * Nothing disconnects after onScanCompleted, so callers must call this themselves.
     */
    public void disconnect(){
        if (scannerConnection!=null&&scannerConnection.isConnected()){
            scannerConnection.disconnect();
        }
    }
    /**
     * connect() is asynchronous; the scan is issued only in onMediaScannerConnected. A null path
     * connects but scans nothing.
     */
    public void scanFile(final String filePath, final String fileMimeType){
        this.path=filePath;
        this.mimeType = fileMimeType;
        connectionClient = new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                if (filePath!=null) {
                    scannerConnection.scanFile(filePath, fileMimeType);
                }
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                CloudLogUtil.logInfo("扫描刷新的文件路径："+path);
            }
        };
        // The connection is assigned before connect(), so the callback finds scannerConnection set
        // when it runs.
        scannerConnection = new MediaScannerConnection(context,connectionClient);
        scannerConnection.connect();
    }
}
