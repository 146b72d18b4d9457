package stubs.xmpp;

import java.io.File;
import org.junit.runner.notification.RunListener;

/**
 * The trust that a device has in the chat server's certificate, here for the XMPP stand-in (stubs/xmpp):
 * before any test, start.sh makes the stand-in domain's self-signed certificate (once, in XMPP_TLS), and the
 * test JVM takes its truststore.p12 as its default trust, which the TLS library reads only once per JVM.
 * Surefire registers it as a run listener (pom.xml), before any test starts.
 */
public final class ChatServerTrust extends RunListener {
    static {
        try {
            new ProcessBuilder("bash", "stubs/xmpp/start.sh", "cert").inheritIO().start().waitFor();
        } catch (Exception e) {
            throw new IllegalStateException("the XMPP stand-in's certificate was not made", e);
        }
        String tls = System.getenv().getOrDefault("XMPP_TLS", "/tmp/chat-xmpp-tls");
        System.setProperty("javax.net.ssl.trustStore", new File(tls, "truststore.p12").getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
    }
}
