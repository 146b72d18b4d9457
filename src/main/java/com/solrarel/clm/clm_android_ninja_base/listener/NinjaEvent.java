/*
 * Holds one tracking event as a map of parameters plus fields for session, type, name and time.
 * Each setter stores its value in the field and mirrors it into pairs under a short key, while
 * getInternalParams rebuilds those keys from the fields alone. Typed getters read known entries
 * from pairs, and toString renders pairs as a URL-encoded query string.
 */
package com.solrarel.clm.clm_android_ninja_base.listener;

import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class NinjaEvent {

  public String sessionLong = "N/A";
  public String session = "N/A";
  public String type;
  public Long sessionCounter;
  public Long sessionLongCounter;
  public String eventName = "N/A";
  /**
   * Holds both the caller's parameters and the mirrored internal keys sl, s, c, cl, tN, eN and t
   * once their setters have run.
   */
  public Map<String, Object> pairs = new HashMap<>();
  public String timeStamp = "N/A";

  public void addPair(String key, String value) {
    pairs.put(key, value);
  }

  public String getAdId() {
    if (pairs.containsKey("adId")) {
      return StringUtils.getValue(pairs.get("adId"));
    }
    return "";
  }

  /**
   * Internal params are put last, so field values win over any same key in pairs; an internal key
   * that was never set still appears with its default or null.
   */
  public Map<String, Object> getAllParams() {
    Map<String, Object> allParams = new HashMap<>(pairs);
    allParams.putAll(getInternalParams());
    return allParams;
  }

  public Integer getCityId() {
    if (pairs.containsKey("cityId")) {
      // Integer.parseInt throws NumberFormatException when the stored value is not a decimal
      // number; an absent key returns null.
      return Integer.parseInt(StringUtils.getValue(pairs.get("cityId")));
    }
    return null;
  }

  public Integer getCl1Id() {
    if (pairs.containsKey("cL1Id")) {
      return Integer.parseInt(StringUtils.getValue(pairs.get("cL1Id")));
    }
    return null;

  }

  public Integer getCl2Id() {
    if (pairs.containsKey("cL2Id")) {
      return Integer.parseInt(StringUtils.getValue(pairs.get("cL2Id")));
    }
    return null;

  }

  /**
   * Unlike the other id getters, an absent key gives 0 rather than null.
   */
  public int getCl3Id() {
    if (pairs.containsKey("cL3Id")) {
      return Integer.parseInt(StringUtils.getValue(pairs.get("cL3Id")));
    }
    return 0;
  }

  public Integer getCl4Id() {
    if (pairs.containsKey("cL4Id")) {
      return Integer.parseInt(StringUtils.getValue(pairs.get("cL4Id")));
    }
    return null;

  }

  public Long getCounter() {
    return this.sessionCounter;
  }

  public String getCountryCode() {
    if (pairs.containsKey("cC")) {
      return StringUtils.getValue(pairs.get("cC"));
    }
    return "";
  }

  public String getEventName() {
    return eventName;
  }

  public Map<String, Object> getInternalParams() {
    Map<String, Object> internalParams = new HashMap<>();
    internalParams.put("sl", sessionLong);
    internalParams.put("s", session);
    internalParams.put("c", sessionCounter);
    internalParams.put("cl", sessionLongCounter);
    internalParams.put("tN", type);
    internalParams.put("eN", eventName);
    internalParams.put("t", timeStamp);
    return internalParams;
  }

  public Map<String, Object> getNonDefaults() {
    Map<String, Object> nonDefaults = new HashMap<>();
    nonDefaults.put("tN", type);
    nonDefaults.put("eN", eventName);
    return nonDefaults;
  }

  public Map<String, Object> getParams() {
    return pairs;
  }

  public Integer getRegionId() {
    if (pairs.containsKey("regionId")) {
      return Integer.parseInt(StringUtils.getValue(pairs.get("regionId")));
    }
    return null;
  }

  public String getResultsetType() {
    return type;
  }

  public String getSearchString() {
    if (pairs.containsKey("searchString")) {
      return StringUtils.getValue(pairs.get("searchString"));
    }
    return "";
  }

  public String getSession() {
    return session;
  }

  public String getSessionLong() {
    return sessionLong;
  }

  public Long getSessionLongCounter() {
    return sessionLongCounter;
  }

  /**
   * Needs an earlier setTimeStamp with a decimal string, because the default N/A makes
   * Long.parseLong throw NumberFormatException.
   */
  public long getTimestamp() {
    return Long.parseLong(this.timeStamp);
  }

  public String getType() {
    return type;
  }

  public String removeLast(String string) {
    if (string.endsWith("&")) {
      return string.substring(0, string.length() - 1);
    }
    return string;
  }

  public void setEventName(String eventName) {
    this.eventName = eventName;
    pairs.put("eN", eventName);
  }

  /**
   * Clearing removes the mirrored internal keys from pairs, but the fields keep their values and
   * still reach getAllParams.
   */
  public void setParams(Map<String, Object> params) {
    pairs.clear();
    pairs.putAll(params);
  }

  public void setSession(String session) {
    this.session = session;
    pairs.put("s", session);

  }

  public void setSessionCounter(Long sessionCounter) {
    this.sessionCounter = sessionCounter;
    pairs.put("c", sessionCounter);
  }

  public void setSessionLong(String sessionLong) {
    this.sessionLong = sessionLong;
    pairs.put("sl", sessionLong);
  }

  public void setSessionLongCounter(Long sessionLongCounter) {
    this.sessionLongCounter = sessionLongCounter;
    pairs.put("cl", sessionLongCounter);

  }

  public void setTimeStamp(String timeStamp) {
    this.timeStamp = timeStamp;
    pairs.put("t", timeStamp);
  }

  public void setType(String type) {
    this.type = type;
    pairs.put("tN", type);
  }

  /**
   * Order follows HashMap iteration, and entries with null values are skipped. For example, pairs
   * {eN=open, s=a b} may give eN=open&s=a+b&, and removeLast then strips the trailing '&'. Only
   * the UTF-8 name lookup can raise the caught exception, which is logged and leaves the partial
   * query.
   */
  public String toString() {
    String query = "";
    try {
      for (Map.Entry entry : pairs.entrySet()) {
        if (entry.getValue() != null) {
          query = query + entry.getKey() + '=' + URLEncoder.encode(StringUtils.getValue(entry.getValue()), "UTF-8") + '&';
        }
      }
    } catch (UnsupportedEncodingException e) {
      Logger.e(e);
    }
    return removeLast(query);
  }
}
