/*
 * Queues survey-stream tracks unconditionally and asks for an early flush when the total queue
 * across all streams reaches the trigger size. It trims this stream's oldest rows when the total
 * passes the maximum.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.StreamType;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;

public class HydraAsyncSurveyThread extends BaseAsyncThread {

  public String internalStreamName = null;

  public HydraAsyncSurveyThread(HydraConfig hydraConfig, WebViewCookies webViewCookies) {
    super(hydraConfig, webViewCookies);
    this.internalStreamName = hydraConfig.getStreamName(StreamType.SURVEY);
  }

  @Override public int shouldFlush(String rt, String payload) {
    if (!NetworkUtils.hasConnectivity(this.context)) {
      return 0;
    }

    if (db.size() >= hydraConfig.getTriggerQueue()) {
      return -1;
    } else {
      return 0;
    }
  }

  @Override public boolean shouldStore(String rt, String payload) {
    if (this.db.size() > hydraConfig.getMaxQueue()) {
      // Example: with max 100 and a total of 120 that includes 104 survey rows, 104 - 100 + 1 = 5
      // rows of this stream are deleted.
      this.db.rotateEldest(internalStreamName, this.db.size(this.internalStreamName) - hydraConfig.getMaxQueue() + 1);
    }
    return true;
  }

  @Override
  public String getStreamName() {
    return internalStreamName;
  }
}
