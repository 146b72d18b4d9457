/*
 * Looks up addresses on the IO dispatcher, either from a coordinate (reverse) or from free text
 * (forward), using a Geocoder built from Ragnarok.INSTANCE.context and the default locale. Both
 * functions are suspend functions, so they must be called from a coroutine, and the blocking
 * geocoder work never runs on the caller's thread.
 */
package com.solrarel.ragnarok.ui.util

import android.location.Address
import android.location.Geocoder
import com.solrarel.ragnarok.common.Ragnarok
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationUtil {

    companion object {

        @Throws(IOException::class)
        suspend fun getLocationAddress(latitude: Double, longitude: Double): Address? = withContext(Dispatchers.IO) {
            var address: Address? = null
            val coder = Geocoder(Ragnarok.INSTANCE.context, Locale.getDefault())
            val results: List<Address>? = coder.getFromLocation(latitude, longitude, 1)
            if (results != null && results.isNotEmpty())
            {
                address = results[0]
            }
            address
        }

        /**
         * Asks for up to 10 matches. A null result and an IOException both become an empty list,
         * so this returns a list in either case, while other exceptions still propagate.
         */
        suspend fun getLocations(text: String): List<Address>? = withContext(Dispatchers.IO) {
            val coder = Geocoder(Ragnarok.INSTANCE.context, Locale.getDefault())
            var results: List<Address>? = null
            try {
                results = coder.getFromLocationName(text, 10)
                if (results == null) {
                    results = ArrayList()
                }
                results
            }
            catch (e: IOException)
            {
                results = ArrayList()
                results
            }
        }
    }
}
