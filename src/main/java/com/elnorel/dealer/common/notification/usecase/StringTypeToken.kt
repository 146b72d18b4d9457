/*
 * Gson type token for String, used when reading the stored Firebase token.
 */
package com.elnorel.dealer.common.notification.usecase

import com.google.gson.reflect.TypeToken

internal val STRING_TYPE_TOKEN = object : TypeToken<String>() {}
