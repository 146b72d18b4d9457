/*
 * Base type for the web view screen binding; the constructor receives the progress bar, toolbar
 * and WebView but passes only the root and field count upward.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView;

public abstract class SiWebViewBinding extends ViewDataBinding {

    public SiWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressView, SICustomToolbarView toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
