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
     * Each connection disconnects itself after onScanCompleted; this releases the current one early.
     */
    public void disconnect(){
        if (scannerConnection!=null&&scannerConnection.isConnected()){
            scannerConnection.disconnect();
        }
    }
    /**
     * connect() is asynchronous; the scan is issued only in onMediaScannerConnected. A null path
     * connects, scans nothing and disconnects.
     */
    public void scanFile(final String filePath, final String fileMimeType){
        this.path=filePath;
        this.mimeType = fileMimeType;
        final MediaScannerConnection[] connection = new MediaScannerConnection[1];
        connectionClient = new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                if (filePath!=null) {
                    connection[0].scanFile(filePath, fileMimeType);
                } else {
                    connection[0].disconnect();
                }
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                CloudLogUtil.logInfo("扫描刷新的文件路径："+path);
                connection[0].disconnect();
            }
        };
        // The connection is assigned before connect(), so the callback finds its own connection set
        // when it runs.
        scannerConnection = new MediaScannerConnection(context,connectionClient);
        connection[0] = scannerConnection;
        scannerConnection.connect();
    }
}
