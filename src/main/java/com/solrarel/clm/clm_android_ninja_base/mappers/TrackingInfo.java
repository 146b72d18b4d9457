/*
 * Carries the outcome of a mapping: either a tracked event name with its params, or a not-tracked
 * marker from the Boolean constructor, which leaves name null and params an empty map.
 */
package com.solrarel.clm.clm_android_ninja_base.mappers;

import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class TrackingInfo {

  public String name;
  public Map<String, Object> params = new HashMap<>();
  public boolean shouldTrack = true;

  public TrackingInfo(Boolean shouldTrack) {
    this.shouldTrack = shouldTrack;
  }

  /**
   * This constructor keeps shouldTrack at its default of true.
   */
  public TrackingInfo(String name, Map<String, Object> params) {
    this.name = name;
    this.params = params;
  }

  public String getName() {
    return name;
  }

  public Map<String, Object> getParams() {
    return params;
  }

  public boolean shouldTrack() {
    return shouldTrack;
  }

  @Override
  public String toString() {
    return "TrackingInfo{" +
        "name='" + name + '\'' +
        ", params=" + StringUtils.mapToString(params) +
        ", shouldTrack=" + shouldTrack +
        '}';
  }
}
