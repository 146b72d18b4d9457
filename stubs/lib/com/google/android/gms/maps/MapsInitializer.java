// Stand-in for Google Maps (play-services-maps): nothing to load, so initialising always succeeds.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() { }

    public static int initialize(Context context) {
        return 0;
    }
}
