/*
 * Collects analytics events and routes them to three background queues, one each for events,
 * errors and surveys, all built from the same HydraConfig and sharing one WebViewCookies. Events
 * are assembled as NinjaEvent objects stamped with session identifiers from the shared
 * UserIdentifiers instance. track then picks the queue by StreamType, logs a readable form and
 * enqueues the event's string form. A queue that reports itself invalid is nulled at construction,
 * and every later call skips it. start and stop switch all queues together, guarded by the started
 * flag.
 */
package com.solrarel.clm.clm_android_ninja_hydra.client;

import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.StreamType;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;
import com.solrarel.clm.clm_android_ninja_hydra.queue.BaseAsyncThread;
import com.solrarel.clm.clm_android_ninja_hydra.queue.HydraAsyncErrorThread;
import com.solrarel.clm.clm_android_ninja_hydra.queue.HydraAsyncEventThread;
import com.solrarel.clm.clm_android_ninja_hydra.queue.HydraAsyncSurveyThread;

import java.util.Map;

public class HydraClient {

    public UserIdentifiers userIdentifiers;
    /**
     * Set only by start and stop, so a second start or stop in a row does nothing to the queues.
     */
    public boolean started;

    public HydraConfig hydraConfig;
    public WebViewCookies webViewCookies;
    public HydraAsyncEventThread hydraEvents;
    public HydraAsyncErrorThread hydraErrors;
    public HydraAsyncSurveyThread hydraSurvey;

    public HydraClient(HydraConfig config) {
        hydraConfig = config;
        // Uses the process-wide singleton, so session counters advance across every HydraClient
        // that builds full events.
        userIdentifiers = UserIdentifiers.getInstance();
        webViewCookies = new WebViewCookies(config.getContext(), config.getEnvironment().getUrl());
        started = false;
        hydraErrors = new HydraAsyncErrorThread(config, webViewCookies);
        // A queue whose isValid is false is kept as null instead of being used. flush, start, stop
        // and track all test for null, so one unusable stream leaves the others working.
        if (!hydraErrors.isValid()) {
            hydraErrors = null;
        }

        hydraEvents = new HydraAsyncEventThread(config, webViewCookies);
        if (!hydraEvents.isValid()) {
            hydraEvents = null;
        }

        hydraSurvey = new HydraAsyncSurveyThread(config, webViewCookies);
        if (!hydraSurvey.isValid()) {
            hydraSurvey = null;
        }
    }

    /**
     * Flushes whichever queues exist, whether or not start has been called.
     */
    public void flush() {
        if (hydraEvents != null) {
            hydraEvents.flush();
        }
        if (hydraErrors != null) {
            hydraErrors.flush();
        }
        if (hydraSurvey != null) {
            hydraSurvey.flush();
        }
    }

    /**
     * Builds an event for the main stream. The type argument is stored as the event's type, the
     * session is advanced before its IDs and counters are copied, and each usable extra pair is
     * added as a string. extra must not be null, because its entries are iterated directly.
     */
    public NinjaEvent getFullEvent(String type, String eventName, Map<String, Object> extra) {
        NinjaEvent fullEvent = new NinjaEvent();
        // Time is read before the pairs are converted, so the timestamp marks when building began.
        long millis = System.currentTimeMillis();
        // Advances or renews the session first, so the copied counters include this event: an
        // unexpired session at short counter 5 is stamped as 6.
        userIdentifiers.eventOccurred();
        fullEvent.setSessionLong(userIdentifiers.getSessionLong());
        fullEvent.setSession(userIdentifiers.getSession());
        fullEvent.setSessionLongCounter(userIdentifiers.getSessionLongCounter());
        fullEvent.setSessionCounter(userIdentifiers.getSessionCounter());
        fullEvent.setType(type);
        fullEvent.setEventName(eventName);
        for (Map.Entry<String, Object> param : extra.entrySet()) {
            try {
                // Pairs with a null key or a null value are skipped without logging.
                if (param.getKey() != null && param.getValue() != null) {
                    fullEvent.addPair(param.getKey(), StringUtils.getValue(param.getValue()));
                }
            } catch (Exception e) {
                // A pair whose value fails to convert is logged and dropped, and the rest of the
                // event is still built.
                Logger.e("NinjaFullEvent", "Resolving " + param.getKey(), e);
            }
        }
        fullEvent.setTimeStamp(millis + "");
        return fullEvent;
    }

    /**
     * Unlike getFullEvent, does not call eventOccurred, so internal events neither advance
     * counters nor extend the session expiry, and they carry no counters or type.
     */
    public NinjaEvent getInternalEvent(String eventName, Map<String, Object> extra) {
        NinjaEvent internalEvent = new NinjaEvent();
        long millis = System.currentTimeMillis();

        internalEvent.setSessionLong(userIdentifiers.getSessionLong());
        internalEvent.setSession(userIdentifiers.getSession());
        internalEvent.setEventName(eventName);
        for (Map.Entry<String, Object> param : extra.entrySet()) {
            try {
                if (param.getKey() != null && param.getValue() != null) {
                    internalEvent.addPair(param.getKey(), StringUtils.getValue(param.getValue()));
                }
            } catch (Exception e) {
                Logger.e("NinjaInternalEvent", "Resolving " + param.getKey(), e);
            }
        }
        internalEvent.setTimeStamp(millis + "");
        return internalEvent;
    }

    public String getSessionLong() {
        return userIdentifiers.getSessionLong();
    }

    public boolean getStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        if (hydraEvents != null) {
            hydraEvents.start();
        }
        if (hydraErrors != null) {
            hydraErrors.start();
        }
        if (hydraSurvey != null) {
            hydraSurvey.start();
        }

        started = true;
    }

    public void stop() {
        if (!started) {
            return;
        }
        if (hydraEvents != null) {
            hydraEvents.shutdown();
        }
        if (hydraErrors != null) {
            hydraErrors.shutdown();
        }
        if (hydraSurvey != null) {
            hydraSurvey.shutdown();
        }

        started = false;
    }

    /**
     * Routes an event to the queue for its StreamType. An unlisted type, or a queue nulled at
     * construction, drops the event silently. The queue receives event.toString(), not the object,
     * together with streamKey and eventOnly unchanged.
     */
    public void track(StreamType type, String streamKey, NinjaEvent event, boolean eventOnly) {
        String msg;
        String tag;
        BaseAsyncThread hydraEventObject;
        switch (type) {
            case EVENT:
                hydraEventObject = hydraEvents;
                tag = "DEBUG_NINJA_LOGS-EVENT-HYDRA";
                break;
            case ERROR:
                hydraEventObject = hydraErrors;
                tag = "DEBUG_NINJA_LOGS-ERROR-HYDRA";
                break;
            case SURVEY:
                hydraEventObject = hydraSurvey;
                tag = "DEBUG_NINJA_LOGS-SURVEY-HYDRA";
                break;
            default:
                return;
        }
        if (hydraEventObject == null) {
            return;
        }
        // The log tag names the stream, and the message appends the chosen queue's stream name.
        msg = StringUtils.getEventPrettyPrint(event) + " -> streamName=" + hydraEventObject.getStreamName();
        Logger.i(tag, msg);
        hydraEventObject.track(streamKey, event.toString(), eventOnly);
    }

    public void trackError(String eventName, Map<String, Object> params) {
        trackInternalEvent(StreamType.ERROR, eventName, params);
    }

    public void trackEvent(String eventName, NinjaEvent event) {
        track(StreamType.EVENT, eventName, event, false);
    }

    public void trackEvent(String eventName, NinjaEvent event, boolean eventOnly) {
        track(StreamType.EVENT, eventName, event, eventOnly);
    }

    public void trackEvent(String streamKey, String eventName, Map<String, Object> extra) {
        trackEvent(streamKey, eventName, extra, false);
    }

    public void trackEvent(String streamKey, String eventName, Map<String, Object> extra, boolean eventOnly) {
        trackFullEvent(StreamType.EVENT, streamKey, eventName, extra, eventOnly);
    }

    public void trackFullEvent(StreamType type, String streamKey, String eventName, Map<String, Object> extra, boolean eventOnly) {
        // Only EVENT passes, so full events never reach the error or survey queues.
        if (type == StreamType.ERROR || type == StreamType.SURVEY) { //Discard
            return;
        }
        // streamKey is passed to getFullEvent as the event type, and eventName goes to track as
        // its stream key.
        track(type, eventName, getFullEvent(streamKey, eventName, extra), eventOnly);
    }

    public void trackInternalEvent(StreamType type, String eventName, Map<String, Object> extra) {
        // The counterpart of trackFullEvent: internal events go only to ERROR or SURVEY, always
        // with eventOnly false.
        if (type == StreamType.EVENT) { //Discard
            return;
        }
        track(type, eventName, getInternalEvent(eventName, extra), false);
    }

    public void trackSurvey(String eventName, Map<String, Object> params) {
        trackInternalEvent(StreamType.SURVEY, eventName, params);
    }

}
