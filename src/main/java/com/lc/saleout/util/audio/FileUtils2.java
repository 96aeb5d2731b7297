package com.lc.saleout.util.audio;

/** The app's FileUtils2 under the name the chat view holders use. */
public class FileUtils2 extends com.lc.saleout.util.FileUtils2 {
}
