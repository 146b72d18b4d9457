/*
 * Runs one background worker per stream that posts queued tracks from TracksDB to the stream's
 * URL. Producers call track, where the subclass hooks shouldFlush and shouldStore decide whether
 * the payload is queued and whether the worker wakes early. The run loop waits on the shared
 * Notifier for up to the trigger time, then sends every queued track of its stream in one request.
 * It deletes them only after a response code below 300. Requests send and store the cross-session
 * cookie through WebViewCookies, and shutdown wakes the loop for a final flush and joins it.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import android.content.Context;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.utils.HttpClient;
import com.solrarel.clm.clm_android_ninja_base.utils.HttpResponse;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_base.utils.Notifier;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;
import com.solrarel.clm.clm_android_ninja_hydra.utils.MultipleHydraRequestData;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/*
 *
 *  Base Thread for the Different Hydra Stream Thead
 *
 * */
public abstract class BaseAsyncThread extends Thread {

  public static final int DEFAULT_CONNECTION_TIMEOUT = 2000;

  /*
   * Track abstracted methods, to be overridden
   *  by individual hydra stream thread
   */
  public abstract int shouldFlush(String rt, String payload);

  public abstract boolean shouldStore(String rt, String payload);

  public abstract String getStreamName();

  public boolean isShutDown = false;

  public Notifier notifier = new Notifier();

  public HydraConfig hydraConfig;

  public TracksDB db;
  public Context context;

  public final WebViewCookies webViewCookies;

  public BaseAsyncThread(HydraConfig hydraConfig, WebViewCookies webViewCookies) {
    this.hydraConfig = hydraConfig;
    this.db = hydraConfig.getTracksDB();
    this.context = hydraConfig.getContext();
    this.webViewCookies = webViewCookies;
  }

  /*
   * Checking if the thread running is valid, else cannot run the thread
   * */
  public final boolean isValid() {
    String streamName = getStreamName();
    return streamName != null && !streamName.isEmpty();
  }

  /*
   * Stopping the Hydra Thread
   * */
  public final void shutdown() {
    isShutDown = true;
    this.notifier.doNotify();
    /*
     * Waits for the thread to finish its last flush, retrying if interrupted.
     */
    boolean done = false;
    // join is retried until the worker ends, so calling shutdown from the worker thread itself
    // would never return.
    do {
      try {
        join(); // block until the thread is done
        done = true;
      } catch (InterruptedException ignored) {
      }
    } while (!done);
  }

  /*
   * Internal method to handle the flushing of data base to hydra
   * */
  public boolean internalFlush() {
    String streamName = getStreamName();
    if (!this.isConnected()) {
      Logger.i("HydraHTTP", String.format(Locale.ROOT, "Not sending to hydra stream %s because we're offline",
        streamName));
      return false;
    }
    try {
      notifier.clearFlag();

      /*
       * Getting all the queued tracks of this stream
       * */
      List<TrackEntry> tracks = this.db.getTracks(streamName);
      if (tracks.size() == 0) {
        return true;
      }

      MultipleHydraRequestData hydraRequestData = new MultipleHydraRequestData();
      for (TrackEntry track : tracks) {
        hydraRequestData.addTrack(track);
      }

      HttpResponse response = sendRequest(streamName, hydraRequestData.getString());
      // Codes of 300 and above, and any exception, keep the tracks queued. They are resent with
      // the next flush together with anything added meanwhile.
      if (response.getCode() < 300) {
        Logger.i("HydraHTTP", String.format(Locale.ROOT, "Sent %d tracks to hydra on stream %s",
          tracks.size(), streamName));
        // Only the ids just sent are deleted, so tracks added while the request was running stay
        // queued.
        this.db.removeDoneTracks(tracks);
        return true;
      }
    } catch (Exception e) {
      Logger.e("HydraHTTP",
        String.format(Locale.ROOT, "Failed sending tracks to hydra on stream %s", streamName), e);
    }
    return false;
  }

  /*
   * Function to check if network is connected or not
   * */
  public boolean isConnected() {
    return NetworkUtils.hasConnectivity(context);
  }

  /*
   * Run hydra thread on background
   * */
  @Override public final void run() {
    long triggerTime = hydraConfig.getTriggerTimeInMillis();
    while (!isShutDown) {
      notifier.timedWait(triggerTime);
      internalFlush();
    }
    // One last flush after the loop sends what was queued before shutdown.
    internalFlush();
  }

  public HttpResponse sendRequest(String streamName, String data) {
    HashMap<String, Object> headers = new HashMap<>();
    headers.put("User-Agent",
      hydraConfig.getUserAgent() == null ? "Android-Undefined" : hydraConfig.getUserAgent());

    // The getter returns an empty string without a CookieManager and may return null. isEmpty
    // covers both, so no Cookie header is sent in either case.
    String cookie = this.webViewCookies.getCrossSessionLong();
    if (!TextUtils.isEmpty(cookie)) {
      headers.put("Cookie", cookie);
    }

    String url = StringUtils.joinUrl(hydraConfig.getEnvironment().getUrl(), streamName);

    HttpResponse httpResponse = HttpClient.iPOST(url, data, headers, this.getConnectionTimeout(), true);
    // The response's Set-Cookie value is stored for the hydra domain and flushed, so the next
    // request sends it.
    this.webViewCookies.setCrossSessionLong(httpResponse.getSetCookieHeader());
    Logger.i("HydraHTTP", "Hydra Post Response: " + httpResponse.getCode());
    return httpResponse;
  }

  /*
   * Track the events to queue database
   * */
  public final void track(String rt, String payload, boolean flush) {
    // A null rt becomes empty so the subclass hooks can call rt.isEmpty. A null or empty payload
    // is dropped without being queued.
    if (rt == null) {
      rt = "";
    }
    if (payload == null || payload.isEmpty()) {
      return;
    }

    String streamName = getStreamName();

    // A positive result forces a flush. A negative one queues and wakes the worker without
    // changing flush. Zero leaves the choice to flush and shouldStore. The flush value is what
    // gets stored as the row's rt column. Example: a triggering event returns 1, so the row is
    // stored with rt true and the worker wakes.
    int flags = shouldFlush(rt, payload);
    if (flags > 0) {
      flush = true;
    }

    if (flags != 0 || flush || shouldStore(rt, payload)) {
      this.db.addTrack(streamName, flush, payload);
    }
    if (flags != 0 || flush) {
      this.notifier.doNotify();
    }
  }

  /*
   * Wakes the thread up to flush the queue
   * */
  public final void flush() {
    notifier.doNotify();
  }

  public int getConnectionTimeout() {
    return BaseAsyncThread.DEFAULT_CONNECTION_TIMEOUT;
  }
}
