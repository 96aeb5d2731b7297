package app.storage;

import java.io.File;

/** Directory paths written with one trailing separator ("/a/b" gives "/a/b/"). */
public class ExternalStorage {

    public static String normalizeDirPath(String path) {
        if (path == null) {
            return null;
        }
        return path.endsWith(File.separator) ? path : path + File.separator;
    }
}
