/*
 * A WebView whose four constructors each finish by calling init, which has the app-wide
 * CookieManager accept third-party cookies for this view.
 */
package com.solrarel.clm.clm_android_ninja_base.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebView;

/**
 * WebView that accepts third-party cookies.
 */


public class NinjaWebView extends WebView {

    public NinjaWebView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public NinjaWebView(final Context context) {
        super(context);
        init();
    }

    public NinjaWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * This four-argument super constructor exists only from Lollipop on, so the annotation scopes
     * it to that API level.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public NinjaWebView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public final void init() {
        final CookieManager cookieManager = CookieManager.getInstance();
        // The setting applies per WebView, so other WebViews keep their own third-party cookie
        // policy.
        cookieManager.setAcceptThirdPartyCookies(this, true);
    }
}
