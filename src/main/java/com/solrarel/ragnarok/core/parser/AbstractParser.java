/*
 * Holds the connection service for subclasses and supplies static helpers that read a message's
 * extras child and turn a delay stamp into epoch milliseconds. The timestamp helpers fall back to
 * a caller-supplied default when there is no usable stamp.
 */
package com.solrarel.ragnarok.core.parser;

import com.solrarel.ragnarok.core.entity.Extras;
import com.solrarel.ragnarok.core.service.XmppConnectionService;
import com.solrarel.ragnarok.core.xml.Element;
import com.solrarel.ragnarok.core.xmpp.stanzas.MessagePacket;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class AbstractParser {
    public XmppConnectionService mXmppConnectionService;

    public AbstractParser(XmppConnectionService service) {
        this.mXmppConnectionService = service;
    }

    /**
     * Never returns null: if there is no extras child in the urn:xmpp:extras namespace, an empty
     * Extras is built.
     */
    public static Extras getExtras(MessagePacket message) {
        Element extras = message.findChild("extras", "urn:xmpp:extras");
        if (extras != null) {
            return new Extras(extras);
        }
        return new Extras();
    }

    /**
     * Returns d when there is no delay child, no stamp attribute, or the stamp fails to parse, so
     * callers pass their fallback time here.
     */
    public static Long parseTimestamp(Element original, Long d) {
        Element stamp = original.findChild("delay", "urn:xmpp:delay");
        if (stamp != null && stamp.getAttribute("stamp") != null) {
            try {
                return parseTimestamp(stamp.getAttribute("stamp"));
            } catch (ParseException e) {
                return d;
            }
        }
        return d;
    }

    /**
     * Example: 2020-01-02T03:04:05.678Z becomes ...05.678+0000. The fraction .678 adds 678 ms, and
     * the string is cut to 2020-01-02T03:04:05+0000 before SimpleDateFormat parses it.
     */
    public static long parseTimestamp(String timestamp) throws ParseException {
        long timeToReturn = 0;
        timestamp = timestamp.replace("Z", "+0000");
        // Removes the colon from a trailing offset such as +05:30, giving +0530, the form the Z
        // pattern letter accepts.
        timestamp = timestamp.replaceAll("([+-]\\d{2}):(\\d{2})$", "$1$2");
        if (timestamp.length() < 20) {
            throw new ParseException("timestamp too short", timestamp.length());
        }
        char c = timestamp.charAt(19);
        if (c == '.' && (timestamp.length() >= 25)) {//fraction of seconds may be present, it is added as milliseconds
            String fraction = timestamp.substring(19, timestamp.length() - 5);
            try {
                double f = Double.parseDouble("0" + fraction);
                timeToReturn = Math.round(f * 1000);
            } catch (NumberFormatException e) {
                timeToReturn = 0;
            }
        }


        timestamp = timestamp.substring(0, 19) + timestamp.substring(timestamp.length() - 5, timestamp.length());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        Date date = dateFormat.parse(timestamp);

        long time = date.getTime() + timeToReturn;
        // Clamps to the current clock time, so a stamp in the future yields now.
        return Math.min(time, System.currentTimeMillis());
    }
}
