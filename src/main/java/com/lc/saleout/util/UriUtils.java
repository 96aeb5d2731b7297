package com.lc.saleout.util;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;

/** Whether shared content is audio, by its MIME type or its extension. */
public class UriUtils {

    public static boolean isAudioFile(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        String type = context.getContentResolver().getType(uri);
        return (type != null && type.startsWith("audio/"))
                || Arrays.asList("mp3", "wav", "m4a", "aac", "amr", "ogg", "flac").contains(DateFormatUtil.getFileType(uri.getPath()));
    }
}
