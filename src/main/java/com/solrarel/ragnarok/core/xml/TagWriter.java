/*
 * Serialises Tag and Element objects onto a socket's output as UTF-8, flushing after each write so
 * every stanza leaves at once. All writes funnel through one private method, which refuses to
 * write when there is no stream or the writer has been finished. setOutputStream swaps in a new
 * stream and clears the finished mark, as when a socket is upgraded to TLS.
 */
package com.solrarel.ragnarok.core.xml;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * Writes tags and elements to the XMPP socket, each write flushed at once.
 */
public class TagWriter {
    private OutputStreamWriter outputStream;
    private boolean finished = false;

    public synchronized void setOutputStream(OutputStream out) {
        this.outputStream = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        this.finished = false;
    }

    /**
     * Checks only that a stream was set, not the finished mark, so a write may still fail after
     * this returns true.
     */
    public boolean isActive() {
        return outputStream != null;
    }

    public synchronized TagWriter beginDocument() throws IOException {
        return write("<?xml version='1.0'?>");
    }

    public synchronized TagWriter writeTag(Tag tag) throws IOException {
        return write(tag.toString());
    }

    public synchronized TagWriter writeElement(Element element) throws IOException {
        return write(element.toString());
    }

    public synchronized TagWriter writeStanzaAsync(Element stanza) {
        // The write happens on the calling thread, under the writer's lock; only the IOException
        // is dropped.
        try {
            writeElement(stanza);
        } catch (IOException ignored) {
            // the connection notices the broken socket when it next reads
        }
        return this;
    }

    private TagWriter write(String text) throws IOException {
        if (outputStream == null || finished) {
            // After finish, every write fails the same way as when no stream is set.
            throw new IOException("output stream was null");
        }
        outputStream.write(text);
        outputStream.flush();
        return this;
    }

    public synchronized void finish() {
        finished = true;
    }

    public boolean finished() {
        return finished;
    }
}
