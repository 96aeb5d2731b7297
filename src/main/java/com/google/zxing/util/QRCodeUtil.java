/*
 * Encodes a string as a QR code with ZXing, using UTF-8 and the highest error-correction level,
 * and paints it into an opaque black-and-white ARGB bitmap of the requested size. If a logo is
 * given, createQRImage hands the finished bitmap to addLogo, which draws the logo scaled to a
 * fifth of the code's width over its centre. An empty input, a failed encode or a failed logo draw
 * gives null instead of a bitmap.
 */
package com.google.zxing.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 生成二维码图片
 */
public class QRCodeUtil {
    /**
     * 生成二维码图片
     *
     * @param url       url
     * @param widthPix  宽
     * @param heightPix 高
     * @param logoBm    logo
     * @return bitmap
     */
    public static Bitmap createQRImage(String url, final int widthPix, final int heightPix, Bitmap logoBm) {
        try {
            // Null or empty text returns null before any encoding work is done.
            if (url == null || "".equals(url)) {
                return null;
            }

            // 配置参数
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H keeps the most redundancy, so the code can still be read when part of it is
            // covered by the logo.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            // 图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            // Row-major buffer: pixel (x, y) sits at index y * widthPix + x, so with width 200 the
            // pixel (3, 2) is at index 403.
            int[] pixels = new int[widthPix * heightPix];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Set modules become opaque black and all other cells opaque white, both
                        // with full alpha 0xff.
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }

            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // A stride of widthPix matches the row layout of the pixels array.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

            if (logoBm != null) {
                // The result replaces the plain code; if addLogo fails, null is returned from
                // here.
                bitmap = addLogo(bitmap, logoBm);
            }

            return bitmap;
        } catch (Exception e) {
            // Any exception is printed and falls through to the final return null.
            e.printStackTrace();
        }
        return null;
    }


    /**

     * @param src 底图

     * @param logo logo图

     * @return 添加过logo的图

     */

    private static Bitmap addLogo(Bitmap src, Bitmap logo) {

        // A null base gives null, while a null logo returns the base unchanged.
        if (src == null) {

            return null;

        }

        if (logo == null) {

            return src;

        }

        //获取图片的宽高

        int srcWidth = src.getWidth();

        int srcHeight = src.getHeight();

        int logoWidth = logo.getWidth();

        int logoHeight = logo.getHeight();
        // A zero-sized base gives null; a zero-sized logo returns the base with nothing drawn.
        if (srcWidth == 0 || srcHeight == 0) {

            return null;

        }
        if (logoWidth == 0 || logoHeight == 0) {

            return src;

        }

        //logo大小为二维码整体大小的1/5

        float scaleFactor = srcWidth * 1.0f / 5 / logoWidth;

        // The logo is drawn on a new bitmap, so src itself is never changed.
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);

        try {

            Canvas canvas = new Canvas(bitmap);

            //画出二维码

            canvas.drawBitmap(src, 0, 0, null);

            // Scaling is about the centre, so the centred logo shrinks in place and keeps its
            // aspect ratio: with src 500 and logo 200, the factor is 0.5, and the logo drawn at x
            // 150..350 lands at 200..300, a width of 100, which is 1/5 of 500.
            canvas.scale(scaleFactor, scaleFactor, srcWidth / 2, srcHeight / 2);

            //画出logo在中间
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);

            canvas.save();

            canvas.restore();
        } catch (Exception e) {

            // On a drawing failure the caller gets null rather than a half-drawn bitmap.
            bitmap = null;

            e.getStackTrace();

        }

        return bitmap;

    }
}
