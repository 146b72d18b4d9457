/*
 * Decodes the second dot-separated segment of a token from URL-safe Base64 into UTF-8 text.
 */
package com.solrarel.ragnarok.core.util

import android.util.Base64

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

object JWTUtil {
    @JvmStatic
    fun getBody(JWTEncoded: String): String? {
        try {
            val split = JWTEncoded.split("\\.".toRegex()).toTypedArray()
            return String(Base64.decode(split[1], Base64.URL_SAFE), charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
        } catch (e: IndexOutOfBoundsException) {
        } catch (e: IllegalArgumentException) {
        }
        // Null when the token lacks a second segment or that segment fails Base64 decoding.
        return null
    }
}
