package com.elnorel.dealer.common.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quabezo.dealer.core.util.IntentProvider
import com.quabezo.dealer.core.util.UriProvider
import kotlin.reflect.KClass

/*
 * The intents and URIs the navigator providers build. IntentProvider and UriProvider are kept as
 * injectable objects so the navigators can be tested with other intents.
 */

/** An explicit intent for activityClass; with addSingleTopFlag a running top instance is reused. */
fun IntentProvider.generateIntentFor(context: Context, activityClass: KClass<*>, addSingleTopFlag: Boolean): Intent =
    Intent(context, activityClass.java).apply {
        if (addSingleTopFlag) addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

/** Opens uri in whatever app handles it. */
fun IntentProvider.view(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)

/** Opens data with the app that handles the given MIME type. */
fun IntentProvider.view(type: String, data: Uri): Intent = Intent(Intent.ACTION_VIEW).setDataAndType(data, type)

/** Opens the phone dialer with a tel: uri filled in. */
fun IntentProvider.dial(uri: Uri): Intent = Intent(Intent.ACTION_DIAL, uri)

/** An empty relative URI builder. */
fun UriProvider.builder(): Uri.Builder = Uri.Builder()

/** A builder that starts from base, e.g. "https://dealer.example". */
fun UriProvider.builder(base: String): Uri.Builder = Uri.parse(base).buildUpon()
