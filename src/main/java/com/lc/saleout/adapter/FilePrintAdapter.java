/*
 * Sends a file from disk to the Android print framework as-is, without drawing any pages. onLayout
 * replies with a fixed document description. onWrite then copies the file at the constructor's
 * path, byte for byte, into the descriptor the framework supplies.
 */
package com.lc.saleout.adapter;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 打印文件适配器
 */
public class FilePrintAdapter extends PrintDocumentAdapter {

    /**
     * Path that onWrite opens; the file is only read when output is requested, so a missing file
     * shows up there as a write failure.
     */
    private String path;// 文件路径

    public FilePrintAdapter(String path) {

        this.path = path;
    }

    /**
     * 打印属性改变的时候回调
     */
    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {

        //当此次打印被取消调用
        if (cancellationSignal.isCanceled()) {
            // Reporting cancellation and returning keeps onLayoutFinished from also being sent for
            // this request.
            callback.onLayoutCancelled();
            return;
        }

        // The document name is always the literal "name", whatever the path, and no page count is
        // given.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder("name")//字符串为 文件名
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build();

        // true tells the framework the layout changed, so it requests content through onWrite.
        callback.onLayoutFinished(info, true);
    }

    /**
     * 打印
     */
    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {

        InputStream input = null;
        OutputStream output = null;
        // Any exception from opening, copying or reporting goes to onWriteFailed with its message;
        // the finally block then closes whichever streams were opened.
        try {
            //读取待打印文件
            input = new FileInputStream(path);
            //写入打印框架提供的目标
            output = new FileOutputStream(destination.getFileDescriptor());
            byte[] buf = new byte[1024];
            int bytesRead;
            // read returns -1 at end of file, which ends the loop; each write sends only the
            // bytesRead bytes just filled.
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }

            //告知打印管理者打印的范围
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (FileNotFoundException ee) {
            ee.printStackTrace();
            callback.onWriteFailed(ee.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            callback.onWriteFailed(e.getMessage());
        } finally {
            // Each close has its own try, so a failure closing the output still lets the input be
            // closed.
            try {
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (input != null) {
                    input.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }
}
