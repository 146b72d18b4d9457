package com.elnorel.dealer;

import java.util.HashMap;

public final class DataBinderMapperImpl$InnerLayoutIdLookup$$ExternalSyntheticOutline0 {
  /**
   * Stores four key-to-id pairs in argument order; a repeated key keeps the later id, as
   * HashMap.put replaces earlier values.
   */
  public static void putLayoutIdEntries(int id0, HashMap map, String addr0, int id1, String addr1, int id2, String addr2, int id3, String addr3) {
    map.put(addr0, id0);
    map.put(addr1, id1);
    map.put(addr2, id2);
    map.put(addr3, id3);
  }
}
