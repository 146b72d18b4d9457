package com.solrarel.clm.clm_android_ninja_base;

public final class R {
    public static final class raw {
        public static final int matrix_config = 0x7f120003;
    }

    public static final class string {
        public static final int app_name = 0x7f13003c;
    }
}
