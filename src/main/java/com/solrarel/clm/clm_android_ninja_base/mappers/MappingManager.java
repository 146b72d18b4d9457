/*
 * Translates an event and its parameters into the names a given tracker expects, using a shared
 * table of NameMapping entries keyed by original name. getInstance creates one shared instance on
 * first use, and setMappings replaces the table. getTrackingInfo then reads that table both to
 * rename parameters and to choose the event name.
 */
package com.solrarel.clm.clm_android_ninja_base.mappers;

import com.solrarel.clm.clm_android_ninja_base.data.domain.NameMapping;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;

import java.util.HashMap;
import java.util.Map;

public class MappingManager {

  public static MappingManager instance;
  public Map<String, NameMapping> mappings = new HashMap<>();

  public static MappingManager getInstance() {
    if (instance == null) {
      instance = new MappingManager();
    }
    return instance;
  }

  public TrackingInfo getTrackingInfo(String type, Tracker tracker, String name,
      Map<String, Object> params) throws Exception {
    Map<String, Object> mappedParams = new HashMap();
    String paramName;
    String mappedName;
    Object paramValue;
    Object include;
    String key;
    NameMapping nameMapping;
    for (Map.Entry<String, Object> entry : params.entrySet()) {
      paramName = entry.getKey();
      paramValue = entry.getValue();

      key = tracker.getKeyForMapping();
      mappedName = paramName;
      if (mappings.containsKey(paramName) && mappings.get(paramName).containsNameByTracker(key)) {
        nameMapping = mappings.get(paramName);
        mappedName = nameMapping.getNameByTracker(key);
      }

      // A param is skipped when its mapping is missing for this tracker, or when it is unmapped
      // and the tracker does not add params by default.
      key = tracker.getKeyForMapping();
      // When the tracker has a mapped name, include holds that name rather than a Boolean, so the
      // param is kept unless the name is null; params without such a mapping are kept only if
      // shouldAddParamByDefault is true.
      if (mappings.containsKey(paramName) && mappings.get(paramName).containsNameByTracker(key)) {
        nameMapping = mappings.get(paramName);
        include = nameMapping.getNameByTracker(key);
        if (include == null) {
          include = false;
        }
      } else {
        if (tracker.shouldAddParamByDefault()) {
          include = true;
        } else {
          include = false;
        }
      }
      if (include instanceof Boolean && !(boolean) include) {
        continue;
      }

      mappedParams.put(mappedName, paramValue);
    }

    // The event name uses the same mapping. For example, search mapped to Search for this tracker
    // returns Search with the renamed params, while no mapping or a null name leaves the choice to
    // shouldTrackEventByDefault: it returns either the original name or a not-tracked result.
    if (mappings.containsKey(name)) {
      String trackedEvent = mappings.get(name).getNameByTracker(tracker.getKeyForMapping());
      if (trackedEvent == null) {
        if (tracker.shouldTrackEventByDefault()) {
          return new TrackingInfo(name, mappedParams);
        } else {
          return new TrackingInfo(false);
        }
      } else {
        return new TrackingInfo(trackedEvent, mappedParams);
      }
    } else {
      if (tracker.shouldTrackEventByDefault()) {
        return new TrackingInfo(name, mappedParams);
      } else {
        return new TrackingInfo(false);
      }
    }
  }

  public void setMappings(Map<String, NameMapping> mappings) {
    this.mappings = mappings;
  }
}
