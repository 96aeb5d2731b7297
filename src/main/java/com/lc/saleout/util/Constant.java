/*
 * Only constants, with no behaviour; nothing here reads or writes storage itself.
 */
package com.lc.saleout.util;

/** MMKV keys shared by several screens, and file extensions with their MIME types. */
public class Constant {

    public static final String AIAUDIOFILEPATHOTHER = "ai_audio_file_path_other";
    /**
     * Ends in an underscore, so it reads as a prefix for keys built by appending text.
     */
    public static final String AIMEETINGSUMMARYKEY = "ai_meeting_summary_";
    public static final String APPROVAL = "approval";
    public static final String JPUSH_REGISTRATIONID = "jpush_registration_id";

    /**
     * Each row is {extension with its leading dot, MIME type}, extensions in lower case; .jpg and
     * .jpeg share image/jpeg, so a lookup from type back to extension is not one-to-one.
     */
    public static final String[][] MIME_MapTable = {
            {".apk", "application/vnd.android.package-archive"}, {".txt", "text/plain"}, {".html", "text/html"},
            {".pdf", "application/pdf"}, {".doc", "application/msword"},
            {".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
            {".xls", "application/vnd.ms-excel"},
            {".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
            {".ppt", "application/vnd.ms-powerpoint"},
            {".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
            {".jpg", "image/jpeg"}, {".jpeg", "image/jpeg"}, {".png", "image/png"}, {".gif", "image/gif"},
            {".mp3", "audio/mpeg"}, {".wav", "audio/x-wav"}, {".mp4", "video/mp4"}, {".zip", "application/zip"}
    };
}
