/*
 * A shared click listener whose handler does nothing for any click.
 */
package com.solrarel.polaris.presentation.capture.view

import android.view.View

internal object RenderEffectClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
