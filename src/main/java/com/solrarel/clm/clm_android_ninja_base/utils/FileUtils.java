/*
 * Reads a whole character or byte stream into one String. The byte version wraps the stream in a
 * UTF-8 reader and delegates, so it closes the stream too.
 */
package com.solrarel.clm.clm_android_ninja_base.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    /**
     * Reads the whole stream as UTF-8 text.
     */
    public static String read(InputStream in) throws IOException {
        return read(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /**
     * Reads all characters and closes the reader.
     */
    public static String read(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        // Each read fills at most 1024 chars; for example, a 2500-char input can take reads of
        // 1024, 1024 and 452 before -1.
        char[] buffer = new char[1024];
        try {
            int n;
            while ((n = reader.read(buffer)) != -1) {
                text.append(buffer, 0, n);
            }
        } finally {
            reader.close();
        }
        return text.toString();
    }
}
