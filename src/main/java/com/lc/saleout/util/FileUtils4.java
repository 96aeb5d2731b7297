/*
 * Provides two file helpers on a shared Companion instance: a check for whether a string contains
 * a Chinese character, and a move of a file into the app's external Pictures directory under a
 * timestamp name. The move returns the new file's name and absolute path in a map and logs both.
 */
package com.lc.saleout.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileUtils4 {
    @NotNull
    public static final Companion Companion = new Companion(null);/**
     * Helper for handling Android file operations
     */

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }


        /**
         * 判断字符串是否包含中文字符
         */
        public final boolean containsChinese(@Nullable String str) {
            // Matches any single character from U+4E00 to U+9FA5, and find() succeeds on the first
            // one anywhere, so "abc中" gives true and "abc" gives false.
            return Pattern.compile("[\u4E00-\u9FA5]").matcher(str).find();
        }


        @NotNull
        /**
         * 将文件移动（重命名）到应用外部存储的 Pictures 目录路径下，文件名以当前时间戳命名
         * @param oldPath 原文件路径
         * @param context 应用上下文
         * @return Map 包含新文件的 name 和 path
         */
        public final Map<String, String> moveToPicturesDir(@NotNull String oldPath, @NotNull Context context) {
            // Rejects null arguments before any file is touched.
            Intrinsics.checkNotNullParameter(oldPath, "oldPath");
            Intrinsics.checkNotNullParameter(context, "context");
            HashMap<String, String> newFileMap = new HashMap<>();
            File oldFile = new File(oldPath);
            oldFile.getParentFile();
            // The new name is the current time in milliseconds followed by what
            // DateFormatUtil.getFileExtension returns for oldPath.
            File newFile = new File(String.valueOf(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)) + File.separator + System.currentTimeMillis() + DateFormatUtil.getFileExtension(oldPath));
            oldFile.renameTo(newFile);
            // Callers read the result under the keys "fileName" and "filePath".
            newFileMap.put("fileName", newFile.getName());
            newFileMap.put("filePath", newFile.getAbsolutePath());
            CloudLogUtil.logDebug("newFile:name:" + newFile.getName());
            CloudLogUtil.logDebug("newFile:path:" + newFile.getAbsolutePath());
            return newFileMap;
        }
    }
}
