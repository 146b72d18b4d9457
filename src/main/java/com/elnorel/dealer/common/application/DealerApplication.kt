/*
 * Hilt-generated base application, with an empty WebView setup hook.
 */
package com.elnorel.dealer.common.application

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class DealerApplication : Hilt_DealerApplication() {

    override fun setupWebView() {}
}
