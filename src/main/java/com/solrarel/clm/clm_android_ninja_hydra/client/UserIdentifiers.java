/*
 * Keeps a long-lived session ID and a short session ID, each with a counter, saved as one
 * dash-joined string through PreferencesManager. Each eventOccurred call reloads that string. It
 * then continues the short session, starts a new short session under the same long one, or starts
 * both afresh, and saves the result with an expiry ten minutes ahead. getInstance hands out one
 * shared instance, and getNewInstance discards it and creates another.
 */
package com.solrarel.clm.clm_android_ninja_hydra.client;

import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;

import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserIdentifiers {
    public static UserIdentifiers INSTANCE;
    /**
     * Stored layout: long ID, long counter, short ID, short counter and expiry millis, with an
     * optional trailing suffix that is matched but not written back.
     */
    public static final Pattern SESSION_STORE = Pattern.compile("([a-z0-9]+)-([0-9]+)-([a-z0-9]+)-([0-9]+)-([0-9]+)(-.*)?");
    public String sessionLong;
    public Long sessionLongCounter;
    public String session;
    public Long sessionCounter;
    public final SecureRandom random = new SecureRandom();

    public static UserIdentifiers getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserIdentifiers();
        }
        return INSTANCE;
    }

    public static UserIdentifiers getNewInstance() {
        INSTANCE = null;
        return UserIdentifiers.getInstance();
    }

    /**
     * Construction already counts as one event, so with no stored value a new instance ends with
     * both counters at 1.
     */
    public UserIdentifiers() {
        eventOccurred();
    }

    public void eventOccurred() {
        long now = System.currentTimeMillis();
        String sessionCookie = PreferencesManager.getSessionValue();
        if (sessionCookie != null && !TextUtils.isEmpty(sessionCookie)) {
            Matcher m = SESSION_STORE.matcher(sessionCookie);
            // Example: stored "ax1-2-bx3-5-1000" read at time 500 is unexpired, so the short
            // counter becomes 6 and "ax1-2-bx3-6-600500" is saved. Read at time 2000 instead, the
            // long counter becomes 3, a new short ID is generated and its counter resets to 1.
            if (m.matches()) {
                sessionLong = m.group(1);
                sessionLongCounter = Long.valueOf(m.group(2));
                session = m.group(3);
                sessionCounter = Long.valueOf(m.group(4));
                Long sessionExpiry = Long.valueOf(m.group(5));
                if (sessionExpiry > now) {
                    sessionCounter++;
                } else {
                    // Session expired. Fall through, replacing just the active
                    // short-term session.
                    sessionLongCounter = sessionLongCounter + 1;
                    session = generateSessionCookieValue();
                    sessionCounter = 1L;
                }
            } else {
                // A stored value that does not match the layout is treated like no value: both IDs
                // start from one newly generated string.
                sessionLong = generateSessionCookieValue();
                session = sessionLong;
                sessionLongCounter = 1L;
                sessionCounter = 1L;
            }
        } else {
            sessionLong = generateSessionCookieValue();
            session = sessionLong;
            sessionLongCounter = 1L;
            sessionCounter = 1L;
        }
        // Every call pushes the expiry ten minutes past now, so a short session ends only after
        // ten minutes without any eventOccurred call.
        long sessionNewExpiry = now + 600000L;
        String sessionNewCookie = sessionLong + "-" + sessionLongCounter + "-" + session + "-" +
                sessionCounter + "-" + sessionNewExpiry;
        PreferencesManager.saveCookie(sessionNewCookie);
    }

    public final String generateSessionCookieValue() {
        // Hex millis, an "x", then a random int in lowercase hex, which stays within the
        // letters-and-digits form that SESSION_STORE expects for IDs.
        return Long.toHexString(System.currentTimeMillis()) + "x" + Integer.toHexString(random.nextInt());
    }

    public String getSession() {
        return session;
    }

    public Long getSessionCounter() {
        return sessionCounter;
    }

    public String getSessionLong() {
        return sessionLong;
    }

    public Long getSessionLongCounter() {
        return sessionLongCounter;
    }

}
