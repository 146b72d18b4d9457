/*
 * Holds an XML element in memory as a name, an attribute table and either text or a list of
 * children, and turns it back into escaped XML text. Adding a child drops the text, and setting
 * text drops the children, so these setters never leave both in place. toString relies on that: it
 * writes the text when there is some, and otherwise the children in the order they were added.
 * Lookups scan the children in order and return the first match.
 */
package com.solrarel.ragnarok.core.xml;

import com.solrarel.ragnarok.core.xmpp.jid.InvalidJidException;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * An XML element of an XMPP stream: a name, attributes, and either child elements or text.
 */
public class Element {
    public final String name;
    public Hashtable<String, String> attributes = new Hashtable<>();
    public String content;
    public List<Element> children = new ArrayList<>();

    public Element(String name) {
        this.name = name;
    }

    public Element(String name, String xmlns) {
        this.name = name;
        this.setAttribute("xmlns", xmlns);
    }

    /**
     * Clears content so the element keeps either text or children, never both. The child itself is
     * returned, so calls can chain down into it.
     */
    public Element addChild(Element child) {
        this.content = null;
        children.add(child);
        return child;
    }

    public Element addChild(String name) {
        return addChild(new Element(name));
    }

    public Element addChild(String name, String xmlns) {
        return addChild(new Element(name, xmlns));
    }

    /**
     * Dropping the children is the other half of the text-or-children rule. This returns the
     * element itself, not a child.
     */
    public Element setContent(String content) {
        this.content = content;
        this.children.clear();
        return this;
    }

    public String getContent() {
        return content;
    }

    /**
     * Matches on name only, in any namespace, and returns the first of several children with that
     * name; returns null when there is none.
     */
    public Element findChild(String name) {
        for (Element child : this.children) {
            if (child.name.equals(name)) {
                return child;
            }
        }
        return null;
    }

    public Element findChild(String name, String xmlns) {
        for (Element child : this.children) {
            // xmlns is the receiver of equals, so it must be non-null. A child without an xmlns
            // attribute never matches.
            if (child.name.equals(name) && xmlns.equals(child.getAttribute("xmlns"))) {
                return child;
            }
        }
        return null;
    }

    public String findChildContent(String name) {
        Element child = findChild(name);
        return child == null ? null : child.content;
    }

    public boolean hasChild(final String name) {
        return findChild(name) != null;
    }

    public boolean hasChild(final String name, final String xmlns) {
        return findChild(name, xmlns) != null;
    }

    public List<Element> getChildren() {
        return this.children;
    }

    public Element setAttribute(String name, String value) {
        // A null name or value is skipped rather than stored. This keeps null out of the
        // Hashtable, which rejects it, and out of encode in toString.
        if (name != null && value != null) {
            this.attributes.put(name, value);
        }
        return this;
    }

    public Element setAttribute(String name, Jid value) {
        return setAttribute(name, value == null ? null : value.toString());
    }

    public Element setAttribute(String name, long value) {
        return setAttribute(name, Long.toString(value));
    }

    public void setAttributes(Hashtable<String, String> attributes) {
        // The given table itself becomes this element's table, so later changes the caller makes
        // to it show up in this element.
        this.attributes = attributes;
    }

    public String getAttribute(String name) {
        return this.attributes.get(name);
    }

    public int getAttributeInt(String name) {
        return getAttributeIntValue(name, 0);
    }

    public int getAttributeIntValue(String name, int fallback) {
        String value = getAttribute(name);
        if (value == null) return fallback;
        try {
            // Surrounding spaces are trimmed first, so " 42 " gives 42, while "4x" or an empty
            // value gives the fallback.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public Jid getAttributeAsJid(String name) {
        final String jid = this.getAttribute(name);
        // A missing, empty or unparsable value all yield null, so callers cannot tell these cases
        // apart.
        if (jid != null && !jid.isEmpty()) {
            try {
                return Jid.fromString(jid);
            } catch (final InvalidJidException e) {
                return null;
            }
        }
        return null;
    }

    public Hashtable<String, String> getAttributes() {
        return this.attributes;
    }

    public String getName() {
        return name;
    }

    /** The element as XML text, attributes and text escaped. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        out.append('<').append(name);
        // Attributes come out in the Hashtable's iteration order, not the order in which they were
        // set.
        for (Map.Entry<String, String> e : attributes.entrySet()) {
            out.append(' ').append(e.getKey()).append("=\"").append(encode(e.getValue())).append('"');
        }
        // The tag self-closes only when there is neither text nor a child. An empty string as
        // content still gives an open tag and a close tag.
        if (content == null && children.isEmpty()) {
            return out.append("/>").toString();
        }
        out.append('>');
        if (content != null) {
            out.append(encode(content));
        } else {
            for (Element child : children) {
                out.append(child);
            }
        }
        return out.append("</").append(name).append('>').toString();
    }

    public static String encode(String text) {
        // & must be replaced first, or the & of the entities made afterwards would be escaped
        // again. Example: a<b&c becomes a&lt;b&amp;c.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }
}
