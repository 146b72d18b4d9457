/*
 * Wraps the WebView CookieManager to read and write the cookie string of one domain URL for hydra
 * requests. When no manager is supplied or can be obtained, the field stays null. Every method
 * then logs an error and does nothing, and the getter returns an empty string. Each write is
 * flushed to persistent storage.
 */
package com.solrarel.clm.clm_android_ninja_hydra.cookies;

import android.content.Context;
import android.webkit.CookieManager;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

/*
 *
 *  WebView CookieManager bridge, used to read and store the hydra
 *  cross session cookie.
 *
 * */
public class WebViewCookies {

    public String domainUrl;
    public CookieManager cookieManager;

    /*
     * Constructor
     * you shall pass hydra domainUrl here
     * */
    public WebViewCookies(Context context, String domainUrl) {
        // getInstance can throw when the device has no usable WebView. Both kinds of failure are
        // reported through Ninja.trackError and leave cookieManager null instead of failing
        // construction.
        CookieManager cookieManager = null;
        try {
            cookieManager = CookieManager.getInstance();
        } catch (NoClassDefFoundError e) {
            Ninja.trackError(
                StringUtils.getErrorString(e),
                "WebViewCookies::constructor",
                "WEBVIEW_NOT_AVAILABLE_NO_CLASS_DEF",
                "HydraTracker"
            );
        } catch (Exception e) {
            Ninja.trackError(
                StringUtils.getErrorString(e),
                "WebViewCookies::constructor",
                "WEBVIEW_NOT_AVAILABLE",
                "HydraTracker"
            );
        }
        this.domainUrl = domainUrl;
        if (cookieManager != null) {
            this.cookieManager = cookieManager;
            this.cookieManager.setAcceptCookie(true);
        }
    }

    /**
     * A null cookieManager argument gives the same unavailable state as a failed lookup in the
     * other constructor.
     */
    public WebViewCookies(Context context, String domainUrl, CookieManager cookieManager) {
        this.domainUrl = domainUrl;
        if (cookieManager != null) {
            this.cookieManager = cookieManager;
            this.cookieManager.setAcceptCookie(true);
        }
    }

    public boolean isCookieManagerAvailable(){
        return cookieManager != null;
    }

    public void flush() {
        if(!isCookieManagerAvailable()){
            Logger.e("CookieManager is not available on this device");
            return;
        }
        cookieManager.flush();
    }

    public String getCrossSessionLong() {
        if(!isCookieManagerAvailable()){
            Logger.e("CookieManager is not available on this device");
            return "";
        }

        // getCookie may return null when nothing is stored for domainUrl, so callers must handle
        // both null and the empty string.
        String cookie = cookieManager.getCookie(domainUrl);
        Logger.d("WebViewCookies", "Get cookie for domain: "+ domainUrl);
        return cookie;
    }

    public void setCrossSessionLong(String cookie) {
        if(!isCookieManagerAvailable()){
            Logger.e("CookieManager is not available on this device");
            return;
        }

        Logger.d("WebViewCookies", "Setting cookie for domain: "+ domainUrl);
        cookieManager.setCookie(domainUrl, cookie);
        // Flushing after each setCookie writes the new value to persistent storage.
        this.flush();
    }
}
