/*
 * Queues event-stream tracks and flushes at once for events the config marks as triggering. It
 * also flushes early when this stream alone reaches the trigger size. Tracks with an empty rt are
 * queued only when the caller passes flush true.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.StreamType;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;

public class HydraAsyncEventThread extends BaseAsyncThread {

  public String internalStreamName = null;

  public HydraAsyncEventThread(HydraConfig hydraConfig, WebViewCookies webViewCookies) {
    super(hydraConfig, webViewCookies);
    this.internalStreamName = hydraConfig.getStreamName(StreamType.EVENT);
  }

  @Override public int shouldFlush(String rt, String payload) {
    // Empty rt is rejected here and in shouldStore, so such payloads never cause a flush or get
    // stored on their own.
    if (!NetworkUtils.hasConnectivity(this.context) || rt.isEmpty()) {
      return 0;
    }
    if (hydraConfig.isEventTriggering(rt)) {
      return 1;
    } else if (db.size(internalStreamName) >= hydraConfig.getTriggerQueue()) {
      return -1;
    } else {
      return 0;
    }
  }

  @Override public boolean shouldStore(String rt, String payload) {
    if (rt.isEmpty()) {
      return false;
    }
    if (this.db.size(internalStreamName) >= hydraConfig.getMaxQueue()) {
      // Trims to one below max. Example: max 100 with 105 rows deletes 6, and the new track then
      // makes 100.
      this.db.rotateEldest(internalStreamName, this.db.size(this.internalStreamName) - hydraConfig.getMaxQueue() + 1);
    }
    return true;
  }

  @Override public String getStreamName() {
    return internalStreamName;
  }

  @Override public int getConnectionTimeout() {
    // Event posts get 5000 ms instead of the 2000 ms default.
    return 5000;
  }
}
