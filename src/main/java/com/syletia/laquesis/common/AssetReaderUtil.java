/*
 * Loads a text file from the app's responses asset folder and returns it as one string. It decodes
 * the text as UTF-8 and rethrows any read failure as an unchecked RuntimeException.
 */
package com.syletia.laquesis.common;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReaderUtil {

    public static String asset(Context context, String file) {
        try (InputStream inputStream = context.getAssets().open("responses/" + file)) {
            return inputStreamToString(inputStream, "UTF-8");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the whole stream in 4096-char chunks. The reader is never closed here, so the caller
     * must close the stream, as asset does with try-with-resources.
     */
    public static String inputStreamToString(InputStream inputStream, String charsetName)
            throws IOException {
        StringBuilder builder = new StringBuilder();
        InputStreamReader reader = new InputStreamReader(inputStream, charsetName);
        char[] buffer = new char[1024 * 4];
        int n;
        while (-1 != (n = reader.read(buffer))) {
            builder.append(buffer, 0, n);
        }
        return builder.toString();
    }
}
