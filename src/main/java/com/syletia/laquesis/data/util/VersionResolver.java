/*
 * Resolves the library version once by reading VERSION_NAME from BuildConfig through reflection,
 * caching it in a static field.
 */
package com.syletia.laquesis.data.util;

import com.solrarel.clm.clm_android_ninja_base.BuildConfig;
import com.syletia.laquesis.common.Logger;

public class VersionResolver {

    /**
     * getter for Ninja Version
     * @return ninja version string
     */
	public static String getNinjaVersion() {
		if (ninjaVersion == null) {
			String ninjaVersionTmp;
			try {
				ninjaVersionTmp = BuildConfig.class.getField("VERSION_NAME").get(null).toString();
			} catch (Exception e) {
				Logger.e("AbTestDataRemoteDataSourceImpl", "Could not resolve Ninja Version. Error [" + e.getMessage() + "]");
				// A failure is logged and caches unknown, so later calls skip the reflection.
				ninjaVersionTmp = "unknown";
			}
			ninjaVersion = ninjaVersionTmp;
		}
		return ninjaVersion;
	}

	public static String ninjaVersion = null;
}
