// Stand-in for Firebase Performance (com.google.firebase:firebase-perf): no network tracing; the
// connection is handed back unchanged.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
