package com.lc.saleout.util.audio;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lc.saleout.activity.FileReaderActivity;
import com.lc.saleout.activity.ImagePreviewActivity;
import com.lc.saleout.activity.VideoPlayActivity;
import com.lc.saleout.util.DateFormatUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Arrays;

/**
 * Opens an attachment: images in the image preview, videos in the player, anything else in the
 * file reader (from its downloaded copy when there is one). The url and the type may come in
 * either order.
 */
public class FileOpener {

    public static void open(Context context, String first, String second, String name) {
        boolean firstIsUrl = first != null && (first.contains("/") || first.contains("."));
        String url = firstIsUrl ? first : second;
        String type = firstIsUrl ? second : first;
        String ext = DateFormatUtil.getFileType(url);
        if ("image".equals(type) || Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp").contains(ext)) {
            ImagePreviewActivity.start(context, url);
        } else if ("video".equals(type) || Arrays.asList("mp4", "mov", "3gp", "avi", "mkv").contains(ext)) {
            context.startActivity(new Intent(context, VideoPlayActivity.class).putExtra("videoPath", url).putExtra("title", name));
        } else {
            String local = MMKV.defaultMMKV().decodeString(DateFormatUtil.getFileKey(url, name));
            boolean cached = !TextUtils.isEmpty(local) && new File(local).exists();
            boolean net = !cached && url != null && url.startsWith("http");
            context.startActivity(new Intent(context, FileReaderActivity.class).putExtra(FileReaderActivity.TITLE, name)
                    .putExtra(FileReaderActivity.PATH, cached ? local : url).putExtra(FileReaderActivity.ISNET, net));
        }
    }

    public static void openFile(Context context, String first, String second, String name) {
        open(context, first, second, name);
    }
}
