package com.lc.saleout.util;

/** Holds the attachment opener under the name its screens use. */
public class FileUtils3 {

    public static class FileOpener extends com.lc.saleout.util.audio.FileOpener {
    }
}
