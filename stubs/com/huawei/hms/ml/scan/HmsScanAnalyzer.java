// Stand-in for Huawei ScanKit (com.huawei.hms): the HMS engine is not here, so the frame's bitmap is decoded with ZXing core.
package com.huawei.hms.ml.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.Collections;

public class HmsScanAnalyzer {
    public SparseArray<HmsScan> analyseFrame(MLFrame frame) {
        SparseArray<HmsScan> scans = new SparseArray<>();
        Bitmap bitmap = frame.readBitmap();
        if (bitmap == null) {
            return scans;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        try {
            Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(image, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            for (int i = 0; i < results.length; i++) {
                scans.put(i, new HmsScan(results[i].getText()));
            }
        } catch (Exception ignored) {
        }
        return scans;
    }

    public static class Creator {
        public Creator(Context context) {
        }

        /**
         * The type is ignored, so ZXing tries every format it knows, whereas ScanKit reports only
         * the formats set here.
         */
        public Creator setHmsScanTypes(int type) {
            return this;
        }

        public HmsScanAnalyzer create() {
            return new HmsScanAnalyzer();
        }
    }
}
