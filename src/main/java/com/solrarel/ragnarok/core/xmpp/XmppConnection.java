/*
 * Runs one login and session on the calling thread. It opens a plain socket, sends the stream
 * header, upgrades with STARTTLS and checks the host name, authenticates with SASL PLAIN, and does
 * bind and session. It then loops, reading stanzas until the stream closes or a read fails. A
 * single pull parser and TagWriter are re-pointed at the new socket streams after the TLS upgrade,
 * and the parser is reset again after authentication, so each step reads a fresh stream. Outgoing
 * iq requests register a callback and the expected sender under their id, and the read loop
 * removes and fires that callback on the matching reply. closeSocket drops every pending callback,
 * whether the session ends by failure or by disconnect.
 */
package com.solrarel.ragnarok.core.xmpp;

import android.os.SystemClock;
import android.util.Xml;
import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.entity.Conversation;
import com.solrarel.ragnarok.core.service.XmppConnectionService;
import com.solrarel.ragnarok.core.util.BroadcastHelper;
import com.solrarel.ragnarok.core.util.SSLSocketHelper;
import com.solrarel.ragnarok.core.xml.Element;
import com.solrarel.ragnarok.core.xml.Tag;
import com.solrarel.ragnarok.core.xml.TagWriter;
import com.solrarel.ragnarok.core.xmpp.exception.ConnectionException;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.core.xmpp.sasl.SaslMechanismPlain;
import com.solrarel.ragnarok.core.xmpp.stanzas.AbstractStanza;
import com.solrarel.ragnarok.core.xmpp.stanzas.IqPacket;
import com.solrarel.ragnarok.core.xmpp.stanzas.MessagePacket;
import com.solrarel.ragnarok.core.xmpp.stanzas.PresencePacket;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.tls.OkHostnameVerifier;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * One client connection to the chat server: a socket, stream open, STARTTLS, SASL PLAIN with the
 * chat token, resource bind and session, then a read loop that hands each stanza to its callback. Iq
 * replies go to the callback given when the request was sent.
 */
public class XmppConnection implements Runnable {
    private final Account account;
    private final XmppConnectionService service;
    private final TagWriter tagWriter = new TagWriter();
    /**
     * Pending reply handlers, keyed by stanza id. An entry is removed when its reply arrives or
     * when the socket closes.
     */
    private final Map<String, OnIqPacketReceived> iqCallbacks = new ConcurrentHashMap<>();
    /**
     * The to address each pending request was sent to, or "" when it had none. It is checked
     * against the reply's from before the callback fires.
     */
    private final Map<String, String> iqRecipients = new ConcurrentHashMap<>();
    /**
     * The bare part, as a string, of the address the server bound. A reply to a request sent
     * without a to may come from it.
     */
    private String boundBareJid;
    private final AtomicLong stanzaIds = new AtomicLong();
    private Socket socket;
    private XmlPullParser parser;
    /**
     * Counts tries since the last full login; it is reset to 0 only once bind and session succeed.
     */
    private int attempt = 0;
    private long lastConnect = 0;
    private OnMessagePacketReceived messageListener;
    private OnPresencePacketReceived presenceListener;
    private OnIqPacketReceived unregisteredIqListener;

    public XmppConnection(Account account, XmppConnectionService service) {
        this.account = account;
        this.service = service;
    }

    public void setOnMessagePacketReceivedListener(OnMessagePacketReceived listener) {
        this.messageListener = listener;
    }

    public void setOnPresencePacketReceivedListener(OnPresencePacketReceived listener) {
        this.presenceListener = listener;
    }

    public void setOnUnregisteredIqPacketReceivedListener(OnIqPacketReceived listener) {
        this.unregisteredIqListener = listener;
    }

    public int getAttempt() {
        return attempt;
    }

    public long getLastConnect() {
        return lastConnect;
    }

    @Override
    public void run() {
        connect();
    }

    /** Connects and reads until the stream ends; any failure leaves the account OFFLINE or in an error state. */
    public void connect() {
        attempt++;
        // Uses time since boot, so the value is not affected by changes to the wall clock.
        lastConnect = SystemClock.elapsedRealtime();
        try {
            changeStatus(Account.State.CONNECTING);
            socket = new Socket();
            // The 15000 ms limit applies only to opening the connection, not to later reads.
            socket.connect(new InetSocketAddress(account.getHostname(), account.getPort()), 15000);
            tagWriter.setOutputStream(socket.getOutputStream());
            parser = Xml.newPullParser();
            // With namespaces off, the parser reports prefixed names as written. That is why the
            // code compares names against strings such as stream:features.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            openStream();
            Element features = readFeatures();
            // the token goes only over TLS whose certificate is the server's domain's (RFC 6120 5.4)
            if (!features.hasChild("starttls")) {
                throw new ConnectionException("no STARTTLS offered");
            }
            tagWriter.writeElement(new Element("starttls", "urn:ietf:params:xml:ns:xmpp-tls"));
            if (!"proceed".equals(readElement(nextStart()).getName())) {
                throw new ConnectionException("STARTTLS refused");
            }
            // The TLS socket is layered on the open socket, so the same connection continues
            // encrypted. It becomes the socket field so that closeSocket closes the TLS layer.
            SSLSocket tls = SSLSocketHelper.createSecureSSLSocket(socket, account.getServer().toString(), account.getPort(), true);
            socket = tls;
            tls.startHandshake();
            // After the handshake, the peer certificate must name the server domain. Otherwise the
            // connection fails before any credentials are sent.
            if (!OkHostnameVerifier.INSTANCE.verify(account.getServer().toString(), tls.getSession())) {
                throw new ConnectionException("certificate is not for " + account.getServer());
            }
            // Both the writer and the parser must move to the TLS streams; reading or writing the
            // plain streams after the upgrade would bypass the encryption.
            tagWriter.setOutputStream(socket.getOutputStream());
            parser.setInput(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            openStream();
            features = readFeatures();
            // Only the presence of a mechanisms element is checked. PLAIN is sent without looking
            // at which mechanisms are listed.
            if (!features.hasChild("mechanisms")) {
                throw new ConnectionException("no SASL offered");
            }
            Element auth = new Element("auth", "urn:ietf:params:xml:ns:xmpp-sasl");
            auth.setAttribute("mechanism", "PLAIN");
            auth.setContent(new SaslMechanismPlain(tagWriter, account).getClientFirstMessage());
            tagWriter.writeElement(auth);
            Element result = readElement(nextStart());
            if (!"success".equals(result.getName())) {
                // A failed login ends here with UNAUTHORIZED. The catch block does not run, so
                // that status stays, and finally still closes the socket.
                changeStatus(Account.State.UNAUTHORIZED);
                return;
            }
            // the server's new stream starts a new document (with its own XML declaration)
            parser.setInput(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            openStream();
            readFeatures();
            // The type codes follow how processStanza treats them: 4 and 2 are handled as
            // requests, 3 and 1 as replies. Code 3 is the one accepted below as a successful bind.
            IqPacket bind = new IqPacket(2);
            bind.addChild("bind", "urn:ietf:params:xml:ns:xmpp-bind").addChild("resource").setContent(account.getResource());
            IqPacket bound = sendAndWait(bind);
            Element jid = bound.findChild("bind") == null ? null : bound.findChild("bind").findChild("jid");
            if (bound.getType$enumunboxing$() != 3 || jid == null) {
                throw new ConnectionException("bind failed");
            }
            // The server may bind a different resource than the one asked for, so the bound one
            // replaces it. Example: user@host/res1 gives resource res1 and bare jid user@host.
            account.setResource(Jid.fromString(jid.getContent()).resourcepart);
            boundBareJid = jid.getContent().split("/", 2)[0];
            IqPacket session = new IqPacket(2);
            session.addChild("session", "urn:ietf:params:xml:ns:xmpp-session");
            // The session reply is awaited, but its type is not checked.
            sendAndWait(session);
            attempt = 0;
            changeStatus(Account.State.ONLINE);
            service.onConnected(account);
            // This loop never exits normally: the end of the stream or a read error throws, and
            // the catch and finally below end the session.
            while (true) {
                int start = nextStart();
                processStanza(readElement(start));
            }
        } catch (Exception e) {
            // Only CONNECTING and ONLINE become OFFLINE. Any other state set during the attempt is
            // kept.
            if (account.getStatus() == Account.State.CONNECTING || account.getStatus() == Account.State.ONLINE) {
                changeStatus(Account.State.OFFLINE);
            }
        } finally {
            closeSocket();
        }
    }

    /**
     * Sets the state before notifying the service, so listeners read the new state.
     */
    private void changeStatus(Account.State state) {
        account.setStatus(state);
        service.onStatusChanged(account);
    }

    /**
     * Each call starts a new document. Tag.toString leaves the start tag unclosed, so the stream
     * element stays open for the session.
     */
    private void openStream() throws IOException {
        tagWriter.beginDocument();
        Tag stream = Tag.start("stream:stream");
        stream.setAttribute("to", account.getServer().toString());
        stream.setAttribute("version", "1.0");
        stream.setAttribute("xmlns", "jabber:client");
        stream.setAttribute("xmlns:stream", "http://etherx.jabber.org/streams");
        tagWriter.writeTag(stream);
    }

    /** Skips the server's stream header and reads its features element. */
    private Element readFeatures() throws IOException, XmlPullParserException, ConnectionException {
        int event = nextStart();
        // The server's first start tag is normally its stream header. It is skipped so that the
        // next element read is the features.
        if ("stream:stream".equals(parser.getName())) {
            event = nextStart();
        }
        Element features = readElement(event);
        if (!"stream:features".equals(features.getName())) {
            throw new ConnectionException("expected stream features, got " + features.getName());
        }
        return features;
    }

    private int nextStart() throws IOException, XmlPullParserException, ConnectionException {
        int event;
        do {
            event = parser.next();
            // A closing stream tag or the end of input becomes a ConnectionException, which is how
            // the read loop in connect ends.
            if (event == XmlPullParser.END_DOCUMENT || (event == XmlPullParser.END_TAG && "stream:stream".equals(parser.getName()))) {
                throw new ConnectionException("stream closed");
            }
        } while (event != XmlPullParser.START_TAG);
        return event;
    }

    /** Reads the element whose start tag the parser is on, with its attributes, text and children. */
    private Element readElement(int startEvent) throws IOException, XmlPullParserException {
        String name = parser.getName();
        Element element;
        // iq, message and presence get their stanza classes so that processStanza can dispatch by
        // class. Any other name, nested children included, becomes a plain Element.
        switch (name) {
            case "iq": element = new IqPacket(); break;
            case "message": element = new MessagePacket(); break;
            case "presence": element = new PresencePacket(); break;
            default: element = new Element(name);
        }
        Hashtable<String, String> attributes = new Hashtable<>();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        element.setAttributes(attributes);
        StringBuilder text = null;
        int event;
        // Each nested start tag is read by a recursive call that consumes its own end tag, so the
        // first END_TAG seen at this level is this element's own.
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                element.addChild(readElement(event));
            } else if (event == XmlPullParser.TEXT) {
                if (text == null) {
                    text = new StringBuilder();
                }
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new IOException("stream ended inside " + name);
            }
        }
        // Text is kept only when there were no child elements. Text mixed between children, such
        // as whitespace, is dropped.
        if (text != null && element.getChildren().isEmpty()) {
            element.content = text.toString();
        }
        return element;
    }

    /** Sends an iq during the login, before the read loop runs, and reads until its reply. */
    private IqPacket sendAndWait(IqPacket packet) throws IOException, XmlPullParserException, ConnectionException {
        String id = nextId();
        packet.setAttribute("id", id);
        tagWriter.writeElement(packet);
        while (true) {
            Element element = readElement(nextStart());
            // The reply is matched by id alone, without the sender check the read loop applies,
            // and it never enters iqCallbacks.
            if (element instanceof IqPacket && id.equals(((IqPacket) element).getId())) {
                return (IqPacket) element;
            }
            // Stanzas that arrive before the reply are still delivered to the listeners.
            processStanza(element);
        }
    }

    private void processStanza(Element element) {
        if (element instanceof IqPacket) {
            IqPacket packet = (IqPacket) element;
            int type = packet.getType$enumunboxing$();
            // Only reply types that have an id and come from the expected sender consume a
            // callback. Removal from the concurrent map means each callback fires at most once. A
            // reply from the wrong sender leaves the callback waiting.
            OnIqPacketReceived callback = (type == 3 || type == 1) && packet.getId() != null && isFromRecipient(packet) ? iqCallbacks.remove(packet.getId()) : null;
            if (callback != null) {
                iqRecipients.remove(packet.getId());
                callback.onIqPacketReceived(account, packet);
            } else if (type == 4 || type == 2) {
                if (unregisteredIqListener != null) {
                    unregisteredIqListener.onIqPacketReceived(account, packet);
                } else {
                    IqPacket error = packet.generateResponse$enumunboxing$(1);
                    error.addChild("error").setAttribute("type", "cancel")
                            .addChild("feature-not-implemented", "urn:ietf:params:xml:ns:xmpp-stanzas");
                    sendPacket(error);
                }
            }
        } else if (element instanceof MessagePacket) {
            if (messageListener != null) {
                messageListener.onMessagePacketReceived(account, (MessagePacket) element);
            }
        } else if (element instanceof PresencePacket) {
            if (presenceListener != null) {
                presenceListener.onPresencePacketReceived(account, (PresencePacket) element);
            }
        }
    }

    private String nextId() {
        // The counter is written in base 36 after a c: the 35th id is cz and the 36th is c10.
        return "c" + Long.toString(stanzaIds.incrementAndGet(), 36);
    }

    private boolean isFromRecipient(IqPacket packet) {
        String to = iqRecipients.get(packet.getId());
        String from = packet.getAttribute("from");
        if (to == null || to.isEmpty()) {
            // A request sent without a to was addressed to the server. A reply to it is accepted
            // when it has no from, comes from the server domain, or comes from the bound bare jid.
            return from == null || from.equals(account.getServer().toString()) || from.equals(boundBareJid);
        }
        // This is an exact string comparison, so the reply's from must be written exactly as the
        // request's to was.
        return to.equals(from);
    }

    public void sendIqPacket(IqPacket packet, OnIqPacketReceived callback) {
        // The id is assigned before registration, so the callback maps are keyed by the id
        // actually sent.
        if (packet.getId() == null) {
            packet.setAttribute("id", nextId());
        }
        // Both maps are filled before the write, so even a fast reply finds its callback.
        if (callback != null) {
            String to = packet.getAttribute("to");
            iqRecipients.put(packet.getId(), to == null ? "" : to);
            iqCallbacks.put(packet.getId(), callback);
        }
        sendPacket(packet);
    }

    public void sendMessagePacket(MessagePacket packet) {
        if (packet.getId() == null) {
            packet.setAttribute("id", nextId());
        }
        sendPacket(packet);
    }

    public void sendPresencePacket(PresencePacket packet) {
        // Presence packets get no id here, unlike iq and message packets.
        sendPacket(packet);
    }

    /**
     * Asks the server how long the conversation's counterpart has been idle (XEP-0012); its answer
     * becomes the contact's last seen time.
     */
    public void sendLastActivityQueryPacket(Conversation conversation) {
        IqPacket packet = new IqPacket(4);
        packet.setTo(conversation.getJid());
        packet.addChild("query", "jabber:iq:last");
        sendIqPacket(packet, (acc, reply) -> {
            Element query = reply.findChild("query", "jabber:iq:last");
            if (reply.getType$enumunboxing$() == 3 && query != null && query.getAttribute("seconds") != null) {
                // Last seen is the current time minus the idle seconds. Example: seconds=120 sets
                // it 120000 ms before now.
                acc.getRoster().getContact(conversation.getJid()).setLastseen(System.currentTimeMillis() - Long.parseLong(query.getAttribute("seconds")) * 1000);
                BroadcastHelper.broadcastChatStatusUpdated();
            }
        });
    }

    private void sendPacket(AbstractStanza packet) {
        // Without an output stream, the packet is dropped silently; write errors are swallowed by
        // writeStanzaAsync.
        if (tagWriter.isActive()) {
            tagWriter.writeStanzaAsync(packet);
        }
    }

    /** Ends the stream; with force the socket is closed at once instead of waiting for the server. */
    public void disconnect(boolean force) {
        // Without force, the closing stream tag is written first.
        if (tagWriter.isActive() && !force) {
            try {
                tagWriter.writeTag(Tag.end("stream:stream"));
            } catch (IOException ignored) {
                // already broken; closing below
            }
        }
        // finish makes any later write fail. Closing the socket makes the blocked read in connect
        // throw, which ends its loop.
        tagWriter.finish();
        closeSocket();
    }

    private void closeSocket() {
        // Pending callbacks are discarded so that none of them fires after the session ends.
        iqCallbacks.clear();
        iqRecipients.clear();
        // The field is copied to a local so the null check and close act on the same socket
        // reference.
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
                // nothing left to close
            }
        }
    }
}
