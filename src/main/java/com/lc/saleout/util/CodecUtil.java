package com.lc.saleout.util;

import android.content.Context;

import com.lc.saleout.util.crypto.Md5Signer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** MD5 cache keys, and the device id kept in a file of the app's storage. */
public class CodecUtil {

    public static String encode(String text, boolean upperCase) {
        String md5 = Md5Signer.md5(text);
        return upperCase ? md5.toUpperCase() : md5;
    }

    public static String hash(String text, boolean upperCase) {
        return encode(text, upperCase);
    }

    private static File idFile(Context context) {
        File dir = context.getExternalFilesDir(null);
        return new File(dir == null ? context.getFilesDir() : dir, "device_id");
    }

    /** The stored id, or "" when there is none. */
    public static String readDeviceId(Context context) {
        try {
            File f = idFile(context);
            return f.exists() ? new String(java.nio.file.Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim() : "";
        } catch (Exception e) {
            return "";
        }
    }

    public static void writeDeviceId(String id, Context context) {
        try (FileOutputStream out = new FileOutputStream(idFile(context))) {
            out.write(id.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    /** A new random id, stored before it is returned. */
    public static String generateDeviceId(Context context) {
        String id = UUID.randomUUID().toString().replace("-", "");
        writeDeviceId(id, context);
        return id;
    }
}
