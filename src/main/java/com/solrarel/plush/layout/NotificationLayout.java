/*
 * Holds a key with resource ids for compact, big and heads-up notification layouts and their
 * right-to-left variants, where zero means no layout is set.
 */
package com.solrarel.plush.layout;

public class NotificationLayout {


    public String key;
    public int compactLayout = 0;
    public int bigLayout = 0;
    public int headsUpLayout = 0;

    public int compactLayoutRtl = 0;
    public int bigLayoutRtl = 0;
    public int headsUpLayoutRtl = 0;

    public boolean branded = false;

    /**
     * The parameter order is big, compact, heads-up, which differs from the field order, so
     * callers must pass ids in this order; branded always starts false.
     */
    public NotificationLayout(String key, int bigLayout, int compactLayout, int headsUpLayout, int bigLayoutRtl, int compactLayoutRtl, int headsUpLayoutRtl) {
        this.key = key;
        this.compactLayout = compactLayout;
        this.bigLayout = bigLayout;
        this.headsUpLayout = headsUpLayout;
        this.compactLayoutRtl = compactLayoutRtl;
        this.bigLayoutRtl = bigLayoutRtl;
        this.headsUpLayoutRtl = headsUpLayoutRtl;
        this.branded = false;
    }

    /**
     * Returns the first nonzero id, e.g. coalesce(0, 7, 3) gives 7, and zero if every argument is
     * zero or none are passed.
     */
    public final int coalesce(int... items) {
        for (int i : items) if (i != 0) return i;
        return 0;
    }

}
