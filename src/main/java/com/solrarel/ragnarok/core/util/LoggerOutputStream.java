/*
 * An output stream that sends each write to Logger.d as text prefixed with its label, rather than
 * to a connected pipe, since none of the write overrides call the superclass. Each write call
 * becomes its own debug line.
 */
package com.solrarel.ragnarok.core.util;

import java.io.IOException;
import java.io.PipedOutputStream;

public class LoggerOutputStream extends PipedOutputStream {

    public String label;

    public LoggerOutputStream(String label) {
        this.label = label;
    }

    public final void log(String log) {
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append(label);
        logBuilder.append(": ");
        logBuilder.append(log);
        Logger.d(logBuilder.toString());
    }

    @Override
    public void write(int oneByte) throws IOException {
        char[] characterOneBytes = new char[]{(char) ((byte) oneByte)};
        log(new String(characterOneBytes));
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        log(new String(buffer));
    }

    /**
     * Bytes are decoded with the platform default charset, so a multi-byte character split across
     * two writes is decoded in two separate pieces.
     */
    @Override
    public void write(byte[] buffer, int offset, int len) throws IOException {
        log(new String(buffer, offset, len));
    }
}
