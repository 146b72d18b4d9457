/*
 * A single shared click listener whose onClick ignores every click, including a null view.
 */
package com.solrarel.polaris.presentation.carinfo.view

import android.view.View

internal object RationaleLocationClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        //Nothing to do here
    }
}
