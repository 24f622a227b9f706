/*
 * Static file helpers; each takes a path and lets IOException from java.io reach the caller.
 */
package cn.norvavio.moffice.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtil {
    private FileUtil() {
    }

    /**
     * Copies the stream into the file at path, replacing what it held, and closes the stream.
     */
    public static void copyFile(InputStream input, String path) throws IOException {
        // try-with-resources closes both streams even when a read or write fails; FileOutputStream
        // truncates an existing file first.
        try (InputStream in = input; OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    /**
     * Creates an empty file at path, with the folders missing above it.
     */
    public static void newFile(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // An existing file is left unchanged: createNewFile returns false, and that result is
        // ignored.
        file.createNewFile();
    }
}
