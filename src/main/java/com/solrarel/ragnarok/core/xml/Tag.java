/*
 * Models a single stream tag that is not part of a tree, so a start tag can open the stream
 * element and leave it open while stanzas follow. The type decides how toString renders it: a
 * start tag with its attributes, an end tag with only its name, or a self-closing tag.
 */
package com.solrarel.ragnarok.core.xml;

import java.util.Hashtable;
import java.util.Map;

/**
 * A start, end or empty tag read from or written to an XMPP stream.
 */
public class Tag {
    /**
     * NO has no factory here, so only the protected constructor or a subclass can create such a
     * tag.
     */
    public static final int NO = -1;
    public static final int START = 0;
    public static final int END = 1;
    public static final int EMPTY = 2;

    protected final int type;
    protected final String name;
    protected final Hashtable<String, String> attributes = new Hashtable<>();

    protected Tag(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public static Tag start(String name) {
        return new Tag(START, name);
    }

    public static Tag end(String name) {
        return new Tag(END, name);
    }

    public static Tag empty(String name) {
        return new Tag(EMPTY, name);
    }

    public String getName() {
        return name;
    }

    public String getAttribute(String attrName) {
        return this.attributes.get(attrName);
    }

    /**
     * Unlike Element, there is no null check here: Hashtable throws NullPointerException on a null
     * name or value.
     */
    public Tag setAttribute(String attrName, String attrValue) {
        this.attributes.put(attrName, attrValue);
        return this;
    }

    public Hashtable<String, String> getAttributes() {
        return this.attributes;
    }

    public boolean isStart(String needle) {
        return type == START && name != null && name.equals(needle);
    }

    public boolean isEnd(String needle) {
        return type == END && name != null && name.equals(needle);
    }

    public boolean isNo() {
        return type == NO;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("<");
        // End tags never carry attributes, so any attributes set on them are ignored. Example:
        // Tag.end("stream:stream") gives </stream:stream>.
        if (type == END) out.append('/');
        out.append(name);
        if (type != END) {
            for (Map.Entry<String, String> e : attributes.entrySet()) {
                out.append(' ').append(e.getKey()).append("=\"").append(Element.encode(e.getValue())).append('"');
            }
        }
        if (type == EMPTY) out.append('/');
        return out.append('>').toString();
    }
}
