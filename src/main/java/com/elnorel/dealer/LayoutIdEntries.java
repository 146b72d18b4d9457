/*
 * Stores four layout ids in the given map under their keys, in order; a repeated key keeps the
 * later id.
 */
package com.elnorel.dealer;

import java.util.HashMap;

public final class LayoutIdEntries {
  public static void putLayoutIdEntries(int id0, HashMap map, String key0, int id1, String key1, int id2, String key2, int id3, String key3) {
    map.put(key0, id0);
    map.put(key1, id1);
    map.put(key2, id2);
    map.put(key3, id3);
  }
}
